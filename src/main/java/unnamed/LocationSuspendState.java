/*
 * Continuation for fetchLastLocation (the presence check's position, PresenceSource.bestLocation)
 * that keeps a Location across a suspension.
 */
package unnamed;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSuspendState extends ContinuationImpl {
   public Location location;
   public Object result;
   public int label;
   public final PresenceSource owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and fetchLastLocation gets this object back so it can
      // continue from the saved location.
      this.label |= Integer.MIN_VALUE;
      return this.owner.bestLocation(this);
   }

   public LocationSuspendState(PresenceSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
