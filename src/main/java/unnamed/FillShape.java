/*
 * Compose bridge: QuizScreenKt's name of a Shape (ShapeValue implements it).
 */
package unnamed;

public interface FillShape extends RealValue {
}
