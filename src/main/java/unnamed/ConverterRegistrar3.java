/*
 * Registers a descriptor for Collection2 once, at class initialization, and exposes one shared
 * instance as a Serializer.
 */
package unnamed;

public final class ConverterRegistrar3 implements Serializer
{
    public static final ConverterRegistrar3 INSTANCE = new ConverterRegistrar3();

    static
    {
        Class<Collection2> first = Collection2.class;
        Class<Collection2> second = Collection2.class;

        // The descriptor is built inside out: ListDescriptor(1) is wrapped with the class, then
        // level 2, the class again, level 3, and the class a third time before register receives
        // it.
        HashUtil.register(HashUtil.withClass(Collection2.class,
                HashUtil.withLevel(HashUtil.withClass(second,
                        HashUtil.withLevel(HashUtil.withClass(first, new ListDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object instance, Object encoder)
    {
        if (instance == null)
        {
            SerializerEncoder writer = (SerializerEncoder) encoder;
            throw null;
        }

        throw new ClassCastException();
    }
}
