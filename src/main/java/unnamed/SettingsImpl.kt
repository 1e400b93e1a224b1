/*
 * Compose bridge: the shared implementations behind the settings hub's facade owners (ScreenContentKt:
 * ClickableHelpers, IoHelpers, PaintModifiers, AnimationHelpers, SwitchAnimations, TweenSpecs, Easings,
 * ColorLerp, FloatHolders, SizeHelpers, OffsetModifiers, RowLayouts.graphicsLayer, ScaffoldLayouts).
 * Kotlin for what is composable or mangled; plain JVM types (Color = long, Dp = float).
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A remembered Animatable<Float> under its invented name (ScreenContentKt's slide and scale effects). */
class Scheduler(@JvmField val real: Animatable<Float, AnimationVector1D>) : RealValue {
    /** Animatable(initial) as the decompiled Java builds it (converter, threshold, default mask; ValueExtractor kind 13). */
    constructor(initial: Float, @Suppress("UNUSED_PARAMETER") converter: Any?, @Suppress("UNUSED_PARAMETER") threshold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(Animatable(initial))

    override fun real(): Any = real
    fun value(): Any = real.value
}

object SettingsImpl {
    /** The Column scope a Column's content receives (ColumnScopeInstance is internal). */
    @JvmField val columnScope: Any = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)
    private val boxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.BoxScope
    @JvmStatic fun align(m: Any?, alignment: Any?): Mod = Mod.of(with(boxScope) { Mod.un(m).align(RealValue.unwrap(alignment) as androidx.compose.ui.Alignment) })

    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun role(r: Any?): Role? = when ((r as? CropSpec)?.value) {
        null -> null; 0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 0 enabled, 1 label, 2 role. */
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Mod =
        Mod.of(Mod.un(m).clickable(if (bit(mask, 0)) true else enabled, if (bit(mask, 1)) null else label,
            if (bit(mask, 2)) null else role(role)) { onClick() })

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick): bits 2-4 enabled, label, role. */
    @JvmStatic fun clickableWith(m: Any?, source: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Mod =
        Mod.of(Mod.un(m).clickable(RealValue.unwrap(source) as MutableInteractionSource?, RealValue.unwrap(indication) as Indication?,
            if (bit(mask, 2)) true else enabled, if (bit(mask, 3)) null else label, if (bit(mask, 4)) null else role(role)) { onClick() })

    /** material3 ripple$default(bounded, radius): bit 0 bounded, bit 1 radius. */
    @JvmStatic fun ripple(radius: Float, mask: Int, bounded: Boolean): Indication =
        ripple(if (bit(mask, 0)) true else bounded, if (bit(mask, 1)) Dp.Unspecified else radius.dp)

    /** The hub's press feedback: the element shrinks a little while it is pressed. */
    @JvmStatic @Composable @NonRestartableComposable
    fun pressEffect(m: Any?, source: Any?): Mod {
        val pressed = (RealValue.unwrap(source) as InteractionSource).collectIsPressedAsState()
        return Mod.of(Mod.un(m).scale(if (pressed.value) 0.96f else 1f))
    }

    /** animateColorAsState(target, spec) whose value is a boxed ColorValues. */
    @JvmStatic @Composable @NonRestartableComposable
    fun animateColor(target: Long, spec: Any?): State<ColorValues> {
        @Suppress("UNCHECKED_CAST")
        val s = animateColorAsState(UiImpl.color(target), RealValue.unwrap(spec) as AnimationSpec<Color>)
        return remember(s) { derivedStateOf { ColorValues(s.value.value.toLong()) } }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun animateFloat(target: Float, spec: Any?, label: String): State<Float> {
        @Suppress("UNCHECKED_CAST")
        return animateFloatAsState(target, RealValue.unwrap(spec) as AnimationSpec<Float>, label = label)
    }

    /** tween$default(durationMillis, delayMillis, easing): bit 1 delay (default 0). */
    @JvmStatic fun tween(duration: Int, mask: Int, easing: Any?): AnimationSpec<Any?> = androidx.compose.animation.core.tween(duration, 0, easing as Easing? ?: FastOutSlowInEasing)
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val emphasized: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
    @JvmStatic fun lerp(a: Long, b: Long, fraction: Float): Long = lerp(UiImpl.color(a), UiImpl.color(b), fraction).value.toLong()

    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)

    @JvmStatic fun animatable(initial: Float): Scheduler = Scheduler(Animatable(initial))
    @JvmStatic fun graphicsLayer(m: Any?, block: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).graphicsLayer { block(this as GraphicsLayerScope) })
    @JvmStatic fun scale(m: Any?, x: Float, y: Float): Mod = Mod.of(Mod.un(m).scale(x, y))
    @JvmStatic fun offset(x: Float, y: Float): Mod = Mod.of(Modifier.offset(x.dp, y.dp))

