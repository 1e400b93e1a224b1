/*
 * Compose bridge: R8 owner ls6 of the app icon at a size (AppIcon; facade, see Composer.java).
 */
package unnamed;

public final class ls6 {
    private ls6() {}
    public static void a(cm1 icon, long tint, float size, String description, Composer c, int changed, int mask) { TutorImpl.appIcon(icon.real, tint, size, description, c.real, 0); }
}
