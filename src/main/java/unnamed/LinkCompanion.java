package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class Link: hands out its decompiled serializer. */
public final class LinkCompanion {
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
