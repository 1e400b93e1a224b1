/*
 * Restart block of QuizScreenKt.ResultSummary (built with kind 12): calls it again with the same
 * arguments.
 */
package unnamed;

public final class ResultSummaryScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuizRun state;
    public final ColorPalette theme;
    public final ComposeCallbackWithArg onSelect;
    public final int changedParam;
    public final byte kind;

    public ResultSummaryScope(QuizRun state, ColorPalette theme, ComposeCallbackWithArg onSelect, int changedParam, byte kind) {
        this.state = state;
        this.theme = theme;
        this.onSelect = onSelect;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QuizScreenKt.ResultSummary(state, theme, onSelect, (UiComposer) composer, updateChangedFlags.update(changedParam | 1));
        return kotlin.Unit.INSTANCE;
    }
}
