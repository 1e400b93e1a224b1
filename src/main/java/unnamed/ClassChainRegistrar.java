/*
 * Builds a chain of yj5 entries once at class load and passes it to xv3.x; the instance method a
 * never returns normally.
 */
package unnamed;

public final class ClassChainRegistrar implements ms2 {
    public static final ClassChainRegistrar INSTANCE = new ClassChainRegistrar();

    static {
        // Builds a nested chain of yj5 entries, innermost entry first.
        Class<yj5> type = yj5.class;
        xv3.x(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type,
                xv3.u(xv3.r(type, new fj5(1)), 2)), 3)), 4)), 5)), 6)), 7)), 9)), 10)));
    }

    /**
     * A null target casts context to ns2 and then runs throw null, which raises
     * NullPointerException; any other target raises ClassCastException.
     */
    @Override
    public final void a(Object target, Object context) {
        if (target == null) {
            ns2 checked = (ns2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
