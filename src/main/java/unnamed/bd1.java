/*
 * Compose bridge: R8 name of kotlin's Function0 as the decompiled files cast callbacks to it (CacheReader is one).
 */
package unnamed;

public interface bd1 extends kotlin.jvm.functions.Function0<Object> {
}
