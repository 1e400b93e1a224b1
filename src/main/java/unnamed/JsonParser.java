/*
 * Facade: JSON primitive reads (jsonPrimitive, intOrNull) under the names StudySession uses, and
 * JsonPrimitive(...) under the names MaterialSummarizer uses.
 */
package unnamed;

public final class JsonParser {
    private JsonParser() {}

    public static PrimitiveValue asPrimitive(Object element) { return PrimitiveValue.of(element); }
    public static Integer asInt(PrimitiveValue value) { return value.asInt(); }
    public static kotlinx.serialization.json.JsonPrimitive ofString(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static kotlinx.serialization.json.JsonPrimitive ofNumber(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
}
