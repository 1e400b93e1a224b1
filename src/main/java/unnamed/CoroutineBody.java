/*
 * Holds one of two save actions as a no-argument callback. Each constructor fixes kind and reuses
 * the same fields with different meanings. In kind 0, run marks a course save as in progress,
 * clears the last result and launches SaveCourseCoroutine, handing it both states to update. In
 * kind 1, run trims the text held in isSaving, sets the lastSaved flag to false, and only for
 * non-empty text stores it in onBusChange and launches CourseInfoCoroutine. Both paths return
 * Unit.INSTANCE without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBody implements CacheReader {
    public final byte kind;
    public final CoroutineScope scope;
    public final ObservableState isSaving;
    public final ObservableState lastSaved;
    public final HomeViewModel handler;
    public final int palette;
    public final Object onBusChange;
    public final Object editDraft;

    /**
     * Kind 1 form: here isSaving holds the edited text, lastSaved a boolean flag, onBusChange the
     * state that receives the trimmed text, and editDraft a FieldInfo.
     */
    public CoroutineBody(CoroutineScope scope, ObservableState isSaving, ObservableState lastSaved, ObservableState onBusChange, HomeViewModel handler, int palette, FieldInfo editDraft) {
        this.kind = 1;
        this.scope = scope;
        this.isSaving = isSaving;
        this.lastSaved = lastSaved;
        this.onBusChange = onBusChange;
        this.handler = handler;
        this.palette = palette;
        this.editDraft = editDraft;
    }

    /**
     * Kind 0 form: onBusChange holds the CourseInput and editDraft the draft String passed to the
     * save coroutine.
     */
    public CoroutineBody(CoroutineScope2 scope, ObservableState isSaving, ObservableState lastSaved, HomeViewModel handler, int palette, CourseInput onBusChange, String editDraft) {
        this.kind = 0;
        this.scope = scope;
        this.isSaving = isSaving;
        this.lastSaved = lastSaved;
        this.handler = handler;
        this.palette = palette;
        this.onBusChange = onBusChange;
        this.editDraft = editDraft;
    }

    @Override
    public final Object run() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    CourseInput input = (CourseInput) this.onBusChange;
                    String draft = (String) this.editDraft;
                    // Both states are set before the launch so observers see the save in progress
                    // and no stale result. The coroutine receives the same two states afterwards.
                    this.isSaving.setValue(Boolean.TRUE);
                    this.lastSaved.setValue(null);
                    Coroutines.launch(this.scope, null, null, new SaveCourseCoroutine(this.handler, this.palette, input, draft, this.lastSaved, this.isSaving, null), 3);
                    return unit;
                }
            default:
                {
                    ObservableState savedText = (ObservableState) this.onBusChange;
                    FieldInfo field = (FieldInfo) this.editDraft;
                    String trimmed = TextOps.trimmed((String) this.isSaving.getValue()).toString();
                    this.lastSaved.setValue(Boolean.FALSE);
                    // Whitespace-only input still sets the flag to false, but it leaves the saved
                    // text unchanged and starts no coroutine.
                    if (trimmed.length() > 0) {
                        savedText.setValue(trimmed);
                        Coroutines.launch(this.scope, null, null, new CourseInfoCoroutine(this.handler, this.palette, field, trimmed, null, (byte) 0), 3);
                    }
                    return unit;
                }
        }
    }
}
