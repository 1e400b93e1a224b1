/*
 * Concrete Google Play services pending result, bound to the given ApiClient through the base
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(ApiClient client) {
        super(client);
    }
}
