/*
 * The notes editor root's (ReaderScreen) pieces: its toolbar's invented Compose owners (compose bridge facades,
 * see Composer.java: the icon caches, path commands, menus and buttons), and the actions and menu bodies its toolbar builds
 * that no file held (the textbook button, DrawerLambda kind 2; the today button, ReaderAction kind 5; the course menu,
 * ReaderSlotLambda kind 8; the add menu's entries and its photo entry, MenuEntries and InsertImageAction kind 13).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

object UnfoldMoreIcons { @JvmField var cache: RealImageVector? = null }
object OpenInFullIcons { @JvmField var cache: RealImageVector? = null }
object ViewSidebarIcons { @JvmField var cache: RealImageVector? = null }
object FormatListBulletedIcons { @JvmField var cache: RealImageVector? = null }
object CalendarTodayIcons { @JvmField var cache: RealImageVector? = null }
object ViewColumnIcons { @JvmField var cache: RealImageVector? = null }
object AddBoxIcons { @JvmField var cache: RealImageVector? = null }
object ExitIcons { @JvmStatic fun get(): RealImageVector = Icons.AutoMirrored.Filled.ExitToApp }
object MenuIcons { @JvmStatic fun get(): RealImageVector = Icons.Filled.Menu }
/** The side-by-side menu's chip icons (SettingsPanelLambda mode 1): the textbook and the note. */
object TextbookIcon { @JvmStatic fun get(): cm1 = cm1(Icons.AutoMirrored.Outlined.MenuBook) }
object NoteIcon { @JvmStatic fun get(): cm1 = cm1(Icons.Outlined.EditNote) }
object ViewIcons { @JvmStatic fun get(): RealImageVector = Icons.Filled.MoreVert }
object Painters { @JvmStatic fun dropDown(): RealImageVector = Icons.Filled.ArrowDropDown }

/** A vector path's commands as the toolbar's icons build them: lb5, PathBuilder under its R8 names (kind 14 in R8's merged class). */
class PathBuilder(kind: Byte) : lb5(kind)

object PathHelpers { @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(14).also { it.moveTo(x, y) } }

object ToolbarComposables {
    @JvmStatic fun dropdown(expanded: Boolean, onDismiss: ActionCallback, content: Any?, c: Composer, changed: Int) =
        Menus.dropdown(expanded, ActionCallback2 { onDismiss.invoke() }, Mod.of(androidx.compose.ui.Modifier), 0L, null, null, null, AppColors.rgb(0xFFFFFF), 0f, content, c, 0, 0, 0)
    @JvmStatic fun iconButton(icon: Any?, description: String?, onClick: ActionCallback, c: Composer, changed: Int) =
        ToolbarButtons.iconButton(icon, description, AppColors.rgb(0x222222), 24, null, ActionCallback2 { onClick.invoke() }, c, 0, 0)
}

object EffectHelpers {
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Any?, c: Composer) = Effects.launchedEffect(block, c, key1, key2)
}

object ComposerKeys { @JvmStatic fun currentCompoundKeyHash(c: Composer): Long = c.compoundKeyHash }

/** Kind 2: the textbook button: closes the textbook shown, else shows the course's first one. */
class DrawerLambda(@Suppress("unused") private val kind: Byte, private val editor: PdfNoteEditor, @Suppress("unused") private val scope: Any?,
                   private val open: Boolean) : ActionCallback {
    override fun invoke(): Any? {
        if (open) editor.closeTextbook() else editor.textbooks().firstOrNull()?.let { editor.showTextbook(it) }
        return Unit
    }
}

