/*
 * Compose bridge: shared implementations of the composable facades (see the rules at the top of
 * Composer.java). Plain JVM types cross the boundary: Color/TextUnit = Long, Dp = Float, a Java
 * content lambda arrives adapted (ComposableLambdas.adapt). $default masks use the real function's
 * original parameter positions; the real function gets $changed = 0 (it compares by itself).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Facades that take a mask d first reject unknown bits through unsupported, then pass the
 * library's own default for each set bit. Modifiers go through Mod.un and other wrapped values
 * through RealValue.unwrap before reaching the material3 call.
 */
object ComposeImpl {
    /**
     * Kotlin's infix and binds tighter than !=, so this tests (mask and (1 shl i)) != 0; for mask
     * 0b1100 and i 3 it is 8 and 8, giving true.
     */
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    /**
     * mask and mapped.inv() keeps only the set bits that the facade has no mapping for, and any
     * such bit makes the call throw before anything is drawn.
     */
    private fun unsupported(name: String, mask: Int, mapped: Int) {
        // For Icon, mapped is 0b1100: d 0b0100 leaves 0 and passes, while d 0b0001 leaves 1 and
        // throws with "Icon: $default bits 1 not mapped".
        if (mask and mapped.inv() != 0) throw UnsupportedOperationException("$name: \$default bits ${Integer.toHexString(mask and mapped.inv())} not mapped")
    }

    /** The app theme: the palette in AppTheme.LOCAL and a matching material3 scheme. */
    @JvmStatic @Composable @NonRestartableComposable
    fun themed(dark: Boolean, content: @Composable () -> Unit) {
        // The dark flag alone picks the palette, and the same palette is both converted into the
        // scheme and provided to content.
        val p = if (dark) AppColors.DARK else AppColors.LIGHT
        // A shorthand that turns a palette Long into a Color through UiImpl.color.
        val c = { v: Long -> UiImpl.color(v) }
        // Both branches fill the same ten roles: surface repeats p.background while surfaceVariant
        // takes p.surface. Every other role keeps the darkColorScheme or lightColorScheme default.
        val scheme = if (dark) darkColorScheme(primary = c(p.accent), onPrimary = c(p.onAccent), background = c(p.background), surface = c(p.background),
            onBackground = c(p.textPrimary), onSurface = c(p.textPrimary), surfaceVariant = c(p.surface), onSurfaceVariant = c(p.textSecondary), outline = c(p.divider), error = c(p.error))
        else lightColorScheme(primary = c(p.accent), onPrimary = c(p.onAccent), background = c(p.background), surface = c(p.background),
            onBackground = c(p.textPrimary), onSurface = c(p.textPrimary), surfaceVariant = c(p.surface), onSurfaceVariant = c(p.textSecondary), outline = c(p.divider), error = c(p.error))
        // The provider sits inside MaterialTheme, so content sees both the scheme and the palette
        // under AppTheme.LOCAL. schemeColor and schemeSurface read this scheme back.
        MaterialTheme(colorScheme = scheme) { CompositionLocalProvider(AppTheme.LOCAL provides p, content = content) }
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?) { CompositionLocalProvider(value, content = content0(content)) }

    /** material3 Icon(imageVector, contentDescription, modifier, tint): mask bits 2 modifier, 3 tint. */
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(image: ImageVector, description: String?, modifier: Any?, tint: Long, d: Int) {
        // Only bits 2 and 3 (0b1100) may be set; the text and image positions must always be
        // given.
        unsupported("Icon", d, 0b1100)
        // With bit 3 set, Icon keeps its own default tint; otherwise the tint Long is converted
        // and passed.
        if (bit(d, 3)) Icon(image, description, Mod.un(modifier)) else Icon(image, description, Mod.un(modifier), UiImpl.color(tint))
    }

