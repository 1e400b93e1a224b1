/*
 * Restart block of CoursePlanUtils.SplitPane.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps SplitPane's view model, handle width, both content slots and the caller's changed mask, so
 * a recomposition redraws the pane with the same inputs.
 */
public final class SplitPaneRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final float handleWidth;
    public final f90 content;
    public final f90 sidebar;
    public final int changed;

    public SplitPaneRecompose(HomeViewModel viewModel, float handleWidth, f90 content, f90 sidebar, int changed) {
        this.viewModel = viewModel;
        this.handleWidth = handleWidth;
        this.content = content;
        this.sidebar = sidebar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask captured at construction, with bit 0 set to force recomposition, goes
        // through ChangedFlags.update; changedArg is ignored.
        CoursePlanUtils.SplitPane(viewModel, handleWidth, content, sidebar, (qe1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
