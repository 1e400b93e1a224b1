/*
 * The type SetHolder implements; no file names a member of it.
 */
package unnamed;

public interface Holder {
}
