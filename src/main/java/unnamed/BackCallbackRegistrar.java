/*
 * A lifecycle observer that, on the owner's ON_CREATE event, passes the activity's
 * OnBackInvokedDispatcher to the back dispatcher registry; all other events are ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements EventObserver {
    public final BackDispatcher registry;
    public final HostActivity owner;

    @Override
    public final void onStateChanged(final EventSource source, final LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = this.owner.getOnBackInvokedDispatcher();
            // getClass makes a null dispatcher fail here, before attach is called.
            onBackInvokedDispatcher.getClass();
            this.registry.attach(onBackInvokedDispatcher);
        }
    }

    public BackCallbackRegistrar(final BackDispatcher registry, final HostActivity owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
