/*
 * This device as a recording's upload names it: the server clock offset in seconds (the roster's
 * Date-header offset), the device name (manufacturer and model) and the stored device id. Built by
 * ActionSwitchLambda kind 23 from the prefs and the application.
 */
package unnamed

class DeviceInfo(@JvmField val clockOffset: Double, @JvmField val name: String, @JvmField val id: String)
