/*
 * What a WrappedSource2 carries; no file names a member of it.
 */
package unnamed;

public interface SourceValue {
}
