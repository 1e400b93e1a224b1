/*
 * Compose bridge: the alignment lambda R8 left inside Arrangement.spacedBy (ColumnSpec's third value);
 * ColumnSpec hands real code the arrangement itself, so only its kind is kept.
 */
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) { this.kind = kind; }
}
