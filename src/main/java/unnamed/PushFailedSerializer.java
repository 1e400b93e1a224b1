/*
 * Serializer for PushFailed records with five optional fields: item_id, title, date, course and
 * tries. The static block builds the descriptor once and both directions use it, so element
 * indices 0 to 4 must stay in the same order here, in childSerializers and in the read and write
 * branches. Reading records which fields were present as bits in a mask that is passed to the
 * PushFailed constructor, and writing skips default values unless the writer asks for them.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PushFailedSerializer implements GeneratedSerializer<Object> {
    public static final PushFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushFailedSerializer serializer = new PushFailedSerializer();
        INSTANCE = serializer;
        // The descriptor has a serial name string, and every addElement call passes true for all
        // five fields.
        PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("kr.zenderel.data.TodayData.PushFailed", serializer, 5);
        element.addElement("item_id", true);
        element.addElement("title", true);
        element.addElement("date", true);
        element.addElement("course", true);
        element.addElement("tries", true);
        descriptor = element;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PushFailedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        int itemId = 0;
        String title = null;
        String date = null;
        String course = null;
        Integer tries = null;
        while (reading != 0) {
            // Indices can arrive in any order until -1 ends the structure, and each read passes
            // the previous value back to the reader.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    itemId = reader.decodeIntElement(descriptor, 0);
                    // Presence bits are item_id 1, title 2, date 4, course 8 and tries 16. For
                    // example, a record with only title and tries gives a mask of 18.
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (index == 2) {
                    date = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, date);
                    mask |= 4;
                } else if (index == 3) {
                    course = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, course);
                    mask |= 8;
                } else if (index == 4) {
                    tries = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tries);
                    mask |= 16;
                } else {
                    // An unknown index goes to SerializerErrors.unknownField and the method
                    // returns null.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new PushFailed(mask, itemId, title, date, course, tries);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PushFailed pushFailed = (PushFailed) obj;
        Integer tries = pushFailed.tries;
        String course = pushFailed.course;
        String date = pushFailed.date;
        String title = pushFailed.title;
        int itemId = pushFailed.itemId;
        SerialDescriptor descriptor = PushFailedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each field is written only when the writer wants defaults or the value differs from its
        // default, which is 0 for item_id and null for the rest. So an item_id of 0 is dropped and
        // reads back as 0 with bit 1 clear.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || itemId != 0) {
            writer.encodeIntElement(descriptor, 0, itemId);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || date != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, date);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || course != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, course);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || tries != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tries);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
