/*
 * Compose bridge: the alignment argument of Arrangement.spacedBy as R8 wrote it (a kind-switch lambda); SpacedArrangement
 * (Arrangement.spacedBy(space)) does not need it.
 */
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) { this.kind = kind; }
}
