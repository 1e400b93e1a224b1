/*
 * The board's edit card (BoardSection.ItemCard) actions on the selected item: ItemLambda saves the
 * edited text as the item's detail (its kind 12 is a course meeting's line on the course page), ItemActionLambda deletes the item. Both go through
 * BoardSection.filterAndReplaceItems (the local override, then a board_edit action) and close the
 * card.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

class ItemLambda private constructor(
    private val kind: Byte, private val item: BoardItem?, private val board: BoardData?, private val scope: CoroutineScope?, private val overrides: MutableState<*>?,
    private val viewModel: HomeViewModel?, private val number: Int, private val key: String?, private val selection: MutableState<Any?>?, private val entry: CourseEntry?,
) : ComposeCallbackWithArg, md1, Function2<Any?, Any?, Any?> {
    constructor(
        item: BoardItem, board: BoardData, scope: CoroutineScope, overrides: MutableState<*>,
        viewModel: HomeViewModel, number: Int, key: String, selection: MutableState<Any?>,
    ) : this(0, item, board, scope, overrides, viewModel, number, key, selection, null)

    /** Kind 12: one of the course's class meetings under its page's YouTube link input (ComposeContentLambda kind 2). */
    constructor(entry: CourseEntry, kind: Byte) : this(kind, null, null, null, null, null, 0, null, null, entry)

    override fun invoke(detail: Any?): Any? {
        BoardSection.filterAndReplaceItems(board!!, scope!!, overrides!!, viewModel!!, number, key!!, item!!.key, detail as String)
        selection!!.value = null
        return Unit
    }

    /** Kind 12's section: the meeting's day, time and room, and its status unless it is 정상. */
    override fun invoke(c: Any?, changed: Any?): Any? {
        val entry = entry!!
        NotesImpl.compose(c as Composer) {
            val line = listOfNotNull(DateUtils.formatDisplayDate(entry.date) + entryTimeText(entry), entry.room?.takeIf { it.isNotBlank() }, entry.status.takeIf { it != "정상" })
            androidx.compose.material3.Text(line.joinToString(" · "), androidx.compose.ui.Modifier.padding(vertical = 4.dp),
                color = UiImpl.color(AppTheme.LOCAL.current.textSecondary), fontSize = 14.sp)
        }
        return Unit
    }
}

class ItemActionLambda(
    private val item: BoardItem, private val board: BoardData, private val scope: CoroutineScope, private val overrides: MutableState<*>,
    private val viewModel: HomeViewModel, private val number: Int, private val key: String, private val selection: MutableState<Any?>,
) : ActionCallback, CacheReader {
    override fun invoke(): Any? {
        BoardSection.filterAndReplaceItems(board, scope, overrides, viewModel, number, key, item.key, null)
        selection.value = null
        return Unit
    }
}

/** The board's follow effect: when the latest item visible at the time cursor changes, its list scrolls to it. */
class FilterLambda(
    private val item: BoardItem?, private val board: BoardData, private val listState: androidx.compose.foundation.lazy.LazyListState,
    cont: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = if (item == null) -1 else board.items.indexOf(item)
        if (index >= 0) listState.animateScrollToItem(index)
    }
}

/** A board cell's backdrop (DrawModifiers.drawBehind): a thin outline in the given colour, so the grid's cells show. */
class DisposeHandler(private val kind: Byte, private val color: Long) : ComposeCallbackWithArg {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(androidx.compose.ui.graphics.Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(1f))
        return Unit
    }
}

/**
 * The board's item row (FormulaItemCard): kind 0, its long press, opens the row's menu; kind 1, the menu's dismiss, closes it.
 */
class ExpandCallback(private val expanded: MutableState<Any?>, private val kind: Byte) : Callback, ActionCallback {
    override fun invoke(): Any? {
        expanded.value = kind.toInt() == 0
        return Unit
    }
    override fun invoke(p: Any?): Any? = invoke()
}

/** The board's item row (FormulaItemCard): a tap moves the board's time cursor to the item's start. */
class ItemClickCallback(private val item: BoardItem, private val time: MutableState<Any?>, private val kind: Byte) : Callback, ActionCallback {
    override fun invoke(): Any? {
        time.value = item.priority().toFloat()
        return Unit
    }
    override fun invoke(p: Any?): Any? = invoke()
}

/**
 * The board row's long-press menu (FormulaItemCard through ToggleSurface): "이 시점으로" moves the time cursor to the
 * item's start (ItemClickCallback), "고치기" selects it so that the edit card opens, "지우기" deletes it (ItemActionLambda);
 * each closes the menu.
 */
class FormulaContent(
    private val time: MutableState<Any?>, private val item: BoardItem, private val board: BoardData, private val overrides: MutableState<*>,
    private val scope: CoroutineScope, private val viewModel: HomeViewModel, private val number: Int, private val key: String,
    private val selection: MutableState<Any?>, private val menu: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) {
            androidx.compose.material3.DropdownMenuItem(text = { androidx.compose.material3.Text("이 시점으로") },
                onClick = { menu.value = false; ItemClickCallback(item, time, 0).invoke() })
            androidx.compose.material3.DropdownMenuItem(text = { androidx.compose.material3.Text("고치기") },
                onClick = { menu.value = false; selection.value = item })
            androidx.compose.material3.DropdownMenuItem(text = { androidx.compose.material3.Text("지우기") },
                onClick = { menu.value = false; ItemActionLambda(item, board, scope, overrides, viewModel, number, key, selection).invoke() })
        }
        return Unit
    }
}
