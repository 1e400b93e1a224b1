/*
 * Restart callback holding the arguments of one ContentState.render call and replaying it with the
 * Composer passed as the first parameter. The constructor's changed argument is not stored; invoke
 * always passes ChangedFlags.update(0x30001) as the flags. The second parameter is ignored, and
 * UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final ContentState state;
    public final MeasureHolder measurePolicy;
    public final Modifier modifier;
    public final TextStyleHolder textStyle;
    public final boolean enabled;
    public final long seed;

    public ContentWrapper(final ContentState state, final MeasureHolder $measurePolicy, final Modifier $modifier, final TextStyleHolder $textStyle, final boolean $enabled, final long $seed, final int changed) {
        this.state = state;
        this.measurePolicy = $measurePolicy;
        this.modifier = $modifier;
        this.textStyle = $textStyle;
        this.enabled = $enabled;
        this.seed = $seed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ChangedFlags.update(0x30001);
        state.render(measurePolicy, modifier, textStyle, enabled, seed, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
