/*
 * Compose bridge: R8 owner sq6 of the lazily built Outlined.EditNote icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class sq6 {
    private sq6() {}
    public static cm1 a;
}
