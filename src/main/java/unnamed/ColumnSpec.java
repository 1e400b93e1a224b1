/*
 * Compose bridge: Arrangement.spacedBy(space) as R8 left its SpacedAligned (space in dp, rtlMirror,
 * the alignment lambda); real code gets the arrangement.
 */
package unnamed;

public final class ColumnSpec implements RealValue {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ColumnSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override public Object real() { return WeekImpl.spacedBy(space); }
}
