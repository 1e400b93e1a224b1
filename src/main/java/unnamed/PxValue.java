/*
 * The value a PxWrapper wraps; no file names a member of it.
 */
package unnamed;

public interface PxValue {
}
