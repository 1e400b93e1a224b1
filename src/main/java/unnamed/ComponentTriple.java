/*
 * Unpacks the three slots of a TypedArrayWrapper into typed fields; a slot of the wrong type fails
 * with ClassCastException in the constructor.
 */
package unnamed;

public final class ComponentTriple {
    public final PrimaryComponent first;
    public final PairKey second;
    public final TertiaryComponent third;

    public ComponentTriple(TypedArrayWrapper wrapper) {
        this.first = (PrimaryComponent) wrapper.primary;
        this.second = (PairKey) wrapper.secondary;
        this.third = (TertiaryComponent) wrapper.tertiary;
    }
}
