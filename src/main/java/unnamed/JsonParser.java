/*
 * Facade: JSON primitive reads (jsonPrimitive, intOrNull) under the names StudySession uses, and
 * JsonPrimitive(...) under the names MaterialSummarizer uses, and the array and int reads of TimetableComposables.
 */
package unnamed;

public final class JsonParser {
    private JsonParser() {}

    public static PrimitiveValue asPrimitive(Object element) { return PrimitiveValue.of(element); }
    public static Integer asInt(PrimitiveValue value) { return value.asInt(); }
    public static kotlinx.serialization.json.JsonPrimitive ofString(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static kotlinx.serialization.json.JsonPrimitive primitive(Number value) { return ofNumber(value); }
    /** jsonArray and intOrNull as TimetableComposables.parseCourses names them (jsonArray throws on anything else). */
    public static kotlinx.serialization.json.JsonArray asJsonArray(kotlinx.serialization.json.JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonArray(element); }
    public static Integer intOrNull(kotlinx.serialization.json.JsonPrimitive value) { return kotlinx.serialization.json.JsonElementKt.getIntOrNull(value); }
    public static kotlinx.serialization.json.JsonObject jsonObject(kotlinx.serialization.json.JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(element); }
    public static kotlinx.serialization.json.JsonPrimitive jsonPrimitive(kotlinx.serialization.json.JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element); }
    public static kotlinx.serialization.json.JsonArray jsonArray(kotlinx.serialization.json.JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonArray(element); }
}
