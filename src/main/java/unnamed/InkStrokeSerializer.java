/*
 * Reads and writes ClipSegment values as a structure of fourteen named elements, indexed 0 to 13
 * in the order the static block adds them. The descriptor, the serializer array from b and the
 * element handling in a and c must all agree on that order, and ClipSegment.childSerializers
 * supplies the serializers for elements 5, 6, 7 and 9. Decoding collects each element into a local
 * and passes a bitmask of the elements seen to the ClipSegment constructor.
 */
package unnamed;

import java.util.List;

public final class InkStrokeSerializer implements cf1 {

    public static final InkStrokeSerializer INSTANCE;
    private static final ty3 descriptor;

    static {
        InkStrokeSerializer serializer = new InkStrokeSerializer();
        INSTANCE = serializer;
        // The count of 14 must match the addElement calls below; id and p are added with false and
        // all the others with true.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("kr.zenderel.ink.InkStroke", serializer, 14);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("t", true);
        serialDescriptor.addElement("c", true);
        serialDescriptor.addElement("w", true);
        serialDescriptor.addElement("pen", true);
        serialDescriptor.addElement("p", false);
        serialDescriptor.addElement("tm", true);
        serialDescriptor.addElement("tl", true);
        serialDescriptor.addElement("sh", true);
        serialDescriptor.addElement("ct", true);
        serialDescriptor.addElement("rp", true);
        serialDescriptor.addElement("us", true);
        serialDescriptor.addElement("rs", true);
        serialDescriptor.addElement("rt", true);
        descriptor = serialDescriptor;
    }

    /**
     * Reads elements in whatever order composite.k returns their indices until it returns -1, so
     * an element that never appears keeps its null or 0.0 starting value.
     */
    @Override
    public final Object a(rp0 decoder) {
        ty3 descriptor = InkStrokeSerializer.descriptor;
        qa0 composite = decoder.c(descriptor);
        yz1[] serializers = ClipSegment.childSerializers;
        String id = null;
        String tool = null;
        String color = null;
        double width = 0.0;
        Integer pen = null;
        List points = null;
        List tm = null;
        List tl = null;
        String shape = null;
        List ct = null;
        Integer rp = null;
        Integer us = null;
        String rs = null;
        Double rt = null;
        // Bit n is set when element n was read; for example a stroke that carries only id and p
        // ends with index 1 | 32 = 33.
        int index = 0;
        int flags = 1;
        while (flags != 0) {
            int key = composite.k(descriptor);
            switch (key) {
                case -1: flags = 0; break;
                case 0: id = composite.q(descriptor, 0); index |= 1; break;
                case 1: tool = composite.q(descriptor, 1); index |= 2; break;
                case 2: color = composite.q(descriptor, 2); index |= 4; break;
                case 3: width = composite.v(descriptor, 3); index |= 8; break;
                // Elements 4 and 6 to 13 are read with composite.j, and element 5 with
                // composite.x; each call gets the value read so far as its last argument.
                case 4: pen = (Integer) composite.j(descriptor, 4, tq1.a, pen); index |= 16; break;
                case 5: points = (List) composite.x(descriptor, 5, (fw1) serializers[5].getValue(), points); index |= 32; break;
                case 6: tm = (List) composite.j(descriptor, 6, (fw1) serializers[6].getValue(), tm); index |= 64; break;
                case 7: tl = (List) composite.j(descriptor, 7, (fw1) serializers[7].getValue(), tl); index |= 128; break;
                case 8: shape = (String) composite.j(descriptor, 8, u94.a, shape); index |= 256; break;
                case 9: ct = (List) composite.j(descriptor, 9, (fw1) serializers[9].getValue(), ct); index |= 512; break;
                case 10: rp = (Integer) composite.j(descriptor, 10, tq1.a, rp); index |= 1024; break;
                case 11: us = (Integer) composite.j(descriptor, 11, tq1.a, us); index |= 2048; break;
                case 12: rs = (String) composite.j(descriptor, 12, u94.a, rs); index |= 4096; break;
                case 13: rt = (Double) composite.j(descriptor, 13, zv0.a, rt); index |= 8192; break;
                // An index that is neither -1 nor 0 to 13 goes to Errors.unknownIndex, and no
                // segment is built for it.
                default: Errors.unknownIndex(key); return null;
            }
        }
        // The composite is closed with composite.a only after the loop has ended on -1.
        composite.a(descriptor);
        return new ClipSegment(index, id, tool, color, width, pen, points, tm, tl, shape, ct, rp, us, rs, rt);
    }

