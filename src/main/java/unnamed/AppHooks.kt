package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.zenderel.android.RadarApplication

/**
 * The environment's alarm hooks: kind 0 rebuilds the class-start alarms (after checking which
 * classes another device records), kind 3 rebuilds the agenda reminders.
 */
class AppHooks(private val app: RadarApplication, private val kind: Byte) : () -> Unit {
    constructor(app: RadarApplication) : this(app, 0)

    override fun invoke() {
        if (kind.toInt() == 3) app.scheduleReminders() else app.scope.launch { app.syncDevices() }
    }
}

/**
 * The environment's messages to the screens (env.notifier, also read as dataSource): the message
 * the recording service reports for the screen to show (secondary), and the application itself
 * (primary) for the actions that need it (stopRecording, the read-aloud notification). It is
 * EventQueue's kind 4, which the screens' code reads it as (NotificationHolder).
 */
typealias AppBridge = EventQueue

/** Whether the device is offline: the network watcher sets it, the screens show it (env.flags). */
class NetworkFlags {
    @JvmField val state = MutableStateFlow(false)
}

/**
 * Environment slots that only a screen fills (schedule and notice sources, message sender:
 * MainActivity). No caller in the tree identifies them yet; each answers null.
 */

class AppCallbacks(@Suppress("unused") private val app: RadarApplication, @Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class AppHandler(@Suppress("unused") private val app: RadarApplication, @Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The app-wide hook RadarApplication installs at start; nothing in the tree reads it. */
object GlobalHook {
    @JvmField
    var handler: Any? = null
}

class DefaultHooks(@Suppress("unused") private val kind: Byte)
