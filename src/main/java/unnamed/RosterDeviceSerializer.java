/*
 * Serializer for DeviceRecord, built on a fourteen-element descriptor whose indices tie together
 * encoding, decoding and the element serializer list. Encoding always writes device_id and skips
 * any other field still at its default unless the output asks for defaults. Decoding reads
 * elements in whatever order the input gives them. It records each element it sees as a bit in a
 * mask that is passed to the DeviceRecord constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class RosterDeviceSerializer implements GeneratedSerializer<Object> {
    /**
     * Shared single instance, which is also the serializer the descriptor refers to.
     */
    public static final RosterDeviceSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RosterDeviceSerializer rosterDeviceSerializer = new RosterDeviceSerializer();
        instance = rosterDeviceSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.record.RosterDevice", rosterDeviceSerializer, 14);
        // Element order fixes the indices used below; the second argument is false only for
        // device_id, the one field the encoder writes unconditionally.
        pluginDescriptor.addElement("device_id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("platform", true);
        pluginDescriptor.addElement("priority", true);
        pluginDescriptor.addElement("last_seen", true);
        pluginDescriptor.addElement("last_used", true);
        pluginDescriptor.addElement("battery", true);
        pluginDescriptor.addElement("charging", true);
        pluginDescriptor.addElement("free_bytes", true);
        pluginDescriptor.addElement("mic_ok", true);
        pluginDescriptor.addElement("at_school", true);
        pluginDescriptor.addElement("school_by", true);
        pluginDescriptor.addElement("rec", true);
        pluginDescriptor.addElement("next", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceRecord deviceRecord = (DeviceRecord) obj;
        deviceRecord.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String deviceId = deviceRecord.deviceId;
        output.encodeStringElement(desc, 0, deviceId);
        // When output.e(desc) is true every field is written; otherwise an empty string, like this
        // name, is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(deviceRecord.name, "")) {
            output.encodeStringElement(desc, 1, deviceRecord.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(deviceRecord.platform, "")) {
            output.encodeStringElement(desc, 2, deviceRecord.platform);
        }
        // A zero priority is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || deviceRecord.priority != 0) {
            output.encodeIntElement(desc, 3, deviceRecord.priority);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(deviceRecord.lastSeen, "")) {
            output.encodeStringElement(desc, 4, deviceRecord.lastSeen);
        }
        // Nullable fields go through v with their element serializer and are omitted while null.
        if (output.shouldEncodeElementDefault(desc, 5) || deviceRecord.lastUsed != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deviceRecord.lastUsed);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || deviceRecord.battery != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, deviceRecord.battery);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || deviceRecord.charging != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, deviceRecord.charging);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || deviceRecord.freeBytes != null) {
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, deviceRecord.freeBytes);
        }
        // micOk is the exception: it is written only when false, so a true value is left out.
        if (output.shouldEncodeElementDefault(desc, 9) || !deviceRecord.micOk) {
            output.encodeBooleanElement(desc, 9, deviceRecord.micOk);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || deviceRecord.atSchool != null) {
            output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, deviceRecord.atSchool);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || deviceRecord.schoolBy != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, deviceRecord.schoolBy);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || deviceRecord.rec != null) {
            output.encodeNullableSerializableElement(desc, 12, Place.Companion.serializer(), deviceRecord.rec);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || deviceRecord.next != null) {
            output.encodeNullableSerializableElement(desc, 13, Place.Companion.serializer(), deviceRecord.next);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String deviceId = null;
        String name = null;
        String platform = null;
        String lastSeen = null;
        String lastUsed = null;
        String schoolBy = null;
        // Bit n is set when element n is read: an input with only device_id and priority gives 1 |
        // 8 = 9.
        int mask = 0;
        int priority = 0;
        Double battery = null;
        Boolean charging = null;
        Long freeBytes = null;
        boolean micOk = false;
        Boolean atSchool = null;
        Place rec = null;
        Place next = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 from k marks the end of the input's elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    priority = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastSeen = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Nullable elements hand j the value read so far together with their
                    // serializer.
                    lastUsed = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastUsed);
                    mask |= 32;
                    break;
                case 6:
                    battery = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, battery);
                    mask |= 64;
                    break;
                case 7:
                    charging = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, charging);
                    mask |= 128;
                    break;
                case 8:
                    freeBytes = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, freeBytes);
                    mask |= 256;
                    break;
                case 9:
                    micOk = input.decodeBooleanElement(desc, 9);
                    updated = mask | 512;
                    mask = updated;
                    break;
                case 10:
                    atSchool = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, atSchool);
                    mask |= 1024;
                    break;
                case 11:
                    schoolBy = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, schoolBy);
                    mask |= 2048;
                    break;
                case 12:
                    rec = (Place) input.decodeNullableSerializableElement(desc, 12, Place.Companion.serializer(), rec);
                    mask |= 4096;
                    break;
                case 13:
                    next = (Place) input.decodeNullableSerializableElement(desc, 13, Place.Companion.serializer(), next);
                    updated = mask | 8192;
                    mask = updated;
                    break;
                default:
                    // An index outside 0 to 13 goes to oy0.d, and the method returns null if that
                    // call returns.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields never seen keep the nulls, zeros and false set above, and the mask tells the
        // constructor which fields were actually present.
        return new DeviceRecord(mask, deviceId, name, platform, priority, lastSeen, lastUsed, battery, charging, freeBytes, micOk, atSchool, schoolBy, rec, next);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices. nl6.c wraps the serializers of the nullable
        // elements 5 to 8 and 10 to 13, while priority uses tq1.a and mic_ok the plain fu.a.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Place.Companion.serializer()), BuiltinSerializersKt.getNullable(Place.Companion.serializer())};
    }
}
