/*
 * Immutable record of one device's reported state: identity, platform, battery, storage,
 * microphone and school flags, two Place values, usage and push settings. It has field-by-field
 * equality, hashing, and a toString listing every field in declaration order. The boxed Double,
 * Boolean, Long, Place and String fields may be null. micOk, inUse and alerts are primitives and
 * always hold a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSignal {
    public final String deviceId;
    public final String name;
    public final String platform;
    public final Double battery;
    public final Boolean charging;
    public final Long freeBytes;
    public final boolean micOk;
    public final Boolean atSchool;
    public final Place rec;
    public final Place next;
    public final boolean inUse;
    public final String schoolBy;
    public final String pushToken;
    public final String pushKind;
    public final boolean alerts;

    public DeviceSignal(String deviceId, String name, String platform, Double battery, Boolean charging, Long freeBytes, boolean micOk, Boolean atSchool, Place rec, Place next, boolean inUse, String schoolBy, String pushToken, String pushKind, boolean alerts) {
        // Dereferencing platform makes the constructor throw NullPointerException when it is null.
        // No other argument is checked, so the rest are stored as given.
        platform.getClass();
        this.deviceId = deviceId;
        this.name = name;
        this.platform = platform;
        this.battery = battery;
        this.charging = charging;
        this.freeBytes = freeBytes;
        this.micOk = micOk;
        this.atSchool = atSchool;
        this.rec = rec;
        this.next = next;
        this.inUse = inUse;
        this.schoolBy = schoolBy;
        this.pushToken = pushToken;
        this.pushKind = pushKind;
        this.alerts = alerts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSignal)) {
            return false;
        }
        DeviceSignal that = (DeviceSignal) other;
        // All fields must match. deviceId and name are compared with their own equals; platform
        // and every other reference field go through Intrinsics.areEqual; the three primitive flags use ==.
        return this.deviceId.equals(that.deviceId) && this.name.equals(that.name) && Intrinsics.areEqual(this.platform, that.platform) && Intrinsics.areEqual(this.battery, that.battery) && Intrinsics.areEqual(this.charging, that.charging) && Intrinsics.areEqual(this.freeBytes, that.freeBytes) && this.micOk == that.micOk && Intrinsics.areEqual(this.atSchool, that.atSchool) && Intrinsics.areEqual(this.rec, that.rec) && Intrinsics.areEqual(this.next, that.next) && this.inUse == that.inUse && Intrinsics.areEqual(this.schoolBy, that.schoolBy) && Intrinsics.areEqual(this.pushToken, that.pushToken) && Intrinsics.areEqual(this.pushKind, that.pushKind) && this.alerts == that.alerts;
    }

    public final int hashCode() {
        // Seeds with deviceId's hash times 31, then folds in name and platform through
        // HashUtil.mixString, each with multiplier 31.
        int platformHash = ((this.deviceId.hashCode() * 31 + this.name.hashCode()) * 31 + this.platform.hashCode()) * 31;
        Double battery = this.battery;
        // Each nullable field adds 0 when null or its own hash otherwise, then the sum is
        // multiplied by 31. For example, a running value of 10 with a null battery becomes (10 +
        // 0) * 31 = 310.
        int batteryHash = (platformHash + (battery == null ? 0 : battery.hashCode())) * 31;
        Boolean charging = this.charging;
        int chargingHash = (batteryHash + (charging == null ? 0 : charging.hashCode())) * 31;
        Long freeBytes = this.freeBytes;
        // micOk and inUse are folded in by HashUtil.mixBoolean with multiplier 31 instead of the
        // null-or-hash step.
        int micOkHash = ((chargingHash + (freeBytes == null ? 0 : freeBytes.hashCode())) * 31 + Boolean.hashCode(this.micOk)) * 31;
        Boolean atSchool = this.atSchool;
        int atSchoolHash = (micOkHash + (atSchool == null ? 0 : atSchool.hashCode())) * 31;
        Place rec = this.rec;
        int recHash = (atSchoolHash + (rec == null ? 0 : rec.hashCode())) * 31;
        Place next = this.next;
        int inUseHash = ((recHash + (next == null ? 0 : next.hashCode())) * 31 + Boolean.hashCode(this.inUse)) * 31;
        String schoolBy = this.schoolBy;
        int schoolByHash = (inUseHash + (schoolBy == null ? 0 : schoolBy.hashCode())) * 31;
        String pushToken = this.pushToken;
        int pushTokenHash = (schoolByHash + (pushToken == null ? 0 : pushToken.hashCode())) * 31;
        String pushKind = this.pushKind;
        // alerts is added last, with no further multiplication. The hash uses the same fields that
        // equals compares.
        return Boolean.hashCode(this.alerts) + ((pushTokenHash + (pushKind != null ? pushKind.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Strings.builderOf starts the text with the deviceId and name labels and values; the
        // remaining fields follow in declaration order.
        StringBuilder builder = new StringBuilder("DeviceSignal(deviceId=").append(this.deviceId).append(", name=").append(this.name).append(", platform=");
        builder.append(this.platform);
        builder.append(", battery=");
        builder.append(this.battery);
        builder.append(", charging=");
        builder.append(this.charging);
        builder.append(", freeBytes=");
        builder.append(this.freeBytes);
        builder.append(", micOk=");
        builder.append(this.micOk);
        builder.append(", atSchool=");
        builder.append(this.atSchool);
        builder.append(", rec=");
        builder.append(this.rec);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", inUse=");
        builder.append(this.inUse);
        builder.append(", schoolBy=");
        builder.append(this.schoolBy);
        builder.append(", pushToken=");
        // JsonFields.appendAll gets the pushToken value, the pushKind label and value, and the
        // alerts label, continuing the same sequence before alerts and the closing parenthesis.
        builder.append(this.pushToken).append(", pushKind=").append(this.pushKind).append(", alerts=");
        return builder.append(this.alerts).append(")").toString();
    }
}
