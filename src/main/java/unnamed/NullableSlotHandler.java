/*
 * accept never returns normally: a null first argument ends in throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. The static block calls
 * HashUtil.build once.
 */
package unnamed;

public final class NullableSlotHandler implements PairConsumer {
    public static final NullableSlotHandler INSTANCE = new NullableSlotHandler();

    static {
        HashUtil.build(HashUtil.forClass(ConfigKey.class, new ListDescriptor(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HtmlBuilder htmlBuilder = (HtmlBuilder) obj2;
            throw null;
        }
        // Any non-null value is rejected
        throw new ClassCastException();
    }
}
