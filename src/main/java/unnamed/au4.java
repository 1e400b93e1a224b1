/*
 * Compose bridge: R8 owner of AnimatedContent (the onboarding pager's pages).
 */
package unnamed;

public final class au4 {
    private au4() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): mask 58 passes targetState, transitionSpec and content. */
    public static void b(Object target, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey, Object content, Composer c, int changed, int mask) {
        // The pages' content is a ContentSlot (a Java body): its four-argument form takes the scope, the page and the composer.
        SetupImpl.animatedContent(target, s -> ((kotlin.jvm.functions.Function1) transitionSpec).invoke(s),
                (scope, page, composer) -> ((kotlin.jvm.functions.Function4) content).invoke(scope, page, composer, 0), c.real, 0);
    }
}
