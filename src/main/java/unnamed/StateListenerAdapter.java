/*
 * Attaches to a StateOwner when constructed and keeps the handle it gets back. That same handle is
 * detached on stop and again on release, and start does nothing.
 */
package unnamed;

public final class StateListenerAdapter implements Callbacks {
    public final StateOwner owner;
    public final StateHandle handle;

    public StateListenerAdapter(StateOwner owner) {
        this.owner = owner;
        this.handle = owner.attach();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.detach(this.handle);
    }

    @Override
    public final void onRelease() {
        this.owner.detach(this.handle);
    }
}
