/*
 * What TypefaceResolver's window bounds role names and no file holds (androidx.window is not served, so the role
 * is code; nothing in the app builds it): the role's interface and the plain bounds it falls back to.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

/** A window's bounds (TypefaceResolver.getWindowBounds). */
interface WindowBoundsProvider { fun getWindowBounds(activity: Activity): Rect }

/** The window's bounds from its decor view, where the configuration's own bounds cannot be read. */
class IntersectionHelper private constructor() {
    fun getWindowBoundsBasicApi(activity: Activity): Rect = Rect().also { activity.window.decorView.getWindowVisibleDisplayFrame(it) }

    companion object { @JvmField val instance = IntersectionHelper() }
}
