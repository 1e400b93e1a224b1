/*
 * The side rail's content (kind 10): the modes in a column, as the bar shows them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModeRailContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final List modes;
    public final Destination mode;
    public final HomeViewModel viewModel;
    public final boolean compact;

    public ModeRailContent(byte kind, List modes, Destination mode, HomeViewModel viewModel, boolean compact) {
        this.kind = kind;
        this.modes = modes;
        this.mode = mode;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the rail through MainScreenImpl.modeItems with the stored list and marked mode,
        // and with the real composer behind the Composer wrapper; it passes true as the fourth
        // argument and 0 as the change bits, so the caller's changed value is not passed on.
        MainScreenImpl.modeItems(modes, mode, viewModel, true, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
