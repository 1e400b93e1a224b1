/*
 * Produces a MessagingSubscriber from the injected collaborators and one SharedStore that is
 * reused across calls. The store is looked up through a weak reference while holding the
 * SharedStore class lock. If no store exists, or the cached one has been collected, a new store is
 * created. Its queue is loaded by NotificationHolder from the app's preferences, with the executor
 * passed along. The new store is then published for later calls. Installer, messaging and settings
 * are bundled into a TypedArrayWrapper before the subscriber is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Callable that loads the shared store from preferences once, keeps it weakly cached
 * and builds a subscriber from it.
 */
public final class InstanceIdLoader implements Callable {

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final ConfigProvider configProvider;
    public final Installer installer;
    public final FirebaseMessaging messaging;
    public final SettingsProvider settings;

    public InstanceIdLoader(Context context, ScheduledThreadPoolExecutor executor, ConfigProvider configProvider, Installer installer, FirebaseMessaging messaging, SettingsProvider settings) {
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.installer = installer;
        this.messaging = messaging;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        ConfigProvider configProvider = this.configProvider;
        Installer installer = this.installer;
        FirebaseMessaging messaging = this.messaging;
        SettingsProvider settings = this.settings;

        SharedStore dataStore = null;
        // Locking on the class makes concurrent calls agree on one store instead of each loading
        // its own.
        synchronized (SharedStore.class) {
            Reference reference = SharedStore.instanceRef;
            SharedStore cached = reference != null ? (SharedStore) reference.get() : null;
            // Null here means either that no store was ever made or that the garbage collector has
            // cleared the weak reference.
            if (cached == null) {
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                SharedStore newStore = new SharedStore();
                synchronized (newStore) {
                    newStore.queue = NotificationHolder.loadTopicQueue(prefs, executor);
                }
                // A weak reference lets the store be collected once nothing else holds it; the
                // next call then rebuilds it from preferences.
                SharedStore.instanceRef = new WeakReference(newStore);
                dataStore = newStore;
            } else {
                dataStore = cached;
            }
        }

        return new MessagingSubscriber(configProvider, dataStore, new TypedArrayWrapper(installer, messaging, settings), context, executor);
    }
}
