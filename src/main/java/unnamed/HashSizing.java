package unnamed;

/** The capacity kotlin's maps take for an expected size (kotlin.collections.mapCapacity). */
public final class HashSizing {
    private HashSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
