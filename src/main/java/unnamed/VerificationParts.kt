/*
 * The pieces VerificationScreenKt (the answer book: a textbook's verified solutions, chapter by
 * chapter, each solved problem as a checked card) calls that no file held: the badge tones, its
 * loaders over SolutionParsing, its restart blocks and content slots, the page dialog's pieces.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun flags(changed: Int) = xf5.a(changed or 1)

private fun color(value: Long) = Color(value.toULong())

/** A checked problem's badge tone; showStatusBadge picks its colours by this order. */
enum class ResultTone { Strong, Light, Faint, Red }

/** R8 class gp1: two values held together (a badge's label in m and tone in n). */
class gp1(@JvmField val m: Any?, @JvmField val n: Any?, @JvmField val kind: Byte)

/** A textbook of the course with an answer book: its title, file hash and the local file, if any. */
class ReferenceItem(@JvmField val title: String, @JvmField val sha256: String, @JvmField val file: String?)

/** The textbook PDF's pages for the page dialog (PdfCache's renders and sizes). */
object PageImages {
    @JvmStatic fun cachedPage(file: String, page: Int, width: Int): n9? = PdfCache.renderPage(file, page, width)?.let { n9(it.bitmap.asImageBitmap()) }

    @JvmStatic fun pageSize(page: Int, file: String) = PdfCache.pageSize(page, file).let { Pair(it.first, it.second) }
}

/** R8 class ir2, kind 2: renders a page of the file at the width into the dialog's image state. */
class ir2(private val file: String, private val page: Int, private val width: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
          @JvmField val kind: Byte) : qd1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, continuation: Any?): Any? = suspend {
        PdfCache.render(file, page, width)?.let { (result as MutableState<Any?>).value = n9(it.bitmap.asImageBitmap()) }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * R8 class qs0, the answer book's loaders: kind 5 a textbook's chapters (SolutionsItem), 6 a
 * reference's (ReferenceItem), 4 a chapter's solved problems (SolutionSet); signed out, a load fails.
 */
class qs0(private val viewModel: HomeViewModel, private val key: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
          @JvmField val kind: Byte) : qd1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, continuation: Any?): Any? = suspend {
        val client = viewModel.session.getClientSafely()
        (result as MutableState<Any?>).value = when (kind.toInt()) {
            4 -> client?.let { loadSolutionItems(it, (key as SolutionSet).id) } ?: emptyList<SolutionItem>()
            5 -> client?.let { loadSolutionSets(it, (key as SolutionsItem).sha256) } ?: SolutionSetsState.Failed
            else -> client?.let { loadSolutionSets(it, (key as ReferenceItem).sha256) } ?: SolutionSetsState.Failed
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** R8 class q04, kinds 22 (the page dialog's dismiss) and 23 (back to the chapters): the state is cleared; 27 (the timetable row's weekday menu dismissed): closed; 20 (the settings' "샘플로 할 수 있는 일" row): opened. */
class q04(private val state: yj2, @JvmField val kind: Byte) : bd1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = if (kind.toInt() == 27) false else if (kind.toInt() == 20) true else null
        return Unit
    }
}

/** A solved problem's heading click (MessageListContent row 0): its page opens in the dialog. */
class VerificationCallback(private val file: String?, private val anchor: yj2, private val selectedPage: yj2, @JvmField val kind: Byte) : md1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? {
        (anchor as MutableState<Any?>).value = item
        (selectedPage as MutableState<Any?>).value = (item as SolutionItem).page
        return Unit
    }
}

/** R8 class fv: a chapter's list, one MessageListContent row (a checked card) a solved problem. */
class fv(private val items: List<*>, private val chapter: SolutionSet, private val anchor: yj2, private val book: SolutionsItem,
         private val file: String?, private val selectedPage: yj2) : md1 {
    override fun invoke(list: Any?): Any? {
        val row = MessageListContent(items, book, file, anchor, selectedPage, 0.toByte())
        (list as LazyListScope).items(items.size) { index -> row.invoke(ScopeValue.wrap(this), index, Composer.of(currentComposer), 0) }
        return Unit
    }
}

/** R8 class o74: the page dialog's body, the page's picture (a tap closes it) under its number. */
class o74(private val onDismiss: bd1, private val page: Int, private val height: Double, private val width: Double, private val image: yj2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val colors = AppColorsKt.colors(Composer.of(currentComposer))
        Column(Modifier.fillMaxWidth().clickable { onDismiss.invoke() }.padding(8.dp)) {
            Text("${page + 1}쪽", color = color(colors.textSecondary))
            val bitmap = (image.value as n9?)?.real
            if (bitmap != null) Image(bitmap, "${page + 1}쪽", Modifier.fillMaxWidth().aspectRatio((width / height).toFloat()))
            else Text("불러오는 중", color = color(colors.textSecondary))
        }
    }
}

/** The answer book's title bar: a back arrow while a chapter is open, and the title. */
object AppBarKt {
    @JvmStatic
    fun AppBar(@Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel, title: String, onBack: bd1?, c: Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
        composeIn(c) {
            val colors = AppColorsKt.colors(Composer.of(currentComposer))
            Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) Text("‹", Modifier.clickable { onBack.invoke() }.padding(12.dp), color = color(colors.textPrimary))
                Text(title, Modifier.padding(horizontal = 8.dp), color = color(colors.textPrimary))
            }
        }
    }
}

/** R8 class n74, restart kinds 0 (while loading) and 1: a chapter's solved problems. */
class n74(private val viewModel: HomeViewModel, private val book: SolutionsItem, private val chapter: SolutionSet, private val changed: Int,
          @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p: Any?): Any? {
        VerificationScreenKt.showSolutionDetail(viewModel, book, chapter, Composer.of(composer), flags(changed))
        return Unit
    }
}

/** R8 class wh0, restart kind 15: a course's answer books. */
class wh0(private val viewModel: HomeViewModel, private val course: CourseData, private val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p: Any?): Any? {
        VerificationScreenKt.showTextbookReferences(viewModel, course, Composer.of(composer), flags(changed))
        return Unit
    }
}

/** R8 class ty2: padding values (start, top, end, bottom in dp). */
class ty2(start: Float, top: Float, end: Float, bottom: Float) : RealValue {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override fun real(): Any = real
}

/** R8 class cg6: Compose's Dialog (a: onDismissRequest, properties left at their defaults, the content). */
object cg6 {
    @JvmStatic
    fun a(onDismiss: bd1, @Suppress("UNUSED_PARAMETER") properties: Any?, content: Any?, c: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
          @Suppress("UNUSED_PARAMETER") mask: Int) {
        @Suppress("UNCHECKED_CAST")
        composeIn(c) { Dialog({ onDismiss.invoke() }) { ComposableLambdas.call(content, currentComposer, 0) } }
    }
}
