/*
 * Compose bridge: AnimatedVisibility(visible, modifier, enter, exit, label, content).
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Visibility {
    private Visibility() {}

    public static void animated(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer c, int changed, int defaults) {
        // Only visible, modifier, enter, exit and content reach ComposeImpl.animatedVisibility,
        // along with the wrapped c.real and flags 0; label, changed and defaults are not passed
        // on.
        ComposeImpl.animatedVisibility(visible, modifier, enter, exit, content, c.real, 0);
    }
}
