/*
 * CallbackDispatcher2 kind 13's search icon: the colour its circle and handle are drawn in (nothing
 * in the tree builds that kind).
 */
package unnamed;

public final class Icon {
    public final long color;

    public Icon(long color) { this.color = color; }
}
