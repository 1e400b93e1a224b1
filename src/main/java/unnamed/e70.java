/*
 * Compose bridge: R8 name of ColumnScope, as a column's content body casts its scope (see ScopeValue).
 */
package unnamed;

public interface e70 extends ContentScope {
}
