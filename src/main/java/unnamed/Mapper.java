/*
 * A one-argument callback (R8 merged the app's (T) -> R lambdas): a real Function1.
 */
package unnamed;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
