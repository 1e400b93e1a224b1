/*
 * The PAPER tab (LessonScreens.showTabContent → PaperReaderScreensKt.showPaperOrEmpty, a missing
 * member written from its callers): the paper the tab has open (NotesViewModel.paper, or the saved
 * paper a "paper:<id>" link named) in the reader (PaperChatViewModel: close, title, page counter,
 * AI summary, the pages), or, with none open, the arXiv field that saves a paper
 * (PaperStore.downloadArxiv) and the saved papers to open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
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

    @Composable
    private fun Reader(vm: HomeViewModel, paper: PaperMeta) {
        val notes = vm.lockState
        val scope = rememberCoroutineScope()
        val reader = remember(paper.id) { PaperChatViewModel(vm, paper, scope) }
        val pages = rememberLazyListState()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ notes.setPaper(null); notes.setPaperId(null) }) { Text("논문 닫기") }
                Text(paper.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${pages.firstVisibleItemIndex + 1} / ${reader.pageCount}")
                TextButton({ reader.requestSummary() }) { Text("AI 요약") }
            }
            if (reader.summaryVisible.value) {
                val summary = reader.summary.value
                Column(Modifier.padding(horizontal = 16.dp)) {
                    if (summary != null) {
                        Text("문제·동기·한계: " + summary.problem.text)
                        Text("핵심 아이디어·방법: " + summary.idea.text)
                        Text("실험·결과·한계: " + summary.evidence.text)
                        Text(summary.impact.text)
                    } else {
                        Text(reader.summaryError.value?.toString() ?: "…")
                    }
                }
            }
            HorizontalDivider()
            Pages(reader, pages, false)
        }
    }

    /**
     * The paper's pages (PaperReaderScreensKt.showStatusBar): one ChartSeriesContent a page at the
     * list's width, its words laid out for selection (prefetchPages); the page at the top of the
     * list is the reader's current page.
     */
    @Composable
    fun Pages(reader: PaperChatViewModel, pages: LazyListState, allowFinger: Boolean) {
        val density = LocalDensity.current.density
        LaunchedEffect(reader) { reader.prefetchPages() }
        LaunchedEffect(reader, pages) { snapshotFlow { pages.firstVisibleItemIndex }.collect { reader.currentPage.value = it } }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val page = ChartSeriesContent(reader, maxWidth.value, density, allowFinger)
            LazyColumn(Modifier.fillMaxSize(), pages) {
                items(reader.pageCount) { index -> page.invoke(LazyItemValue(this), index, Composer.of(currentComposer), 0) }
            }
        }
    }
}
