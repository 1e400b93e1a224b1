/*
 * Builds a Place record from a SessionToken, turning its start and end millis, and an optional
 * extra time, into UTC ISO strings through DateUtils.formatIsoTimestamp. serializer returns the
 * shared WorkRecordSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class WorkRecordFactory {

    public static Place createRecord(SessionToken sessionToken, String baseSha256, Long j) {
        Object obj = null;
        sessionToken.getClass();
        int i = sessionToken.courseId;
        String memo = sessionToken.title;
        String nextDoorNeighbor = sessionToken.dateKey;
        List<String> dayOfWeek = DateUtils.weekdayNames;
        long startTime = sessionToken.start;
        String startTimestamp = DateUtils.formatIsoTimestamp(startTime);
        long endTime = sessionToken.end;
        String endTimestamp = DateUtils.formatIsoTimestamp(endTime);
        // A null j leaves the last Place field null instead of formatting it.
        if (j != null) {
            obj = DateUtils.formatIsoTimestamp(j.longValue());
        }

        return new Place(i, memo, nextDoorNeighbor, startTimestamp, endTimestamp, baseSha256,
                (String) obj);
    }

    public final KSerializer serializer() {
        return Place.Companion.serializer();
    }
}
