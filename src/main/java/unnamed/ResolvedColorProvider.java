/*
 * Resolves a ripple color in order of precedence: the node's own color state first, then the
 * configuration local, then the content color local.
 */
package unnamed;

public final class ResolvedColorProvider implements ColorSource
{
    public final Object owner;

    public ResolvedColorProvider(Object state)
    {
        this.owner = state;
    }

    public long resolveColor()
    {
        RippleNode state = (RippleNode) this.owner;
        RippleColors localRippleColor = (RippleColors) state.colorState.value;
        long color = localRippleColor.color;

        // Any value other than 16 is taken as set and returned at once; a value of 16 falls
        // through to the next source.
        if (color != 16)
        {
            return color;
        }

        RippleSettings localRippleConfig = (RippleSettings) CompositionLocalReader.readLocal(state, RippleLocals.CONFIGURATION);

        // A missing configuration skips straight to the content color.
        if (localRippleConfig != null)
        {
            long configColor = localRippleConfig.color;

            if (configColor != 16)
            {
                return configColor;
            }
        }

        ColorValues localColors = (ColorValues) CompositionLocalReader.readLocal(state, ContentColorLocals.CONTENT_COLOR);

        return localColors.value;
    }
}
