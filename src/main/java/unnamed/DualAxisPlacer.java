/*
 * Placement lambda that places two placeables: the first at fixed x and y, the second at a fixed x
 * and at a y read from counter.
 */
package unnamed;

import kotlin.Unit;

public final class DualAxisPlacer implements Fn1 {
   public final LayoutPlaceable $placeable;
   public final int $x;
   public final int $y2;
   public final LayoutPlaceable $placeable2;
   public final int $x2;
   public final Counter counter;

   public DualAxisPlacer(LayoutPlaceable placeable, int x, int y, LayoutPlaceable placeable2, int x2, Counter counter) {
      this.$placeable = placeable;
      this.$x = x;
      this.$y2 = y;
      this.$placeable2 = placeable2;
      this.$x2 = x2;
      this.counter = counter;
   }

   @Override
   public final Object invoke(Object scope) {
      PlaceableScope placementScope = (PlaceableScope)scope;
      PlaceableScope.place(placementScope, this.$placeable, this.$x, this.$y2);
      // The count is read when the lambda runs, not when it is built, so the second placeable
      // follows the counter's latest value.
      int y = this.counter.count;
      PlaceableScope.place(placementScope, this.$placeable2, this.$x2, y);
      return Unit.INSTANCE;
   }
}
