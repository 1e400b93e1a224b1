/*
 * The schedule's 캘린더로 action (kind 12): puts the due items and exams into the app's device
 * calendar (CalendarSync), asking for the calendar permission first.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class StatusToggleFlow implements CacheReader {
    public final CoroutineScope scope;
    public final List items;
    public final HomeViewModel viewModel;
    public final byte kind;

    public StatusToggleFlow(CoroutineScope scope, List items, HomeViewModel viewModel, byte kind) {
        this.scope = scope;
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return WeekImpl.syncCalendar(scope, viewModel.deviceCalendar);
    }
}
