/*
 * Registers, when the class loads, a layered TypedRegisteredEntry binding with HashUtils, and
 * provides one shared PairConsumer whose accept always throws.
 */
package unnamed;

public final class TypedEntryRegistrar implements PairConsumer {
    public static final TypedEntryRegistrar INSTANCE = new TypedEntryRegistrar();

    static {
        // The factory built with 1 is wrapped by typed index layers 2 and 3, each inside a
        // bindKeyTyped, and the outermost binding is registered.
        HashUtils.register(HashUtils.bindKeyTyped(TypedRegisteredEntry.class, HashUtils.withIndexTyped(HashUtils.bindKeyTyped(TypedRegisteredEntry.class, HashUtils.withIndexTyped(HashUtils.bindKeyTyped(TypedRegisteredEntry.class, new AdapterFactory(1)), 2)), 3)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object first, Object second) {
        // A null first argument ends in throw null after the cast; any other value gets a
        // ClassCastException.
        if (first == null) {
            PairTarget target = (PairTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
