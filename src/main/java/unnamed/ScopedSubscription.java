/*
 * A disposal handle for a scroll-tracking scope that captures the owner, the screen, page and
 * section details, and start and end counters (seconds read, deepest scroll). On dispose it first
 * cancels the owner, the ticker that counts them (TrackerEffectLambda). It then builds the reading
 * parameters from the captured values and updates the analytics event keyed by scrollId, passing
 * true (ready to send).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

public final class ScopedSubscription implements DisposableEffectResult {
   public final Job owner;
   public final String scrollId;
   public final int screenId;
   public final String pageName;
   public final String screenSection;
   public final String screenScrollion;
   public final Counter startPoint;
   public final Counter endPoint;

   public ScopedSubscription(Job owner, String scrollId, int screenId, String pageName, String screenSection, String screenScrollion, Counter startPoint, Counter endPoint) {
      this.owner = owner;
      this.scrollId = scrollId;
      this.screenId = screenId;
      this.pageName = pageName;
      this.screenSection = screenSection;
      this.screenScrollion = screenScrollion;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
   }

   @Override
   public final void dispose() {
      this.owner.cancel(null);
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      Counter start = this.startPoint;
      Counter end = this.endPoint;
      ParamMap params = LearningGuide.buildReadingParams(this.screenId, this.pageName, this.screenSection, this.screenScrollion, start, end);
      AnalyticsTracker.updateEvent(this.scrollId, params, true);
   }
}
