/*
 * Immutable range over a source, given by a start index and a size, with both bounds checked on
 * creation.
 */
package unnamed;

public final class IndexRange {
   public final int startIndex;
   public final int size;
   public final RangeSource source;

   public IndexRange(int startIndex, int size, RangeSource source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      // Checks run after the fields are set; startIndex 0 with size 0 passes the first check and
      // fails the second.
      if (startIndex < 0) {
         RangeChecks.fail("startIndex should be >= 0");
      }
      if (size <= 0) {
         RangeChecks.fail("size should be > 0");
      }
   }
}
