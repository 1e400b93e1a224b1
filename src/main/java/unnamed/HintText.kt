/*
 * The hint rows ComposeSwitchLambda kind 13 lists (HintText.items, one clickable row each): a hint's text and, for one
 * that can be picked, its action; a tap hands the item to the list's state (ActionSwitchLambda kind 19), and the row's
 * content is ComposeNodeSetterLambda kind 1. No file holds these names or says which hints there are, so the list is
 * empty; nothing builds kind 13 yet.
 */
package unnamed

import androidx.compose.material3.Text

/** A hint: its text and what picking it stands for (null: a hint that is only read). */
class FieldItem(@JvmField val text: String, @JvmField val action: Any?)

object HintText {
    @JvmField val items: List<FieldItem> = emptyList()
}

/** Kind 1: a hint row's content, the item's text in the body style. */
class ComposeNodeSetterLambda(private val item: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 1) compose(composer) { Text((item as FieldItem).text, color = appColors().textPrimary, style = AppType.body) }
        return Unit
    }
}
