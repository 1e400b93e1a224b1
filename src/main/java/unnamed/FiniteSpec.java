/*
 * Compose bridge: an invented name of FiniteAnimationSpec (FiniteSpecValue implements it).
 */
package unnamed;

public interface FiniteSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object>, RealValue {
}
