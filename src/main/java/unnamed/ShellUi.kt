/*
 * Composable bodies the UI shell writes for its missing content lambdas (sheet body, sync sheet,
 * notice card); the Java lambdas call them with the real composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws three Material 3 pieces that the Java lambdas call with the real composer: a sheet body
 * with a title row, a sync status sheet and a tappable notice card. Each reads its colour set from
 * AppTheme.LOCAL during composition and turns the stored Long colours into Compose colours through
 * c. They share no state. The sync sheet only starts a sync in the scope it is handed.
 */
object ShellUi {
    /**
     * Color(ULong) takes the packed colour value as it is stored, so the Long must hold that
     * packed form bit for bit, not an ARGB int widened to Long.
     */
    private fun c(v: Long) = Color(v.toULong())

    /** A sheet or dialog body: the title and a close button above the content. */
    @JvmStatic @Composable
    fun sheetBody(title: String?, onDismiss: (() -> Any?)?, content: Any?) {
        val colors = AppTheme.LOCAL.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A null title shows as empty text, and weight(1f) gives the title the row's spare
                // width so the close button sits at the end.
                Text(title ?: "", Modifier.weight(1f), color = c(colors.textPrimary), style = AppType.title)
                // With a null onDismiss the row has no close button at all.
                if (onDismiss != null) TextButton(onClick = { onDismiss() }) { Text("닫기") }
            }
            // The content lambda runs with the current composer and changed flags of 0; null
            // content leaves just the title row.
            if (content != null) ComposableLambdas.call(content, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The home toolbar's sync sheet. */
    @JvmStatic @Composable
    fun syncSheet(repo: SyncRepository, scope: CoroutineScope, partial: Boolean, connection: ConnectionState?, syncedAgo: String?, error: String?, loading: Boolean) {
        val colors = AppTheme.LOCAL.current
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("동기화", color = c(colors.textPrimary), style = AppType.title)
            // A null syncedAgo means no sync has been received yet.
            Text(if (syncedAgo != null) "마지막으로 받은 때: $syncedAgo" else "아직 받은 적 없어요", color = c(colors.textSecondary), style = AppType.body)
            if (repo.isDemo()) Text("체험용 예시를 보고 있어요", color = c(colors.textSecondary), style = AppType.body)
            if (partial) Text("학교 자료를 일부만 받았어요", color = c(colors.warning), style = AppType.body)
            // A null connection shows nothing, and only the status string "relogin" adds the login
            // warning.
            if (connection?.status == "relogin") Text("학교 로그인이 필요해요", color = c(colors.warning), style = AppType.body)
            if (error != null) Text(error, color = c(colors.error), style = AppType.body)
            // The sync is launched in the caller's scope, and the button is disabled while loading
            // so a second sync can't be started from it meanwhile.
            Button(onClick = { scope.launch { repo.sync() } }, enabled = !loading) { Text(if (loading) "받는 중" else "지금 받기") }
        }
    }

    /** The notice banner's card; a tap on it calls [onClick]. */
    @JvmStatic @Composable
    fun noticeCard(text: String, onClick: () -> Any?) {
        val colors = AppTheme.LOCAL.current
        // Modifier order matters here: the outer 16/8 dp padding sits outside both the background
        // and the tap area, and the 12 dp inner padding sits inside the coloured rounded card.
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(c(colors.surface), RoundedCornerShape(10.dp)).clickable { onClick() }.padding(12.dp), color = c(colors.textPrimary), style = AppType.body)
    }
}
