/*
 * Compose bridge: the most derived restart-scope name, what Composer.endRestartGroup() returns.
 */
package unnamed;

public final class RestartScope extends ComposableBlock {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
