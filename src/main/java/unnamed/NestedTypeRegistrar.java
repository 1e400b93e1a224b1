/*
 * Stateless singleton; its static initializer nests three xv3.r(yj5.class, …) calls, wraps the
 * inner two with xv3.u using 2 and 3, and passes the result to xv3.x.
 */
package unnamed;

public final class NestedTypeRegistrar implements ms2 {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();
    static {
        xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(yj5.class, xv3.u(xv3.r(yj5.class, new fj5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object lastWriter, Object dataSet) {
        if (lastWriter == null) {
            ns2 element = (ns2) dataSet;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
