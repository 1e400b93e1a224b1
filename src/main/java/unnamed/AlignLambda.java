/*
 * The alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: no alignment); the
 * arrangement facades build spacedBy(space) and ignore it.
 */
package unnamed;

public final class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) { this.kind = kind; }
}
