package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade for kotlin.jvm.internal.Intrinsics.areEqual under the name the decompiled code calls. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
