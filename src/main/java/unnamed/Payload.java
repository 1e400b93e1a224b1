/*
 * What a WrappedSource carries; no file names a member of it.
 */
package unnamed;

public interface Payload {
}
