/*
 * The pieces the paper reader's more menu (SectionRenderer kind 10, ShareLinkScreen's) and a saved paper's
 * menu (kind 9) name that no file held: the entries' labels (RecordingUtils' slots, ChoiceLabel), the divider
 * (ChipSource), and the entries' actions (ChatActionCallback, PaperCourseAction, PaperCourseOpen).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

/** A menu entry's leading delete mark (a saved paper's 삭제, SectionRenderer kind 9). */
class DeleteMark(@Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) { androidx.compose.material3.Icon(Icons.Outlined.Delete, null) }
}

/** material3's HorizontalDivider under the name the paper menu calls (cq6.a). */
object ChipSource {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, c: Composer, changed: Int, mask: Int) = cq6.a(modifier, thickness, color, c, changed, mask)
}

/**
 * The paper menu's own entries, by kind; each first closes the menu: 0 요약 보기 (the paper's summary is asked for and
 * shown), 2 과목에서 떼기 (the paper is no longer the tutor's reference for its course), 3 빨간 펜 새로 받기 (the open
 * page's red ink is fetched again).
 */
class ChatActionCallback(private val vm: PaperChatViewModel, private val menu: MutableValueHolder, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        when (kind.toInt()) {
            0 -> vm.requestSummary()
            2 -> vm.applyTranslation(null as Pair<Int, String>?)
            3 -> vm.loadRedInk(vm.currentKey(), true)
        }
        return Unit
    }
}

/** A course in the paper menu's 과목에 붙이기: the paper becomes the tutor's reference for that course; the menu closes. */
class PaperCourseAction(private val vm: PaperChatViewModel, private val course: BookInfo, private val menu: MutableValueHolder, @Suppress("UNUSED_PARAMETER") kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        vm.applyTranslation(course.id to course.title)
        return Unit
    }
}

/** The paper menu's 붙인 과목 열기: the menu closes and the course the paper is attached to opens (nothing without one). */
class PaperCourseOpen(private val viewModel: HomeViewModel, private val vm: PaperChatViewModel, private val menu: MutableValueHolder) : CacheReader {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        vm.paper.courseId?.let { viewModel.lockState.openCourse(it) }
        return Unit
    }
}
