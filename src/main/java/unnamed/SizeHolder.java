/*
 * Compose bridge: the alignment lambda R8 left in a spaced arrangement (ColumnSpec's third
 * argument); kind 8 is the default placement, which the real spacedBy arrangement applies itself.
 */
package unnamed;

public final class SizeHolder {
    public final byte kind;

    public SizeHolder(byte kind) {
        this.kind = kind;
    }
}
