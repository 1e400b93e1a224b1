/*
 * Turns one AgendaRange into a flat list of CalendarEvent values: class entries first, then all
 * deadlines, then events whose type is "시험". An entry whose start time or date cannot be turned
 * into millis is dropped silently, so the list can be shorter than the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public abstract class CalendarEventMapper {
    public static List buildEvents(AgendaRange today) {
        // A null range gives the shared EmptyList rather than a new list.
        if (today == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (CourseEntry entry : (List<CourseEntry>) today.classes) {
            Set skipped = ArrayUtils.toSet(new String[]{"휴강", "학교 휴일"});
            String name = entry.name;
            String startTime = entry.startTime;
            String date = entry.date;
            // Only the text of the name before " (" is compared with the two skip labels.
            if (skipped.contains(StringUtils.substringBefore(name, " ("))) {
                continue;
            }
            Integer startMinutes = DateUtils.parseTimeMinutes(startTime);
            if (startMinutes != null) {
                Long millisAt = DateUtils.toMillisAt(startMinutes.intValue(), date);
                if (millisAt != null) {
                    long longValue = millisAt.longValue();
                    String endTime = entry.endTime;
                    Integer endMinutes = endTime != null ? DateUtils.parseTimeMinutes(endTime) : null;
                    // Example: if the start parses to 09:00 and the end to 08:30, the end is not
                    // after the start, so the event ends at 10:15, which is 4,500,000 ms after the
                    // start.
                    Long endMillis = endMinutes != null ? DateUtils.toMillisAt(endMinutes.intValue(), date) : null;
                    // 종료 시각이 없거나 시작보다 빠르면 기본 75분 수업으로 간주
                    long longValue2 = (endMillis == null || endMillis.longValue() <= longValue) ? longValue + 4500000 : endMillis.longValue();
                    // The key joins id, date, start time and name with "|" after a "class|"
                    // prefix, so entries that differ in any of these get different keys.
                    String key = "class|" + (entry.id + "|" + date + "|" + startTime + "|" + entry.name);
                    String title = entry.title;
                    String memo = entry.description;
                    // Only the first line of the memo is kept, and a blank first line becomes a
                    // null note.
                    String note = memo != null ? StringUtils.substringBefore(memo, "\n") : null;
                    arrayList.add(new CalendarEvent(key, title, longValue, longValue2, note == null || StringUtils.isBlank(note) ? null : note, false));
                }
            }
        }
        Iterable events = today.events;
        ArrayList exams = new ArrayList();
        for (Object item : events) {
            if (PairingKt.objectsEqual(((AgendaEvent) item).type, "시험")) {
                exams.add(item);
            }
        }
        ArrayList combined = CollectionUtils.plus(today.deadlines, exams);
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            AgendaEvent agendaEvent = (AgendaEvent) it.next();
            String eventDate = agendaEvent.date;
            if (eventDate != null) {
                String prefix = PairingKt.objectsEqual(agendaEvent.type, "시험") ? "시험 " : "마감 ";
                String course = agendaEvent.courseName;
                String label = prefix + (course != null ? course.concat(" ") : "") + agendaEvent.title;
                Integer timeMinutes = DateUtils.parseTimeMinutes(agendaEvent.time);
                // A missing or unparsable time falls back to minute 0 of the date.
                Long eventMillis = DateUtils.toMillisAt(timeMinutes != null ? timeMinutes.intValue() : 0, eventDate);
                if (eventMillis != null) {
                    // Example: a time of 14:30 gives an event ending at 15:30. No time gives an
                    // event from minute 0 that lasts 86,400,000 ms and has the last flag set to
                    // true.
                    long eventStart = eventMillis.longValue();
                    // 시간이 없으면 하루 종일, 있으면 1시간짜리 일정
                    arrayList.add(new CalendarEvent("item|" + agendaEvent.id, StringUtils.trim(label).toString(), eventStart, eventStart + (timeMinutes == null ? 86400000L : 3600000L), null, timeMinutes == null));
                }
            }
        }
        return arrayList;
    }
}
