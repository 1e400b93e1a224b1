/*
 * Compose bridge: R8 owner sp6 of the lazily built Outlined.DeleteSweep icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class sp6 {
    private sp6() {}
    public static cm1 a;
}
