/*
 * Compose bridge: invented name of Arrangement.Vertical (Arrangements.TOP in ScreenContentKt); VArrangement implements it.
 */
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical, RealValue {
}
