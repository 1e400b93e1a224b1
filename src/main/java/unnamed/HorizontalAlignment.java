/*
 * Computes where content starts horizontally within a packed size. Content that does not fit is
 * centred; otherwise the alignment's result is clamped into range. Equality and hashing follow the
 * wrapped alignment.
 */
package unnamed;

public final class HorizontalAlignment implements AlignmentStrategy {
    public final AlignmentValue alignment;

    public HorizontalAlignment(final AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(final Density density, long size, final int contentWidth, final LayoutDirection layoutDirection) {
        // The available width is the upper 32 bits of the packed size.
        final int availableWidth = (int)(size >> 32);
        if (contentWidth >= availableWidth) {
            // Content as wide as or wider than the space is centred, which gives zero or a
            // negative offset. For example, width 100 and content 120 give -10, and both layout
            // directions get the same result.
            return Math.round((1.0f + ((layoutDirection == LayoutDirection.Ltr) ? 0.0f : -0.0f)) * ((availableWidth - contentWidth) / 2.0f));
        }
        // Clamped to the range 0 to width minus content, so the content never starts outside the
        // space.
        return Ranges.coerceIn(this.alignment.align(contentWidth, availableWidth, layoutDirection), 0, availableWidth - contentWidth);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalAlignment) {
            final HorizontalAlignment horizontalAlignment = (HorizontalAlignment)o;
            if (this.alignment.equals(horizontalAlignment.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is the bias hash times 31.
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }
}
