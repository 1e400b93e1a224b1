/*
 * Runs one of two actions against a TutorViewModel and a shared yj2 state, chosen by the byte
 * given at construction, and both always return ew4.a.
 */
package unnamed;

public final class ToggleAction implements ActionCallback2 {

    public final byte variant;
    public final TutorViewModel viewModel;
    public final yj2 state;

    public ToggleAction(TutorViewModel viewModel, yj2 state, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        ew4 unit = ew4.a;
        yj2 state = this.state;
        TutorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // The value read before the flip decides the reset: only when generation is being
                // turned on are dictation and the dictated text cleared, and state becomes FALSE
                // either way.
                boolean generating = viewModel.isGenerating();
                viewModel.generating.setValue(!generating);
                if (!generating) {
                    viewModel.dictationActive.setValue(Boolean.FALSE);
                    viewModel.dictatedText.setValue(null);
                }
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                // Any variant other than 0 sets the flag in state to false before clearing the
                // PDF.
                TutorComposables.updateFlag(state, false);
                viewModel.clearPdf();
                return unit;
        }
    }
}
