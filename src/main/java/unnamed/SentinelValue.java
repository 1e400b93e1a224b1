/*
 * Compose bridge: the type of the one object Java sees for Composer.Empty (EmptySentinel.EMPTY;
 * Composer.rememberedValue() translates). It carries every invented sentinel type.
 */
package unnamed;

public abstract class SentinelValue implements ei2, EmptyMarker, EmptyValue, EmptySlot, ComposerEmpty, Manager {
    // EmptySentinel.EMPTY is read only here, so this class always initializes first.
    public static final EmptySentinel EMPTY = EmptySentinel.EMPTY, empty = EMPTY, a = EMPTY;
    public final Object value;

    protected SentinelValue(Object value) { this.value = value; }

    @Override public String toString() { return "Empty"; }
}
