/*
 * Builds a three-deep nested qd5 structure through xv3 at class load and exposes a method a that
 * never returns normally.
 */
package unnamed;

public final class bp5 implements ms2 {
    public static final bp5 a = new bp5();

    static {
        Class<qd5> innerType = qd5.class;
        Class<qd5> middleType = qd5.class;
        xv3.x(xv3.q(qd5.class, xv3.t(xv3.q(middleType, xv3.t(xv3.q(innerType, new ed5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object value) {
        if (target == null) {
            ns2 writer = (ns2) value;
            // With a null target it throws NullPointerException; any other target gets
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
