package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads typed values out of a parsed JSON tree without throwing when the shape does not match.
 * Each lookup narrows step by step with instanceof checks, so a non-object parent, a missing key,
 * a nested object or array, or a JSON null all end in a null result rather than an exception.
 * defaultFormat is built once when the class loads.
 */
public abstract class JsonValues
{
    public static final Json defaultFormat;
    
    static {
        defaultFormat = JsonKt.Json(Json.Default, builder -> {
            // Payloads carry more keys than any one class reads: the same view row is read as
            // CourseData, CourseDetail or Course, and record_devices is fetched with select=*.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
    
    /**
     * The conversion of a primitive to Integer is left to intOrNull; a parent that is not an
     * object, or a value that is not a primitive, yields null before that call is reached.
     */
    public static final Integer getInteger(final JsonElement jsonElement, final String key) {
        final JsonObject jsonObject = (jsonElement instanceof JsonObject) ? ((JsonObject)jsonElement) : null;
        final JsonElement value = (jsonObject != null) ? ((JsonElement)jsonObject.get(key)) : null;
        final JsonPrimitive jsonPrimitive = (value instanceof JsonPrimitive) ? ((JsonPrimitive)value) : null;
        Integer result;
        if (jsonPrimitive != null) {
            result = JsonElementKt.getIntOrNull(jsonPrimitive);
        }
        else {
            result = null;
        }
        return result;
    }
    
    public static final String getString(final JsonElement jsonElement, final String key) {
        // Forces an immediate NullPointerException for a null key, before any tree access.
        key.getClass();
        final JsonObject jsonObject = (jsonElement instanceof JsonObject) ? ((JsonObject)jsonElement) : null;
        final JsonElement value = (jsonObject != null) ? ((JsonElement)jsonObject.get(key)) : null;
        JsonPrimitive jsonPrimitive = (value instanceof JsonPrimitive) ? ((JsonPrimitive)value) : null;
        if (jsonPrimitive != null) {
            // A JSON null is a primitive too, so it is filtered out here; otherwise its content
            // would be returned as a string.
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                final JsonNull marker = JsonNull.INSTANCE;
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }
    
    public static final String getStringAt(final JsonArray jsonArray, final int index) {
        // The element is fetched through getOrNull and then filtered exactly as in getString, so
        // only a non-null primitive yields its content.
        final Object element = CollectionsKt.getOrNull(jsonArray, index);
        JsonPrimitive jsonPrimitive = (element instanceof JsonPrimitive) ? ((JsonPrimitive)element) : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                final JsonNull marker = JsonNull.INSTANCE;
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /** Other names of defaultFormat used by the callers. */
    public static final Json json = defaultFormat;
    public static final Json DEFAULT = defaultFormat;
    public static final Json PARSER = defaultFormat;

    public static final String stringField(final JsonElement jsonElement, final String key) {
        return getString(jsonElement, key);
    }

    public static final String string(final JsonElement jsonElement, final String key) {
        return getString(jsonElement, key);
    }

    public static final String stringOf(final JsonElement jsonElement, final String key) {
        return getString(jsonElement, key);
    }

    public static final Integer intOf(final JsonElement jsonElement, final String key) {
        return getInteger(jsonElement, key);
    }

    public static final JsonPrimitive primitive(final JsonElement jsonElement) {
        return JsonElementKt.getJsonPrimitive(jsonElement);
    }

    public static final Integer intOrNull(final JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getIntOrNull(jsonPrimitive);
    }

    public static final Boolean booleanOrNull(final JsonPrimitive jsonPrimitive) {
        return JsonElementKt.getBooleanOrNull(jsonPrimitive);
    }

    public static final JsonPrimitive of(final String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final JsonPrimitive of(final Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final JsonPrimitive ofNumber(final Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** element.jsonPrimitive and its intOrNull, under the names the study rating reads (PrimitiveValue). */
    public static PrimitiveValue primitive(Object element) { return PrimitiveValue.of(element); }
    public static Integer intOrNull(PrimitiveValue value) { return value.asInt(); }
}
