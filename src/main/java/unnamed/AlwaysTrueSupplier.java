/*
 * Supplies Boolean.TRUE on every get(), shared through the ALWAYS_TRUE instance built with arity
 * 0.
 */
package unnamed;

public final class AlwaysTrueSupplier extends ArityLambda implements ActionCallback2 {
    public static final AlwaysTrueSupplier ALWAYS_TRUE = new AlwaysTrueSupplier(0);

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int i) {
        super(i);
    }
}
