package unnamed

import kotlinx.serialization.Serializable

/** kr.zenderel.record.RosterDevice: its serializer is the decompiled RosterDeviceSerializer. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = RosterDeviceSerializer::class)
class DeviceRecord(
    @JvmField val deviceId: String,
    @JvmField val name: String = "",
    @JvmField val platform: String = "",
    @JvmField val priority: Int = 0,
    @JvmField val lastSeen: String = "",
    @JvmField val lastUsed: String? = null,
    @JvmField val battery: Double? = null,
    @JvmField val charging: Boolean? = null,
    @JvmField val freeBytes: Long? = null,
    @JvmField val micOk: Boolean = true,
    @JvmField val atSchool: Boolean? = null,
    @JvmField val schoolBy: String? = null,
    @JvmField val rec: Place? = null,
    @JvmField val next: Place? = null,
) {
    /** The constructor RosterDeviceSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, deviceId: String?, name: String?, platform: String?, priority: Int, lastSeen: String?, lastUsed: String?, battery: Double?, charging: Boolean?, freeBytes: Long?, micOk: Boolean, atSchool: Boolean?, schoolBy: String?, rec: Place?, next: Place?) : this(
        checkFields(mask, 1, RosterDeviceSerializer.instance.descriptor, deviceId) as String,
        if (mask and 2 == 0) "" else name as String,
        if (mask and 4 == 0) "" else platform as String,
        if (mask and 8 == 0) 0 else priority,
        if (mask and 16 == 0) "" else lastSeen as String,
        if (mask and 32 == 0) null else lastUsed,
        if (mask and 64 == 0) null else battery,
        if (mask and 128 == 0) null else charging,
        if (mask and 256 == 0) null else freeBytes,
        if (mask and 512 == 0) true else micOk,
        if (mask and 1024 == 0) null else atSchool,
        if (mask and 2048 == 0) null else schoolBy,
        if (mask and 4096 == 0) null else rec,
        if (mask and 8192 == 0) null else next,
    )

    /** The device id under the name ValueExtractor's kind 15 reads. */
    @JvmField val id: String = deviceId

    /** When the device last reported (last_seen), in epoch millis; 0 when unknown. */
    fun elapsedMillis(): Long = DateUtils.parseDateTime(lastSeen) ?: 0L

    fun lastSeenAt(): Long = elapsedMillis()

    /** The class the device reports recording (rec), under the name the home card reads. */
    @JvmField val place: Place? = rec
}
