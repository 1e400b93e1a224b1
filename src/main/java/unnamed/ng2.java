/*
 * Serialization bridge: R8 owner ng2 of the default Json (a: decodeFromString(deserializer, string)).
 */
package unnamed;

public final class ng2 {
    public static final ng2 a = new ng2();
    private ng2() {}
    public Object a(kotlinx.serialization.DeserializationStrategy deserializer, String string) { return JsonValues.defaultFormat.decodeFromString(deserializer, string); }
    /** R8 e: the text parsed as a JSON element. */
    public kotlinx.serialization.json.JsonElement e(String string) { return JsonValues.defaultFormat.parseToJsonElement(string); }
}
