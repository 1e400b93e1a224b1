/*
 * Compose bridge: R8 owner xo6 of the lazily built Outlined.CropFree icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class xo6 {
    private xo6() {}
    public static cm1 a;
}
