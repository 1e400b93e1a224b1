/*
 * At class load, the static block makes three chained describeField calls on ConfigKey. It starts
 * from ConfigKeyTag(1) and advances with nextFieldTag to 2 and then 3, then passes the chain to
 * HashUtils.complete. INSTANCE is the single shared adapter.
 */
package unnamed;

public final class TypeAdapterConfigKey implements PairConsumer {
   public static final TypeAdapterConfigKey INSTANCE = new TypeAdapterConfigKey();

   static {
      Class<ConfigKey> keyClass = ConfigKey.class;
      Class<ConfigKey> sameKeyClass = ConfigKey.class;
      HashUtils.complete(HashUtils.describeField(ConfigKey.class, HashUtils.nextFieldTag(HashUtils.describeField(sameKeyClass, HashUtils.nextFieldTag(HashUtils.describeField(keyClass, new ConfigKeyTag(1)), 2)), 3)));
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
