/*
 * A nested scroll node that turns vertical pulls into a position and a resisted visual offset and
 * snaps both back on release. S and p pass deltas to dragBy only while no progress animation runs,
 * the flag is on and the int argument is 1. p also requires a negative delta. dragBy accumulates
 * the raw pull in positionState and derives offsetState from half of it. On release, fling calls
 * the controller if half the pull passed the anchor distance, then animates back to the start.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * 세로 스크롤 당김을 받아 [positionState]와 [offsetState]를 움직이고,
 * 놓으면 다시 원위치로 되돌리는 nested scroll 노드입니다.
 *
 * @param enabled true이면 당김을 소비하지 않고 offset을 기준 거리에 둡니다.
 * @param controller 당긴 거리의 절반이 기준 거리를 넘은 채 놓았을 때 호출됩니다.
 * @param stateHolder [ProgressState] 내부에 진행 애니메이션을 가지고 있습니다.
 * @param anchorValue 기준 거리(dp)입니다.
 */
class OffsetFlingBehavior(
    var enabled: Boolean,
    var controller: ReleaseAction,
    var stateHolder: ProgressState,
    var anchorValue: Float,
) : vr0(), yl2 {

    // false이면 스크롤 당김을 처리하지 않습니다.
    var scrollableOffsetBehaviorEnabled = true
    val windowAttachedState = gm2(this, null)
    /**
     * Shown offset: half the pull, up to the anchor distance, then resisted.
     */
    val offsetState = f33(0f)
    /**
     * Raw accumulated pull, never below zero.
     */
    val positionState = f33(0f)

    override fun G0(): Boolean = false

    override fun J0() {
        R0(windowAttachedState)
        F0().launch {
            stateHolder.animatable
                .animateTo(0f)
        }
        // An enabled node rests at the full anchor distance instead of zero.
        setOffset(
            if (enabled) {
                getDistanceInPixels().toFloat()
            } else {
                0f
            }
        )
    }

    override fun S(
        composeVersionHighWord: Int,
        composeVersion: Long,
        edgeEffectKind: Long
    ): Long =
        if (stateHolder.animatable.isRunning.not() && scrollableOffsetBehaviorEnabled && composeVersionHighWord == 1) {
            // Progress is animated toward 1 each time a delta is taken here.
            dragBy(edgeEffectKind).also {
                F0().launch {
                    stateHolder.animatable.animateTo(1f)
                }
            }
        } else {
            0L
        }

    override fun p(
        composeVersion: Long,
        composeVersionHighWord: Int
    ): Long =
        if (stateHolder.animatable.isRunning.not() && scrollableOffsetBehaviorEnabled &&
                composeVersionHighWord == 1 &&
                Float.fromBits((composeVersion and 0xffffffffL).toInt()) < 0f) {
            // Only the negative case reaches dragBy, which shrinks the pull toward zero.
            dragBy(composeVersion)
        } else {
            0L
        }

    fun dragBy(delta: Long) : Long {
        // While enabled, nothing is consumed and the offset stays where J0 put it.
        if (enabled) {
            return 0L
        }
        val currentPosition = positionState.h()
        // The low 32 bits hold the delta as a float, so a pull never goes below zero.
        val newPosition = (Float.fromBits((delta and 0xffffffffL).toInt()) + currentPosition).coerceAtLeast(0f)
        val consumed = newPosition - positionState.h()
        setPosition(newPosition)
        val scaledUp = positionState.h() * 0.5f
        // 기준 거리를 넘으면 저항을 주어 offset이 천천히 늘어납니다.
        val fraction = (scaledUp / getDistanceInPixels()).let { abs(it) - 1f }.coerceIn(0f, 2f)
        val distance = getDistanceInPixels()
            .times(
                (fraction - fraction.pow(2) / 4) .toFloat()) + getDistanceInPixels()
        // Both branches give the anchor at exactly the anchor distance, and the offset tops out at
        // twice the anchor once half the pull reaches three anchors.
        setOffset(
            if (scaledUp <= getDistanceInPixels()) {
                scaledUp
            } else {
                distance
            }
        )
        // Only the clamped change is reported, in the low 32 bits; the high half is zero.
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    fun setPosition(value: Float) {
        positionState.i(value)
    }

    suspend fun fling(available: Float): Float {
        if (enabled) {
            return 0f
        }
        if (positionState.h() * 0.5f > getDistanceInPixels()) {
            controller.onRelease()
        }
        val velocity =
            if (positionState.h() == 0f || available < 0f) {
                0f
            } else {
                available
            }
        animateToStart()
        setPosition(0f)
        return velocity
    }

    override suspend fun b0(composeVersion: Long): mz4 {
        val velocity = fling(mz4.c(composeVersion))
        return mz4(gf6.a(0f, velocity))
    }

    suspend fun animateToEnd() {
        try {
            stateHolder.animatable
                .animateTo(1f)
        } finally {
            // The finally block also runs on cancellation, so the snap to the anchor happens
            // either way while y holds.
            if (y) {
                setPosition(getDistanceInPixels().toFloat())
                setOffset(getDistanceInPixels().toFloat())
            }
        }
    }

    suspend fun animateToStart() {
        try {
            stateHolder.animatable
                .animateTo(0f)
        } finally {
            setPosition(0f)
            setOffset(0f)
        }
    }

    fun getDistanceInPixels(): Int {
        // The distance is recomputed from the current density on every call.
        val density = op6.g(this).J
        return with(density) { anchorValue.V() }
    }

    fun setOffset(value: Float) {
        offsetState.i(value)
    }
}
