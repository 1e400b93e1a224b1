/*
 * Value key pairing a course id with a group string, whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoGroup implements PaperEntry {

    public final int courseId;
    public final String group;

    public InfoGroup(int courseId, String group) {
        // getClass throws NullPointerException for a null group, so group is never null and
        // hashCode can call it directly.
        group.getClass();
        this.courseId = courseId;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoGroup)) {
            return false;
        }
        InfoGroup infoGroup = (InfoGroup) obj;
        return this.courseId == infoGroup.courseId && Intrinsics.areEqual(this.group, infoGroup.group);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times courseId plus the group's hash; for example, courseId 2 and group "A"
        // (hash 65) give 62 + 65 = 127.
        return this.group.hashCode() + (Integer.hashCode(this.courseId) * 31);
    }

    @Override
    public final String toString() {
        return "InfoGroup(courseId=" + this.courseId + ", group=" + this.group + ")";
    }
}
