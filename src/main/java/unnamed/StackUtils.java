/*
 * Writes values into the current frame of a ValueStack. A slot is found as top minus the base of
 * the last frame plus the index, so top 10, base 4 and index 1 write values[7]. Depth must be at
 * least 1, or frames[-1] throws.
 */
package unnamed;

public abstract class StackUtils {
    public static final void setStackValue(ValueStack stack, int index, Object value) {
        stack.values[stack.top - stack.frames[stack.depth - 1].base + index] = value;
    }

    public static final void setStackValues(ValueStack stack, int index, Object value, int otherIndex, Object otherValue) {
        int frameStart = stack.top - stack.frames[stack.depth - 1].base;
        Object[] values = stack.values;
        values[index + frameStart] = value;
        values[frameStart + otherIndex] = otherValue;
    }
}
