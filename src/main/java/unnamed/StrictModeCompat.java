/*
 * Applies permitUnsafeIntentLaunch to a VmPolicy builder and returns the builder for chaining;
 * that method needs API level 31.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat
{
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(final StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
