/*
 * A UI node whose time and position callbacks do nothing, so implementers override only the ones
 * they need.
 */
package unnamed;

public interface TickListener extends TimeAware, UiNode {
    @Override // unnamed.TimeAware
    default void onTimeChanged(long j) {
    }

    default void onPositioned(LayoutPosition position) {
    }
}
