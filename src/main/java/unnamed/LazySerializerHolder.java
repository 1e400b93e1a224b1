/*
 * Fetches its serializer from SerializerRegistry.lazySerializer on each call and casts it to
 * KSerializer: an enum's companion, whose serializer the plugin builds once, lazily. The lazy is
 * RecMode's (SerializerRegistry).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.lazySerializer.getValue();
    }
}
