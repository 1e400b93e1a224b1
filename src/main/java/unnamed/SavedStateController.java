/*
 * Holds saved-state bookkeeping for an owner and attaches it to the owner's lifecycle at most
 * once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final AttachHook registry;
    public boolean attached;
    public final ObserverMap observers = new ObserverMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean allowRestore = true;
    public boolean consumed;

    public SavedStateController(SavedStateOwner owner, AttachHook registry) {
        this.owner = owner;
        this.registry = registry;
    }

    /**
     * Attaching is allowed only while the owner's lifecycle is still INITIALIZED. It runs the
     * registry hook, adds a SavedStateObserver and sets attached, so a second call or a later
     * lifecycle state only logs an error.
     */
    public final void performRestore() {
        PagerState lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().state == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.registry.run();
                lifecycleOwner.getLifecycle().addObserver(new SavedStateObserver(this, (byte) 1));
                this.attached = true;
            } else {
                Logger2.error("SavedStateRegistry was already attached.");
            }
        } else {
            Logger2.error("Restarter must be created only during owner's initialization stage");
        }
    }
}
