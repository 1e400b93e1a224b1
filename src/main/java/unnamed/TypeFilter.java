/*
 * Accepts a type entry only if it reports itself primitive and is one of the string, int, long or
 * double entries.
 */
package unnamed;

import java.util.Set;

public abstract class TypeFilter {
    public static final Set supportedTypes;

    static {
        supportedTypes = ArrayUtils.toSet(
                new LazyTypeEntry[]{StringType.INSTANCE, IntType.INSTANCE, LongType.INSTANCE, DoubleType.INSTANCE}
        );
    }

    public static final boolean isSupported(LazyTypeEntry type) {
        return type.isPrimitive() && supportedTypes.contains(type);
    }
}
