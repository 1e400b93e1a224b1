/*
 * Singleton encoder whose class initialisation registers a four-level NestedTag chain through
 * FieldChains.
 */
package unnamed;

public final class SerialTargetSerializer implements ValueEncoder {
   public static final SerialTargetSerializer INSTANCE = new SerialTargetSerializer();

   static {
      Class<NestedTag> innerType = NestedTag.class;
      Class<NestedTag> middleType = NestedTag.class;
      Class<NestedTag> outerType = NestedTag.class;
      // The innermost level holds value 1, and the three wrapping levels get indexes 2, 3 and 4
      // from the inside out before the chain is completed.
      FieldChains.complete(FieldChains.nested(NestedTag.class, FieldChains.withIndex(FieldChains.nested(outerType, FieldChains.withIndex(FieldChains.nested(middleType, FieldChains.withIndex(FieldChains.nested(innerType, new NestedTagValue(1)), 2)), 3)), 4)));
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
