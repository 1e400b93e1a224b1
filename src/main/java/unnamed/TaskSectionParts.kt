/*
 * The pieces TaskSectionUtils.TaskSection (a class day's notes shared with a friend) calls that no
 * other file holds: the course line's three parts read from the course's "code" array
 * (ThreeStrings: teacher, course code, section) and its restart block (ScopeUpdater kind 10).
 * StudyLoader builds the section's items as StatusEntry, FriendShareScreen's ShareItem.
 */
package unnamed

/** The course's "code" array read as its teacher, its course code and its section ("-01" after the code). */
class ThreeStrings(@JvmField val teacher: String?, @JvmField val name: String?, @JvmField val suffix: String?)

/** TaskSection's restart block: reruns it with the same arguments. */
class ScopeUpdater(
    private val viewModel: HomeViewModel,
    private val course: CourseData,
    private val day: String,
    private val onClose: CacheReader,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        TaskSectionUtils.TaskSection(viewModel, course, day, onClose, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

typealias StatusEntry = ShareItem
