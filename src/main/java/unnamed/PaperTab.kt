/*
 * The PAPER tab (LessonScreens.showTabContent → PaperReaderScreensKt.showPaperOrEmpty, a missing
 * member written from its callers): the paper the tab has open (NotesViewModel.paper, or the saved
 * paper a "paper:<id>" link named) in the reader (PaperChatViewModel: close, title, page counter,
 * AI summary, the pages), a course's answer book (SolutionsItem) in its panel, or, with none open, the arXiv field that saves a paper
 * (PaperStore.downloadArxiv) and the saved papers to open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object PaperTab {
    @Composable
    @JvmStatic
    fun PaperOrEmpty(vm: HomeViewModel) {
        val notes = vm.lockState
        // A course's answer book opened from its card (SwitchAction kind 8) is shown as its panel.
        (notes.getPaper() as? SolutionsItem)?.let { VerificationScreenKt.showSolutionPanel(vm, it, Composer.of(currentComposer), 0); return }
        val store = vm.getNotice()
        val id = notes.paperId.value as String?
        val paper = notes.getPaper() as? PaperMeta ?: remember(id) { id?.let { store.loadMeta(it) } }
        if (paper == null) Empty(vm) else Reader(vm, paper)
    }

    @Composable
    private fun Empty(vm: HomeViewModel) {
        val notes = vm.lockState
        val store = vm.getNotice()
        val scope = rememberCoroutineScope()
        var input by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(input, { input = it }, Modifier.weight(1f), singleLine = true, label = { Text("논문 번호 또는 주소") })
                Button({
                    busy = true
                    error = null
                    scope.launch {
                        runCatching { store.downloadArxiv(input) }.onSuccess { notes.setPaper(it) }.onFailure { error = it.message }
                        busy = false
                    }
                }, Modifier.padding(start = 8.dp), enabled = !busy && input.isNotBlank()) { Text("받기") }
            }
            error?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
            for (saved in remember(busy) { store.listPapers() }) {
                Text(saved.title, Modifier.fillMaxWidth().clickable { notes.setPaper(saved) }.padding(vertical = 12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** The paper in the reader's screen (ShareLinkScreen: its toolbar, rows and body) at the tab's size. */
    @Composable
    private fun Reader(vm: HomeViewModel, paper: PaperMeta) {
        val scope = rememberCoroutineScope()
        val reader = remember(paper.id) { PaperChatViewModel(vm, paper, scope) }
        val menu = remember { PaperReaderScreensKt.mutableStateOf(false) }
        val colors = ColorPalette(AppTheme.colors(Composer.of(currentComposer)).isDark)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            ShareLinkScreen(colors, vm, reader, paper, menu, false).c(ScopeValue.wrap(this), Composer.of(currentComposer), 0)
        }
    }

    /**
     * The paper's pages (PaperReaderScreensKt.showStatusBar): CutscenePainter's list at the box's
     * size, one ChartSeriesContent a page.
     */
    @Composable
    fun Pages(reader: PaperChatViewModel, allowFinger: Boolean) {
        val pages = rememberLazyListState()
        val density = LocalDensity.current.density
        BoxWithConstraints(Modifier.fillMaxSize()) {
            CutscenePainter(pages, reader, density, allowFinger).invoke(ScopeValue.wrap(this), Composer.of(currentComposer), 0)
        }
    }

    /** A paper's reader as a shared link opens it (PaperReaderScreensKt.PaperReader): its pages in the modifier. */
    @Composable
    fun Reader(reader: PaperChatViewModel, modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier) { Pages(reader, false) }
    }

    /** The AI summary (PaperReaderScreensKt.showSummaryPanel): its four sections, or the request's state. */
    @Composable
    fun SummaryPanel(reader: PaperChatViewModel, colors: ColorPalette, modifier: Modifier) {
        val summary = reader.summary.value
        Column(modifier.background(UiImpl.color(colors.surface), RoundedCornerShape(12.dp)).padding(12.dp)) {
            if (summary != null) {
                Text("문제·동기·한계: " + summary.problem.text, color = UiImpl.color(colors.textPrimary))
                Text("핵심 아이디어·방법: " + summary.idea.text, color = UiImpl.color(colors.textPrimary))
                Text("실험·결과·한계: " + summary.evidence.text, color = UiImpl.color(colors.textPrimary))
                Text(summary.impact.text, color = UiImpl.color(colors.textPrimary))
            } else {
                Text(reader.summaryError.value?.toString() ?: "요약하는 중…", color = UiImpl.color(colors.textSecondary))
            }
        }
    }

    /**
     * The side panel (PaperReaderScreensKt.showTranslationModeBar): the view mode (translation,
     * original, questions) and, for questions, the chat's last turn and a question field.
     */
    @Composable
    fun ChatPanel(reader: PaperChatViewModel, colors: ColorPalette, modifier: Modifier) {
        var question by remember { mutableStateOf("") }
        Column(modifier.padding(8.dp)) {
            Row {
                for ((mode, label) in listOf(ViewMode.TRANSLATE to "번역", ViewMode.ORIGINAL to "원문", ViewMode.ASK to "질문")) {
                    TextButton({ reader.viewMode.value = mode }) { Text(if (reader.viewMode.value == mode) "$label ✓" else label) }
                }
            }
            reader.lastError.value?.let { Text(it.toString(), color = UiImpl.color(colors.textSecondary)) }
            if (reader.viewMode.value == ViewMode.ASK) {
                Messages(reader, colors, Modifier.weight(1f))
                if (reader.inkContext.value != null) Text("필기를 붙였어요", color = UiImpl.color(colors.textSecondary))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(question, { question = it }, Modifier.weight(1f), label = { Text("논문에 대해 묻기") })
                    TextButton({ if (reader.sendQuestion(question)) question = "" }, enabled = !reader.getBusy()) { Text("보내기") }
                }
            } else {
                val page = reader.getCurrentPage()
                val translated = reader.translations[page]
                Text(
                    if (reader.viewMode.value == ViewMode.TRANSLATE) translated?.values?.joinToString(" ") ?: "번역이 아직 없어요" else reader.pageLayouts[page]?.blocks?.joinToString("\n") { it.text } ?: "",
                    Modifier.weight(1f),
                    color = UiImpl.color(colors.textPrimary),
                )
            }
        }
    }

    /** The chat's last turn, again as a question is sent and as its answer comes (the busy flag). */
    @Composable
    private fun Messages(reader: PaperChatViewModel, colors: ColorPalette, modifier: Modifier) {
        val messages = remember(reader.getBusy(), reader.turnCountValue) { reader.chatHistory.last().messages.toList() }
        LazyColumn(modifier) {
            items(messages) { m ->
                Text((if (m.role == "user") "나: " else "") + m.text, Modifier.padding(vertical = 4.dp), color = UiImpl.color(colors.textPrimary))
            }
        }
    }

    /** A toolbar button of the paper screen (StateFactory.showActionButton): its icon and label, filled while active. */
    @Composable
    @JvmStatic
    fun ActionButton(size: Int, onClick: bd1, icon: cm1, colors: ColorPalette, label: String, active: Boolean) {
        Row(
            Modifier.height(size.dp).clip(RoundedCornerShape(10.dp)).background(UiImpl.color(if (active) colors.accent else 0L)).clickable { onClick.invoke() }.padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.real, null, Modifier.size(18.dp), tint = UiImpl.color(colors.textSecondary))
            Text(label, Modifier.padding(start = 2.dp), color = UiImpl.color(colors.textPrimary), maxLines = 1, style = AppType.caption)
        }
    }
}
