/*
 * The lazy reflective lookup of SQLiteDatabase's hidden getThreadSession (DefaultValueProvider kind 21), which kind 22 reads
 * to find the session's beginTransaction; null where the platform hides it.
 */
package unnamed;

public final class ReflectionLookup {
    private ReflectionLookup() {}

    public static final kotlin.Lazy lazyMethod = kotlin.LazyKt.lazy(new DefaultValueProvider((byte) 21));
}
