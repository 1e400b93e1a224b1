/*
 * The alignment lambda of a spacedBy arrangement (SpacedArrangement keeps the default).
 */
package unnamed;

public final class AlignLambdas {
    public final byte kind;

    public AlignLambdas(byte kind) { this.kind = kind; }
}
