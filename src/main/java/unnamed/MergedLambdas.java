/*
 * Restart block of ExamScreens.showItemCard (kind 28).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergedLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final HomeViewModel viewModel;
    public final AgendaEvent item;
    public final String today;

    /**
     * Holds ExamScreens.showItemCard's arguments and the caller's change bits, so the card can be
     * composed again with the same values.
     */
    public MergedLambdas(byte kind, int changed, HomeViewModel viewModel, AgendaEvent item, String today) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.item = item;
        this.today = today;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the composer is cast to qe1, and the stored bits with
        // bit 0 set go through ChangedFlags.update.
        ExamScreens.showItemCard(viewModel, item, today, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
