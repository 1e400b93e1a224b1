/*
 * The space the app's bottom bar takes below a screen (CompositionLocals.bottomInset's value, in dp;
 * the course page pads its bottom by it), and Dp.compare as the course page compares its widths.
 */
package unnamed;

public class CompareHelpers {
    public final float value;

    public CompareHelpers(float value) { this.value = value; }

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
