/*
 * Stores the start and end byte sequences of equal length as unsigned ints from 0 to 255.
 */
package unnamed;

public final class ByteRange {
   public final int[] end;
   public final int[] start;
   public int size;

   public ByteRange(byte[] startBytes, byte[] endBytes) {
      int index = 0;
      this.size = 0;
      // A single zero start byte is widened to a zero-filled start as long as the end, such as {0}
      // against a 3-byte end. Any other length mismatch fails.
      if (startBytes.length != endBytes.length && startBytes.length == 1 && startBytes[0] == 0) {
         startBytes = new byte[endBytes.length];
      } else if (startBytes.length != endBytes.length) {
         Errors.fail("The start and the end values must not have different lengths.");
         throw null;
      }

      this.start = new int[startBytes.length];
      this.end = new int[endBytes.length];

      for(; index < startBytes.length; ++index) {
         // Masking with 255 keeps the unsigned value, so byte -1 is stored as 255.
         this.start[index] = startBytes[index] & 255;
         this.end[index] = endBytes[index] & 255;
      }

      this.size = endBytes.length;
   }
}
