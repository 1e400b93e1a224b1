/*
 * Compose bridge: R8 name of Arrangement.Horizontal (HArrangement implements it).
 */
package unnamed;

public interface gi extends androidx.compose.foundation.layout.Arrangement.Horizontal, RealValue {
}
