/*
 * The pieces the paper reader's more menu (SectionRenderer kind 10, ShareLinkScreen's) and a saved paper's
 * menu (kind 9) name that no file held: the delete mark (ItemIcons; the labels are RecordingUtils' slots), the divider
 * (ChipSource), and the entries' actions (ChatActionCallback, PaperCourseAction, PaperCourseOpen).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

/** The delete mark ScreenContent kind 12 draws (a saved paper's 지우기, SectionRenderer kind 9). */
class ItemIcons { companion object { @JvmStatic fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.Delete } }

/** material3's HorizontalDivider under the name the paper menu calls (cq6.a). */
object ChipSource {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, c: Composer, changed: Int, mask: Int) = cq6.a(modifier, thickness, color, c, changed, mask)
}

/**
 * The paper menu's own entries, by kind; each first closes the menu: 0 새 대화 (a new conversation), 2 과목에서 떼기 (the
 * paper is no longer the tutor's reference for its course), 3 이 쪽 빨간 손글씨 지우기 (the open page's margin notes and
 * red handwriting go). The labels are RecordingUtils' slots (ScreenContent kinds 13 to 15).
 */
class ChatActionCallback(private val vm: PaperChatViewModel, private val menu: MutableValueHolder, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        when (kind.toInt()) {
            0 -> vm.newChat()
            2 -> vm.applyTranslation(null as Pair<Int, String>?)
            3 -> vm.clearRedInk(vm.currentKey())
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

/** The paper menu's last entry, 요약을 튜터에 묻기 (ScreenContent kind 16): the menu closes and the paper's summary is asked for and shown. */
class PaperCourseOpen(private val viewModel: HomeViewModel, private val vm: PaperChatViewModel, private val menu: MutableValueHolder) : CacheReader {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (menu as androidx.compose.runtime.MutableState<Any?>).value = false
        vm.requestSummary()
        return Unit
    }
}
