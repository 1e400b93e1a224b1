/*
 * Compares two int arrays element by element without stopping at the first difference.
 */
package unnamed;

public abstract class IntArrays {
   public static boolean constantTimeEquals(int[] first, int[] second) {
      // Arrays of different lengths return at once, so only arrays of equal length run the full
      // loop. A null array throws NullPointerException here.
      if (first.length != second.length) {
         return false;
      }
      int index = first.length - 1;
      boolean equal = true;
      // every element is compared, so the time taken doesn't depend on where the arrays differ
      for (; index >= 0; index--) {
         equal &= first[index] == second[index];
      }
      return equal;
   }
}
