/*
 * Runs one of two actions against a TutorViewModel and a shared yj2 state, chosen by the byte
 * given at construction, and both always return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements CacheReader, ActionCallback2 {

    public final byte variant;
    public final TutorViewModel viewModel;
    public final yj2 state;

    public ToggleAction(TutorViewModel viewModel, yj2 state, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    // Kind 1, the notes settings' switch row (PageViewerKt): a tap hands onChange the flipped value.
    public kotlin.jvm.functions.Function1<Object, Object> onChange;
    public boolean checked;

    public ToggleAction(kotlin.jvm.functions.Function1<Object, Object> onChange, boolean checked, byte variant) {
        this(null, null, variant);
        this.onChange = onChange;
        this.checked = checked;
    }

    /** Kinds 5 to 7, the solving screen's menus (InkToolbarUi.ResultScreen): 5 and 7 open or close a menu, 6 closes the page menu. */
    public ToggleAction(yj2 state, byte variant) {
        this(null, state, variant);
    }

    @Override
    public final Object read() {
        return run();
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        yj2 state = this.state;
        TutorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // The value read before the flip decides the reset: only when generation is being
                // turned on are dictation and the dictated text cleared, and state becomes FALSE
                // either way.
                boolean generating = viewModel.isGenerating();
                viewModel.setGenerating(!generating);
                if (!generating) {
                    viewModel.setDictationActive(false);
                    viewModel.setDictatedText(null);
                }
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                onChange.invoke(!checked);
                return unit;
            case 5:
            case 7:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any variant other than 0 and 1 sets the flag in state to false before clearing the
                // PDF.
                TutorComposables.updateFlag(state, false);
                viewModel.clearPdf();
                return unit;
        }
    }
}
