/*
 * Compose bridge (facades; see Composer.java): R8 owners h21 (enter/exit transitions: expandVertically,
 * fadeIn, shrinkVertically, fadeOut in their $default forms, a = plus) and hh2 (the
 * animation specs those take, and an easing) as the home recording card and the today deck call them.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object h21 {
    class In(@JvmField val real: EnterTransition) : RealValue, ut4 {
        override fun real(): Any = real
        fun a(other: In) = In(real + other.real)
    }

    class Out(@JvmField val real: ExitTransition) : RealValue {
        override fun real(): Any = real
        fun a(other: Out) = Out(real + other.real)
    }

    // The $default masks tell them apart: 14 leaves three parameters to their defaults
    // (expandVertically, shrinkVertically), 2 one (fadeIn, fadeOut).
    @JvmStatic fun b(spec: Any?, mask: Int) = In(expandVertically(spec as FiniteAnimationSpec<IntSize>))
    @JvmStatic fun c(spec: Any?, mask: Int) = In(fadeIn(spec as FiniteAnimationSpec<Float>))
    @JvmStatic fun f(spec: Any?, mask: Int) = Out(shrinkVertically(spec as FiniteAnimationSpec<IntSize>))
    @JvmStatic fun d(spec: Any?, mask: Int) = Out(fadeOut(spec as FiniteAnimationSpec<Float>))

    /** No enter transition (EnterTransition.None). */
    @JvmField val a = In(EnterTransition.None)

    /** slideInVertically(spec, initialOffsetY) (the onboarding tips' rows). */
    @JvmStatic fun slideInVertically(spec: Any?, offset: Any?) =
        In(androidx.compose.animation.slideInVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { (offset as (Any?) -> Any?).invoke(it) as Int })
}

object hh2 {
    /** The easing of the deck's peek. */
    @JvmField val a: Easing = FastOutSlowInEasing
    /** The onboarding dots' easing. */
    @JvmField val b: Easing = androidx.compose.animation.core.LinearOutSlowInEasing

    /** tween() for the enter transitions and for the exit ones. */
    @JvmStatic fun a(): tt4 = tt4(tween())
    @JvmStatic fun b(): tt4 = tt4(tween())
}
