/*
 * Compose bridge: R8 name of Arrangement.spacedBy's SpacedAligned (space in dp, rtlMirror, the
 * alignment lambda); real code gets the arrangement.
 */
package unnamed;

public final class ji implements RealValue {
    public final float space;

    public ji(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override public Object real() { return WeekImpl.spacedBy(space); }
}
