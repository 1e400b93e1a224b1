/*
 * Kotlin's ByteArray.joinToString under the name CoroutineTask's APK check calls (the $default mask 30:
 * only the separator and the transform are given).
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {}

    public static String joinToString(byte[] bytes, String separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
