/*
 * Answers InstallChecker queries with fixed results: checkInstalled always returns 0 whatever its
 * arguments, and getVersion returns the version passed to the constructor.
 */
package unnamed;

import android.content.Context;

public final class ProviderStub implements InstallChecker {
    public final int version;

    public ProviderStub(int version) {
        this.version = version;
    }

    @Override
    public final int checkInstalled(Context context, String name, boolean strict) {
        return 0;
    }

    @Override
    public final int getVersion(Context context, String provider) {
        return version;
    }
}
