/*
 * At class load, the static block chains HashUtils.describe calls on EncodedRecord, starting from
 * RecordTag(1) and then nextTag with 2. It passes the result to HashUtils.complete. INSTANCE is
 * the single shared adapter.
 */
package unnamed;

public final class TypeAdapterEncodedRecord implements PairConsumer {
   public static final TypeAdapterEncodedRecord INSTANCE = new TypeAdapterEncodedRecord();

   static {
      Class<EncodedRecord> recordClass = EncodedRecord.class;
      HashUtils.complete(HashUtils.describe(EncodedRecord.class, HashUtils.nextTag(HashUtils.describe(recordClass, new RecordTag(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
