/*
 * Calls ButtonComposable.render again with the stored arguments, passing the saved size value with
 * bit 1 added through updateChangedFlags.
 */
package unnamed;

public final class ContentRenderer2 implements BinaryFunction {
   public final byte alignment;
   public final boolean enabled;
   public final boolean selected;
   public final Pipe style;
   public final short size;
   public final byte variant;

   /**
    * Arguments are narrowed to byte or short, so values outside those ranges wrap; for example, an
    * alignment of 200 is stored as -56.
    */
   public ContentRenderer2(int alignment, boolean enabled, boolean selected, Pipe style, int size, int variant) {
      this.alignment = (byte)alignment;
      this.enabled = enabled;
      this.selected = selected;
      this.style = style;
      this.size = (short)size;
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object composer, Object $composer) {
      Composer currentComposer = (Composer)composer;
      ((Integer)$composer).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
      ButtonComposable.render(this.alignment, this.enabled, this.selected, this.style, currentComposer, updatedFlags, this.variant);
      return Unit.INSTANCE;
   }
}
