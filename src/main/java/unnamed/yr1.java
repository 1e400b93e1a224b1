package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The minified name of kotlin.jvm.internal.Intrinsics: c is areEqual, d is compare. */
public final class yr1 {
    private yr1() {
    }

    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int d(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
