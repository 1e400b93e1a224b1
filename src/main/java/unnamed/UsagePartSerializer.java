/*
 * Converts UsagePart values to and from a four-element structure: a key string, a nullable label,
 * and the doubles usd and share. One descriptor, built when the class loads, fixes the element
 * indices 0 to 3, and serialize, deserialize and getChildren must all follow that same order.
 */
package unnamed;
import kotlinx.serialization.internal.DoubleSerializer;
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

public final class UsagePartSerializer implements GeneratedSerializer<Object> {
    public static final UsagePartSerializer INSTANCE = new UsagePartSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the number of addElement calls; the boolean is false only for
        // key.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("kr.zenderel.ui.UsageData.Part", INSTANCE, 4);
        b.addElement("key", false);
        b.addElement("label", true);
        b.addElement("usd", true);
        b.addElement("share", true);
        descriptor = b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsagePartSerializer.descriptor;
        CompositeDecoder sourceKourierWriter = decoder.beginStructure(descriptor);

        String key = null, label = null;
        double usd = 0.0, share = 0.0;

        // bit mask of the elements that were present
        int i = 0;
        for (boolean z = true; z; ) {
            // Reads indices until -1, and each index sets its own bit; for example, if only key
            // and usd arrive, the mask is 1|4 = 5, and absent doubles stay 0.0.
            int j = sourceKourierWriter.decodeElementIndex(descriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                key = sourceKourierWriter.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (j == 1) {
                label = (String)sourceKourierWriter.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                i |= 2;
            } else if (j == 2) {
                usd = sourceKourierWriter.decodeDoubleElement(descriptor, 2);
                i |= 4;
            } else if (j == 3) {
                share = sourceKourierWriter.decodeDoubleElement(descriptor, 3);
                i |= 8;
            } else {
                // An index outside 0 to 3 is logged, and the method returns null without calling
                // release.
                throw new UnknownFieldException(j);
            }
        }
        sourceKourierWriter.endStructure(descriptor);

        // The presence mask goes to the UsagePart constructor together with the values.
        return new UsagePart(i, key, label, usd, share);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer helper = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(helper);
        // Children follow the element indices: a string serializer for key, a nullable one for
        // label, and the default serializer for both doubles.
        return new KSerializer[] {helper, nullable, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsagePart part = (UsagePart)value;
        SerialDescriptor descriptor = UsagePartSerializer.descriptor;
        CompositeEncoder kourierWriter = encoder.beginStructure(descriptor);

        kourierWriter.encodeStringElement(descriptor, 0, part.key);
        // Optional elements are written only when defaults must be encoded or the value differs
        // from null or 0.0; Double.compare counts -0.0 and NaN as different from 0.0, so those
        // values are written.
        if (kourierWriter.shouldEncodeElementDefault(descriptor, 1) || part.label != null) {
            kourierWriter.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, part.label);
        }
        if (kourierWriter.shouldEncodeElementDefault(descriptor, 2) || Double.compare(part.usd, 0.0) != 0) {
            kourierWriter.encodeDoubleElement(descriptor, 2, part.usd);
        }
        if (kourierWriter.shouldEncodeElementDefault(descriptor, 3) || Double.compare(part.share, 0.0) != 0) {
            kourierWriter.encodeDoubleElement(descriptor, 3, part.share);
        }

        kourierWriter.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
