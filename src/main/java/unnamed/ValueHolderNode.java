/*
 * Holds one ValueSource, builds a ValueLayoutNode from it and, on update, pushes the current value
 * into an existing node. Equality and hashCode depend only on the held value, so holders with
 * equal values are treated as the same element.
 */
package unnamed;

final class ValueHolderNode extends ValueNodeBase {
    public final ValueSource value;

    public ValueHolderNode(ValueSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolderNode)) {
            return false;
        }

        ValueSource otherValue = ((ValueHolderNode) other).value;
        return PairingKt.objectsEqual(this.value, otherValue);
    }

    @Override
    public final sg2 create() {
        return new ValueLayoutNode(value, 0x1, null);
    }

    /**
     * The node passed in must be a ValueLayoutNode, as created by create; any other type raises
     * ClassCastException.
     */
    @Override
    public final void update(final sg2 node) {
        ((ValueLayoutNode)node).setValue(value);
    }

    @Override
    public final int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }
}
