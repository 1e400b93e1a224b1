/*
 * Compose bridge: invented name of a layout scope (RowScope, ColumnScope, LazyItemScope, ...); see ScopeValue.
 */
package unnamed;

public interface ContentScope extends RealValue {
}
