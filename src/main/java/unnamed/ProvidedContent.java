/*
 * What a ContentProvider provides; no file names a member of it.
 */
package unnamed;

public interface ProvidedContent {
}
