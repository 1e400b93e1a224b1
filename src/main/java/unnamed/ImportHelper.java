/*
 * What draws a value it is handed (ComposableLambdaDispatcher case 23 restarts its render): the caller hands it in.
 */
package unnamed;

public interface ImportHelper {
    void render(Object value, qe1 composer, int changed);
}
