/*
 * An immutable description of a graphics layer's settings. create builds a GraphicsLayerNode from
 * these settings, and update copies them onto an existing node. equals and hashCode compare the
 * same six values.
 */
package unnamed;

final class GraphicsLayerElement extends ValueNodeBase {
   public final boolean clipEnabled;
   public final ShapeHandle shape;
   public final boolean compositingEnabled;
   public final boolean clipToBoundsEnabled;
   public final InsetsValue insets;
   public final ComposeCallbackWithArg layerBlock;

   public GraphicsLayerElement(boolean clipEnabled, ShapeHandle shape, boolean compositingEnabled, boolean clipToBoundsEnabled, InsetsValue insets, ComposeCallbackWithArg layerBlock) {
      this.clipEnabled = clipEnabled;
      this.shape = shape;
      this.compositingEnabled = compositingEnabled;
      this.clipToBoundsEnabled = clipToBoundsEnabled;
      this.insets = insets;
      this.layerBlock = layerBlock;
   }

   @Override
   public final LayoutNode create() {
      InsetsValue insets = this.insets;
      ComposeCallbackWithArg layerBlock = this.layerBlock;
      boolean clipEnabled = this.clipEnabled;
      ShapeHandle shape = this.shape;
      boolean compositingEnabled = this.compositingEnabled;
      boolean clipToBoundsEnabled = this.clipToBoundsEnabled;
      return new GraphicsLayerNode(clipEnabled, shape, compositingEnabled, clipToBoundsEnabled, insets, layerBlock);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Only the exact class is accepted, not a subclass. layerBlock is compared by
            // reference, so a new callback instance makes two otherwise identical elements
            // unequal.
            if (GraphicsLayerElement.class == otherClass) {
               GraphicsLayerElement element = (GraphicsLayerElement)other;
               if (this.clipEnabled == element.clipEnabled && Equality.areEqual(this.shape, element.shape) && this.compositingEnabled == element.compositingEnabled && this.clipToBoundsEnabled == element.clipToBoundsEnabled && this.insets.equals(element.insets) && this.layerBlock == element.layerBlock) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null shape contributes 0. The booleans and insets fold in with multiplier 31, and
      // layerBlock's hash is added last.
      int hash = Boolean.hashCode(this.clipEnabled) * 31;
      ShapeHandle shape = this.shape;
      int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (shape != null ? shape.hashCode() : 0)) * 961, 31, this.compositingEnabled), 31, this.clipToBoundsEnabled);
      int withInsets = HashSupport.combine(this.insets.packed, mixed, 31);
      return this.layerBlock.hashCode() + withInsets;
   }

   @Override
   public final void update(LayoutNode node) {
      GraphicsLayerNode layerNode = (GraphicsLayerNode)node;
      boolean current = layerNode.clipEnabled;
      boolean clipEnabled = this.clipEnabled;
      // Draw is invalidated only when clipEnabled actually changes, so an unchanged flag causes no
      // redraw.
      if (current != clipEnabled) {
         layerNode.clipEnabled = clipEnabled;
         NodeUtils2.flushDraw(layerNode);
      }

      // layerBlock is replaced unconditionally. The remaining settings go through applyProperties
      // together with the node's own layerState, with null for two of its arguments.
      layerNode.layerBlock = this.layerBlock;
      LayerStateHolder state = layerNode.layerState;
      layerNode.applyProperties(this.shape, null, this.compositingEnabled, this.clipToBoundsEnabled, null, this.insets, state);
   }
}
