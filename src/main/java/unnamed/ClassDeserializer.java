/*
 * Singleton consumer; loading the class registers a SerialTargetType adapter factory with
 * HashUtil. accept never returns normally: it throws for a null first argument and throws
 * ClassCastException otherwise.
 */
package unnamed;

public final class ClassDeserializer implements PairConsumer {
    public static final ClassDeserializer INSTANCE = new ClassDeserializer();

    static {
        HashUtil.register(HashUtil.createTypeEntry(SerialTargetType.class, new AdapterFactory(1)));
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
