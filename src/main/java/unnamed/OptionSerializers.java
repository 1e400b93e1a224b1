package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class Study: hands out its serializer. */
public final class OptionSerializers {
    public final KSerializer serializer() {
        return StudySerializer.INSTANCE;
    }
}
