/*
 * A singleton serializer. Its class initializer wraps an AdapterFactory in four nested bind calls
 * for SerialTargetType and then seals the result, so this happens once, when the class loads.
 */
package unnamed;

/** @noinspection DuplicatedCode*/
public final class ConverterHolder implements Serializer {

	public static final ConverterHolder INSTANCE = new ConverterHolder();

	static {
		final Class<SerialTargetType> dynamicCaster = SerialTargetType.class;
		final Class<SerialTargetType> stringSerializer = SerialTargetType.class;
		final Class<SerialTargetType> numberDeserializer = SerialTargetType.class;
		// The nesting goes from the inside out: the innermost bind wraps the factory, and each
		// outer bind wraps the previous result with the next nest level.
		HashUtil.seal(HashUtil.bind(SerialTargetType.class, HashUtil.nest(HashUtil.bind(numberDeserializer, HashUtil.nest(
				HashUtil.bind(stringSerializer, HashUtil.nest(HashUtil.bind(dynamicCaster, new AdapterFactory(1)), 2)), 3)), 4)));
	}

	@Override
	public final void accept(final Object value, final Object encoder) {
		if (value == null) {
			final SerializerEncoder serializerEncoder = (SerializerEncoder) encoder;
			throw null;
		}
		throw new ClassCastException();
	}
}
