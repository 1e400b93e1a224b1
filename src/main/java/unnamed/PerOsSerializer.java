/*
 * Converts PerOs values, which have a single int element named android, to and from a structured
 * encoding. Decoding loops until the decoder reports -1 and sets mask to 1 only when android was
 * read, so an empty payload gives mask 0 and android 0. Encoding omits a zero android unless
 * composite.e(descr) returns true.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class PerOsSerializer implements GeneratedSerializer<Object> {
    public static final PerOsSerializer INSTANCE = new PerOsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("kr.zenderel.ui.AppConfig.PerOs", INSTANCE, 1);
        descr.addElement("android", true);
        descriptor = descr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer, tq1.a, pairs with the int element read through y.
        KSerializer[] arr = new KSerializer[]{IntSerializer.INSTANCE};
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descr);
        int mask = 0;
        boolean reading = true;
        int android = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descr);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    android = composite.decodeIntElement(descr, 0);
                    mask = 1;
                    break;
                default:
                    // Any index other than 0 goes to Logger3.throwUnknown, and the method returns
                    // null.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descr);
        return new PerOs(mask, android);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PerOs perOs = (PerOs) value;
        perOs.getClass();
        int android = perOs.android;
        SerialDescriptor descr = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descr);
        if (composite.shouldEncodeElementDefault(descr, 0) || android != 0) {
            composite.encodeIntElement(descr, 0, android);
        }
        composite.endStructure(descr);
    }
}
