/*
 * Keeps one TreeState per layer number in a sorted map, and can rebuild those states by replaying
 * every index from 0 up to a count. The replay constructor splits each index into a tree index and
 * a leaf index for each layer. It creates a fresh TreeState whenever a tree is entered, then
 * replaces the stored state with an advanced one built from the previous state. The copy
 * constructor and withHashConfig both return a TrieMap with a new map of newly constructed
 * TreeState objects.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeMap;

public final class TrieMap implements Serializable {
    public final TreeMap states;
    /**
     * Because maxIndex is transient, it is 0 in an instance restored by Java serialization; only
     * states is written.
     */
    public final transient long maxIndex;

    /**
     * Builds a new TreeState from each entry of other with the copy constructor under the same
     * layer key, and takes maxIndex from the argument rather than from other.
     */
    public TrieMap(TrieMap other, long maxIndex) {
        TreeMap treeMap = new TreeMap();
        this.states = treeMap;
        for (Integer num : (Set<Integer>) other.states.keySet()) {
            treeMap.put(num, new TreeState((TreeState) other.states.get(num)));
        }
        this.maxIndex = maxIndex;
    }

    public TrieMap(long maxIndex) {
        this.states = new TreeMap();
        this.maxIndex = maxIndex;
    }

    public TrieMap(MultiTreeParams params, long count, byte[] publicSeed, byte[] secretSeed) {
        this.states = new TreeMap();
        // For params.height 10 this gives 1023; height comes from params, while the per-layer
        // split below uses params.treeParams.height.
        this.maxIndex = (1L << params.height) - 1L;
        for (long index = 0; index < count; index++) {
            Integer num = 0;
            TreeMap treeMap = this.states;
            TreeParams treeParams = params.treeParams;
            int height = treeParams.height;
            // With treeParams height 2, leafMask and lastLeaf are both 3, so index 5 gives
            // treeIndex 1 and leafIndex 1.
            long treeIndex = index >> height;
            long leafMask = (1L << height) - 1L;
            int leafIndex = (int) (index & leafMask);
            AddressBuilder builder = new AddressBuilder((byte) 1);
            builder.treeIndex = treeIndex;
            builder.leafIndex = leafIndex;
            EncodedBlock encodedBlock = new EncodedBlock(builder);
            int lastLeaf = (1 << height) - 1;
            // Layer 0 never advances on the last leaf of a tree; in a height-2 tree, leaf 3 skips
            // this block.
            if (leafIndex < lastLeaf) {
                // A state is created on first use and replaced at leaf 0, where a new bottom tree
                // begins.
                if (((TreeState) treeMap.get(num)) == null || leafIndex == 0) {
                    treeMap.put(num, new TreeState(treeParams, publicSeed, secretSeed, encodedBlock));
                }
                TreeMap treeMap2 = this.states;
                TreeState state = (TreeState) treeMap2.get(num);
                // Throws NullPointerException if no state is stored under the key, which the put
                // above rules out.
                state.getClass();
                TreeState nextState = (TreeState) treeMap2.put(num, new TreeState(state, publicSeed, secretSeed, encodedBlock));
            }
            // Each higher layer takes the low height bits of what is left of treeIndex as its
            // leaf, then shifts them away.
            for (int layer = 1; layer < params.layers; layer++) {
                int layerLeaf = (int) (treeIndex & leafMask);
                treeIndex >>= height;
                AddressBuilder layerBuilder = new AddressBuilder((byte) 1);
                layerBuilder.layer = layer;
                layerBuilder.treeIndex = treeIndex;
                layerBuilder.leafIndex = layerLeaf;
                EncodedBlock encodedBlock2 = new EncodedBlock(layerBuilder);
                // With height 2 on layer 1 the modulus is 16, so besides first use a new layer-1
                // state replaces the old one at indices 16, 32 and so on.
                if (this.states.get(Integer.valueOf(layer)) == null || (index != 0 && index % ((long) Math.pow(1 << height, layer + 1)) == 0)) {
                    this.states.put(Integer.valueOf(layer), new TreeState(treeParams, publicSeed, secretSeed, encodedBlock2));
                }
                // Advances once every (2^height)^layer indices, after the last index of a lower
                // subtree: with height 2 on layer 1 at indices 3, 7, 11 and so on, unless this
                // layer's leaf is the last.
                if (layerLeaf < lastLeaf && index != 0 && (index + 1) % ((long) Math.pow(1 << height, layer)) == 0) {
                    TreeMap treeMap3 = this.states;
                    Integer layerKey = Integer.valueOf(layer);
                    TreeState layerState = (TreeState) treeMap3.get(Integer.valueOf(layer));
                    layerState.getClass();
                    TreeState nextLayerState = (TreeState) treeMap3.put(layerKey, new TreeState(layerState, publicSeed, secretSeed, encodedBlock2));
                }
            }
        }
    }

    /**
     * Returns a TrieMap with the same maxIndex whose states are rebuilt with config; it throws
     * NullPointerException if a stored value is null.
     */
    public final TrieMap withHashConfig(HashConfig config) {
        TrieMap trieMap = new TrieMap(this.maxIndex);
        for (Integer num : (Set<Integer>) this.states.keySet()) {
            TreeState state = (TreeState) this.states.get(num);
            state.getClass();
            TreeState copy = new TreeState(state, config);
            trieMap.states.put(num, copy);
        }
        return trieMap;
    }
}
