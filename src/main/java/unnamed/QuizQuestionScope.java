/*
 * Restart block of QuizScreenKt.QuestionCard: calls it again with the same arguments.
 */
package unnamed;

/**
 * Compose calls this block with a composer and a changed value when the question card must
 * recompose, and it redraws the card from the captured run, theme and three callbacks.
 */
public final class QuizQuestionScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuizRun state;
    public final ColorPalette theme;
    public final ComposeCallbackWithArg onSelect, onBack, onNext;
    /**
     * These are the changed flags of the first call; the restart reuses them and ignores the
     * changed argument invoke receives.
     */
    public final int changedParam;

    public QuizQuestionScope(QuizRun state, ColorPalette theme, ComposeCallbackWithArg onSelect, ComposeCallbackWithArg onBack, ComposeCallbackWithArg onNext, int changedParam) {
        this.state = state;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changedParam = changedParam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before the flags pass through updateChangedFlags.update, and the composer
        // is cast to UiComposer.
        QuizScreenKt.QuestionCard(state, theme, onSelect, onBack, onNext, (UiComposer) composer, updateChangedFlags.update(changedParam | 1));
        return kotlin.Unit.INSTANCE;
    }
}
