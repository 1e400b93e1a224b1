package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Another name of the app's one Json, JsonValues.defaultFormat, under the fields its callers read. */
public final class JsonCodec {
    public static final Json INSTANCE = JsonValues.defaultFormat;
    public static final Json instance = JsonValues.defaultFormat;
    public static final Json json = JsonValues.defaultFormat;
    public static final Json defaultFormat = JsonValues.defaultFormat;
    public static final Json DEFAULT = JsonValues.defaultFormat;

    /** DefaultCodecs keeps one instance beside its ProtoCodec; the members are static. */
    public JsonCodec() {
    }

    public static String getString(JsonElement jsonElement, String key) {
        return JsonValues.getString(jsonElement, key);
    }
}
