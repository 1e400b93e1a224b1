/*
 * The device clock and the device id. now is wall-clock time in epoch millis; newDeviceId makes the
 * id RadarApplication stores once under "deviceId" and reports to the device roster.
 */
package unnamed

object Platform {
    /** A constant key (the page's pointer input restarts on its other keys only). */
    @JvmField val ANDROID: Any = "android"

    @JvmStatic
    fun now(): Long = Clock.now()

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun newDeviceId(): String = Clock.newId()
}
