/*
 * Holds observable drag flags plus scale, position, timing and velocity tracking for a drag
 * gesture; setDragging keeps pendingRelease in step with the dragging flag.
 */
package unnamed;

public final class DragState2 {

    public final LoadingState dragging;
    public final LoadingState pendingRelease;
    public final VelocitySampler velocityTracker;
    public final long startTime;
    public long lastInputTime;
    public float scale;
    public float minScale;
    public long anchor;
    public long position;
    public TimedFloatSink scrollAnimation;

    public DragState2() {
        Boolean bool = Boolean.FALSE;
        this.dragging = PaperReaderScreensKt.mutableStateOf(bool);
        this.pendingRelease = PaperReaderScreensKt.mutableStateOf(bool);
        this.velocityTracker = new VelocitySampler((byte) 1);
        this.startTime = MonotonicClock.now();
        this.lastInputTime = ColorValues.unspecified;
        this.scale = 1.0f;
        this.minScale = 1.0f;
        this.anchor = OffsetValues.zero;
        this.position = 0L;
    }

    public final boolean isPendingRelease() {
        return ((Boolean) this.pendingRelease.getValue()).booleanValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    /**
     * Reads the old value before writing, so only a true-to-false change raises pendingRelease;
     * setting true clears it, and false-to-false leaves it unchanged.
     */
    public final void setDragging(boolean dragging) {
        LoadingState loadingState = this.dragging;
        if (((Boolean) loadingState.getValue()).booleanValue() && !dragging) {
            this.pendingRelease.setValue(Boolean.TRUE);
        } else if (dragging) {
            this.pendingRelease.setValue(Boolean.FALSE);
        }
        loadingState.setValue(Boolean.valueOf(dragging));
    }
}
