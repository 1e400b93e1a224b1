/*
 * LanguageListContent's pieces: the settings hub's device list is LanguageListContent
 * (ScreenContentKt.DeviceList builds it; the renaming had called it DeviceLambda). Here are its info
 * block (ScreenContentKt.InfoText's titled form: a title, its explanation and the list under them), the
 * empty list's text (LanguageEmptyContent) and a device's row (PaperChatRowContent: its place and name,
 * this device marked, its last report, battery and the class it records, and ↑/↓ that move it through
 * ScreenContentKt.reorderList).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

private fun color(v: Long) = Color(v.toULong())

object DeviceListParts {
    /** ScreenContentKt.InfoText(title, text, content): the title, its explanation, then the content. */
    @JvmStatic fun infoBlock(title: String, text: String, content: Any?, composer: Composer) {
        val colors = AppTheme.colors(composer)
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp, color = color(colors.textPrimary))
                Text(text, fontSize = 12.sp, color = color(colors.textSecondary))
                ComposableLambdas.call(ComposableLambdas.adapt(content), currentComposer, 0)
            }
        }
    }
}

/** The list's text while it has no device: before sign-in, while the roster loads, or when the account has none. */
class LanguageEmptyContent(private val viewModel: HomeViewModel, private val items: List<*>?, private val signedIn: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val colors = AppTheme.colors(composer as Composer)
        val text = when {
            !signedIn -> "로그인하면 이 계정의 기기가 보여요"
            items == null -> "기기 목록을 불러오는 중이에요"
            else -> "아직 이 계정에 기기가 없어요"
        }
        compose(composer) { Text(text, Modifier.padding(vertical = 4.dp), fontSize = 13.sp, color = color(colors.textSecondary)) }
        return Unit
    }
}

/** One device of the list, at index in items; now is the clock its last report is told against. */
class PaperChatRowContent(
    private val index: Int, private val items: List<*>, private val onItemClick: UnaryFunction, private val scope: CoroutineScope,
    private val viewModel: HomeViewModel, private val isSelected: Boolean, private val device: DeviceRecord, private val now: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val colors = AppTheme.colors(composer as Composer)
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("${index + 1}. ${device.name.ifEmpty { device.deviceId }}" + if (isSelected) " (이 기기)" else "", color = color(colors.textPrimary))
                    Text(status(), fontSize = 12.sp, color = color(if (device.rec != null) colors.recordRed else colors.textSecondary))
                }
                TextButton({ ScreenContentKt.reorderList(items, onItemClick, scope, viewModel, index, index - 1) }, enabled = index > 0) { Text("↑") }
                TextButton({ ScreenContentKt.reorderList(items, onItemClick, scope, viewModel, index, index + 1) }, enabled = index < items.size - 1) { Text("↓") }
            }
        }
        return Unit
    }

    /** The device's last report, battery and the class it records, e.g. "방금 · 배터리 80% · ● 물리 녹음 중". */
    private fun status(): String = listOfNotNull(
        device.lastSeenAt().takeIf { it > 0 }?.let { DateUtils.relativeTime(it, now) },
        device.battery?.let { "배터리 ${(it * 100).toInt()}%" + if (device.charging == true) " 충전 중" else "" },
        device.rec?.let { "● ${it.title} 녹음 중" },
    ).joinToString(" · ")
}
