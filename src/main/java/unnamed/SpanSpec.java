/*
 * Compose bridge: an invented name of SpanStyle, built through its $default constructor (see
 * CourseImpl.spanStyle for the mask bits mapped).
 */
package unnamed;

public final class SpanSpec implements RealValue {
    public final androidx.compose.ui.text.SpanStyle real;

    public SpanSpec(long color, long fontSize, Object weight, Object fontStyle, Object synthesis, Object family, Object features,
                    long letterSpacing, Object baselineShift, Object geometric, Object locale, long background, Object decoration, Object shadow, int mask) {
        this.real = CourseImpl.spanStyle(color, fontSize, weight, fontStyle, synthesis, family, features, letterSpacing, baselineShift, geometric, locale, background, decoration, shadow, mask);
    }

    @Override public Object real() { return real; }
}
