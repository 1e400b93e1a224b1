/*
 * Compose bridge: the icon contents of icon buttons.
 */
package unnamed;

public final class IconContents {
    private IconContents() {}

    /** The trailing settings icon of the home header bar. */
    public static final ContentSlot trailing = new ContentSlot(-1086325473, false, new IconContent((byte) 0));
}
