/*
 * A disposal handle for a scroll-tracking scope that captures the owner, the screen, page and
 * section details, and start and end counters. On dispose it first clears the owner's current
 * value. It then builds scroll event parameters from the captured values and updates the analytics
 * event keyed by scrollId, passing true.
 */
package unnamed;

public final class ScopedSubscription implements DisposeHandle {
   public final ReportingExceptionHandler owner;
   public final String scrollId;
   public final int screenId;
   public final String pageName;
   public final String screenSection;
   public final String screenScrollion;
   public final Counter startPoint;
   public final Counter endPoint;

   public ScopedSubscription(ReportingExceptionHandler owner, String scrollId, int screenId, String pageName, String screenSection, String screenScrollion, Counter startPoint, Counter endPoint) {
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
      this.owner.setCurrent(null);
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      Counter start = this.startPoint;
      Counter end = this.endPoint;
      EventParams params = LearningGuide.buildScrollEventParams(this.screenId, this.pageName, this.screenSection, this.screenScrollion, start, end);
      AnalyticsTracker.updateEvent(this.scrollId, params, true);
   }
}
