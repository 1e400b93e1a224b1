/*
 * Stdlib bridge: R8 owner im6 of kotlin.text.checkRadix.
 */
package unnamed;

public final class im6 {
    private im6() {}
    public static int a(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
