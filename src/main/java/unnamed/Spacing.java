/*
 * Compose bridge: Arrangement.spacedBy(space) under the item-group header's name (see ColumnSpec);
 * real code gets the arrangement.
 */
package unnamed;
public final class Spacing implements RealValue {
    public final float space;
    public Spacing(float space, boolean rtlMirror, Object alignment) { this.space = space; }
    @Override public Object real() { return WeekImpl.spacedBy(space); }
}
