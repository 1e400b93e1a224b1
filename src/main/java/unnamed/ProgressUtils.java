/*
 * Turns stored course answers into typed answer results. collectCourseValues gathers key/value
 * pairs for one course from the prefs store. resolveAnswer looks up one field in such a map and
 * falls back to the field's own note, status and plan when no usable value was stored. The two
 * methods share nothing but the map passed from one to the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ProgressUtils {
    /**
     * Priority is a non-empty stored value first, then a recognised status, then the note alone,
     * then AnswerNotKnown.
     */
    public static AnswerResult resolveAnswer(FieldInfo fieldConfig, Map courseValues) {
        fieldConfig.getClass();
        String fieldKey = fieldConfig.origin;
        String key = fieldConfig.key;
        String storedValue = (String) courseValues.get(key);
        String note = null;
        if (storedValue != null) {
            // An empty stored string counts as no value, so the field falls through to its note
            // and status.
            if (storedValue.length() <= 0) {
                storedValue = null;
            }
            if (storedValue != null) {
                // This one sentinel value makes the field not applicable with a fixed reason,
                // instead of showing it as a value.
                if (storedValue.equals("\uC5C6\uC74C")) {
                    return new AnswerNotApplicable("\uC9C1\uC811 \uD655\uC778");
                }
                return new AnswerValue(storedValue);
            }
        }
        String rawNote = fieldConfig.value;
        // An empty note is dropped, so every status case below that needs a note returns
        // AnswerNotKnown for it.
        if (rawNote != null && rawNote.length() > 0) {
            note = rawNote;
        }
        String status = fieldConfig.status;
        if (status != null) {
            switch (status) {
                case "AI\uAC00 \uCC44\uC6C0":
                    if (note != null) {
                        return new AnswerAiFilled(note);
                    }
                    return AnswerNotKnown.INSTANCE;
                case "\uAC12":
                    if (note != null) {
                        return new AnswerValue(note);
                    }
                    return AnswerNotKnown.INSTANCE;
                case "\uD655\uC778 \uD544\uC694":
                    if (note != null) {
                        return new AnswerNeedsCheck(note);
                    }
                    return AnswerNotKnown.INSTANCE;
                case "\uC544\uC9C1 \uBAA8\uB984":
                    return AnswerNotKnown.INSTANCE;
                // For this status the reason comes from the plan, with a fixed default text when
                // the plan is null.
                case "\uC6D0\uB798 \uC5C6\uC74C": {
                    String plan = fieldConfig.plan;
                    if (plan == null) {
                        plan = "\uACC4\uD68D\uC11C\uC5D0 \uD45C\uAE30 \uC5C6\uC74C";
                    }
                    return new AnswerNotApplicable(plan);
                }
                // An unrecognised status, and a null status, go on to the note-only handling
                // below.
                default:
                    break;
            }
        }
        if (note != null) {
            // Any non-null value here is the empty string, because non-empty values already
            // returned above. So the first test is true for every stored empty value, and the
            // label is checked only when nothing was stored.
            String currentValue = (String) courseValues.get(key);
            // AI-filled or estimated notes still need checking unless they were corrected directly
            if ((currentValue != null ? currentValue.length() <= 0 : !Intrinsics.areEqual(fieldKey, "\uC9C1\uC811 \uACE0\uCE68"))
                    && (Intrinsics.areEqual(fieldKey, "AI\uAC00 \uCC44\uC6C0") || Intrinsics.areEqual(fieldKey, "\uCD94\uC815"))) {
                return new AnswerNeedsCheck(note);
            }
            return new AnswerValue(note);
        }
        // Reached when there is no usable value and no note, and the status did not return.
        return AnswerNotKnown.INSTANCE;
    }

    /**
     * Only entries with updatedAt strictly later than the cut-off parsed from prevCompletedAt are
     * taken. When fp0.m gives null the cut-off is 0, so every entry with a positive timestamp
     * counts.
     */
    public static LinkedHashMap collectCourseValues(HomeViewModel vm, int courseId, String prevCompletedAt) {
        vm.getClass();
        Long since = fp0.m(prevCompletedAt);
        long sinceValue = since != null ? since.longValue() : 0L;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (DataRow entry : (List<DataRow>) h60.N(vm.prefs.query("course_info"), new p91((byte) 10))) {
            if (entry.updatedAt <= sinceValue) {
                continue;
            }
            JsonObject data = entry.data;
            JsonElement courseIdElement = (JsonElement) data.get("course_id");
            // Entries with no course_id, a different course id, or no key string are skipped
            // without error.
            if (courseIdElement == null) {
                continue;
            }
            Integer entryCourseId = ku1.h(ku1.k(courseIdElement));
            if (entryCourseId == null || entryCourseId.intValue() != courseId) {
                continue;
            }
            JsonElement keyElement = (JsonElement) data.get("key");
            if (keyElement != null) {
                String entryKey = ku1.k(keyElement).b();
                if (entryKey == null) {
                    continue;
                }
                JsonElement valueElement = (JsonElement) data.get("value");
                String entryValue;
                // A missing or null value is stored as the empty string, which resolveAnswer then
                // treats as no value.
                if (valueElement == null || (entryValue = ku1.k(valueElement).b()) == null) {
                    entryValue = "";
                }
                // If two entries share a key, the later one in query order wins, and the key keeps
                // its first position in the LinkedHashMap.
                linkedHashMap.put(entryKey, entryValue);
            }
        }
        return linkedHashMap;
    }
}
