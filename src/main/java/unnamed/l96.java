/*
 * Compose bridge: R8 owner l96 of TextUnit (packed sp) (facade; see Composer.java).
 */
package unnamed;

public final class l96 {
    private l96() {}

    public static long c(int value) { return UiImpl.sp(value); }

    /** TextUnit pack(type, value): 4294967296L is sp. */
    public static long d(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** a Double's sp. */
    public static long b(double value) { return UiImpl.sp((float) value); }
}
