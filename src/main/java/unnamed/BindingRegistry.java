/*
 * Single shared PairConsumer instance. A static block runs a nested chain of HashUtils calls over
 * yc5.class once, when the class loads.
 */
package unnamed;

public final class BindingRegistry implements PairConsumer {

    public static final BindingRegistry instance = new BindingRegistry();

    static {
        HashUtils.x(HashUtils.p(yc5.class,
                HashUtils.s(HashUtils.p(yc5.class, HashUtils.s(HashUtils.p(yc5.class, HashUtils.s(HashUtils.p(yc5.class,
                        HashUtils.s(HashUtils.p(yc5.class, new fc5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never completes normally: a null target fails after the writer type check.
        if (obj == null) {
            // obj2 is cast before the throw, so a value that is not a ValueWriter fails with
            // ClassCastException instead.
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }

        // Any non-null first argument ends here, whatever obj2 is.
        throw new ClassCastException();
    }
}
