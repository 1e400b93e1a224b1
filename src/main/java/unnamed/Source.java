/*
 * What a SourceHolder wraps; no file names a member of it.
 */
package unnamed;

public interface Source {
}
