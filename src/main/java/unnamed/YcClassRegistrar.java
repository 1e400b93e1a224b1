/*
 * Singleton encoder whose static block registers a two-level chain of ComponentType registrars
 * once, when the class is first initialized.
 */
package unnamed;

public final class YcClassRegistrar implements PairConsumer {
   public static final YcClassRegistrar INSTANCE = new YcClassRegistrar();

   // Every path throws: this encoder is registered but never meant to write anything.
   @Override
   public final void accept(Object key, Object writer) {
      if (key == null) {
         // The writer cast runs before the throw, so a writer that is not a ValueWriter fails with
         // ClassCastException first.
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The inner registrar wraps ComponentFactory(1); chainLink with 2 joins it to an outer
      // registrar for the same class, and only the outer one is registered.
      HashUtils.register(HashUtils.registrar(ComponentType.class, HashUtils.chainLink(HashUtils.registrar(ComponentType.class, new ComponentFactory(1)), 2)));
   }
}
