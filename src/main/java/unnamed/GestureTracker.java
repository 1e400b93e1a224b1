/*
 * Holds a gesture listener, a pointer count starting at zero and a long-press flag. It builds an
 * Android GestureDetector whose listener is a TrackerGestureListener given this tracker.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
   public final GestureCallback listener;
   public int pointerCount;
   public boolean longPressed;
   public final GestureDetector detector;

   public GestureTracker(Context context, GestureCallback listener) {
      this.listener = listener;
      this.pointerCount = 0;
      this.detector = new GestureDetector(context, new TrackerGestureListener(this));
   }
}
