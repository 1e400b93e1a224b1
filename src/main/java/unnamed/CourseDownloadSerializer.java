/*
 * Converts CourseDownload values to and from a structured encoding with a five-element descriptor:
 * key, kind, unit, bytes and hash. Decoding reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask, which goes to the CourseDownload constructor.
 * Encoding always writes key, and writes the other four only when they differ from their empty or
 * zero value or when composite.e(descr) returns true.
 */
package unnamed;

public final class CourseDownloadSerializer implements TreeNode {
    public static final CourseDownloadSerializer INSTANCE = new CourseDownloadSerializer();
    private static final LazyTypeEntry descriptor;

    static {
        // Only key is added with false as the second argument. The order of the calls here fixes
        // the element indices used by deserialize and serialize.
        EnumBase descr = new EnumBase("kr.zenderel.data.CourseData.Download", INSTANCE, 5);
        descr.addElement("key", false);
        descr.addElement("kind", true);
        descr.addElement("unit", true);
        descr.addElement("bytes", true);
        descr.addElement("hash", true);
        descriptor = descr;
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final SerializerType[] getChildren() {
        JsonSettings jsonStrategy = JsonSettings.INSTANCE;
        // The child serializers follow element order; slot 3, bytes, is the only one that uses
        // tq1.a, matching the int read through y.
        SerializerType[] arr = new SerializerType[]{jsonStrategy, jsonStrategy, jsonStrategy, tq1.a, jsonStrategy};
        return arr;
    }

    @Override
    public final Object deserialize(rp0 decoder) {
        LazyTypeEntry descr = descriptor;
        qa0 composite = decoder.c(descr);
        boolean flag = true;

        int mask = 0;
        String key = null;
        int bytes = 0;
        String hash = null;

        String unit = null;
        String kind = null;
        while (flag) {
            int index = composite.k(descr);

            // -1 ends the loop. Mask bits 1, 2, 4, 8 and 16 mark key, kind, unit, bytes and hash
            // as present, so a payload with only key and bytes gives mask 9.
            switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    key = composite.q(descr, 0);
                    mask |= 1;
                    break;

                case 1:
                    kind = composite.q(descr, 1);
                    mask |= 2;
                    break;

                case 2:
                    unit = composite.q(descr, 2);
                    mask |= 4;
                    break;

                case 3:
                    bytes = composite.y(descr, 3);
                    mask |= 8;
                    break;

                case 4:
                    hash = composite.q(descr, 4);
                    mask |= 16;
                    break;

                default:
                    // An index outside 0 to 4 goes to Logger3.throwUnknown, and the method returns
                    // null.
                    Logger3.throwUnknown(index);
                    return null;
            }
        }

        composite.a(descr);
        return new CourseDownload(mask, key, kind, unit, bytes, hash);
    }

    @Override
    public final void serialize(o11 encoder, Object value) {
        CourseDownload download = (CourseDownload) value;
        download.getClass();
        LazyTypeEntry descr = descriptor;
        ra0 composite = encoder.c(descr);
        String key = download.key;
        String hash = download.hash;
        int bytes = download.bytes;
        String unit = download.unit;
        String kind = download.kind;
        composite.o(descr, 0, key);

        // An empty kind is skipped unless composite.e(descr) is true; unit, bytes and hash follow
        // the same rule with "" or 0.
        if (composite.e(descr) || !PairingKt.objectsEqual(kind, "")) {
            composite.o(descr, 1, kind);
        }

        if (composite.e(descr) || !PairingKt.objectsEqual(unit, "")) {
            composite.o(descr, 2, unit);
        }

        if (composite.e(descr) || bytes != 0) {
            composite.j(3, bytes, descr);
        }

        if (composite.e(descr) || !PairingKt.objectsEqual(hash, "")) {
            composite.o(descr, 4, hash);
        }

        composite.a(descr);
    }
}
