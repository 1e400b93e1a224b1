/*
 * ClipSegment's companion (its new stroke ids) as the canvas's selection type names it.
 */
package unnamed;

public interface CanvasSelectionCompanion {
}
