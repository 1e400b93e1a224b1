/*
 * R8 class d32, kind 2: the slide pager's page count.
 */
package unnamed;

public final class d32 implements bd1 {
    public final int count;
    public final byte kind;

    public d32(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return count;
    }
}
