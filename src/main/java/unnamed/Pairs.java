/*
 * Facade for kotlin.TuplesKt.to as the decompiled code calls it (Pairs.of(a, b) is a to b).
 */
package unnamed;

import kotlin.Pair;

public final class Pairs {
    private Pairs() {}

    public static Pair of(Object first, Object second) { return new Pair(first, second); }
    /** The modifier as it is (the materialized chain). */
    public static Mod toModifier(Object m) { return Mod.of(Mod.un(m)); }
}
