/*
 * Singleton MessageSerializer whose static initializer feeds a chain of HashUtils calls over yc5
 * and fc5 to HashUtils.x. Its method a never returns normally: it throws on both null and non-null
 * input.
 */
package unnamed;

public final class NullSafeAdapter implements MessageSerializer {
    public static final NullSafeAdapter INSTANCE = new NullSafeAdapter();

    static {
        Class value = yc5.class;
        Class value1 = yc5.class;
        HashUtils.x(HashUtils.p(yc5.class, HashUtils.s(HashUtils.p(value1, HashUtils.s(HashUtils.p(value, new fc5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
