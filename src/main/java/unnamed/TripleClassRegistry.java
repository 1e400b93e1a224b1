/*
 * Singleton PairConsumer whose class initializer registers a SerialSourceType adapter chain that
 * starts from SourceAdapterFactory(1) and is wrapped at depths 2 to 4.
 */
package unnamed;

public final class TripleClassRegistry implements PairConsumer
{
    public static final TripleClassRegistry INSTANCE;
    
    static {
        INSTANCE = new TripleClassRegistry();
        final Class<SerialSourceType> clazz = SerialSourceType.class;
        final Class<SerialSourceType> clazz1 = SerialSourceType.class;
        final Class<SerialSourceType> clazz2 = SerialSourceType.class;
        // Four nested levels of the same class, innermost first.
        MiscHelpers.register(MiscHelpers.wrapInClass(SerialSourceType.class,
                MiscHelpers.withDepth(MiscHelpers.wrapInClass(clazz2,
                MiscHelpers.withDepth(MiscHelpers.wrapInClass(clazz1,
                MiscHelpers.withDepth(MiscHelpers.wrapInClass(clazz, new SourceAdapterFactory(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void accept(final Object value, final Object output) {
        // accept never returns: a null value ends in NullPointerException after output is cast to
        // ValueWriter, and any other value gets ClassCastException.
        if (value == null) {
            final ValueWriter writer = (ValueWriter)output;
            throw null;
        }
        throw new ClassCastException();
    }
}
