/*
 * Converts FieldInfo records to and from a structured format, using a ten-element descriptor that
 * the static block builds once. The element order is the index contract shared by deserialize,
 * childSerializers and serialize, so all of them must change together: key, label, value, state,
 * evidence, note, none, fill, parts, total. Decoding gathers elements in any order into locals and
 * a presence bitmask, then builds one FieldInfo at the end. Encoding always writes key and skips
 * each other element that holds its default, unless the writer asks for every element.
 */
package unnamed;

import java.util.List;

public final class InfoFieldSerializer implements TreeNode {
    public static final InfoFieldSerializer INSTANCE = new InfoFieldSerializer();
    private static final LazyTypeEntry descriptor;

    static {
        // Element indexes come from the order of the addElement calls, 0 for key through 9 for
        // total. Only key is added with false as the second argument; the other nine are added
        // with true. The 10 given to EnumBase matches the number of elements added.
        EnumBase descriptor2 = new EnumBase("kr.zenderel.data.CourseData.InfoField", INSTANCE, 10);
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
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        LazyTypeEntry desc = descriptor;
        // The reader is opened with the same descriptor that every element call and endStructure
        // use below.
        PrimitiveReader reader = decoder.c(desc);
        KSerializer2[] serializers = FieldInfo.childSerializers;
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
                    value = (String) reader.decodeNullableElement(desc, 2, JsonSettings.INSTANCE, value);
                    i |= 4;
                    break;
                case 3:
                    state = (String) reader.decodeNullableElement(desc, 3, JsonSettings.INSTANCE, state);
                    i |= 8;
                    break;
                case 4:
                    // evidence and parts take their list serializers from entries 4 and 8 of
                    // FieldInfo.childSerializers, read through getValue() on each use.
                    evidence = (List) reader.decodeNullableElement(desc, 4, (SerializerType) serializers[4].getValue(), evidence);
                    i |= 16;
                    break;
                case 5:
                    note = (String) reader.decodeNullableElement(desc, 5, JsonSettings.INSTANCE, note);
                    i |= 32;
                    break;
                case 6:
                    none = (String) reader.decodeNullableElement(desc, 6, JsonSettings.INSTANCE, none);
                    i |= 64;
                    break;
                case 7:
                    fill = (String) reader.decodeNullableElement(desc, 7, JsonSettings.INSTANCE, fill);
                    i |= 128;
                    break;
                case 8:
                    parts = (List) reader.decodeNullableElement(desc, 8, (SerializerType) serializers[8].getValue(), parts);
                    i |= 256;
                    break;
                case 9:
                    total = (Integer) reader.decodeNullableElement(desc, 9, IntSerializer.INSTANCE, total);
                    i |= 512;
                    break;
                default:
                    // An index outside 0–9 goes to Logger3.throwUnknownIndex. The return null
                    // after it is reached only if that call returns, and then endStructure is
                    // skipped.
                    Logger3.throwUnknownIndex(k);
                    return null;
            }
        }
        reader.endStructure(desc);
        // Locals that were never decoded stay null, and the mask tells FieldInfo which ones were
        // actually read.
        return new FieldInfo(i, key, label, value, state, evidence, note, none, fill, parts, total);
    }

    @Override
    public final SerializerType[] childSerializers() {
        KSerializer2[] serializers = FieldInfo.childSerializers;
        JsonSettings strings = JsonSettings.INSTANCE;
        KSerializer2 evidenceEntry = serializers[4];
        KSerializer2 partsEntry = serializers[8];
        SerializerType kSerializer = strings;
        SerializerType kSerializer2 = strings;
        SerializerType kSerializer3 = strings;
        SerializerType kSerializer4 = strings;
        SerializerType kSerializer5 = strings;
        // Array position must equal element index. key and label are plain strings, and every
        // other entry, including the integer total, is wrapped as nullable.
        return new SerializerType[]{strings, strings, SerializerFactory.nullable(kSerializer), SerializerFactory.nullable(kSerializer2), SerializerFactory.nullable((SerializerType) evidenceEntry.getValue()), SerializerFactory.nullable(kSerializer3), SerializerFactory.nullable(kSerializer4), SerializerFactory.nullable(kSerializer5), SerializerFactory.nullable((SerializerType) partsEntry.getValue()), SerializerFactory.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FieldInfo fieldInfo = (FieldInfo) obj;
        // Throws NullPointerException before anything is written if obj is null.
        fieldInfo.getClass();
        LazyTypeEntry desc = descriptor;
        CompositeEncoder writer = encoder.c(desc);
        KSerializer2[] serializers = FieldInfo.childSerializers;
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
        writer.o(desc, 0, key);
        // Each later element is written when writer.e(desc) is true or when its value differs from
        // the default. label is skipped only when it equals the empty string, and the others only
        // when they are null.
        boolean e = writer.e(desc);
        boolean a = PairingKt.objectsEqual(label, "");
        if (e || !a) {
            writer.o(desc, 1, label);
        }
        boolean e2 = writer.e(desc);
        if (e2 || value != null) {
            writer.v(desc, 2, JsonSettings.INSTANCE, value);
        }
        boolean e3 = writer.e(desc);
        if (e3 || state != null) {
            writer.v(desc, 3, JsonSettings.INSTANCE, state);
        }
        boolean e4 = writer.e(desc);
        if (e4 || evidence != null) {
            writer.v(desc, 4, (SerializerType) serializers[4].getValue(), evidence);
        }
        boolean e5 = writer.e(desc);
        if (e5 || note != null) {
            writer.v(desc, 5, JsonSettings.INSTANCE, note);
        }
        boolean e6 = writer.e(desc);
        if (e6 || none != null) {
            writer.v(desc, 6, JsonSettings.INSTANCE, none);
        }
        boolean e7 = writer.e(desc);
        if (e7 || fill != null) {
            writer.v(desc, 7, JsonSettings.INSTANCE, fill);
        }
        boolean e8 = writer.e(desc);
        if (e8 || parts != null) {
            writer.v(desc, 8, (SerializerType) serializers[8].getValue(), parts);
        }
        boolean e9 = writer.e(desc);
        if (e9 || total != null) {
            writer.v(desc, 9, IntSerializer.INSTANCE, total);
        }
        writer.a(desc);
    }
}
