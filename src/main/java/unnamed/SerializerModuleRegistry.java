/*
 * Singleton PairConsumer whose class initialisation nests xv3.q and xv3.t calls around new ed5(1),
 * tags each level with qd5.class and the numbers 2 to 6, and passes the result to xv3.x.
 */
package unnamed;

public final class SerializerModuleRegistry implements PairConsumer {
    public static final SerializerModuleRegistry INSTANCE = new SerializerModuleRegistry();

    static {
        Class<qd5> type1 = qd5.class;
        Class<qd5> type2 = qd5.class;
        Class<qd5> type3 = qd5.class;
        Class<qd5> type4 = qd5.class;
        Class<qd5> type5 = qd5.class;
        xv3.x(xv3.q(qd5.class,
                xv3.t(xv3.q(type5,
                xv3.t(xv3.q(type4, xv3.t(xv3.q(type3, xv3.t(xv3.q(type2, xv3.t(xv3.q(type1, new ed5(1)), 2)), 3)), 4)), 5)), 6)));
    }

    public SerializerModuleRegistry() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns: a null first argument ends in throw null, and anything else in a
        // ClassCastException.
        if (obj == null) {
            TupleImpl tuple = (TupleImpl) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
