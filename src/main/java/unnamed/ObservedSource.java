/*
 * The source a ValueObserver is told a value came from; no file names a member of it.
 */
package unnamed;

public interface ObservedSource {
}
