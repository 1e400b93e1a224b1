/*
 * Stdlib facade (Intrinsics.areEqual) under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
