/*
 * One callback type that runs one of six behaviours, chosen by kind: a sticky swipe gate, a ratio
 * stored per document, a coerced ranged draw, a scaled pixel offset, an animation frame step, or
 * drawing a player's queued and current items. The same scale and payload fields feed every
 * branch, and payload must have the type that the branch casts it to.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Ref;

import java.util.ListIterator;

public final class MultiCaseFunction implements ComposeCallbackWithArg {
    public final byte kind;
    public final Object payload;
    public final float scale;

    public MultiCaseFunction(float scale, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }

    /**
     * Same as the other constructor with the first two parameters swapped; both only store the
     * three fields.
     */
    public MultiCaseFunction(Object payload, float scale, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.payload = payload;
    }

    @Override // unnamed.ComposeCallbackWithArg
    public final Object invoke(Object input) {
        boolean z;
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) payload;
                SwipeState swipeState = (SwipeState) input;
                boolean areEqual = ObjectChecks.areEqual(swipeState.getPhase(), "waiting");
                if (swipeState.getOrientation() != null) {
                    Orientation orientation = swipeState.getOrientation();
                    ThresholdConfig config = Thresholds.DEFAULT;
                    // A horizontal swipe qualifies when scale is at most 30, and any other
                    // orientation needs 30 < scale <= 90, so scale 45 qualifies vertically but not
                    // horizontally.
                    z = orientation == Orientation.Horizontal ? scale <= 30.0f : scale > 30.0f && scale <= 90.0f;
                } else {
                    z = false;
                }
                // The holder latches: once it is true it stays true, so after one match in the
                // waiting phase every later call returns false.
                boolean z3 = booleanHolder.element || (areEqual && z);
                booleanHolder.element = z3;
                return Boolean.valueOf(!z3);
            case 1:
                PdfNoteEditor pdfNoteEditor = (PdfNoteEditor) payload;
                // The ratio of remaining to total is clamped to [0.24, 0.72]; scale 1000 with
                // input 400 gives 0.6, while input 900 gives 0.1, which clamps to 0.24.
                double b = kotlin.ranges.RangesKt.coerceIn((scale - ((Float) input).floatValue()) / scale, 0.24, 0.72);
                BookPair pairState = pdfNoteEditor.getPairState();
                if (pairState != null) {
                    pairState = pairState.withFrac(kotlin.ranges.RangesKt.coerceIn(b, 0.24, 0.72));
                    pdfNoteEditor.store.savePair(pdfNoteEditor.docId, pairState);
                }
                // This runs even when there is no pair state, so null is published and nothing is
                // stored.
                pdfNoteEditor.pairState.setValue(pairState);
                return unit;
            /* Library branch (kind 2: compose-foundation's androidx.compose.foundation.ProgressSemanticsKt, progressSemantics$lambda$0: a progress bar's semantics, its ProgressBarRangeInfo with the value coerced into its range) that nothing in the app builds:
            case 2:
                ValueRange range = (ValueRange) payload;
                CanvasOps.drawValue((CanvasScope) input, new RangedValue(((Number) Ranges.coerce(scale, range)).floatValue(), range));
                return unit;
            */
            case 3:
                StateValue stateValue = (StateValue) payload;
                Density density = (Density) input;
                float floatValue = ((Number) stateValue.getValue()).floatValue();
                // The pixel product is rounded and shifted into the upper 32 bits, leaving zeros
                // below; toPx of 10 times a value of 1.5 gives 15L << 32.
                long packed = ((long) MathUtils.roundToInt(density.getDensity() * scale * floatValue)) << 32;
                return Offsets.packed(packed);
            /* Library branch (kind 4: compose-animation-core's androidx.compose.animation.core.Transition, animateTo's frame step) that nothing in the app builds:
            case 4:
                TimedAnimation animation = (TimedAnimation) payload;
                long longValue = ((Long) input).longValue();
                if (!animation.isFinished()) {
                    ParcelableMutableLongState parcelableMutableLongState = animation.startTime;
                    // Long.MIN_VALUE marks an animation that has not started, so the first frame
                    // time becomes the start and the owner is flagged as running.
                    if (parcelableMutableLongState.getLongValue() == Long.MIN_VALUE) {
                        parcelableMutableLongState.setLongValue(longValue);
                        animation.owner.running.setValue(Boolean.TRUE);
                    }
                    long longValue2 = longValue - parcelableMutableLongState.getLongValue();
                    if (scale != 0.0f) {
                        // Elapsed time is divided by scale: start 1000, frame 1600 and scale 2
                        // give 300. With scale 0 the raw elapsed time is kept, and advance is told
                        // so.
                        longValue2 = MathUtils.roundToLong((double) longValue2 / scale);
                    }
                    if (animation.pending == null) {
                        animation.playTime.setLongValue(longValue2);
                    }
                    animation.advance(longValue2, scale == 0.0f);
                }
                return unit;
            */
            default:
                SegmentPlayer segmentPlayer = (SegmentPlayer) payload;
                DrawScope paintScope = (DrawScope) input;
                ListIterator it = segmentPlayer.getQueue().listIterator();
                // Queued items are drawn before the current item.
                while (it.hasNext()) {
                    BitmapCapture.draw(paintScope, (ClipSegment) it.next(), this.scale, 0.0f, 0.0f, 0.0f, 28);
                }
                ClipSegment itemRef = segmentPlayer.getCurrentItem().getValue();
                if (itemRef != null) {
                    BitmapCapture.draw(paintScope, itemRef, this.scale, 0.0f, 0.0f, 0.0f, 28);
                }
                return unit;
        }
    }
}
