package unnamed

/**
 * One device of the roster as syncDevices weighs it: whether it is recording the class it reports
 * (rec), and when it last reported.
 */
class DevicePresence(@JvmField val deviceId: String, @JvmField val recording: Boolean?, private val lastSeen: Long) {
    fun updatedAt(): Long = lastSeen

    companion object {
        /** The devices whose reported class is under way at now, by roster priority. */
        @JvmStatic
        fun activeAt(devices: List<DeviceRecord>, now: Long): List<DevicePresence> = devices
            .filter { d -> d.rec?.let { DateUtils.parseDateTime(it.start)?.let { s -> s <= now } == true && now < it.expiresAt() } == true }
            .sortedBy { it.priority }
            .map { DevicePresence(it.deviceId, it.rec?.state?.let { s -> s == "recording" }, DateUtils.parseDateTime(it.lastSeen) ?: 0L) }
    }
}
