/*
 * Optional pager lifecycle callbacks; each defaults to doing nothing, so implementers override
 * only what they need.
 */
package unnamed;

public interface LifecycleListener extends BaseListener {
   default void onCreate(PagerState state) {
   }

   default void onStart(PagerState state) {
   }

   default void onStop(PagerState state) {
   }
}
