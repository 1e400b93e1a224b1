package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class ExtLinks: hands out its serializer. */
public final class ExtLinksCompanion {
    public final KSerializer serializer() {
        return ExtLinksSerializer.INSTANCE;
    }
}
