/*
 * HomeScreenLambda's owner of the file-size text (CoursePlanUtils.formatFileSize).
 */
package unnamed;

public final class SizeFormatter {
    private SizeFormatter() {}

    public static String format(int bytes) { return CoursePlanUtils.formatFileSize(bytes); }
}
