/*
 * Converts AppUrl values to and from a kotlinx.serialization structure with one optional, nullable
 * string element named "android". The static block builds the shared INSTANCE and its descriptor.
 * serialize and deserialize both pass that descriptor to the encoder and decoder, so element index
 * 0 always means that string. Encoding writes the element only when it is non-null or the format
 * asks for defaults. Decoding reads elements in whatever order the decoder reports them and passes
 * a bitmask of the ones it saw to the AppUrl constructor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppUrlSerializer implements GeneratedSerializer<Object> {
    public static final AppUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUrlSerializer appUrlSerializer = new AppUrlSerializer();
        INSTANCE = appUrlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.ui.AppConfig.Url", appUrlSerializer, 1);
        // The true flag marks the element optional, so input that lacks "android" still decodes
        // and leaves the string null.
        pluginGeneratedSerialDescriptor.addElement("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUrl appUrl = (AppUrl) value;
        String str = appUrl.android;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null value is left out of the output unless the format wants defaults written, in
        // which case it is encoded as null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // The mask passed to AppUrl records which elements arrived: input {} leaves i
                    // = 0, while {"android": null} gives i = 1.
                    i |= 1;
                    break;
                default:
                    // Any index other than -1 (the end of the structure) or 0 makes the decode
                    // fail instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AppUrl(i, str);
    }
}
