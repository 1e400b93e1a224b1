/*
 * Compose bridge: invented name of a Column's measure policy (the study card's); see MP.
 */
package unnamed;

public interface ContentBox extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
