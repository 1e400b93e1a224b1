/*
 * Returns the single shared ItemSerializer instance; every call yields the same object.
 * ItemSerializer is the quota items' serializer, QuotaBundleItemSerializer (serial name
 * kr.zenderel.ui.QuotaBundle.Item, class QuotaEntry), so this is that item's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {

    public final KSerializer serializer() {
        return QuotaBundleItemSerializer.INSTANCE;
    }
}
