package unnamed;

import kotlinx.serialization.KSerializer;

/** RawPayload.Companion: hands out the row serializer. */
public final class RawPayloadCompanion {
    public KSerializer<ViewRow> serializer() {
        return RawPayloadSerializer.INSTANCE;
    }
}
