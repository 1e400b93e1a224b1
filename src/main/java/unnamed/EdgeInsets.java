/*
 * Holds integer insets for the four sides and converts them from and to android.graphics.Insets.
 * Every creation path except the constructor goes through create, which returns the shared EMPTY
 * for all-zero input.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The arguments are left, top, right and bottom, in that order.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Takes the larger value for each side; for example (0, 24, 0, 0) and (0, 10, 0, 48) give (0,
     * 24, 0, 48).
     */
    public static EdgeInsets max(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        return create(
                Math.max(edgeInsets.left, edgeInsets2.left),
                Math.max(edgeInsets.top, edgeInsets2.top),
                Math.max(edgeInsets.right, edgeInsets2.right),
                Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets create(int i, int i2, int i3, int i4) {
        if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
            return new EdgeInsets(i, i2, i3, i4);
        }
        return EMPTY;
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom
               && this.left == edgeInsets.left
               && this.right == edgeInsets.right
               && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom with the factor 31, so equal insets always get
        // equal hashes; int overflow wraps silently.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
