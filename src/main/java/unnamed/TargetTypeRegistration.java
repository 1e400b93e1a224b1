/*
 * Registers TargetType adapters once when the class loads. The registration nests four
 * attachAdapter calls starting from TargetAdapterFactory(1), and withTag 2, 3 and 4 wrap them from
 * the inside out. One HashUtils.register call then records the result, and INSTANCE is the
 * singleton PairConsumer.
 */
package unnamed;

public final class TargetTypeRegistration implements PairConsumer {
    public static final TargetTypeRegistration INSTANCE = new TargetTypeRegistration();

    static {
        Class<TargetType> cls = TargetType.class;
        HashUtils.register(HashUtils.attachAdapter(cls, HashUtils.withTag(HashUtils.attachAdapter(cls, HashUtils.withTag(HashUtils.attachAdapter(cls, HashUtils.withTag(HashUtils.attachAdapter(cls, new TargetAdapterFactory(1)), 2)), 3)), 4)));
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
