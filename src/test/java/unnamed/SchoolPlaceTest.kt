/*
 * Sets a last-known network fix on Robolectric's location service and has the app learn it as the
 * school place. A fetch then matches with the source "location" while the fix stays there, and
 * matches nothing once the fix moves north.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The school place (SchoolLocation) the presence check compares the device's last fix with. */
@RunWith(RobolectricTestRunner::class)
class SchoolPlaceTest {
    @Test
    fun aLearnedSchoolPositionCountsAsAtSchoolWithin300Metres() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as RadarApplication
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fun at(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
            .setLastKnownLocation("network", Location("network").apply { latitude = lat; longitude = lon; time = Platform.now() })
        at(37.5665, 126.978)
        assertTrue(app.presence.learnSchoolPlace())
        // The place is stored as JSON in the rec.school preference of the store behind
        // presence.secondary; a substring check lets other keys sit around lat and lon.
        assertTrue((app.presence.secondary as SchoolPlaceStore).prefs.getPref("rec.school")!!.contains("""{"lat":37.5665,"lon":126.978}"""))
        assertEquals(SchoolPlaceMatch(true, "location"), app.presence.fetch())
        // About 1 km north is not at school.
        at(37.5755, 126.978)
        // 0.009 degrees of latitude is about 1000 m, past the 300 m radius, so there is neither a
        // match nor a source.
        assertEquals(SchoolPlaceMatch(false, null), app.presence.fetch())
    }
}
