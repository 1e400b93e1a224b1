/*
 * An invented name of a () -> Unit callback (a button's onClick).
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
