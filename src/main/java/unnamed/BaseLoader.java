/*
 * The loader type a PageLoader extends; PageLoader declares its own members.
 */
package unnamed;

public interface BaseLoader {
}
