package unnamed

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
 * Environment slots that only a screen fills (audio player, schedule and notice sources, message
 * sender: MainActivity, issue 17). No caller in the tree identifies them yet; each answers null.
 */
class AppBridge(@Suppress("unused") private val app: RadarApplication) : () -> Any? {
    override fun invoke(): Any? = null
}

class AppCallbacks(@Suppress("unused") private val app: RadarApplication, @Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

class AppHandler(@Suppress("unused") private val app: RadarApplication, @Suppress("unused") private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = null
}

/** The app-wide hook RadarApplication installs at start; nothing in the tree reads it. */
object GlobalHook {
    @JvmField
    var handler: Any? = null
}

class DefaultHooks(@Suppress("unused") private val kind: Byte)
