/*
 * Holds mutable layout data for one child: a weight, a fill flag and an optional cross-axis
 * alignment, which default to 0, true and null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public boolean fill;
    public ml0 crossAxisAlignment;
    public float weight;

    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RowColumnParentData) {
            RowColumnParentData data = (RowColumnParentData) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return Float.compare(this.weight, data.weight) == 0
                && this.fill == data.fill
                && Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtil.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        ml0 alignment = this.crossAxisAlignment;
        // A null alignment adds 0; otherwise the hash of its field a is added before the final
        // multiply by 31.
        return (combined + (alignment == null ? 0 : alignment.a.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
