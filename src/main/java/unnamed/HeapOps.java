/*
 * Keeps a max-heap of ints in a HeapArray, with a parent at index (i - 1) / 2 and children at 2i +
 * 1 and 2i + 2. Pushing skips a value equal to the root or to the last element. Popping removes
 * every copy of the maximum that rises to the root.
 */
package unnamed;

public abstract class HeapOps {
    public static final ContentSlot cache;

    static {
        SlotLambda lambda = new SlotLambda((byte) 8);
        cache = new ContentSlot(-1038663023, false, lambda);
    }

    public static final void heapPush(HeapArray heap, int value) {
        // Only the root and the last slot are checked for duplicates, so a value equal to some
        // other element is still added.
        if (heap.size == 0 || heap.get(0) != value && heap.get(heap.size - 1) != value) {
            int size = heap.size;
            heap.add(value);
            // Sift-up: (size + 1 >>> 1) - 1 is the parent index; for example, size 4 gives parent
            // 1.
            for (; size > 0; size = (size + 1 >>> 1) - 1) {
                int prevPair = heap.get((size + 1 >>> 1) - 1);
                if (value <= prevPair) {
                    break;
                }
                heap.set(size, prevPair);
            }

            heap.set(size, value);
        }
    }

    public static final int heapPop(HeapArray heap) {
        int size = heap.size;
        int pair = heap.get(0);

        // After each removal, the new root is compared with the popped value, so repeated maxima
        // are removed until a smaller root remains.
        while (heap.size != 0 && heap.get(0) == pair) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size2 = heap.size;
            int half = size2 >>> 1;

            // Sift-down swaps the parent with its larger child while that child is greater, and
            // stops at half because deeper indices have no children.
            for (int i = 0; i < half; ) {
                int leftPairLeft = heap.get(i);
                int left = (i + 1) * 2 - 1;
                int leftPair = heap.get(left);
                int right = (i + 1) * 2;
                if (right < size2) {
                    int rightPair = heap.get(right);
                    if (rightPair > leftPair) {
                        if (rightPair <= leftPairLeft) {
                            break;
                        }

                        heap.set(i, rightPair);
                        heap.set(right, leftPairLeft);
                        i = right;
                        continue;
                    }
                }

                if (leftPair <= leftPairLeft) {
                    break;
                }

                heap.set(i, leftPair);
                heap.set(left, leftPairLeft);
                i = left;
            }
        }

        return pair;
    }
}