    /**
     * Gives one serializer per element in descriptor order; elements 4 and 6 to 13 are wrapped
     * with nl6.c, the same ones the decoder reads with composite.j and the encoder writes with
     * composite.v.
     */
    @Override
    public final fw1[] b() {
        yz1[] serializers = ClipSegment.childSerializers;
        return new fw1[]{
            u94.a,
            u94.a,
            u94.a,
            zv0.a,
            nl6.c(tq1.a),
            (fw1) serializers[5].getValue(),
            nl6.c((fw1) serializers[6].getValue()),
            nl6.c((fw1) serializers[7].getValue()),
            nl6.c(u94.a),
            nl6.c((fw1) serializers[9].getValue()),
            nl6.c(tq1.a),
            nl6.c(tq1.a),
            nl6.c(u94.a),
            nl6.c(zv0.a)
        };
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        ClipSegment segment = (ClipSegment) obj;
        // Throws NullPointerException for a null obj before the encoder is opened.
        segment.getClass();
        Double rt = segment.rt;
        String rs = segment.rs;
        ty3 descriptor = InkStrokeSerializer.descriptor;
        ra0 composite = encoder.c(descriptor);
        yz1[] serializers = ClipSegment.childSerializers;
        String id = segment.id;
        Integer us = segment.us;
        Integer rp = segment.rp;
        List ct = segment.ct;
        String sh = segment.shape;
        List tl = segment.tl;
        List tm = segment.tm;
        Integer pen = segment.pen;
        double w = segment.width;
        String ctx = segment.color;
        String t = segment.tool;
        composite.o(descriptor, 0, id);
        // t, c and w are left out when they equal "pen", "#1d1d1f" and 2.0, unless
        // composite.e(descriptor) returns true; a decoder reading such output then passes null or
        // 0.0 with the matching bit clear.
        if (composite.e(descriptor) || !yr1.c(t, "pen")) {
            composite.o(descriptor, 1, t);
        }
        if (composite.e(descriptor) || !yr1.c(ctx, "#1d1d1f")) {
            composite.o(descriptor, 2, ctx);
        }
        if (composite.e(descriptor) || Double.compare(w, 2.0) != 0) {
            composite.u(descriptor, 3, w);
        }
        // Each nullable element is written only when it is non-null, or always when
        // composite.e(descriptor) returns true.
        if (composite.e(descriptor) || pen != null) {
            composite.v(descriptor, 4, tq1.a, pen);
        }
        // Element 5, the point list, is always written, as is element 0.
        composite.s(descriptor, 5, (fw1) serializers[5].getValue(), segment.points);
        if (composite.e(descriptor) || tm != null) {
            composite.v(descriptor, 6, (fw1) serializers[6].getValue(), tm);
        }
        if (composite.e(descriptor) || tl != null) {
            composite.v(descriptor, 7, (fw1) serializers[7].getValue(), tl);
        }
        if (composite.e(descriptor) || sh != null) {
            composite.v(descriptor, 8, u94.a, sh);
        }
        if (composite.e(descriptor) || ct != null) {
            composite.v(descriptor, 9, (fw1) serializers[9].getValue(), ct);
        }
        if (composite.e(descriptor) || rp != null) {
            composite.v(descriptor, 10, tq1.a, rp);
        }
        if (composite.e(descriptor) || us != null) {
            composite.v(descriptor, 11, tq1.a, us);
        }
        if (composite.e(descriptor) || rs != null) {
            composite.v(descriptor, 12, u94.a, rs);
        }
        if (composite.e(descriptor) || rt != null) {
            composite.v(descriptor, 13, zv0.a, rt);
        }
        composite.a(descriptor);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
