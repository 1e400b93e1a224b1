/*
 * R8's name for an item whose field a RecordDecoder kind 22 returns. No file builds one.
 */
package unnamed;

public final class ri2 {
    public final Object a;

    public ri2(Object a) {
        this.a = a;
    }
}
