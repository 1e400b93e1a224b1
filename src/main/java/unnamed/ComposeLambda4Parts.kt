/*
 * The pieces ComposeLambda4's app kinds name that no other file holds. Nothing in the tree builds
 * kinds 1, 8, 12, 24, 28 or the default; they draw what their calls say: the server address with
 * its copy button (1), a list's add button (8), a list of lines (12), a back button with a title
 * (24), a close button (28) and a menu button (the default).
 */
package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.dp

/** The address the AI apps connect to (the server's mcp function), as the account page shows it. */
internal fun serverAddress() = (ProjectConfig.current?.url ?: "https://mcp-server.example") + "/functions/v1/mcp"

/** Kind 1's clipboard. */
class CopyContext(@JvmField val clipboard: Clipboard)

@Suppress("UNCHECKED_CAST")
/** Kind 1's copy button: the server address goes to the clipboard and the copied flag turns the label. */
class CopyAction(private val context: CopyContext, private val copied: ValueState, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        context.clipboard.nativeClipboard.setPrimaryClip(ClipData.newPlainText("mcp", serverAddress()))
        (copied as MutableState<Any?>).value = true
        return Unit
    }
}

/** Kind 1's slots: the address as the header button's label, and the copy button's icon. */
object CopyDialogSlots {
    @JvmField val header: @Composable RowScope.() -> Unit = { Text(serverAddress(), color = appColors().textPrimary, style = AppType.body) }
    @JvmField val trailing: @Composable () -> Unit = { Icon(Icons.Filled.Share, null) }
}

/** Kind 8's button: the state's value goes onto the list. */
class ClickHandler2(private val list: TrackList, private val value: MutableState<Any?>, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        value.value?.let { list.items.add(it.toString()) }
        return Unit
    }
}

/** The icons of kinds 24, 28 and the default. */
object BackButtonContent { @JvmField val icon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
object CloseButtonContent { @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "닫기") } }
object MenuButtonContent { @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "메뉴") } }

/** The default kind's menu button: the renderer gets the menu's visibility state. */
class StateChangeAction(private val renderer: OneArgFunction, private val visible: MutableState<Any?>, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = renderer.invoke(visible)
}

/** Kind 12's list: one line a value. */
object Pipeline {
    @JvmStatic fun render(changed: Int, defaults: Int, container: AppContainer, composer: Composer, modifier: Any?, lines: java.util.ArrayList<*>) {
        compose(composer) { for (line in lines) Text(line.toString(), color = appColors().textPrimary, style = AppType.body) }
    }
}

object ComposeLambda4Impl {
    /** A text button (its click a no-op when none is given) around a row label. */
    @JvmStatic @Composable @NonRestartableComposable
    fun button(onClick: Function0<Any?>?, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        TextButton(onClick = { onClick?.invoke() }) { ComposableLambdas.call(f, this, currentComposer, 0) }
    }

    /** A text button with an icon before its label. */
    @JvmStatic @Composable @NonRestartableComposable
    fun labeledButton(text: String, onClick: Function0<Any?>, icon: Any?) {
        val f = ComposableLambdas.adapt(icon)
        TextButton(onClick = { onClick.invoke() }) {
            ComposableLambdas.call(f, currentComposer, 0)
            Spacer(Modifier.width(6.dp))
            Text(text)
        }
    }
}
