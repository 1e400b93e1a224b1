/*
 * Compose bridge: a name of the restart scope (see gi3); the chain ends at RestartScope.
 */
package unnamed;

public class RecomposeScope extends gi3 {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
