/*
 * Runs one of many fixed, argument-free actions against a HomeViewModel, chosen by the variant
 * byte given at construction. Instances act as CacheReader callbacks. Calling run() performs the
 * action, then returns either the shared Unit.INSTANCE value or a newly built object. Most variants
 * forward to the host's lockState, requestGate, prefs or openUrl. Variant 4 wipes locally stored user
 * data. Variant 26 adds a timestamp pin to the active recording. Variant 5 builds a
 * HandwriteEngine whose script source is a second ActionRunner2 running variant 8.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.RecordService;

public final class ActionRunner2 implements CacheReader {
    /**
     * Fixed for the life of the instance. Any value not matched below, such as 29, falls through
     * to the default branch.
     */
    public final byte variant;
    public final HomeViewModel host;

    public ActionRunner2(HomeViewModel host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                // Variants 0, 1 and 13 open the same page through host.openUrl; variant 14 opens a
                // different one.
                this.host.openUrl.invoke("https://vendor.example/privacy.html");
                return Unit.INSTANCE;
            }
            case 1: {
                this.host.openUrl.invoke("https://vendor.example/privacy.html");
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a SchoolRepository over the shared file store, seeded with the parsed
                // schools.json asset loaded through host.flowC.
                FileStore vv = this.host.prefs.storage;
                LmsSourceCompanion t = LmsSource.Companion;
                byte[] asset = (byte[]) this.host.flowC.invoke("schools.json");
                // The getClass() call only forces a NullPointerException if the companion is null.
                // The parse call itself is static.
                t.getClass();
                List parsed = LmsSourceCompanion.parse(asset);
                return new SchoolRepository(vv, parsed);
            }
            case 3: {
                this.host.lockState.setTutorOpen(false);
                return Unit.INSTANCE;
            }
            // Resets local data. It clears in-memory views and actions, deletes the views file and
            // the named files, prunes prefs, then reloads the singletons that read from those
            // prefs.
            case 4: {
                ViewStore store = this.host.prefs;
                Map<String, String> map = store.prefs;
                store.views.clear();
                store.storage.delete("views");
                store.actions.clear();
                for (String p : (List<String>) i60.h(new String[]{"actions.json", "notes", "recordings", "papers", "tutor"})) {
                    store.storage.delete(p);
                }
                Iterable<String> keys = map.keySet();
                ArrayList toRemove = new ArrayList();
                for (Object obj : keys) {
                    String key = (String) obj;
                    // A key is removed if it is in reservedKeys, or if it starts with any entry of
                    // prefixKeys. For example, a prefix "a." removes "a.b" but keeps "b.a".
                    if (!ViewStore.reservedKeys.contains(key)) {
                        List<String> list = ViewStore.prefixKeys;
                        // When the prefix list is empty, every key not in reservedKeys is kept.
                        if (list != null && list.isEmpty()) {
                            continue;
                        }
                        Iterator<String> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (StringOps.startsWith(key, it.next(), false)) {
                                toRemove.add(obj);
                                break;
                            }
                        }
                    } else {
                        toRemove.add(obj);
                    }
                }
                // Keys are removed only after the scan, so the map is not changed while its key
                // set is being iterated. prefs.json is rewritten only when at least one key was
                // dropped.
                if (!toRemove.isEmpty()) {
                    Iterator<String> it2 = toRemove.iterator();
                    while (it2.hasNext()) {
                        map.remove(it2.next());
                    }
                    Json jv = JsonValues.defaultFormat;
                    String diskKey = "prefs.json";
                    store.storage.write(StringOps.encodeUtf8(jv.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), map)), diskKey);
                }
                // The consent and study singletons are pointed back at this store and reloaded
                // from the pruned prefs. Study is on only when its pref equals "1", so a removed
                // key turns it off.
                ExternalAiConsent.store = store;
                ExternalAiConsent.consentFlow.setValue(store.getPref("ai.consent"));
                StudyToggle studyToggle = StudyToggle.INSTANCE;
                StudyToggle.prefs = store;
                StudyToggle.enabledFlow.setValue(PairingKt.objectsEqual(store.getPref("study.on"), "1"));
                // Discards the pending sync bookkeeping for notes, books, assets and deletions,
                // then resets the Wi-Fi-only setting.
                BookNoteStore bookNotes = this.host.getSummary();
                bookNotes.dirtyNotes.clear();
                bookNotes.dirtyBooks.clear();
                bookNotes.dirtyAssets.clear();
                bookNotes.dirtyDeletes.clear();
                bookNotes.syncState.clear();
                this.host.wifiOnly.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // The engine gets a variant-8 runner as its script source, so the asset is read
                // only when the engine calls it.
                ActionRunner2 source = new ActionRunner2(this.host, (byte) 8);
                return new HandwriteEngine(source);
            }
            case 6: {
                FileStore fileStore = this.host.prefs.storage;
                return new BookNoteStore(fileStore);
            }
            case 7: {
                FileStore fileStore2 = this.host.prefs.storage;
                return new PaperStore(fileStore2);
            }
            case 8: {
                // Returns the script decoded as UTF-8, or null when flowC finds no such asset.
                String name = "handwrite/handwrite.js";
                byte[] bytes = (byte[]) this.host.flowC.invoke(name);
                return bytes != null ? StringOps.decodeUtf8(bytes) : null;
            }
            case 9: {
                // Variants 9, 19, 20 and 22 all toggle the tutor panel.
                this.host.lockState.toggleTutor();
                return Unit.INSTANCE;
            }
            case 10: {
                // Variants 10, 21 and 23 clear, in turn, the selected paper, the paper id and the
                // search query.
                this.host.lockState.setPaper(null);
                return Unit.INSTANCE;
            }
            case 11: {
                // Variants 11 and 17 set the request gate's flag to TRUE.
                MutableStateFlow flag = this.host.requestGate.flag;
                Boolean newValue = Boolean.TRUE;
                flag.getClass();
                flag.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 12: {
                // Variants 12, 15, 16 and 18 fire the request gate's trigger with a null value.
                this.host.requestGate.trigger.tryEmit(null);
                return Unit.INSTANCE;
            }
            case 13: {
                this.host.openUrl.invoke("https://vendor.example/privacy.html");
                return Unit.INSTANCE;
            }
            case 14: {
                this.host.openUrl.invoke("https://vendor.example/terms.html");
                return Unit.INSTANCE;
            }
            case 15: {
                this.host.requestGate.trigger.tryEmit(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.host.requestGate.trigger.tryEmit(null);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow flag2 = this.host.requestGate.flag;
                Boolean newValue = Boolean.TRUE;
                flag2.getClass();
                flag2.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 18: {
                this.host.requestGate.trigger.tryEmit(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.host.lockState.toggleTutor();
                return Unit.INSTANCE;
            }
            case 20: {
                this.host.lockState.toggleTutor();
                return Unit.INSTANCE;
            }
            case 21: {
                this.host.lockState.setPaperId(null);
                return Unit.INSTANCE;
            }
            case 22: {
                this.host.lockState.toggleTutor();
                return Unit.INSTANCE;
            }
            case 23: {
                this.host.lockState.searchQuery.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                AuthState authState = AuthState.instance;
                // Drops the pending auth value and also clears its persisted share.pending pref.
                AuthState.pending.setValue(null);
                this.host.prefs.setPref("share.pending", null);
                return Unit.INSTANCE;
            }
            // Fires the dataSource's secondary flow with a null value.
            case 25: {
                ((MutableStateFlow) this.host.dataSource.secondary).setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateFlow stateFlowImpl = RecordService.sessionState;
                RecSession recSession = RecordService.activeSession;
                // A pin is added only while a recording session is active. The session is saved
                // and the state's pin count updated right after.
                if (recSession != null) {
                    MutableStateFlow stateFlowImpl3 = RecordService.sessionState;
                    RecState recState = (RecState) stateFlowImpl3.getValue();
                    long now = Clock.now();
                    RadarApplication application = RadarApplication.instance;
                    RecordFileStore recordStore = StyleTokens.getApp().getRecordFiles();
                    List pins = recSession.pins;
                    // Elapsed seconds are clamped at zero, then rounded to one decimal. For
                    // example, 12345 ms gives 12.345, then 123.45, then rint gives 123, so the pin
                    // is 12.3.
                    double value = (now - recSession.startedAt) / 1000.0;
                    pins.add(Math.rint((value < 0.0 ? 0.0 : value) * 10.0) / 10.0);
                    recordStore.save(recSession);
                    stateFlowImpl3.setValue(RecState.copy(recState, 0f, null, pins.size(), 15));
                }
                FeatureTips tips = FeatureTips.instance;
                HomeViewModel homeviewmodel = this.host;
                // The pin tip is marked used even when no session is active.
                FeatureTips.markTipUsed(homeviewmodel, "pin");
                return Unit.INSTANCE;
            }
            case 27: {
                EventQueue holder = this.host.dataSource;
                MutableStateFlow sessionState = RecordService.sessionState;
                RadarApplication application2 = (RadarApplication) holder.primary;
                // Asks the record service, through the application held as dataSource.primary, to
                // perform its extend action.
                RecordServiceLauncher.startAction(application2, "extend");
                return Unit.INSTANCE;
            }
            case 28: {
                LoadingState loadingState = NoticeStore.state;
                // Stores the current time as the acknowledgement of the recording notice, then
                // runs the action that was waiting on it, if there is one.
                this.host.prefs.setPref("rec.notice.ok", String.valueOf(Clock.now()));
                LoadingState value = NoticeStore.state;
                CacheReader param = (CacheReader) value.getValue();
                if (param != null) {
                    // The slot is cleared before the action runs, so a callback that stores a new
                    // pending action is not wiped afterwards.
                    value.setValue(null);
                    param.run();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other variant opens the settings deep link and then shows the record devices
                // screen.
                NotesViewModel lockState = this.host.lockState;
                lockState.handleDeepLink("settings");
                lockState.setScreen(SettingsPage.RecordDevices);
                return Unit.INSTANCE;
        }
    }
}
