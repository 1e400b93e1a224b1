/*
 * Restart callback holding the arguments of one ContentState.render call and replaying it with the
 * Composer passed as the first parameter. The constructor's changed argument is not stored; invoke
 * always passes ChangedFlags.update(0x30001) as the flags. The second parameter is ignored, and
 * Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    // ContentState, MeasureHolder and TextStyleHolder are in no file: the values are kept as Object
    public final Object state;
    public final Object measurePolicy;
    public final Modifier modifier;
    public final Object textStyle;
    public final boolean enabled;
    public final long seed;
    /** ScreenLambdas kind 11's form (R8's kind 8 of the lambda class it names ContentWrapper): the content drawn as it is. */
    private final Object content;

    public ContentWrapper(final Object state, final Object $measurePolicy, final Modifier $modifier, final Object $textStyle, final boolean $enabled, final long $seed, final int changed) {
        this.state = state;
        this.measurePolicy = $measurePolicy;
        this.modifier = $modifier;
        this.textStyle = $textStyle;
        this.enabled = $enabled;
        this.seed = $seed;
        this.content = null;
    }

    public ContentWrapper(Object content, byte kind) {
        this.state = null;
        this.measurePolicy = null;
        this.modifier = null;
        this.textStyle = null;
        this.enabled = false;
        this.seed = 0L;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (content != null) {
            return ComposableLambdas.call(content, p1, p2);
        }
        Composer composer = (Composer) p1;
        int changedFlags = ChangedFlags.update(0x30001);
        /* Library code, kept as text: material3 1.4.0's androidx.compose.material3.SliderDefaults.Thumb_9LiSoMs$lambda$3, the restart block of
           SliderDefaults.Thumb-9LiSoMs (javap-checked: receiver SliderDefaults, then MutableInteractionSource, Modifier, SliderColors, boolean enabled,
           long thumbSize; ContentState is SliderDefaults, MeasureHolder the interaction source, TextStyleHolder the colours, seed the thumb size):
        state.render(measurePolicy, modifier, textStyle, enabled, seed, composer, changedFlags);
        */
        return Unit.INSTANCE;
    }
}
