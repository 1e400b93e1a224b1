package unnamed;

import kotlinx.serialization.json.Json;

/** Another name of the app's one Json, JsonValues.defaultFormat. */
public final class JsonFormat {
    public static final Json DEFAULT = JsonValues.defaultFormat;
    public static final Json Default = JsonValues.defaultFormat;
    public static final Json json = JsonValues.defaultFormat;

    private JsonFormat() {
    }
}
