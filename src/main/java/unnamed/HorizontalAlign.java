/*
 * Compose bridge: QuizScreenKt's name of Alignment.Horizontal (HAlign implements it).
 */
package unnamed;

public interface HorizontalAlign extends RealValue {
}
