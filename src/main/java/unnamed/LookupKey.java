/*
 * Immutable composite key of a TaggedHolder, a KeyPart and a String tag, whose hash is computed
 * once at construction and then reused by every hashCode call.
 */
package unnamed;

import java.util.Arrays;

public final class LookupKey {

    public final TaggedHolder firstKey;
    public final KeyPart secondKey;
    public final String tag;
    public final int hash;

    public LookupKey(TaggedHolder firstKey, KeyPart secondKey, String tag) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.tag = tag;
        // The fields are final, so this cached hash stays valid for the key's lifetime; null parts
        // are allowed because Arrays.hashCode counts a null element as zero.
        this.hash = Arrays.hashCode(new Object[]{firstKey, secondKey, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey lookupKey = (LookupKey) obj;
        return Comparators.equal(this.firstKey, lookupKey.firstKey)
                && Comparators.equal(this.secondKey, lookupKey.secondKey)
                && Comparators.equal(this.tag, lookupKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
