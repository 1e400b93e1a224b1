/*
 * The process-wide uncaught-exception handler that RadarApplication.onCreate installs first: a
 * crash is written to last_crash.txt as fatal, then handed to the handler installed before it.
 */
package unnamed

import kr.zenderel.android.RadarApplication

class CrashHandler(private val app: RadarApplication, private val previous: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        app.writeCrashLog(e, true)
        previous?.uncaughtException(thread, e)
    }
}
