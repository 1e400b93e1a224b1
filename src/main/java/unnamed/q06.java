/*
 * Compose bridge: R8 owner q06 — of the padding modifiers (facade; see Composer.java).
 */
package unnamed;

public final class q06 {
    private q06() {}

    /** produceState(null, key, producer) (the answer book's loaders). */
    public static StateCell n(qd1 producer, Composer c, Object key) {
        return StateCell.wrap((androidx.compose.runtime.MutableState<Object>) (Object) StateProducers.produceState(producer, c, key));
    }
    /** produceState(initial, key1, key2, producer) (a page's picture). */
    public static StateCell m(Object initial, Object key1, Object key2, qd1 producer, Composer c, int changed) {
        return StateCell.wrap((androidx.compose.runtime.MutableState<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, ProducedValue.producer(producer), c.real, 0));
    }

    /** Modifier.padding(horizontal, vertical). */
    /** Modifier.padding(all). */
    public static Mod f(Object m, float all) { return UiImpl.padding(m, all, all, all, all); }
    public static Mod g(Object m, float horizontal, float vertical) { return UiImpl.padding(m, horizontal, vertical, horizontal, vertical); }
    /** Modifier.padding$default(horizontal, vertical). */
    public static Mod h(Object m, float horizontal, float vertical, int mask) { return UiImpl.paddingHV(m, horizontal, vertical, mask); }
    /** Modifier.padding$default(start, top, end, bottom). */
    public static Mod j(Object m, float start, float top, float end, float bottom, int mask) { return UiImpl.paddingEdges(m, start, top, end, bottom, mask); }
    /** Modifier.padding(start, top, end, bottom). */
    public static Mod i(Object m, float start, float top, float end, float bottom) { return UiImpl.padding(m, start, top, end, bottom); }
}
