/*
 * The lock SuspendCallContinuation keeps across a suspension; no file names a member of it.
 */
package unnamed;

public interface LockHandle {
}
