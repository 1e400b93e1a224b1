/*
 * A final ScopeBase subclass that adds no fields or methods.
 */
package unnamed;

public final class DefaultBaseScope extends ScopeBase {
}
