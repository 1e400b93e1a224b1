/*
 * Serializes an eight-element video-open state in which every element is optional. serialize
 * writes a field only when it differs from its default (false or null) or the encoder asks for
 * defaults. deserialize collects elements in any order, marks each one seen in a bitmask, and
 * builds VideoOpenState from the mask and the values. The recent and links elements use
 * serializers taken from VideoOpenState.childSerializers at indices 6 and 7, resolved through
 * getValue on each use. The descriptor's element order fixes the indices that all three methods
 * share.
 */
package unnamed;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;

public final class VideoOpenSerializer implements GeneratedSerializer<Object> {

    public static final VideoOpenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoOpenSerializer videoOpenSerializer = new VideoOpenSerializer();
        INSTANCE = videoOpenSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.VideoOpen", videoOpenSerializer, 8);
        serialDescriptor.addElement("all", true);
        serialDescriptor.addElement("course", true);
        serialDescriptor.addElement("warn", true);
        serialDescriptor.addElement("opened", true);
        serialDescriptor.addElement("waiting", true);
        serialDescriptor.addElement("daily_max", true);
        serialDescriptor.addElement("recent", true);
        serialDescriptor.addElement("links", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoOpenState videoOpenState = (VideoOpenState) value;
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(lazyTypeEntry);
        // Only entries 6 and 7 of this table are used here; the other elements use the shared
        // string and int serializers.
        Lazy[] childSerializers = VideoOpenState.childSerializers;
        // The booleans default to false, so a false value is omitted unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 0) || videoOpenState.all) {
            compositeEncoder.encodeBooleanElement(lazyTypeEntry, 0, videoOpenState.all);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 1) || videoOpenState.course) {
            compositeEncoder.encodeBooleanElement(lazyTypeEntry, 1, videoOpenState.course);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 2) || videoOpenState.warn != null) {
            // warn is a nullable string, while opened, waiting and dailyMax below are nullable
            // ints; each is skipped when null.
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 2, StringSerializer.INSTANCE, videoOpenState.warn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 3) || videoOpenState.opened != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 3, IntSerializer.INSTANCE, videoOpenState.opened);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 4) || videoOpenState.waiting != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 4, IntSerializer.INSTANCE, videoOpenState.waiting);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 5) || videoOpenState.dailyMax != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 5, IntSerializer.INSTANCE, videoOpenState.dailyMax);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 6) || videoOpenState.recent != null) {
            // Resolves the lazy serializer for recent; links below does the same with entry 7.
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 6, (KSerializer) childSerializers[6].getValue(), videoOpenState.recent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 7) || videoOpenState.links != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 7, (KSerializer) childSerializers[7].getValue(), videoOpenState.links);
        }
        compositeEncoder.endStructure(lazyTypeEntry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = VideoOpenState.childSerializers;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: two booleans, a nullable string, three nullable ints,
        // then the two nullable list serializers from the table.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeDecoder reader = decoder.beginStructure(lazyTypeEntry);
        Lazy[] childSerializers = VideoOpenState.childSerializers;
        boolean reading = true;
        // Bit n marks element n as decoded. Example: input with only all=true and opened=5 gives a
        // mask of 1 | 8 = 9.
        int mask = 0;
        List links = null;
        String warn = null;
        Integer opened = null;
        Integer waiting = null;
        Integer dailyMax = null;
        List recent = null;
        // Booleans that are absent stay false, matching the default that serialize omits.
        boolean all = false;
        boolean course = false;
        while (reading) {
            int index = reader.decodeElementIndex(lazyTypeEntry);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    all = reader.decodeBooleanElement(lazyTypeEntry, 0);
                    mask |= 1;
                    continue;
                case 1:
                    course = reader.decodeBooleanElement(lazyTypeEntry, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Each nullable read is given the current value, so a repeated element sees
                    // the earlier decode as its prior value.
                    warn = (String) reader.decodeNullableSerializableElement(lazyTypeEntry, 2, StringSerializer.INSTANCE, warn);
                    mask |= 4;
                    continue;
                case 3:
                    opened = (Integer) reader.decodeNullableSerializableElement(lazyTypeEntry, 3, IntSerializer.INSTANCE, opened);
                    mask |= 8;
                    continue;
                case 4:
                    waiting = (Integer) reader.decodeNullableSerializableElement(lazyTypeEntry, 4, IntSerializer.INSTANCE, waiting);
                    mask |= 16;
                    continue;
                case 5:
                    dailyMax = (Integer) reader.decodeNullableSerializableElement(lazyTypeEntry, 5, IntSerializer.INSTANCE, dailyMax);
                    mask |= 32;
                    continue;
                case 6:
                    recent = (List) reader.decodeNullableSerializableElement(lazyTypeEntry, 6, (KSerializer) childSerializers[6].getValue(), recent);
                    mask |= 64;
                    continue;
                case 7:
                    links = (List) reader.decodeNullableSerializableElement(lazyTypeEntry, 7, (KSerializer) childSerializers[7].getValue(), links);
                    // 0x80 is bit 7, the last of the eight elements.
                    mask |= 0x80;
                    continue;
                default:
                    // An unknown index is reported through Logger3.unknownField. If that returns,
                    // the result is null and endStructure is skipped.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(lazyTypeEntry);
        // Absent fields arrive as null or false, and the mask tells the constructor which ones
        // were actually read.
        return new VideoOpenState(mask, all, course, warn, opened, waiting, dailyMax, recent, links);
    }
}
