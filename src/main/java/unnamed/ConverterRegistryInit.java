/*
 * Singleton PairConsumer whose accept always throws: NullPointerException for a null first
 * argument, ClassCastException otherwise. Loading the class registers a ValueConverter chain.
 */
package unnamed;

public final class ConverterRegistryInit implements PairConsumer {
	public static final ConverterRegistryInit INSTANCE;

	@Override
	public final void accept(Object t, Object converters) {
		if (t == null) {
			ValueWriter writer = (ValueWriter) converters;
			throw null;
		}

		throw new ClassCastException();
	}

	static {
		ConverterRegistryInit converterRegistryInit = new ConverterRegistryInit();
		INSTANCE = converterRegistryInit;
		Class<ValueConverter> type = ValueConverter.class;
		// Three bindValue calls alternate with withValue 2 and 3, with bindValue(type, new
		// ConverterFactory(1)) innermost.
		HashUtils.register(HashUtils.bindValue(type,
				HashUtils.withValue(HashUtils.bindValue(type,
				HashUtils.withValue(HashUtils.bindValue(type, new ConverterFactory(1)),
				2)), 3)));
	}
}
