/*
 * Holds a raw byte array together with an untyped entry list, both stored exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ByteEntries {
    public final byte[] data;
    public final ArrayList entries;

    public ByteEntries(byte[] data, ArrayList entries) {
        this.data = data;
        this.entries = entries;
    }
}
