/*
 * The today view's header: relogin notice, the hint for the next class and the selected day's
 * classes in time order (TodayScreens.header).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values the today view read while composing, so its header can be drawn from them when
 * the runtime asks.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final boolean needsRelogin;
    public final ConnectionState connection;
    public final HomeViewModel viewModel;
    public final FocusSource focus;
    public final boolean isToday;
    public final StateBundle bundle;
    public final CourseInfo day;
    public final ValuePair now;
    public final MutableState holderState;
    public final MutableState refreshState;

    /**
     * Stores each reference as given, without checks. A null argument reaches the header as it is.
     */
    public HeaderLambda(boolean needsRelogin, ConnectionState connection, HomeViewModel viewModel, FocusSource focus, boolean isToday, StateBundle bundle,
                        CourseInfo day, ValuePair now, MutableState holderState, MutableState refreshState) {
        this.needsRelogin = needsRelogin;
        this.connection = connection;
        this.viewModel = viewModel;
        this.focus = focus;
        this.isToday = isToday;
        this.bundle = bundle;
        this.day = day;
        this.now = now;
        this.holderState = holderState;
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The bridge Composer is unwrapped to its real runtime composer. A changed value of 0
        // leaves every argument's change state unknown. The changed parameter of invoke is not
        // read.
        TodayScreens.header(needsRelogin, connection, viewModel, focus, isToday, bundle, now, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
