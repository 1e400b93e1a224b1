/*
 * Stateless singleton; its static initializer passes xv3.q(qd5.class, new ed5(1)) to xv3.x once,
 * when the class is first loaded.
 */
package unnamed;

public final class SingleTypeRegistrar implements ms2 {
    public static final SingleTypeRegistrar INSTANCE = new SingleTypeRegistrar();

    static {
        xv3.x(xv3.q(qd5.class, new ed5(1)));
    }

    @Override
    public final void a(Object adapter, Object codec) {
        if (adapter == null) {
            ns2 valueWriter = (ns2) codec;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
