/*
 * R8's name of kotlin.jvm.functions.Function2 as the decompiled files read it (composable content
 * (composer, changed) and suspend effect blocks (scope, continuation)).
 */
package unnamed;

public interface qd1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
