/*
 * Compose bridge: AnimatedContent under the name the settings pages call it by (SettingsPageContent kind 1), as au4
 * runs it: the target, its transition spec (a one-argument function of the transition's scope) and the page's content.
 */
package unnamed;

public final class Animations {
    private Animations() {}

    public static void animatedContent(Object target, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey,
            Object content, Composer c, int changed, int mask) {
        au4.b(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, c, changed, mask);
    }
}
