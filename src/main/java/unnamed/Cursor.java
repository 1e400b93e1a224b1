/*
 * A value SuspendContinuation7 keeps across a suspension; no file names a member of it.
 */
package unnamed;

public interface Cursor {
}
