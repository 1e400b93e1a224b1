/*
 * Compose bridge: shared implementations of the facades the tutor screens call (see the rules at the
 * top of Composer.java): divider, image, pager, saveable state, focus, key and interaction
 * modifiers, the app icon at a size. Plain JVM types cross the
 * boundary (Color = Long, Dp = Float); $default masks use the real function's parameter positions.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * Every facade here unwraps what crosses the bridge (Mod.un for modifiers, RealValue.unwrap for
 * wrapped Compose values, UiImpl.color for Long colors, Float as dp) before calling Compose, and
 * the modifier facades wrap their result back with Mod.of so callers keep chaining Mods.
 */
@Suppress("UNCHECKED_CAST")
object TutorImpl {
    /**
     * Tests bit i of a $default mask; a set bit means the caller left that parameter out, so the
     * real default replaces the passed value. For example, mask 6 (binary 110) has bits 1 and 2
     * set, so divider ignores thickness and color and uses DividerDefaults for both.
     */
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** HorizontalDivider(modifier, thickness, color): bits 0 modifier, 1 thickness, 2 color. */
    @JvmStatic @Composable @NonRestartableComposable
    fun divider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
        // Thickness arrives as a plain Float and becomes dp here; color arrives as a Long and goes
        // through UiImpl.color.
        HorizontalDivider(Mod.un(modifier), if (bit(mask, 1)) DividerDefaults.Thickness else thickness.dp,
            if (bit(mask, 2)) DividerDefaults.color else UiImpl.color(color))
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    @JvmStatic @Composable @NonRestartableComposable
    fun image(bitmap: ImageBitmap, description: String?, modifier: Any?, contentScale: Any?, mask: Int) {
        // Only bit 4 (contentScale) is read; alignment, alpha, colorFilter and filterQuality take
        // Image's own defaults. With bit 4 clear, the unwrapped value must be a ContentScale or
        // the cast throws.
        Image(bitmap, description, Mod.un(modifier), contentScale = if (bit(mask, 4)) ContentScale.Fit else RealValue.unwrap(contentScale) as ContentScale)
    }

    /**
     * The pager calls pageCount whenever it needs the count; any Number result is truncated by
     * toInt, so 3.0 gives 3 pages.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberPager(initialPage: Int, pageCount: () -> Any?): PagerState = rememberPagerState(initialPage) { (pageCount() as Number).toInt() }

    /** rememberSaveable { init() } for a state (StateCell): its value is what is saved. */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberSaveableState(inputs: Array<Any?>, init: () -> Any?): Any =
        rememberSaveable(*inputs, saver = stateSaver) { init() as StateCell }

    /**
     * Only the cell's value is saved, so it has to be a type the saveable registry accepts; on
     * restore a new StateCell is built around that value. The init lambda above must return a
     * StateCell, or the cast fails.
     */
    private val stateSaver: Saver<StateCell, Any> = Saver(save = { it.value }, restore = { StateCell(it) })

    @JvmStatic fun focusRequester(m: Any?, requester: FocusRequester): Mod = Mod.of(Mod.un(m).focusRequester(requester))

    /**
     * The callback receives the FocusState on every focus change; its return value is dropped.
     */
    @JvmStatic fun onFocusChanged(m: Any?, f: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).onFocusChanged { state: FocusState -> f(state) })

    /**
     * The callback's result must be a Boolean: true consumes the key before child elements see it,
     * and anything else fails the cast.
     */
    @JvmStatic fun onPreviewKey(m: Any?, f: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).onPreviewKeyEvent { e: KeyEvent -> f(e) as Boolean })

    @JvmStatic fun horizontalScroll(m: Any?, state: ScrollState): Mod = Mod.of(Mod.un(m).horizontalScroll(state))

    /**
     * No indication is passed. A null onLongClick leaves long press unhandled, onClick must be a
     * Function0, and both results are dropped.
     */
    @JvmStatic fun combinedClickable(m: Any?, source: MutableInteractionSource?, label: String?, onLongClick: Any?, onClick: Any?): Mod =
        Mod.of(Mod.un(m).combinedClickable(source, null, onClickLabel = label, onLongClick = (onLongClick as Function0<Any?>?)?.let { f -> { f() } }) { (onClick as Function0<Any?>)() })

    /** Arrangement.spacedBy(space, alignment) for a row. */
    @JvmStatic fun spacedBy(space: Float, alignment: Any?): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, RealValue.unwrap(alignment) as Alignment.Horizontal)

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    @JvmStatic @Composable @NonRestartableComposable
    fun basicTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, textStyle: Any?, singleLine: Boolean, maxLines: Int, cursorBrush: Any?, decorationBox: Any?, mask: Int) {
        // The decoration box is adapted only when bit 15 is clear and a box was given; otherwise
        // the field draws its inner text bare.
        val decorate = if (bit(mask, 15) || decorationBox == null) null else ComposableLambdas.adapt(decorationBox)
        // Mask bits follow BasicTextField's parameter positions: bit 5 uses TextStyle.Default, bit
        // 8 forces singleLine off, bit 9 makes maxLines unbounded and bit 14 uses a black cursor.
        // With bit 14 clear, cursorBrush must be an m74, whose Long color becomes a SolidColor.
        BasicTextField(value, { onValueChange(it) }, Mod.un(modifier),
            textStyle = if (bit(mask, 5)) TextStyle.Default else RealValue.unwrap(textStyle) as TextStyle,
            singleLine = !bit(mask, 8) && singleLine, maxLines = if (bit(mask, 9)) Int.MAX_VALUE else maxLines,
            cursorBrush = if (bit(mask, 14)) SolidColor(Color.Black) else SolidColor(UiImpl.color((cursorBrush as m74).color)),
            decorationBox = if (decorate == null) { inner -> inner() } else { inner -> ComposableLambdas.call(decorate, inner, currentComposer, 0) })
    }

    /** A MutableInteractionSource under its R8 name yi2. */
    class Interactions(private val real: MutableInteractionSource = MutableInteractionSource()) : yi2, MutableInteractionSource by real

    /**
     * Each call wraps a fresh MutableInteractionSource, so a source that must survive
     * recomposition has to be kept by the caller.
     */
    @JvmStatic fun interactionSource(): yi2 = Interactions()

    /** AppIcon(icon, tint, size, description). */
    @JvmStatic @Composable @NonRestartableComposable
    fun appIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, size: Float, description: String?) {
        // The tint Long is converted by UiImpl.color and the size Float is taken as dp.
        AppIcon(icon, UiImpl.color(tint), size.dp, description)
    }

    /** A text style with a decoration (TextStyle.copy(textDecoration = ...)). */
    @JvmStatic fun decorated(style: TextStyleValue, decoration: Any?): TextStyleValue =
        TextStyleValue((RealValue.unwrap(style) as androidx.compose.ui.text.TextStyle).copy(textDecoration = RealValue.unwrap(decoration) as TextDecoration?))
}
