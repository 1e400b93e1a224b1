/*
 * Compose bridge: the R8 name of AnimatedVisibilityScope, as an animated content's body casts its scope (SectionPanel kind 8); see ScopeValue.
 */
package unnamed;

public interface ke extends ContentScope {
}
