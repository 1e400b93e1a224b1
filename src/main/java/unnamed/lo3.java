/*
 * Compose bridge: R8 name of Role (an inline int: 0 is Button); the clickable facades take it as it is.
 */
package unnamed;
public final class lo3 {
    public final int value;
    public lo3(int value) { this.value = value; }
}
