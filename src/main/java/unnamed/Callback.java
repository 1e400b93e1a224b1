/*
 * An invented name of a (T) -> Unit callback (a switch's onCheckedChange).
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
