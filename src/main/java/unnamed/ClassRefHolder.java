/*
 * Holds one shared ms2 instance whose class initializer runs a chain of xv3 calls over yj5 and
 * discards the result.
 */
package unnamed;

public final class ClassRefHolder implements ms2 {
    public static final ClassRefHolder INSTANCE = new ClassRefHolder();

    static {
        Class<yj5> classRef = yj5.class;
        Class<yj5> classRef1 = yj5.class;
        Class<yj5> classRef2 = yj5.class;
        Class<yj5> classRef3 = yj5.class;
        // Innermost call wraps new fj5(1); each outer layer pairs yj5 with the next index, 2
        // through 5.
        xv3.x(xv3.r(yj5.class,
                xv3.u(xv3.r(classRef3, xv3.u(xv3.r(classRef2, xv3.u(xv3.r(classRef1, xv3.u(xv3.r(classRef, new fj5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ns2 writer = (ns2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
