/*
 * Coroutines bridge: R8 name ve0 of CoroutineScope (marker; ui5.h hands out a ScopeRef, which implements it).
 */
package unnamed;

public interface ve0 extends kotlinx.coroutines.CoroutineScope {
}
