/*
 * Singleton PairConsumer whose class initializer registers a two-level adapter chain for
 * SerialTargetType, starting from AdapterFactory(1) with level 2 around it.
 */
package unnamed;

public final class SingleClassRegistry implements PairConsumer
{
    public static final SingleClassRegistry INSTANCE;
    
    static {
        INSTANCE = new SingleClassRegistry();
        final Class<SerialTargetType> clazz = SerialTargetType.class;
        MiscHelpers.register(MiscHelpers.nestInClass(SerialTargetType.class,
                MiscHelpers.withLevel(MiscHelpers.nestInClass(clazz, new AdapterFactory(1)), 2)));
    }
    
    @Override
    public final void accept(final Object value, final Object output) {
        // Every call throws: NullPointerException for a null value once output is cast to
        // ValueWriter, and ClassCastException otherwise.
        if (value == null) {
            final ValueWriter writer = (ValueWriter)output;
            throw null;
        }
        throw new ClassCastException();
    }
}
