/*
 * The pieces ScreenLambdas' app kinds name that no other file holds: the label, row and timetable
 * status owner (CommonComposables), the tutor's "similar problems" option cards (kind 18, the twin
 * deck's sheet), the answer book's chapter rows (kind 5), the tab crossfade (kind 7), the today
 * header's dot, sync status, summary button and summary list (kinds 14 and 13), and the work
 * page's problem row (the default). Kinds 0, 3, 7, 11, 13 and 14 are built by nothing in the tree.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

/** Runs a composable body on a Java caller's composer. */
@Suppress("UNCHECKED_CAST")
private fun on(c: Any?, body: @Composable () -> Unit) = (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(c), 0)

object CommonComposables {
    /** Kind 0: a clickable label with the leave icon before it (browsing's end, the sign-out). */
    @JvmStatic fun LabelWithIcon(text: String, color: Long, onClick: bd1, composer: qe1, changed: Int) = on(composer) {
        Row(Modifier.clickable { onClick.invoke() }.heightIn(min = 44.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.AutoMirrored.Filled.ExitToApp, null, tint = UiImpl.color(color))
            Text(text, color = UiImpl.color(color), style = AppType.body)
        }
    }

    /** Kind 3: the timetable tab's status button (ScreenContentKt.TimetableStatus). */
    @JvmStatic fun TimetableStatus(container: AppContainer, composer: qe1, changed: Int) =
        ScreenContentKt.TimetableStatus(container as HomeViewModel, composer, changed)

    /** Kind 5: a full-width row of at least 44, clickable when onClick is given, around its content. */
    @JvmStatic fun ListRow(onClick: bd1?, modifier: Any?, a: Any?, b: Any?, content: Any?, composer: qe1, changed: Int, mask: Int) = on(composer) {
        val f = ComposableLambdas.adapt(content)
        Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier).heightIn(min = 44.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { ComposableLambdas.call(f, this, currentComposer, 0) }
    }
}

object OptionCards {
    /** One option: a full-width card with its label, in the palette's colours. */
    @JvmStatic fun card(onClick: bd1, composer: qe1, modifier: Any?, palette: ColorPalette, label: String, selected: Boolean) = on(composer) {
        Box(Mod.un(modifier).fillMaxWidth().background(UiImpl.color(if (selected) palette.highlight else palette.surfaceVariant), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .clickable(role = Role.Button) { onClick.invoke() }.heightIn(min = 48.dp).padding(horizontal = 14.dp, vertical = 12.dp)) {
            Text(label, style = AppType.body, color = UiImpl.color(palette.primaryText))
        }
    }
}

/** Kind 18's option cards: each hands the twin deck its variant (numbers only, free variation, a wider concept). */
class OptionCallback(private val onSelect: md1, private val kind: Byte) : bd1 {
    override fun invoke(): Any? = onSelect.invoke(when (kind.toInt()) { 22 -> "numbers"; 23 -> "free"; else -> "concept" })
}

/** Kind 5's row content: the chapter, and its review tally when it is ready or its state when not. */
class ItemContentLambda(private val ready: Boolean, private val item: SolutionSet, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        on(composer) {
            val colors = appColors()
            Text("${item.chapter}장", (RealValue.unwrap(scope) as RowScope).run { Modifier.weight(1f) }, color = if (ready) colors.textPrimary else colors.textSecondary)
            val note = if (ready) item.reviewTally.text() else "만드는 중"
            if (note.isNotEmpty()) Text(note, color = colors.textSecondary)
        }
        return Unit
    }
}

/** Kind 7's tab switch: Crossfade(targetState, modifier, animationSpec, label, content). */
object ap6 {
    @JvmStatic fun b(target: Any?, modifier: Any?, spec: Any?, label: String, content: Any?, composer: Composer, changed: Int, mask: Int) = on(composer) {
        @Suppress("UNCHECKED_CAST")
        Crossfade(target, Mod.un(modifier), spec as FiniteAnimationSpec<Float>, label) { ComposableLambdas.call(ComposableLambdas.adapt(content), it, currentComposer, 0) }
    }
}

