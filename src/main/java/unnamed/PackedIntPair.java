/*
 * Value wrapper over a long that carries two 32-bit ints, with static helpers that print, add and
 * subtract the halves directly on raw longs.
 */
package unnamed;

// Two ints packed into one long: the high 32 bits hold the first, the low 32 bits the second.
public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static String toString_impl(long value) {
      // The shift and int cast recover a signed first value; masking the low half keeps the first
      // value's bits out of the second.
      return StringConcat.join("(", (int)(value >> 32), ", ", (int)(value & 4294967295L), ")");
   }

   public static final long plus(long value, long other) {
      // Each half is added as an int and wraps on overflow without carrying into the other half;
      // for example (1, 2) plus (3, 4) gives (4, 6), and the low sum is masked so a negative
      // second value cannot set high bits.
      return (long)((int)(value >> 32) + (int)(other >> 32)) << 32 | (int)(value & 4294967295L) + (int)(other & 4294967295L) & 4294967295L;
   }

   public static final long minus(long value, long other) {
      // Example: (5, 1) minus (2, 3) gives (3, -2), with the low difference -2 masked to its 32
      // bits before the OR.
      return (long)((int)(value >> 32) - (int)(other >> 32)) << 32 | (int)(value & 4294967295L) - (int)(other & 4294967295L) & 4294967295L;
   }

   @Override
   public String toString() {
      return toString_impl(this.packed);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PackedIntPair) {
         long otherPacked = ((PackedIntPair)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }
}
