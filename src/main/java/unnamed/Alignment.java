/*
 * Compose bridge: an invented name for a one-axis alignment (vertical or horizontal); VAlign and
 * HAlign implement it.
 */
package unnamed;

public interface Alignment extends RealValue {
}
