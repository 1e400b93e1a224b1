/*
 * R8 owner k11 of kotlin's EmptySet (b).
 */
package unnamed;
public final class k11 {
    private k11() {}
    public static final java.util.Set b = kotlin.collections.SetsKt.emptySet();
}
