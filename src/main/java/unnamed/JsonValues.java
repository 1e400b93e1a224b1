package unnamed;

/**
 * Reads typed values out of a parsed JSON tree without throwing when the shape does not match.
 * Each lookup narrows step by step with instanceof checks, so a non-object parent, a missing key,
 * a nested object or array, or a JSON null all end in a null result rather than an exception.
 * defaultFormat is built once when the class loads.
 */
public abstract class JsonValues
{
    public static final Decoder2 defaultFormat;
    
    static {
        defaultFormat = JsonFormats.create(new StyleCommand((byte) 23));
    }
    
    /**
     * The conversion of a primitive to Integer is left to intOrNull; a parent that is not an
     * object, or a value that is not a primitive, yields null before that call is reached.
     */
    public static final Integer getInteger(final JsonTreeNode jsonElement, final String key) {
        final JsonTreeObject jsonObject = (jsonElement instanceof JsonTreeObject) ? ((JsonTreeObject)jsonElement) : null;
        final JsonTreeNode value = (jsonObject != null) ? ((JsonTreeNode)jsonObject.get(key)) : null;
        final JsonTreePrimitive jsonPrimitive = (value instanceof JsonTreePrimitive) ? ((JsonTreePrimitive)value) : null;
        Integer result;
        if (jsonPrimitive != null) {
            result = JsonTreeValues.intOrNull(jsonPrimitive);
        }
        else {
            result = null;
        }
        return result;
    }
    
    public static final String getString(final JsonTreeNode jsonElement, final String key) {
        // Forces an immediate NullPointerException for a null key, before any tree access.
        key.getClass();
        final JsonTreeObject jsonObject = (jsonElement instanceof JsonTreeObject) ? ((JsonTreeObject)jsonElement) : null;
        final JsonTreeNode value = (jsonObject != null) ? ((JsonTreeNode)jsonObject.get(key)) : null;
        JsonTreePrimitive jsonPrimitive = (value instanceof JsonTreePrimitive) ? ((JsonTreePrimitive)value) : null;
        if (jsonPrimitive != null) {
            // A JSON null is a primitive too, so it is filtered out here; otherwise its content
            // would be returned as a string.
            if (jsonPrimitive instanceof JsonTreeNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                final JsonTreeMarker marker = JsonTreeValues.marker;
                if (jsonPrimitive instanceof JsonTreeNull) {
                    return null;
                }
                return jsonPrimitive.content();
            }
        }
        return null;
    }
    
    public static final String getStringAt(final JsonTreeArray jsonArray, final int index) {
        // The element is fetched through getOrNull and then filtered exactly as in getString, so
        // only a non-null primitive yields its content.
        final Object element = ListAccess.getOrNull(index, jsonArray);
        JsonTreePrimitive jsonPrimitive = (element instanceof JsonTreePrimitive) ? ((JsonTreePrimitive)element) : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonTreeNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                final JsonTreeMarker marker = JsonTreeValues.marker;
                if (jsonPrimitive instanceof JsonTreeNull) {
                    return null;
                }
                return jsonPrimitive.content();
            }
        }
        return null;
    }
}
