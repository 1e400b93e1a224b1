/*
 * Disposal hook that saves a memo on the PdfNoteEditor when enabledState holds true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConditionalDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final PdfNoteEditor owner;
    public final MutableState enabledState;
    public final MutableState entryState;
    public final MutableState keyState;

    public ConditionalDisposable(PdfNoteEditor owner, MutableState enabledState, MutableState entryState, MutableState keyState) {
        this.owner = owner;
        this.enabledState = enabledState;
        this.entryState = entryState;
        this.keyState = keyState;
    }

    @Override
    public final void dispose() {
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            // All three states are read at dispose time, so the memo gets the current text of
            // keyState for the PageRef currently held in entryState.
            this.owner.setMemo((PageRef) this.entryState.getValue(), ((androidx.compose.ui.text.input.TextFieldValue) this.keyState.getValue()).getText());
        }
    }
}
