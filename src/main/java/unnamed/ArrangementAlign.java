/*
 * The alignment lambda of a spacedBy arrangement (SpacedArrangement keeps the default).
 */
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) { this.kind = kind; }
}
