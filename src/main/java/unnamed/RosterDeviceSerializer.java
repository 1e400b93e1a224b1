/*
 * Serializer for DeviceRecord, built on a fourteen-element descriptor whose indices tie together
 * encoding, decoding and the element serializer list. Encoding always writes device_id and skips
 * any other field still at its default unless the output asks for defaults. Decoding reads
 * elements in whatever order the input gives them. It records each element it sees as a bit in a
 * mask that is passed to the DeviceRecord constructor.
 */
package unnamed;

public final class RosterDeviceSerializer implements cf1 {
    /**
     * Shared single instance, which is also the serializer the descriptor refers to.
     */
    public static final RosterDeviceSerializer instance;
    private static final ty3 descriptor;

    static {
        RosterDeviceSerializer rosterDeviceSerializer = new RosterDeviceSerializer();
        instance = rosterDeviceSerializer;
        m83 pluginDescriptor = new m83("kr.zenderel.record.RosterDevice", rosterDeviceSerializer, 14);
        // Element order fixes the indices used below; the second argument is false only for
        // device_id, the one field the encoder writes unconditionally.
        pluginDescriptor.l("device_id", false);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("platform", true);
        pluginDescriptor.l("priority", true);
        pluginDescriptor.l("last_seen", true);
        pluginDescriptor.l("last_used", true);
        pluginDescriptor.l("battery", true);
        pluginDescriptor.l("charging", true);
        pluginDescriptor.l("free_bytes", true);
        pluginDescriptor.l("mic_ok", true);
        pluginDescriptor.l("at_school", true);
        pluginDescriptor.l("school_by", true);
        pluginDescriptor.l("rec", true);
        pluginDescriptor.l("next", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }

    @Override
    public final void c(o11 encoder, Object obj) {
        DeviceRecord deviceRecord = (DeviceRecord) obj;
        deviceRecord.getClass();
        ty3 desc = descriptor;
        ra0 output = encoder.c(desc);
        String deviceId = deviceRecord.deviceId;
        output.o(desc, 0, deviceId);
        // When output.e(desc) is true every field is written; otherwise an empty string, like this
        // name, is left out of the output.
        if (output.e(desc) || !yr1.c(deviceRecord.name, "")) {
            output.o(desc, 1, deviceRecord.name);
        }
        if (output.e(desc) || !yr1.c(deviceRecord.platform, "")) {
            output.o(desc, 2, deviceRecord.platform);
        }
        // A zero priority is omitted unless defaults are requested.
        if (output.e(desc) || deviceRecord.priority != 0) {
            output.j(3, deviceRecord.priority, desc);
        }
        if (output.e(desc) || !yr1.c(deviceRecord.lastSeen, "")) {
            output.o(desc, 4, deviceRecord.lastSeen);
        }
        // Nullable fields go through v with their element serializer and are omitted while null.
        if (output.e(desc) || deviceRecord.lastUsed != null) {
            output.v(desc, 5, u94.a, deviceRecord.lastUsed);
        }
        if (output.e(desc) || deviceRecord.battery != null) {
            output.v(desc, 6, zv0.a, deviceRecord.battery);
        }
        if (output.e(desc) || deviceRecord.charging != null) {
            output.v(desc, 7, fu.a, deviceRecord.charging);
        }
        if (output.e(desc) || deviceRecord.freeBytes != null) {
            output.v(desc, 8, s92.a, deviceRecord.freeBytes);
        }
        // micOk is the exception: it is written only when false, so a true value is left out.
        if (output.e(desc) || !deviceRecord.micOk) {
            output.p(desc, 9, deviceRecord.micOk);
        }
        if (output.e(desc) || deviceRecord.atSchool != null) {
            output.v(desc, 10, fu.a, deviceRecord.atSchool);
        }
        if (output.e(desc) || deviceRecord.schoolBy != null) {
            output.v(desc, 11, u94.a, deviceRecord.schoolBy);
        }
        if (output.e(desc) || deviceRecord.rec != null) {
            output.v(desc, 12, WorkRecordSerializer.instance, deviceRecord.rec);
        }
        if (output.e(desc) || deviceRecord.next != null) {
            output.v(desc, 13, WorkRecordSerializer.instance, deviceRecord.next);
        }
        output.a(desc);
    }

    @Override
    public final Object a(rp0 decoder) {
        int updated;
        ty3 desc = descriptor;
        qa0 input = decoder.c(desc);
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
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.q(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    platform = input.q(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    priority = input.y(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastSeen = input.q(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Nullable elements hand j the value read so far together with their
                    // serializer.
                    lastUsed = (String) input.j(desc, 5, u94.a, lastUsed);
                    mask |= 32;
                    break;
                case 6:
                    battery = (Double) input.j(desc, 6, zv0.a, battery);
                    mask |= 64;
                    break;
                case 7:
                    charging = (Boolean) input.j(desc, 7, fu.a, charging);
                    mask |= 128;
                    break;
                case 8:
                    freeBytes = (Long) input.j(desc, 8, s92.a, freeBytes);
                    mask |= 256;
                    break;
                case 9:
                    micOk = input.t(desc, 9);
                    updated = mask | 512;
                    mask = updated;
                    break;
                case 10:
                    atSchool = (Boolean) input.j(desc, 10, fu.a, atSchool);
                    mask |= 1024;
                    break;
                case 11:
                    schoolBy = (String) input.j(desc, 11, u94.a, schoolBy);
                    mask |= 2048;
                    break;
                case 12:
                    rec = (Place) input.j(desc, 12, WorkRecordSerializer.instance, rec);
                    mask |= 4096;
                    break;
                case 13:
                    next = (Place) input.j(desc, 13, WorkRecordSerializer.instance, next);
                    updated = mask | 8192;
                    mask = updated;
                    break;
                default:
                    // An index outside 0 to 13 goes to oy0.d, and the method returns null if that
                    // call returns.
                    oy0.d(index);
                    return null;
            }
        }
        input.a(desc);
        // Fields never seen keep the nulls, zeros and false set above, and the mask tells the
        // constructor which fields were actually present.
        return new DeviceRecord(mask, deviceId, name, platform, priority, lastSeen, lastUsed, battery, charging, freeBytes, micOk, atSchool, schoolBy, rec, next);
    }

    @Override
    public final fw1[] b() {
        // Positions must match the descriptor indices. nl6.c wraps the serializers of the nullable
        // elements 5 to 8 and 10 to 13, while priority uses tq1.a and mic_ok the plain fu.a.
        return new fw1[]{u94.a, u94.a, u94.a, tq1.a, u94.a, nl6.c(u94.a), nl6.c(zv0.a), nl6.c(fu.a), nl6.c(s92.a), fu.a, nl6.c(fu.a), nl6.c(u94.a), nl6.c(WorkRecordSerializer.instance), nl6.c(WorkRecordSerializer.instance)};
    }
}
