package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade for the Kotlin intrinsics that the decompiled code calls under the name PairingKt:
 * each member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class PairingKt {
    private PairingKt() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
