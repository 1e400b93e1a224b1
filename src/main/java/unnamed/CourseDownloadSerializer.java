/*
 * Converts CourseDownload values to and from a structured encoding with a five-element descriptor:
 * key, kind, unit, bytes and hash. Decoding reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask, which goes to the CourseDownload constructor.
 * Encoding always writes key, and writes the other four only when they differ from their empty or
 * zero value or when composite.e(descr) returns true.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CourseDownloadSerializer implements GeneratedSerializer<Object> {
    public static final CourseDownloadSerializer INSTANCE = new CourseDownloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only key is added with false as the second argument. The order of the calls here fixes
        // the element indices used by deserialize and serialize.
        PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Download", INSTANCE, 5);
        descr.addElement("key", false);
        descr.addElement("kind", true);
        descr.addElement("unit", true);
        descr.addElement("bytes", true);
        descr.addElement("hash", true);
        descriptor = descr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer jsonStrategy = StringSerializer.INSTANCE;
        // The child serializers follow element order; slot 3, bytes, is the only one that uses
        // tq1.a, matching the int read through y.
        KSerializer[] arr = new KSerializer[]{jsonStrategy, jsonStrategy, jsonStrategy, IntSerializer.INSTANCE, jsonStrategy};
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descr);
        boolean flag = true;

        int mask = 0;
        String key = null;
        int bytes = 0;
        String hash = null;

        String unit = null;
        String kind = null;
        while (flag) {
            int index = composite.decodeElementIndex(descr);

            // -1 ends the loop. Mask bits 1, 2, 4, 8 and 16 mark key, kind, unit, bytes and hash
            // as present, so a payload with only key and bytes gives mask 9.
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    key = composite.decodeStringElement(descr, 0);
                    mask |= 1;
                    break;

                case 1:
                    kind = composite.decodeStringElement(descr, 1);
                    mask |= 2;
                    break;

                case 2:
                    unit = composite.decodeStringElement(descr, 2);
                    mask |= 4;
                    break;

                case 3:
                    bytes = composite.decodeIntElement(descr, 3);
                    mask |= 8;
                    break;

                case 4:
                    hash = composite.decodeStringElement(descr, 4);
                    mask |= 16;
                    break;

                default:
                    // An index outside 0 to 4 goes to Logger3.throwUnknown, and the method returns
                    // null.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descr);
        return new CourseDownload(mask, key, kind, unit, bytes, hash);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourseDownload download = (CourseDownload) value;
        download.getClass();
        SerialDescriptor descr = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descr);
        String key = download.key;
        String hash = download.hash;
        int bytes = download.bytes;
        String unit = download.unit;
        String kind = download.kind;
        composite.encodeStringElement(descr, 0, key);

        // An empty kind is skipped unless composite.e(descr) is true; unit, bytes and hash follow
        // the same rule with "" or 0.
        if (composite.shouldEncodeElementDefault(descr, 1) || !PairingKt.objectsEqual(kind, "")) {
            composite.encodeStringElement(descr, 1, kind);
        }

        if (composite.shouldEncodeElementDefault(descr, 2) || !PairingKt.objectsEqual(unit, "")) {
            composite.encodeStringElement(descr, 2, unit);
        }

        if (composite.shouldEncodeElementDefault(descr, 3) || bytes != 0) {
            composite.encodeIntElement(descr, 3, bytes);
        }

        if (composite.shouldEncodeElementDefault(descr, 4) || !PairingKt.objectsEqual(hash, "")) {
            composite.encodeStringElement(descr, 4, hash);
        }

        composite.endStructure(descr);
    }
}
