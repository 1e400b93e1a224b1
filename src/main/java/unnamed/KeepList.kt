/*
 * The archive tab (KEEP, "보관함", which the mode header's "모음" opens): with no course open, the notes that have
 * writing on them, course by course, then the stored papers (HomeScreenContinuation label 3 builds the rows), each
 * row opening its note or paper, above the courses to open; with a course open, its page (CoursePage.courseTab).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

object KeepList {
    @JvmStatic @Composable
    fun keepTab(vm: HomeViewModel) {
        if (vm.lockState.getCourseId() != null) return CoursePage.courseTab(vm)
        val items = produceState(emptyList<NoteListItem>(), vm) {
            @Suppress("UNCHECKED_CAST")
            value = (HomeScreenContinuation(vm, null, 3) as suspend (CoroutineScope) -> Any?).invoke(this) as List<NoteListItem>
        }.value
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (item in items) Column(Modifier.fillMaxWidth().clickable { item.open.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(item.title, color = appColors().textPrimary, fontSize = 16.sp)
                Text("${item.tag} · ${item.pages}", color = appColors().textSecondary, fontSize = 13.sp)
                Text(item.caption, color = appColors().textMuted, fontSize = 12.sp)
            }
            CoursePage.courseTab(vm)
        }
    }
}
