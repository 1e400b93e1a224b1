/*
 * Compose bridge: the invented name of the MutableInteractionSource a clickable row remembers.
 */
package unnamed;

public interface ClickableState extends androidx.compose.foundation.interaction.MutableInteractionSource, RealValue {
}
