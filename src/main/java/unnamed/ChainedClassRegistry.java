/*
 * Singleton PairConsumer whose class initializer registers a nested adapter chain for
 * SerialTargetType, starting from AdapterFactory(1) and wrapped at levels 2 to 6. accept never
 * completes normally.
 */
package unnamed;

public final class ChainedClassRegistry implements PairConsumer
{
    public static final ChainedClassRegistry INSTANCE;
    
    static {
        INSTANCE = new ChainedClassRegistry();
        final Class<SerialTargetType> clazz = SerialTargetType.class;
        final Class<SerialTargetType> clazz1 = SerialTargetType.class;
        final Class<SerialTargetType> clazz2 = SerialTargetType.class;
        final Class<SerialTargetType> clazz3 = SerialTargetType.class;
        final Class<SerialTargetType> clazz4 = SerialTargetType.class;
        // Six nested levels of the same class, innermost first.
        MiscHelpers.register(MiscHelpers.nestInClass(SerialTargetType.class,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz4,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz3,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz2,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz1,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz, new AdapterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void accept(final Object value, final Object output) {
        // output is cast to ValueWriter before throw null, so an output of another type fails
        // first with ClassCastException; otherwise a null value raises NullPointerException, and
        // any non-null value gets ClassCastException.
        if (value == null) {
            final ValueWriter writer = (ValueWriter)output;
            throw null;
        }
        throw new ClassCastException();
    }
}
