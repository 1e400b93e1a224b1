/*
 * Singleton encoder whose static block registers a four-level chain of ComponentType registrars
 * once, on class initialization.
 */
package unnamed;

public final class YcChainRegistrar implements PairConsumer {
   public static final YcChainRegistrar INSTANCE = new YcChainRegistrar();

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
      // Four ComponentType registrars nested around ComponentFactory(1), joined by chainLink with
      // 2, 3 and 4 from the inside out; only the outermost reaches HashUtils.register.
      HashUtils.register(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, new ComponentFactory(1)), 2)), 3)), 4)));
   }
}
