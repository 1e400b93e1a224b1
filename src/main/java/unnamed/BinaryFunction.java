/*
 * Two-argument callback contract with untyped arguments and result.
 */
package unnamed;

public interface BinaryFunction extends ScreenParams {
    Object invoke(Object obj, Object obj2);
}
