/*
 * Pairs a StyleKey with int flags as an immutable value, equal when both parts are equal.
 */
package unnamed;

public final class ImageVectorEntry {
    public final StyleKey imageVector;
    public final int configFlags;

    public ImageVectorEntry(StyleKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * imageVector is dereferenced in equals and hashCode, so it must be non-null. The hash is
     * imageVector's hash times 31 plus configFlags, matching the fields that equals compares.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageVectorEntry)) {
            return false;
        } else {
            ImageVectorEntry entry = (ImageVectorEntry)other;
            return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
        }
    }

    @Override
    public int hashCode() {
        int imageVectorHash = this.imageVector.hashCode();
        return this.configFlags + imageVectorHash * 31;
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
