/*
 * Tracks one request's pending and active flags and its place in a scheduler group, asking the
 * scheduler to reschedule whenever the active state changes. Active follows pending only while the
 * source is enabled, and a handle without a group changes flags without notifying anyone.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RequestHandle {
   public final RequestOwner owner;
   public final RequestSource source;
   public boolean pending;
   public boolean active;
   public EmojiMetadata group;

   public final void setPending(boolean value) {
      this.pending = value;
      // With a disabled source the handle goes inactive even when pending is true.
      this.setActive(value && this.source.enabled);
   }

   public final void setActive(boolean value) {
      // Same-value calls return early, so repeated setActive(true) triggers no reschedule.
      if (this.active != value) {
         this.active = value;
         EmojiMetadata group = this.group;
         if (group != null) {
            ((RequestScheduler)group.owner).reschedule();
         }
      }

   }

   public final void cancel() {
      EmojiMetadata group = this.group;
      // Only a handle still in its group's set goes on; once group is null, a second cancel does
      // nothing.
      if (group != null && ((LinkedHashSet)group.handles).remove(this)) {
         RequestScheduler scheduler = (RequestScheduler)group.owner;
         if (this == scheduler.current) {
            // The source is released only when this handle is current and the scheduler slot is
            // -1.
            if (scheduler.slot == -1) {
               this.source.release();
            }

            scheduler.current = null;
            scheduler.slot = 0;
            scheduler.pendingCallback = null;
         }

         scheduler.queued.remove(this);
         scheduler.waiting.remove(this);
         this.group = null;
         scheduler.reschedule();
      }

   }

   public RequestHandle(RequestSource source, RequestOwner owner) {
      // A new handle starts pending, active only if its source is enabled, and with no group until
      // one is assigned.
      boolean enabled = source.enabled;
      this.owner = owner;
      this.active = enabled;
      this.source = source;
      this.pending = true;
   }
}
