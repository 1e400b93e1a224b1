/*
 * Compose bridge: QuizScreenKt's name of Alignment.Vertical (VAlign implements it).
 */
package unnamed;

public interface VerticalAlign extends RealValue {
}
