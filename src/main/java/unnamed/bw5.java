/*
 * A singleton ms2 whose static block builds a value from yj5.class through nested xv3 calls with
 * fj5 when the class loads. Its method a always throws: ClassCastException for a non-null first
 * argument, and NullPointerException from throw null otherwise.
 */
package unnamed;

public final class bw5 implements ms2 {
    public static final bw5 a = new bw5();

    static {
        Class<yj5> type = yj5.class;
        xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(type, xv3.u(xv3.r(type, new fj5(1)), 2)), 3)));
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
