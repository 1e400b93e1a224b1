/*
 * A three-argument callback (PointerHandler2 kind 0 hands it each move: the pointer change, its position and its move).
 */
package unnamed;

public interface CallbackWithThreeArgs extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
