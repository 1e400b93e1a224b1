/*
 * Compose bridge: invented name of a Column's measure policy (ComposeLambda3's columns); see MP.
 */
package unnamed;

public interface ElementState extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
