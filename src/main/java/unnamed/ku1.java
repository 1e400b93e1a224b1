/*
 * Stdlib facade: R8 owner of the kotlinx JSON element accessors (jsonPrimitive, intOrNull).
 */
package unnamed;

public final class ku1 {
    private ku1() {}

    public static PrimitiveValue k(Object element) { return PrimitiveValue.of(element); }
    public static Integer h(PrimitiveValue value) { return value.asInt(); }
    /** jsonObject. */
    public static kotlinx.serialization.json.JsonObject j(Object element) { return kotlinx.serialization.json.JsonElementKt.getJsonObject((kotlinx.serialization.json.JsonElement) element); }
    /** intOrNull. */
    public static Integer g(PrimitiveValue value) { return value.asInt(); }
}
