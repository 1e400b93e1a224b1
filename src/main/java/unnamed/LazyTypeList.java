/*
 * Describes a serial type of kind DEFAULT whose element descriptors are built lazily, the first
 * time elementAt is called. Equality, hashing and the text form depend only on the serial name and
 * the element names.
 */
package unnamed;

public final class LazyTypeList extends PluginSerialDescriptor {
    public final TypeKind kind;
    public final LazyValue lazyTypes;

    public LazyTypeList(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.kind = TypeKind.DEFAULT;
        // The loader receives the element count, the name and this descriptor. Its result is later
        // read back as a SerialDescriptor array.
        this.lazyTypes = new LazyValue(new PageTextLoader(elementsCount, serialName, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor)other;
        // Two descriptors are equal when the other one has DEFAULT kind, the same serial name and
        // an equal set of element names from ElementNameSets.of.
        if (descriptor.getKind() == TypeKind.DEFAULT && this.serialName.equals(descriptor.getSerialName()) && Intrinsics.objectsEqual(ElementNameSets.of(this), ElementNameSets.of(descriptor))) {
            return true;
        }
        return false;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        // Element names are folded in order with factor 31, and a null name adds 0. With no
        // elements this stays 1, so the result is nameHash * 31 + 1.
        int elementsHash = 1;
        while (names.hasNext()) {
            String elementName = (String) names.next();
            elementsHash = elementsHash * 0x1F + (elementName != null ? elementName.hashCode() : 0);
        }
        return nameHash * 0x1F + elementsHash;
    }

    @Override
    public final SerialDescriptor elementAt(int index) {
        // The first call runs the loader. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[])this.lazyTypes.getValue())[index];
    }

    @Override
    public final String toString() {
        // Joins the sequence entries with ", " between the prefix serialName( and the suffix ).
        return CollectionsKt.join(new ElementNameSequence(this, (byte) 2), ", ", this.serialName.concat("("), ")", null, 0x38);
    }
}
