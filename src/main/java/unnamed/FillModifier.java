/*
 * Compose bridge: an invented name of Modifier (marker; see Composer.java).
 */
package unnamed;

public interface FillModifier extends androidx.compose.ui.Modifier, RealValue {
}
