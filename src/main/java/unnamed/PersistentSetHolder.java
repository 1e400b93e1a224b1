/*
 * Provides two shared empty holders of persistent nodes, one with ordered false and one with
 * ordered true, both built in the static initializer from empty four-slot arrays. The initializer
 * also builds a one-element node holding a fresh Marker, using a capacity rule that grows the
 * array before the store.
 */
package unnamed;

import java.util.Arrays;

public final class PersistentSetHolder {
    public static final PersistentSetHolder EMPTY_MAP;
    public static final PersistentSetHolder EMPTY_SET;
    public final PersistentNode elements;
    public final boolean ordered;
    public final PersistentNode nodes;

    static {
        PersistentNodeFactory companion = PersistentNode.companion;
        Object[] nodes = new Object[4];
        Object[] contents = new Object[4];
        EMPTY_MAP = new PersistentSetHolder(false, PersistentNode.of(0, nodes), PersistentNode.of(0, contents));
        Object[] copy = new Object[4];
        Object[] copy2 = new Object[4];
        Marker marker = new Marker();
        int length = copy.length;
        // required is 1 and length is 4, so capacity stays 4 and no copy is made. Otherwise the
        // rule takes 1.5 times the length plus 1, and a negative result from overflow is clamped
        // to Integer.MAX_VALUE.
        int required = 0 + 1;
        if (required >= 0) {
            // Grow the backing array so that it can hold the marker
            int capacity;
            if (required <= length) {
                capacity = length;
            } else {
                capacity = (length >> 1) + length + 1;
                if (capacity < required) {
                    int highestOneBit = Integer.highestOneBit(0);
                    capacity = highestOneBit + highestOneBit;
                }
                if (capacity < 0) {
                    capacity = Integer.MAX_VALUE;
                }
            }
            if (capacity > length) {
                copy = Arrays.copyOf(copy, capacity);
            }
            int size = 0 + 1;
            copy[0] = marker;
            PersistentNode.of(size, copy);
            PersistentNode.of(0, copy2);
            Object[] setNodes = new Object[4];
            Object[] setContents = new Object[4];
            EMPTY_SET = new PersistentSetHolder(true, PersistentNode.of(0, setNodes), PersistentNode.of(0, setContents));
        } else {
            Failures.fail("cannot store more than Integer.MAX_VALUE elements");
            EMPTY_SET = null;
        }
    }

    /**
     * Both nodes are cast to PersistentNode, so any other ImmutableNode implementation fails here
     * with ClassCastException.
     */
    public PersistentSetHolder(boolean ordered, ImmutableNode nodes, ImmutableNode elements) {
        this.ordered = ordered;
        this.nodes = (PersistentNode) nodes;
        this.elements = (PersistentNode) elements;
    }
}
