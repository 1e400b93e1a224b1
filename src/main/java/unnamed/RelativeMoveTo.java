/*
 * A relative move-to path segment with value equality on its two offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }

    @Override
    public final int hashCode() {
        // 31 times the dx hash plus the dy hash, so swapping dx and dy usually changes the result.
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }

        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }

        return Float.compare(this.dy, that.dy) == 0;
    }
}
