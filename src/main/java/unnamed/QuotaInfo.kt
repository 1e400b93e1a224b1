/*
 * The usage quota as functions/v1/tutor/quota answers it (and as the "quota" view stores it): the
 * quota items (QuotaBundle.Item) and extra notes the server may add below them. The screen's
 * small pieces live here too: the extra notes, the placeholder mascot and the rows' staggered
 * entrance.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.serialization.Serializable

@Serializable
class QuotaInfo(
    @JvmField val items: List<QuotaEntry> = emptyList(),
    @JvmField val extras: List<String> = emptyList(),
)

/** The server's extra notes under the sections, one hint line each. */
@Composable
fun QuotaExtraRows(vm: HomeViewModel, extras: List<String>) {
    for (line in extras) Text(line, color = appColors().textHint, style = AppType.hint)
}

/** The app's mascot: a placeholder, a solid accent circle of the given size in dp. */
@Composable
fun MascotImage(size: Int, round: Boolean, muted: Boolean) {
    Box(Modifier.size(size.dp).background(if (muted) appColors().track else appColors().accent, CircleShape))
}

/** Fades a row in 40 ms after the one before it (index 0 first). */
@Composable
fun staggeredEnter(index: Int): Modifier {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delay(40L * index)
        alpha.animateTo(1f)
    }
    return Modifier.graphicsLayer { this.alpha = alpha.value }
}
