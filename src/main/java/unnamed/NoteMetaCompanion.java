package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class NoteMeta: hands out its serializer. */
public final class NoteMetaCompanion {
    public final KSerializer serializer() {
        return NoteMetaSerializer.INSTANCE;
    }
}
