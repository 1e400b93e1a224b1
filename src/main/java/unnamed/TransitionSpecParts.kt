/*
 * Compose bridge (see RecordBridge.kt for h21 and hh2): the R8 names that RecordDecoder kind 28, an AnimatedContent's
 * transitionSpec, is written in, each standing for the served animation piece it builds: kp4 and wd the
 * AnimatedContentTransitionScope (c() its target state), tt4 the spec that hh2 builds, ut4 an enter transition (h21.In),
 * x04 the spec's slide distance, g21 a slide's offset from the content's size, r44 a slide (its offset and spec), np4 a
 * transition's parts (only the slide is given), m21 and m31 the enter and exit transitions they make (b the empty one, a
 * plus), and cd0 the pair as a ContentTransform.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A transition's segment as RecordDecoder kind 28 reads it: c() is the state being moved to. */
interface kp4 {
    fun c(): Any?
}

/** The scope AnimatedContent hands its transitionSpec. */
class wd(@JvmField val real: AnimatedContentTransitionScope<*>) : kp4 {
    override fun c(): Any? = real.targetState
}

/** The animation spec hh2.a() and hh2.b() build. */
class tt4(@JvmField val real: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by real

/** An enter transition (h21.In is one). */
interface ut4

/**
 * The slide distance of kind 28 for a content size: kind 0 for the content coming in, 1 for the one going out. Moving to
 * a state, the new content comes from the end side and the old leaves to the start side; moving back to no state, the
 * other way round.
 */
class x04(@JvmField val kind: Byte, @JvmField val targetIsNull: Boolean) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int {
        val fromStart = if (kind.toInt() == 0) targetIsNull else !targetIsNull
        return if (fromStart) -fullSize else fullSize
    }
}

/** A slide's offset from the content's size: kinds 0 and 2 move along the width, 1 and 3 along the height. */
class g21(@JvmField val distance: (Int) -> Int, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind.toInt() == 0 || kind.toInt() == 2) IntOffset(distance(size.width), 0) else IntOffset(0, distance(size.height))
}

/** A slide: its offset and its spec. */
class r44(@JvmField val offset: g21, @JvmField val spec: tt4)

/** A transition's parts, of which RecordDecoder gives only the slide (the others and the mask stay at their defaults). */
class np4(fade: Any?, @JvmField val slide: r44?, changeSize: Any?, scale: Any?, effects: Any?, mask: Int)

/** An enter transition. */
@Suppress("UNCHECKED_CAST")
class m21(@JvmField val real: EnterTransition) {
    constructor(data: np4) : this(
        data.slide?.let { slideIn(it.spec as FiniteAnimationSpec<IntOffset>, it.offset) } ?: EnterTransition.None)

    fun a(other: h21.In): m21 = m21(real + other.real)

    companion object {
        @JvmField val b: EnterTransition = EnterTransition.None
    }
}

/** An exit transition. */
@Suppress("UNCHECKED_CAST")
class m31(@JvmField val real: ExitTransition) {
    constructor(data: np4) : this(
        data.slide?.let { slideOut(it.spec as FiniteAnimationSpec<IntOffset>, it.offset) } ?: ExitTransition.None)

    fun a(other: h21.Out): m31 = m31(real + other.real)

    companion object {
        @JvmField val b: ExitTransition = ExitTransition.None
    }
}

/** The enter and exit transitions together. */
class cd0(enter: m21, exit: m31) {
    @JvmField val real: ContentTransform = enter.real togetherWith exit.real
}
