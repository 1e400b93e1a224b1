/*
 * Converts EvidenceItem values to and from a kotlinx.serialization structure of five optional,
 * nullable elements: three strings (quote, source, label), an integer page and a parts list. The
 * serializer for parts comes from slot 4 of EvidenceItem.childSerializers. The descriptor built
 * once in the static block fixes element indexes 0 to 4, and childSerializers, serialize and
 * deserialize all rely on those indexes, so reordering the addElement calls would break the match
 * between them. Encoding skips null elements unless the format asks for defaults. Decoding gathers
 * whichever elements appear into locals plus a presence bitmask, and both go to the EvidenceItem
 * constructor.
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

public final class EvidenceSerializer implements GeneratedSerializer<Object> {
    public static final EvidenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EvidenceSerializer serializer = new EvidenceSerializer();
        INSTANCE = serializer;
        // The last argument, 5, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Evidence", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("quote", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("parts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 is a Lazy shared with EvidenceItem, and getValue builds its serializer the first
        // time it is used.
        Lazy[] childSerializers = EvidenceItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are in element-index order, and each one is wrapped as nullable because
        // every element may be absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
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
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Only the parts element at index 4 needs a serializer that is not a ready singleton, so
        // the lazy table is fetched here.
        Lazy[] childSerializers = EvidenceItem.childSerializers;
        // All five checks follow the same rule: a null element is left out unless the format wants
        // defaults, so an item holding only quote "q" writes just quote.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || num != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || list != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = EvidenceItem.childSerializers;
        boolean z = true;
        // Bit k of i is set when element k is read; input with only quote and page ends with i = 1
        // | 8 = 9.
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
                    // The value read so far is passed back in, so a repeated element reaches the
                    // decoder together with the earlier value.
                    quote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, quote);
                    i |= 1;
                    break;
                case 1:
                    source = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, source);
                    i |= 2;
                    break;
                case 2:
                    label = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
                    i |= 4;
                    break;
                case 3:
                    page = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, page);
                    i |= 8;
                    break;
                case 4:
                    // parts is decoded with the same lazy serializer that serialize uses, so the
                    // list round-trips with the same element type.
                    parts = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), parts);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never appeared stay null, and the mask i tells the constructor which
        // elements were present.
        return new EvidenceItem(i, quote, source, label, page, parts);
    }
}
