/*
 * Registers, once when the class loads, a six-level nest of HashUtil.pair entries keyed on
 * Node.class, built outward from a Mapper(1) with step values 2 to 6. INSTANCE is the single
 * shared object.
 */
package unnamed;

public final class TypeRegistrar3 implements Serializer {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        HashUtil.register(HashUtil.pair(Node.class,
            HashUtil.step(HashUtil.pair(Node.class,
            HashUtil.step(HashUtil.pair(Node.class,
            HashUtil.step(HashUtil.pair(Node.class,
            HashUtil.step(HashUtil.pair(Node.class,
            HashUtil.step(HashUtil.pair(Node.class, new Mapper(1)), 2)), 3)), 4)), 5)), 6)
        ));
    }

    @Override
    public final void invoke(Object value, Object builder) {
        if (value == null) {
            PuppetNode node = (PuppetNode) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
