/*
 * Holds a singleton PairConsumer whose accept never returns normally: a null first argument ends
 * in the NullPointerException of throw null, and any other argument in ClassCastException. Loading
 * the class registers a ConfigKey binding chain.
 */
package unnamed;

public final class EnumTypeAdapterInit implements PairConsumer {
	public static final EnumTypeAdapterInit INSTANCE;

	@Override
	public final void accept(Object t, Object adapters) {
		if (t == null) {
			ValueWriter writer = (ValueWriter) adapters;
			throw null;
		}

		throw new ClassCastException();
	}

	static {
		EnumTypeAdapterInit enumTypeAdapterInit = new EnumTypeAdapterInit();
		INSTANCE = enumTypeAdapterInit;
		Class<ConfigKey> key = ConfigKey.class;
		// Eight bindKey calls alternate with withFactory counts 2 through 8, with bindKey(key, new
		// ConfigFactory(1)) innermost; only the outermost result reaches register.
		HashUtils.register(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key,
				HashUtils.withFactory(HashUtils.bindKey(key, new ConfigFactory(1)),
				2)), 3)), 4)), 5)), 6)), 7)), 8)));
	}
}
