package unnamed;

import java.util.List;

public final class EvidenceSerializer implements TreeNode {
    public static final EvidenceSerializer INSTANCE;
    private static final LazyTypeEntry descriptor;

    static {
        EvidenceSerializer serializer = new EvidenceSerializer();
        INSTANCE = serializer;
        EnumBase pluginGeneratedSerialDescriptor = new EnumBase("kr.zenderel.data.CourseData.Evidence", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("quote", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("parts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] getChildren() {
        LazyValue[] childSerializers = EvidenceItem.childSerializers;
        JsonSettings stringSerializer = JsonSettings.INSTANCE;
        return new SerializerType[]{SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(IntSerializer.INSTANCE), SerializerFactory.nullable((SerializerType) childSerializers[4].getValue())};
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvidenceItem evidenceItem = (EvidenceItem) value;
        List list = evidenceItem.parts;
        Integer num = evidenceItem.page;
        String str = evidenceItem.label;
        String str2 = evidenceItem.source;
        String str3 = evidenceItem.quote;
        LazyTypeEntry descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = EvidenceItem.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor2) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, JsonSettings.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, JsonSettings.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, JsonSettings.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || num != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || list != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, (SerializerType) childSerializers[4].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry descriptor2 = descriptor;
        PrimitiveReader beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = EvidenceItem.childSerializers;
        boolean z = true;
        int i = 0;
        String quote = null;
        String source = null;
        String label = null;
        Integer page = null;
        List parts = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    quote = (String) beginStructure.readNullableSerializableElement(descriptor2, 0, JsonSettings.INSTANCE, quote);
                    i |= 1;
                    break;
                case 1:
                    source = (String) beginStructure.readNullableSerializableElement(descriptor2, 1, JsonSettings.INSTANCE, source);
                    i |= 2;
                    break;
                case 2:
                    label = (String) beginStructure.readNullableSerializableElement(descriptor2, 2, JsonSettings.INSTANCE, label);
                    i |= 4;
                    break;
                case 3:
                    page = (Integer) beginStructure.readNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, page);
                    i |= 8;
                    break;
                case 4:
                    parts = (List) beginStructure.readNullableSerializableElement(descriptor2, 4, (SerializerType) childSerializers[4].getValue(), parts);
                    i |= 16;
                    break;
                default:
                    ComposeNodeKeys.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EvidenceItem(i, quote, source, label, page, parts);
    }
}
