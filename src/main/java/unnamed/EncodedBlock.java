/*
 * Extends g85 with three ints copied from the block's e, f and g; a() takes the superclass bytes
 * and hands each value to j07.c with offsets 16, 20 and 24.
 */
package unnamed;

public final class EncodedBlock extends g85 {
    public final int width;
    public final int height;
    public final int depth;

    public EncodedBlock(by1 block) {
        super(block);
        this.width = block.e;
        this.height = block.f;
        this.depth = block.g;
    }

    @Override
    public final byte[] a() {
        byte[] bytes = super.a();
        j07.c(bytes, this.width, 0x10);
        j07.c(bytes, this.height, 0x14);
        j07.c(bytes, this.depth, 0x18);
        return bytes;
    }
}
