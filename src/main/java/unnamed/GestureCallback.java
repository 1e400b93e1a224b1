/*
 * The listener a GestureTracker holds; no file names a member of it.
 */
package unnamed;

public interface GestureCallback {
}
