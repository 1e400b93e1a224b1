/*
 * Converts FieldInfo records to and from a structured format, using a ten-element descriptor that
 * the static block builds once. The element order is the index contract shared by deserialize,
 * childSerializers and serialize, so all of them must change together: key, label, value, state,
 * evidence, note, none, fill, parts, total. Decoding gathers elements in any order into locals and
 * a presence bitmask, then builds one FieldInfo at the end. Encoding always writes key and skips
 * each other element that holds its default, unless the writer asks for every element.
 */
package unnamed;
import kotlin.Lazy;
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

import java.util.List;

public final class InfoFieldSerializer implements GeneratedSerializer<Object> {
    public static final InfoFieldSerializer INSTANCE = new InfoFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes come from the order of the addElement calls, 0 for key through 9 for
        // total. Only key is added with false as the second argument; the other nine are added
        // with true. The 10 given to EnumBase matches the number of elements added.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.InfoField", INSTANCE, 10);
        descriptor2.addElement("key", false);
        descriptor2.addElement("label", true);
        descriptor2.addElement("value", true);
        descriptor2.addElement("state", true);
        descriptor2.addElement("evidence", true);
        descriptor2.addElement("note", true);
        descriptor2.addElement("none", true);
        descriptor2.addElement("fill", true);
        descriptor2.addElement("parts", true);
        descriptor2.addElement("total", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor desc = descriptor;
        // The reader is opened with the same descriptor that every element call and endStructure
        // use below.
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = FieldInfo.childSerializers;
        Integer total = null;
        List parts = null;
        String fill = null;
        String none = null;
        String note = null;
        List evidence = null;
        String state = null;
        String value = null;
        String label = null;
        String key = null;
        // Presence bitmask where bit n is set once element n has been read. For example, reading
        // only key and value gives 1 | 4 = 5. The mask is passed to FieldInfo together with the
        // values.
        int i = 0;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop.
            int k = reader.decodeElementIndex(desc);

            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = reader.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    label = reader.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current local is passed in as the previous value, so if an index appears
                    // twice the decoder sees the first result while reading the second.
                    value = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                    i |= 4;
                    break;
                case 3:
                    state = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, state);
                    i |= 8;
                    break;
                case 4:
                    // evidence and parts take their list serializers from entries 4 and 8 of
                    // FieldInfo.childSerializers, read through getValue() on each use.
                    evidence = (List) reader.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), evidence);
                    i |= 16;
                    break;
                case 5:
                    note = (String) reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                    i |= 32;
                    break;
                case 6:
                    none = (String) reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, none);
                    i |= 64;
                    break;
                case 7:
                    fill = (String) reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fill);
                    i |= 128;
                    break;
                case 8:
                    parts = (List) reader.decodeNullableSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), parts);
                    i |= 256;
                    break;
                case 9:
                    total = (Integer) reader.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, total);
                    i |= 512;
                    break;
                default:
                    // An index outside 0–9 goes to Logger3.throwUnknownIndex. The return null
                    // after it is reached only if that call returns, and then endStructure is
                    // skipped.
                    throw new UnknownFieldException(k);
            }
        }
        reader.endStructure(desc);
        // Locals that were never decoded stay null, and the mask tells FieldInfo which ones were
        // actually read.
        return new FieldInfo(i, key, label, value, state, evidence, note, none, fill, parts, total);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FieldInfo.childSerializers;
        StringSerializer strings = StringSerializer.INSTANCE;
        Lazy evidenceEntry = serializers[4];
        Lazy partsEntry = serializers[8];
        KSerializer kSerializer = strings;
        KSerializer kSerializer2 = strings;
        KSerializer kSerializer3 = strings;
        KSerializer kSerializer4 = strings;
        KSerializer kSerializer5 = strings;
        // Array position must equal element index. key and label are plain strings, and every
        // other entry, including the integer total, is wrapped as nullable.
        return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer2), BuiltinSerializersKt.getNullable((KSerializer) evidenceEntry.getValue()), BuiltinSerializersKt.getNullable(kSerializer3), BuiltinSerializersKt.getNullable(kSerializer4), BuiltinSerializersKt.getNullable(kSerializer5), BuiltinSerializersKt.getNullable((KSerializer) partsEntry.getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FieldInfo fieldInfo = (FieldInfo) obj;
        // Throws NullPointerException before anything is written if obj is null.
        fieldInfo.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] serializers = FieldInfo.childSerializers;
        String key = fieldInfo.key;
        Integer total = fieldInfo.total;
        List parts = fieldInfo.parts;
        String fill = fieldInfo.fill;
        String none = fieldInfo.none;
        String note = fieldInfo.note;
        List evidence = fieldInfo.evidence;
        String state = fieldInfo.state;
        String value = fieldInfo.value;
        String label = fieldInfo.label;
        // key is written unconditionally.
        writer.encodeStringElement(desc, 0, key);
        // Each later element is written when writer.e(desc) is true or when its value differs from
        // the default. label is skipped only when it equals the empty string, and the others only
        // when they are null.
        boolean e = writer.shouldEncodeElementDefault(desc, 1);
        boolean a = PairingKt.objectsEqual(label, "");
        if (e || !a) {
            writer.encodeStringElement(desc, 1, label);
        }
        boolean e2 = writer.shouldEncodeElementDefault(desc, 2);
        if (e2 || value != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
        }
        boolean e3 = writer.shouldEncodeElementDefault(desc, 3);
        if (e3 || state != null) {
            writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, state);
        }
        boolean e4 = writer.shouldEncodeElementDefault(desc, 4);
        if (e4 || evidence != null) {
            writer.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), evidence);
        }
        boolean e5 = writer.shouldEncodeElementDefault(desc, 5);
        if (e5 || note != null) {
            writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
        }
        boolean e6 = writer.shouldEncodeElementDefault(desc, 6);
        if (e6 || none != null) {
            writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, none);
        }
        boolean e7 = writer.shouldEncodeElementDefault(desc, 7);
        if (e7 || fill != null) {
            writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fill);
        }
        boolean e8 = writer.shouldEncodeElementDefault(desc, 8);
        if (e8 || parts != null) {
            writer.encodeNullableSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), parts);
        }
        boolean e9 = writer.shouldEncodeElementDefault(desc, 9);
        if (e9 || total != null) {
            writer.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, total);
        }
        writer.endStructure(desc);
    }
}
