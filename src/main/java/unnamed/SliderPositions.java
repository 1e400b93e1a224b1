/*
 * The slider's tick positions that ComposeSwitchLambda kind 12 (a slider's drag, adding each delta to its value) reads:
 * a continuous slider, so none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SliderPositions {
    private SliderPositions() {}

    public static final List values = Collections.emptyList();
}
