package unnamed;

public final class TypeAdapterRegistrar implements Serializer
{
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static
    {
        Class<AdapterType> first = AdapterType.class;
        Class<AdapterType> second = AdapterType.class;
        Class<AdapterType> third = AdapterType.class;

        HashUtil.register(HashUtil.withType(AdapterType.class,
                HashUtil.withDepth(HashUtil.withType(third,
                        HashUtil.withDepth(HashUtil.withType(second,
                                HashUtil.withDepth(HashUtil.withType(first, new AdapterDescriptor(1)), 2)), 3)), 4)));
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
