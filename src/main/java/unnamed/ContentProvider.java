/*
 * Single-method source that returns a ProvidedContent each time provide is called.
 */
package unnamed;

public interface ContentProvider {
    ProvidedContent provide();
}
