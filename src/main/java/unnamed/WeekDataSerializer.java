/*
 * Converts AgendaRange values to and from the eleven-element descriptor built once in the static
 * block. deserialize reads elements in whatever order the reader reports them, marks each index it
 * sees in a bitmask, and passes that mask to AgendaRange. serialize always writes day and writes
 * the other elements in index order, skipping lists that yr1.c matches to f11.b, hues matching
 * Defaults.EMPTY, and a null tick, termStart or hasTimetable, unless writer.e(desc) returns true.
 * Element indices 0 to 10 tie together the descriptor, the switch cases, childSerializers and the
 * LAZY_SERIALIZERS slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WeekDataSerializer implements TreeNode {
    public static final WeekDataSerializer INSTANCE;
    private static final LazyTypeEntry descriptor;

    static {
        INSTANCE = new WeekDataSerializer();
        final PluginSerialDescriptor desc = new PluginSerialDescriptor("kr.zenderel.data.WeekData", INSTANCE, 11);
        // The order of the addElement calls fixes each name's index, and that order must stay in
        // step with the switch in deserialize, the array in childSerializers and the writes in
        // serialize. day alone is added with false.
        desc.addElement("day", false);
        desc.addElement("days", true);
        desc.addElement("blocks", true);
        desc.addElement("exams", true);
        desc.addElement("dues", true);
        desc.addElement("hues", true);
        desc.addElement("tick", true);
        desc.addElement("term_start", true);
        desc.addElement("has_timetable", true);
        desc.addElement("load", true);
        desc.addElement("suggest", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(final rp0 decoder) {
        final LazyTypeEntry desc = WeekDataSerializer.descriptor;
        final PrimitiveReader reader = decoder.c(desc);
        // Only slots 1 to 5, 9 and 10 of this array are read; day, tick, termStart and
        // hasTimetable use JsonSettings or BoolSerializer instead.
        final KSerializer2[] serializers = AgendaRange.LAZY_SERIALIZERS;
        String day = null;
        String tick = null;
        String termStart = null;
        List days = null;
        List blocks = null;
        Boolean hasTimetable = null;
        List exams = null;
        List dues = null;
        List load = null;
        List suggest = null;
        Map hues = null;
        // n gets bit k when element index k is read: reading day and tick leaves n = 0x1 | 0x40 =
        // 0x41.
        int n = 0;
        int i = 1;
        // The loop runs until readSize returns -1; any other result is treated as an element
        // index.
        while (i != 0) {
            final int readSize = reader.readSize(desc);
            switch (readSize) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    day = reader.readString(desc, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The local's current value is passed in along with the serializer. An element
                    // that never appears leaves its local null and its bit in n clear.
                    days = (List) reader.readTaggedOrDefault(desc, 1, (SerializerType) serializers[1].getValue(), days);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    blocks = (List) reader.readTaggedOrDefault(desc, 2, (SerializerType) serializers[2].getValue(), blocks);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    exams = (List) reader.readTaggedOrDefault(desc, 3, (SerializerType) serializers[3].getValue(), exams);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    dues = (List) reader.readTaggedOrDefault(desc, 4, (SerializerType) serializers[4].getValue(), dues);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    hues = (Map) reader.readTaggedOrDefault(desc, 5, (SerializerType) serializers[5].getValue(), hues);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    tick = (String)reader.readTagged(desc, 6, JsonSettings.INSTANCE, tick);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    termStart = (String)reader.readTagged(desc, 7, JsonSettings.INSTANCE, termStart);
                    n |= 0x80;
                    break;
                }
                case 8: {
                    hasTimetable = (Boolean)reader.readTagged(desc, 8, BoolSerializer.INSTANCE, hasTimetable);
                    n |= 0x100;
                    break;
                }
                case 9: {
                    load = (List) reader.readTaggedOrDefault(desc, 9, (SerializerType) serializers[9].getValue(), load);
                    n |= 0x200;
                    break;
                }
                case 10: {
                    suggest = (List) reader.readTaggedOrDefault(desc, 10, (SerializerType) serializers[10].getValue(), suggest);
                    n |= 0x400;
                    break;
                }
                // An index outside 0 to 10 is reported and ends decoding with null, without
                // reaching release.
                default: {
                    Logger3.reportUnknown(readSize);
                    return null;
                }
            }
        }
        reader.release(desc);
        // n goes first, so AgendaRange receives the record of which elements were read along with
        // the values.
        return new AgendaRange(n, day, days, blocks, exams, dues, hues, tick, termStart, hasTimetable, load, suggest);
    }

    @Override
    public final SerializerType[] childSerializers() {
        final KSerializer2[] l = AgendaRange.LAZY_SERIALIZERS;
        // Positions in this array must match element indices. tick, termStart and hasTimetable are
        // wrapped with SerializerFactory.nullable, while day is not.
        return new SerializerType[] { JsonSettings.INSTANCE, (SerializerType) l[1].getValue(), (SerializerType) l[2].getValue(), (SerializerType) l[3].getValue(), (SerializerType) l[4].getValue(), (SerializerType) l[5].getValue(), SerializerFactory.nullable(JsonSettings.INSTANCE), SerializerFactory.nullable(JsonSettings.INSTANCE), SerializerFactory.nullable(BoolSerializer.INSTANCE), (SerializerType) l[9].getValue(), (SerializerType) l[10].getValue() };
    }

    @Override
    public final void serialize(final o11 encoder, final Object value) {
        final AgendaRange agendaRange = (AgendaRange) value;
        final LazyTypeEntry desc = WeekDataSerializer.descriptor;
        final ra0 writer = encoder.c(desc);
        final KSerializer2[] l = AgendaRange.LAZY_SERIALIZERS;
        // day is written on every call with no check, unlike every other element.
        writer.o(desc, 0, agendaRange.day);
        List days = agendaRange.days;
        f11 empty = f11.b;
        if (writer.e(desc) || !yr1.c(days, empty)) {
            writer.s(desc, 1, (SerializerType) l[1].getValue(), days);
        }
        if (writer.e(desc) || !yr1.c((List) agendaRange.blocks, empty)) {
            writer.s(desc, 2, (SerializerType) l[2].getValue(), agendaRange.blocks);
        }
        if (writer.e(desc) || !yr1.c((List) agendaRange.exams, empty)) {
            writer.s(desc, 3, (SerializerType) l[3].getValue(), agendaRange.exams);
        }
        if (writer.e(desc) || !yr1.c((List) agendaRange.dues, empty)) {
            writer.s(desc, 4, (SerializerType) l[4].getValue(), agendaRange.dues);
        }
        // hues is the only element checked against Defaults.EMPTY rather than f11.b.
        if (writer.e(desc) || !yr1.c((Map) agendaRange.hues, Defaults.EMPTY)) {
            writer.s(desc, 5, (SerializerType) l[5].getValue(), agendaRange.hues);
        }
        // tick, termStart and hasTimetable are skipped only when the value is null and
        // writer.e(desc) returns false.
        if (writer.e(desc) || agendaRange.tick != null) {
            writer.v(desc, 6, JsonSettings.INSTANCE, (Object)agendaRange.tick);
        }
        if (writer.e(desc) || agendaRange.termStart != null) {
            writer.v(desc, 7, JsonSettings.INSTANCE, (Object)agendaRange.termStart);
        }
        if (writer.e(desc) || agendaRange.hasTimetable != null) {
            writer.v(desc, 8, BoolSerializer.INSTANCE, (Object)agendaRange.hasTimetable);
        }
        if (writer.e(desc) || !yr1.c((List) agendaRange.load, empty)) {
            writer.s(desc, 9, (SerializerType) l[9].getValue(), agendaRange.load);
        }
        if (writer.e(desc) || !yr1.c((List) agendaRange.suggest, empty)) {
            writer.s(desc, 10, (SerializerType) l[10].getValue(), agendaRange.suggest);
        }
        writer.a(desc);
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return WeekDataSerializer.descriptor;
    }
}
