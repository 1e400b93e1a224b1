/*
 * The home toolbar's sync sheet (the content of its bottom sheet): the sync state the toolbar
 * shows, with the time of the last sync, the last error, and a button that syncs now.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A column slot body that reads the current sync states each time it is invoked and hands them to
 * ShellUi.syncSheet. It does not use its column scope or changed arguments.
 */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final SyncRepository clock;
    public final HomeViewModel viewModel;
    public final boolean partial;
    public final ConnectionState connection;
    public final CoroutineScope scope;
    /**
     * Holds the last sync time as a Long, or null when no time is recorded.
     */
    public final MutableState lastSyncedAt;
    /**
     * Fixed at construction, and the relative label is measured against it. The label therefore
     * stays the same until a new SheetContent is built with a fresh time.
     */
    public final long now;
    public final MutableState lastError;
    public final MutableState sheetOpen;
    public final MutableState loading;

    public SheetContent(SyncRepository clock, HomeViewModel viewModel, boolean partial, ConnectionState connection, CoroutineScope scope,
                        MutableState lastSyncedAt, long now, MutableState lastError, MutableState sheetOpen, MutableState loading) {
        this.clock = clock;
        this.viewModel = viewModel;
        this.partial = partial;
        this.connection = connection;
        this.scope = scope;
        this.lastSyncedAt = lastSyncedAt;
        this.now = now;
        this.lastError = lastError;
        this.sheetOpen = sheetOpen;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // A null time is passed on as a null label instead of a relative time.
        Long syncedAt = (Long) lastSyncedAt.getValue();
        // The last error is passed through as a String and loading as a Boolean, and syncSheet
        // gets 0 as its changed flags.
        ShellUi.syncSheet(clock, scope, partial, connection, syncedAt == null ? null : DateUtils.relativeTime(syncedAt, now),
                (String) lastError.getValue(), (Boolean) loading.getValue(), ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
