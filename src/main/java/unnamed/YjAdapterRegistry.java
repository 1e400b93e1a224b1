/*
 * Singleton ms2 whose static initializer nests xv3.r and xv3.u over yj5.class three levels deep,
 * starting from fj5(1) and using depths 2, 3 and 4, and hands the result to xv3.x once when the
 * class loads.
 */
package unnamed;

public final class YjAdapterRegistry implements ms2 {

    public static final YjAdapterRegistry INSTANCE = new YjAdapterRegistry();

    static {
        Class<yj5> firstType = yj5.class;
        Class<yj5> secondType = yj5.class;
        Class<yj5> thirdType = yj5.class;
        xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(thirdType, xv3.u(xv3.r(secondType, xv3.u(xv3.r(firstType, new fj5(1)), 2)), 3)), 4)));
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
