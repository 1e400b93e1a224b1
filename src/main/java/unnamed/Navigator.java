/*
 * What draws a screen of its own (ComposeLambda3 kind 20 restarts NavigatorScreens.render with one): the caller hands it in.
 */
package unnamed;

public interface Navigator {
    void render(Composer composer, int changed);
}
