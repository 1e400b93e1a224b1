/*
 * Keeps a named group of integer ids in ViewStore preferences as comma-joined strings. The active
 * ids sit under the name itself, related sets under name.off and name.base, and name.at is written
 * on each toggle. Readers parse the strings on every call; writers rebuild and store them and then
 * bump the version counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExperimentGroup {
    public static final int NONE = 0;

    public final String name;
    public final ViewStore storage;
    public final Lazy lazyParent;
    public final MutableStateFlow version;

    static {
        // Makes sure ViewStore is initialized together with this class.
        Set storeDefaults = ViewStore.LOCAL_KEYS;
    }

    public ExperimentGroup(ViewStore storage, String name) {
        this.storage = storage;
        this.name = name;
        // The parent is the group of courses whose class start mutes the phone (mute_courses).
        this.lazyParent = LazyKt.lazy(() -> new ExperimentGroup(storage, "notify.mute"));
        // Starts at 0 and rises by one after each write made by mergeAndPersist or setIdState, for
        // example from 4 to 5.
        this.version = StateFlowKt.MutableStateFlow(0);
    }

    public final Set loadIds() {
        String raw = this.storage.getPref(this.name);
        if (raw != null) {
            // Splits the stored string on commas; tokens for which StringOps.z gives null are
            // skipped rather than failing the read.
            Iterable parts = StringUtils.a0(raw, new String[]{","}, 0, 6);
            ArrayList list = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer id = StringsKt.toIntOrNull(part);
                if (id != null) {
                    list.add(id);
                }
            }
            return CollectionsKt.toSet(list);
        }
        return SetsKt.emptySet();
    }

    public final ExperimentGroup getParent() {
        return (ExperimentGroup) this.lazyParent.getValue();
    }

    public final boolean isEnabled(int id) {
        if (loadIds().contains(id)) {
            return true;
        }
        // Only the group named "rec.auto" has this fallback: an id counts as on when the origin
        // preference passes StringOps.y against "server", unless the id is in the off set, so an
        // explicit off wins.
        if (this.name.equals("rec.auto")) {
            ViewStore store = this.storage;
            String origin = store.getPref("origin");
            if (origin != null && StringsKt.equals(origin, "server", false) && !loadOffIds().contains(id)) {
                return true;
            }
        }
        return false;
    }

    public final Set<Integer> mergeAndPersist(Set<Integer> incoming) {
        Set existing = loadIds();
        String baseKey = this.name.concat(".base");
        ViewStore store = this.storage;
        String raw = store.getPref(baseKey);
        Set baseSet = null;
        if (raw != null) {
            Iterable parts = StringUtils.a0(raw, new String[]{","}, 0, 6);
            ArrayList list = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer v = StringsKt.toIntOrNull(part);
                if (v != null) {
                    list.add(v);
                }
            }
            baseSet = CollectionsKt.toSet(list);
        }
        Set merged;
        // Without a stored base, incoming and the stored ids are combined directly. With one, the
        // stored ids and the base are first compared both ways through jz3.c, and those results
        // shape the merge.
        if (baseSet == null) {
            merged = SetsKt.plus(incoming, (Iterable) existing);
        } else {
            Set existingOnly = SetsKt.minus(existing, (Iterable) baseSet);
            Set baseOnly = SetsKt.minus(baseSet, (Iterable) existing);
            merged = SetsKt.minus(SetsKt.plus(incoming, (Iterable) existingOnly), (Iterable) baseOnly);
        }
        // When the merge gives back the stored set, nothing is written and the version stays put.
        if (!merged.equals(existing)) {
            Set offSet = loadOffIds();
            Set toDisable = SetsKt.minus(existing, (Iterable) merged);
            // The off set is rebuilt from the old off ids, the ids leaving the active set and the
            // merged set, and it is saved before the active ids.
            Set newOffIds = SetsKt.minus(SetsKt.plus(offSet, (Iterable) toDisable), (Iterable) merged);
            saveOffIds(newOffIds);
            String raw2 = CollectionUtils.joinToString(CollectionsKt.sorted(merged), ",", null, null, null, 62);
            store.setPref(this.name, raw2);
            MutableStateFlow flow = this.version;
            flow.setValue(((Number) flow.getValue()).intValue() + 1);
        }
        return merged;
    }

    public final Set loadOffIds() {
        String baseKey = this.name.concat(".off");
        ViewStore store = this.storage;
        String raw = store.getPref(baseKey);
        if (raw != null) {
            Iterable parts = StringUtils.a0(raw, new String[]{","}, 0, 6);
            ArrayList list = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer v = StringsKt.toIntOrNull(part);
                if (v != null) {
                    list.add(v);
                }
            }
            return CollectionsKt.toSet(list);
        }
        return SetsKt.emptySet();
    }

    /** Whether the course with this id records automatically (the name RecordService reads). */
    public final Boolean isAuto(int id) {
        return isEnabled(id);
    }

    public final void setIdState(int id, boolean enable) {
        Set ids = loadIds();
        // Unlike mergeAndPersist, this always writes, even when the id's state is unchanged, and
        // it also stores the Clock.c() value under name.at.
        Set newIds = enable ? SetsKt.plus(ids, Integer.valueOf(id)) : SetsKt.minus(ids, Integer.valueOf(id));
        String raw = CollectionUtils.joinToString(CollectionsKt.sorted(newIds), ",", null, null, null, 62);
        ViewStore store = this.storage;
        store.setPref(this.name, raw);
        // Uses the same two jz3 helpers as the line above, in swapped roles.
        Set newOff = enable ? SetsKt.minus(loadOffIds(), Integer.valueOf(id)) : SetsKt.plus(loadOffIds(), Integer.valueOf(id));
        saveOffIds(newOff);
        store.setPref(this.name.concat(".at"), String.valueOf(Platform.now()));
        MutableStateFlow flow = this.version;
        flow.setValue(((Number) flow.getValue()).intValue() + 1);
    }

    /** setIdState under the name a course's record switch calls (BackgroundTask kind 1). */
    public final void setRecordVisible(int id, boolean enable) {
        setIdState(id, enable);
    }

    public final void saveOffIds(Set ids) {
        String baseKey = this.name.concat(".off");
        String raw = CollectionUtils.joinToString(CollectionsKt.sorted(ids), ",", null, null, null, 62);
        this.storage.setPref(baseKey, raw);
    }

    public final void saveBaseIds(Set ids) {
        // Fails on null before writing; this is the name.base value that mergeAndPersist reads
        // back.
        ids.getClass();
        String baseKey = this.name.concat(".base");
        String raw = CollectionUtils.joinToString(CollectionsKt.sorted(ids), ",", null, null, null, 62);
        this.storage.setPref(baseKey, raw);
    }
}
