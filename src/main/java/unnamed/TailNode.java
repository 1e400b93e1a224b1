/*
 * Layout node that only records whether it is attached, set by onAttach and cleared by onDetach,
 * and prints as <tail>.
 */
package unnamed;

public final class TailNode extends LayoutNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
