/*
 * Builds the reminder alerts for a home view model at a given time, and provides sorted-array
 * search and minute formatting helpers. loadAgenda gathers items from today's day and the week at
 * that time and drops duplicates and hidden ones. It turns exams and tasks into timed alerts,
 * groups simultaneous due reminders and adds a morning summary per date. It then keeps only future
 * alerts, sorted and capped at 30. Trigger times come from DateUtils applied to minute-of-day
 * settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public abstract class AgendaUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first i entries of an array sorted ascending for i2. Returns the index, or the
     * bitwise complement of the insertion point when i2 is absent. Example: in {1, 3, 5} with i =
     * 3, searching 4 narrows to insertion point 2 and returns ~2 = -3, so a negative result always
     * means not found.
     */
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum correctly even when low plus high overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 > i2) {
                i3 = i5 - 1;
            } else {
                return i5;
            }
        }
        return ~i4;
    }

    /**
     * Same search as binarySearchInt over a long array; the first i entries must be sorted
     * ascending.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 > j) {
                i2 = i4 - 1;
            } else {
                return i4;
            }
        }
        return ~i3;
    }

    /**
     * Returns the alerts for time j, or EmptyItemList.INSTANCE when the notifyOn preference is not
     * exactly "1". Each Meeting gets a key, a kind ("exam", "due", "morning" or "more"), a trigger
     * time in milliseconds, a title, a body and an expiry that may be null.
     */
    public static List loadAgenda(HomeViewModel homeViewModel, long j) {
        homeViewModel.getClass();
        ViewStore viewStore = homeViewModel.prefs;
        if (!PairingKt.objectsEqual(viewStore.getPref("notifyOn"), "1")) {
            return EmptyItemList.INSTANCE;
        }
        // NotificationSettings supplies the minute-of-day for the morning summary and for the exam
        // eve, plus the hour offsets before a task's due time.
        NotificationSettings notificationSettings = new NotificationSettings(homeViewModel);
        TaskDoneRecorder recorder = TaskDoneRecorder.INSTANCE;
        // day comes from the latest "today" view and week from the range containing j. Either may
        // be null, and every later use falls back to empty lists.
        CourseInfo day = TaskDoneRecorder.findDay(homeViewModel, viewStore.getLatestView("today"));
        AgendaRange week = homeViewModel.findWeekAt(j);
        int morningMinutes = notificationSettings.getMorningMinutes();
        int eveMinutes = notificationSettings.getExamEveMinutes();
        List dueHours = notificationSettings.getDueHoursList();
        Set hiddenIds = homeViewModel.visibility.loadOffIds();
        LinkedHashMap itemsById = new LinkedHashMap();
        List allItems;
        // Uses the day's precomputed flatItems when present. Otherwise each top-level item is
        // followed by its children, and a missing day or item list gives no items.
        if (day == null || (allItems = day.alerts) == null) {
            Iterable dayItems;
            if (day != null) {
                dayItems = day.upcoming;
            } else {
                dayItems = null;
            }
            Iterable source = dayItems == null ? EmptyItemList.INSTANCE : dayItems;
            ArrayList flattened = new ArrayList();
            for (AgendaEvent agendaItem : (Iterable<AgendaEvent>) source) {
                List single = CollectionUtils2.listOf(agendaItem);
                List children = agendaItem.children;
                if (children == null) {
                    children = EmptyItemList.INSTANCE;
                }
                CollectionUtils.addAll(flattened, CollectionUtils.plusAll(single, children));
            }
            allItems = flattened;
        }
        List weekItems = week != null ? week.items : null;
        ArrayList withWeekItems = CollectionUtils.plusAll(allItems, weekItems == null ? EmptyItemList.INSTANCE : weekItems);
        List extraItems = week != null ? week.extraItems : null;
        ArrayList candidates = CollectionUtils.plusAll(withWeekItems, extraItems == null ? EmptyItemList.INSTANCE : extraItems);
        // itemsById keeps insertion order and the first item seen for each id, so day items win
        // over week items and week items over extra items. Items whose key is among the hidden ids
        // are dropped.
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object obj = candidates.get(i);
            i++;
            AgendaEvent agendaItem = (AgendaEvent) obj;
            if (!itemsById.containsKey(agendaItem.id) && !CollectionUtils.contains((Iterable) hiddenIds, agendaItem.key)) {
                itemsById.put(agendaItem.id, agendaItem);
            }
        }
        ArrayList alerts = new ArrayList();
        ArrayList dueEntries = new ArrayList();
        for (Object obj : itemsById.values()) {
            obj.getClass();
            AgendaEvent agendaItem = (AgendaEvent) obj;
            String kind = agendaItem.kind;
            int id = agendaItem.id;
            String date = agendaItem.date;
            // Items without a date produce no alert, and only the first ten characters of the date
            // serve as the day key.
            if (date != null) {
                String dayKey = StringUtils.takeChars(10, date);
                String subject = agendaItem.subject;
                if (subject == null) {
                    subject = "과목";
                }
                List weekdayNames = DateUtils.weekdayNames;
                Integer parseTimeMinutes = DateUtils.parseTimeMinutes(agendaItem.time);
                String timeText = parseTimeMinutes != null ? formatMinutes(parseTimeMinutes.intValue()) : null;
                // Exam alerts fire at the exam-eve minute of the day before and expire at minute 0
                // of the day after.
                if (PairingKt.objectsEqual(kind, "시험")) {
                    Long millisAt = DateUtils.toMillisAt(eveMinutes, DateUtils.shiftDate(-1, dayKey));
                    if (millisAt != null) {
                        String detail;
                        String range = agendaItem.range;
                        if (range != null) {
                            // An empty range counts as none, so the body falls back to the title.
                            if (range.length() <= 0) {
                                range = null;
                            }
                            detail = range != null ? "범위 ".concat(range) : agendaItem.title;
                        } else {
                            detail = agendaItem.title;
                        }
                        alerts.add(new Meeting(JsonFields.appendNumber(id, "cr.exam."), "exam", millisAt.longValue(), "시험 · ".concat(subject), Strings.concat(DateUtils.formatDisplayDate(dayKey), timeText != null ? " ".concat(timeText) : "", " · ", detail), DateUtils.toMillisAt(0, DateUtils.shiftDate(1, dayKey))));
                    }
                }
                if (PairingKt.objectsEqual(kind, "과제")) {
                    // A task without a time is due at minute 1439, the last minute of its day.
                    Long dueAt = DateUtils.toMillisAt(parseTimeMinutes != null ? parseTimeMinutes.intValue() : 1439, dayKey);
                    if (dueAt != null) {
                        // Makes one entry per distinct hour offset. Example: a task due at 18:00
                        // with offsets 24 and 1 gets triggers 86400000 ms and 3600000 ms earlier,
                        // both keeping the same due time.
                        for (Number number : (List<Number>) CollectionUtils.distinct(dueHours)) {
                            int hours = number.intValue();
                            dueEntries.add(new TimedEntry(Strings.joinNumbers(id, hours, "cr.due.", "."), dueAt.longValue() - hours * 3600000L, dueAt.longValue(), agendaItem));
                        }
                        // Only untimed tasks also get a reminder at the eve minute of the previous
                        // day.
                        if (parseTimeMinutes == null) {
                            Number eveAt = DateUtils.toMillisAt(eveMinutes, DateUtils.shiftDate(-1, dayKey));
                            if (eveAt != null) {
                                dueEntries.add(new TimedEntry(JsonFields.wrapNumber("cr.due.", id, ".eve"), eveAt.longValue(), dueAt.longValue(), agendaItem));
                            }
                        }
                    }
                }
            }
        }
        // Due reminders that fire at the same moment are merged into one alert.
        LinkedHashMap entriesByTime = new LinkedHashMap();
        int entryCount = dueEntries.size();
        int k = 0;
        while (k < entryCount) {
            Object entry = dueEntries.get(k);
            k++;
            Long triggerAt = ((TimedEntry) entry).triggerAt;
            // Grouping keeps first-seen order per trigger time, but the final sort decides the
            // output order.
            Object group = entriesByTime.get(triggerAt);
            if (group == null) {
                group = new ArrayList();
                entriesByTime.put(triggerAt, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) entriesByTime.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            List list = (List) entry.getValue();
            TimedEntry timedEntry = (TimedEntry) CollectionUtils.first(list);
            // A lone entry gets its own key and a body of date, time and title. The time is
            // reformatted through formatMinutes only when it parses; otherwise it is shown as
            // written, or empty when null.
            if (list.size() == 1) {
                String key = timedEntry.key;
                AgendaEvent agendaItem = timedEntry.item;
                String subject = agendaItem.subject;
                if (subject == null) {
                    subject = "과목";
                }
                String title = "마감 · ".concat(subject);
                List weekdayNames = DateUtils.weekdayNames;
                String date = agendaItem.date;
                String dateText = DateUtils.formatDisplayDate(date != null ? StringUtils.takeChars(10, date) : null);
                String time = agendaItem.time;
                Number minutes = DateUtils.parseTimeMinutes(time);
                if (minutes != null) {
                    time = formatMinutes(minutes.intValue());
                } else if (time == null) {
                    time = "";
                }
                String body = JsonFields.concat(dateText, " ", time, " · ", agendaItem.title);
                alerts.add(new Meeting(key, "due", longValue, title, body, timedEntry.dueAt));
                continue;
            }
            List sorted = CollectionUtils.sortedWith(list, ComparisonsKt.compareBy(e -> ((TimedEntry) e).key, e -> ((TimedEntry) e).item.id));
            // All entries in a group share one key per trigger minute. The body joins the sorted
            // entries, and the expiry is the latest due time among them.
            String groupKey = "cr.due.g." + longValue / 60000L;
            String title = JsonFields.wrapNumber("마감 · 과제 ", sorted.size(), "개");
            String body = CollectionUtils.joinToString(sorted, ", ", null, null, e -> dueLabel(((TimedEntry) e).item), 30);
            Long dueAt = ((TimedEntry) CollectionUtils.last(sorted)).dueAt;
            for (Object e : sorted) {
                if (((TimedEntry) e).dueAt > dueAt) {
                    dueAt = ((TimedEntry) e).dueAt;
                }
            }
            alerts.add(new Meeting(groupKey, "due", longValue, title, body, dueAt));
        }
        // One morning summary per day that has lessons, exams or due tasks.
        List dates = week != null ? week.dates : null;
        if (dates == null) {
            dates = EmptyItemList.INSTANCE;
        }
        String dayDate = day != null ? day.day : null;
        // Summary dates are the week's dates plus the day's own date, with duplicates removed and
        // sorted.
        for (String date : (List<String>) CollectionUtils.sorted(CollectionUtils.distinct(CollectionUtils.plusAll(dates, dayDate != null ? CollectionUtils2.listOf(dayDate) : EmptyItemList.INSTANCE)))) {
            Long morningAt = DateUtils.toMillisAt(morningMinutes, date);
            if (morningAt != null) {
                long longValue = morningAt;
                ArrayList lessons;
                // date is never null here, so this branch runs only when day is non-null, which
                // makes reading day.lessons safe.
                if (date.equals(day != null ? day.day : null)) {
                    Iterable dayLessons = day.rows;
                    ArrayList visibleLessons = new ArrayList();
                    for (Object obj : dayLessons) {
                        if (!hiddenIds.contains(((CourseEntry) obj).id)) {
                            visibleLessons.add(obj);
                        }
                    }
                    lessons = new ArrayList(CollectionUtils2.sizeOrDefault(visibleLessons, 10));
                    int lessonCount = visibleLessons.size();
                    int n = 0;
                    while (n < lessonCount) {
                        Object obj = visibleLessons.get(n);
                        n++;
                        CourseEntry lesson = (CourseEntry) obj;
                        lessons.add(new Pair(lesson.name, lesson.status));
                    }
                } else {
                    // For other dates, the week's courses on that date stand in for lessons.
                    Iterable courses = week != null ? week.courses : null;
                    if (courses == null) {
                        courses = EmptyItemList.INSTANCE;
                    }
                    ArrayList visibleCourses = new ArrayList();
                    for (Object obj : courses) {
                        CourseEntry courseEntry = (CourseEntry) obj;
                        if (PairingKt.objectsEqual(courseEntry.date, date) && !hiddenIds.contains(courseEntry.id)) {
                            visibleCourses.add(obj);
                        }
                    }
                    lessons = new ArrayList(CollectionUtils2.sizeOrDefault(visibleCourses, 10));
                    int courseCount = visibleCourses.size();
                    int n = 0;
                    while (n < courseCount) {
                        Object obj = visibleCourses.get(n);
                        n++;
                        CourseEntry courseEntry = (CourseEntry) obj;
                        lessons.add(new Pair(courseEntry.name, courseEntry.status));
                    }
                }
                Collection values = itemsById.values();
                ArrayList sameDay = new ArrayList();
                for (Object obj : values) {
                    String itemDate = ((AgendaEvent) obj).date;
                    if (PairingKt.objectsEqual(itemDate != null ? StringUtils.takeChars(10, itemDate) : null, date)) {
                        sameDay.add(obj);
                    }
                }
                ArrayList exams = new ArrayList();
                int sameDayCount = sameDay.size();
                int n = 0;
                while (n < sameDayCount) {
                    Object obj = sameDay.get(n);
                    n++;
                    if (PairingKt.objectsEqual(((AgendaEvent) obj).kind, "시험")) {
                        exams.add(obj);
                    }
                }
                List sortedExams = CollectionUtils.sortedWith(exams, ComparisonsKt.compareBy(e -> ((AgendaEvent) e).time));
                ArrayList tasks = new ArrayList();
                int m = 0;
                while (m < sameDayCount) {
                    Object obj = sameDay.get(m);
                    m++;
                    if (PairingKt.objectsEqual(((AgendaEvent) obj).kind, "과제")) {
                        tasks.add(obj);
                    }
                }
                if (lessons.isEmpty() && sortedExams.isEmpty() && tasks.isEmpty()) {
                    continue;
                }
                ArrayList irregularLessons = new ArrayList();
                for (Object obj : lessons) {
                    Pair pair = (Pair) obj;
                    // Lessons whose status contains neither "정상" nor "시험" are named in parentheses
                    // after the lesson count.
                    if (!StringOps.containsText((String) pair.getSecond(), "정상", false) && !StringOps.containsText((String) pair.getSecond(), "시험", false)) {
                        irregularLessons.add(obj);
                    }
                }
                ArrayList parts = new ArrayList();
                if (!lessons.isEmpty()) {
                    parts.add("수업 " + lessons.size() + "개" + (irregularLessons.isEmpty() ? "" : Strings.wrap("(", CollectionUtils.joinToString(irregularLessons, ", ", null, null, e -> ((Pair) e).getFirst() + " " + ((Pair) e).getSecond(), 30), ")")));
                }
                ArrayList examLines = new ArrayList(CollectionUtils2.sizeOrDefault(sortedExams, 10));
                for (AgendaEvent exam : (List<AgendaEvent>) sortedExams) {
                    String subject = exam.subject;
                    if (subject == null) {
                        subject = "";
                    }
                    String title = exam.title;
                    String time = exam.time;
                    // Exam lines show the subject, the title and the first five characters of the
                    // time, if any.
                    examLines.add(JsonFields.concat("시험 ", subject, " ", title, time != null ? " ".concat(StringUtils.takeChars(5, time)) : ""));
                }
                CollectionUtils.addAll(parts, examLines);
                if (!tasks.isEmpty()) {
                    parts.add("마감 " + tasks.size() + "개");
                }
                String key = "cr.morning.".concat(date);
                String title = "요약 · ".concat(DateUtils.formatDisplayDate(date));
                String body = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
                // The summary expires at minute 0 of the next day.
                Long expiresAt = DateUtils.toMillisAt(0, DateUtils.shiftDate(1, date));
                alerts.add(new Meeting(key, "morning", longValue, title, body, expiresAt));
            }
        }
        ArrayList upcoming = new ArrayList();
        int alertCount = alerts.size();
        int n = 0;
        while (n < alertCount) {
            Object obj = alerts.get(n);
            n++;
            // Only alerts strictly after j survive; one set for exactly j is dropped.
            if (((Meeting) obj).at > j) {
                upcoming.add(obj);
            }
        }
        // Sorting by time and id happens before the cap, so the cap drops the alerts
        // that sort last.
        List sortedAlerts = CollectionUtils.sortedWith(upcoming, ComparisonsKt.compareBy(e -> ((Meeting) e).at, e -> ((Meeting) e).id));
        if (sortedAlerts.size() <= 30) {
            return sortedAlerts;
        }
        // Keep 29 alerts and end with one that asks to open the app.
        List kept = CollectionUtils.take(sortedAlerts, 29);
        // The extra alert fires one minute after the last kept alert and has no expiry. Example:
        // 45 future alerts become 29 plus this one, 30 in all.
        long j2 = ((Meeting) CollectionUtils.last(kept)).at + 60000L;
        return CollectionUtils.plusElement(kept, new Meeting("cr.more", "more", j2, "알림 이어 받기", "앱을 열어 알림을 이어 받으세요", null));
    }

    /** One task of a grouped due alert: its subject, title, date and time. */
    private static String dueLabel(AgendaEvent item) {
        String subject = item.subject == null ? "과목" : item.subject;
        Integer minutes = DateUtils.parseTimeMinutes(item.time);
        String time = minutes != null ? formatMinutes(minutes) : item.time == null ? "" : item.time;
        String date = DateUtils.formatDisplayDate(item.date != null ? StringUtils.takeChars(10, item.date) : null);
        return subject + " " + item.title + " " + date + " " + time;
    }

    /**
     * Splits minutes into hours and minutes, pads each to two characters with StringUtils.padStart
     * and joins them with a colon. Example: 545 gives 9 and 5.
     */
    public static String formatMinutes(int i) {
        return JsonFields.join(StringUtils.padStart(2, String.valueOf(i / 60)), ":", StringUtils.padStart(2, String.valueOf(i % 60)));
    }
}
