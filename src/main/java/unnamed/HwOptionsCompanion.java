package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class HwOptions: hands out its decompiled serializer. */
public final class HwOptionsCompanion {
    public final KSerializer serializer() {
        return HwOptionsSerializer.INSTANCE;
    }
}
