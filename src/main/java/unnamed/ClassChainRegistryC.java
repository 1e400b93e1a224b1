/*
 * At class load, binds a ColorCodecFactory(1) to ColorCodecKey, wraps that binding with atDepth at
 * 2, binds it again and registers the result. apply never returns normally: a null first argument
 * throws NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassChainRegistryC implements PairConsumer {
    public static final ClassChainRegistryC INSTANCE = new ClassChainRegistryC();

    static {
        Class<ColorCodecKey> codecKey = ColorCodecKey.class;
        HashUtils.register(HashUtils.bindCodec(ColorCodecKey.class, HashUtils.atDepth(HashUtils.bindCodec(codecKey, new ColorCodecFactory(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        apply(t, u);
    }

    public final void apply(Object t, Object u) {
        if (t == null) {
            TypedArrayReader reader = (TypedArrayReader) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
