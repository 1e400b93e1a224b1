/*
 * Converts AgendaRange values to and from the eleven-element descriptor built once in the static
 * block. deserialize reads elements in whatever order the reader reports them, marks each index it
 * sees in a bitmask, and passes that mask to AgendaRange. serialize always writes day and writes
 * the other elements in index order, skipping lists that Intrinsics.areEqual matches to f11.b, hues matching
 * Defaults.EMPTY, and a null tick, termStart or hasTimetable, unless writer.e(desc) returns true.
 * Element indices 0 to 10 tie together the descriptor, the switch cases, childSerializers and the
 * LAZY_SERIALIZERS slots.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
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

import java.util.List;
import java.util.Map;

public final class WeekDataSerializer implements GeneratedSerializer<Object> {
    public static final WeekDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WeekDataSerializer();
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.zenderel.data.WeekData", INSTANCE, 11);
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
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = WeekDataSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(desc);
        // Only slots 1 to 5, 9 and 10 of this array are read; day, tick, termStart and
        // hasTimetable use JsonSettings or BoolSerializer instead.
        final Lazy[] serializers = AgendaRange.LAZY_SERIALIZERS;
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
            final int readSize = reader.decodeElementIndex(desc);
            switch (readSize) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    day = reader.decodeStringElement(desc, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The local's current value is passed in along with the serializer. An element
                    // that never appears leaves its local null and its bit in n clear.
                    days = (List) reader.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), days);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    blocks = (List) reader.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), blocks);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    exams = (List) reader.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), exams);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    dues = (List) reader.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), dues);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    hues = (Map) reader.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), hues);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    tick = (String)reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tick);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    termStart = (String)reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, termStart);
                    n |= 0x80;
                    break;
                }
                case 8: {
                    hasTimetable = (Boolean)reader.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, hasTimetable);
                    n |= 0x100;
                    break;
                }
                case 9: {
                    load = (List) reader.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), load);
                    n |= 0x200;
                    break;
                }
                case 10: {
                    suggest = (List) reader.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), suggest);
                    n |= 0x400;
                    break;
                }
                // An index outside 0 to 10 is reported and ends decoding with null, without
                // reaching release.
                default: {
                    throw new UnknownFieldException(readSize);
                }
            }
        }
        reader.endStructure(desc);
        // n goes first, so AgendaRange receives the record of which elements were read along with
        // the values.
        return new AgendaRange(n, day, days, blocks, exams, dues, hues, tick, termStart, hasTimetable, load, suggest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] l = AgendaRange.LAZY_SERIALIZERS;
        // Positions in this array must match element indices. tick, termStart and hasTimetable are
        // wrapped with SerializerFactory.nullable, while day is not.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) l[1].getValue(), (KSerializer) l[2].getValue(), (KSerializer) l[3].getValue(), (KSerializer) l[4].getValue(), (KSerializer) l[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) l[9].getValue(), (KSerializer) l[10].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AgendaRange agendaRange = (AgendaRange) value;
        final SerialDescriptor desc = WeekDataSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(desc);
        final Lazy[] l = AgendaRange.LAZY_SERIALIZERS;
        // day is written on every call with no check, unlike every other element.
        writer.encodeStringElement(desc, 0, agendaRange.day);
        List days = agendaRange.days;
        EmptyList empty = EmptyList.INSTANCE;
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(days, empty)) {
            writer.encodeSerializableElement(desc, 1, (KSerializer) l[1].getValue(), days);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual((List) agendaRange.blocks, empty)) {
            writer.encodeSerializableElement(desc, 2, (KSerializer) l[2].getValue(), agendaRange.blocks);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual((List) agendaRange.exams, empty)) {
            writer.encodeSerializableElement(desc, 3, (KSerializer) l[3].getValue(), agendaRange.exams);
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual((List) agendaRange.dues, empty)) {
            writer.encodeSerializableElement(desc, 4, (KSerializer) l[4].getValue(), agendaRange.dues);
        }
        // hues is the only element checked against Defaults.EMPTY rather than f11.b.
        if (writer.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual((Map) agendaRange.hues, MapsKt.emptyMap())) {
            writer.encodeSerializableElement(desc, 5, (KSerializer) l[5].getValue(), agendaRange.hues);
        }
        // tick, termStart and hasTimetable are skipped only when the value is null and
        // writer.e(desc) returns false.
        if (writer.shouldEncodeElementDefault(desc, 6) || agendaRange.tick != null) {
            writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, agendaRange.tick);
        }
        if (writer.shouldEncodeElementDefault(desc, 7) || agendaRange.termStart != null) {
            writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, agendaRange.termStart);
        }
        if (writer.shouldEncodeElementDefault(desc, 8) || agendaRange.hasTimetable != null) {
            writer.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, agendaRange.hasTimetable);
        }
        if (writer.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual((List) agendaRange.load, empty)) {
            writer.encodeSerializableElement(desc, 9, (KSerializer) l[9].getValue(), agendaRange.load);
        }
        if (writer.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual((List) agendaRange.suggest, empty)) {
            writer.encodeSerializableElement(desc, 10, (KSerializer) l[10].getValue(), agendaRange.suggest);
        }
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WeekDataSerializer.descriptor;
    }
}
