/*
 * Compose bridge (facades; see Composer.java) of the R8 owners the onboarding screens
 * (LmsSetupScreens) call: gh6 (tween), vg3 (Animatable of a float), xv3 (string concatenation),
 * cw0 (a boxed Dp), and SetupImpl, the shared implementations of au4 (AnimatedContent), jd
 * (animateDpAsState), dk1 (a Column child's horizontal alignment), rl5.a (graphicsLayer), l31.s
 * (a Box's content) and u55.b (AnimatedVisibility that shows once).
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A Dp as R8 boxed it: b is its value. */
class cw0(@JvmField val b: Float) : Comparable<cw0> {
    override fun compareTo(other: cw0): Int = b.compareTo(other.b)

    companion object {
        /** Two Dp values compared (the paper toolbar's compact width). */
        @JvmStatic fun a(a: Float, b: Float): Int = a.compareTo(b)
    }
}

object gh6 {
    /** tween(durationMillis, delayMillis, easing): mask 2 leaves the delay at 0. */
    @JvmStatic
    fun d(duration: Int, mask: Int, easing: Any?): AnimationSpec<Any?> = tween(duration, easing = easing as Easing? ?: FastOutSlowInEasing)
}

object vg3 {
    /** Animatable(initialValue) of a float. */
    @JvmStatic
    fun a(initial: Float) = AnimatedFloat(Animatable(initial))
}

object xv3 {
    @JvmStatic
    fun l(a: String?, b: String?): String = a + b

    /*
     * ML Kit's field-descriptor helpers that R8 merged in here (ML Kit is not served), as the static blocks of its encoders
     * bp5 and bv5 call them: a value put under an annotation type (p, q) and a tag (s, t), x taking the result; the plain
     * stand-ins pass the value on.
     */
    @JvmStatic fun p(type: Class<*>, value: Any?): Any? = value

    @JvmStatic fun q(type: Class<*>, value: Any?): Any? = value

    @JvmStatic fun s(value: Any?, tag: Int): Any? = value

    @JvmStatic fun t(value: Any?, tag: Int): Any? = value

    @JvmStatic fun x(value: Any?) {}
}

object SetupImpl {
    @JvmStatic @Composable @NonRestartableComposable
    fun animatedContent(target: Any?, transitionSpec: (Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?) {
        AnimatedContent(target, transitionSpec = { transitionSpec(this) as ContentTransform }, label = "AnimatedContent") { page ->
            content(this, page, currentComposer)
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun animateDp(target: Float, spec: Any?): State<cw0> {
        @Suppress("UNCHECKED_CAST")
        val dp = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = "DpAnimation")
        return remember(dp) { derivedStateOf { cw0(dp.value.value) } }
    }

    @JvmStatic fun alignHorizontally(alignment: Any?): Modifier = with(SettingsImpl.columnScope as ColumnScope) { Modifier.align(RealValue.unwrap(alignment) as Alignment.Horizontal) }

    /** The scope a Box's content gets (BoxScopeInstance is internal). */
    @JvmField val boxScope: Any = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)

    @JvmStatic fun graphicsLayer(m: Any?, block: (Any?) -> Any?): Mod = Mod.of(Mod.un(m).graphicsLayer { block(this) })

    /** AnimatedVisibility over a state that turns visible once: the content enters with enter. */
    @JvmStatic @Composable @NonRestartableComposable
    fun appear(modifier: Any?, enter: EnterTransition, content: Any?) {
        val state = remember { MutableTransitionState(false).apply { targetState = true } }
        val f = ComposableLambdas.adapt(content)
        AnimatedVisibility(state, Mod.un(modifier), enter = enter) { ComposableLambdas.call(f, this, currentComposer, 0) }
    }
}
