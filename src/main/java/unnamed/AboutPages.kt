/*
 * Two settings pages that ScreenContentLambda3 draws and no file holds, written from their calls: 렉티가 하는 일
 * (AboutScreens.AboutScreen, the ABOUT page the terms page's row opens) and the AI apps' connector (ConverterPanelKt's
 * ConverterPanel, the CONVERTER page: the connector's address, SwitchInvoker kind 17, to copy into an AI app).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString

object AboutScreens {
    private val jobs = listOf(
        "수업 녹음" to "시간표의 수업 시간에 맞춰 녹음하고, 여러 기기가 순서대로 나눠 맡아요.",
        "강의록과 요약" to "올린 녹음으로 강의록과 요약을 만들어요.",
        "시간표와 알림" to "학교 LMS의 수업, 과제, 시험을 시간표에 넣고 미리 알려 줘요.",
        "공부" to "공부 카드, 퀴즈, 필기, AI 튜터로 복습해요.",
        "공유" to "수업 정리를 링크로 친구와 나눠요.",
    )

    /** What the app does, one line a job, and 도움말 (the help page). */
    @JvmStatic
    fun AboutScreen(viewModel: HomeViewModel, c: Composer, changed: Int) = compose(c) {
        for ((title, text) in jobs) ScreenContentKt.InfoText(title, text, Body {}, hub(), 0, 0)
        ScreenContentKt.ClickableLabel("도움말", action { viewModel.openUrl(Links.helpUrl.value) }, slot(-40) { ScreenContentKt.ArrowIcon(0, hub()) }, hub(), 0, 0)
    }
}

object ConverterPanelKt {
    /** The connector's address, as SwitchInvoker kind 17 shows it. */
    private const val CONNECTOR_URL = "https://mcp-server.example/functions/v1/mcp"

    /** The connector's address and 주소 복사 when signed in; before sign-in, what it takes. */
    @JvmStatic
    fun ConverterPanel(viewModel: HomeViewModel, twoColumn: Boolean, signedIn: Boolean, c: Composer, changed: Int) = compose(c) {
        if (!signedIn) {
            ScreenContentKt.InfoText("로그인하면 AI 앱에 렉티를 붙일 수 있어요.", null, hub(), 0, 2)
            return@compose
        }
        val clipboard = LocalClipboardManager.current
        val copied = remember { mutableStateOf(false) }
        ScreenContentKt.LabeledBlock("커넥터 주소", "AI 앱의 커넥터 설정에 이 주소를 넣어요.", slot(-41) {
            SwitchInvoker(17.toByte()).invoke(Composer.of(currentComposer), 0)
            TextButton(onClick = { clipboard.setText(AnnotatedString(CONNECTOR_URL)); copied.value = true }) { Text(if (copied.value) "복사했어요" else "주소 복사") }
        }, hub(), 0, 0)
    }
}
