/*
 * Small pieces of the settings part that its kind-switch lambdas (SettingsLambda) hand to Compose:
 * the labels of the confirm buttons (kinds 0 and 1 retry the request gate, kind 2 acknowledges the
 * recording notice).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button's text label as its row content slot (scope, composer, changed). */
class SettingsLabel(@JvmField val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Text(text) } as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

object SettingsLabels {
    @JvmField val RETRY = SettingsLabel("다시 시도")
    @JvmField val CONFIRM = SettingsLabel("확인")
}
