/*
 * A comparable version value whose identity is its fixed code, used for ordering, equality and
 * hashing. toString returns fixed text that is not derived from the code.
 */
package unnamed;

public final class VersionNumber implements Comparable {
    public static final VersionNumber current = new VersionNumber();
    public final int code = 132116;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionNumber other = (VersionNumber) obj;
        // The subtraction gives the sign of the order; because every instance has the same final
        // code, the result is 0.
        return this.code - other.code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionNumber versionNumber = null;
        if (obj instanceof VersionNumber) {
            versionNumber = (VersionNumber) obj;
        }
        if (versionNumber == null) {
            return false;
        }
        return this.code == versionNumber.code;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "2.4.20";
    }
}
