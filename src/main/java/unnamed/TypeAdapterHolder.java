/*
 * Creates the single instance and, during class initialization, registers a chain built with xv3
 * helpers around yj5. Its method a always throws: throw null for a null first argument,
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterHolder implements ms2 {
    public static final TypeAdapterHolder INSTANCE;

    static {
        INSTANCE = new TypeAdapterHolder();
        Class<yj5> cls = yj5.class;
        xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(cls, new fj5(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ns2 context = (ns2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
