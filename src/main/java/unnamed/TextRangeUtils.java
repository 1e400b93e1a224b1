/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32. It also
 * clamps a packed range into 0..maxLen.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final TextRangeSaver saver = new TextRangeSaver((byte)14);

    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            String msg = "start and end cannot be negative. [start: " + start + ", end: " + end + "]";
            // Negative bounds are reported through Check.fail before packing.
            Check.fail(msg);
        }
        int default2 = RangeDefaults.defaultValue;
        // The end is masked so its sign bits cannot spill into start; packRange(2, 5) gives
        // 0x0000000200000005.
        return (long)end & 0xFFFFFFFFL | (long)start << 32;
    }

    public static final long coerceIn(long range, int maxLen) {
        int default1 = RangeDefaults.defaultValue;
        int start = (int)(range >> 32);
        int startC = start < 0 ? 0 : start;
        // Each bound is clamped to 0..maxLen. For start 3, end 10 and maxLen 7 the result is
        // packRange(3, 7).
        startC = startC > maxLen ? maxLen : startC;
        int end = (int)(0xFFFFFFFFL & range);
        int endC = end < 0 ? 0 : end;
        endC = endC > maxLen ? maxLen : endC;
        boolean changed = startC != start || endC != end;
        // When neither bound moved, the original long is returned unchanged.
        if (!changed) return range;
        return packRange(startC, endC);
    }
}
