/*
 * A singleton PairConsumer. Its static block runs three nested HashUtil.p and HashUtil.s calls
 * over RegisteredRecord.class, starting from a RecordFactory, and its accept never returns
 * normally.
 */
package unnamed;

public final class RecordTypeRegistry implements PairConsumer {
   public static final RecordTypeRegistry INSTANCE = new RecordTypeRegistry();

   static {
      Class<RegisteredRecord> recordClass = RegisteredRecord.class;
      Class<RegisteredRecord> nestedClass = RegisteredRecord.class;
      HashUtil.x(HashUtil.p(RegisteredRecord.class, HashUtil.s(HashUtil.p(nestedClass, HashUtil.s(HashUtil.p(recordClass, new RecordFactory(1)), 2)), 3)));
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
