/*
 * Composables the shell's restart blocks replay (ComposableLambdaDispatcher cases 12, 15 and 19,
 * ComposeLambda3 kind 9) that no first-commit file holds: a lecture's row, a paper's page list, a
 * numbered button, a tooltip, and the dismiss button's close mark (the dispatcher's default kind).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShellComposables {
    /** A lecture in a list: its title over its date (LectureScreensKt.renderLectureItem). */
    @JvmStatic
    fun LectureItemRow(item: LectureItem, composer: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(item.title, color = appColors().textPrimary, style = AppType.label)
            item.date?.let { Text(it, color = appColors().textSecondary, style = AppType.caption) }
        }
    }

    /** The paper's pages as a list to jump from, the current one marked (PaperReaderScreensKt.showPageList). */
    @JvmStatic
    fun PageList(reader: PaperChatViewModel, composer: Any?) = compose(composer) {
        LazyColumn {
            items(reader.pageCount) { index ->
                val current = reader.currentPage.value == index
                Text("${index + 1}쪽", Modifier.fillMaxWidth().clickable { reader.currentPage.value = index }.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = if (current) appColors().accent else appColors().textPrimary, style = AppType.label)
            }
        }
    }

    /** A button with its number in front of its label (VerificationScreenKt.showNumberedButton). */
    @JvmStatic
    fun NumberedButton(label: String, number: Int, onClick: CacheReader?, composer: Any?) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$number", color = appColors().accent, style = AppType.label)
            Spacer(Modifier.width(10.dp))
            Text(label, color = appColors().textPrimary, style = AppType.body)
        }
    }
}

/** A tip shown in a small bubble (ComposeLambda3 kind 9 replays TooltipScreens.render; ComposeLambdaSwitch kind 5's TooltipComposables.Tooltip stands over one): its text. */
class Tooltip(@JvmField val text: String)

object TooltipScreens {
    @JvmStatic
    fun render(tooltip: Tooltip, composer: Any?, changed: Int) = compose(composer) {
        Text(tooltip.text, Modifier.background(appColors().surfaceVariant, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = appColors().textPrimary, style = AppType.caption)
    }
}

/** The dismiss icon button's content (ComposableLambdaDispatcher's default kind): a close mark in the palette's secondary text colour. */
class ThemeContent(@JvmField val flags: Int, private val palette: ColorPalette) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        Icon(Icons.Default.Close, contentDescription = "닫기", tint = Color(palette.textSecondary.toULong()))
    }
}

/** A lecture as a list shows it (ComposableLambdaDispatcher case 12): its title and date. */
class LectureItem(@JvmField val title: String, @JvmField val date: String?)
