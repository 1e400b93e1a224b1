/*
 * A stroke that the markdown view draws as a rule across its width (BlockRenderer.render; the
 * restart is ComposeBlockContent variant 0): its thickness in dp.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

class StrokeSpec(@JvmField val width: Float = 1f)

object StrokeSpecImpl {
    /** The stroke as a horizontal line in color, as tall as the stroke is thick. */
    @JvmStatic @Composable @NonRestartableComposable
    fun line(spec: StrokeSpec, modifier: Any?, color: Long) {
        Canvas(Mod.un(modifier).fillMaxWidth().height(spec.width.dp)) {
            drawLine(UiImpl.color(color), Offset(0f, size.height / 2), Offset(size.width, size.height / 2), strokeWidth = size.height)
        }
    }
}
