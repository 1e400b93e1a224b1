/*
 * Singleton encoder whose static block registers a seventeen-level chain of ConfigKey registrars
 * once, on class initialization.
 */
package unnamed;

public final class QdTreeRegistrar implements PairConsumer {
   public static final QdTreeRegistrar INSTANCE = new QdTreeRegistrar();

   // Every path throws: this encoder is registered but never meant to write anything.
   @Override
   public final void accept(Object key, Object writer) {
      if (key == null) {
         // The writer cast runs before the throw, so a writer of the wrong type fails with
         // ClassCastException first.
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Seventeen ConfigKey registrars nested from the inside out: ConfigFactory(1) is wrapped
      // first, then each chainLinkWide adds the next index, from 2 up to 17, before a new
      // keyedRegistrar wraps it. Only the outermost registrar goes to HashUtils.register, and it
      // does so once, when the class is initialized, so any first use of INSTANCE triggers it.
      HashUtils.register(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            HashUtils.chainLinkWide(HashUtils.keyedRegistrar(ConfigKey.class,
            new ConfigFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
   }
}
