package unnamed

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import kr.zenderel.android.RadarApplication
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.ContinuationInterceptor

/** Shared by the screen tests: every composed node on screen, a finger drawn along points, and the wait for the started app's start work. */
object ScreenProbe {
    private fun windows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<*>).map { it as View }
    }

    fun nodes(): List<SemanticsNode> {
        val views = windows()
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return views.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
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

    /**
     * Compose's main dispatcher outlives a test: a dispatch post an earlier test left queued was dropped with the looper,
     * but the dispatcher still counts it as scheduled and never posts again (nothing would recompose): clear those marks.
     */
    fun unstickComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        // The choreographer too: a frame asked for from another thread while Robolectric reset it lost its vsync message with
        // the looper, so it counts a frame as scheduled that never comes (and a window's traversal barrier then holds every
        // post): clear that mark and ask for a frame for the callbacks waiting (a second vsync finds nothing scheduled).
        android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(main.choreographer, false)
        main.choreographer.postFrameCallback { }
    }

    /**
     * Disposes this test's compositions (the window list is reset between tests, the compositions are not): a menu's
     * popup, even a closed one in its exit animation, polls its window position on every dispatch, so once a later
     * test runs the dispatcher again its looper idles would never end.
     */
    fun disposeWindows() {
        fun dispose(v: View) {
            if (v is AbstractComposeView) runCatching { v.disposeComposition() }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt).forEach(::dispose) }
        }
        windows().toList().forEach(::dispose)
        unstickComposeDispatcher() // the disposal's own dispatch post goes with the looper
    }
}
