/*
 * Restart callback that holds every argument of one renderContent call and replays it when invoked
 * with a Composer. The flags get the low bit forced on before ChangedFlags.update, and padding is
 * passed through the same update as the final argument. The second parameter is ignored, and
 * Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer3 implements BinaryFunction {
    public final NullaryFunction modifier;
    public final ContentSlot colors;
    public final Modifier contentModifier;
    public final BinaryFunction header;
    public final BinaryFunction body;
    public final BinaryFunction footer;
    public final ShapeSpec shape;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final long shadowColor;
    public final TextStyleSpec textStyle;
    public final int flags;
    public final int padding;

    public ContentRenderer3(final NullaryFunction $modifier, final ContentSlot $colors, final Modifier $contentModifier, final BinaryFunction $header, final BinaryFunction $body, final BinaryFunction $footer, final ShapeSpec $shape, final long $startColor, final long $endColor, final long $borderColor, final long $shadowColor, final TextStyleSpec $textStyle, final int $flags, final int $padding) {
        this.modifier = $modifier;
        this.colors = $colors;
        this.contentModifier = $contentModifier;
        this.header = $header;
        this.body = $body;
        this.footer = $footer;
        this.shape = $shape;
        this.startColor = $startColor;
        this.endColor = $endColor;
        this.borderColor = $borderColor;
        this.shadowColor = $shadowColor;
        this.textStyle = $textStyle;
        this.flags = $flags;
        this.padding = $padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Or-ing in 1 sets the lowest change bit on every replay, whatever the captured flags
        // were.
        int changedFlags = ChangedFlags.update(flags | 1);
        int defaultFlags = ChangedFlags.update(padding);
        ContentRenderers.renderContent(modifier, colors, contentModifier, header, body, footer, shape, startColor, endColor, borderColor, shadowColor, textStyle, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
