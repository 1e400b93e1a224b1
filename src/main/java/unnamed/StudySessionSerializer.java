package unnamed;

import java.util.List;

public final class StudySessionSerializer implements TreeNode {
    public static final StudySessionSerializer INSTANCE = new StudySessionSerializer();
    private static final LazyTypeEntry descriptor;

    static {
          EnumBase pluginGeneratedSerialDescriptor = new EnumBase("kr.zenderel.data.CourseData.Study.Session", INSTANCE, 4);
          pluginGeneratedSerialDescriptor.addElement("unit", false);
          pluginGeneratedSerialDescriptor.addElement("date", true);
          pluginGeneratedSerialDescriptor.addElement("kinds", true);
          pluginGeneratedSerialDescriptor.addElement("", true);
          descriptor = pluginGeneratedSerialDescriptor;
      }

    @Override
    public final SerializerType[] getChildren() {
        LazyValue[] childSerializers = ModuleItem.childSerializers;
        return new SerializerType[]{JsonSettings.INSTANCE, SerializerFactory.nullable(JsonSettings.INSTANCE), (SerializerType) childSerializers[2].getValue(), SerializerFactory.nullable((SerializerType) childSerializers[3].getValue())};
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModuleItem moduleItem = (ModuleItem) value;
        LazyTypeEntry descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = ModuleItem.childSerializers;
        String str = moduleItem.unit;
        List list = moduleItem.tags;
        List list2 = moduleItem.kinds;
        String str2 = moduleItem.date;
        output.encodeStringElement(descriptor2, 0, str);
        if (output.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, JsonSettings.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 2, (SerializerType) childSerializers[2].getValue(), list2);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || list != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, (SerializerType) childSerializers[3].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry descriptor2 = descriptor;
        PrimitiveReader beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = ModuleItem.childSerializers;
        boolean z = true;
        int i = 0;
        String unit = null;
        String date = null;
        List kinds = null;
        List tags = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    unit = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    date = (String) beginStructure.readNullableSerializableElement(descriptor2, 1, JsonSettings.INSTANCE, date);
                    i |= 2;
                    break;
                case 2:
                    kinds = (List) beginStructure.readSerializableElement(descriptor2, 2, (SerializerType) childSerializers[2].getValue(), kinds);
                    i |= 4;
                    break;
                case 3:
                    tags = (List) beginStructure.readNullableSerializableElement(descriptor2, 3, (SerializerType) childSerializers[3].getValue(), tags);
                    i |= 8;
                    break;
                default:
                    ComposeNodeKeys.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ModuleItem(i, unit, date, kinds, tags);
    }
}
