/*
 * The page source a PageLoader.load takes; no file names a member of it.
 */
package unnamed;

public interface PageSource {
}
