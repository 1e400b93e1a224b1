/*
 * Value holder for a single color. Equality goes through `ColorMath.equal` and the hash comes from
 * `Long.hashCode` of the color times 31. The no-argument constructor sets
 * `ColorValues.UNSPECIFIED`, and `toString` always reports rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    @Override
    public final int hashCode() {
        long colorValue = this.color;
        int colorMask = ColorValues.HASH_BASE;
        return Long.hashCode(colorValue) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                RippleConfiguration otherColor = (RippleConfiguration) other;
                int colorMask = ColorValues.HASH_BASE;
                return ColorMath.equal(this.color, otherColor.color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }

    public RippleConfiguration() {
        long color = ColorValues.UNSPECIFIED;
        this.color = color;
    }
}