    /** material3 Text (autoSize overload, R8-trimmed to 14 values); [d] in the original 18-parameter order. */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
             align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, d: Int) {
        // 0x3FFFE allows bits 1 to 17 and forbids bit 0, so the text is always given. d 0x1
        // throws, while d 0x24 passes.
        unsupported("Text", d, 0x3FFFE)
        // Each tested bit substitutes Text's default: for d 0x24 (bits 2 and 5), color becomes
        // Color.Unspecified and fontStyle null, and the rest comes from the arguments. Bits 1, 3,
        // 6, 7 and 16 are allowed but not read. A null style falls back to LocalTextStyle.current
        // even when bit 17 is clear.
        Text(
            text = text,
            modifier = Mod.un(modifier),
            color = if (bit(d, 2)) Color.Unspecified else UiImpl.color(color),
            fontSize = if (bit(d, 4)) TextUnit.Unspecified else UiImpl.textUnit(fontSize),
            fontStyle = if (bit(d, 5)) null else RealValue.unwrap(fontStyle) as FontStyle?,
            letterSpacing = if (bit(d, 8)) TextUnit.Unspecified else UiImpl.textUnit(letterSpacing),
            textDecoration = if (bit(d, 9)) null else RealValue.unwrap(decoration) as TextDecoration?,
            textAlign = if (bit(d, 10)) TextAlign.Unspecified else UiImpl.textAlign(align),
            lineHeight = if (bit(d, 11)) TextUnit.Unspecified else UiImpl.textUnit(lineHeight),
            overflow = if (bit(d, 12)) TextOverflow.Clip else UiImpl.overflow(overflow),
            softWrap = if (bit(d, 13)) true else softWrap,
            maxLines = if (bit(d, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 15)) 1 else minLines,
            style = if (bit(d, 17) || style == null) LocalTextStyle.current else RealValue.unwrap(style) as TextStyle,
        )
    }

    // ---- UI shell: buttons, sheets, dialogs, switch, progress, visibility ----
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?) = ComposableLambdas.adapt(content)
    /** A content slot (the one kept: the other facades' content0 call it). */
    internal fun content0(content: Any?): @Composable () -> Unit {
        // A slot is called through itself, so a body that is also a block's content (arity 3) is called with two arguments here.
        if (content is ContentSlot) return { ComposableLambdas.call(content, currentComposer, 0) }
        // Non-slot content is adapted once here. The returned lambda reads currentComposer when it
        // runs, so it draws into whichever composition calls it.
        val f = slot(content); return { ComposableLambdas.call(f, currentComposer, 0) }
    }
    /**
     * content1 yields a receiver lambda whose receiver (RowScope, ColumnScope or
     * AnimatedVisibilityScope below) is handed to the adapted function as its first argument.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <S> content1(content: Any?): @Composable S.() -> Unit {
        // The adaptation happens once, before either lambda is built, and both lambdas capture f.
        val f = slot(content)
        // a label body without a scope (a dialog's button label that also serves as a title, fs4) takes none
        if ((content as? ContentSlot)?.scopeless() == true) return { ComposableLambdas.call(f, currentComposer, 0) }
        // Here this is the scope the material3 component supplies when it invokes its content.
        return { ComposableLambdas.call(f, this, currentComposer, 0) }
    }

    /**
     * remember keeps one MutableInteractionSource per call site across recompositions, ready to be
     * handed to indication.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun newInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }

    /**
     * The unwrapped modifier gains indication(source, LocalIndication.current) and is wrapped back
     * into a Mod, so the result can be chained like any other modifier.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun indication(m: Any?, source: InteractionSource): Mod = Mod.of(Mod.un(m).indication(source, LocalIndication.current))

    /** material3 IconButton: only onClick and content are passed (mask 510 defaults the rest). */
    @JvmStatic @Composable @NonRestartableComposable
    fun iconButton(onClick: () -> Any?, content: Any?) { IconButton(onClick = { onClick() }, content = content0(content)) }

    /** material3 Button(onClick, modifier, enabled, shape, ..., content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, content: Any?) {
        // Each onClick is wrapped to drop its Any? result. The unwrapped shape must be a Shape,
        // otherwise the cast throws.
        Button(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled, shape = RealValue.unwrap(shape) as Shape, content = content1<RowScope>(content))
    }

    /**
     * Unlike shape, border is cast to a nullable BorderStroke, so the unwrapped border may be
     * null.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun outlinedButton(onClick: () -> Any?, modifier: Any?, shape: Any?, border: Any?, content: Any?) {
        OutlinedButton(onClick = { onClick() }, modifier = Mod.un(modifier), shape = RealValue.unwrap(shape) as Shape,
            border = RealValue.unwrap(border) as BorderStroke?, content = content1<RowScope>(content))
    }

    /**
     * The Float becomes Dp unchanged (4f gives 4.dp), and the indicator keeps its default colour.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun circularProgress(modifier: Any?, strokeWidth: Float) { CircularProgressIndicator(modifier = Mod.un(modifier), strokeWidth = strokeWidth.dp) }

    /**
     * A null containerColor selects the overload without that argument, so the sheet keeps
     * ModalBottomSheet's own default colour.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable @NonRestartableComposable
    fun bottomSheet(onDismiss: () -> Any?, modifier: Any?, containerColor: Long?, content: Any?) {
        if (containerColor == null) ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = Mod.un(modifier), content = content1<ColumnScope>(content))
        else ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = Mod.un(modifier), containerColor = UiImpl.color(containerColor), content = content1<ColumnScope>(content))
    }

    /** A dialog whose surface takes the given container colour. */
    @JvmStatic @Composable @NonRestartableComposable
    fun dialog(onDismiss: () -> Any?, containerColor: Long, content: Any?) {
        // The Surface gives the bare Dialog its 16dp rounded shape and its colour. Content is
        // called without a scope through content0.
        Dialog(onDismissRequest = { onDismiss() }) { Surface(shape = RoundedCornerShape(16.dp), color = UiImpl.color(containerColor), content = content0(content)) }
    }

    /**
     * material3 AlertDialog (the one kept: SettingsImpl's, RecordImpl's and SignInImpl's call it); [d] in the original
     * order: 0 onDismiss, 1 confirm, 2 modifier, 3 dismiss, 4 icon, 5 title, 6 text, 7 shape, 8 container, 9 icon colour,
     * 10 title colour, 11 text colour, 12 elevation (removed), 13 properties.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun alertDialog(onDismiss: () -> Any?, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
                    container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, d: Int) {
        // An optional slot is left out (null) when its bit is set or its value is null. For d 0x28
        // (bits 3 and 5), dismiss and title vanish.
        fun slot(v: Any?, i: Int): (@Composable () -> Unit)? = if (bit(d, i) || v == null) null else content0(v)
        // confirmButton may not be null, hence the empty {} fallback. Bit 0 is never read, so
        // onDismiss is always used, and bit 12 is ignored. A null shape or properties also falls
        // back to the default.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = slot(confirm, 1) ?: {},
            modifier = Mod.un(if (bit(d, 2)) null else modifier),
            dismissButton = slot(dismiss, 3),
            icon = slot(icon, 4),
            title = slot(title, 5),
            text = slot(text, 6),
            shape = if (bit(d, 7) || shape == null) AlertDialogDefaults.shape else RealValue.unwrap(shape) as Shape,
            containerColor = if (bit(d, 8)) AlertDialogDefaults.containerColor else UiImpl.color(container),
            iconContentColor = if (bit(d, 9)) AlertDialogDefaults.iconContentColor else UiImpl.color(iconColor),
            titleContentColor = if (bit(d, 10)) AlertDialogDefaults.titleContentColor else UiImpl.color(titleColor),
            textContentColor = if (bit(d, 11)) AlertDialogDefaults.textContentColor else UiImpl.color(textColor),
            properties = if (bit(d, 13) || properties == null) DialogProperties() else RealValue.unwrap(properties) as DialogProperties,
        )
    }

    /** material3 TextButton with its RowScope label (the one kept: CourseImpl's, SignInImpl's and RecordImpl's call it). */
    @JvmStatic @Composable @NonRestartableComposable
    fun textButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, content: Any?) {
        // The label runs with the TextButton's RowScope as its receiver.
        TextButton(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled, content = content1<RowScope>(content))
    }

    /**
     * colors is typed SwitchColors and passed as is, with no unwrapping.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun switchOf(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Any?, enabled: Boolean, colors: SwitchColors) {
        // The wrapper turns the (Boolean) -> Any? callback into the (Boolean) -> Unit that Switch
        // expects.
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, modifier = Mod.un(modifier), enabled = enabled, colors = colors)
    }

    /**
     * The transitions arrive already typed, and content receives AnimatedVisibilityScope through
     * content1.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, content: Any?) {
        AnimatedVisibility(visible = visible, modifier = Mod.un(modifier), enter = enter, exit = exit, content = content1<AnimatedVisibilityScope>(content))
    }

    /** The colour of a material3 colour-scheme role in the current MaterialTheme. */
    @JvmStatic @Composable @NonRestartableComposable
    fun schemeColor(role: ColorRole): Long {
        // The colours come from the nearest MaterialTheme, for example the scheme that themed
        // installs.
        val c = MaterialTheme.colorScheme
        // The when has no else branch, so it compiles only if these branches cover every ColorRole
        // value.
        val v = when (role) {
            ColorRole.Primary -> c.primary; ColorRole.OnPrimary -> c.onPrimary
            ColorRole.PrimaryContainer -> c.primaryContainer; ColorRole.OnPrimaryContainer -> c.onPrimaryContainer
            ColorRole.OnSurface -> c.onSurface; ColorRole.OnSurfaceVariant -> c.onSurfaceVariant
            ColorRole.TertiaryContainer -> c.tertiaryContainer; ColorRole.OnTertiaryContainer -> c.onTertiaryContainer
            ColorRole.Outline -> c.outline; ColorRole.Scrim -> c.scrim
            ColorRole.SurfaceContainerHigh -> c.surfaceContainerHigh; ColorRole.SurfaceContainerHighest -> c.surfaceContainerHighest
        }
        // Color.value is a ULong, and toLong keeps its bits. An opaque sRGB colour, whose alpha
        // 0xFF sits in the top byte, therefore comes out negative.
        return v.value.toLong()
    }

    /**
     * Surface is read directly because ColorRole has no Surface entry.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun schemeSurface(): Long = MaterialTheme.colorScheme.surface.value.toLong()

    // ---- sign-in/LMS ----
    @JvmStatic @Composable @NonRestartableComposable
    fun circularProgressColored(modifier: Any?, color: Long, strokeWidth: Float) {
        // Same as circularProgress, with an explicit colour converted through UiImpl.color.
        CircularProgressIndicator(modifier = Mod.un(modifier), color = UiImpl.color(color), strokeWidth = strokeWidth.dp)
    }

    /**
     * factory must return an android.view.View, otherwise the cast throws when the view is
     * created.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun androidView(factory: (Any?) -> Any?, modifier: Any?, update: ((Any?) -> Any?)?) {
        // A null update becomes a no-op lambda, so AndroidView always receives an update function.
        androidx.compose.ui.viewinterop.AndroidView({ factory(it) as android.view.View }, Mod.un(modifier), { update?.invoke(it) })
    }

    /**
     * Only the content colours are set, and every other ButtonColors field stays at
     * textButtonColors' defaults.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun textButtonColors(content: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = UiImpl.color(content), disabledContentColor = UiImpl.color(disabledContent))

    /**
     * The scroll position is remembered across recompositions at this call site.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberScroll(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

    /** material3 Button with its colors given. */
    @JvmStatic @Composable @NonRestartableComposable
    fun coloredButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?) {
        // colors is unwrapped and cast to ButtonColors, and a value of another type makes the cast
        // throw.
        Button(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled, shape = RealValue.unwrap(shape) as Shape,
            colors = RealValue.unwrap(colors) as androidx.compose.material3.ButtonColors, content = content1<RowScope>(content))
    }
}
