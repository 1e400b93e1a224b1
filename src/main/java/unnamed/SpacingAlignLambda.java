/*
 * Compose bridge: the alignment lambda R8 left inside Arrangement.spacedBy (SpacedArrangement's
 * third value; ComposeLambda4's name for ArrangementAlign): only its kind is kept.
 */
package unnamed;

public final class SpacingAlignLambda {
    public final byte kind;

    public SpacingAlignLambda(byte kind) { this.kind = kind; }
}
