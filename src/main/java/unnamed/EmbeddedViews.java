/*
 * Compose bridge: owner of AndroidView (an Android view inside Compose) under its invented name.
 */
package unnamed;

public final class EmbeddedViews {
    private EmbeddedViews() {}

    public static void embeddedView(Object factory, Object modifier, Object update, Composer c, int changed) {
        ComposeImpl.androidView(it -> ((kotlin.jvm.functions.Function1) factory).invoke(it), modifier, (kotlin.jvm.functions.Function1) update, c.real, 0);
    }
}
