/*
 * A JSON primitive as the course screens read action payload fields (jsonPrimitive, then its
 * content or int): the wrapper FieldValueUtil, JsonParser and JsonValues hand out.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveValue {
    public final JsonPrimitive real;

    public PrimitiveValue(JsonPrimitive real) { this.real = real; }

    /** element.jsonPrimitive (throws when the element is not a primitive). */
    public static PrimitiveValue of(Object element) { return new PrimitiveValue(JsonElementKt.getJsonPrimitive((JsonElement) element)); }

    /** contentOrNull: null for JSON null. */
    public String asString() { return JsonElementKt.getContentOrNull(real); }
    public String getString() { return asString(); }
    public String contentOrNull() { return asString(); }
    public String b() { return asString(); }
    public Integer asInt() { return JsonElementKt.getIntOrNull(real); }
}
