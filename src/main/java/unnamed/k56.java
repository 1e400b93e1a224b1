/*
 * Compose bridge: R8 owner k56 of the lazily built Outlined.TableChart icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class k56 {
    private k56() {}
    public static cm1 a;
}
