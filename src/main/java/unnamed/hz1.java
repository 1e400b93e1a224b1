/*
 * Compose bridge: R8 owner hz1 of the layout node constructor (facade; see Composer.java).
 */
package unnamed;

public final class hz1 {
    private hz1() {}

    public static final NodeFactory d0 = NodeFactories.layoutNode;
}
