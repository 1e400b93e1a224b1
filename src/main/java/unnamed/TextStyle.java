/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface TextStyle extends RealValue {
    /** TextStyle.copy$default (see UiImpl.copyStyle). */
    /** BoardSection's form: a8 is the line height (mask bit 17). */
    static TextStyleValue copy$default(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) { return UiImpl.copyStyleLine(style, color, fontSize, weight, a8, mask); }
    static TextStyleValue copy(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        // mask bit 12 clear: a6 is the text decoration
        if ((mask & 0x1000) == 0) return UiImpl.withDecoration(copy(style, color, fontSize, weight, a4, a5, a6, a7, a8, a9, mask | 0x1000), a6);
        // mask bit 5 clear: a4 is the font family
        if ((mask & 0x20) == 0) return UiImpl.withFamily(UiImpl.copyStyle(style, color, fontSize, weight, mask | 0x20), (androidx.compose.ui.text.font.FontFamily) a4);
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    static TextStyleValue copyOf(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    static TextStyleValue copyStyle(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    /** ScreenContent's form (its labels' 17 and 34 sp styles). */
    static TextStyleValue copyWith(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    /** copy with lineHeight (mask bit 17) as well: the login header's title and subtitle (ComposeLambda3 kind 23). */
    static TextStyleValue create(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long lineHeight, Object a9, int mask) {
        return UiImpl.copyStyleLine(style, color, fontSize, weight, lineHeight, mask);
    }

    static TextStyleValue of(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    /** copy under its R8 name (the course card's recording label). */
    static TextStyleValue a(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return copy(style, color, fontSize, weight, a4, a5, a6, a7, a8, a9, mask);
    }
}
