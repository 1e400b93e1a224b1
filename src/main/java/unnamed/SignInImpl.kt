/*
 * Compose bridge (sign-in, consent and school screens): the shared implementations the
 * facade owners of LoginScreens and ConsentScreens forward to (material3 AlertDialog, TextButton,
 * Checkbox, Image, Box, Spacer, a flow collected as state), plus the value classes of the invented
 * names those files declare (see Composer.java for the rules).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object SignInImpl {
    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)

    /**
     * material3 AlertDialog as R8 left it (icon and tonalElevation removed, bit positions kept):
     * bits 3 dismissButton, 5 title, 6 text.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun alertDialog(onDismiss: () -> Any?, confirm: Any?, dismiss: Any?, title: Any?, text: Any?, mask: Int) {
        ComposeImpl.alertDialog(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, null, (mask and 0x68) or 0x3F80)
    }

    /** material3 Button, or OutlinedButton when outlined, with its RowScope label. */
    @JvmStatic @Composable @NonRestartableComposable
    fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, outlined: Boolean, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        if (outlined) OutlinedButton(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled) { ComposableLambdas.call(f, this, currentComposer, 0) }
        else Button(onClick = { onClick() }, modifier = Mod.un(modifier), enabled = enabled) { ComposableLambdas.call(f, this, currentComposer, 0) }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun textButton(onClick: () -> Any?, enabled: Boolean, content: Any?) { ComposeImpl.textButton(onClick, null, enabled, content) }

    /** The check box shown beside a toggleable row (the row itself takes the clicks). */
    @JvmStatic @Composable @NonRestartableComposable
    fun checkIndicator(checked: Boolean) { Checkbox(checked = checked, onCheckedChange = null) }

    /** The app's mark above the sign-in title: a plain placeholder shape in the accent colour. */
    @JvmStatic @Composable @NonRestartableComposable
    fun appMark(size: Int) {
        Box(Modifier.size(size.dp).background(UiImpl.color(AppTheme.LOCAL.current.accent), RoundedCornerShape((size / 4).dp)))
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun spacer(modifier: Any?) { Spacer(Mod.un(modifier)) }

    @JvmStatic @Composable @NonRestartableComposable
    fun image(bitmap: Bitmap, description: String?, modifier: Any?) { Image(bitmap.asImageBitmap(), description, Mod.un(modifier)) }

    @JvmStatic @Composable @NonRestartableComposable
    fun box(modifier: Any?, content: Any?) {
        val f = ComposableLambdas.adapt(content)
        Box(Mod.un(modifier)) { ComposableLambdas.call(f, this, currentComposer, 0) }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun collect(flow: StateFlow<Any?>): FlowState = FlowState(flow.collectAsState(), flow)

    @JvmStatic @Composable @NonRestartableComposable
    fun label(text: String) { Text(text) }

    @JvmStatic fun toggleable(value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Any?): Modifier =
        Modifier.toggleable(value, enabled = enabled, role = RealValue.unwrap(role) as Role?) { onValueChange(it) }

    // ---- the LMS browser (LmsBrowserActivity: ComposeLambda4 kind 0) ----
    @JvmStatic fun systemBarsPadding(m: Any?): Mod = Mod.of(Mod.un(m).systemBarsPadding())

    /** IconButtonDefaults.iconButtonColors as R8 left it (disabledContainerColor removed): bits 0 container, 1 content, 3 disabled content. */
    @JvmStatic @Composable @NonRestartableComposable
    fun iconButtonColors(container: Long, content: Long, disabledContent: Long, defaults: Int): IconButtonColors {
        val d = IconButtonDefaults.iconButtonColors()
        return d.copy(
            containerColor = if (defaults and 1 != 0) d.containerColor else UiImpl.color(container),
            contentColor = if (defaults and 2 != 0) d.contentColor else UiImpl.color(content),
            disabledContentColor = if (defaults and 8 != 0) d.disabledContentColor else UiImpl.color(disabledContent),
        )
    }

    /** material3 IconButton: bits 1 modifier, 2 enabled, 4 colors. */
    @JvmStatic @Composable @NonRestartableComposable
    fun iconButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, defaults: Int) {
        IconButton(
            onClick = { onClick() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else Mod.un(modifier),
            enabled = defaults and 4 != 0 || enabled,
            colors = if (defaults and 16 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else RealValue.unwrap(colors) as IconButtonColors,
            content = content0(content),
        )
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize); a null stop indicator keeps the default. */
    @JvmStatic @Composable @NonRestartableComposable
    fun linearProgress(progress: () -> Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(
            progress = { (progress() as Number).toFloat() },
            modifier = Mod.un(modifier),
            color = UiImpl.color(color),
            trackColor = UiImpl.color(trackColor),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
        )
    }

}


/** rememberCoroutineScope's scope, cancelled when it leaves the composition (or any scope as a TaskScope). */
class CompositionScope(private val scope: CoroutineScope) : TaskScope, CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}

/** A remembered MutableInteractionSource under the name the sign-in buttons cast it to. */
class InteractionSourceValue(private val real: MutableInteractionSource) : MutableInteractionSource by real, InteractionTracker, RealValue, SelectionState {
    override fun real(): Any = real
}

/** An Animatable of a float (the info row's fade-in). */
class AnimatedFloat(@JvmField val real: Animatable<Float, *>) {
    fun value(): Float = real.value
}

/** A decoded image the screens draw (JpegEncoder.decode). */
open class PageBitmap(@JvmField val bitmap: Bitmap)

/** A coroutine scope remembered by a screen (RefHelpers.rememberScope). */
interface TaskScope : CoroutineScope2, ScreenActions
/** A screen's coroutine scope under the name other callers give it (ContinuationRunner kind 23, DeferredAction, CoroutineBody). */
interface CoroutineScope2 : CoroutineScope {
    /** Runs a task in this scope (MultiTaskRunnable's default kind hands one on). */
    fun execute(task: Runnable) {
        launch { task.run() }
    }
}
interface InteractionTracker
