/*
 * Compose bridge: invented name of a layout scope (ScreenLambda's empty-list label); see ScopeValue.
 */
package unnamed;

public interface EmptyState extends RealValue {
}
