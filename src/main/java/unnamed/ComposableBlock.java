/*
 * Compose bridge: a restart-scope name in the chain endRestartGroup() returns (see Composer.java).
 */
package unnamed;

public class ComposableBlock extends SideTipMessage {
    ComposableBlock(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
