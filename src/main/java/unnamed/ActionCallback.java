/*
 * A no-argument callback (an invented name of Function0 in the board and quiz screens).
 */
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object call() { return invoke(); }
}
