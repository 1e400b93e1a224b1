/*
 * Returns the shared ShareLinkSerializer instance; every call yields the same object.
 * (First stood as SerializerHolder.2: a second companion the renaming had also called SerializerHolder.)
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShareLinkSerializerHolder {
    public final KSerializer serializer() {
        return ShareLinkSerializer.INSTANCE;
    }
}
