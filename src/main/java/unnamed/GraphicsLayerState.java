/*
 * A mutable set of layer properties that records changes in dirtyFlags. Each setter writes the
 * value and sets its own bit only when the new value differs. A reader can therefore tell which
 * properties changed since the flags were last cleared. The bits run from 1 for scaleX up to
 * 0x100000 for the colour filter. Density and font scale are forwarded to densityDelegate.
 */
package unnamed;

public final class GraphicsLayerState implements DensityConverter {
   public boolean clip;
   public LayerRenderEffect renderEffect;
   public LayerOutline outline;
   /**
    * Setting one bit never clears another. Within this class, only reset sets the mask back to
    * zero.
    */
   public int dirtyFlags;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long ambientShadowColor;
   /**
    * The chained assignment starts both shadow colours at ShadowDefaults.COLOR.
    */
   public long spotShadowColor = ambientShadowColor = ShadowDefaults.COLOR;
   public float cameraDistance = 8.0F;
   public long transformOrigin = TransformOrigins.CENTER;
   public LayerShape shape = Shapes.RECTANGLE;
   public int compositingStrategy = 0;
   // Two packed NaN floats, marking an unspecified size.
   public long size = 9205357640488583168L;
   public LayerColorFilter colorFilter = LayerColorFilter.NONE;
   public DensityConverter densityDelegate = Densities.standard();
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;
   public int blendMode = 3;

   /**
    * Properties that have no setter in this class are reset inline, with the same
    * compare-then-flag pattern. Size and outline are reset without any check.
    */
   public final void reset() {
      setScaleX(1.0F);
      setScaleY(1.0F);
      setAlpha(1.0F);
      if (translationX != 0.0F) {
         dirtyFlags |= 8;
         translationX = 0.0F;
      }
      setTranslationY(0.0F);
      setShadowElevation(0.0F);
      long defaultShadowColor = ShadowDefaults.COLOR;
      setAmbientShadowColor(defaultShadowColor);
      setSpotShadowColor(defaultShadowColor);
      if (rotationX != 0.0F) {
         dirtyFlags |= 0x100;
         rotationX = 0.0F;
      }
      if (rotationY != 0.0F) {
         dirtyFlags |= 0x200;
         rotationY = 0.0F;
      }
      setRotationZ(0.0F);
      if (cameraDistance != 8.0F) {
         dirtyFlags |= 0x800;
         cameraDistance = 8.0F;
      }
      setTransformOrigin(TransformOrigins.CENTER);
      setShape(Shapes.RECTANGLE);
      setClip(false);
      // renderEffect counts as changed whenever it is not null, and resetting it sets bit 0x40000.
      if (!Equality.areEqual(renderEffect, null)) {
         dirtyFlags |= 0x40000;
         renderEffect = null;
      }
      if (blendMode != 3) {
         dirtyFlags |= 0x80000;
         blendMode = 3;
      }
      if (compositingStrategy != 0) {
         dirtyFlags |= 0x8000;
         compositingStrategy = 0;
      }
      LayerColorFilter noFilter = LayerColorFilter.NONE;
      if (!Equality.areEqual(colorFilter, noFilter)) {
         dirtyFlags |= 0x100000;
         colorFilter = noFilter;
      }
      size = 9205357640488583168L;
      outline = null;
      // Zeroing the mask last discards every bit set during reset, so a freshly reset layer
      // reports no pending changes.
      dirtyFlags = 0;
   }

   @Override
   public final float getDensity() {
      return densityDelegate.getDensity();
   }

   public final void setAlpha(float alpha) {
      // The float comparison uses ==, so 0.0 and -0.0 count as equal. A NaN never matches, so
      // setting NaN always marks the property dirty; the same holds for every float setter here.
      if (this.alpha == alpha) {
         return;
      }
      dirtyFlags |= 4;
      this.alpha = alpha;
   }

   public final void setAmbientShadowColor(long color) {
      long current = this.ambientShadowColor;
      int defaultIndex = ColorDefaults.UNSET;
      // Colours are packed longs compared through LongValues.equal. Bit 0x40 marks the ambient
      // colour and 0x80 the spot colour.
      if (!LongValues.equal(current, color)) {
         dirtyFlags |= 0x40;
         this.ambientShadowColor = color;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         dirtyFlags |= 0x4000;
         this.clip = clip;
      }
   }

   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ == rotationZ) {
         return;
      }
      dirtyFlags |= 0x400;
      this.rotationZ = rotationZ;
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX == scaleX) {
         return;
      }
      dirtyFlags |= 1;
      this.scaleX = scaleX;
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY == scaleY) {
         return;
      }
      dirtyFlags |= 2;
      this.scaleY = scaleY;
   }

   public final void setShadowElevation(float shadowElevation) {
      if (this.shadowElevation == shadowElevation) {
         return;
      }
      dirtyFlags |= 0x20;
      this.shadowElevation = shadowElevation;
   }

   public final void setShape(LayerShape shape) {
      if (!Equality.areEqual(this.shape, shape)) {
         dirtyFlags |= 0x2000;
         this.shape = shape;
      }
   }

   public final void setSpotShadowColor(long color) {
      long current = this.spotShadowColor;
      int defaultIndex = ColorDefaults.UNSET;
      if (!LongValues.equal(current, color)) {
         dirtyFlags |= 0x80;
         this.spotShadowColor = color;
      }
   }

   @Override
   public final float getFontScale() {
      return densityDelegate.getFontScale();
   }

   public final void setTransformOrigin(long transformOrigin) {
      if (!TransformOrigins.same(this.transformOrigin, transformOrigin)) {
         dirtyFlags |= 0x1000;
         this.transformOrigin = transformOrigin;
      }
   }

   public final void setTranslationY(float translationY) {
      if (this.translationY == translationY) {
         return;
      }
      dirtyFlags |= 0x10;
      this.translationY = translationY;
   }
}
