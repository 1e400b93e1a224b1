package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class NotePage: hands out its serializer. */
public final class NotePageCompanion {
    public final KSerializer serializer() {
        return NotePageSerializer.INSTANCE;
    }
}
