/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface TextLook extends RealValue {
    /** TextStyle.copy$default (see UiImpl.copyStyle). */
    static TextStyleValue copy(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        // a lineHeight (a8, mask bit 17 clear), as the chapter screen's field gives it
        if ((mask & (1 << 17)) == 0) return UiImpl.copyStyleLine(style, color, fontSize, weight, a8, mask);
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    /** copy under the name the tutor work bar's label calls. */
    static TextStyleValue create(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return copy(style, color, fontSize, weight, a4, a5, a6, a7, a8, a9, mask);
    }
}
