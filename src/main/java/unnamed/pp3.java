/*
 * Compose bridge: R8 name of Row's MeasurePolicy (MP implements it).
 */
package unnamed;

public interface pp3 extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
