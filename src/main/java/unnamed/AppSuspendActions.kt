/*
 * The environment's suspend actions that need a screen: picking an image or a file, asking for a
 * permission, and the like. MainActivity serves them; no caller in the tree identifies
 * which kind is which yet, and with no screen to ask, each answers null (nothing picked).
 */
package unnamed

import kr.zenderel.android.RadarApplication

class AppSuspendActions(
    @Suppress("unused") private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** The environment's study-sync action (slot 11); it needs a screen like AppSuspendActions. */
class EnvSuspendAction(
    @Suppress("unused") private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
