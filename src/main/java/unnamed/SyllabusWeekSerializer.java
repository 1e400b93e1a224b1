/*
 * Converts a week entry with two optional elements, an int week at index 0 and a string content at
 * index 1, using a descriptor built once. Decoding reads element indices until -1 and records
 * which ones arrived in a bitmask. Encoding writes each element only when c.e is true or the value
 * differs from what the code compares it against.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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

public final class SyllabusWeekSerializer implements GeneratedSerializer<Object> {
    public static final SyllabusWeekSerializer INSTANCE = new SyllabusWeekSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Syllabus.Week", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("week", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String content;
        int week;
        int bitsSet;
        SerialDescriptor descriptor = SyllabusWeekSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        boolean decoding = true;
        week = 0;
        content = null;
        bitsSet = 0;
        while (decoding) {
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to oy0.d, and the
            // method returns null without calling c.a.
            int elementIndex = c.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    week = c.decodeIntElement(descriptor, 0);
                    // The bitmask uses 1 for week and 2 for content. Input carrying only content
                    // gives 2, which the constructor receives alongside both values.
                    bitsSet |= 1;
                } else if (elementIndex == 1) {
                    content = c.decodeStringElement(descriptor, 1);
                    bitsSet |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        c.endStructure(descriptor);
        return new SyllabusWeek(content, bitsSet, week);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers are ordered to match indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor = SyllabusWeekSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        // A week of 0 is written only when c.e is true, while a week of 3 is always written.
        if (c.shouldEncodeElementDefault(descriptor, 0) || ((SyllabusWeek) obj).week != 0) {
            c.encodeIntElement(descriptor, 0, ((SyllabusWeek) obj).week);
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(((SyllabusWeek) obj).content, "")) {
            c.encodeStringElement(descriptor, 1, ((SyllabusWeek) obj).content);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
