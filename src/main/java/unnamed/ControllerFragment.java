/*
 * Node that sits in its controller's listener list only between onAttach and onDetach, so
 * controller must be set first.
 */
package unnamed;

public final class ControllerFragment extends NodeBase implements HostListener {

    public ListenerHost controller;

    @Override
    public final void onAttach() {
        this.controller.listeners.add(this);
    }

    @Override
    public final void onDetach() {
        this.controller.listeners.remove(this);
    }
}
