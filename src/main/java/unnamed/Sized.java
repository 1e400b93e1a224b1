/*
 * The type DataSource joins with Readable; DataSource declares its own getLength.
 */
package unnamed;

public interface Sized {
}
