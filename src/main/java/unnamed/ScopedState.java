/*
 * Marker interface that adds no members to Density.
 */
package unnamed;

public interface ScopedState extends androidx.compose.ui.unit.Density {
}
