/*
 * Reads a long that holds a float in its upper 32 bits and two flags in bits 0 and 1, and orders
 * two such values.
 */
package unnamed;

public abstract class PackedFloats {
    /**
     * Bit 0 decides first: a value with it set sorts before one without. With equal bit 0, bit 1
     * decides only when both floats are non-negative, and the float order decides otherwise.
     * Example: 5.0 with bit 1 set against 1.0 without gives -1.
     */
    public static final int compare(long first, long second) {
        boolean firstFlag = isFirstFlag(first);
        if(firstFlag != isFirstFlag(second)) {
            if(firstFlag) {
                return -1;
            } else {
                return 1;
            }
        } else {
            // A NaN float makes signum NaN, which casts to 0, so it compares as equal.
            int sign = (int)Math.signum(getFloat(first) - getFloat(second));
            if(Math.min(getFloat(first), getFloat(second)) >= 0.0F && isSecondFlag(first) != isSecondFlag(second)) {
                if(isSecondFlag(first)) {
                    return -1;
                } else {
                    return 1;
                }
            } else {
                return sign;
            }
        }
    }

    public static final float getFloat(long packed) {
        int bits = (int)(packed >> 32);
        return Float.intBitsToFloat(bits);
    }

    public static final boolean isSecondFlag(long packed) {
        boolean set;
        if((2L & packed) != 0L) {
            set = true;
        } else {
            set = false;
        }

        return set;
    }

    public static final boolean isFirstFlag(long packed) {
        boolean set;
        if((1L & packed) != 0L) {
            set = true;
        } else {
            set = false;
        }

        return set;
    }
}
