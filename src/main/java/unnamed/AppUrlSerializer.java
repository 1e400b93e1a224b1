package unnamed;

public final class AppUrlSerializer implements TreeNode {
    public static final AppUrlSerializer INSTANCE;
    private static final LazyTypeEntry descriptor;

    static {
        AppUrlSerializer appUrlSerializer = new AppUrlSerializer();
        INSTANCE = appUrlSerializer;
        EnumBase pluginGeneratedSerialDescriptor = new EnumBase("kr.zenderel.ui.AppConfig.Url", appUrlSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] getChildren() {
        return new SerializerType[]{SerializerFactory.nullable(JsonSettings.INSTANCE)};
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUrl appUrl = (AppUrl) value;
        String str = appUrl.android;
        LazyTypeEntry descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        if (output.shouldEncodeElementDefault(descriptor2) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, JsonSettings.INSTANCE, str);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry descriptor2 = descriptor;
        PrimitiveReader beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.readNullableSerializableElement(descriptor2, 0, JsonSettings.INSTANCE, str);
                    i |= 1;
                    break;
                default:
                    ComposeNodeKeys.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AppUrl(i, str);
    }
}
