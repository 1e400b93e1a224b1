/*
 * The names ComposeLambdaSwitch's kinds call and that no file held: a list row with
 * its progress and trailing piece (kind 4), a piece under a tooltip (kind 5), the size setter of a
 * box that keeps its size (kind 2), the import dialog's button label (kind 8), the LMS setup's three
 * choices (kind 9) and the stages' list (kind 15, ListLambda kind 1).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A Java content slot drawn inside a Kotlin composable. */
@Composable
private fun Slot(content: Any?) {
    ComposableLambdas.call(ComposableLambdas.adapt(content), currentComposer, 0)
}

/** A list row's progress (kind 4). */
class ProgressSpec

/** A list row (kind 4). */
class ListItemSpec

object ListItemComposables {
    /** A row whose trailing piece stands at its end (kind 4). */
    @JvmStatic fun ListItem(progress: ProgressSpec?, item: ListItemSpec?, trailing: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            Slot(trailing)
        }
    }
}

object TooltipComposables {
    /** The piece in a box of the given modifier (kind 5). */
    @JvmStatic fun Tooltip(modifier: tg2?, tooltip: Tooltip?, content: Any?, composer: Composer, changed: Int) = compose(composer) {
        Box(Mod.un(modifier)) { Slot(content) }
    }
}

/** Kind 2's size setter: the box's measured size goes into the state. */
class SizeCallback(private val state: MutableState<Any?>, @JvmField val kind: Byte) : md1, Callback {
    override fun invoke(size: Any?): Any? {
        state.value = size
        return Unit
    }
}

/** The import dialog's button label (kind 8; its click is ContinuationRunner kind 24, the pair note's import). */
val importButtonContent: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
    compose(composer) { Text("가져오기", color = appColors().accent, style = AppType.label) }
}

/** The LMS setup's choices (kind 9): set it up, use the shared server, or go back. */
@Composable
fun SetupOptions(onSetUp: () -> Unit, onUseSharedServer: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onSetUp) { Text("직접 설정하기", style = AppType.label) }
        TextButton(onClick = onUseSharedServer) { Text("공용 서버 쓰기", style = AppType.label) }
        TextButton(onClick = onBack) { Text("뒤로", color = appColors().textSecondary, style = AppType.label) }
    }
}

/** ListLambda kind 1: the stages, one row each; a tap makes it the current stage. */
@Composable
fun StageList(stages: List<*>, current: MutableState<Any?>) {
    Column {
        for (stage in stages) {
            Text(stage.toString(), Modifier.fillMaxWidth().clickable { current.value = stage }.padding(vertical = 6.dp),
                color = if (current.value == stage) appColors().accent else appColors().textPrimary, style = AppType.body)
        }
    }
}

/** SetupOptions as its restart (ComposeLambdaSwitch kind 9) calls it from Java. */
object LmsSetupOptions {
    @JvmStatic fun show(onSetUp: bd1, onUseSharedServer: bd1, onBack: bd1, composer: Composer, changed: Int) = compose(composer) {
        SetupOptions({ onSetUp.invoke() }, { onUseSharedServer.invoke() }, { onBack.invoke() })
    }

    /** ListLambda kind 1's body. */
    @JvmStatic fun stages(stages: List<*>, current: MutableState<Any?>, composer: Any?) = compose(composer) { StageList(stages, current) }
}

/** How a material's card (ComposeLambdaSwitch's default kind) stands. */
class ViewState

/** A card: its title above its content (CardComposables.Card, kind 28). */
fun titledCard(title: String?, content: Any?, composer: Composer) = compose(composer) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title, color = appColors().textPrimary, style = AppType.title)
            Slot(content)
        }
    }
}

object MaterialComposables {
    /** The default kind's card: the picked material, by its file name, in a card. */
    @JvmStatic fun Card(viewModel: HomeViewModel, file: AlertSpec?, state: ViewState?, composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            Text(file?.name ?: "", Modifier.padding(16.dp), color = appColors().textPrimary, style = AppType.body)
        }
    }
}
