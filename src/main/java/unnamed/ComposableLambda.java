/*
 * Callback that re-renders a page view item: invoke takes the composer and an Integer, then passes
 * the stored icon, label, reader and change flags to PageViewerKt.render.
 */
package unnamed;

public final class ComposableLambda implements TwoArgCallback {
    public final StyleKey icon;
    public final String label;
    public final CacheReader reader;
    public final short changed;

    public ComposableLambda(StyleKey icon, String label, CacheReader reader, int changed) {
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
        PageViewerKt.render(this.icon, this.label, this.reader, composer, flags);
        return Unit.INSTANCE;
    }
}
