/*
 * Converts PerOs values, which have a single int element named android, to and from a structured
 * encoding. Decoding loops until the decoder reports -1 and sets mask to 1 only when android was
 * read, so an empty payload gives mask 0 and android 0. Encoding omits a zero android unless
 * composite.e(descr) returns true.
 */
package unnamed;

public final class PerOsSerializer implements TreeNode {
    public static final PerOsSerializer INSTANCE = new PerOsSerializer();
    private static final LazyTypeEntry descriptor;

    static {
        EnumBase descr = new EnumBase("kr.zenderel.ui.AppConfig.PerOs", INSTANCE, 1);
        descr.addElement("android", true);
        descriptor = descr;
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final SerializerType[] getChildren() {
        // The single child serializer, tq1.a, pairs with the int element read through y.
        SerializerType[] arr = new SerializerType[]{tq1.a};
        return arr;
    }

    @Override
    public final Object deserialize(rp0 decoder) {
        LazyTypeEntry descr = descriptor;
        qa0 composite = decoder.c(descr);
        int mask = 0;
        boolean reading = true;
        int android = 0;

        while (reading) {
            int index = composite.k(descr);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    android = composite.y(descr, 0);
                    mask = 1;
                    break;
                default:
                    // Any index other than 0 goes to Logger3.throwUnknown, and the method returns
                    // null.
                    Logger3.throwUnknown(index);
                    return null;
            }
        }

        composite.a(descr);
        return new PerOs(mask, android);
    }

    @Override
    public final void serialize(o11 encoder, Object value) {
        PerOs perOs = (PerOs) value;
        perOs.getClass();
        int android = perOs.android;
        LazyTypeEntry descr = descriptor;
        ra0 composite = encoder.c(descr);
        if (composite.e(descr) || android != 0) {
            composite.j(0, android, descr);
        }
        composite.a(descr);
    }
}
