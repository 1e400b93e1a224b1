/*
 * The course tab (CoursePlanUtils.courseContent, Destination COURSE) and the archive tab
 * (CourseTabScreens.showCourseTab, KEEP), which the tree calls but does not hold. The course tab
 * shows the course the notes model has open (NotesViewModel.courseId, "course:<id>" links): with a
 * round chosen (sessionId) its study page, otherwise the course page: header, nearest D-day, info fields (CourseInfoRows),
 * the page's sections (SectionPanel kind 2: times and place, rounds, answer books, weekly plan, materials, problems, deadlines), the study cards (StudyNoteScreens), the recording prompt. Without an open course
 * both tabs list the synced courses to choose from. The course is the "course" view's row.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CoursePage {
    /** The course row of the "course" view, or null when it is not synced (or does not decode), with this week's meetings of the course as its content. */
    @JvmStatic fun course(vm: HomeViewModel, id: Int): CourseData? = vm.prefs.getView("course", id.toString())?.let {
        runCatching { JsonValues.defaultFormat.decodeFromJsonElement(CourseData.serializer(), it.data) }.getOrNull()
    }?.also { c -> c.content = CourseContent(vm.findWeekAt(System.currentTimeMillis())?.blocks?.filter { it.id == id }) }

    @Composable
    private fun courseList(vm: HomeViewModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            val courses = vm.prefs.getViews("course").mapNotNull { runCatching { JsonValues.defaultFormat.decodeFromJsonElement(CourseData.serializer(), (it as RawPayload).data) }.getOrNull() }
            if (courses.isEmpty()) Text("동기화한 강의가 아직 없어요", color = appColors().textMuted, fontSize = 14.sp)
            for (c in courses) Text(c.name, Modifier.fillMaxWidth().clickable { vm.lockState.openCourse(c.courseId) }.padding(vertical = 12.dp), color = appColors().textPrimary, fontSize = 16.sp)
        }
    }

    @JvmStatic @Composable
    fun courseContent(vm: HomeViewModel) {
        BackgroundModifiers.readSelectedIndex(vm, Composer.of(currentComposer)) // recompose after each sync
        val id = vm.lockState.getCourseId()
        val course = id?.let { course(vm, it) }
        if (course == null) { courseList(vm); return }
        @Suppress("UNCHECKED_CAST") val unit = (vm.lockState.sessionId as MutableState<Any?>).value as String?
        if (unit != null) {
            CoursePlanUtils.showCourseStudy(vm, CourseRef(course.courseId, unit, null, course.name), Composer.of(currentComposer), 0)
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            CoursePlanUtils.ActionRow(vm, course.name, null, Composer.of(currentComposer), 0, 4)
            CoursePlanUtils.NearestDdaySummary(vm, course, Composer.of(currentComposer), 0)
            CourseInfoRows.infoFields(vm, course, "강의 정보")
            // the course page's sections (SectionPanel kind 2): its times, professor and place, rounds, answer books, weekly
            // plan, exam plan, study materials, problems and deadlines
            SectionPanel(course, vm, remember { LinkedHashMap<Any?, Any?>() }, 2).c(ScopeValue.wrap(this), Composer.of(currentComposer), 0)
            // the study cards: the textbook request, outside links, the upload queue, notes, a YouTube link, online videos
            StudyNoteScreens.showLaterTextbook(vm, course, vm.prefs.prefs, Composer.of(currentComposer), 0)
            StudyNoteScreens.showUploadStatus(vm, course, Composer.of(currentComposer), 0)
            StudyNoteScreens.UploadQueueSection(vm, course, Composer.of(currentComposer), 0)
            StudyNoteScreens.NoteListSection(vm, course.courseId, false, Composer.of(currentComposer), 0, 0)
            StudyNoteScreens.YoutubeLinkInput(vm, course, Composer.of(currentComposer), 0)
            StudyNoteScreens.OnlineVideoSection(vm, course, course.tick, Composer.of(currentComposer), 0)
            CoursePlanUtils.showRecordingPrompt(vm, course, Composer.of(currentComposer), 0)
        }
    }

    @JvmStatic @Composable
    fun courseTab(vm: HomeViewModel) {
        val course = vm.lockState.getCourseId()?.let { course(vm, it) }
        if (course == null) courseList(vm) else CoursePlanUtils.showCourseDetail(vm, course, Composer.of(currentComposer), 0)
    }
}
