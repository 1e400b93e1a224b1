/*
 * Compose bridge: invented owner of the closing of several nested nodes at once (facade; see Composer.java).
 */
package unnamed;

public final class Groups {
    private Groups() {}

    /** Ends three nested groups (true: a node) from the innermost out. */
    public static void endNodes(Composer c, boolean first, boolean second, boolean third) {
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }
}
