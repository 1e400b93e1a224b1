/*
 * Serializer for Link with three elements: url, which is always written, plus status and note.
 * Decoding reads indices until -1 and records each field it sees as a bit in mask, which goes to
 * the Link constructor. Encoding writes status and note only when they are non-null or when
 * output.e(descriptor) returns true.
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

public final class LinkSerializer implements GeneratedSerializer<Object> {
    public static final LinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        // The element indices used below follow the order of the l calls: url 0, status 1, note 2.
        // Only url gets false.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.VideoOpen.Link", linkSerializer, 3);
        builder.addElement("url", false);
        builder.addElement("status", true);
        builder.addElement("note", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String url = null;
        String status = null;
        String note = null;
        // Bit 1 marks url, 2 marks status and 4 marks note. Input carrying only url and note ends
        // with mask 5, and status stays null.
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to oy0.d and returns null
                            // without calling input.a.
                            throw new UnknownFieldException(index);
                        }
                        note = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                        mask |= 4;
                    } else {
                        status = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
                        mask |= 2;
                    }
                } else {
                    url = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new Link(mask, url, status, note);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0, 1 and 2: plain u94.a for url, and nl6.c-wrapped
        // u94.a for status and note.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Link link = (Link) obj;
        link.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String url = link.url;
        String note = link.note;
        String status = link.status;
        output.encodeStringElement(desc, 0, url);
        if (output.shouldEncodeElementDefault(desc, 1) || status != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || note != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
