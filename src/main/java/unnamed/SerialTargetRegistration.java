/*
 * Registers SerialTargetType adapters once when the class loads. The registration nests three
 * bindAdapter calls starting from AdapterFactory(1), wraps the inner two with withVersion 2 and 3,
 * and then makes one HashUtils.register call.
 */
package unnamed;

public final class SerialTargetRegistration implements PairConsumer {
    public static final SerialTargetRegistration INSTANCE = new SerialTargetRegistration();

    static {
        Class<SerialTargetType> cls = SerialTargetType.class;
        HashUtils.register(HashUtils.bindAdapter(cls, HashUtils.withVersion(HashUtils.bindAdapter(cls, HashUtils.withVersion(HashUtils.bindAdapter(cls, new AdapterFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AUiType descriptor = (AUiType) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
