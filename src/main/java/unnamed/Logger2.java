/*
 * One-argument helpers R8 merged into one class, picked by kind (8: the alignment lambda that
 * Arrangement.spacedBy keeps; ColumnSpec stands for the whole arrangement, so it is not called).
 */
package unnamed;

public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }
}
