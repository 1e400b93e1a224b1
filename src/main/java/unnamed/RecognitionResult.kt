/*
 * What the handwriting module (HW.strokes in handwrite.js) answers for one line of text: its pen
 * strokes, each stroke's start time and duration (parallel lists), the time the whole line takes,
 * and its box as left, top, right, bottom. SegmentPlayer and DiagramRenderer call it LabelLayout,
 * HandwriteEngine's callers call the options HwOptions RecognitionRequest.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RecognitionResult(
    @JvmField val items: List<ItemRef>,
    @JvmField val starts: List<Double>,
    @JvmField val lengths: List<Double>,
    @SerialName("total") @JvmField val totalDuration: Double,
    @JvmField val bounds: List<Double>,
)

typealias LabelLayout = RecognitionResult

typealias RecognitionRequest = HwOptions

/** A pen stroke as the ink code calls it: kr.zenderel.ink.InkStroke, the class ClipSegment. */
typealias ItemRef = ClipSegment
