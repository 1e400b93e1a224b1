/*
 * Compose bridge: R8 owner um5 of Modifier.onPreviewKeyEvent (facade; see Composer.java).
 */
package unnamed;

public final class um5 {
    private um5() {}
    public static Mod b(Object m, kotlin.jvm.functions.Function1 onKey) { return TutorImpl.onPreviewKey(m, onKey); }
}
