/*
 * Compose bridge: enter/exit transitions.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function1;

/**
 * Builds enter and exit transitions and a shared spring spec by handing each call to UiImpl. The
 * spec and the offset arrive untyped.
 */
public final class Transitions {
    private Transitions() {}

    public static final SpringSpec defaultSpring = UiImpl.springSpec();

    /** fadeIn$default(spec, initialAlpha): mask bit 1 defaults the alpha. */
    public static EnterTransition fadeIn(Object spec, int mask) { return UiImpl.enterFade(spec); }
    public static ExitTransition fadeOut(Object spec, int mask) { return UiImpl.exitFade(spec); }
    public static EnterTransition scaleIn(Object spec, float initialScale) { return UiImpl.enterScale(spec, initialScale); }
    /**
     * The offset must be a Function1, which for a slide maps the content's size to its offset.
     * Anything else fails the cast.
     */
    public static EnterTransition slideIn(Object spec, Object offset) { return UiImpl.enterSlide(spec, (Function1) offset); }
    public static ExitTransition slideOut(Object spec, Object offset) { return UiImpl.exitSlide(spec, (Function1) offset); }
}
