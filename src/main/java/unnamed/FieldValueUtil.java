/*
 * Facade: JSON primitive reads (jsonPrimitive, intOrNull) under the names showCourseStudy uses.
 */
package unnamed;

public final class FieldValueUtil {
    private FieldValueUtil() {}

    public static PrimitiveValue asPrimitive(Object element) { return PrimitiveValue.of(element); }
    public static Integer asInteger(PrimitiveValue value) { return value.asInt(); }
}
