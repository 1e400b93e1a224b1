/*
 * An index type whose shared UNSET instance holds -1.
 */
package unnamed;

public final class UnsetIndex extends BaseIndex {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
