/*
 * Singleton ms2 built like YjAdapterRegistry, but its static initializer nests xv3.r and xv3.u
 * over yj5.class only two levels, using depths 2 and 3 from fj5(1), before passing the result to
 * xv3.x.
 */
package unnamed;

public final class YjRegistry implements ms2 {

    public static final YjRegistry INSTANCE = new YjRegistry();

    static {
        Class<yj5> firstType = yj5.class;
        Class<yj5> secondType = yj5.class;
        xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(secondType, xv3.u(xv3.r(firstType, new fj5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ns2 encoderContext = (ns2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
