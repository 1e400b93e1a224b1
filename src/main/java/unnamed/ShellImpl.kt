/*
 * Compose bridge: the UI shell's composable implementations behind its Java facades (Theme.card,
 * the home column's summary card, ScreenContentKt's label, choice and switch rows). Plain JVM
 * types cross the boundary as in ComposeImpl.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ShellImpl {
    private fun color(v: Long) = Color(v.toULong())

    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)

    /** A full-width rounded card in the palette's surface colour around [content]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun card(content: Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(color(AppTheme.LOCAL.current.surface), RoundedCornerShape(14.dp)).padding(14.dp)) { content0(content)() }
    }

    /** The today summary's cards that [spec] holds (nothing while it holds none). */
    @JvmStatic @Composable @NonRestartableComposable
    fun summary(spec: TextFieldSpec) {
        val colors = AppTheme.LOCAL.current
        val summary = spec.summary.value ?: return
        Row(Modifier.fillMaxWidth()) {
            for (c in summary.cards) {
                val card = c as SummaryCard
                Column(Modifier.weight(1f).padding(4.dp)) {
                    Text(card.label, color = color(colors.textSecondary), fontSize = 12.sp)
                    Text(card.text, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    /** A switch bound to [checked]; a change goes to [onChange]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun switchRow(checked: Boolean, onChange: (Boolean) -> Any?) {
        Switch(checked = checked, onCheckedChange = { onChange(it) })
    }
}
