/*
 * Singleton encoder whose static block registers a three-level chain of ConfigKey registrars once,
 * on class initialization.
 */
package unnamed;

public final class QdClassRegistrar implements PairConsumer {
   public static final QdClassRegistrar INSTANCE = new QdClassRegistrar();

   // Every path throws: this encoder is registered but never meant to write anything.
   @Override
   public final void accept(Object key, Object writer) {
      if (key == null) {
         // The writer cast runs before the throw, so a writer of the wrong type fails with
         // ClassCastException instead.
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Three ConfigKey registrars nested from the inside out: ConfigFactory(1) first, linked with
      // 2, then 3; only the outermost is registered.
      HashUtils.register(HashUtils.keyedRegistrar(ConfigKey.class, HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class, HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class, new ConfigFactory(1)), 2)), 3)));
   }
}