    /**
     * material3 AlertDialog, R8-trimmed to 12 values; [d] in the original order: 0 onDismiss, 1 confirm, 2 modifier,
     * 3 dismiss, 4 icon (removed), 5 title, 6 text, 7 shape, 8 container, 9 icon colour, 10 title colour,
     * 11 text colour, 12 elevation (removed), 13 properties.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun alertDialog(onDismiss: () -> Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                    container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, d: Int) {
        ComposeImpl.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, text, shape, container, iconColor, titleColor, textColor, properties, d)
    }

    // ---- FriendShareScreen (Controls, Semantics, Texts.annotatedText, TextFields.field) ----
    /** A material3 Button with a text label. */
    @JvmStatic @Composable @NonRestartableComposable
    fun labelButton(label: String, modifier: Any?, enabled: Boolean, onClick: () -> Any?) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled) { androidx.compose.material3.Text(label) }
    }

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic fun drawWithContent(m: Any?, onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Mod =
        Mod.of(Mod.un(m).drawWithContent { onDraw(this) })

    /** material3 Text(AnnotatedString); null color and style take the defaults. */
    @JvmStatic @Composable @NonRestartableComposable
    fun annotatedText(text: AnnotatedString, modifier: Any?, color: Long?, maxLines: Int, style: Any?) {
        androidx.compose.material3.Text(text, Mod.un(modifier), color = if (color == null) Color.Unspecified else UiImpl.color(color), maxLines = maxLines,
            style = RealValue.unwrap(style) as TextStyle? ?: LocalTextStyle.current)
    }

    /** A course field with its label and, when given, a hint below; input longer than maxLength is cut. */
    @JvmStatic @Composable @NonRestartableComposable
    fun labeledField(maxLength: Int, onValueChange: (String) -> Any?, label: String, value: String?, hint: String) {
        androidx.compose.material3.OutlinedTextField(value.orEmpty(), { onValueChange(it.take(maxLength)) }, Modifier, singleLine = true,
            label = { androidx.compose.material3.Text(label) },
            supportingText = if (hint.isEmpty()) null else ({ androidx.compose.material3.Text(hint) }))
    }

    /** A search field with its placeholder; input longer than maxLength is cut. */
    @JvmStatic @Composable @NonRestartableComposable
    fun searchField(value: String?, placeholder: String, maxLength: Int, singleLine: Boolean, onValueChange: (String) -> Any?) {
        androidx.compose.material3.OutlinedTextField(value.orEmpty(), { onValueChange(it.take(maxLength)) }, Modifier, singleLine = singleLine,
            placeholder = { androidx.compose.material3.Text(placeholder) })
    }

    /** A material3 TextField with optional label and placeholder slots. */
    @JvmStatic @Composable @NonRestartableComposable
    fun textField(value: String?, onValueChange: (String) -> Any?, modifier: Any?, style: Any?, label: Any?, placeholder: Any?, singleLine: Boolean) {
        androidx.compose.material3.TextField(value.orEmpty(), { onValueChange(it) }, Mod.un(modifier),
            textStyle = RealValue.unwrap(style) as TextStyle? ?: LocalTextStyle.current,
            label = if (label == null) null else content0(label), placeholder = if (placeholder == null) null else content0(placeholder), singleLine = singleLine)
    }

    /** A label with a small spinner before it while busy. */
    @JvmStatic @Composable @NonRestartableComposable
    fun progressLabel(text: String, busy: Boolean) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (busy) androidx.compose.material3.CircularProgressIndicator(Modifier.padding(end = 8.dp).size(16.dp), strokeWidth = 2.dp)
            androidx.compose.material3.Text(text)
        }
    }

    /** material3 Icon of the given size and tint. */
    @JvmStatic @Composable @NonRestartableComposable
    fun sizedIcon(image: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, size: Float) {
        androidx.compose.material3.Icon(image, null, Modifier.size(size.dp), tint = UiImpl.color(tint))
    }

    /** A material3 OutlinedTextField holding value. */
    @JvmStatic @Composable @NonRestartableComposable
    fun outlinedField(value: String, onValueChange: (String) -> Any?, modifier: Any?, singleLine: Boolean) {
        androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, Mod.un(modifier), singleLine = singleLine)
    }
}

/** Brush.linearGradient(colors, start, end) as R8 left it: ColorValues stops and packed Offsets. */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long) : RealValue {
    private fun offset(p: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
    @JvmField val real = androidx.compose.ui.graphics.Brush.linearGradient(colors.map { UiImpl.color((it as ColorValues).value) }, offset(start), offset(end))
    override fun real(): Any = real
}

/** Modifier.background(brush, shape) as R8's element (color unused when a brush is given; alpha 1). */
class BackgroundElement(color: Long, brush: Any?, shape: Any?, alpha: Int) :
    Modifier by Modifier.background(RealValue.unwrap(brush) as androidx.compose.ui.graphics.Brush,
        RealValue.unwrap(shape) as Shape, alpha.toFloat())
