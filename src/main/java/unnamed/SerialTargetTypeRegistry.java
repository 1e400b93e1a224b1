/*
 * A singleton PairConsumer. Its static block runs four nested HashUtil.r and HashUtil.u calls over
 * SerialTargetType.class, starting from an AdapterFactory and passing 2, 3 and 4 at the successive
 * levels.
 */
package unnamed;

public final class SerialTargetTypeRegistry implements PairConsumer {
   public static final SerialTargetTypeRegistry INSTANCE = new SerialTargetTypeRegistry();

   static {
      Class<SerialTargetType> targetClass = SerialTargetType.class;
      Class<SerialTargetType> secondClass = SerialTargetType.class;
      Class<SerialTargetType> thirdClass = SerialTargetType.class;
      HashUtil.x(HashUtil.r(SerialTargetType.class, HashUtil.u(HashUtil.r(thirdClass, HashUtil.u(HashUtil.r(secondClass, HashUtil.u(HashUtil.r(targetClass, new AdapterFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object item, Object target) {
      if (item == null) {
         ValueWriter writer = (ValueWriter)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
