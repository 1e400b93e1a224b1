/*
 * Compose bridge: invented owner of AndroidView (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NativeViews {
    private NativeViews() {}

    /** AndroidView(factory, modifier, update): update null means none. */
    public static void embed(Object factory, Object modifier, Object update, Composer c, int changed) {
        ComposeImpl.androidView((Function1) factory, modifier, (Function1) update, c.real, 0);
    }
}
