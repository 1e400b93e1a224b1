/*
 * Invoked with a PlacementContext, it places the backdrop at the origin first, then each item
 * around the centre, then the label. It returns Unit.INSTANCE. The packed size constraints,
 * radius and angle step are all fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

// Places the items evenly on a circle, starting at the top, with optional backdrop and centre label.
public final class RadialLayout implements ComposeCallbackWithArg {
   public final MeasuredItem backdrop;
   public final ArrayList items;
   public final MeasuredItem centerLabel;
   public final long size;
   public final float radius;
   public final float angleStep;

   public RadialLayout(MeasuredItem backdrop, ArrayList items, MeasuredItem centerLabel, long size, float radius, float angleStep) {
      this.backdrop = backdrop;
      this.items = items;
      this.centerLabel = centerLabel;
      this.size = size;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementContext placement = (PlacementContext)scope;
      if (this.backdrop != null) {
         MeasuredItem backdrop = this.backdrop;
         PlacementContext.placeItem(placement, backdrop, 0, 0);
      }

      ArrayList items = this.items;
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         MeasuredItem item = (MeasuredItem)items.get(index);
         // This centres the item within the maximum width and height. With 200 by 200 constraints
         // and a 20 by 20 item, both centre coordinates are 90.
         int centerX = LayoutConstraints.maxWidth(this.size) / 2 - item.width / 2;
         int centerY = LayoutConstraints.maxHeight(this.size) / 2 - item.height / 2;
         double radius = (double)this.radius;
         // Angles are in radians, as Math.cos and Math.sin take them, and a quarter turn is
         // subtracted so index 0 sits straight above the centre. With radius 50 in the example
         // above, it lands at x 90, y 40. For a positive angleStep, later items run clockwise on
         // screen, because y grows downward.
         double angle = this.angleStep * index - 1.5707963267948966D;
         double offsetX = Math.cos(angle) * radius;
         double y = Math.sin(angle) * radius + (double)centerY;
         PlacementContext.placeItem(placement, item, MathUtils.roundToInt(offsetX + (double)centerX), MathUtils.roundToInt(y));
      }

      if (this.centerLabel != null) {
         MeasuredItem label = this.centerLabel;
         // The label is centred within the maximum width and height of the constraints, the same
         // as used for the items.
         int x = (LayoutConstraints.maxWidth(this.size) - label.width) / 2;
         int y = (LayoutConstraints.maxHeight(this.size) - label.height) / 2;
         PlacementContext.placeItem(placement, label, x, y);
      }

      return Unit.INSTANCE;
   }
}
