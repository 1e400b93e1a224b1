/*
 * Facade: JSON primitive reads (jsonPrimitive, intOrNull) under the names StudySession uses.
 */
package unnamed;

public final class JsonParser {
    private JsonParser() {}

    public static PrimitiveValue asPrimitive(Object element) { return PrimitiveValue.of(element); }
    public static Integer asInt(PrimitiveValue value) { return value.asInt(); }
}
