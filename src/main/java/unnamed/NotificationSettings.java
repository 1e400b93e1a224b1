/*
 * Loads notification preferences from the view model's string store into snapshot states once, at
 * construction, and exposes their current values through getters. saveToStore writes them back.
 * Missing or unparsable entries fall back to defaults, so the states always hold usable values.
 * Edits made to the states are persisted only when saveToStore is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationSettings implements SearchTarget {
    public static final int KEY_VERSION = HomeViewModel.stability;
    /** The stability flag ConsentScreenContent packs beside the view model's (the same value). */
    public static final int STABILITY = KEY_VERSION;
    public final HomeViewModel store;
    public final SnapshotMutableState notifyOn;
    public final SnapshotMutableState morningMinutes;
    public final SnapshotMutableState examEveMinutes;
    public final SnapshotMutableState dueHoursList;

    public NotificationSettings(HomeViewModel homeViewModel) {
        homeViewModel.getClass();
        this.store = homeViewModel;
        ViewStore prefs = homeViewModel.prefs;
        // Notifications are on only when the stored value is exactly "1".
        this.notifyOn = PaperReaderScreensKt.createState(PairingKt.objectsEqual(prefs.getPref("notifyOn"), "1"));
        String pref = prefs.getPref("morningMin");
        // Absent or non-numeric entries give 480 for the morning time and, below, 1200 for the
        // exam-eve time.
        Integer morning = (pref == null || (morning = StringOps.toIntOrNull(pref)) == null) ? 480 : morning;
        this.morningMinutes = PaperReaderScreensKt.createState(morning.intValue());
        String pref2 = prefs.getPref("examEveMin");
        Integer examEve = (pref2 == null || (examEve = StringOps.toIntOrNull(pref2)) == null) ? 1200 : examEve;
        this.examEveMinutes = PaperReaderScreensKt.createState(examEve.intValue());
        List list = null;
        String pref3 = prefs.getPref("dueHoursList");
        if (pref3 != null) {
            String[] strArr = {","};
            // The list entry is split on commas, each part is trimmed and parsed, and non-numbers
            // and values at or below zero are dropped before sorting, so "6, x, -2, 24" gives [6,
            // 24].
            Iterable parts = StringUtils.split(pref3, strArr, 0, 6);
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer parsed = StringOps.toIntOrNull(StringUtils.trim((String) it.next()).toString());
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((Number) next).intValue() > 0) {
                    arrayList2.add(next);
                }
            }
            // An empty result counts as absent, so the single-value fallback below applies.
            Iterable iterable = arrayList2.isEmpty() ? null : arrayList2;
            if (iterable != null) {
                list = CollectionUtils.sorted(iterable);
            }
        }
        if (list == null) {
            String pref4 = this.store.prefs.getPref("dueHours");
            // Falls back to the single "dueHours" key, default 3, raised to at least 1, so "0"
            // yields [1].
            Integer dueHours = (pref4 == null || (dueHours = StringOps.toIntOrNull(pref4)) == null) ? 3 : dueHours;
            list = CollectionUtils2.listOf(Math.max(1, dueHours.intValue()));
        }
        this.dueHoursList = PaperReaderScreensKt.createState(list);
    }

    public final List getDueHoursList() {
        return (List) this.dueHoursList.getValue();
    }

    public final int getExamEveMinutes() {
        return ((Number) this.examEveMinutes.getValue()).intValue();
    }

    public final int getMorningMinutes() {
        return ((Number) this.morningMinutes.getValue()).intValue();
    }

    public final boolean isNotifyOn() {
        return (Boolean) this.notifyOn.getValue();
    }

    public final void saveToStore() {
        HomeViewModel homeViewModel = this.store;
        ViewStore prefs = homeViewModel.prefs;
        ViewStore prefs2 = homeViewModel.prefs;
        prefs.setPref("notifyOn", isNotifyOn() ? "1" : "0");
        prefs2.setPref("morningMin", String.valueOf(getMorningMinutes()));
        prefs2.setPref("examEveMin", String.valueOf(getExamEveMinutes()));
        // The list is sorted again and joined with commas, the format the constructor parses; the
        // "dueHours" key is never written here.
        prefs2.setPref("dueHoursList", CollectionUtils.joinToString(CollectionUtils.sorted(getDueHoursList()), ",", null, null, null, 62));
        homeViewModel.wifiOnly.invoke();
    }
}
