/*
 * Singleton consumer; loading the class registers a ConfigKey factory with HashUtil. accept never
 * returns normally: it throws for a null first argument and throws ClassCastException otherwise.
 */
package unnamed;

public final class ClassSerializer implements PairConsumer {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        HashUtil.register(HashUtil.createEntry(ConfigKey.class, new ConfigFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
