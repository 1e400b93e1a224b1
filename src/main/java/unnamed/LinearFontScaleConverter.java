/*
 * Converts between two font sizes by one fixed scale factor, and compares equal on that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements ta1 {
    public final float scale;

    public LinearFontScaleConverter(float scaleIn) {
        this.scale = scaleIn;
    }

    @Override
    public final float a(float sp) {
        // Divides by scale, and b multiplies, so a(b(v)) returns v. With scale 2, a(10) is 5 and
        // b(5) is 10. A zero scale gives infinity or NaN by float rules.
        return sp / this.scale;
    }

    @Override
    public final float b(float px) {
        return px * this.scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare makes NaN scales equal and 0.0f unequal to -0.0f, in line with
        // Float.hashCode.
        return Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.scale + ")";
    }
}
