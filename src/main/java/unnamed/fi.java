/*
 * Compose bridge: R8 class fi, kind 0: the alignment lambda of Arrangement.spacedBy(space, alignment) (ji reads it).
 */
package unnamed;

public final class fi {
    public final Object alignment;
    public final byte kind;
    public fi(Object alignment, byte kind) { this.alignment = alignment; this.kind = kind; }
}
