/*
 * The decompiled code's names for failing and warning: fail throws IllegalStateException with the
 * message (Kotlin's error()), log writes a warning.
 */
package unnamed;

import android.util.Log;

public final class ThreadGuard {
    /** The kind of a library role R8 merged under this name (InviteCodes' kindFifteen and kindSixteen); 0 otherwise. */
    public byte kind;

    private ThreadGuard() {
    }

    public ThreadGuard(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failure where the call gives no message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void log(String message) {
        Log.w("LectieMic", message);
    }
}
