/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface nk4 extends RealValue {
    /** TextStyle.copy$default (see UiImpl.copyStyle). */
    static TextStyleValue copy(Object style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        return UiImpl.copyStyle(style, color, fontSize, weight, mask);
    }

    static TextStyleValue a(Object style, long color, long fontSize, Object weight, Object a4, long a5, Object a6, int a7, long a8, Object a9, int mask) {
        // a7 set (mask bit 15 clear): the text alignment, TextAlign's value (the timetable room field's End)
        if ((mask & 0x8000) == 0) return UiImpl.withAlign(a(style, color, fontSize, weight, a4, a5, a6, a7, a8, a9, mask | 0x8000), a7);
        // a4 set (mask bit 5 clear): the font family (the solution editor's field, y91.o)
        if ((mask & 0x20) == 0) return UiImpl.withFamily(a(style, color, fontSize, weight, a4, a5, a6, a7, a8, a9, mask | 0x20), (androidx.compose.ui.text.font.FontFamily) a4);
        // a6 set (mask bit 12 clear): the text decoration (the tutor's underlined link)
        if ((mask & 0x1000) == 0) return TutorImpl.decorated(UiImpl.copyStyle(style, color, fontSize, (androidx.compose.ui.text.font.FontWeight) RealValue.unwrap(weight), mask | 0x1000), a6);
        return UiImpl.copyStyleLine(style, color, fontSize, (androidx.compose.ui.text.font.FontWeight) RealValue.unwrap(weight), a8, mask);
    }
}
