package unnamed

/** Whether the installed build is debuggable; set by RadarApplication.onCreate. */
object DebugMode {
    @JvmField
    var enabled: Boolean = false
}
