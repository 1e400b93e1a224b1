/*
 * Value object pairing an int group with an optional Integer offset, comparing and hashing both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) {
            return false;
        }
        // The groups must be equal before the nullable offsets are compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.dataOffset, that.dataOffset);
    }

    public final int hashCode() {
        // A null offset adds 0, so group 2 with no offset hashes to 2 * 31 + 0 = 62.
        int groupHash = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        return groupHash + (offset == null ? 0 : offset.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
