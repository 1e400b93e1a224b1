/*
 * Copies a platform BackEvent into the app's PredictiveBackEvent, so later code deals with a
 * single event type whatever the API level.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventUtils {
    public static final PredictiveBackEvent fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // frame time is only available from API 36 on
        long frameTime = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;

        // The constructor takes the swipe edge first, then progress, then the touch coordinates,
        // which is not the order the values are read in above.
        return new PredictiveBackEvent(swipeEdge, progress, touchX, touchY, frameTime);
    }
}
