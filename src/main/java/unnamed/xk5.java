/*
 * Compose bridge: R8 owner xk5 of Modifier.focusRequester (facade; see Composer.java).
 */
package unnamed;

public final class xk5 {
    private xk5() {}
    public static Mod a(Object m, d91 requester) { return TutorImpl.focusRequester(m, requester.real); }
}
