/*
 * Stores every argument of one Text.render call and replays it when run as a composable lambda.
 * The softWrap and overflowClip ints become booleans in the constructor and are turned back into 1
 * or 0 on each call.
 */
package unnamed;

import java.util.Map;

public final class TextComposable implements Function2 {
    public final long color;
    public final long background;
    public final long shadowColor;
    public final long outlineColor;
    public final boolean softWrap;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean overflowClip;
    public final TextStyle placeholderStyle;
    public final AnnotatedText text;
    public final LayoutModifier style;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final int flags;
    public final int overrideFlags;
    public final int defaultFlags;

    /**
     * Any nonzero softWrap or overflowClip counts as true; for example, 2 is stored as true and
     * passed on later as 1.
     */
    public TextComposable(AnnotatedText text, LayoutModifier style, long color, long background, long shadowColor, long outlineColor, int softWrap, boolean singleLine, int maxLines, int overflowClip, Map inlineContent, Function1 onTextLayout, TextStyle placeholderStyle, int flags, int overrideFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.background = background;
        this.shadowColor = shadowColor;
        this.outlineColor = outlineColor;
        this.softWrap = softWrap != 0;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.overflowClip = overflowClip != 0;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.placeholderStyle = placeholderStyle;
        this.flags = flags;
        this.overrideFlags = overrideFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBit) {
        Composer comp = (Composer) composer;
        // Only the first mask gets bit 0 set before update; the override mask is updated as
        // stored, and defaultFlags is passed through unchanged.
        int updated = ChangeFlags.update(this.flags | 1);
        int updatedOverride = ChangeFlags.update(this.overrideFlags);
        Text.render(this.text, this.style, this.color, this.background, this.shadowColor, this.outlineColor, this.softWrap ? 1 : 0, this.singleLine, this.maxLines, this.overflowClip ? 1 : 0, this.inlineContent, this.onTextLayout, this.placeholderStyle, comp, updated, updatedOverride, this.defaultFlags);
        return Unit.a;
    }
}
