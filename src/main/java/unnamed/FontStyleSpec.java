/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface FontStyleSpec extends RealValue {
    /** TextStyle.copy$default (see UiImpl.copyStyle). */
    static TextStyleValue copy(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }
    static TextStyleValue copyOf(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }
}
