/*
 * Offset helpers for a jn1 swipe state whose offsets are longs packing two floats, high 32 bits
 * first. baseOffset projects field c and resolveOffset projects field g the same way, and
 * resolveOffset then combines the two through at2.e.
 */
package unnamed;

public abstract class SwipeOffsetsKt {
    public static final boolean isSwipingStart(jn1 $this$isSwipingStart) {

        // Start and end exclude each other: each needs one of d and h set and the other clear, so
        // both are false when d and h agree.
        return !$this$isSwipingStart.h && $this$isSwipingStart.d;
    }

    public static final boolean isSwipingEnd(jn1 $this$isSwipingEnd) {

        return $this$isSwipingEnd.h && !$this$isSwipingEnd.d;
    }

    public static final long resolveOffset(jn1 $this$resolveOffset, cx2 orientation, in1 layoutDirection, boolean includeActive) {
        long offset = $this$resolveOffset.g;

        // Keep only the component selected by layoutDirection, placed on the orientation's axis.
        projected: {
            if (orientation != null) {
                // An axis other than 1 or 2 leaves g unprojected.
                int axis = layoutDirection.a;
                float value;
                if (axis == 1) {
                    value = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (axis != 2) {
                        break projected;
                    }
                    value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == cx2.Horizontal) {
                    long bits = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = bits << 32;
                }
                // The mask stops a sign-extended low half from overwriting the high half when the
                // chosen float is negative.
                offset = high | low & 0xffffffffL;
            }
        }

        long total = at2.e(SwipeOffsetsKt.baseOffset($this$resolveOffset, orientation, layoutDirection), offset);
        // When includeActive is false and i is set, the result is 0 whatever the offsets are.
        return !includeActive && $this$resolveOffset.i ? 0L : total;
    }

    public static final long baseOffset(jn1 $this$baseOffset, cx2 orientation, in1 layoutDirection) {
        // A null orientation, or an axis other than 1 or 2, returns c unchanged.
        if (orientation == null) {
            return $this$baseOffset.c;
        }

        int axis = layoutDirection.a;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) ($this$baseOffset.c >> 32));
        } else {
            if (axis != 2) {
                return $this$baseOffset.c;
            }
            value = Float.intBitsToFloat((int) ($this$baseOffset.c & 0xffffffffL));
        }
        long low;
        long high;
        // Example: c holding 3.0f high and 5.0f low, with axis 2 and Horizontal, takes 5.0f and
        // returns it in the high half with 0.0f low.
        if (orientation == cx2.Horizontal) {
            long bits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }
}
