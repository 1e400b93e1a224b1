/*
 * Serializes a seven-element lecture record in which key is required and six fields are optional.
 * serialize always writes key and writes each other field only when it differs from its default or
 * the encoder asks for defaults. deserialize accepts elements in whatever order the decoder
 * reports them and records each one seen in a bitmask. It then passes that mask together with the
 * values to the Lecture constructor. The static descriptor fixes the element indices 0 to 6, and
 * serialize, deserialize and getChildren all rely on that order.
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
import kotlinx.serialization.internal.IntSerializer;

public final class LectureSerializer implements GeneratedSerializer<Object> {

    public static final LectureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LectureSerializer lectureSerializer = new LectureSerializer();
        INSTANCE = lectureSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Lecture", lectureSerializer, 7);
        // key is the only element added with false, which matches serialize writing it
        // unconditionally.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("unit", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("origin", true);
        serialDescriptor.addElement("recorded", true);
        serialDescriptor.addElement("chars", true);
        serialDescriptor.addElement("hash", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lecture lecture = (Lecture) value;
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(lazyTypeEntry);
        compositeEncoder.encodeStringElement(lazyTypeEntry, 0, lecture.key);
        // The defaults are "" for unit, title and origin, null for recorded and hash, and 0 for
        // chars. Example: with a title of "" and shouldEncodeElementDefault false, element 2 is
        // omitted.
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 1) || !PairingKt.objectsEqual(lecture.unit, "")) {
            compositeEncoder.encodeStringElement(lazyTypeEntry, 1, lecture.unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 2) || !PairingKt.objectsEqual(lecture.title, "")) {
            compositeEncoder.encodeStringElement(lazyTypeEntry, 2, lecture.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 3) || !PairingKt.objectsEqual(lecture.origin, "")) {
            compositeEncoder.encodeStringElement(lazyTypeEntry, 3, lecture.origin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 4) || lecture.recorded != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 4, StringSerializer.INSTANCE, lecture.recorded);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 5) || lecture.chars != 0) {
            compositeEncoder.encodeIntElement(lazyTypeEntry, 5, lecture.chars);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 6) || lecture.hash != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 6, StringSerializer.INSTANCE, lecture.hash);
        }
        compositeEncoder.endStructure(lazyTypeEntry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: four strings, nullable recorded, int
        // chars, nullable hash.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, IntSerializer.INSTANCE, nullableString2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeDecoder reader = decoder.beginStructure(lazyTypeEntry);
        // Bit n is set when element n is decoded. Example: with only key and chars present, the
        // mask is 1 | 32 = 33.
        int mask = 0;
        int chars = 0;
        String key = null;
        String unit = null;
        String title = null;
        String origin = null;
        // The current value is passed back into decodeNullableSerializableElement, so a repeated
        // element receives the earlier decode as its prior value.
        String recorded = null;
        String hash = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(lazyTypeEntry);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = reader.decodeStringElement(lazyTypeEntry, 0);
                    mask |= 1;
                    continue;
                case 1:
                    unit = reader.decodeStringElement(lazyTypeEntry, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = reader.decodeStringElement(lazyTypeEntry, 2);
                    mask |= 4;
                    continue;
                case 3:
                    origin = reader.decodeStringElement(lazyTypeEntry, 3);
                    mask |= 8;
                    continue;
                case 4:
                    recorded = (String) reader.decodeNullableSerializableElement(lazyTypeEntry, 4, StringSerializer.INSTANCE, recorded);
                    mask |= 16;
                    continue;
                case 5:
                    chars = reader.decodeIntElement(lazyTypeEntry, 5);
                    mask |= 32;
                    continue;
                case 6:
                    hash = (String) reader.decodeNullableSerializableElement(lazyTypeEntry, 6, StringSerializer.INSTANCE, hash);
                    mask |= 64;
                    continue;
                default:
                    // An unknown index goes to Logger3.unknownField. If that returns, deserialize
                    // yields null without calling endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(lazyTypeEntry);
        // key is still null here if the input never contained element 0; the mask tells the
        // constructor which fields arrived.
        return new Lecture(mask, chars, key, unit, title, origin, recorded, hash);
    }
}
