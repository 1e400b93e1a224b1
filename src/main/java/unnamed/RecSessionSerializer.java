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

import java.util.ArrayList;
import java.util.List;

public final class RecSessionSerializer implements cf1 {
    public static final RecSessionSerializer INSTANCE;
    private static final ty3 descriptor;

    static {
        RecSessionSerializer recSessionSerializer = new RecSessionSerializer();
        INSTANCE = recSessionSerializer;
        // Indices follow the order of the l calls, from 0 for id to 11 for pins; false is passed
        // only for the first three, the elements that encoding always writes.
        m83 builder = new m83("kr.zenderel.record.RecSession", recSessionSerializer, 12);
        builder.l("id", false);
        builder.l("slot", false);
        builder.l("startedAt", false);
        builder.l("endedAt", true);
        builder.l("stopAt", true);
        builder.l("mode", true);
        builder.l("chunks", true);
        builder.l("stage", true);
        builder.l("uploaded", true);
        builder.l("jobId", true);
        builder.l("note", true);
        builder.l("pins", true);
        descriptor = builder;
    }

    @Override
    public final Object a(rp0 decoder) {
        ty3 desc = descriptor;
        qa0 input = decoder.c(desc);
        // Indexed by element number; only entries 5, 6, 7, 8 and 11 are read, each through
        // getValue.
        yz1[] serializers = RecSession.serializers;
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
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value of each field goes in as the last argument of x or j, so
                    // a repeated index passes the earlier value back in.
                    slot = (SessionToken) input.x(desc, 1, SessionTokenSerializer.INSTANCE, slot);
                    mask |= 2;
                    break;
                case 2:
                    startedAt = input.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    endedAt = (Long) input.j(desc, 3, s92.a, endedAt);
                    mask |= 8;
                    break;
                case 4:
                    stopAt = (Long) input.j(desc, 4, s92.a, stopAt);
                    mask |= 16;
                    break;
                case 5:
                    mode = (RecMode) input.x(desc, 5, (fw1) serializers[5].getValue(), mode);
                    mask |= 32;
                    break;
                case 6:
                    chunks = (List) input.x(desc, 6, (fw1) serializers[6].getValue(), chunks);
                    mask |= 64;
                    break;
                case 7:
                    stage = (RecStage) input.x(desc, 7, (fw1) serializers[7].getValue(), stage);
                    mask |= 128;
                    break;
                case 8:
                    uploaded = (List) input.x(desc, 8, (fw1) serializers[8].getValue(), uploaded);
                    mask |= 256;
                    break;
                case 9:
                    jobId = (String) input.j(desc, 9, u94.a, jobId);
                    mask |= 512;
                    break;
                case 10:
                    note = (String) input.j(desc, 10, u94.a, note);
                    mask |= 1024;
                    break;
                case 11:
                    pins = (List) input.x(desc, 11, (fw1) serializers[11].getValue(), pins);
                    mask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 goes to oy0.d and returns null without calling
                    // input.a.
                    oy0.d(index);
                    return null;
            }
        }
        input.a(desc);
        return new RecSession(mask, id, slot, startedAt, endedAt, stopAt, mode, chunks, stage, uploaded, jobId, note, pins);
    }

    @Override
    public final fw1[] b() {
        yz1[] serializers = RecSession.serializers;
        u94 stringSerializer = u94.a;
        s92 longSerializer = s92.a;
        // Array position equals element index: endedAt and stopAt use nl6.c around s92.a, jobId
        // and note use nl6.c around u94.a, and the rest use their serializer directly.
        return new fw1[]{stringSerializer, SessionTokenSerializer.INSTANCE, longSerializer, nl6.c(longSerializer), nl6.c(longSerializer), (fw1) serializers[5].getValue(), (fw1) serializers[6].getValue(), (fw1) serializers[7].getValue(), (fw1) serializers[8].getValue(), nl6.c(stringSerializer), nl6.c(stringSerializer), (fw1) serializers[11].getValue()};
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        RecSession recSession = (RecSession) obj;
        recSession.getClass();
        ty3 desc = descriptor;
        ra0 output = encoder.c(desc);
        yz1[] serializers = RecSession.serializers;
        String id = recSession.id;
        List pins = recSession.pins;
        List uploaded = recSession.uploaded;
        List chunks = recSession.chunks;
        RecMode mode = recSession.mode;
        Long stopAt = recSession.stopAt;
        output.o(desc, 0, id);
        output.s(desc, 1, SessionTokenSerializer.INSTANCE, recSession.slot);
        output.k(desc, 2, recSession.startedAt);
        // endedAt, stopAt, jobId and note are left out when null.
        if (output.e(desc) || recSession.endedAt != null) {
            output.v(desc, 3, s92.a, recSession.endedAt);
        }
        if (output.e(desc) || stopAt != null) {
            output.v(desc, 4, s92.a, stopAt);
        }
        // mode is left out only when it is RecMode.Chunks, and stage only when it is
        // RecStage.Recording.
        if (output.e(desc) || mode != RecMode.Chunks) {
            output.s(desc, 5, (fw1) serializers[5].getValue(), mode);
        }
        // chunks, uploaded and pins are left out when yr1.c reports a match with a new empty
        // ArrayList.
        if (output.e(desc) || !yr1.c(chunks, new ArrayList<>())) {
            output.s(desc, 6, (fw1) serializers[6].getValue(), chunks);
        }
        if (output.e(desc) || recSession.stage != RecStage.Recording) {
            output.s(desc, 7, (fw1) serializers[7].getValue(), recSession.stage);
        }
        if (output.e(desc) || !yr1.c(uploaded, new ArrayList<>())) {
            output.s(desc, 8, (fw1) serializers[8].getValue(), uploaded);
        }
        if (output.e(desc) || recSession.jobId != null) {
            output.v(desc, 9, u94.a, recSession.jobId);
        }
        if (output.e(desc) || recSession.note != null) {
            output.v(desc, 10, u94.a, recSession.note);
        }
        if (output.e(desc) || !yr1.c(pins, new ArrayList<>())) {
            output.s(desc, 11, (fw1) serializers[11].getValue(), pins);
        }
        output.a(desc);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
