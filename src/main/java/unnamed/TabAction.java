/*
 * The side column's tab row click (kind 0): opens that tab as the mode bar would.
 */
package unnamed;

public final class TabAction implements CacheReader {
    public final HomeViewModel viewModel;
    public final Destination tab;
    public final byte kind;

    public TabAction(HomeViewModel viewModel, Destination tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModeScreens.selectMode(viewModel, tab);
        return kotlin.Unit.INSTANCE;
    }
}
