/*
 * Singleton encoder whose static block registers a six-level chain of ComponentType registrars
 * once, on class initialization.
 */
package unnamed;

public final class YcTreeRegistrar implements PairConsumer {
   public static final YcTreeRegistrar INSTANCE = new YcTreeRegistrar();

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
      // Six ComponentType registrars nested around ComponentFactory(1), linked by chainLink with 2
      // through 6 from the inside out; only the outermost, wrapping index 6, is registered.
      HashUtils.register(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, new ComponentFactory(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
