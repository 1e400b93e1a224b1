/*
 * Compose bridge: closes several groups at once, innermost first (true ends a node).
 */
package unnamed;

public final class Codec {
    private Codec() {}

    public static void endBlock(Composer c, boolean first, boolean second, boolean third) { c.end(first); c.end(second); c.end(third); }
}
