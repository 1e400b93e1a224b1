/*
 * Declares a move callback that takes the pager state and a lifecycle event.
 */
package unnamed;

public interface MoveHandler extends Movable {
    public abstract void handleMove(final PagerState keys, final LifecycleEvent move);
}
