/*
 * Reads and writes an eleven-field record through a descriptor built once in the static block;
 * each field's position there is the index all three methods use. a decodes fields in whatever
 * order the decoder reports and records the ones received in a bit mask, b lists one serializer
 * per index in the same order, and c always writes code but writes each other field only when
 * compositeEncoder.e(descriptor) is true or the value differs from the one it is compared against.
 * A field skipped by c therefore leaves its bit clear when read back.
 */
package unnamed;

import java.util.List;

public final class ShareLinkSerializer implements cf1 {
    /**
     * The singleton is created before the static block runs, so it can be passed into the
     * descriptor constructor there.
     */
    public static final ShareLinkSerializer INSTANCE = new ShareLinkSerializer();
    private static final ty3 descriptor;

    static {
        // The count 11 must match the number of l calls; indices follow registration order, from
        // code at 0 to joins at 10.
        m83 pluginSerialDescriptor = new m83("kr.zenderel.ui.ShareLink", INSTANCE, 11);
        // Only code is registered with false, and it is also the one field c writes
        // unconditionally.
        pluginSerialDescriptor.l("code", false);
        pluginSerialDescriptor.l("url", true);
        pluginSerialDescriptor.l("course_id", true);
        pluginSerialDescriptor.l("unit", true);
        pluginSerialDescriptor.l("course_name", true);
        pluginSerialDescriptor.l("from_name", true);
        pluginSerialDescriptor.l("preview", true);
        pluginSerialDescriptor.l("expires_at", true);
        pluginSerialDescriptor.l("audio_parts", true);
        pluginSerialDescriptor.l("opens", true);
        pluginSerialDescriptor.l("joins", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object a(rp0 decoder) {
        ty3 descriptor = ShareLinkSerializer.descriptor;
        qa0 compositeDecoder = decoder.c(descriptor);
        yz1[] childSerializers = ShareLink.childSerializers;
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
            int index = compositeDecoder.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    code = compositeDecoder.q(descriptor, 0);
                    // Each index sets bit 1 << index, so code is 1 and joins is 1024.
                    mask |= 1;
                    continue;
                case 1:
                    url = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    courseId = compositeDecoder.y(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    unit = compositeDecoder.q(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    courseName = compositeDecoder.q(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    fromName = compositeDecoder.q(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // Preview uses serializer 6 from ShareLink.childSerializers and receives the
                    // previous preview value, null on first read.
                    preview = (List) compositeDecoder.x(descriptor, 6, (fw1) childSerializers[6].getValue(), preview);
                    mask |= 64;
                    continue;
                case 7:
                    expiresAt = compositeDecoder.q(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    audioParts = compositeDecoder.y(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    opens = compositeDecoder.y(descriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    joins = compositeDecoder.y(descriptor, 10);
                    mask |= 1024;
                    continue;
                // An unexpected index goes to oy0.d, and null is returned without calling
                // compositeDecoder.a.
                default:
                    oy0.d(index);
                    return null;
            }
        }
        compositeDecoder.a(descriptor);
        // With only code and opens received, mask is 1 | 512 = 513, courseId stays 0 and url stays
        // null; the constructor gets the mask with the values.
        return new ShareLink(mask, code, url, courseId, unit, courseName, fromName, preview, expiresAt, audioParts, opens, joins);
    }

    @Override
    public final fw1[] b() {
        yz1[] childSerializers = ShareLink.childSerializers;
        // Positions follow descriptor indices; slot 6 must be the same child serializer that a and
        // c use for preview.
        Object[] serializers = new fw1[11];
        u94 stringSerializer = u94.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        tq1 intSerializer = tq1.a;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = stringSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        return (fw1[]) serializers;
    }

    @Override
    public final void c(o11 encoder, Object value) {
        ShareLink shareLink = (ShareLink) value;
        ty3 descriptor = ShareLinkSerializer.descriptor;
        ra0 compositeEncoder = encoder.c(descriptor);
        yz1[] childSerializers = ShareLink.childSerializers;
        compositeEncoder.o(descriptor, 0, shareLink.code);
        // Example: url equal to "" with e false is skipped, so a later read leaves bit 2 clear; a
        // courseId of 7 is written because it is not 0.
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.url, "")) {
            compositeEncoder.o(descriptor, 1, shareLink.url);
        }
        if (compositeEncoder.e(descriptor) || shareLink.courseId != 0) {
            compositeEncoder.j(2, shareLink.courseId, descriptor);
        }
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.unit, "")) {
            compositeEncoder.o(descriptor, 3, shareLink.unit);
        }
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.courseName, "")) {
            compositeEncoder.o(descriptor, 4, shareLink.courseName);
        }
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.fromName, "")) {
            compositeEncoder.o(descriptor, 5, shareLink.fromName);
        }
        // preview is compared against f11.b rather than an empty string and is written through
        // child serializer 6.
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.preview, f11.b)) {
            compositeEncoder.s(descriptor, 6, (fw1) childSerializers[6].getValue(), shareLink.preview);
        }
        if (compositeEncoder.e(descriptor) || !yr1.c(shareLink.expiresAt, "")) {
            compositeEncoder.o(descriptor, 7, shareLink.expiresAt);
        }
        if (compositeEncoder.e(descriptor) || shareLink.audioParts != 0) {
            compositeEncoder.j(8, shareLink.audioParts, descriptor);
        }
        if (compositeEncoder.e(descriptor) || shareLink.opens != 0) {
            compositeEncoder.j(9, shareLink.opens, descriptor);
        }
        if (compositeEncoder.e(descriptor) || shareLink.joins != 0) {
            compositeEncoder.j(10, shareLink.joins, descriptor);
        }
        // Closes the structure only after all eleven indices have been considered, so nothing can
        // be written after it.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
