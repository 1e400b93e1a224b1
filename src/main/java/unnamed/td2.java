/*
 * Compose bridge: R8 name of MeasurePolicy (MP implements it).
 */
package unnamed;

public interface td2 extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
