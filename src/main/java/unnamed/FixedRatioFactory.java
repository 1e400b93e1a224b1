/*
 * Compose bridge: invented name of the scope a Column hands its content (ColumnScopeInstance);
 * ScopeValue implements it, and INSTANCE is the one the course page hands its content slots.
 */
package unnamed;

public interface FixedRatioFactory extends RealValue {
    FixedRatioFactory INSTANCE = (FixedRatioFactory) ScopeValue.wrap(ColumnScopeImpl.INSTANCE);
}
