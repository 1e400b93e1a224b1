/*
 * Selects DeviceRecord entries by state, age and rank. Each method orders its input with
 * sortByPriority, so "first match" always means the best-ranked match. filterRecentRecordings
 * returns a filtered list, resolveRecordingState reduces the matches for a Place to one
 * RecordingState, and findSecondaryRecording looks for a live recording that outranks a given id.
 * Age is nowMillis minus a record timestamp, so nowMillis must use the same clock as
 * elapsedMillis() and the parsed timestamp strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

public abstract class RecordingSelector {
    public static final ContentSlot FLAG_SPEC_A;
    public static final ContentSlot FLAG_SPEC_B;
    public static final ContentSlot FLAG_SPEC_C;

    static {
        DialogContentLambda contentA = new DialogContentLambda((byte) 26);
        FLAG_SPEC_A = new ContentSlot(853262501, false, contentA);
        DialogContentLambda contentB = new DialogContentLambda((byte) 27);
        FLAG_SPEC_B = new ContentSlot(-913926621, false, contentB);
        DialogContentLambda contentC = new DialogContentLambda((byte) 28);
        FLAG_SPEC_C = new ContentSlot(-1540504740, false, contentC);
    }

    public static ArrayList filterRecentRecordings(List list, long nowMillis) {
        Iterable iterable = sortByPriority(list);
        ArrayList candidates = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object o1;
            Object o2 = o1 = iterator.next();
            DeviceRecord record = (DeviceRecord) o1;
            record.getClass();
            // The first pass keeps active records only. An unpinned record also needs a confidence
            // of at least 0.2, where null counts as 1.0. Every kept record needs sizeBytes of at
            // least 2^30, where null counts as 2^30 and passes. For example, an active, unpinned
            // record with confidence 0.1 is dropped.
            if (record.micOk) {
                if (!PairingKt.objectsEqual(record.charging, Boolean.TRUE)) {
                    Double confidence = record.battery;
                    if (!((confidence != null ? confidence.doubleValue() : 1.0) >= 0.2)) {
                        continue;
                    }
                }
                Long sizeBytes = record.freeBytes;
                if ((sizeBytes != null ? sizeBytes.longValue() : 1073741824L) >= 1073741824L) {
                    candidates.add(o2);
                }
            }
        }
        ArrayList recent = new ArrayList();
        int size = candidates.size();
        int fallbackIndex = 0;
        int recentIndex = 0;
        while (recentIndex < size) {
            Object item = candidates.get(recentIndex);
            recentIndex++;
            DeviceRecord record = (DeviceRecord) item;
            record.getClass();
            Boolean synced = record.atSchool;
            // A record is recent when synced is TRUE and it is at most 10,800,000 ms old. A record
            // with synced FALSE is always skipped. A record with synced null is judged by its
            // timestampText instead, which must parse and be at most 600,000 ms old.
            if (!PairingKt.objectsEqual(synced, Boolean.TRUE) || nowMillis - record.elapsedMillis() > 10800000L) {
                if (synced != null) {
                    continue;
                }
                List weekdayNames = DateUtils.weekdayNames;
                Number number = DateUtils.parseDateTime(record.lastUsed);
                if (number == null || nowMillis - number.longValue() > 600000L) {
                    continue;
                }
            }
            recent.add(item);
        }
        // The fallback runs only when nothing qualified above. Any synced-TRUE record within
        // 10,800,000 ms would already count as recent. So this in effect returns the null-synced
        // records that are that fresh by elapsedMillis() but whose timestamp text failed to parse
        // or was older than 600,000 ms.
        if (!recent.isEmpty()) {
            return recent;
        }
        ArrayList fallback = new ArrayList();
        int size1 = candidates.size();
        while (fallbackIndex < size1) {
            Object item = candidates.get(fallbackIndex);
            fallbackIndex++;
            DeviceRecord record = (DeviceRecord) item;
            if (!PairingKt.objectsEqual(record.atSchool, Boolean.FALSE) && nowMillis - record.elapsedMillis() <= 10800000L) {
                fallback.add(item);
            }
        }
        return fallback;
    }

    /**
     * Orders records by priority, then by device id (the roster's order). All three selectors
     * depend on this ordering.
     */
    public static List sortByPriority(List list) {
        return CollectionUtils.sortWith(list, ComparisonsKt.compareBy(d -> ((DeviceRecord) d).priority, d -> ((DeviceRecord) d).deviceId));
    }

    public static RecordingState resolveRecordingState(Place place, List list, long nowMillis) {
        place.getClass();
        Iterable iterable = sortByPriority(list);
        ArrayList matching = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object o1;
            Object o2 = o1 = iterator.next();
            if (place.matches(((DeviceRecord) o1).rec)) {
                matching.add(o2);
            }
        }
        int size = matching.size();
        int recordingIndex = 0;
        int activeIndex = 0;
        Object found;
        Object active;
        // First choice is the best-ranked match whose place state is "recording" and that is at
        // most 60,000 ms old.
        while (true) {
            if (activeIndex >= size) {
                active = null;
                break;
            }
            active = matching.get(activeIndex);
            activeIndex++;
            DeviceRecord record = (DeviceRecord) active;
            Place recordPlace = record.rec;
            if (!PairingKt.objectsEqual(recordPlace != null ? recordPlace.state : null, "recording") || nowMillis - record.elapsedMillis() > 60000L) {
                continue;
            }
            break;
        }
        DeviceRecord activeRecord = (DeviceRecord) active;
        if (activeRecord != null) {
            return new ActiveRecording(activeRecord.deviceId);
        }
        // Any "stopped" match wins over a stale recording. For example, matches [recording 90,000
        // ms old, stopped] give StoppedRecording, not DroppedId.
        if (!matching.isEmpty()) {
            int stoppedSize = matching.size();
            int stoppedIndex = 0;
            while (stoppedIndex < stoppedSize) {
                Object item = matching.get(stoppedIndex);
                stoppedIndex++;
                Place itemPlace = ((DeviceRecord) item).rec;
                if (PairingKt.objectsEqual(itemPlace != null ? itemPlace.state : null, "stopped")) {
                    return StoppedRecording.INSTANCE;
                }
            }
        }
        // Last resort: a "recording" match older than 60,000 ms yields DroppedId with its id. With
        // no such match, the result is NoRecording.
        int size1 = matching.size();
        while (true) {
            if (recordingIndex >= size1) {
                found = null;
                break;
            }
            Object item = matching.get(recordingIndex);
            recordingIndex++;
            Place itemPlace = ((DeviceRecord) item).rec;
            if (PairingKt.objectsEqual(itemPlace != null ? itemPlace.state : null, "recording")) {
                found = item;
                break;
            }
        }
        DeviceRecord latest = (DeviceRecord) found;
        if (latest != null) {
            return new DroppedId(latest.deviceId);
        }
        return NoRecording.INSTANCE;
    }

    public static DeviceRecord findSecondaryRecording(String excludedId, List list, SessionToken session, long startMillis, long nowMillis) {
        session.getClass();
        // The target is found in the unsorted list by exact id, and the first such record is used.
        // If no record has that id, the method returns null.
        Iterator iterator = list.iterator();
        Object targetItem;
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                DeviceRecord record = (DeviceRecord) item;
                String id = record.deviceId;
                if (PairingKt.objectsEqual(id, excludedId)) {
                    targetItem = item;
                    break;
                }
            } else {
                targetItem = null;
                break;
            }
        }
        DeviceRecord target = (DeviceRecord) targetItem;
        if (target == null) {
            return null;
        }
        Place.Companion.getClass();
        Place placeFilter = WorkRecordFactory.createRecord(session, null, null);
        Iterator sorted = sortByPriority(list).iterator();
        while (true) {
            if (sorted.hasNext()) {
                Object candidateItem = sorted.next();
                DeviceRecord candidate = (DeviceRecord) candidateItem;
                String candidateId = candidate.deviceId;
                Place place2 = candidate.rec;
                // A candidate must have a different id, match the session's place filter, be in
                // "recording" state and be at most 60,000 ms old. Any candidate that passes has a
                // non-null place2.
                if (PairingKt.objectsEqual(candidateId, excludedId) || !placeFilter.matches(place2) || !PairingKt.objectsEqual(place2 != null ? place2.state : null, "recording") || nowMillis - candidate.elapsedMillis() > 60000L) {
                    continue;
                }
                int priority = candidate.priority;
                int targetPriority = target.priority;
                // A candidate outranks the target if its priority number is lower, or if the
                // priorities are equal and its id sorts first. For example, 2 vs 3 qualifies, and
                // 3 vs 3 with ids "a" vs "b" qualifies.
                if (priority < targetPriority || (priority == targetPriority && candidate.deviceId.compareTo(target.deviceId) < 0)) {
                    List weekdayNames = DateUtils.weekdayNames;
                    Long timestampMillis = DateUtils.parseDateTime(place2.at);
                    // The candidate must also have run at least 5000 ms since the later of
                    // startMillis and its parsed timestamp. With now 20,000, start 10,000 and
                    // timestamp 12,000, the gap is 8,000, so it is returned. An unparsable
                    // timestamp falls back to nowMillis, which makes the gap zero or less, so such
                    // a candidate is never returned.
                    if (nowMillis - Math.max(startMillis, timestampMillis != null ? timestampMillis.longValue() : nowMillis) >= 5000L) {
                        return (DeviceRecord) candidateItem;
                    }
                }
            } else {
                break;
            }
        }
        return null;
    }
}
