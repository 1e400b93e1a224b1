/*
 * Compose bridge: an invented TextStyle name (TextStyleValue implements it), with copy$default.
 */
package unnamed;

public interface UiTextStyle extends RealValue {
    static TextStyleValue copy(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }
}
