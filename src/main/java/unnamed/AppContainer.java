/*
 * AppContainer is the name the Java files give the app's environment, the HomeViewModel that
 * RadarApplication builds (HomeViewModel implements it): a type for their casts and parameters,
 * and the change bits they OR into its argument (HomeViewModel's, 0: unstable). The Kotlin files
 * see the same name as an alias of HomeViewModel (unnamed.env.AppContainer, imported).
 */
package unnamed;

public interface AppContainer {
    int stable = 0;
    int defaultFlags = 0;
    int $stable = 0;

    /** The schools the app knows (HomeViewModel.getItems). */
    default java.util.List<LmsSource> schools() { return ((HomeViewModel) this).getItems(); }
}
