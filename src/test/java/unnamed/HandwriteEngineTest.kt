package unnamed

import kr.zenderel.android.RadarApplication
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's handwriting engine runs the bundled handwrite.js on QuickJS. */
@RunWith(RobolectricTestRunner::class)
class HandwriteEngineTest {
    private val options = HwOptions(10.0, 20.0, 22.0, null, null, 1.0, 1.0, 7L, "#c23a22", "pen", 2.0, null)

    private fun script(read: () -> String?) = object : CacheReader {
        override fun get(): Any? = read()
    }

    @Test
    fun bundledScriptWritesStrokes() = runBlocking {
        val engine = (RuntimeEnvironment.getApplication() as RadarApplication).env.inkPen.value
        val out = engine.recognize("1+2", options)
        // "1" one stroke, "+" two, "2" one; starting at the given place, timed one after another.
        assertEquals(4, out.items.size)
        assertEquals("#c23a22", out.items[0].color)
        assertEquals(10.0, out.bounds[0], 0.0)
        assertTrue(out.starts.zipWithNext().all { (a, b) -> a < b } && out.totalDuration > 0)
        assertTrue(out.items.all { it.points.size >= 6 && it.times!!.size * 3 == it.points.size })
    }

    @Test
    fun missingOrBrokenScriptIsAModuleError() = runBlocking {
        val missing = runCatching { HandwriteEngine(script { null }).recognize("1", options) }.exceptionOrNull()
        assertEquals("손글씨 모듈(handwrite.js)을 앱 묶음에서 찾지 못했어요", missing?.message)
        // A script without HW fails on the call; the retry fails too and gives null.
        assertEquals(null, HandwriteEngine(script { "var x = 1;" }).recognizeWithRetry("1", options))
    }

    @Test
    fun diagramSpecBecomesTimedStrokesWithHandwrittenLabels() = runBlocking {
        val engine = (RuntimeEnvironment.getApplication() as RadarApplication).env.inkPen.value
        val spec = """{"x":[-2,2],"items":[{"f":"x^2-1","in":[-2,2]},{"tex":"12","at":[1,0]}]}"""
        val out = DiagramRenderer.render(engine, spec, 400.0, 50.0)!!
        assertEquals(listOf(0.0, 50.0, 400.0, 290.0), out.bounds)
        // The curve in red, then the label written by the engine, each starting after the one before.
        assertEquals("#C23A22", out.items[0].color)
        assertEquals(3, out.items.size)
        assertTrue(out.starts.zipWithNext().all { (a, b) -> a < b })
        // A function written with a space ("sin x"), or given an interval of one number, is still drawn.
        assertTrue(DiagramRenderer.render(engine, """{"items":[{"f":"sin x"}]}""", 400.0, 0.0) != null)
        assertTrue(DiagramRenderer.render(engine, """{"items":[{"f":"x","in":[0]}]}""", 400.0, 0.0) != null)
        // Not a JSON object, or a formula that does not parse: nothing to draw.
        assertEquals(null, DiagramRenderer.render(engine, "[1]", 400.0, 0.0))
        assertEquals(null, DiagramRenderer.render(engine, """{"items":[{"f":"x^^2"}]}""", 400.0, 0.0))
    }
}
