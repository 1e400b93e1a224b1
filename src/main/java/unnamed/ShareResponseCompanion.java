/*
 * ShareResponse.Companion: hands out the response serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShareResponseCompanion {
    public KSerializer<ShareResponse> serializer() {
        return ShareResponseSerializer.INSTANCE;
    }
}
