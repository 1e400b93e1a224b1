/*
 * The markdown view's stroke renderer: draws a StrokeSpec in color (StrokeSpecImpl.line); its
 * restart is ComposeBlockContent variant 0.
 */
package unnamed;

public final class BlockRenderer {
    private BlockRenderer() {}

    public static void render(StrokeSpec spec, tg2 modifier, long color, qe1 composer, int changed) {
        composer.startRestartGroup(-1541097245);
        int flags = changed;
        // Each parameter has its own bit group (1-3, 4-6, 7-9 after bit 0). If the caller left a
        // group at zero, the composer is asked: 4/32/256 mean changed, 2/16/128 mean unchanged.
        if ((changed & 6) == 0) flags |= composer.changed(spec) ? 4 : 2;
        if ((changed & 48) == 0) flags |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.changed(color) ? 256 : 128;
        // 147 masks bit 0 and the low bit of each group. All three unchanged gives 2|16|128 = 146,
        // so the line may be skipped; anything else runs it.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            StrokeSpecImpl.line(spec, modifier, color, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block keeps the caller's original changed, not the computed flags.
        if (scope != null) scope.block = new ComposeBlockContent(spec, modifier, color, changed);
    }
}
