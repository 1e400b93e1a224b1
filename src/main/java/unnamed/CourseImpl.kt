/*
 * Compose bridge, course and study screens: shared implementations behind the facade owners the
 * course, study, board and quiz screens call (see the rules at the top of Composer.java), and the
 * small course-page pieces those screens name but the tree does not hold (section header, empty
 * text, list dialog, deadline sheet). Plain JVM types cross the boundary: Color = Long, Dp = Float.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.navigationBars

object CourseImpl {
    /** A small tinted label beside a value that waits for a check (CoursePlanUtils.badge: "확인 필요"). */
    @JvmStatic @Composable @NonRestartableComposable
    fun badge(text: String) {
        Text(text, Modifier.background(appColors().accent.copy(alpha = 0.12f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = appColors().accent, fontSize = 11.sp)
    }

    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)
    private fun contentColumn(content: Any?): @Composable ColumnScope.() -> Unit = ComposeImpl.content1(content)
    @Suppress("UNCHECKED_CAST")
    private fun run0(f: Any?) { (f as Function0<Any?>?)?.invoke() }

    // ---- modifiers ----
    private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.RowScope
    /** RowScope/ColumnScope.weight (the layout weight element both read). */
    @JvmStatic fun weight(m: Any?, weight: Float, fill: Boolean): Mod = Mod.of(with(rowScope) { Mod.un(m).weight(weight, fill) })
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(m: Any?, onLongClick: Any?, onClick: Any?): Mod =
        Mod.of(Mod.un(m).combinedClickable(onLongClick = { run0(onLongClick) }, onClick = { run0(onClick) }))
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, onClick: Any?): Mod =
        Mod.of(Mod.un(m).clickable(enabled = enabled) { run0(onClick) })

    // ---- composables ----
    @JvmStatic @Composable @NonRestartableComposable
    fun toPx(dp: Float): Float = with(LocalDensity.current) { dp.dp.toPx() }

    /** material3 DropdownMenu(expanded, onDismissRequest, ..., containerColor, ..., content); an unspecified colour is the menu's default. */
    @JvmStatic @Composable @NonRestartableComposable
    fun dropdownMenu(expanded: Boolean, onDismiss: Any?, containerColor: Long, content: Any?) {
        DropdownMenu(expanded = expanded, onDismissRequest = { run0(onDismiss) }, containerColor = UiImpl.color(containerColor).takeOrElse { androidx.compose.material3.MenuDefaults.containerColor }, content = contentColumn(content))
    }

    /** Fetches one view row (the sync repository's updateItem) on scope; a failure shows on the next sync. */
    @JvmStatic fun fetchView(scope: kotlinx.coroutines.CoroutineScope, vm: HomeViewModel, view: String, key: String, hash: String?) {
        scope.launch { runCatching { vm.clock.updateItem(view, key, hash) } }
    }

    /** Queues one action (the sync repository's enqueueAction) on scope. */
    /** The board's list state (rememberLazyListState with its defaults). */
    @Composable @JvmStatic fun rememberListState(): androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState()

    /** Modifier.height(IntrinsicSize.Min): a row as tall as its tallest child's minimum. */
    @JvmStatic fun minIntrinsicHeight(m: Any?): Mod = Mod.of(Mod.un(m).height(androidx.compose.foundation.layout.IntrinsicSize.Min))

    /** Modifier.indication with its own interaction source; the ripple material3 draws. */
    @JvmStatic fun indication(m: Any?, indication: Any?): Mod = Mod.of(Mod.un(m).indication(androidx.compose.foundation.interaction.MutableInteractionSource(), indication as androidx.compose.foundation.Indication?))
    @JvmStatic fun ripple(): Any = androidx.compose.material3.ripple()

    /** Modifier.selectable(selected, onClick). */
    @JvmStatic fun selectable(m: Any?, selected: Boolean, onClick: () -> Any?): Mod = Mod.of(Mod.un(m).selectable(selected = selected) { onClick() })

    /** A `when` that matched no branch (the decompiled kind switches' else). */
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun enqueue(scope: kotlinx.coroutines.CoroutineScope, vm: HomeViewModel, kind: String, payload: kotlinx.serialization.json.JsonObject) {
        scope.launch { vm.clock.enqueueAction(kind, payload) }
    }

    /** A JSON object from key/value pairs (strings, numbers, booleans; null stays JSON null). */
    @JvmStatic fun payload(vararg kv: Any?): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.JsonObject(
        kv.toList().chunked(2).associate { (k, v) ->
            k as String to when (v) {
                null -> kotlinx.serialization.json.JsonNull
                is Number -> kotlinx.serialization.json.JsonPrimitive(v)
                is Boolean -> kotlinx.serialization.json.JsonPrimitive(v)
                is kotlinx.serialization.json.JsonElement -> v
                else -> kotlinx.serialization.json.JsonPrimitive(v.toString())
            }
        })

    @JvmStatic @Composable @NonRestartableComposable
    fun menuItem(text: String, onClick: Function0<Any?>) {
        androidx.compose.material3.DropdownMenuItem(text = { Text(text) }, onClick = { onClick() })
    }

    /** Box(modifier, contentAlignment, content) around a Java content lambda (BoxScope). */
    @JvmStatic @Composable @NonRestartableComposable
    fun boxOf(modifier: Any?, alignment: Any?, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        androidx.compose.foundation.layout.Box(Mod.un(modifier), (RealValue.unwrap(alignment) as androidx.compose.ui.Alignment?) ?: androidx.compose.ui.Alignment.TopStart) {
            ComposableLambdas.call(f, this, currentComposer, 0)
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun box(modifier: Any?) { androidx.compose.foundation.layout.Box(Mod.un(modifier)) }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable @NonRestartableComposable
    fun sheet(onClose: Any?, content: Any?) { ModalBottomSheet(onDismissRequest = { run0(onClose) }, content = contentColumn(content)) }

    @JvmStatic @Composable @NonRestartableComposable
    fun glyph(text: String) { Text(text, color = appColors().accent, fontSize = 18.sp, fontWeight = FontWeight.Bold) }

    /** Modifier.animateContentSize() (the account pairing message). */
    @JvmStatic fun animatedSize(): Mod = Mod.of(Modifier.animateContentSize())

    /** A problem's hint: a caption in the secondary text colour (HintComposables.Hint). */
    @JvmStatic @Composable @NonRestartableComposable
    fun hint(text: String) { Text(text, color = appColors().textSecondary, fontSize = 13.sp) }

    /** A titled container with a close link, around a column's content (showRepairButton's editor: SectionPanel kind 5). */
    @JvmStatic @Composable @NonRestartableComposable
    fun sectionContainer(title: String, onClose: Any?, content: Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(title, Modifier.weight(1f), color = appColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text("닫기", Modifier.clickable { run0(onClose) }, color = appColors().textSecondary, fontSize = 13.sp)
            }
            contentColumn(content)(this)
        }
    }

    /** The course's outside links card (StudyNoteScreens.showUploadStatus): how many wait for a sign-in, the server's line, the signed-in account. */
    @JvmStatic @Composable @NonRestartableComposable
    fun extLinksCard(links: ExtLinks, account: String?) {
        Text("LMS에 로그인해야 받을 수 있는 자료 ${links.loginNeeded ?: 0}개", color = appColors().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        if (links.line != null) Text(links.line, color = appColors().textSecondary, fontSize = 13.sp)
        if (account != null) Text(account, color = appColors().textMuted, fontSize = 12.sp)
    }

    /** A titled card: title and an optional note, then the content. */
    @JvmStatic @Composable @NonRestartableComposable
    fun sectionCard(title: String, subtitle: String?, content: Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
                Text(title, Modifier.weight(1f), color = appColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                if (subtitle != null) Text(subtitle, color = appColors().textSecondary, fontSize = 12.sp)
            }
            content0(content)()
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun bottomInset(): Float = with(LocalDensity.current) { androidx.compose.foundation.layout.WindowInsets.Companion.navigationBars.getBottom(this).toDp().value }

    @JvmStatic @Composable @NonRestartableComposable
    fun basicTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, textStyle: Any?, singleLine: Boolean, cursorBrush: Any?) {
        androidx.compose.foundation.text.BasicTextField(value, { onValueChange(it) }, Mod.un(modifier),
            textStyle = RealValue.unwrap(textStyle) as androidx.compose.ui.text.TextStyle? ?: androidx.compose.ui.text.TextStyle.Default,
            singleLine = singleLine, cursorBrush = RealValue.unwrap(cursorBrush) as androidx.compose.ui.graphics.Brush? ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
    }

    /** The YouTube link field: one line, Done submits (onDone), the decoration (a placeholder box around the inner field). */
    @JvmStatic @Composable @NonRestartableComposable
    fun linkField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, textStyle: Any?, onDone: Any?, cursorBrush: Any?, decoration: Any?) {
        androidx.compose.foundation.text.BasicTextField(value, { onValueChange(it) }, Mod.un(modifier),
            textStyle = RealValue.unwrap(textStyle) as androidx.compose.ui.text.TextStyle? ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>?)?.invoke(this) }),
            singleLine = true, cursorBrush = RealValue.unwrap(cursorBrush) as androidx.compose.ui.graphics.Brush? ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorationBox = { inner ->
                if (decoration == null) inner()
                else ComposableLambdas.call(decoration, { c: Any?, _: Any? -> (inner as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(c), 0) },
                    Composer.of(androidx.compose.runtime.currentComposer), 0)
            })
    }

    /** Button(onClick, modifier, enabled) { Text(text) } (StudyCardComponents.PrimaryButton). */
    @JvmStatic @Composable @NonRestartableComposable
    fun primaryButton(text: String, modifier: Any?, enabled: Boolean, onClick: Function0<Any?>) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled) { Text(text) }
    }

    /** TextButton(onClick) with a RowScope content (QuizViews' "자료로 돌아가기" and "그만 풀기", DialogContentLambda kinds 20 and 21). */
    @JvmStatic @Composable @NonRestartableComposable
    fun textButton(onClick: Function0<Any?>, content: Any?) { ComposeImpl.textButton(onClick, null, true, content) }

    /** OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder) (QuizViews' typed answer). */
    @JvmStatic @Composable @NonRestartableComposable
    fun outlinedField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, textStyle: Any?, placeholder: Any?) {
        androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, Mod.un(modifier),
            textStyle = RealValue.unwrap(textStyle) as androidx.compose.ui.text.TextStyle? ?: androidx.compose.ui.text.TextStyle.Default,
            placeholder = placeholder?.let { content0(it) })
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun canvas(modifier: Any?, onDraw: Any?) {
        @Suppress("UNCHECKED_CAST") val f = onDraw as Function1<Any?, Any?>
        androidx.compose.foundation.Canvas(Mod.un(modifier)) { f(this) }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun outlinedField(value: String, onValueChange: Any?, modifier: Any?, textStyle: Any?, shape: Any?, singleLine: Boolean) {
        @Suppress("UNCHECKED_CAST") val f = onValueChange as Function1<Any?, Any?>
        androidx.compose.material3.OutlinedTextField(value, { f(it) }, Mod.un(modifier),
            textStyle = RealValue.unwrap(textStyle) as androidx.compose.ui.text.TextStyle? ?: androidx.compose.ui.text.TextStyle.Default,
            shape = RealValue.unwrap(shape) as androidx.compose.ui.graphics.Shape? ?: RoundedCornerShape(8.dp), singleLine = singleLine)
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun infoHeader(title: String) { Text(title, Modifier.padding(16.dp), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold) }

    /** The materials rows (each opens its study page), the more/less link and the fetch link. */
    @JvmStatic @Composable @NonRestartableComposable
    fun materialRows(rows: List<Pair<String, String>>, foldable: Boolean, expanded: androidx.compose.runtime.MutableState<Any?>, missing: Int,
                     open: (String) -> Unit, fetch: () -> Unit) {
        for ((key, label) in rows) Text(label, Modifier.fillMaxWidth().clickable { open(key) }.padding(vertical = 8.dp), color = appColors().textPrimary, fontSize = 14.sp)
        if (foldable) Text(if (expanded.value == true) "접기" else "회차 더 보기", Modifier.clickable { expanded.value = expanded.value != true }.padding(vertical = 6.dp),
            color = appColors().accent, fontSize = 13.sp)
        if (missing > 0) Text("자료 ${missing}개 받기", Modifier.clickable { fetch() }.padding(vertical = 6.dp), color = appColors().accent, fontSize = 13.sp)
    }

    /** Fetches each study row that is not stored or out of date; the failures are counted in count. */
    @JvmStatic fun fetchAll(scope: kotlinx.coroutines.CoroutineScope, vm: HomeViewModel, rows: List<Lecture>, count: androidx.compose.runtime.MutableState<Any?>) {
        scope.launch {
            var failed = 0
            for (l in rows) if (runCatching { vm.clock.updateStudy(l.key, l.hash) }.isFailure) failed++
            count.value = failed
        }
    }

    // ---- course page pieces (SmallCaption) ----
    /** A section title with an optional trailing link ("전체 5 ›") that runs onClick. */
    @JvmStatic @Composable @NonRestartableComposable
    fun sectionHeader(title: String, trailing: String?, onClick: Any?) {
        val colors = appColors()
        Row(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp)) {
            Text(title, Modifier.weight(1f), color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            if (trailing != null) Text(trailing, Modifier.clickable { run0(onClick) }, color = colors.textSecondary, fontSize = 13.sp)
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun emptyText(text: String) { Text(text, Modifier.padding(vertical = 8.dp), color = appColors().textMuted, fontSize = 13.sp) }

    /** A dialog titled title, listing content. */
    @JvmStatic @Composable @NonRestartableComposable
    fun listDialog(title: String, onClose: Any?, content: Any?) {
        Dialog(onDismissRequest = { run0(onClose) }) {
            Surface(shape = RoundedCornerShape(16.dp), color = appColors().background) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, color = appColors().textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    content0(content)()
                }
            }
        }
    }

    /** A bottom sheet with the chosen deadlines: title, date and time. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable @NonRestartableComposable
    fun deadlineSheet(items: List<*>, onClose: Any?) {
        ModalBottomSheet(onDismissRequest = { run0(onClose) }) {
            Column(Modifier.padding(20.dp)) {
                for (e in items.filterIsInstance<AgendaEvent>()) {
                    Text(e.title, color = appColors().textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(listOfNotNull(e.date?.let(DateUtils::formatDate), e.time, e.course).joinToString(" · "), color = appColors().textSecondary, fontSize = 13.sp)
                }
            }
        }
    }

    // ---- the markdown view (MarkdownKt, ComposeBlockContent, LatexFormatter) ----
    /** SelectionContainer(modifier, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun selectionContainer(modifier: Any?, content: Any?) {
        androidx.compose.foundation.text.selection.SelectionContainer(Mod.un(modifier), content0(content))
    }

    /**
     * SpanStyle(...)'s $default form in its parameter order; the mask bits mapped are the ones the
     * markdown spans use: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 11 background.
     */
    @JvmStatic fun spanStyle(color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, synthesis: Any?, family: Any?, features: Any?,
                             letterSpacing: Long, baselineShift: Any?, geometric: Any?, locale: Any?, background: Long, decoration: Any?,
                             shadow: Any?, mask: Int): androidx.compose.ui.text.SpanStyle {
        if (mask.inv() and 0xFFFF and (1 or 2 or 4 or 8 or 32 or 2048).inv() != 0) throw UnsupportedOperationException("SpanStyle mask " + Integer.toHexString(mask))
        return androidx.compose.ui.text.SpanStyle(
            color = if (mask and 1 == 0) UiImpl.color(color) else androidx.compose.ui.graphics.Color.Unspecified,
            fontSize = if (mask and 2 == 0) UiImpl.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) RealValue.unwrap(weight) as FontWeight? else null,
            fontStyle = if (mask and 8 == 0) RealValue.unwrap(fontStyle) as androidx.compose.ui.text.font.FontStyle? else null,
            fontFamily = if (mask and 32 == 0) RealValue.unwrap(family) as androidx.compose.ui.text.font.FontFamily? else null,
            background = if (mask and 2048 == 0) UiImpl.color(background) else androidx.compose.ui.graphics.Color.Unspecified)
    }

    /** The style's font size times factor, as packed sp (the citation marks' smaller size). */
    @JvmStatic fun scaledFontSize(style: Any?, factor: Float): Long =
        UiImpl.sp((RealValue.unwrap(style) as androidx.compose.ui.text.TextStyle).fontSize.value * factor)

    /** A pull-to-refresh box around a content lambda (BoxScope): pulling it runs a sync. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable @NonRestartableComposable
    fun refreshBox(vm: HomeViewModel, modifier: Any?, content: Any?) {
        val syncing by vm.syncRepository.syncing.collectAsState()
        val scope = rememberCoroutineScope()
        val slot = ComposableLambdas.adapt(content)
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(syncing, { scope.launch { runCatching { vm.syncRepository.sync() } } }, Mod.un(modifier)) {
            ComposableLambdas.call(slot, this, currentComposer, 0)
        }
    }
}
