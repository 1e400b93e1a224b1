/*
 * Compose bridge: R8 owner u55 of AnimatedVisibility (facade; see Composer.java).
 */
package unnamed;
public final class u55 {
    private u55() {}
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    /** AnimatedVisibility that shows its content once, entering with enter (the onboarding tips' rows). */
    public static void b(Object modifier, h21.In enter, Object exit, Object label, Object content, Composer c, int changed) {
        SetupImpl.appear(modifier, enter.real, content, c.real, 0);
    }
    public static void c(boolean visible, Object modifier, h21.In enter, h21.Out exit, String label, Object content, Composer c, int changed, int mask) {
        Visibility.animated(visible, modifier, enter.real, exit.real, label, content, c, changed, mask);
    }
}
