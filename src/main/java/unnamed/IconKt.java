/*
 * Compose bridge: material3's Icon(imageVector, contentDescription, modifier, tint) under its file
 * class name, as the decompiled files call it (Icon is mangled for Java: its tint is a Color).
 */
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) { IconComposable.Icon(icon, description, modifier, tint, c, changed, mask); }
}
