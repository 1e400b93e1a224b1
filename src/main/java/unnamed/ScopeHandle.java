/*
 * Compose bridge: a name of the restart scope (see gi3); the chain ends at RestartScope.
 */
package unnamed;

public class ScopeHandle extends ScopeUpdateScope {
    ScopeHandle(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
