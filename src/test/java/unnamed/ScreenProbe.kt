package unnamed

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import kr.zenderel.android.RadarApplication
import org.robolectric.RuntimeEnvironment

/** Shared by the screen tests: every composed node on screen, a finger drawn along points, and the wait for the started app's start work. */
object ScreenProbe {
    fun nodes(): List<SemanticsNode> {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<*>
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return views.flatMap { roots(it as View) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** A finger drawn along [points] on the activity's window, [pump] run after each event. */
    fun swipe(activity: android.app.Activity, points: List<Pair<Float, Float>>, pump: () -> Unit) {
        val view = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
            pump()
        }
    }

    /** The started application's own start work syncs the same view store: let it end first. */
    fun awaitStartWork() {
        val job = (RuntimeEnvironment.getApplication() as? RadarApplication)?.scope?.coroutineContext?.get(kotlinx.coroutines.Job)
        val t0 = System.currentTimeMillis()
        while (job != null && job.children.any() && System.currentTimeMillis() - t0 < 10_000) Thread.sleep(20)
    }
}
