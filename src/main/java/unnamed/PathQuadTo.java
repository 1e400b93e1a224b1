/*
 * An immutable path node holding one x,y point, with value equality over both coordinates.
 */
package unnamed;

public final class PathQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public PathQuadTo(float x, float y) {
        // Passes the constant 1 to PathCommand for every instance.
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo pathQuadTo = (PathQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That matches
        // Float.hashCode, so equal nodes hash alike as 31 * hash(x) + hash(y).
        return Float.compare(this.x, pathQuadTo.x) == 0 && Float.compare(this.y, pathQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
