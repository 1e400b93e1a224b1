/*
 * Static setup registers ConfigKey through nested HashUtils.register and wrap calls, taking 2 and
 * then 3, around a ConfigFactory(1), and passes the result to finish once when the class first
 * loads. accept never completes normally: every path ends in a throw, and a non-null value always
 * gives ClassCastException.
 */
package unnamed;

public final class ValidatorStub implements PairConsumer {
    public static final ValidatorStub INSTANCE = new ValidatorStub();

    static {
        Class<ConfigKey> keyClass = ConfigKey.class;
        Class<ConfigKey> keyClass2 = ConfigKey.class;
        HashUtils.finish(HashUtils.register(ConfigKey.class,
                HashUtils.wrap(HashUtils.register(keyClass2,
                        HashUtils.wrap(HashUtils.register(keyClass, new ConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object validator) {
        if (value == null) {
            ValueWriter validationReport = (ValueWriter) validator;
            throw null;
        }
        throw new ClassCastException();
    }
}
