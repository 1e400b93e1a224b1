/*
 * Restart block of BoardSection.CategoryPanel: draws the board again at the same time.
 */
package unnamed;

public final class RowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BoardData board;
    public final int time;
    public final BoardItem latest;
    public final UiModifier modifier;
    public final ComposeCallbackWithArg onSelect;
    public final int changed;

    public RowLambda(BoardData board, int time, BoardItem latest, UiModifier modifier, ComposeCallbackWithArg onSelect, int changed) {
        this.board = board;
        this.time = time;
        this.latest = latest;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BoardSection.CategoryPanel(board, time, latest, modifier, onSelect, (Composer) composer, updateChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
