/*
 * Compose bridge: material3 Slider under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {}

    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object range, Object colors, Object source,
            Composer c, int changed, int mask) {
        RecordImpl.slider(value, onValueChange, modifier, (kotlin.ranges.ClosedFloatingPointRange) range, (androidx.compose.material3.SliderColors) colors, c.real, 0);
    }
}
