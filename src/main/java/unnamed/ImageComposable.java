/*
 * Compose bridge: invented owner of Image(bitmap, contentDescription, modifier) (facade).
 */
package unnamed;

public final class ImageComposable {
    private ImageComposable() {}

    public static void render(PageBitmap bitmap, String description, Object modifier, Object alignment, Composer c, int changed, int defaults) {
        SignInImpl.image(bitmap.bitmap, description, modifier, c.real, 0);
    }
}
