/*
 * Registers a saved-state provider under key once per lifecycle and observes that lifecycle until
 * it is destroyed. The attached flag blocks a second registration while it is set.
 */
package unnamed;

public final class LifecycleBinding implements MoveHandler, AutoCloseable {
    public final BindingOwner owner;
    public final String key;
    public boolean attached;

    public LifecycleBinding(String queryKey, BindingOwner bindingOwner) {
        this.key = queryKey;
        this.owner = bindingOwner;
    }

    public final void attach(TaggedHolder owner, LifecycleRegistry lifecycle) {
        // The getClass calls throw NullPointerException at once if either argument is null.
        owner.getClass();
        lifecycle.getClass();
        // A second attach is only logged and ignored, so the provider is never registered twice
        // under the same key.
        if (this.attached) {
            Logger2.warn("Already attached to lifecycleOwner");
            return;
        }

        this.attached = true;
        lifecycle.addObserver(this);
        owner.registerSavedStateProvider(this.key, (StateBundleProvider) this.owner.holder.provider);
    }

    @Override
    public final void handleMove(PagerState source, LifecycleEvent event) {
        // On ON_DESTROY the flag is cleared and the observer removed, so a later attach can
        // register again.
        if(event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {

    }
}
