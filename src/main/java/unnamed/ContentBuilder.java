package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** A JSON object being built (kotlinx JsonObjectBuilder); the kind byte names the decompiled lambda it stood in. */
public final class ContentBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public ContentBuilder(byte kind) {
    }

    public JsonObject build() {
        return builder.build();
    }
}
