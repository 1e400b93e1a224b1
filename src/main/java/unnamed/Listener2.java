/*
 * A UI node that receives gesture events; reset does nothing unless it is overridden.
 */
package unnamed;

public interface Listener2 extends UiNode {
    void onEvent(GestureEvent event);

    default void reset() {
    }
}
