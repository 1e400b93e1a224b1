/*
 * Compose bridge: shared implementations of the facades the recording, lesson and player screens
 * call, in the style of UiImpl (not composable) and ComposeImpl (composables: plain JVM
 * types, $default masks by the real function's parameter positions). It also holds the lesson
 * view's segment rows (SegmentListContent) and the sub-page header (TopBars).
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

object RecordImpl {
    /**
     * Color(ULong) reads the bits as Compose's packed colour value unchanged, so every Long colour
     * handed to these facades must already be in that packed form.
     */
    private fun color(v: Long) = Color(v.toULong())

    /** A scoped content lambda for real code (called through Java: Kotlin's cast would check a ComposableLambdaImpl's arity as 2). */
    private fun <S> content1(content: Any?): @Composable S.() -> Unit = ComposeImpl.content1(content)

    /**
     * The index only sets the first visible item when the state is first remembered; a different
     * index passed on later recompositions does not scroll the list.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberListState(index: Int): LazyListState = rememberLazyListState(index)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun lazyColumn(modifier: Any?, state: LazyListState, padding: Any?, arrangement: Any?, content: (LazyListScope) -> Any?, reverse: Boolean) {
        // After unwrapping, a null padding becomes zero padding and a null arrangement becomes
        // Arrangement.Top, even when reverse is true.
        LazyColumn(Mod.un(modifier), state, RealValue.unwrap(padding) as PaddingValues? ?: PaddingValues(0.dp), reverseLayout = reverse,
            verticalArrangement = RealValue.unwrap(arrangement) as Arrangement.Vertical? ?: Arrangement.Top) { content(this) }
    }

    /**
     * The four values are read as dp; for example, padding(16f, 8f, 16f, 0f) gives 16dp at the
     * sides, 8dp at the top and none at the bottom.
     */
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic @Composable @NonRestartableComposable
    fun slider(value: Float, onValueChange: (Float) -> Any?, modifier: Any?, range: ClosedFloatingPointRange<Float>, colors: SliderColors) {
        // The facade's callback may return any value; the wrapping lambda drops that value so it
        // fits Slider's (Float) -> Unit.
        Slider(value, { onValueChange(it) }, Mod.un(modifier), valueRange = range, colors = colors)
    }

    /**
     * Only the thumb and the two track colours are set; every other slider colour keeps the
     * SliderDefaults value.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun sliderColors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColors =
        SliderDefaults.colors(thumbColor = color(thumb), activeTrackColor = color(activeTrack), inactiveTrackColor = color(inactiveTrack))

    @JvmStatic @Composable @NonRestartableComposable
    fun textField(value: String, onValueChange: (String) -> Any?, modifier: Any?, style: Any?, singleLine: Boolean) {
        // A null style falls back to TextStyle.Default.
        val textStyle = RealValue.unwrap(style) as TextStyle? ?: TextStyle.Default
        // The cursor takes the text colour, and Black when that colour is Unspecified, as it is in
        // TextStyle.Default.
        BasicTextField(value, { onValueChange(it) }, Mod.un(modifier), textStyle = textStyle, singleLine = singleLine,
            cursorBrush = SolidColor(if (textStyle.color == Color.Unspecified) Color.Black else textStyle.color))
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, ..., containerColor, ..., content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun dropdown(expanded: Boolean, onDismiss: () -> Any?, modifier: Any?, containerColor: Long, content: Any?) {
        // The untyped content is turned by ComposeImpl.content1 into the scoped lambda that
        // DropdownMenu takes. The menu's other parameters keep their material3 defaults.
        DropdownMenu(expanded, { onDismiss() }, Mod.un(modifier), containerColor = color(containerColor), content = content1(content))
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun dropdownItem(text: String, onClick: () -> Any?) {
        // The label is a plain Text with the default style, and the item has no icons.
        DropdownMenuItem(text = { Text(text) }, onClick = { onClick() })
    }

    /**
     * The gesture is added after the incoming modifier's own elements, and the result is wrapped
     * back into a Mod for the Java callers.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(m: Any?, onLongClick: () -> Any?, onClick: () -> Any?): Mod =
        Mod.of(Mod.un(m).combinedClickable(onLongClick = { onLongClick() }) { onClick() })

    /** collectAsState of a StateFlow, as the one state implementation the decompiled code reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable @NonRestartableComposable
    fun collect(flow: Any?): StateCell = StateCell.wrap((flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() as MutableState<Any?>)

    @JvmStatic @Composable @NonRestartableComposable
    fun surface(modifier: Any?, content: Any?) {
        // The content is adapted to a two-argument function and called with the current composer
        // and a changed value of 0, so no parameter is marked as known.
        val f = ComposableLambdas.adapt(content) as Function2<Any?, Any?, Any?>
        Surface(Mod.un(modifier)) { f.invoke(currentComposer, 0) }
    }

    /** The current time, kept by the composition and moved on every second, for running timers. */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberNow(): Long {
        // remember keeps this state across recompositions, starting from the time of the first
        // composition.
        val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
        // Keyed on Unit, the loop starts once when the call enters the composition and is
        // cancelled when it leaves, which ends the loop.
        LaunchedEffect(Unit) {
            while (true) {
                // The first update arrives one second after the first composition, and later ones
                // about once a second after that.
                delay(1_000L)
                now.longValue = System.currentTimeMillis()
            }
        }
        // Reading longValue here subscribes the caller, so it recomposes on each tick.
        return now.longValue
    }

    /**
     * The Box has no content; its size and drawing come only from the modifier.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun box(modifier: Any?) { Box(Mod.un(modifier)) }

    /**
     * For example, monoStyle(28) gives a 28sp light monospace style.
     */
    @JvmStatic fun monoStyle(sp: Int): TextStyleValue = TextStyleValue(TextStyle(fontFamily = FontFamily.Monospace, fontSize = sp.sp, fontWeight = FontWeight.Light))

    /** The courses the view store holds ("course" rows that decode), in the store's order. */
    @JvmStatic fun courses(vm: HomeViewModel): List<CourseData> = vm.prefs.getViews("course").mapNotNull { row ->
        runCatching { JsonValues.defaultFormat.decodeFromString(CourseData.serializer(), (row as ViewRow).json) }.getOrNull()
    }

    /** A sub-page's header: a back link (the app's back step) and the page title. */
    @JvmStatic @Composable @NonRestartableComposable
    fun header(vm: HomeViewModel, title: String, subtitle: String?) {
        // The theme colours are read from the AppTheme.LOCAL composition local.
        val colors = AppTheme.LOCAL.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The padding comes after clickable, so the 12dp around the arrow is part of the tap
            // target.
            Text("‹", Modifier.clickable { vm.lockState.handleBack() }.padding(12.dp), color = color(colors.accent), fontSize = 22.sp)
            // weight(1f) lets the title take the leftover width, which pushes the subtitle to the
            // row's end.
            Text(title, Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            // A null subtitle draws nothing.
            subtitle?.let { Text(it, color = color(colors.textSecondary), fontSize = 13.sp) }
        }
    }

    /**
     * The lesson view's segment rows: start time and text; the segment at the playback position is
     * marked selected and tinted, a highlighted one starred, the chosen search match bold. A tap
     * plays from the segment.
     */
    @JvmStatic
    fun segmentRows(scope: LazyListScope, items: List<*>, current: Int, matches: List<*>, player: PlaybackState?, position: MutableState<Any?>,
                    playing: MutableState<Any?>, matchIndex: MutableState<Any?>, highlights: Set<*>) {
        // visible is the row's position in items, while indexed.index is the index carried inside
        // the IndexedValue. The current and highlighted checks use indexed.index, and the search
        // match check uses visible.
        scope.itemsIndexed(items) { visible, item ->
            val indexed = item as IndexedValue<*>
            val segment = indexed.value as TranscriptSegment
            val colors = AppTheme.LOCAL.current
            val isCurrent = indexed.index == current
            // matchIndex is clamped into the list before it is read. For example, with matches [3,
            // 7] and matchIndex 5 it clamps to 1, so the row at visible position 7 is bold. With
            // no matches the check stops before any indexing.
            val chosen = matches.isNotEmpty() && (matches[(matchIndex.value as Int).coerceIn(0, matches.size - 1)] as Number).toInt() == visible
            Row(Modifier.fillMaxWidth().semantics { selected = isCurrent }
                .background(if (isCurrent) color(colors.accentLight) else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable(enabled = player != null) {
                    // Segment start times are in seconds, and the player and the position state
                    // take milliseconds; a start of 12.5 becomes 12500.0.
                    player?.seekTo(segment.start * 1000.0)
                    // The shared position and playing states are set right away, together with the
                    // seek.
                    position.value = segment.start * 1000.0
                    playing.value = true
                }.padding(horizontal = 8.dp, vertical = 6.dp)) {
                // The start is truncated to whole milliseconds before formatting, in a fixed 48dp
                // column so the texts line up.
                Text(TimeFormat.formatMillis((segment.start * 1000).toLong()), Modifier.width(48.dp), color = color(colors.textSecondary), fontSize = 12.sp)
                // Highlights are matched against the transcript index, not the row's position.
                Text((if (indexed.index in highlights) "★ " else "") + segment.text, Modifier.weight(1f), color = color(colors.textPrimary),
                    fontSize = 15.sp, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }

    /** material3 AlertDialog with the slots the home recording card fills. */
    @JvmStatic @Composable @NonRestartableComposable
    fun alertDialog(onDismiss: () -> Any?, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?) {
        // Only these seven slots come from the caller; the arguments after text are fixed here.
        ComposeImpl.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, null, 0L, 0L, 0L, 0L, null, 0x3F80)
    }

    /**
     * The button is always passed as enabled.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun textButton(onClick: () -> Any?, modifier: Any?, content: Any?) { ComposeImpl.textButton(onClick, modifier, true, content) }

    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)

    private fun rowContent(content: Any?): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = ComposeImpl.content1(content)

    /** A small rounded label in the warning colours (a count that needs checking). */
    @JvmStatic @Composable @NonRestartableComposable
    fun badge(text: String) {
        // The colours are read through AppTheme.colors with the current composer wrapped in
        // Composer.of.
        val colors = AppTheme.colors(Composer.of(currentComposer))
        // The background comes before the padding, so the warning colour fills the padded area
        // behind the text.
        Text(text, Modifier.background(color(colors.warningBackground), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = color(colors.warningText), fontSize = 11.sp)
    }
}
