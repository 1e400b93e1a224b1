/*
 * Carries a NodeValue and either creates a ValueNode from it or pushes it into an existing one;
 * equality and hashing use only the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends yg2 {
    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final sg2 g() {
        return new ValueNode(this.value);
    }

    @Override
    public final void h(sg2 node) {
        ValueNode valueNode = (ValueNode) node;
        NodeValue current = valueNode.value;
        NodeValue newValue = this.value;
        // The node is written, and onValueChanged fires, only when Intrinsics.areEqual returns false for the new
        // and current values, so an unchanged value triggers no callback.
        if (!Intrinsics.areEqual(newValue, current)) {
            valueNode.value = newValue;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueNodeElement) obj).value, this.value);
    }
}
