/*
 * A two-argument lambda (a composable body taking the composer and its changed mask).
 */
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
