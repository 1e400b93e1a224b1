/*
 * Restart block of ExamScreens.showConnectionGuide (kind 20).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelLambdas implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelLambdas(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Re-runs the connection guide with the flags captured from the first call, with bit 0 set
        // and passed through ChangedFlags.update; the composer is cast and changedArg is never
        // read.
        ExamScreens.showConnectionGuide(viewModel, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
