/*
 * Names the notes and paper blocks call that no file held: ChartDrawLambda kind 1's render (StyleSpec,
 * RenderContext, RenderUtils) and SettingsPanelLambda mode 2's today frame (TodayFrames).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The style ChartDrawLambda kind 1 renders in. */
interface StyleSpec

/** What ChartDrawLambda kind 1 renders into once its holder has it: the value drawn at the scale, in the style and size; returns what it drew. */
fun interface RenderContext {
    fun render(value: Long, scale: Float, style: StyleSpec?, size: SizeSpec?): Any?
}

object RenderUtils {
    /** Renders the value into the context and hands what it drew to the callback. */
    @JvmStatic fun render(context: RenderContext, value: Long, scale: Float, style: StyleSpec?, size: SizeSpec?, callback: ComposeCallbackWithArg?) {
        val drawn = context.render(value, scale, style, size)
        callback?.invoke(drawn)
    }
}

object TodayFrames {
    /** The today frame (TextFieldKt.TextField): the day, the summary's cards while it is open, then the content. */
    @JvmStatic @Composable @NonRestartableComposable
    fun todayFrame(spec: TextFieldSpec, day: String?, content: Any?) {
        val slot = ComposableLambdas.adapt(content)
        Column(Modifier.fillMaxSize()) {
            day?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = AppType.caption) }
            if (spec.open.value) spec.summary.value?.cards?.forEach { card ->
                (card as? SummaryCard)?.let { Text(it.label + " · " + it.text, Modifier.padding(horizontal = 16.dp, vertical = 2.dp), style = AppType.body) }
            }
            Box(Modifier.weight(1f)) { ComposableLambdas.call(slot, currentComposer, 0) }
        }
    }
}
