/*
 * Compose bridge: the R8 name of FlowRowScope, as a flow row's content casts its scope (SectionRenderer kind 11); see ScopeValue.
 */
package unnamed;

public interface Pipe3 extends ContentScope {
}
