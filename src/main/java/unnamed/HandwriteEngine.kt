/*
 * Runs a bundled JavaScript handwriting module in a QuickJS runtime to turn an expression into a
 * RecognitionResult. initContext loads the script once, defines a __hw glue function that
 * stringifies HW.strokes output, and caches the runtime. recognize serialises the expression and
 * options, calls __hw under a mutex so calls never overlap, and decodes the returned JSON.
 * recognizeWithRetry adds a second, altered attempt.
 */
package unnamed

import com.dokar.quickjs.QuickJsException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HandwriteEngine(private val scriptLoader: CacheReader) {

    private var context: JsRuntime? = null
    private val mutex = Mutex()
    private val json = Json { encodeDefaults = true }

    suspend fun initContext(): JsRuntime {
        // The runtime is reused after the first success, and a failed setup leaves it null, so the
        // next call tries again.
        context?.let { return it }
        val script = scriptLoader() as String?
            ?: throw HandwriteException("손글씨 모듈(handwrite.js)을 앱 묶음에서 찾지 못했어요")
        val ctx = createJsRuntime()
        try {
            ctx.evaluate(script, "handwrite.js")
            ctx.evaluate(
                "var __hw = function(src, opts) { return JSON.stringify(HW.strokes(src, JSON.parse(opts))); };",
                "glue.js",
            ) as String?
        } catch (t: Throwable) {
            // A half-initialised runtime is released before reporting the failure
            ctx.engine.close()
            throw HandwriteException("손글씨 모듈 오류: ${t.message}")
        }
        context = ctx
        return ctx
    }

    suspend fun recognize(expr: String, options: RecognitionRequest): RecognitionResult {
        mutex.withLock {
            val ctx = initContext()
            val src = json.encodeToString(expr)
            val opts = json.encodeToString(HwOptionsSerializer.INSTANCE, options)
            // Any failure of the script call, an empty answer included, is reported as a module error
            val out = try {
                // opts is already JSON text, so it is encoded again as a JS string literal that
                // the glue parses back, and src is a string literal too. For expr a+b the call
                // reads __hw("a+b", "{...}").
                val call = "__hw($src, ${json.encodeToString(opts)})"
                ctx.evaluate(call, "call.js") as String?
                    ?: throw HandwriteException("빈 답")
            } catch (t: Throwable) {
                throw HandwriteException("손글씨 모듈 오류: ${t.message}")
            }
            return json.decodeFromString(out)
        }
    }

    suspend fun recognizeWithRetry(expr: String, options: RecognitionRequest): RecognitionResult? {
        // A failure of the first try of any kind, cancellation included, is swallowed, and null
        // comes back only when both tries fail.
        runCatching { recognize(expr, options) }.getOrNull()?.let { return it }
        // Second attempt without '$' characters and with adjusted options
        return runCatching {
            val stripped = expr.replace("$", "")
            recognize(stripped, HwOptions.withTextMode(options))
        }.getOrNull()
    }
}
