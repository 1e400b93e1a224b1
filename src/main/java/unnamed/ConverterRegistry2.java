/*
 * A single shared ms2 whose a never returns normally: a null first argument ends in a
 * NullPointerException from throw null, and any other value in a ClassCastException.
 */
package unnamed;

public final class ConverterRegistry2 implements ms2 {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        // Nests xv3 calls around ed5(1), with qd5 and levels 2 to 6, once at class load.
        xv3.x(xv3.q(qd5.class, xv3.t(xv3.q(qd5.class, xv3.t(xv3.q(qd5.class, xv3.t(xv3.q(qd5.class, xv3.t(xv3.q(qd5.class, xv3.t(xv3.q(qd5.class, new ed5(1)), 2)), 3)), 4)), 5)), 6)));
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
