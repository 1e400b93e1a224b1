/*
 * Holds a key, scope, value and spec; a() returns value and getKey() returns key, with the f02 key
 * stored as md1.
 */
package unnamed;

public final class ItemEntry implements n12 {
   public final md1 key;
   public final qd1 scope;
   public final md1 value;
   public final f90 spec;

   public ItemEntry(f02 key, qd1 scope, md1 value, f90 spec) {
      super();
      this.key = key;
      this.scope = scope;
      this.value = value;
      this.spec = spec;
   }

   @Override
   public final md1 a() {
      return this.value;
   }

   @Override
   public final md1 getKey() {
      return this.key;
   }
}
