/*
 * A single shared PairConsumer whose accept never returns normally. Null input throws
 * NullPointerException through `throw null`, and any other input throws ClassCastException. The
 * static block builds a ConfigKey descriptor through nested Util calls.
 */
package unnamed;

public final class NullSafeCaster implements PairConsumer {

    public static final NullSafeCaster INSTANCE = new NullSafeCaster();

    @Override
    public final void accept(Object input, Object output) {
        // Both paths throw, so nothing ever reaches the output.
        if (input == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ConfigKey> cls1 = ConfigKey.class;
        Class<ConfigKey> cls2 = ConfigKey.class;
        Class<ConfigKey> cls3 = ConfigKey.class;
        Class<ConfigKey> cls4 = ConfigKey.class;
        Class<ConfigKey> cls5 = ConfigKey.class;
        Class<ConfigKey> cls6 = ConfigKey.class;
        // The innermost call tags ConfigKey with FieldTag(1), and each enclosing withType and
        // withTag pair adds the next tag number, from 2 up to 7.
        Util.build(Util.withType(ConfigKey.class,
                Util.withTag(Util.withType(cls6,
                Util.withTag(Util.withType(cls5,
                Util.withTag(Util.withType(cls4, Util.withTag(Util.withType(cls3, Util.withTag(Util.withType(cls2, Util.withTag(Util.withType(cls1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
