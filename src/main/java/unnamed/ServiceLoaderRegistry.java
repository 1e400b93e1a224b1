/*
 * Registers a serializer chain once, on class load. The chain is built by wrapping an
 * AdapterFactory six times, with indices 1 through 6, each level bound to SerialTargetType. accept
 * never returns normally: a null value throws NullPointerException through throw null, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class ServiceLoaderRegistry implements PairConsumer {

    public static final ServiceLoaderRegistry INSTANCE = new ServiceLoaderRegistry();

    static {
        HashUtil.registerSerializers(HashUtil.bindClass(SerialTargetType.class, HashUtil.wrapWith(HashUtil.bindClass(SerialTargetType.class, HashUtil.wrapWith(HashUtil.bindClass(SerialTargetType.class, HashUtil.wrapWith(HashUtil.bindClass(SerialTargetType.class, HashUtil.wrapWith(HashUtil.bindClass(SerialTargetType.class, HashUtil.wrapWith(HashUtil.bindClass(SerialTargetType.class, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
