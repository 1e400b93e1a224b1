/*
 * Shared implementations of the main screen's bridge names (LessonScreens, ModeScreens): a flow
 * read as Compose state, a key handler, a vertical divider.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

object MainScreenImpl {
    /** flow.collectAsState(). */
    @JvmStatic @Composable @NonRestartableComposable
    fun collect(flow: StateFlow<*>): State<*> = flow.collectAsState()

    /** onPreviewKeyEvent handing the platform key event to the callback (true: handled). */
    @JvmStatic
    fun onKey(m: Any?, callback: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).onPreviewKeyEvent { callback(it.nativeKeyEvent) == true })

    /** VerticalDivider(modifier, thickness, color): mask bits 0 modifier, 1 thickness. */
    @JvmStatic @Composable @NonRestartableComposable
    fun verticalDivider(modifier: Any?, thickness: Float, color: Long) { VerticalDivider(Mod.un(modifier), color = UiImpl.color(color)) }

    /** Modifier.shadow(elevation, shape). */
    @JvmStatic fun shadow(m: Any?, elevation: Float, shape: Any?): Mod = Mod.of(Mod.un(m).shadow(elevation.dp, (RealValue.unwrap(shape) as Shape)))

    /** Surface(modifier, shape, color) { content }. */
    @JvmStatic @Composable @NonRestartableComposable
    fun surface(modifier: Any?, color: Long, shape: Any?, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        Surface(Mod.un(modifier), shape = (RealValue.unwrap(shape) as Shape), color = UiImpl.color(color)) { ComposableLambdas.call(f, androidx.compose.runtime.currentComposer, 0) }
    }

    /** BoxWithConstraints(modifier) { content(scope) } (the mode bar: its tabs share the width). */
    @JvmStatic @Composable @NonRestartableComposable
    fun panel(modifier: Any?, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        androidx.compose.foundation.layout.BoxWithConstraints(Mod.un(modifier)) { ComposableLambdas.call(f, this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** The mode bar's items in a row (vertical = false) or the rail's in a column: each mode's icon and label; a tap selects it. */
    @JvmStatic @Composable
    fun modeItems(modes: List<*>, mode: Destination, viewModel: HomeViewModel, vertical: Boolean) {
        val items = @Composable {
            for (d in modes) {
                d as Destination
                val colors = AppTheme.LOCAL.current
                val tint = UiImpl.color(if (d == mode) colors.accent else colors.textSecondary)
                Column(Modifier.clickable { ModeScreens.selectMode(viewModel, d) }.padding(horizontal = 10.dp, vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(ModeScreens.modeIcon(d), null, Modifier.size(22.dp), tint = tint)
                    Text(d.label, color = tint, fontSize = 11.sp)
                }
            }
        }
        if (vertical) Column(Modifier.fillMaxHeight().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) { items() }
        else Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) { items() }
    }
}
