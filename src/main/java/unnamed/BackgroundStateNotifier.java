/*
 * On a background-state change, walks every registered AppInstance under the shared lock and, for
 * those whose backgroundState flag is set, logs and visits each listener entry. Only when moving
 * to the foreground does it call notifyListeners on each entry's pending notifier.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundListener {
    public static final AtomicReference listenerReference = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.lock) {
            // The values are copied into a new list so the loop does not iterate the live map,
            // while AppInstance.lock is held for the whole walk.
            for (final AppInstance app : new ArrayList<AppInstance>(AppInstance.instances.values())) {
                if (!app.backgroundState.get()) continue;
                Log.d("FirebaseApp", "Notifying background state change listeners.");

                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) app.listeners) {
                    AppInstance appInstance = entry.app;
                    // With background set to true, the loop visits the entries but calls nothing
                    // on them.
                    if (!background) {
                        Notifier notifier = (Notifier) appInstance.pendingNotifier.get();
                        notifier.notifyListeners();
                    }
                }
            }
        }
    }
}