/** The mode menu's (SectionPanel kind 7) "노트": the notes take the note's place again, the menu closes. */
class NoteSourcePick(private val editor: PdfNoteEditor, private val menu: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : bd1 {
    override fun invoke(): Any? { menu.value = false; editor.switchDocument(null); return Unit }
}

/** Kind 27: a textbook of the course takes the note's place (the editor's document), the menu closes. */
class TextbookPick(private val editor: PdfNoteEditor, private val fileName: String, private val menu: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : bd1 {
    override fun invoke(): Any? { menu.value = false; editor.switchDocument(fileName); return Unit }
}

/** Kind 5: "오늘": the first page of today's lesson, else the last page written before today. */
class ReaderAction(private val editor: PdfNoteEditor, @Suppress("unused") private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        val pages = editor.pages()
        val today = pages.indexOfFirst { it.date == editor.defaultName }
        val target = if (today >= 0) today else pages.indexOfLast { (it.date ?: "") <= editor.defaultName }
        if (target >= 0) editor.switchDocument(null).also { editor.setPageIndex(target) }
        return Unit
    }
}

/** An entry of the editor's add menu (NoteImportContent kind 2): its icon and label; a tap runs onClick. */
object MenuEntries {
    @JvmStatic fun entry(icon: cm1?, label: String, @Suppress("UNUSED_PARAMETER") destructive: Boolean, onClick: bd1, c: Composer, changed: Int, mask: Int) = NotesImpl.compose(c) {
        DropdownMenuItem(text = { Text(label) }, onClick = { onClick.invoke() }, leadingIcon = icon?.let { { Icon(it.real, null) } })
    }
}

/** Kind 13: the add menu's "사진 넣기": the menu closes and the editor picks a photo for the page (PdfNoteEditor.handleImagePick) on the screen's scope. */
class InsertImageAction(private val page: PageRef?, private val menuState: yj2, private val scope: CoroutineScope, private val editor: PdfNoteEditor,
                        @Suppress("unused") private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        menuState.value = false
        scope.launch { editor.handleImagePick(page) }
        return Unit
    }
}

/** Kind 8: the course menu's body (ReaderScreen's title): a row a course; a tap closes the menu and chooses it (its id in the selection). */
class ReaderSlotLambda(private val books: List<*>, @Suppress("unused") private val current: BookInfo, private val open: MutableState<Any?>,
                       private val selection: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            for (book in books) {
                book as BookInfo
                DropdownMenuItem(text = { Text(book.title) }, onClick = { open.value = false; selection.value = book.id })
            }
        }
        return Unit
    }
}

object ReaderToolbarLocals { @JvmField val SIDEBAR_AVAILABLE = LocalKey(staticCompositionLocalOf { false }) }

/**
 * The editor toolbar's page menus (ReaderScreen): kind 0, the "여백" button's menu, widens a side of the open page's margin
 * or clears them (SideOffsetUpdate kind 0); kind 2, the more menu's "쪽 배경·여백 바꾸기", also sets the page's paper
 * (its background pattern, as PageViewerKt.drawPaperPattern draws it). Each entry closes the menu.
 */
class ReaderContentLambda(private val page: PageRef?, private val editor: PdfNoteEditor, private val menu: MutableState<Any?>,
                          private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            if (kind.toInt() == 2) {
                for ((pattern, label) in PAPERS) DropdownMenuItem(text = { Text(label) }, onClick = { setPaper(pattern) })
            }
            for ((side, label) in SIDES) DropdownMenuItem(text = { Text(label) }, onClick = { SideOffsetUpdate(page, menu as yj2, editor, side, 0).invoke() })
        }
        return Unit
    }

    private fun setPaper(pattern: String?) {
        menu.value = false
        val ref = page ?: return
        val note = editor.findPageById(ref.note) ?: return
        (note.pages.getOrNull(ref.index) as? NotePage)?.background = pattern
        editor.store.saveBook(note, true)
        editor.revision.value = editor.revision.value + 1
        editor.launchRefresh()
    }

    private companion object {
        val SIDES = listOf("top" to "위 여백 넓히기", "bottom" to "아래 여백 넓히기", "left" to "왼쪽 여백 넓히기", "right" to "오른쪽 여백 넓히기", "none" to "여백 없애기")
        val PAPERS = listOf(null to "빈 종이", "lined" to "줄 노트", "grid" to "모눈", "dot" to "점", "cornell" to "코넬 노트")
    }
}
