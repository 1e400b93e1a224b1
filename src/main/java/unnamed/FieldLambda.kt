/*
 * FieldLambda: a settings row's trailing piece (R8 merged these content lambdas into one class).
 * Kind 3 is the ink section's "필기 쪽" row (ComposeLambdaSwitch kind 21): the side the ink pad
 * stands on beside the tutor's chat, 왼쪽 or 오른쪽, shown from the section's side state and kept as
 * the setting "ink.side" (the tutor's split places the pad by it). Kind 19 is the account's name
 * row's tap (SettingsContent): it raises the state its owner shows the name editor by.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class FieldLambda(@JvmField val kind: Byte, private val viewModel: HomeViewModel?, private val side: MutableState<Any?>) : Function2<Any?, Any?, Any?>, Callback {
    constructor(state: MutableState<Any?>, kind: Byte) : this(kind, null, state)

    override fun invoke(value: Any?): Any? {
        side.value = true
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val colors = AppTheme.colors(Composer.of(composer))
        compose(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for ((value, label) in SIDES) {
                    val chosen = (side.value ?: "right") == value
                    Text(label, Modifier.clickable { choose(value) }.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color((if (chosen) colors.accent else colors.textTertiary).toULong()), style = AppType.label)
                }
            }
        }
        return Unit
    }

    private fun choose(value: String) {
        side.value = value
        viewModel!!.prefs.setPref("ink.side", value)
    }

    private companion object {
        val SIDES = listOf("left" to "왼쪽", "right" to "오른쪽")
    }
}
