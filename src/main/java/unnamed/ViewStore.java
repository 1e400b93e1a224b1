/*
 * Keeps three kinds of persisted data in memory over a FileStore: per-view payloads from files
 * under views, a list of actions from actions.json, and string prefs from prefs.json. The
 * constructor reads everything once, and after that the getters read only the in-memory maps and
 * list. putView and setPref change memory first and then write the changed data back to storage.
 * pendingActions and findActions filter the actions list into fresh lists. Nothing here is locked.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/** Хранилище views/, actions и prefs. */
public final class ViewStore {

    public static final Set<String> LOCAL_KEYS = SetsKt.setOf(new String[]{"lastSync", "origin", "setup.done",
            "steps.done", "steps.step", "tutor.course", "imports", "school", "ai.consent", "ai.consent.sent",
            "study.on", "study.pending"});
    public static final List<String> LOCAL_PREFIXES = CollectionsKt.listOf(new String[]{"rec.", "notify.mute",
            "notes.", "tutor.thread.", "book."});
    /** The names the local-data wipe (ActionRunner2 variant 4) reads LOCAL_KEYS and LOCAL_PREFIXES by. */
    public static final Set<String> reservedKeys = LOCAL_KEYS;
    public static final List<String> prefixKeys = LOCAL_PREFIXES;

    public final FileStore storage;
    /** The names the recording screens read the FileStore under. */
    public final FileStore context, database;
    /** The name CoroutineTask kind 6 writes a blob through. */
    public final FileStore writer;
    // views[view][key]
    public final LinkedHashMap<String, LinkedHashMap<String, RawPayload>> views;
    public final ArrayList<DataRow> actions;
    public final LinkedHashMap<String, String> prefs;
    /** Whether the study feature is on (the "study.on" pref), as the settings' study page collects it; setPref keeps it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> studyState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ViewStore(FileStore storage) {
        this.storage = storage;
        this.context = this.database = this.writer = storage;
        views = new LinkedHashMap<>();
        // Each view is a subdirectory of views, and each file in it holds one JSON-encoded
        // RawPayload.
        for (String viewName : (List<String>) storage.list("views")) {
            LinkedHashMap<String, RawPayload> map = new LinkedHashMap<>();
            for (String key : (List<String>) this.storage.list("views/" + viewName)) {
                byte[] raw = this.storage.read("views/" + viewName + "/" + key);
                RawPayload v = null;
                if (raw != null) {
                    Object rawJson;
                    try {
                        rawJson = JsonValues.defaultFormat.decodeFromString(
                                ViewRow.serializer(),
                                new String(raw, StandardCharsets.UTF_8));
                    } catch (Throwable e) {
                        rawJson = new Result.Failure(e);
                    }
                    // A file that is missing, unreadable or fails to decode is skipped silently
                    // here, unlike readJson, which keeps a .corrupt copy.
                    if (!(rawJson instanceof Result.Failure)) {
                        v = (RawPayload) rawJson;
                    }
                }
                // Entries are keyed by the key stored inside the payload, not by the file name, so
                // the encoded names that putView writes never need decoding back.
                if (v != null) {map.put(v.key, v);}
            }
            views.put(viewName, map);
        }
        List<DataRow> loadedActions = (List<DataRow>) readJson("actions.json",
                BuiltinSerializersKt.ListSerializer(DataRow.Companion.serializer()));
        // A missing or corrupt actions.json gives an empty list, and the loaded list is copied so
        // it can be changed in place.
        actions = loadedActions != null ? new ArrayList<>(loadedActions) : new ArrayList<>();
        Map<String, String> loadedPrefs = (Map<String, String>) readJson("prefs.json",
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        // A missing or corrupt prefs.json gives an empty map, and the loaded map is copied so
        // setPref can change it.
        prefs = loadedPrefs != null ? new LinkedHashMap<>(loadedPrefs) : new LinkedHashMap<>();
        studyState.setValue("1".equals(prefs.get("study.on")));
    }

    // Нечитаемый файл копируется в <имя>.corrupt, результат - null.
    public Object readJson(String rel, DeserializationStrategy ser) {
        FileStore storage = this.storage;
        byte[] raw = storage.read(rel);
        // A missing file returns null without writing anything, so the return value alone does not
        // tell absence from corruption.
        if (raw == null) {return null;}
        Object res;
        try {
            res = JsonValues.defaultFormat.decodeFromString(ser, new String(raw, StandardCharsets.UTF_8));
        } catch (Throwable e) {
            res = new Result.Failure(e);
        }
        // The catch wraps any throwable in ResultFailure, so this one check sees every decode
        // error.
        if (res instanceof Result.Failure) {
            storage.write(raw, rel.concat(".corrupt"));
            return null;
        }
        return res;
    }

    public void putView(RawPayload payload) {
        String key = payload.key, view = payload.view;
        LinkedHashMap<String, RawPayload> map = views.get(view);
        if (map == null) {
            map = new LinkedHashMap<>();
            views.put(view, map);
        }
        RawPayload old = map.get(key);
        // более старая версия не заменяет сохранённую
        if (old != null && payload.version < old.version) {return;}
        // Equal versions replace. With version 5 stored, an incoming 5 overwrites it and a 4 is
        // dropped without touching memory or disk.
        map.put(key, payload);
        // The file name is the encoded key plus .json, and the constructor reads the key back from
        // the payload itself.
        String path = "views/" + view + "/" + URLEncoder.encode(key, StandardCharsets.UTF_8) + ".json";
        byte[] bytes = JsonValues.defaultFormat.encodeToString(
                ViewRow.serializer(), (ViewRow) payload).getBytes(StandardCharsets.UTF_8);
        // The map is updated before this write, so if the write throws, memory already holds the
        // new payload.
        storage.write(bytes, path);
    }

    /** Stores a course's embedded copy of a study row as the "study" view's row under key (StudyLoader.loadSummary). */
    public void updateStudy(String key, JsonElement value) {
        putView(new ViewRow(47, "study", key, 0, "", null, value));
    }

