/*
 * Callback that re-renders a page view item: invoke takes the composer and an Integer, then passes
 * the stored icon, label, reader and change flags to PageViewerKt.render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements TwoArgCallback {
    public final ImageVector icon;
    public final String label;
    public final ActionCallback2 reader;
    public final short changed;

    public ComposableLambda(ImageVector icon, String label, ActionCallback2 reader, int changed) {
        this.icon = icon;
        this.label = label;
        this.reader = reader;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before the update, so the flags passed down always have it set.
        int flags = ChangedFlags.update(this.changed | 1);
        PageViewerKt.IconLabelRow(this.icon, this.label, this.reader, composer, flags);
        return Unit.INSTANCE;
    }
}
