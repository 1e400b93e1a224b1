/*
 * DEFAULT_SPACING is copied from ColorValues.b when the class initializes.
 */
package unnamed;

public abstract class Dimens {
    public static final int DEFAULT_PADDING = 0;
    public static final long DEFAULT_SPACING;
    /** A divider bar's vertical padding and its height, in dp (ScreenLambda variant 11). */
    public static final float dividerPadding = 8.0f;
    public static final float dividerHeight = 1.0f;
    /** The "AI 처리 동의" row's trailing text, the external AI consent as it stands (LambdaDispatcher kind 15). */
    public static final kotlin.jvm.functions.Function2 defaultPadding = DispatcherKindPartsKt.getConsentTrailing();

    static {
        int h = ColorValues.h;
        DEFAULT_SPACING = ColorValues.b;
    }
}
