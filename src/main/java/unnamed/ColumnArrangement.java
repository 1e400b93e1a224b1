/*
 * Compose bridge: invented name of Arrangement.Vertical (a column's arrangement, InkToolbarUi.ResultScreen); VArrangement implements it.
 */
package unnamed;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical, RealValue {
}
