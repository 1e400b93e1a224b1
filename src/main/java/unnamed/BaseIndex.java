/*
 * An index held as an int (UnsetIndex.UNSET holds -1).
 */
package unnamed;

public class BaseIndex {
    public final int value;

    public BaseIndex(int value) {
        this.value = value;
    }
}
