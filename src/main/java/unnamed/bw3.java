/*
 * An immutable value that pairs a direction, an integer offset and a long selectable id, and
 * prints itself as AnchorInfo. Equality requires all three fields to match, and the direction is
 * compared by reference. The hash mixes all three fields, so equal instances always hash alike.
 */
package unnamed;

public final class bw3 {
    public final xm3 a;
    public final int b;
    public final long c;

    public bw3(xm3 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof bw3)) {
            return false;
        }
        bw3 other = (bw3) obj;
        if (this.a != other.a) {
            return false;
        }
        if (this.b != other.b) {
            return false;
        }
        return this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // l31.b folds the offset into the direction's hash multiplied by 31, and the id's hash is
        // added last.
        return Long.hashCode(this.c) + l31.b(this.b, this.a.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.a + ", offset=" + this.b + ", selectableId=" + this.c + ')';
    }
}
