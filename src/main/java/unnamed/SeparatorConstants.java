/*
 * Computes two shared strings once at class load: a separator line, and that line twice joined by
 * a newline.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String blankLine;
    public static final String paddedText;
    static {
        blankLine = StringOps.separatorLine();
        paddedText = Strings.concat(blankLine, "\n", blankLine);
    }
}
