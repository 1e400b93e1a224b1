/*
 * Modifier node that links key input, bring-into-view requests and measurement to the hosting
 * owner. Key events become numbered focus moves. These are tried first in the owner's child views,
 * then in the focus controller, and for next or previous moves finally in Android's FocusFinder,
 * with moveFocusOut as the last resort. Bring-into-view requests become requestRectangleOnScreen
 * calls. Measure reports its single child's size unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends NodeBase implements MeasuringNode, KeyInputHandler, FocusEventHandler, TraversalKeyProvider, BringIntoViewRequester {
   public final LayoutOwner binding;
   public final ModifierBinding scope = new ModifierBinding(this, (byte)6);

   public FocusKeyHandler(LayoutOwner owner) {
      super();
      this.binding = owner;
   }

   @Override
   public final void onFocusEvent(FocusStatus state) {
   }

   @Override
   public final Object build(BringIntoViewScope coordinates, LayoutCoordinatesProvider boundsProvider, Continuation2 continuation) {
      // The bounds are shifted by the local offset of coordinates; when the provider has no
      // bounds, nothing is requested.
      long offset = coordinates.localOffset(0L);
      BoundsRect bounds = (BoundsRect)boundsProvider.getBounds();
      BoundsRect translated;
      if (bounds != null) {
         translated = bounds.translate(offset);
      } else {
         translated = null;
      }

      if (translated != null) {
         // Float edges are truncated to int for the Android Rect.
         Rect rect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
         this.binding.requestRectangleOnScreen(rect, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope measureScope, MeasureInput measurable, long constraints) {
      LayoutPlaceable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte)0);
      // Reports the child's own width and height, places it through PlacementBlock, and adds no
      // alignment lines.
      return measureScope.layout(width, height, DefaultMaps.EMPTY, this.scope, placement);
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      int[] directions = FocusBounds.DIRECTIONS;
      long key = KeyEventUtils.keyCode(event);
      FocusMove move;
      // Previous and next give 2 and 1, Tab gives 1 or 2 with Shift, right 4, left 3, up and page
      // up 5, down and page down 6, center and enter keys 7, and back and escape 8. Any other key
      // gives null and the method returns false.
      if (KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS)) {
         move = new FocusMove(2);
      } else if (KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
         move = new FocusMove(1);
      } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
         int tabDirection;
         if (event.isShiftPressed()) {
            tabDirection = 2;
         } else {
            tabDirection = 1;
         }

         move = new FocusMove(tabDirection);
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
         move = new FocusMove(4);
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
         move = new FocusMove(3);
      } else if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
         if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
               if (!KeyCodes.matches(key, KeyCodes.BACK) && !KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                  move = null;
               } else {
                  move = new FocusMove(8);
               }
            } else {
               move = new FocusMove(7);
            }
         } else {
            move = new FocusMove(6);
         }
      } else {
         move = new FocusMove(5);
      }

      if (move != null) {
         int direction = move.value;
         // Only events whose action code is 2 move focus; all others return false.
         if (KeyEventUtils.action(event) == 2) {
            LayoutOwner owner = this.binding;
            FocusNode focusedNode = ((FocusController)owner.getFocusOwner()).getFocusedNode();
            // The owner's child views get the first chance, but only while a focused node is
            // attached.
            if (focusedNode != null && focusedNode.isAttached && owner.moveFocusInChildren(direction)) {
               owner.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0);
               return true;
            }

            BoundsRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
            FocusHost focusOwner = owner.getFocusOwner();
            ModifierBinding onFound = new ModifierBinding(move, (byte)5);
            Boolean moved = ((FocusController)focusOwner).moveFocus(direction, embeddedViewFocusRect, onFound);
            // A null result from moveFocus is treated as consumed. True plays the navigation
            // sound, flagged as a repeat when the repeat count is above 0.
            if (moved == null) {
               return true;
            }

            if (moved) {
               owner.getPlayNavigationSoundEffect$ui().invoke(move, event.getRepeatCount() > 0);
               return true;
            }

            // Only next and previous moves (1 and 2) fall back to Android view traversal; other
            // moves that did not succeed return false.
            if (direction != 1 && direction != 2) {
               return false;
            }

            Integer androidDirection = FocusBounds.toAndroidDirection(direction);
            int searchDirection;
            if (androidDirection != null) {
               searchDirection = androidDirection;
            } else {
               // A direction with no Android equivalent searches with 2, which is
               // View.FOCUS_FORWARD.
               searchDirection = 2;
            }

            FocusFinder finder = FocusFinder.getInstance();
            View rootView = owner.getRootView();
            rootView.getClass();
            View next = finder.findNextFocus((ViewGroup)rootView, owner.getView(), searchDirection);
            // If Android finds no other view, or only the owner itself, moveFocusOut decides the
            // result. Otherwise false leaves the key to the view system.
            if (next == null || next.equals(owner)) {
               return ((FocusController)owner.getFocusOwner()).moveFocusOut(direction);
            }
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      // Pre-key events are never consumed here.
      return false;
   }
}
