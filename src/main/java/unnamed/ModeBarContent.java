/*
 * The mode bar's content: one item a mode (its icon and label); a tap selects that mode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModeBarContent implements Function2<Object, Object, Object> {
    public final List modes;
    public final Destination mode;
    public final Object shape;
    public final HomeViewModel viewModel;

    public ModeBarContent(List modes, Destination mode, Object shape, HomeViewModel viewModel) {
        this.modes = modes;
        this.mode = mode;
        this.shape = shape;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainScreenImpl.modeItems(modes, mode, viewModel, false, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
