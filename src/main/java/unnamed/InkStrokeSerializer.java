/*
 * Reads and writes ClipSegment values as a structure of fourteen named elements, indexed 0 to 13
 * in the order the static block adds them. The descriptor, the serializer array from b and the
 * element handling in a and c must all agree on that order, and ClipSegment.childSerializers
 * supplies the serializers for elements 5, 6, 7 and 9. Decoding collects each element into a local
 * and passes a bitmask of the elements seen to the ClipSegment constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.DoubleSerializer;

import java.util.List;

public final class InkStrokeSerializer implements GeneratedSerializer<Object> {

    public static final InkStrokeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InkStrokeSerializer serializer = new InkStrokeSerializer();
        INSTANCE = serializer;
        // The count of 14 must match the addElement calls below; id and p are added with false and
        // all the others with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.ink.InkStroke", serializer, 14);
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InkStrokeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ClipSegment.childSerializers;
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
            int key = composite.decodeElementIndex(descriptor);
            switch (key) {
                case -1: flags = 0; break;
                case 0: id = composite.decodeStringElement(descriptor, 0); index |= 1; break;
                case 1: tool = composite.decodeStringElement(descriptor, 1); index |= 2; break;
                case 2: color = composite.decodeStringElement(descriptor, 2); index |= 4; break;
                case 3: width = composite.decodeDoubleElement(descriptor, 3); index |= 8; break;
                // Elements 4 and 6 to 13 are read with composite.j, and element 5 with
                // composite.x; each call gets the value read so far as its last argument.
                case 4: pen = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pen); index |= 16; break;
                case 5: points = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), points); index |= 32; break;
                case 6: tm = (List) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), tm); index |= 64; break;
                case 7: tl = (List) composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tl); index |= 128; break;
                case 8: shape = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, shape); index |= 256; break;
                case 9: ct = (List) composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), ct); index |= 512; break;
                case 10: rp = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, rp); index |= 1024; break;
                case 11: us = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, us); index |= 2048; break;
                case 12: rs = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, rs); index |= 4096; break;
                case 13: rt = (Double) composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, rt); index |= 8192; break;
                // An index that is neither -1 nor 0 to 13 goes to Errors.unknownIndex, and no
                // segment is built for it.
                default: throw new UnknownFieldException(key);
            }
        }
        // The composite is closed with composite.a only after the loop has ended on -1.
        composite.endStructure(descriptor);
        return new ClipSegment(index, id, tool, color, width, pen, points, tm, tl, shape, ct, rp, us, rs, rt);
    }

    /**
     * Gives one serializer per element in descriptor order; elements 4 and 6 to 13 are wrapped
     * with nl6.c, the same ones the decoder reads with composite.j and the encoder writes with
     * composite.v.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ClipSegment.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            (KSerializer) serializers[5].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClipSegment segment = (ClipSegment) obj;
        // Throws NullPointerException for a null obj before the encoder is opened.
        segment.getClass();
        Double rt = segment.rt;
        String rs = segment.rs;
        SerialDescriptor descriptor = InkStrokeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ClipSegment.childSerializers;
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
        composite.encodeStringElement(descriptor, 0, id);
        // t, c and w are left out when they equal "pen", "#1d1d1f" and 2.0, unless
        // composite.e(descriptor) returns true; a decoder reading such output then passes null or
        // 0.0 with the matching bit clear.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(t, "pen")) {
            composite.encodeStringElement(descriptor, 1, t);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ctx, "#1d1d1f")) {
            composite.encodeStringElement(descriptor, 2, ctx);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(w, 2.0) != 0) {
            composite.encodeDoubleElement(descriptor, 3, w);
        }
        // Each nullable element is written only when it is non-null, or always when
        // composite.e(descriptor) returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || pen != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, pen);
        }
        // Element 5, the point list, is always written, as is element 0.
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), segment.points);
        if (composite.shouldEncodeElementDefault(descriptor, 6) || tm != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), tm);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || tl != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || sh != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sh);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || ct != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), ct);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || rp != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, rp);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || us != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, us);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || rs != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, rs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || rt != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, rt);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
