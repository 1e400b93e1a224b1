package unnamed;

import kotlinx.serialization.json.Json;

/** Another name of the app's one Json, JsonValues.defaultFormat. */
public final class JsonConfig {
    public static final Json defaultFormat = JsonValues.defaultFormat;
    public static final Json json = JsonValues.defaultFormat;

    private JsonConfig() {
    }
}
