/*
 * Continuation for fetchLastLocation that keeps a Location across a suspension.
 */
package unnamed;

import android.location.Location;

public final class LocationSuspendState extends Continuation2 {
   public Location location;
   public Object result;
   public int label;
   public final TaggedHolder owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and fetchLastLocation gets this object back so it can
      // continue from the saved location.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchLastLocation(this);
   }

   public LocationSuspendState(TaggedHolder owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
