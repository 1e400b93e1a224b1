/*
 * Fetches its serializer from SerializerRegistry.lazySerializer on each call and casts it to
 * SerializerType.
 */
package unnamed;

public final class LazySerializerHolder {
    public final SerializerType serializer() {
        return (SerializerType) SerializerRegistry.lazySerializer.getValue();
    }
}
