/*
 * A singleton ms2 whose static block builds a value from yc5.class with xv3 helpers and fc5 when
 * the class loads. Its method a throws in every case: ClassCastException for a non-null first
 * argument, and NullPointerException from throw null otherwise.
 */
package unnamed;

public final class bv5 implements ms2 {
    public static final bv5 a = new bv5();

    static {
        Class<yc5> type = yc5.class;
        xv3.x(xv3.p(yc5.class, xv3.s(xv3.p(type, new fc5(1)), 2)));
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
