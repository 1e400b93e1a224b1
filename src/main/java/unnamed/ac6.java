/*
 * Stdlib bridge: R8 owner ac6 of kotlin.to (a pair, here the Pair pair the decompiled code reads).
 */
package unnamed;

import kotlin.Pair;

public final class ac6 {
    private ac6() {}
    public static Pair c(Object first, Object second) { return new Pair(first, second); }
}