/** Kind 7's tab content: the tab's screen. */
class TabLambda(private val container: HomeViewModel, private val viewModel: NotesViewModel, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(tab: Any?, composer: Any?, changed: Any?): Any? {
        LessonScreens.showTabContent(container, tab as Destination, Composer.of(composer), 0)
        return Unit
    }
}

/** Kind 11's chip state (what its button reads; nothing builds that kind). */
interface ChipState

// ---- the today header (kind 14) and its summary (kind 13) ----

object StatusIndicator {
    /** A round status dot of the given size: the accent colour while all is well, the error colour otherwise. */
    @JvmStatic fun dot(size: Int, filled: Boolean, ok: Boolean, modifier: Any?, composer: qe1, changed: Int, mask: Int) = on(composer) {
        val colors = appColors()
        Box(Mod.un(modifier).size(size.dp).background(if (ok) colors.accent else colors.error, CircleShape))
    }
}

object DateState {
    /** Today's date ("yyyy-MM-dd") and the time, as the today view reads them. */
    @JvmStatic fun today(container: HomeViewModel) = currentMoment(container)
}

object HeaderComposables {
    /** The sync line: the error while the last sync failed, "받는 중…" while it runs, else when it last ran. */
    @JvmStatic fun syncStatus(container: HomeViewModel, fill: Boolean, modifier: Any?, composer: qe1, changed: Int, mask: Int) = on(composer) {
        val sync = container.timetable
        val error by sync.lastError.collectAsState()
        val running by sync.syncing.collectAsState()
        val last by sync.lastSyncTime.collectAsState()
        val text = error ?: if (running) "받는 중…" else last?.let { DateUtils.relativeTime(it, Clock.now()) + " 받음" } ?: ""
        Text(text, Mod.un(modifier), color = if (error != null) appColors().error else appColors().textSecondary, style = AppType.caption, maxLines = 1)
    }

    /** A pressable area: the click, with the button role (mask bit 0: enabled is the default, true). */
    @JvmStatic fun pressable(modifier: Any?, enabled: Boolean, onClick: bd1, composer: qe1, changed: Int, mask: Int): Mod =
        Mod.of(Mod.un(modifier).clickable(enabled = enabled || mask and 1 != 0, role = Role.Button) { onClick.invoke() })
}

/** The header's "오늘 요약" button opens the summary. */
class SummaryClickLambda(private val spec: TextFieldSpec, private val kind: Byte) : bd1 {
    override fun invoke(): Any? { spec.open.value = true; return Unit }
}

/** The summary button's semantics: it reads as a button. */
class SummarySemanticsLambda(private val spec: TextFieldSpec, private val kind: Byte) : md1 {
    override fun invoke(receiver: Any?): Any? { (receiver as SemanticsPropertyReceiver).role = Role.Button; return Unit }
}

object TodayComposables {
    /** The today tab's body (ScheduleWidgetKt.showInputDialog). */
    @JvmStatic fun todayContent(container: HomeViewModel, modifier: Any?, composer: qe1, changed: Int) =
        showInputDialog(container, false, composer, changed, 2)
}

object FieldComposables {
    /** The summary, while it is open: the list's label over its cards (or lines). */
    @JvmStatic fun field(spec: TextFieldSpec, list: NamedList, composer: qe1, changed: Int) = on(composer) {
        if (spec.open.value) AlertDialog(
            onDismissRequest = { spec.open.value = false },
            confirmButton = { TextButton(onClick = { spec.open.value = false }) { Text("닫기") } },
            title = { Text(list.label) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in list.items) when (item) {
                        is SummaryCard -> Text("${item.label} · ${item.text}" + (item.detail?.let { "\n$it" } ?: ""), style = AppType.body)
                        else -> Text(item.toString(), style = AppType.body)
                    }
                }
            },
        )
    }
}

/** The default kind's submission state of a work-page problem: its grade state and a note. */
class SubmissionStatus(@JvmField val state: String?, @JvmField val note: String?)
