/*
 * Turns raw agenda events into deduplicated, grouped lessons and into the text shown for them.
 * `deduplicateLessons` flattens each event together with its related events, normalizes them, and
 * keeps the first occurrence by id or by a source/title/date/time key. `groupLessons` builds on
 * that result: it sorts the events and buckets those that share a date and start time into
 * `EventGroup` objects. The remaining helpers each derive one display value: minutes relative to
 * an offset date, a title with an optional time-change detail, a replacement location, or the
 * first part of a text. No method keeps state; `holidayTitles` is the only shared data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public abstract class ScheduleTextUtils {

    /**
     * Titles for which `formatTitle` returns null, matched after the title is cut at " (".
     */
    public static final Set<String> holidayTitles = SetsKt.setOf(new String[]{"휴강", "학교 휴일"});

    /**
     * Returns a new list and leaves the input unchanged. Every input item must be an
     * `AgendaEvent`, otherwise the cast throws `ClassCastException`.
     */
    public static ArrayList deduplicateLessons(ArrayList list) {

        HashSet seenIds = new HashSet();
        HashSet seenKeys = new HashSet();

        ArrayList result = new ArrayList();
        ArrayList deduplicatedAgendaList = new ArrayList();
        for (Object item : list) {
            AgendaEvent agendaEvent = (AgendaEvent) item;
            List selfList = CollectionUtils2.listOf(AgendaEvent.normalized(agendaEvent));
            // When `relatedEvents` is null, `f11.b` is iterated in its place, both for sizing and
            // in the loop below.
            ArrayList relatedList = new ArrayList(CollectionUtils2.sizeOrDefault(agendaEvent.relatedEvents != null ? ((Iterable) agendaEvent.relatedEvents) : CollectionsKt.emptyList(), 10));
            Iterator iterator = ((Iterable) (agendaEvent.relatedEvents != null ? ((Iterable) agendaEvent.relatedEvents) : CollectionsKt.emptyList())).iterator();
            while (iterator.hasNext()) {
                relatedList.add(AgendaEvent.normalized((AgendaEvent) iterator.next()));
            }
            // `selfList` comes before `relatedList`, so the second loop meets the event itself
            // before any related copy of it.
            CollectionsKt.addAll(deduplicatedAgendaList, CollectionUtils.plus(selfList, relatedList));
        }
        // An event is kept only if neither its id nor its source/title/date/time key was seen before.
        for (Object item : deduplicatedAgendaList) {
            AgendaEvent agenda = (AgendaEvent) item;
            // The group key prefers `sourceId`, then `fallbackId`, then the empty string, so
            // events without either id still share one group key.
            Object groupKey = agenda.sourceId;
            if (groupKey == null) {
                groupKey = agenda.fallbackId != null ? agenda.fallbackId : "";
            }
            // Trimming first means the split below never yields a leading or trailing empty part.
            String trimmedTitle = StringUtils.trim(agenda.title).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmedTitle);
            // With no whitespace run in the title, the whole trimmed title becomes the only word.
            List words = !matcher.find() ? CollectionUtils2.listOf(trimmedTitle.toString()) : null;
            if (words == null) {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(trimmedTitle.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Adds the text after the last whitespace run, which the loop above never reaches.
                parts.add(trimmedTitle.subSequence(start, trimmedTitle.length()).toString());
                words = parts;
            }
            // Whitespace runs collapse to single spaces and the case is lowered with
            // `Locale.ROOT`, so "  Math   Class " and "math class" give the same key part.
            String normalizedTitle = CollectionUtils.join(words, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
            String date = agenda.date;
            if (date == null) {
                date = "";
            }
            String datePart = StringUtils.take(10, date);
            String time = agenda.time;
            if (time == null)
                time = "";
            // The key joins the group key, the normalized title, the first 10 characters of the
            // date and the first 5 of the time, separated by "|".
            String key = new StringBuilder().append(groupKey).append("|").append(normalizedTitle).append("|").append(datePart).append("|").append(StringUtils.take(5, time)).toString();
            // An event is dropped when either its id or its key is already known. Because
            // `HashSet` accepts null, a second event with a null id is also dropped.
            if (!seenIds.contains(agenda.id) && !seenKeys.contains(key)) {
                seenIds.add(agenda.id);
                seenKeys.add(key);
                result.add(agenda);
            }
        }
        return result;
    }

    /**
     * Sorts the deduplicated events by the two `ItemTransform` keys, then groups them in a
     * `LinkedHashMap`. Groups therefore come out in the sorted order of their first event.
     */
    public static ArrayList groupLessons(ArrayList lessons) {
        ArrayList lessonsClone = deduplicateLessons(lessons);
        Iterable strings = CollectionUtils.sortedWith(lessonsClone, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) new ComposeCallbackWithArg[]{new ItemTransform((byte) 11), new ItemTransform((byte) 12)}));
        LinkedHashMap map = new LinkedHashMap();
        int index = 0;
        for (Object obj : strings) {
            int nextIndex = index + 1;
            // `index` only turns negative if the int counter wraps around past its maximum.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            AgendaEvent event = (AgendaEvent) obj;
            List weekdayNames = DateUtils.weekdayNames;
            // Events without a usable time slot get a unique key so they stay in a group of their own.
            String key;
            // Only events whose time parses, that are not `isSeparate()`, and whose `changeType`
            // does not pass the `Intrinsics.areEqual` check against "보강" share a date|time key. Every other
            // event gets a key derived from its own position, so it ends up in a group by itself.
            if (DateUtils.parseTimeMinutes(event.time) != null && !event.isSeparate() && !Intrinsics.areEqual(event.changeType, "보강")) {
                String datePart = event.date != null ? StringUtils.take(10, event.date) : null;
                String timePart = null;
                if (event.time != null) {
                    timePart = StringUtils.take(5, event.time);
                }
                key = datePart + "|" + timePart;
            } else {
                key = "#" + index;
            }
            Object list2 = map.get(key);
            if (list2 == null) {
                list2 = new ArrayList();
                map.put(key, list2);
            }
            ((Collection) list2).add(event);
            index = nextIndex;
        }
        Collection<List> groupedEvents = map.values();
        Iterable iterable = groupedEvents;
        ArrayList<EventGroup> mappedList =
                new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (List grouped2 : groupedEvents) {
            // A group's date and time come from its first event, cut to 10 and 5 characters;
            // either can be null.
            String status = ((AgendaEvent) CollectionUtils.first(grouped2)).date;
            String firstGroupStatus =
                    status != null ? StringUtils.take(10, status) : null;
            String gTime = ((AgendaEvent) CollectionUtils.first(grouped2)).time;
            String groupLocationValue =
                    gTime != null ? StringUtils.take(5, gTime) : null;
            mappedList.add(
                    new EventGroup(
                            firstGroupStatus, groupLocationValue, grouped2
                    )
            );
        }

        return mappedList;
    }

    /**
     * Returns null unless the time parses and the date is present and parses. Otherwise the result
     * is the time in minutes, plus 1440 per day from `daysBetween`, minus `i`. For example, time
     * 540, `daysBetween` 1 and `i` = 600 give 540 + 1440 - 600 = 1380.
     */
    public static Integer calculateMinutes(int i, String date, String time, String offsetDate) {
        Integer timeMinutes = DateUtils.parseTimeMinutes(time);
        if (timeMinutes != null && date != null && DateUtils.parseEpochDay(date) != null) {

            int daysBetween = DateUtils.daysBetween(offsetDate, StringUtils.take(10, date));
            return (timeMinutes + (daysBetween * 1440)) - i;
        }
        return null;
    }

    /**
     * Returns null for "정상" and for holiday titles; otherwise it returns the title cut at " (". A
     * detail is appended only when the base title is "시간 변경", `changeType` passes the `Intrinsics.areEqual`
     * check with "시간변경", and `changeDetail` is not blank.
     */
    public static String formatTitle(AgendaEvent event, String title) {
        String baseTitle = StringUtils.substringBefore(title, " (");
        if (!baseTitle.equals("정상")) {
            if (ScheduleTextUtils.holidayTitles.contains(StringUtils.substringBefore(title, " ("))) {
                return null;
            }
        } else {
            return null;
        }

        String changeDetail = event != null ? event.changeDetail : null;
        if (changeDetail == null || !baseTitle.equals("시간 변경")
                || !Intrinsics.areEqual(event.changeType, "시간변경") || StringUtils.isBlank(changeDetail)) {
            changeDetail = null;
        }

        if (changeDetail != null) {
            Iterator sequence = StringsKt.lineSequence(changeDetail).iterator();
            if (sequence.hasNext()) {
                // Only the first part from `TextPartIterator`, trimmed, is appended after " · ".
                return baseTitle + " · " + StringUtils.trim((String) sequence.next()).toString();
            }
            // An iterator with no parts is reported and yields null instead of the base title.
            throw new java.util.NoSuchElementException("Sequence is empty.");
        }
        return baseTitle;
    }

    /**
     * Uses the event's `changeDetail` in place of `location` only when the title cut at " (" is
     * "장소 변경", `changeType` passes the `Intrinsics.areEqual` check with "장소변경", and the detail is not blank. In
     * every other case, including a null event, the given location is returned unchanged.
     */
    public static String resolveLocation(String location, String title, AgendaEvent event) {
        if (event != null) {
            String eventLocation = event.changeDetail;
            if (eventLocation != null) {
                String baseTitle = StringUtils.substringBefore(title, " (");
                if (!baseTitle.equals("장소 변경") || !Intrinsics.areEqual(event.changeType, "장소변경")
                        || StringUtils.isBlank(eventLocation)) {
                    eventLocation = null;
                }
                if (eventLocation != null) {
                    return eventLocation;
                }
            }
        }
        return location;
    }

    /**
     * Returns the first part from `TextPartIterator`, trimmed, or null when the text is null,
     * yields no part, or the part is empty after trimming.
     */
    public static String firstWord(String text) {
        if (text == null) return null;
        Iterator sequence = StringsKt.lineSequence(text).iterator();
        Object obj = sequence.hasNext() ? sequence.next() : null;
        String firstKey = (String) obj;
        if (firstKey == null) return null;
        String trimmedKey = StringUtils.trim(firstKey).toString();
        return (trimmedKey != null && trimmedKey.length() > 0) ? trimmedKey : null;
    }

    // The names the today view calls these by.
    public static ArrayList dedupe(ArrayList list) { return deduplicateLessons(list); }

    public static ArrayList groupByDeadline(ArrayList list) { return groupLessons(list); }

    public static Integer minutesUntil(int now, String date, String time, String today) { return calculateMinutes(now, date, time, today); }

    public static String resolveDetail(AgendaEvent event, String title) { return formatTitle(event, title); }

    /** A room worth naming in a hint: trimmed, or null when blank. */
    public static String formatRoom(String room) {
        return room == null || StringUtils.isBlank(room) ? null : StringUtils.trim(room).toString();
    }
}
