/*
 * Course material entry for solutions, with value equality over courseId, sha256, title and an
 * optional pdf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SolutionsItem implements CourseMaterial {
    public final int courseId;
    public final String sha256;
    public final String title;
    public final String pdf;

    public SolutionsItem(int courseId, String sha256, String title, String pdf) {
        super();
        this.courseId = courseId;
        this.sha256 = sha256;
        this.title = title;
        this.pdf = pdf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolutionsItem) {
                SolutionsItem item = (SolutionsItem) other;
                // sha256 and title are compared with equals, so they must be non-null on this
                // side; only pdf goes through Intrinsics.areEqual.
                if (this.courseId == item.courseId && this.sha256.equals(item.sha256) && this.title.equals(item.title)
                        && Intrinsics.areEqual(this.pdf, item.pdf)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.courseId) * 31;
        result = (result + this.sha256.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        String pdf = this.pdf;
        // A null pdf contributes 0; the other text fields are folded in with multiplier 31.
        return result + (pdf == null ? 0 : pdf.hashCode());
    }

    @Override
    public final String toString() {
        return "Solutions(courseId=" + this.courseId + ", sha256=" + this.sha256 + ", title=" + this.title + ", pdf=" + this.pdf + ")";
    }
}
