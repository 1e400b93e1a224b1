/*
 * Compose bridge: R8's name of Arrangement.Vertical.
 */
package unnamed;

public interface hi extends androidx.compose.foundation.layout.Arrangement.Vertical, RealValue {
}
