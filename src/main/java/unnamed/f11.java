/*
 * Compose bridge: R8 owner f11 of kotlin's EmptyList (facade; see Composer.java).
 */
package unnamed;

public final class f11 {
    private f11() {}

    public static final java.util.List b = kotlin.collections.CollectionsKt.emptyList();
}
