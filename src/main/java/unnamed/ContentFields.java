/*
 * Writes a boolean, number or string under a key into the JsonObjectBuilder a ContentBuilder
 * holds, so the object its build returns carries the value.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;

/** kotlinx JsonObjectBuilder.put for a ContentBuilder. */
public final class ContentFields {
    private ContentFields() {
    }

    /**
     * Each value is wrapped as a JSON primitive; putting the same key again keeps the later value.
     */
    public static void putBoolean(ContentBuilder b, String key, Boolean value) {
        JsonElementBuildersKt.put(b.builder, key, value);
    }

    public static void putNumber(ContentBuilder b, String key, Number value) {
        JsonElementBuildersKt.put(b.builder, key, value);
    }

    public static void putString(ContentBuilder b, String key, String value) {
        JsonElementBuildersKt.put(b.builder, key, value);
    }
}
