/*
 * Compose bridge: R8 name yi2 of MutableInteractionSource (marker; TutorImpl.Interactions implements it).
 */
package unnamed;

public interface yi2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
