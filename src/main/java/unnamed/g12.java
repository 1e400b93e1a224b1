/*
 * Compose bridge: the R8 name of LazyItemScope, as a lazy item's content casts its scope (SectionPanel kind 9); see ScopeValue.
 */
package unnamed;

public interface g12 extends ContentScope {
}
