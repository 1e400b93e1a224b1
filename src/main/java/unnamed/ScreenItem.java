/*
 * An item laid out on a screen, compared in reading order by its bounds (LambdaDispatcher kind 7):
 * the layout that holds it, null while it is not placed.
 */
package unnamed;

public interface ScreenItem {
    py1 getBounds();
}
