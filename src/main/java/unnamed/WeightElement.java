/*
 * Carries a weight and a fill flag into a WeightNode. create builds a node holding both values,
 * and update overwrites them on an existing node in place. equals and hashCode compare the same
 * two values, so equal elements can be matched against each other.
 */
package unnamed;

public final class WeightElement extends ValueNodeBase {

    public final float weight;
    public final boolean fill;

    public WeightElement(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightElement weightElement = null;
        if (obj instanceof WeightElement) {
            weightElement = (WeightElement) obj;
        }
        if (weightElement == null) {
            return false;
        }
        return this.weight == weightElement.weight && this.fill == weightElement.fill;
    }

    @Override
    public final LayoutNode create() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        // The cast requires a node produced by create; any other node type throws
        // ClassCastException.
        WeightNode node = (WeightNode) layoutNode;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Standard 31-combination: for example, weight's hash times 31 plus 1231 when fill is
        // true, or 1237 when false.
        int i = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.fill) + i;
    }
}
