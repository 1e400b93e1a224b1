/*
 * Holds an arbitrary value with an int position; the middle constructor argument is passed to
 * PositionBase.
 */
package unnamed;

public final class PositionedValue extends PositionBase {
    public final Object value;
    public final int position;

    public PositionedValue(int i, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this.position = i;
    }
}
