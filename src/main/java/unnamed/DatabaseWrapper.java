/*
 * The session SuspendStateMachine keeps across a suspension; no file in the build names a member of it.
 */
package unnamed;

public interface DatabaseWrapper {
}
