/*
 * Records which element indices of a descriptor have been seen, in e01's word b for indices 0 to
 * 63 and its long array o for the rest. nextUnsetIndex hands out unset indices, filtered through
 * the readIfAbsent callback.
 */
package unnamed;

public final class BitSetIndexer {
    public boolean exhausted;

    public final e01 bits;

    public BitSetIndexer(ty3 descriptor) {
        descriptor.getClass();
        this.bits = new e01(descriptor, new j91(2, this, BitSetIndexer.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2));
    }

    public final void markIndex(int index) {
        e01 bitSet = bits;
        long bit;
        if (index < 64) {
            bitSet.b |= 1L << index;
            return;
        }
        // Index 70 gives 70 >>> 6 = 1, minus 1 = word 0 of o, and bit 70 & 63 = 6; the minus 1 is
        // there because b already covers 0 to 63.
        bit = (index >>> 6) - 1;
        ((long[]) bitSet.o)[(int) bit] |= 1L << (index & 63);
    }

    public final int nextUnsetIndex() {
        e01 bitSet = this.bits;
        j91 block = (j91) bitSet.n;
        ty3 descriptor = (ty3) bitSet.m;
        int elementCount = descriptor.d();
        while (bitSet.b != -1L) {
            int index = Long.numberOfTrailingZeros(~bitSet.b);
            // The index is marked before the callback runs, so an index the callback rejects is
            // not offered again.
            bitSet.b = bitSet.b | (1L << index);
            if (((Boolean) block.invoke(descriptor, index)).booleanValue()) return index;
        }
        if (elementCount > 64) {
            long[] arr = (long[]) bitSet.o;
            for (int i = 0; i < arr.length; i++) {
                // Word i of o covers indices from (i + 1) * 64 upward; writing l back keeps the
                // marks made in the loop.
                int offset = (i + 1) * 64;
                long l = arr[i];
                while (l != -1L) {
                    int n = Long.numberOfTrailingZeros(~l);
                    l = l | (1L << n);
                    int result = n + offset;
                    if (((Boolean) block.invoke(descriptor, result)).booleanValue()) {
                        arr[i] = l;
                        return result;
                    }
                }
                arr[i] = l;
            }
        }
        // -1 means every index was marked or rejected.
        return -1;
    }
}
