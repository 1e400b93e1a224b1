/*
 * A value holding a byte array that compares by array contents, against other ByteArrayValue
 * instances, raw byte arrays or wrapped values.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends AbstractOxSource {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final Object clone() {
        // The clone shares the same array object, so changes made through one are seen by the
        // other.
        return new ByteArrayValue(this.bytes);
    }

    @Override
    public final boolean matchesValue(Object obj) {
        if (obj instanceof byte[]) {
            return Arrays.equals(this.bytes, (byte[]) obj);
        }
        if (obj instanceof WrappedValue) {
            // A wrapped value is compared by asking its inner value to equal this instance.
            return ((WrappedValue) obj).value.equals(this);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue other = (ByteArrayValue) obj;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHashes.hash(this.bytes);
    }
}
