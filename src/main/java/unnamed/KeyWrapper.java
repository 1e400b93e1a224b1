/*
 * Wraps a KeySpec so that equality and hash code are exactly those of the key, which makes two
 * wrappers of equal keys interchangeable as map keys.
 */
package unnamed;

public final class KeyWrapper extends KeyHolder {
    public final KeySpec key;

    public KeyWrapper(KeySpec key) {
        this.key = key;
    }

    @Override // unnamed.KeyHolder
    public final KeySpec getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        // The key must be non-null, because equals and hashCode call it directly.
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
