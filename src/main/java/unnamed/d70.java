/*
 * Compose bridge: R8 name of Column's MeasurePolicy (MP implements it).
 */
package unnamed;

public interface d70 extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
