/*
 * R8's name for an item that RecordDecoder kinds 13 and 14 key: kind 13 reads its key b, kind 14 the
 * b() of its part c. No file builds one; only what those two kinds read is here.
 */
package unnamed;

public final class au3 {
    public final Object b;
    public final Part c;

    public au3(Object b, Part c) {
        this.b = b;
        this.c = c;
    }

    /** The part whose b() kind 14 returns. */
    public static final class Part {
        public final Object value;

        public Part(Object value) {
            this.value = value;
        }

        public Object b() {
            return this.value;
        }
    }
}
