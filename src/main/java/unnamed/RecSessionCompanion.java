package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class RecSession: hands out its decompiled serializer. */
public final class RecSessionCompanion {
    public final KSerializer serializer() {
        return RecSessionSerializer.INSTANCE;
    }
}
