/*
 * Small lambdas of the settings hub (ScreenContentKt): the dialogs' dismiss actions (SettingsLambda2,
 * ProfileStateLambda: the remembered visibility flag goes false), a chip list's item click (ItemClickLambda:
 * onSelect(key)), a toggle row's click (ToggleClickLambda: onCheckedChange(!checked)), the timetable's slot
 * sort key (SlotSortKey: weekday, then start time) and the centred column item (HorizontalAlignLambda:
 * ColumnScope.align(alignment)).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Kinds 1-4 and 16-18: each closes one of the hub's dialogs or sheets. */
class SettingsLambda2(private val visible: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? { visible.value = false; return Unit }
}

/** Kind 29: closes the hub's school-status dialog. */
class ProfileStateLambda(private val visible: MutableState<Any?>, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? { visible.value = false; return Unit }
}

class ItemClickLambda(private val onSelect: UnaryFunction, private val key: Any?, private val kind: Byte) : CacheReader {
    /** A board cell's item (BoardSection.CategoryPanel) hands its selection callback in this form. */
    constructor(onSelect: ComposeCallbackWithArg, key: Any?, kind: Byte) : this(UnaryFunction { onSelect.invoke(it) }, key, kind)
    /** The answer book's chapter row (ScreenLambdas kind 5): the chapter becomes the selected one. */
    @Suppress("UNCHECKED_CAST")
    constructor(item: SolutionSet, selected: yj2, kind: Byte) : this(UnaryFunction { (selected as androidx.compose.runtime.MutableState<Any?>).value = it; Unit }, item, kind)
    override fun invoke(): Any? = onSelect.invoke(key)
}

class ToggleClickLambda(private val onCheckedChange: UnaryFunction, private val checked: Boolean, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? = onCheckedChange.invoke(!checked)
}

/** The timetable entries' first sort key: the slot's weekday, then its start time ("09:00"). */
class SlotSortKey(private val kind: Byte) : UnaryFunction {
    override fun invoke(entry: Any?): Any? = ((entry as IndexedLabel).first as Slot).let { it.weekday.toString() + " " + it.start }
}

private val columnScope = SettingsImpl.columnScope as ColumnScope

private fun aligned(alignment: Any?): Modifier = with(columnScope) { Modifier.align(RealValue.unwrap(alignment) as Alignment.Horizontal) }

class HorizontalAlignLambda(alignment: Any?) : Modifier by aligned(alignment)
