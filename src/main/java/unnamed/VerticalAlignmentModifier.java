/*
 * Positions content of a given height within the available height. The content is kept at least
 * margin from both edges and placed by a VerticalBias. When it cannot fit inside the margins, it
 * is centered instead.
 */
package unnamed;

public final class VerticalAlignmentModifier implements VerticalAlignment {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignmentModifier(VerticalBias bias, int margin) {
        this.alignment = bias;
        this.margin = margin;
    }

    @Override // unnamed.VerticalAlignment
    public final int measure(ScreenDensity density, long size, int height) {
        // The available height is taken from the low 32 bits of the packed size.
        int available = (int) (size & 0xffffffffL);
        int margin = this.margin;
        // With available 100, margin 10 and height 85: 85 >= 80, so the result is round(15 / 2) =
        // 8, which centers the content and ignores the margins.
        if (height >= available - (margin * 2)) {
            return Math.round((available - height) / 2.0f * 1.0f);
        }
        // Otherwise the biased position is clamped to the range [margin, available - margin -
        // height]. With available 100, margin 10 and height 50, that range is [10, 40].
        return Ranges.coerceIn(this.alignment.align(height, available), margin, (available - margin) - height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalAlignmentModifier) {
            VerticalAlignmentModifier other = (VerticalAlignmentModifier) obj;
            if (this.alignment.equals(other.alignment) && this.margin == other.margin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
