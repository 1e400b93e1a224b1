/*
 * Exposes one shared Serializer instance. Loading the class runs HashUtil.resolve once, on a
 * ListDescriptor(1) wrapped three times in Collection2 through typeOf and nest, with nesting
 * levels 2 and 3.
 */
package unnamed;

public final class DescriptorRegistrar implements Serializer {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        HashUtil.resolve(HashUtil.typeOf(Collection2.class, HashUtil.nest(HashUtil.typeOf(Collection2.class, HashUtil.nest(HashUtil.typeOf(Collection2.class, new ListDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object encoder) {
        // No value can be written: a null value ends in a NullPointerException, any other in a ClassCastException.
        if (value == null) {
            SerializerEncoder checkedEncoder = (SerializerEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
