/*
 * The space a screen's content keeps free at its bottom (the navigation bar over it), in dp.
 */
package unnamed;

public final class ContentInsets {
    public final float bottom;

    public ContentInsets(float bottom) {
        this.bottom = bottom;
    }
}
