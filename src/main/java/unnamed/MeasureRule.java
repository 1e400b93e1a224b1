/*
 * Compose bridge: an invented MeasurePolicy name (MP implements it; the practice pad's canvas boxes, CutscenePainter kind 1).
 */
package unnamed;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
