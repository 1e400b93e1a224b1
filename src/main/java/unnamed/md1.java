/*
 * Compose bridge: R8 name of kotlin's Function1 as the decompiled files cast callbacks to it.
 */
package unnamed;

public interface md1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
