/*
 * The space a screen's content keeps free at its bottom (the navigation bar over it), in dp.
 */
package unnamed;

public final class ContentInsets extends StyleSpacing {
    public ContentInsets(float bottom) {
        super(bottom);
    }
}
