/*
 * Singleton whose create ignores its argument and always returns SpinnerSpec(1.0F, true).
 */
package unnamed;

public final class FixedRatioFactory {
   public static final FixedRatioFactory INSTANCE = new FixedRatioFactory();

   public static UiModifier create(FixedRatioFactory factory) {
      return new SpinnerSpec(1.0F, true);
   }
}
