/*
 * Serializer for a quota entry with nine named fields: feature and name are always-present strings
 * and the other seven are nullable. Deserialization reads elements in whatever order the decoder
 * supplies and records which ones arrived in a bit mask. Serialization writes the two required
 * fields first, and each optional one only when it is set or the encoder asks for defaults. The
 * descriptor, the index cases and the child serializer array share the same 0 to 8 field order, so
 * a new field must be added to all three at the same position.
 */
package unnamed;

public final class QuotaBundleItemSerializer implements TreeNode {
    public static final QuotaBundleItemSerializer INSTANCE = new QuotaBundleItemSerializer();
    private static final LazyTypeEntry descriptor;

    static {
        // The element count 9 must equal the number of addElement calls; the flag is false only
        // for feature and name, the two fields read and written unconditionally.
        EnumBase builder = new EnumBase("kr.zenderel.ui.QuotaBundle.Item", INSTANCE, 9);
        builder.addElement("feature", false);
        builder.addElement("name", false);
        builder.addElement("unit", true);
        builder.addElement("on", true);
        builder.addElement("of", true);
        builder.addElement("used", true);
        builder.addElement("per", true);
        builder.addElement("resets", true);
        builder.addElement("from", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry descriptor = QuotaBundleItemSerializer.descriptor;
        PrimitiveReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        String from = null;
        String feature = null;
        String name = null;
        String unit = null;
        Boolean on = null;
        Integer of = null;
        Integer used = null;
        String per = null;
        String resets = null;
        // Bit n is set when element n is read; for example, a payload with feature, name and used
        // gives 1 | 2 | 32 = 35, and QuotaEntry receives this mask along with the values.
        int presentMask = 0;
        while (reading) {
            // An index of -1 ends the structure; any index outside 0 to 8 goes to
            // throwUnknownIndex, after which null is returned.
            int index = reader.readSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    feature = reader.readString(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    name = reader.readString(descriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    // Each nullable read is given the value read so far for that field, so a field
                    // that appears twice receives its earlier value as the previous one.
                    unit = (String) reader.readNullable(descriptor, 2, JsonSettings.INSTANCE, unit);
                    presentMask |= 4;
                    continue;
                case 3:
                    on = (Boolean) reader.readNullable(descriptor, 3, BooleanSerializer.INSTANCE, on);
                    presentMask |= 8;
                    continue;
                case 4:
                    of = (Integer) reader.readNullable(descriptor, 4, IntSerializer.INSTANCE, of);
                    presentMask |= 16;
                    continue;
                case 5:
                    used = (Integer) reader.readNullable(descriptor, 5, IntSerializer.INSTANCE, used);
                    presentMask |= 32;
                    continue;
                case 6:
                    per = (String) reader.readNullable(descriptor, 6, JsonSettings.INSTANCE, per);
                    presentMask |= 64;
                    continue;
                case 7:
                    resets = (String) reader.readNullable(descriptor, 7, JsonSettings.INSTANCE, resets);
                    presentMask |= 128;
                    continue;
                case 8:
                    from = (String) reader.readNullable(descriptor, 8, JsonSettings.INSTANCE, from);
                    presentMask |= 256;
                    continue;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // release runs only after the -1 marker; the unknown-index path returns without it.
        reader.release(descriptor);
        return new QuotaEntry(presentMask, feature, name, unit, on, of, used, per, resets, from);
    }

    @Override
    public final SerializerType[] getChildren() {
        // The array order matches element indices 0 to 8: two plain strings, then a nullable
        // string, a boolean, two ints and three strings.
        JsonSettings stringSerializer = JsonSettings.INSTANCE;
        SerializerType nullableString = SerializerFactory.nullable(stringSerializer);
        SerializerType nullableBoolean = SerializerFactory.nullable(BooleanSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new SerializerType[]{stringSerializer, stringSerializer, nullableString, nullableBoolean, SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object objectPara) {
        QuotaEntry quota = (QuotaEntry) objectPara;
        quota.getClass();
        LazyTypeEntry descriptor = QuotaBundleItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String feature = quota.feature;
        String from = quota.from;
        String resets = quota.resets;
        String per = quota.per;
        Integer used = quota.used;
        Integer of = quota.of;
        Boolean on = quota.on;
        String unit = quota.unit;
        output.writeString(descriptor, 0, feature);
        output.writeString(descriptor, 1, quota.name);
        // Optional fields that are null are left out unless the encoder requests defaults, while
        // feature and name are always written.
        if (output.shouldWriteDefaults(descriptor) || unit != null) {
            output.writeNullable(descriptor, 2, JsonSettings.INSTANCE, unit);
        }
        if (output.shouldWriteDefaults(descriptor) || on != null) {
            output.writeNullable(descriptor, 3, BooleanSerializer.INSTANCE, on);
        }
        if (output.shouldWriteDefaults(descriptor) || of != null) {
            output.writeNullable(descriptor, 4, IntSerializer.INSTANCE, of);
        }
        if (output.shouldWriteDefaults(descriptor) || used != null) {
            output.writeNullable(descriptor, 5, IntSerializer.INSTANCE, used);
        }
        if (output.shouldWriteDefaults(descriptor) || per != null) {
            output.writeNullable(descriptor, 6, JsonSettings.INSTANCE, per);
        }
        if (output.shouldWriteDefaults(descriptor) || resets != null) {
            output.writeNullable(descriptor, 7, JsonSettings.INSTANCE, resets);
        }
        if (output.shouldWriteDefaults(descriptor) || from != null) {
            output.writeNullable(descriptor, 8, JsonSettings.INSTANCE, from);
        }
        // end closes the structure opened by beginStructure and must follow all field writes.
        output.end(descriptor);
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }
}
