/*
 * The LMS browser's content (LmsBrowserActivity): the app theme (dark or light like the system
 * bars) around the browser body, ComposeLambda4 kind 0, for the page at url.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kr.zenderel.android.LmsBrowserActivity

class ContentBody(private val dark: Boolean, private val activity: LmsBrowserActivity, private val url: String) : Function2<Any?, Any?, Any?> {
    private val body = ComposeLambda4(activity, url, 0.toByte())
    private val content: @Composable () -> Unit = { ComposeImpl.themed(dark) { body.invoke(Composer.of(currentComposer), 0) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}
