/*
 * Serializer for a quota entry with nine named fields: feature and name are always-present strings
 * and the other seven are nullable. Deserialization reads elements in whatever order the decoder
 * supplies and records which ones arrived in a bit mask. Serialization writes the two required
 * fields first, and each optional one only when it is set or the encoder asks for defaults. The
 * descriptor, the index cases and the child serializer array share the same 0 to 8 field order, so
 * a new field must be added to all three at the same position.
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class QuotaBundleItemSerializer implements GeneratedSerializer<Object> {
    public static final QuotaBundleItemSerializer INSTANCE = new QuotaBundleItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must equal the number of addElement calls; the flag is false only
        // for feature and name, the two fields read and written unconditionally.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kr.zenderel.ui.QuotaBundle.Item", INSTANCE, 9);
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
        SerialDescriptor descriptor = QuotaBundleItemSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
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
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    feature = reader.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    // Each nullable read is given the value read so far for that field, so a field
                    // that appears twice receives its earlier value as the previous one.
                    unit = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, unit);
                    presentMask |= 4;
                    continue;
                case 3:
                    on = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, on);
                    presentMask |= 8;
                    continue;
                case 4:
                    of = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, of);
                    presentMask |= 16;
                    continue;
                case 5:
                    used = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, used);
                    presentMask |= 32;
                    continue;
                case 6:
                    per = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, per);
                    presentMask |= 64;
                    continue;
                case 7:
                    resets = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resets);
                    presentMask |= 128;
                    continue;
                case 8:
                    from = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, from);
                    presentMask |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // release runs only after the -1 marker; the unknown-index path returns without it.
        reader.endStructure(descriptor);
        return new QuotaEntry(presentMask, feature, name, unit, on, of, used, per, resets, from);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 to 8: two plain strings, then a nullable
        // string, a boolean, two ints and three strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, nullableBoolean, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object objectPara) {
        QuotaEntry quota = (QuotaEntry) objectPara;
        quota.getClass();
        SerialDescriptor descriptor = QuotaBundleItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String feature = quota.feature;
        String from = quota.from;
        String resets = quota.resets;
        String per = quota.per;
        Integer used = quota.used;
        Integer of = quota.of;
        Boolean on = quota.on;
        String unit = quota.unit;
        output.encodeStringElement(descriptor, 0, feature);
        output.encodeStringElement(descriptor, 1, quota.name);
        // Optional fields that are null are left out unless the encoder requests defaults, while
        // feature and name are always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || unit != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, unit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || on != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, on);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || of != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, of);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || used != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, used);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || per != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, per);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || resets != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resets);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || from != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, from);
        }
        // end closes the structure opened by beginStructure and must follow all field writes.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
