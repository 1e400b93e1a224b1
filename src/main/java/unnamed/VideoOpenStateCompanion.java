package unnamed;

import kotlinx.serialization.KSerializer;

/** The Companion of the Java data class VideoOpenState: hands out its serializer. */
public final class VideoOpenStateCompanion {
    public final KSerializer serializer() {
        return VideoOpenSerializer.INSTANCE;
    }
}
