/*
 * Compose bridge: R8 name of ColumnScope, as a column's content body casts its scope (see ScopeValue).
 */
package unnamed;

public interface e70 extends ContentScope {
    /** foundation's ColumnScopeInstance, the scope a column hands its content (ComposeLambdaSwitch kinds 0 and 11). */
    e70 a = (e70) ScopeValue.wrap(SettingsImpl.columnScope);
}
