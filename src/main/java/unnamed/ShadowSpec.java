/*
 * The graphics-layer block of Modifier.shadow as R8 left it (elevation in dp and the shadow
 * colour; kind 3 is the shadow block).
 */
package unnamed;

public final class ShadowSpec {
    public final float elevation;
    public final long color;
    public final byte kind;

    public ShadowSpec(float elevation, long color, byte kind) {
        this.elevation = elevation;
        this.color = color;
        this.kind = kind;
    }
}
