/*
 * Stdlib bridge: R8 owner ac6 of kotlin.to (a pair, here the yz2 pair the decompiled code reads).
 */
package unnamed;

public final class ac6 {
    private ac6() {}
    public static yz2 c(Object first, Object second) { return new yz2(first, second); }
}
