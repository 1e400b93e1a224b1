/*
 * What SettingsContent's account kind (its default; nothing in the tree builds it) names and no file held: its rows
 * (LabelArgs.settingRow, settingItem), the name row's action (FieldLambda kind 19: raises the state the name editor
 * opens by), the rows' values drawn from a state (FormulaContentLambda kinds 24 and 25: the name, the count of shared
 * links; TextLambda's state form: the login), the effect that counts the shared links (LinkCallback: HomeRefresh's
 * refreshCount), its runner (ComposeRememberCallbackHolder.runEffect) and the two rows' fixed trailing arrow
 * (SettingsSingletons).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object AccountRows {
    /** A settings row: its title with the hint under it, the content at its end; a tap runs the action. */
    @JvmStatic fun settingRow(title: String, hint: String?, onClick: Callback?, content: Any?, c: Composer, changed: Int, defaults: Int): Any? = composeIn(c) {
        Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke(Unit) } else Modifier).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = appColors().text, style = AppType.body)
                if (hint != null) Text(hint, color = appColors().textSecondary, style = AppType.hint)
            }
            slot(content)
        }
    }

    @Composable private fun slot(content: Any?) {
        if (content != null) ComposableLambdas.call(ComposableLambdas.adapt(content), androidx.compose.runtime.currentComposer, 0)
    }
}

/** The value a state holds, drawn at a row's end: the text itself, or a count (kind 25, the shared links). */
class FormulaContentLambda(private val state: MutableState<*>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val value = state.value
        if (value != null && value.toString().isNotEmpty()) {
            Text(if (kind.toInt() == 25) "${value}개" else value.toString(), color = appColors().textSecondary, style = AppType.body)
        }
    }
}

/** The account's shared links counted into the state (the class-share function's /mine; null without a session). */
class LinkCallback(private val viewModel: HomeViewModel, private val count: MutableState<Int?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { refreshCount(viewModel, count) }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}

object ComposeRememberCallbackHolder {
    /** Runs the block as an effect keyed by the given value (LaunchedEffect). */
    @JvmStatic fun runEffect(block: Function2<*, *, *>, c: Composer, key: Any?) = Effects.launchedEffect(block, c, key)
}

/** The account rows' fixed trailing piece: an arrow (ComposeSwitchLambda2 kind 7). */
object SettingsSingletons {
    @JvmField val introContent = ContentSlot(-1301770317, false, ComposeSwitchLambda2(7.toByte()))
    @JvmField val syncContent = ContentSlot(-1301770318, false, ComposeSwitchLambda2(7.toByte()))
}
