/*
 * Serializer for RecSession with twelve elements; id, slot and startedAt are always written and
 * the rest may be left out. Decoding loops over indices from input.k until -1, stores each value
 * in its local and sets the bit for its index in mask. It then hands mask and all the values to
 * the RecSession constructor. Encoding writes each other element only when output.e(descriptor) is
 * true or the value differs from the default it is tested against. The serializers for mode,
 * chunks, stage, uploaded and pins come from RecSession.serializers at their own index in all
 * three methods.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;

import java.util.ArrayList;
import java.util.List;

public final class RecSessionSerializer implements GeneratedSerializer<Object> {
    public static final RecSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecSessionSerializer recSessionSerializer = new RecSessionSerializer();
        INSTANCE = recSessionSerializer;
        // Indices follow the order of the l calls, from 0 for id to 11 for pins; false is passed
        // only for the first three, the elements that encoding always writes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("kr.zenderel.record.RecSession", recSessionSerializer, 12);
        builder.addElement("id", false);
        builder.addElement("slot", false);
        builder.addElement("startedAt", false);
        builder.addElement("endedAt", true);
        builder.addElement("stopAt", true);
        builder.addElement("mode", true);
        builder.addElement("chunks", true);
        builder.addElement("stage", true);
        builder.addElement("uploaded", true);
        builder.addElement("jobId", true);
        builder.addElement("note", true);
        builder.addElement("pins", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indexed by element number; only entries 5, 6, 7, 8 and 11 are read, each through
        // getValue.
        Lazy[] serializers = RecSession.serializers;
        SessionToken slot = null;
        String id = null;
        Long endedAt = null;
        Long stopAt = null;
        RecMode mode = null;
        List chunks = null;
        RecStage stage = null;
        List uploaded = null;
        String jobId = null;
        String note = null;
        List pins = null;
        boolean reading = true;
        // Index k sets bit 1 << k. A session carrying only id, slot, startedAt and note ends with
        // 1 | 2 | 4 | 1024 = 1031.
        int mask = 0;
        // A primitive, so it stays 0 if index 2 never arrives, while the Long fields stay null
        // instead.
        long startedAt = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value of each field goes in as the last argument of x or j, so
                    // a repeated index passes the earlier value back in.
                    slot = (SessionToken) input.decodeSerializableElement(desc, 1, SessionToken.Companion.serializer(), slot);
                    mask |= 2;
                    break;
                case 2:
                    startedAt = input.decodeLongElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    endedAt = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, endedAt);
                    mask |= 8;
                    break;
                case 4:
                    stopAt = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, stopAt);
                    mask |= 16;
                    break;
                case 5:
                    mode = (RecMode) input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), mode);
                    mask |= 32;
                    break;
                case 6:
                    chunks = (List) input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), chunks);
                    mask |= 64;
                    break;
                case 7:
                    stage = (RecStage) input.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), stage);
                    mask |= 128;
                    break;
                case 8:
                    uploaded = (List) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), uploaded);
                    mask |= 256;
                    break;
                case 9:
                    jobId = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, jobId);
                    mask |= 512;
                    break;
                case 10:
                    note = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, note);
                    mask |= 1024;
                    break;
                case 11:
                    pins = (List) input.decodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), pins);
                    mask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 goes to oy0.d and returns null without calling
                    // input.a.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new RecSession(mask, id, slot, startedAt, endedAt, stopAt, mode, chunks, stage, uploaded, jobId, note, pins);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RecSession.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array position equals element index: endedAt and stopAt use nl6.c around s92.a, jobId
        // and note use nl6.c around u94.a, and the rest use their serializer directly.
        return new KSerializer[]{stringSerializer, SessionToken.Companion.serializer(), longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[11].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecSession recSession = (RecSession) obj;
        recSession.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = RecSession.serializers;
        String id = recSession.id;
        List pins = recSession.pins;
        List uploaded = recSession.uploaded;
        List chunks = recSession.chunks;
        RecMode mode = recSession.mode;
        Long stopAt = recSession.stopAt;
        output.encodeStringElement(desc, 0, id);
        output.encodeSerializableElement(desc, 1, SessionToken.Companion.serializer(), recSession.slot);
        output.encodeLongElement(desc, 2, recSession.startedAt);
        // endedAt, stopAt, jobId and note are left out when null.
        if (output.shouldEncodeElementDefault(desc, 3) || recSession.endedAt != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, recSession.endedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || stopAt != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, stopAt);
        }
        // mode is left out only when it is RecMode.Chunks, and stage only when it is
        // RecStage.Recording.
        if (output.shouldEncodeElementDefault(desc, 5) || mode != RecMode.Chunks) {
            output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), mode);
        }
        // chunks, uploaded and pins are left out when Intrinsics.areEqual reports a match with a new empty
        // ArrayList.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(chunks, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), chunks);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || recSession.stage != RecStage.Recording) {
            output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), recSession.stage);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(uploaded, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), uploaded);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || recSession.jobId != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, recSession.jobId);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || recSession.note != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recSession.note);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(pins, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), pins);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
