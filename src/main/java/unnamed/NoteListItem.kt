/*
 * One row of the archive list (HomeScreenContinuation label 3): a note or a paper, with its kind
 * ("노트", "논문"), its tag, its page count, its title, its caption and the action that opens it.
 */
package unnamed

class NoteListItem(
    @JvmField val kind: String,
    @JvmField val tag: String,
    @JvmField val pages: String,
    @JvmField val title: String,
    @JvmField val caption: String,
    @JvmField val open: CacheReader,
)
