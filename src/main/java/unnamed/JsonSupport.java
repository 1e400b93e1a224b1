package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Another name of the app's one Json, JsonValues.defaultFormat, and its string lookup. */
public final class JsonSupport {
    public static final Json json = JsonValues.defaultFormat;

    private JsonSupport() {
    }

    public static String stringField(JsonElement jsonElement, String key) {
        return JsonValues.getString(jsonElement, key);
    }

    public static String stringOrNull(JsonElement jsonElement, String key) {
        return JsonValues.getString(jsonElement, key);
    }
}
