package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class PaperMarginNote: hands out its serializer. */
public final class PaperMarginNoteCompanion {
    public final KSerializer serializer() {
        return PaperMarginNoteSerializer.INSTANCE;
    }
}
