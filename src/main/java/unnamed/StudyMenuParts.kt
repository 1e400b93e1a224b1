/*
 * The pieces SectionRenderer's quiz sources row (kind 11) and course menu (kind 18) name that no file held:
 * the flow the sources lie in (SegmentedTabs, ChipRow's FlowRow),
 * the course the menu is about (NoteController) and its two entries (Function2Call).
 */
package unnamed

/** The quiz card's sources row (QuizScreenKt): ChipRow's flow under the name the card calls. */
object SegmentedTabs {
    @JvmStatic fun layout(modifier: Any?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: Any?, c: Composer, changed: Int, mask: Int) =
        ChipRow.flow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, c, changed, mask)
}

/** The course a lecture's menu (SectionRenderer kind 18) is about. */
interface NoteController {
    fun courseId(): Int
}

/** The lecture menu's entries (SectionRenderer kind 18): 1 opens the course's notes, 2 the course's page. */
class Function2Call(private val vm: HomeViewModel, private val controller: NoteController, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) {
            vm.lockState.setCourseId(controller.courseId())
            vm.lockState.openTab(Destination.NOTES)
        } else {
            vm.lockState.openCourse(controller.courseId())
        }
        return Unit
    }
}
