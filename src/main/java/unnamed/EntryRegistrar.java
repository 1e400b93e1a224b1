/*
 * Registers, when the class loads, a layered RegisteredEntry binding with HashUtils, and provides
 * one shared PairConsumer whose accept always throws.
 */
package unnamed;

public final class EntryRegistrar implements PairConsumer {
    public static final EntryRegistrar INSTANCE = new EntryRegistrar();

    static {
        // The innermost binding wraps the factory built with 1; withIndex layers for 2, 3 and 4
        // wrap it in turn, and only the outermost binding is registered.
        HashUtils.register(HashUtils.bindKey(RegisteredEntry.class, HashUtils.withIndex(HashUtils.bindKey(RegisteredEntry.class, HashUtils.withIndex(HashUtils.bindKey(RegisteredEntry.class, HashUtils.withIndex(HashUtils.bindKey(RegisteredEntry.class, new EntryAdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object first, Object second) {
        // A null first argument ends in throw null after second is cast to PairTarget; any other
        // first argument gets a ClassCastException.
        if (first == null) {
            PairTarget target = (PairTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
