/*
 * The LMS login screen's content (LmsLoginActivity): the status header over the stage the
 * activity is in: the school's own login page in a web view ("web"), a spinner while the school's
 * login page is checked ("checking"), or the user name and password form ("form").
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kr.zenderel.android.LmsLoginActivity

class LmsLoginContent(private val dark: Boolean, private val activity: LmsLoginActivity) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { ComposeImpl.themed(dark) { Screen() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Screen() {
        val colors = AppTheme.LOCAL.current
        Column(Modifier.fillMaxSize().background(UiImpl.color(colors.background))) {
            activity.statusHeader(0, Composer.of(currentComposer))
            when (activity.stage.value) {
                "form" -> activity.loginForm(0, Composer.of(currentComposer))
                "checking" -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = UiImpl.color(colors.accent))
                }
                else -> {
                    val factory = FieldViewFactory(activity, colors, 2.toByte())
                    AndroidView({ factory.invoke(it) as android.view.View }, Modifier.fillMaxWidth().weight(1f))
                }
            }
        }
    }
}
