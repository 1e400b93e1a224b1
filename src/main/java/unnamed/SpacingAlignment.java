/*
 * The alignment lambda of a spacedBy arrangement (kind 8: none); Spacing ignores it, as ColumnSpec does.
 */
package unnamed;
public final class SpacingAlignment {
    public final byte kind;
    public SpacingAlignment(byte kind) { this.kind = kind; }
}
