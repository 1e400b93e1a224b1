/*
 * Adds no members to ComponentParent and only gives subclasses an abstract base type.
 */
package unnamed;

public abstract class ComponentBase extends ComponentParent {
}
