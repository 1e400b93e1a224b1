/*
 * The today view's deadline groups (kind 29; TodayScreens.deadlines).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The view model and the kind are stored but never read by invoke.
 */
public final class SummaryLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final StateBundle bundle;
    public final ValuePair now;
    public final byte kind;

    public SummaryLambda(HomeViewModel viewModel, StateBundle bundle, ValuePair now, byte kind) {
        this.viewModel = viewModel;
        this.bundle = bundle;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the bundle and the now pair are passed on, with the wrapped composer's real and
        // changed flags fixed at 0.
        TodayScreens.deadlines(bundle, now, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
