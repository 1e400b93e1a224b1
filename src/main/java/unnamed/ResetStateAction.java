/*
 * A no-argument action over a DragState2 with two modes. Kind 0 only returns the state. Any other
 * kind resets the state's gesture flags, scale, sample buffer, time and position to their starting
 * values and returns Unit.
 */
package unnamed;

public final class ResetStateAction extends Lambda implements CacheReader {
    // Selects which of the bundled actions runs.
    public final byte kind;
    public final DragState2 state;

    public ResetStateAction(DragState2 state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.CacheReader
    public final Object invoke() {
        byte kind = this.kind;
        DragState2 state = this.state;
        Object result = state;
        switch (kind) {
            case 0:
                break;
            default:
                // The pending release and dragging flags are cleared first. Then all four tracker
                // flags are set to the same false value.
                ObservableState pendingRelease = state.pendingRelease;
                Boolean no = Boolean.FALSE;
                pendingRelease.setValue(no);
                state.setDragging(false);
                DragFlags velocityTracker = state.velocityTracker;
                ((ObservableState) velocityTracker.stateA).setValue(no);
                ((ObservableState) velocityTracker.stateB).setValue(no);
                ((ObservableState) velocityTracker.stateC).setValue(no);
                ((ObservableState) velocityTracker.stateD).setValue(no);
                state.anchor = ColorValues.DEFAULT;
                // Scale and its minimum both return to 1.0f.
                state.scale = 1.0f;
                state.minScale = 1.0f;
                TimedFloatSink timedFloatSink = state.scrollAnimation;
                // The scroll sample sink may be absent. When present, its array is cleared over
                // its full length and its count zeroed, so the array stays allocated for reuse.
                if (timedFloatSink != null) {
                    FloatSample[] samples = timedFloatSink.samples;
                    ArrayOps.fill(0, samples.length, null, samples);
                    timedFloatSink.count = 0;
                }
                state.lastTime = Ticks.ZERO;
                state.position = 0L;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