    public ViewRow getView(String view, String key) {
        LinkedHashMap<String, RawPayload> map = views.get(view);
        return map != null ? (ViewRow) map.get(key) : null;
    }

    // запись с максимальным key внутри view.
    public ViewRow getLatestView(String view) {
        LinkedHashMap<String, RawPayload> map = views.get(view);
        if (map == null) {return null;}
        Iterator<RawPayload> it = map.values().iterator();
        // An unknown view and an empty view both return null.
        if (!it.hasNext()) {return null;}
        RawPayload latest = it.next();
        String maxKey = latest.key;
        while (it.hasNext()) {
            RawPayload next = it.next();
            String nextKey = next.key;
            // Keys compare as strings, so "10" sorts before "9". With keys "a1", "b2" and "a3",
            // the result is the "b2" entry.
            if (maxKey.compareTo(nextKey) < 0) {
                latest = next;
                maxKey = nextKey;
            }
        }
        return (ViewRow) latest;
    }

    public List getViews(String view) {
        LinkedHashMap<String, RawPayload> map = views.get(view);
        // An unknown view gives the shared empty list, and a known one gives its payloads in
        // insertion order.
        if (map == null) {return Collections.emptyList();}
        return CollectionsKt.toList(map.values());
    }

    // максимальный updatedAt по всем view, кроме study.
    public String latestUpdatedAt() {
        LinkedHashMap<String, LinkedHashMap<String, RawPayload>> filtered =
                new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, RawPayload>> entry
                : views.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "study")) {continue;}
            filtered.put(entry.getKey(), entry.getValue());
        }
        ArrayList<RawPayload> flat = new ArrayList<>();
        for (LinkedHashMap<String, RawPayload> m : filtered.values()) {
            flat.addAll(m.values());
        }
        Iterator<RawPayload> it = flat.iterator();
        // Returns null when no view other than study holds a payload.
        if (!it.hasNext()) {return null;}
        String max = it.next().updatedAt;
        while (it.hasNext()) {
            String s = it.next().updatedAt;
            // This is plain string comparison, so the result is the latest time only if every
            // updatedAt uses one fixed-width, lexically ordered format.
            if (max.compareTo(s) < 0) {max = s;}
        }
        return max;
    }

    public ArrayList<DataRow> pendingActions() {
        ArrayList<DataRow> out = new ArrayList<>();
        // An action counts as pending while appliedAt is null. The returned list is new, but its
        // rows are the same objects as in actions.
        for (DataRow action : actions) {if (action.sentAt == null) {out.add(action);}}
        return out;
    }

    public ArrayList<DataRow> findActions(String entity) {
        ArrayList<DataRow> out = new ArrayList<>();
        for (DataRow action : actions) {
            // Matching is on entity alone, and results keep the order of the actions list.
            if (Intrinsics.areEqual(action.kind, entity)) {out.add(action);}
        }
        return out;
    }

    public void setPref(String key, String value) {
        // A null value deletes the key, and either way the whole prefs map is rewritten to
        // prefs.json on every call.
        if (value == null) {prefs.remove(key);} else {prefs.put(key, value);}
        byte[] bytes = JsonValues.defaultFormat.encodeToString(
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), prefs).getBytes(StandardCharsets.UTF_8);
        storage.write(bytes, "prefs.json");
        if ("study.on".equals(key)) studyState.setValue("1".equals(value));
    }

    public String getPref(String key) {return prefs.get(key);}

    /** The queued actions of one kind (findActions), under the names the course screens read. */
    public ArrayList<DataRow> query(String kind) {return findActions(kind);}

    public ArrayList<DataRow> load(String kind) {return findActions(kind);}
    public void put(String key, String value) {setPref(key, value);}

    public ViewRow find(String view, String key) {return getView(view, key);}

    // The names other callers use for the same prefs and views.
    public String getString(String key) {return getPref(key);}
    /** The wall clock, as the settings hub's device list reads it (the clock's fixture shift is SyncRepository.offset). */
    public long currentTime() {return Clock.now();}

    public void putString(String key, String value) {setPref(key, value);}

    public ViewRow getEntry(String view) {return getLatestView(view);}

    public ViewRow find(String view) {return getLatestView(view);}

    public ViewRow getRecord(String view) {return getLatestView(view);}

    public ViewRow entry(String view) {return getLatestView(view);}

    public ViewRow latest(String view) {return getLatestView(view);}

    public ViewRow row(String view) {return getLatestView(view);}

    public ViewRow lookup(String view) {return getLatestView(view);}

    public List getList(String view) {return getViews(view);}

    public ViewRow forKey(String view, String key) {return getView(view, key);}

    public ViewRow findRecord(String view, String key) {return getView(view, key);}

    public List getRecords(String view) {return getViews(view);}

    public List rows(String view) {return getViews(view);}

    public List<ViewRow> listViews(String view) {return (List<ViewRow>) getViews(view);}

    public File getDataDir() {return new File(storage.dir);}
}
