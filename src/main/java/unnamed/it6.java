/*
 * Compose bridge: R8 owner it6 of foundation Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) (facade; see Composer.java).
 */
package unnamed;

public final class it6 {
    private it6() {}
    public static void b(n9 image, String description, Object modifier, Object contentScale, Composer c, int changed, int mask) { TutorImpl.image(image.real, description, modifier, contentScale, mask, c.real, 0); }
}
