/*
 * Hands out the shared PaperMetaSerializer instance as this screen's KSerializer serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenSerializerHolder {
    public final KSerializer serializer() {
        return PaperMetaSerializer.INSTANCE;
    }
}
