/*
 * Holds the composables for the week screen, its date header and its week selector, plus a builder
 * for the today home-screen widget. weekScreen keeps the selected week and the selected course
 * entry in remembered state. It looks up the stored week view for that week and passes both, with
 * callbacks built from the view model, to the screen content and an optional course entry view.
 * weekSelector turns the distance between two week starts into a label. createWidgetViews loads
 * today's snapshot and fills a RemoteViews layout with a date title and at most four text rows:
 * classes, a waiting message, or upcoming deadlines.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.zenderel.android.TodayWidget;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class TodayWidgetRenderer {
   public static final void dateHeader(final HomeViewModel viewmodel, final String date, CacheReader onClick, Composer composer, int flags) {
      composer.startRestartGroup(1551391054);
      int dirty;
      // When flags leave both bits of 6 clear, the view model is compared here, with bit 8
      // choosing changedInstance over changed; a change adds 4 to the mask and no change adds 2.
      if ((flags & 6) == 0) {
         boolean changed;
         if ((flags & 8) == 0) {
            changed = composer.changed(viewmodel);
         } else {
            changed = composer.changedInstance(viewmodel);
         }

         dirty = (changed ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 48) == 0) {
         int dateFlag;
         if (composer.changed(date)) {
            dateFlag = 32;
         } else {
            dateFlag = 16;
         }

         dirty |= dateFlag;
      }

      if ((flags & 384) == 0) {
         int clickFlag;
         if (composer.changedInstance(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      // The second argument to S is false only when the three argument fields hold exactly their
      // unchanged bits, 2 + 16 + 128 = 146, with bit 1 clear; in that case the body is skipped.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         // Month and day are parsed from date on every run of the body and passed with onClick and
         // the view model into the lambda the container draws.
         Pair monthDay = DateUtils.parseMonthDay(date);
         int month = ((Number)monthDay.getFirst()).intValue();
         int day = ((Number)monthDay.getSecond()).intValue();
         Theme.container(0.0F, ComposeLambdaFactory.composableLambda(1819940099, new WeekScreenLambda(onClick, viewmodel, month, day), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      // The restart block keeps the same arguments and the caller's original flags, not the
      // computed dirty mask.
      if (scope != null) {
         scope.block = new HeaderRestartLambda(viewmodel, date, onClick, flags, (byte)3);
      }
   }

   public static final void weekScreen(final HomeViewModel vm, Composer composer, int flags) {
      final ViewStore prefs = vm.prefs;
      composer.startRestartGroup(2029889311);
      int flags2;
      if ((flags & 6) == 0) {
         boolean changed;
         if ((flags & 8) == 0) {
            changed = composer.changed(vm);
         } else {
            changed = composer.changedInstance(vm);
         }

         flags2 = (changed ? 4 : 2) | flags;
      } else {
         flags2 = flags;
      }

      // The second argument is false only when flags2 & 3 equals 2, meaning the view model was
      // found unchanged and bit 1 is clear.
      if (composer.S(flags2 & 1, (flags2 & 3) != 2)) {
         int stable = HomeViewModel.$stable;
         final int vmFlags = flags2 & 14;
         StudyCardComponents.readSelectedIndex(vm, composer);
         final ValuePair today = ScheduleWidgetKt.getTodayInfo(vm);
         List weekdays = DateUtils.weekdayNames;
         String weekStart = DateUtils.startOfWeek((String)today.first);
         // Each rememberedValue call reads the next remembered slot, so these steps must keep
         // their order. A slot still holding EMPTY is filled once, so selectedWeek starts at the
         // start of today's week and keeps later changes across recompositions.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.EMPTY;
         if (remembered == empty) {
            remembered = PaperReaderScreensKt.createState(weekStart);
            composer.updateRememberedValue(remembered);
         }

         final MutableState selectedWeek = (MutableState)remembered;
         // selectedEntry starts as null; a non-null value later makes the course entry view appear
         // below.
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = PaperReaderScreensKt.createState(null);
            composer.updateRememberedValue(remembered);
         }

         final MutableState selectedEntry = (MutableState)remembered;
         // The setter is rebuilt whenever weekStart changes, so it always captures the current
         // week start together with selectedWeek.
         boolean weekStartChanged = composer.changed(weekStart);
         Object setter = composer.rememberedValue();
         if (weekStartChanged || setter == empty) {
            setter = new StringStateLambda(weekStart, selectedWeek, (byte)7);
            composer.updateRememberedValue(setter);
         }

         ComposeCallbackWithArg onWeekChange = (ComposeCallbackWithArg)setter;
         // vmFlags == 4 means the view model was already found changed; otherwise, when bit 8 is
         // set, it is compared by instance. Either a changed view model or a rebuilt setter
         // produces a new loader.
         boolean loadChanged = (vmFlags == 4 || (flags2 & 8) != 0 && composer.changedInstance(vm)) | composer.changed(onWeekChange);
         Object loader = composer.rememberedValue();
         if (loadChanged || loader == empty) {
            loader = new CoroutineStateMachine(vm, onWeekChange, selectedWeek, null, (byte)15);
            composer.updateRememberedValue(loader);
         }

         // The loader is keyed on Unit.INSTANCE, while the feedback task below is keyed on the
         // selected week string.
         Effects.launchedEffect(loader, composer, Unit.INSTANCE);
         TaskDoneRecorder recorder = TaskDoneRecorder.INSTANCE;
         // Exact lookup by the selected week start comes first; if no row matches, row stays null
         // unless the loop below finds one.
         ViewRow row = prefs.getView("week", (String)selectedWeek.getValue());
         if (row == null) {
            // fall back to the first stored week view whose week start matches the selection
            Object match = null;
            for (Iterator iterator = prefs.getViews("week").iterator(); iterator.hasNext(); ) {
               Object candidate = iterator.next();
               ViewRow candidateRow = (ViewRow)candidate;
               List candidateWeekdays = DateUtils.weekdayNames;
               if (DateUtils.startOfWeek(candidateRow.key).equals((String)selectedWeek.getValue())) {
                  match = candidate;
                  break;
               }
            }

            row = (ViewRow)match;
         }

         final AgendaRange range = TaskDoneRecorder.applyDoneFilterToResult(vm, row);
         String weekKey = (String)selectedWeek.getValue();
         // The feedback task is rebuilt when range or the view model changes, and it is keyed on
         // weekKey, so each week switch passes a new key.
         boolean rangeChanged = composer.changedInstance(range) | (vmFlags == 4 || (flags2 & 8) != 0 && composer.changedInstance(vm));
         Object feedback = composer.rememberedValue();
         if (rangeChanged || feedback == empty) {
            feedback = new FeedbackTask(range, vm, null, (byte)5);
            composer.updateRememberedValue(feedback);
         }

         Effects.launchedEffect(feedback, composer, weekKey);
         int padding = 0;
         GraphicsContext sharedContext = (GraphicsContext)composer.consume(LocalValues.localSharedContext);
         // The adapter and the coroutine scope are remembered once with no keys, so a later change
         // of the shared context does not replace the handle already stored.
         Object adapter = composer.rememberedValue();
         if (adapter == empty) {
            adapter = new StateListenerAdapter(sharedContext);
            composer.updateRememberedValue(adapter);
         }

         final GraphicsLayer handle = ((StateListenerAdapter)adapter).handle;
         Object scope = composer.rememberedValue();
         if (scope == empty) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
         }

         final CoroutineScope coroutineScope = (CoroutineScope)scope;
         final Object progress = null;
         final Object config = vm.openPath;
         CacheReader onFilter = null;
         // Each branch opens a replace group with its own key and ends with q(false), so the
         // remembered filter slot exists only in the non-null branch; onFilter stays null when
         // range is null.
         if (range != null) {
            composer.startReplaceGroup(-706118921);
            boolean filterChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(handle) | composer.changed(config) | composer.changed(progress);
            Object filter = composer.rememberedValue();
            if (filterChanged || filter == empty) {
               // The filter is rebuilt when the scope, handle, config or progress tracker changes;
               // selectedWeek needs no check because the same remembered state object is kept.
               filter = new FilterCallback(coroutineScope, config, handle, progress, selectedWeek, (byte)14);
               composer.updateRememberedValue(filter);
            }

            onFilter = (CacheReader)filter;
            composer.q(false);
         } else {
            composer.startReplaceGroup(-705946562);
            composer.q(false);
         }

         // The content lambda receives the mutable selectedWeek and selectedEntry along with the
         // week setter, today's info and the filtered range.
         Containers.box(BrushHelpers.background(Modifiers.fillMaxSize, Theme.colors(composer).background, ColorTheme.rectangle), ComposeNodeKeys.defaultAlignment,
               ComposeLambdaFactory.composableLambda(-786850935, new FriendShareScreen(handle, vm, onFilter, weekStart, range, onWeekChange, selectedWeek, today, selectedEntry), composer), composer, 3120, 4);
         CourseEntry entry = (CourseEntry)selectedEntry.getValue();
         if (entry == null) {
            composer.startReplaceGroup(-704450161);
            composer.q(false);
         } else {
            // The dismiss callback is remembered once around selectedEntry; the flags passed on
            // combine HomeViewModel.$stable, 3072 and the view model bits from vmFlags.
            composer.startReplaceGroup(-704450160);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ClearStateLambda(selectedEntry, (byte)5);
               composer.updateRememberedValue(dismiss);
            }

            TimetableUi.CourseEntry(vm, entry, today, (CacheReader)dismiss, composer, HomeViewModel.$stable | 3072 | vmFlags);
            composer.q(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block reruns weekScreen with the caller's original flags.
         restartScope.block = new ScreenRestartLambda(vm, flags, (byte)19);
      }
   }

   public static final void weekSelector(int index, int flags, ComposeCallbackWithArg onSelect, Composer composer, String weekStart, String currentWeekStart, String referenceDate) {
      composer.startRestartGroup(1364404991);
      // All five arguments are compared without consulting the caller's flags first, each adding
      // its changed or unchanged bit. The unchanged bits sum to 2 + 16 + 128 + 1024 + 8192 = 9362,
      // so only that case, with bit 1 clear, skips the body.
      int dirty = (composer.changed(weekStart) ? 4 : 2) | flags | (composer.changed(currentWeekStart) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(referenceDate) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192);
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         // distance in weeks between the shown week and the current one
         int weekOffset = DateUtils.daysBetween(currentWeekStart, weekStart) / 7;
         // Offsets 0, 1 and -1 get fixed this-week, next-week and last-week labels. Integer
         // division truncates toward zero: 14 days ahead gives 2, which falls back to the
         // formatted date plus 주, while -10 days gives -1 and reads as last week.
         Pair[] labels = new Pair[]{new Pair(0, "이번 주"), new Pair(1, "다음 주"), new Pair(-1, "지난 주")};
         String label = (String)MapsKt.mapOf(labels).get(weekOffset);
         if (label == null) {
            label = DateUtils.formatDisplayDate(weekStart).concat(" 주");
         }

         Integer weekNumber = DateUtils.weekNumber(referenceDate, weekStart);
         // The week number counted from referenceDate to weekStart is passed with the label,
         // offset, both week starts, index and onSelect to the content lambda.
         Theme.container(0.0F, ComposeLambdaFactory.composableLambda(-1705785868, new WeekSelectorContent(label, weekNumber, weekOffset, onSelect, currentWeekStart, weekStart, index), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectorRestartLambda(index, flags, onSelect, weekStart, currentWeekStart, referenceDate);
      }
   }

   public static RemoteViews createWidgetViews(Context context) {
      int widgetFlags = TodayWidget.stateFlags;
      // The snapshot pairs the stored schedule, which may be null, with the date string used by
      // every later step.
      ValuePair snapshot = ScheduleWidgetKt.loadTodaySnapshot();
      AgendaRange schedule = (AgendaRange)snapshot.first;
      String date = (String)snapshot.second;
      Pair monthDay = DateUtils.parseMonthDay(date);
      int month = ((Number)monthDay.getFirst()).intValue();
      int day = ((Number)monthDay.getSecond()).intValue();
      RemoteViews views = new RemoteViews(context.getPackageName(), 2131558442);
      // The title joins month, day and the weekday name picked by dayOfWeekIndex; for example,
      // March 5 gives 3월 5일 followed by that name.
      views.setTextViewText(2131362011, month + "월 " + day + "일 " + DateUtils.weekdayNames.get(DateUtils.weekdayIndex(date)));
      List entries = ScheduleWidgetKt.entriesForDate(schedule, date);
      int index = 0;
      List lines;
      // Three cases fill lines: no schedule shows one waiting message, entries for the date give
      // one line each, and a day without entries shows a no-classes line followed by up to three
      // deadlines.
      if (schedule == null) {
         lines = CollectionsKt.listOf("오늘 화면을 받는 중이에요");
      } else if (!entries.isEmpty()) {
         ArrayList entryLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
         lines = entryLines;
         for (CourseEntry entry : (List<CourseEntry>)entries) {
            String detail = entry.detail;
            String suffix;
            if (detail != null) {
               // the detail is only shown when the status reads 정상
               if (StringUtils.isBlank(detail) || !StringsKt.contains(entry.status, "정상", false)) {
                  detail = null;
               }

               if (detail != null) {
                  suffix = " · ".concat(detail);
               } else {
                  suffix = "";
               }
            } else {
               suffix = "";
            }

            // Each line joins the title cut by StringUtils.take(5, …), two spaces, the subtitle,
            // the optional " · detail" suffix and the entry's time text.
            String title = StringUtils.take(5, entry.title);
            String subtitle = entry.subtitle;
            int entryFlags = TodayWidget.stateFlags;
            entryLines.add(title + "  " + subtitle + suffix + ScheduleWidgetKt.entryTimeText(entry));
         }
      } else {
         List noClassLines = CollectionsKt.listOf("오늘은 수업이 없어요");
         Iterable deadlines = schedule.deadlines;
         ArrayList upcoming = new ArrayList<>();
         for (Object item : deadlines) {
            String dueDate = ((AgendaEvent)item).dueDate;
            if (dueDate != null) {
               List weekdays = DateUtils.weekdayNames;
               // Only deadlines whose due date, cut to ten characters, is on or after date are
               // kept; a deadline due today gives 0 and a past one a negative count.
               if (DateUtils.daysBetween(date, StringUtils.take(10, dueDate)) >= 0) {
                  upcoming.add(item);
               }
            }
         }

         // Upcoming deadlines are sorted with Comparators((byte)8) and the first three are kept;
         // with two deadlines the widget shows the no-classes line plus two deadline lines.
         Iterable nearest = CollectionsKt.take(CollectionsKt.sortedWith(upcoming, new Comparators((byte)8)), 3);
         ArrayList deadlineLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nearest, 10));
         for (AgendaEvent deadline : (Iterable<AgendaEvent>)nearest) {
            List weekdays = DateUtils.weekdayNames;
            String dueDate = deadline.dueDate;
            int daysLeft = DateUtils.daysBetween(date, StringUtils.take(10, dueDate));
            String course = deadline.course;
            String title = deadline.title;
            deadlineLines.add(new StringBuilder("D-").append(daysLeft).append("  ").append(course).append(" · ").append(title).toString());
         }

         lines = CollectionsKt.plus(noClassLines, deadlineLines);
      }

      Iterable lineIds = CollectionsKt.listOf(new Integer[]{2131362013, 2131362014, 2131362015, 2131362016});
      // only four rows fit: keep three lines and summarise the rest
      if (lines.size() > 4) {
         // For example, six lines become the first three plus "+3개 더", while exactly four lines
         // are kept unchanged.
         lines = CollectionsKt.plus(CollectionsKt.take(lines, 3), (Object) ("+" + (lines.size() - 3) + "개 더"));
      }

      // Every one of the four row ids is written, with an empty string when lines is shorter, so
      // text from an earlier update does not stay in unused rows.
      for (Object lineId : lineIds) {
         int next = index + 1;
         // index starts at 0 and rises by one per row, so for four ids this check never fires.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         views.setTextViewText(((Number)lineId).intValue(),
               (CharSequence)(index >= 0 && index < lines.size() ? lines.get(index) : ""));
         index = next;
      }

      int clickFlags = TodayWidget.stateFlags;
      // The view with this id gets the pending intent from openAppIntent, so tapping it opens the
      // app.
      views.setOnClickPendingIntent(2131362017, ScheduleWidgetKt.openAppIntent(context));
      return views;
   }
}
