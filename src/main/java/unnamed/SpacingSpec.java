/*
 * Compose bridge: the alignment argument of a spaced arrangement under the course layout's name (as AlignmentSelector;
 * ColumnSpec takes and ignores it).
 */
package unnamed;

public final class SpacingSpec {
    public final byte kind;

    public SpacingSpec(byte kind) { this.kind = kind; }
}
