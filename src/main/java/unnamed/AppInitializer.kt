package unnamed

import android.content.Context
import kr.zenderel.android.RadarApplication

/**
 * How receivers and services reach the started application: Android creates the manifest's
 * RadarApplication, and runs its onCreate, before any component of the process.
 */
object AppInitializer {
    @JvmStatic
    fun initialize(context: Context): RadarApplication = context.applicationContext as RadarApplication

    @JvmStatic
    fun init(context: Context): RadarApplication = initialize(context)
}
