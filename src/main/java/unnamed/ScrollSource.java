/*
 * Lets vertical drags change a value held in a TextFieldSpec, between 0 and its max state. Offsets
 * arrive packed in a long with the y float in the low 32 bits, and results use the same layout
 * with x always 0. Only calls with source 1 are handled; other sources consume nothing.
 */
package unnamed;

public final class ScrollSource implements ScrollController {
    public final TextFieldSpec state;

    public ScrollSource(TextFieldSpec textFieldSpec) {
        this.state = textFieldSpec;
    }

    @Override
    public final long dragScroll(int i, long j, long j2) {
        TextFieldSpec textFieldSpec = this.state;
        FloatState floatState = textFieldSpec.max;
        FloatState floatState2 = textFieldSpec.current;

        if (i == 1) {
            int intBitsToFloat = (int) (j2 & 4294967295L);
            boolean draggingDown = !(Float.intBitsToFloat(intBitsToFloat) <= 0.0f);
            // Growing needs a positive y and room below max; for current 10, max 50 and y 60, next
            // is clamped to 50, and 40 is returned as consumed.
            if (!draggingDown || floatState2.get() >= floatState.get()) {
                long zero = 0L;
                return zero;
            }

            textFieldSpec.snapshot();
            float nextValue = floatState2.get() + Float.intBitsToFloat(intBitsToFloat);
            float maxValue = floatState.get();
            if (nextValue > maxValue) {
                nextValue = maxValue;
            }

            float consumed = nextValue - floatState2.get();
            textFieldSpec.setValue(nextValue);

            long consumedBits = Float.floatToRawIntBits(consumed) & 4294967295L;
            long velocityBits = 0L;
            return (velocityBits << 32) | consumedBits;
        }

        long zero = 0L;
        return zero;
    }

    @Override
    public final Object emit(long value, nd0 continuation) {
        TextFieldSpec textFieldSpec = this.state;
        FloatState floatState = textFieldSpec.max;
        FloatState floatState2 = textFieldSpec.current;

        // When current is 0 or less and no animation is running, only mz4(0) is returned.
        boolean nearEnd = !(floatState2.get() <= 0.0f);

        if (!nearEnd && !textFieldSpec.isAnimating()) {
            return new mz4(0L);
        }

        boolean newPressed;
        // A running flag stays on only while current is at least 90% of max, and a stopped flag
        // turns on only above 40%; with max 100 and current 60, a running flag turns off and a
        // stopped one turns on.
        if (textFieldSpec.isAnimating()) {
            float threshold = 0.9f;
            newPressed = floatState2.get() >= threshold * floatState.get();
        } else {
            float threshold = 0.4f;
            newPressed = floatState2.get() > threshold * floatState.get();
        }
        textFieldSpec.setAnimating(newPressed);

        // The whole incoming value goes to mz4, unlike the zero returned above.
        return new mz4(value);
    }

    @Override
    public final long preScroll(long j, int i) {
        TextFieldSpec textFieldSpec = this.state;
        FloatState floatState = textFieldSpec.current;

        if (i == 1) {
            int intBitsToFloat = (int) (j & 4294967295L);
            boolean draggingUp = Float.intBitsToFloat(intBitsToFloat) >= 0.0f;
            // Shrinking needs a negative y and a current above 0; for current 30 and y -50, next
            // is clamped to 0, and -30 is returned as consumed.
            if (draggingUp || floatState.get() <= 0.0f) {
                long zero = 0L;
                return zero;
            }

            textFieldSpec.snapshot();
            float nextValue = floatState.get() + Float.intBitsToFloat(intBitsToFloat);
            if (nextValue < 0.0f) {
                nextValue = 0.0f;
            }

            float consumed = nextValue - floatState.get();
            textFieldSpec.setValue(nextValue);

            long consumedBits = Float.floatToRawIntBits(consumed) & 4294967295L;
            long velocityBits = 0L;
            return (velocityBits << 32) | consumedBits;
        }

        long zero = 0L;
        return zero;
    }
}
