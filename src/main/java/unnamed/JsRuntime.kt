/*
 * The QuickJS runtime HandwriteEngine runs its bundled script in (com.dokar.quickjs): evaluate
 * runs a piece of script under a file name and hands back its result, engine is the QuickJs
 * instance the engine closes when setting up fails.
 */
package unnamed

import com.dokar.quickjs.QuickJs
import kotlinx.coroutines.Dispatchers

class JsRuntime(@JvmField val engine: QuickJs) {
    suspend fun evaluate(code: String, filename: String): Any? = engine.evaluate<Any?>(code, filename, false)
}

fun createJsRuntime(): JsRuntime = JsRuntime(QuickJs.create(Dispatchers.Default))

/** A handwriting module failure, with the message the editor shows. */
class HandwriteException(message: String) : Exception(message)
