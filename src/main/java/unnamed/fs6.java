/*
 * Compose bridge: R8 owner fs6 of the lazily built Outlined.FormatQuote icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class fs6 {
    private fs6() {}
    public static cm1 a;
}
