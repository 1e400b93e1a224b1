/*
 * Singleton encoder whose class initialisation registers an annotated FieldTag chain with value 1
 * through FieldChains.
 */
package unnamed;

public final class NullCheckThrower implements ValueEncoder {
   public static final NullCheckThrower INSTANCE = new NullCheckThrower();

   static {
      FieldChains.complete(FieldChains.annotated(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
