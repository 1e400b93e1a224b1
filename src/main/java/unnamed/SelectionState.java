/*
 * Compose bridge: invented name of MutableInteractionSource (the mode bar's tabs); InteractionSourceValue implements it.
 */
package unnamed;

public interface SelectionState extends androidx.compose.foundation.interaction.MutableInteractionSource, RealValue {
}
