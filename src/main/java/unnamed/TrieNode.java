/*
 * Int-keyed trie built on SparseArray children that stores a KeySequence at the node reached by
 * its keys from index through lastIndex.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public KeySequence value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * The value lands on the child for lastIndex, not on this node. For keys [5, 7] with 0 and 1,
     * nodes 5 and 7 are created and node 7 gets the sequence; inserting it again overwrites that
     * value.
     */
    public final void insert(KeySequence sequence, int index, int lastIndex) {
        int key = sequence.keyAt(index);
        SparseArray children = this.children;
        TrieNode child = (TrieNode)children.get(key);
        if(child == null) {
            child = new TrieNode(1);
            children.put(sequence.keyAt(index), child);
        }
        if(lastIndex > index) {
            child.insert(sequence, index + 1, lastIndex);
            return;
        }
        child.value = sequence;
    }
}
