/*
 * An invented name of a (T) -> Unit callback (a switch's onCheckedChange).
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The callback as a composable slot (LambdaDispatcher kind 0): it is handed the composer to draw with. */
    default void content(int changed, qe1 composer) {
        invoke(composer);
    }
}
