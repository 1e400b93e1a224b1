/*
 * Content pieces of the settings hub (ScreenContentKt) that its composables hand to their containers:
 * a card's title, subtitle and body (TermsContentLambda kind 20; ContentCard now builds ComposeLambdaSwitch's), a toggle row's label,
 * description and switch (RowContentLambda, ActionRow), a clickable label with its trailing piece
 * (LabelLambda2 kind 1, ClickableLabel), the switch's restart (ShareLambda2) and the list items'
 * slide-in (SlideInEffect, SlideLambda2 kind 4: createSlideModifier).
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope


private fun color(v: Long) = Color(v.toULong())

private val columnScope = SettingsImpl.columnScope as ColumnScope

/** A label in the body style, with its optional description below in the footnote colour. */
@Composable
private fun Labels(label: String, description: String?, modifier: Modifier) {
    val colors = AppTheme.colors(Composer.of(currentComposer))
    Column(modifier) {
        Text(label, color = color(colors.textPrimary), style = AppType.body)
        if (!description.isNullOrEmpty()) Text(description, color = color(colors.textTertiary), style = AppType.caption)
    }
}

/** Kind 20: ContentCard's body: the title (semi-bold), the subtitle, then the card's own content. */
class TermsContentLambda(private val content: ContentSlot?, private val title: String?, private val subtitle: String?, private val kind: Byte) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    private var header: Function2<Any?, Any?, Any?>? = null

    /** Kinds 18, 21, 22 and 24 are ComposeLambdaSwitch's (the hub's section bodies under this name): (first, second, third, kind). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(null, null, null, kind) {
        header = ComposeLambdaSwitch(first, second, third, kind)
    }

    /** Kind 18: TitledDialog's restart (ComposeLambdaSwitch kind 18: initial value, dismiss, confirm). */
    constructor(initialValue: String?, onDismiss: CacheReader?, onConfirm: UnaryFunction?, changed: Int, kind: Byte) : this(null, null, null, kind) {
        header = ComposeLambdaSwitch(initialValue, onDismiss, onConfirm, changed, kind)
    }

    /** Kind 23: the settings page's header (SettingsHub.kt, profileHeader). */
    constructor(viewModel: HomeViewModel, fromName: String, onNavigate: UnaryFunction?, kind: Byte) : this(null, null, null, kind) {
        header = profileHeader(viewModel, fromName, onNavigate)
    }

    /** As a block's content (LabeledBlock hands it its column scope). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        header?.let { return it.invoke(composer, changed) }
        compose(composer) {
            val colors = AppTheme.colors(Composer.of(currentComposer))
            Column(Modifier.fillMaxWidth()) {
                if (!title.isNullOrEmpty()) Text(title, color = color(colors.textPrimary), style = AppType.body.copy(fontWeight = FontWeight.SemiBold))
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = color(colors.textSecondary), style = AppType.caption)
                content?.invoke(columnScope, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** ActionRow's content: the label and description beside the hub's switch, both on the row's interaction source. */
class RowContentLambda(private val checked: Boolean, private val source: InteractionSource, private val label: String, private val description: String?) : Function2<Any?, Any?, Any?> {
    private var restart: Function2<Any?, Any?, Any?>? = null

    /** StatusIconRow's restart: ParamCallback kind 6 under this name. */
    constructor(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, selected: Boolean, onClick: CacheReader, changed: Int) :
        this(selected, androidx.compose.foundation.interaction.MutableInteractionSource(), label, null) {
        @Suppress("UNCHECKED_CAST")
        restart = ParamCallback(icon, label, selected, onClick, changed) as Function2<Any?, Any?, Any?>
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        restart?.let { return it.invoke(composer, changed) }
        compose(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Labels(label, description, Modifier.weight(1f))
                ScreenContentKt.AnimatedSwitch(checked, source, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** Kind 1: ClickableLabel's content: the label, then the trailing piece at the row's end. */
class LabelLambda2(private val label: String?, private val trailing: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private var link: Function2<Any?, Any?, Any?>? = null

    /** Kind 0: the settings page's school link row (SettingsHub.kt, schoolLinkRow). */
    constructor(onLinkClick: CacheReader?, sessionState: androidx.compose.runtime.State<*>, kind: Byte) : this(null, { _: Any?, _: Any? -> Unit }, kind) {
        link = schoolLinkRow(onLinkClick, sessionState)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        link?.let { return it.invoke(composer, changed) }
        compose(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Labels(label.orEmpty(), null, Modifier.weight(1f))
                trailing.invoke(Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** AnimatedSwitch's restart. */
class ShareLambda2(private val checked: Boolean, private val source: InteractionSource, private val changed: Int) : HubRestart(), Function3<Any?, Any?, Any?, Any?> {
    private var block: Function2<Any?, Any?, Any?>? = null

    /** Kind 6: the share page's second block (ShareSection): inviting friends (onSecondaryAction), when signed in (showExtra). */
    constructor(onSecondaryAction: CacheReader?, showExtra: Boolean, kind: Byte) : this(false, androidx.compose.foundation.interaction.MutableInteractionSource(), kind.toInt()) {
        block = Body {
            if (showExtra) ScreenContentKt.ClickableLabel("친구 초대", onSecondaryAction, slot(-22) { ScreenContentKt.ArrowIcon(0, hub()) }, hub(), 0, 0)
            else ScreenContentKt.InfoText("로그인하면 친구를 초대할 수 있어요.", null, hub(), 0, 2)
        }
    }

    override fun invoke(c: Any?, ch: Any?): Any? = block?.invoke(c, ch) ?: super.invoke(c, ch)
    /** As a block's content (LabeledBlock hands it its column scope). */
    override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? = invoke(c, ch)
    override fun restart(c: Composer) = ScreenContentKt.AnimatedSwitch(checked, source, c, ChangedFlags.update(changed or 1))
}

/**
 * A list item's slide-in: after a pause that grows with its index, the offset animates from 0 to 1. The pause is the
 * animation's own (delayMillis), so the whole slide-in runs on the composition's frame clock.
 */
class SlideInEffect(private val index: Int, private val offset: Scheduler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.real.animateTo(1f, tween(300, delayMillis = index * 40))
    }
}

/** Kind 4: the item's layer: faded in and lifted 16 dp into place as the offset goes from 0 to 1. */
class SlideLambda2(private val offset: Scheduler, private val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val v = offset.real.value
        layer.alpha = v
        layer.translationY = (1f - v) * 16f * layer.density
        return Unit
    }
}
