/*
 * Reads and writes an eleven-field record through a descriptor built once in the static block;
 * each field's position there is the index all three methods use. a decodes fields in whatever
 * order the decoder reports and records the ones received in a bit mask, b lists one serializer
 * per index in the same order, and c always writes code but writes each other field only when
 * compositeEncoder.e(descriptor) is true or the value differs from the one it is compared against.
 * A field skipped by c therefore leaves its bit clear when read back.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class ShareLinkSerializer implements GeneratedSerializer<Object> {
    /**
     * The singleton is created before the static block runs, so it can be passed into the
     * descriptor constructor there.
     */
    public static final ShareLinkSerializer INSTANCE = new ShareLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the number of l calls; indices follow registration order, from
        // code at 0 to joins at 10.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.ui.ShareLink", INSTANCE, 11);
        // Only code is registered with false, and it is also the one field c writes
        // unconditionally.
        pluginSerialDescriptor.addElement("code", false);
        pluginSerialDescriptor.addElement("url", true);
        pluginSerialDescriptor.addElement("course_id", true);
        pluginSerialDescriptor.addElement("unit", true);
        pluginSerialDescriptor.addElement("course_name", true);
        pluginSerialDescriptor.addElement("from_name", true);
        pluginSerialDescriptor.addElement("preview", true);
        pluginSerialDescriptor.addElement("expires_at", true);
        pluginSerialDescriptor.addElement("audio_parts", true);
        pluginSerialDescriptor.addElement("opens", true);
        pluginSerialDescriptor.addElement("joins", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareLinkSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ShareLink.childSerializers;
        boolean reading = true;
        int mask = 0;
        int courseId = 0;
        int audioParts = 0;
        int opens = 0;
        int joins = 0;
        String code = null;
        String url = null;
        String unit = null;
        String courseName = null;
        String fromName = null;
        List preview = null;
        String expiresAt = null;
        // Reads one index per round until the decoder returns -1; absent indices leave their local
        // at null or 0.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each index sets bit 1 << index, so code is 1 and joins is 1024.
                    mask |= 1;
                    continue;
                case 1:
                    url = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    courseId = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    unit = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    courseName = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    fromName = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // Preview uses serializer 6 from ShareLink.childSerializers and receives the
                    // previous preview value, null on first read.
                    preview = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), preview);
                    mask |= 64;
                    continue;
                case 7:
                    expiresAt = compositeDecoder.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    audioParts = compositeDecoder.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    opens = compositeDecoder.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    joins = compositeDecoder.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    continue;
                // An unexpected index goes to oy0.d, and null is returned without calling
                // compositeDecoder.a.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // With only code and opens received, mask is 1 | 512 = 513, courseId stays 0 and url stays
        // null; the constructor gets the mask with the values.
        return new ShareLink(mask, code, url, courseId, unit, courseName, fromName, preview, expiresAt, audioParts, opens, joins);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ShareLink.childSerializers;
        // Positions follow descriptor indices; slot 6 must be the same child serializer that a and
        // c use for preview.
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = stringSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareLink shareLink = (ShareLink) value;
        SerialDescriptor descriptor = ShareLinkSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ShareLink.childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, shareLink.code);
        // Example: url equal to "" with e false is skipped, so a later read leaves bit 2 clear; a
        // courseId of 7 is written because it is not 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(shareLink.url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, shareLink.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || shareLink.courseId != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, shareLink.courseId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(shareLink.unit, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, shareLink.unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(shareLink.courseName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, shareLink.courseName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(shareLink.fromName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, shareLink.fromName);
        }
        // preview is compared against f11.b rather than an empty string and is written through
        // child serializer 6.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(shareLink.preview, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), shareLink.preview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(shareLink.expiresAt, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, shareLink.expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || shareLink.audioParts != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, shareLink.audioParts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || shareLink.opens != 0) {
            compositeEncoder.encodeIntElement(descriptor, 9, shareLink.opens);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || shareLink.joins != 0) {
            compositeEncoder.encodeIntElement(descriptor, 10, shareLink.joins);
        }
        // Closes the structure only after all eleven indices have been considered, so nothing can
        // be written after it.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
