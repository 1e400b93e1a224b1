/*
 * kotlinx.serialization's list serializer of an element serializer, under the name TypeSupplier's
 * lazy list serializers build (kinds 4 and 8): it hands on to the served ListSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementListSerializer implements KSerializer<Object> {
    private final KSerializer real;

    public ElementListSerializer(KSerializer element, byte kind) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
