/*
 * Supplies three rendering bodies behind one invoke entry point, chosen by the variant byte that
 * each constructor sets. Variant 0 is a menu of file actions, variant 1 is a delete text button,
 * and variant 2 is the home screen for the today view. Each constructor stores its arguments in
 * the shared untyped fields, and each branch casts them back from the same positions, so a
 * constructor and its branch must change together. Variant 2 reads cached rows from the view
 * model's store and builds sorted sessions, a class hint, a focus target and two summary cards. It
 * then writes the summary into the summary spec and passes remembered child lambdas to the layout.
 * Variant 3, the settings hub's notice effect, is no body: a suspend block run by the two-argument invoke.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Each instance is one rendering function that takes a scope, a composer and an Integer of change
 * flags. Only variant 2 reads the scope argument, and it expects a ConstraintsScope there so it
 * can read the available width.
 */
public final class HomeScreenLambda implements ComposeContent, kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which composable body this instance renders; the captured values below depend on it.
    public final byte variant;
    /**
     * All three variants receive this view model. Variants 0 and 1 capture it in their remembered
     * actions, and variant 2 also reads its sync repository, view store, preferences and calendar
     * selection.
     */
    public final HomeViewModel state;
    /**
     * Variant 0 stores the ArrayList of files here and variant 1 the ShareReceipt. Variant 2
     * stores the AgendaDay, which may be null; a null agenda leads to onboarding or the
     * placeholder screen instead of the full layout.
     */
    public final Object payload;
    /**
     * Variants 0 and 1 store the CoroutineScope2 that their actions capture. Variant 2 stores the
     * TextFieldSpec whose summary state receives the computed TodaySummary.
     */
    public final Object context;
    /**
     * Variant 0 stores the CourseDetail used by the note action, and variant 1 the SelectedItem.
     * Variant 2 stores the override TextFieldSpec; only its nullness is read, and it chooses
     * between the framed and the direct layout.
     */
    public final Object detail;
    /**
     * Declared as UiState, but every constructor passes a UiMutableState. Variant 0 uses it for
     * the share action, variant 1 for the delete handler, and variant 2 passes it to the header
     * lambda.
     */
    public final MutableState holder;
    /**
     * Variant 0 passes this menu state to each row's click wrapper. Variant 1 stores the
     * CacheReader given to DeleteHandler, and variant 2 stores the refresh state, which it reads
     * as UiState for the header.
     */
    public final Object extra;

    /**
     * Builds the home-screen variant. The parameter order differs from the field order, so
     * summarySpec lands in context and overrideSpec in detail, and the default branch reads them
     * from those fields.
     */
    public HomeScreenLambda(HomeViewModel state, CourseInfo agendaDay, TextFieldSpec summarySpec, TextFieldSpec overrideSpec, MutableState holder, MutableState extra) {
        this.variant = (byte) 2;
        this.state = state;
        this.payload = agendaDay;
        this.context = summarySpec;
        this.detail = overrideSpec;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Builds the menu variant. The files list must hold CountedItem elements, because the branch
     * casts each one to sum its size field.
     */
    public HomeScreenLambda(ArrayList files, CoroutineScope coroutineScope2, HomeViewModel homeViewModel, CourseDetail courseDetail, MutableState shareState, MutableState menuState) {
        this.variant = (byte) 0;
        this.payload = files;
        this.context = coroutineScope2;
        this.state = homeViewModel;
        this.detail = courseDetail;
        this.holder = shareState;
        this.extra = menuState;
    }

    /**
     * Builds the delete-button variant. payload receives the last parameter (the receipt) and
     * extra receives the fourth (the reader), which does not follow the parameter order, so
     * deleteButton casts them accordingly.
     */
    public HomeScreenLambda(HomeViewModel homeViewModel, SelectedItem selectedItem, CoroutineScope coroutineScope2, CacheReader cacheReader, MutableState mutableState, ShareReceipt shareReceipt) {
        this.variant = (byte) 1;
        this.context = coroutineScope2;
        this.state = homeViewModel;
        this.payload = shareReceipt;
        this.holder = mutableState;
        this.detail = selectedItem;
        this.extra = cacheReader;
    }

    /**
     * Builds the settings hub's notice effect (variant 3; ScreenContentKt.MainScreen's LaunchedEffect, keyed on
     * nothing): a suspend block over the hub's notice state (holder) and subscription state (extra), run by the
     * two-argument invoke.
     */
    public HomeScreenLambda(HomeViewModel homeViewModel, MutableState noticeState, MutableState subscriptionState, kotlin.coroutines.Continuation completion) {
        this.variant = (byte) 3;
        this.state = homeViewModel;
        this.payload = null;
        this.context = null;
        this.detail = null;
        this.holder = noticeState;
        this.extra = subscriptionState;
    }

    /** The notice effect's body (variant 3), as LaunchedEffect runs it: its scope, then its continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HubNoticeEffect.follow(this.state, this.holder, (MutableState) this.extra, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Renders variant 1: semibold body text in the theme's error color, with a minimum height of
     * 44, made pressable by a DeleteHandler that is remembered across passes. scopeArg is not
     * read. The handler captures six values, and all six are checked for changes before the stored
     * one is reused.
     */
    private final Object deleteButton(Object scopeArg, Object composerArg, Object flagsArg) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
        ShareReceipt shareReceipt = (ShareReceipt) this.payload;
        MutableState mutableState = (MutableState) this.holder;
        SelectedItem selectedItem = (SelectedItem) this.detail;
        CacheReader cacheReader = (CacheReader) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        // shouldExecute decides from the low flag bit and from whether the bits under mask 17
        // differ from 16. When it returns false, nothing is rebuilt and skipToGroupEnd keeps what
        // was emitted on the previous pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiTextStyle textStyle = UiTextStyle.copy(AppTypography.body, 0L, 0L, UiFontWeight.semiBold, null, 0L, null, 0, 0L, null, 16777211);
            long color = AppTheme.colors(composer).errorColor;
            UiModifier modifier = Modifiers.heightIn(PaddingModifiers.paddingSides(ModifierRoot.empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 44.0F, 0.0F, 2);
            boolean scopeChanged = composer.changedInstance(coroutineScope2);
            HomeViewModel viewModel = this.state;
            // Uses the non-short-circuit | so that every changed and changedInstance call runs on
            // every pass, whatever the earlier results. The scope, view model, receipt and
            // selected item are compared by instance; the state and reader are compared with
            // changed.
            boolean changed = composer.changedInstance(viewModel) | scopeChanged | composer.changedInstance(shareReceipt) | composer.changed(mutableState) | composer.changedInstance(selectedItem) | composer.changed(cacheReader);
            Object handler = composer.rememberedValue();
            // ComposerEmpty.marker means nothing has been stored at this slot yet, so the first
            // pass always creates the handler even when nothing reports a change.
            if (changed || handler == ComposerEmpty.marker) {
                handler = new DeleteHandler(viewModel, selectedItem, coroutineScope2, cacheReader, mutableState, shareReceipt);
                composer.updateRememberedValue(handler);
            }
            // The remembered handler is cast to CacheReader to serve as the press callback, so
            // DeleteHandler must be usable as one. The press handling wraps the padded,
            // height-limited modifier before the second padding is applied.
            UiText.render("지우기", PaddingModifiers.paddingAxes(StudyCardComponents.clickable(modifier, false, (CacheReader) handler, composer, 6, 1), 0.0F, 10.0F, 1), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. 0 renders the menu inline, 1 delegates to deleteButton, and every
     * other value runs the home-screen body. Field values are read once into locals before the
     * switch, and each branch casts them to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object detailValue = this.detail;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        switch (variant) {
            case 0:
                {
                    ArrayList files = (ArrayList) payloadValue;
                    CoroutineScope scope = (CoroutineScope) contextValue;
                    CourseDetail courseDetail = (CourseDetail) detailValue;
                    MutableState shareState = (MutableState) this.holder;
                    MutableState menuState = (MutableState) extraValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // The menu is rebuilt only when shouldExecute allows it; otherwise the
                    // previous rows are kept via skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean empty = files.isEmpty();
                        HomeViewModel viewModel = this.state;
                        EmptyMarker emptyMarker = ComposerEmpty.marker;
                        ValuePair downloadItem;
                        // An empty file list produces no download item and only opens an empty
                        // group. A non-empty list opens a different group key, so the two cases
                        // never share remembered slots.
                        if (empty) {
                            composer.startReplaceGroup(-1862958577);
                            composer.endGroup(false);
                            downloadItem = null;
                        } else {
                            composer.startReplaceGroup(-60094936);
                            int size = files.size();
                            int totalSize = 0;
                            int index = 0;
                            // Sums the item sizes as an int. Items of sizes 3 and 5 give 8, so the
                            // label ends with SizeFormatter.format(8) after the fixed prefix.
                            while (index < size) {
                                Object file = files.get(index);
                                index++;
                                totalSize += ((RecordingInfo) file).size;
                            }
                            String label = "기기에 받아 두기 · ".concat(SizeFormatter.format(totalSize));
                            // The download action is rebuilt when the scope, the list instance or
                            // the view model changes, and is otherwise reused from the slot.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(files) | composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptyMarker) {
                                action = new ContinuationRunner(scope, files, viewModel);
                                composer.updateRememberedValue(action);
                            }
                            CacheReader onDownload = (CacheReader) action;
                            downloadItem = new ValuePair(label, onDownload);
                            composer.endGroup(false);
                        }
                        // The share action is created only when the slot is still empty and is
                        // never rebuilt afterwards, so it keeps the shareState instance captured
                        // on the first pass.
                        Object shareAction = composer.rememberedValue();
                        if (shareAction == emptyMarker) {
                            shareAction = new CancelAction(shareState, (byte) 10);
                            composer.updateRememberedValue(shareAction);
                        }
                        CacheReader onShare = (CacheReader) shareAction;
                        ValuePair shareItem = new ValuePair("친구에게 나눠 주기", onShare);
                        ValuePair tutorItem;
                        // The tutor item and the note item each exist only while
                        // StudyToggle.isEnabled() returns true, and the toggle is checked
                        // separately for each. A disabled item opens its own empty group, which
                        // keeps the slot layout distinct from the enabled case.
                        if (StudyToggle.isEnabled()) {
                            composer.startReplaceGroup(-60086374);
                            boolean changed = composer.changedInstance(viewModel);
                            Object tutorAction = composer.rememberedValue();
                            if (changed || tutorAction == emptyMarker) {
                                tutorAction = new ActionRunner2(viewModel, (byte) 9);
                                composer.updateRememberedValue(tutorAction);
                            }
                            CacheReader onAskTutor = (CacheReader) tutorAction;
                            tutorItem = new ValuePair("튜터에게 묻기", onAskTutor);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1862629233);
                            composer.endGroup(false);
                            tutorItem = null;
                        }
                        ValuePair noteItem;
                        if (StudyToggle.isEnabled()) {
                            composer.startReplaceGroup(-60083460);
                            // The note action is rebuilt when either the view model instance or
                            // the course detail instance changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(courseDetail);
                            Object noteAction = composer.rememberedValue();
                            if (changed || noteAction == emptyMarker) {
                                noteAction = new OpenNoteAction(viewModel, courseDetail, (byte) 2);
                                composer.updateRememberedValue(noteAction);
                            }
                            CacheReader onOpenNote = (CacheReader) noteAction;
                            noteItem = new ValuePair("노트 열기", onOpenNote);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1862506225);
                            composer.endGroup(false);
                            noteItem = null;
                        }
                        // filterNotNull drops the disabled or empty slots and keeps the order
                        // download, share, tutor, note. With an empty file list and the toggle
                        // off, only the share row remains.
                        ArrayList items = (ArrayList) ArraysKt.filterNotNull(new ValuePair[]{downloadItem, shareItem, tutorItem, noteItem});
                        int itemCount = items.size();
                        int position = 0;
                        while (position < itemCount) {
                            Object element = items.get(position);
                            position++;
                            ValuePair item = (ValuePair) element;
                            String title = (String) item.first;
                            CacheReader onClick = (CacheReader) item.second;
                            // Each row is medium-weight body text in the theme text color, at
                            // least 200 wide and 46 high, padded by 16 and 12, and clickable
                            // through the remembered wrapper.
                            UiTextStyle textStyle = UiTextStyle.copy(AppTypography.body, 0L, 0L, UiFontWeight.medium, null, 0L, null, 0, 0L, null, 16777211);
                            long color = AppTheme.colors(composer).textColor;
                            UiModifier modifier = Modifiers.widthIn(ModifierRoot.empty, 200.0F, 0.0F, 2);
                            // The wrapper pairs this row's action with menuState. It is rebuilt
                            // only when the action differs from the one recorded at this slot on
                            // the previous pass.
                            boolean changed = composer.changed(onClick);
                            Object clickAction = composer.rememberedValue();
                            if (changed || clickAction == emptyMarker) {
                                clickAction = new MenuRowAction(onClick, menuState, (byte) 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            UiText.render(title,
                                    PaddingModifiers.paddingXY(Modifiers.heightIn(ClickableModifiers.clickable(modifier, false, null, null, (CacheReader) clickAction, 15), 46.0F, 0.0F, 2), 16.0F,
                                    12.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return deleteButton(scopeArg, composerArg, flagsArg);
            // Home-screen body. It is reached for variant 2 and for any value other than 0 or 1,
            // and it is the only branch that reads scopeArg.
            default:
                {
                    CourseInfo agendaDay = (CourseInfo) payloadValue;
                    TextFieldSpec summarySpec = (TextFieldSpec) contextValue;
                    TextFieldSpec overrideSpec = (TextFieldSpec) detailValue;
                    MutableState refreshState = (MutableState) extraValue;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // When the caller's flags carry no information about the scope (the bits under
                    // mask 6 are zero), the branch checks the constraints itself and records 4 if
                    // they changed or 2 if not. The skip test then uses mask 19 against 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        float maxWidth = constraints.maxWidth();
                        // Width thresholds: 1024 or more is WIDE, from 700 up to but not including
                        // 1024 is PAD, and anything narrower is PHONE. A maxWidth of 800 therefore
                        // gives PAD.
                        DeviceType deviceType = Float.compare(maxWidth, 1024.0F) >= 0 ? DeviceType.WIDE : Float.compare(maxWidth, 700.0F) >= 0 ? DeviceType.PAD : DeviceType.PHONE;
                        int hasAgenda = agendaDay != null ? 1 : 0;
                        HomeViewModel viewModel = this.state;
                        SyncRepository syncRepository = viewModel.syncRepository;
                        ViewStore viewStore = viewModel.viewStore;
                        // Onboarding is shown only outside demo mode, when the intro has not been
                        // seen, when no lms row is cached, and when either there is no agenda or
                        // this is the first launch. While onboarding is shown, nothing else from
                        // this branch is rendered.
                        if (!syncRepository.isDemo() && !"1".equals(viewStore.getPref("setup.done")) && viewStore.latest("lms") == null && (hasAgenda == 0 || syncRepository.isFirstLaunch())) {
                            composer.startReplaceGroup(1127679533);
                            ExamScreens.showConnectionGuide(viewModel, (qe1) composer, HomeViewModel.STABILITY);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1127791970);
                            composer.endGroup(false);
                            // A null agenda falls through to the placeholder at the end of the
                            // branch. A non-null agenda builds everything below and returns early
                            // from inside this block.
                            if (agendaDay != null) {
                                composer.startReplaceGroup(1127899106);
                                composer.endGroup(false);
                                // Current date and minute of the day.
                                ValuePair now = ScheduleWidgetKt.currentMoment(viewModel);
                                Object nowMinutes = now.second;
                                Object todayValue = now.first;
                                String agendaDate = agendaDay.day;
                                String todayDate = (String) todayValue;
                                // Each stored week row goes through parseWeek, and rows it cannot
                                // turn into an AgendaRange are skipped. The resulting weeks feed
                                // both the course list and the event horizon below.
                                Iterable weekRows = viewStore.getViews("week");
                                ArrayList weeks = new ArrayList<>();
                                for (ViewRow row : (Iterable<ViewRow>) weekRows) {
                                    AgendaRange range = TaskDoneRecorder.parseWeek(viewModel, row);
                                    if (range != null) {
                                        weeks.add(range);
                                    }
                                }
                                Iterable lessons = agendaDay.rows;
                                ArrayList weekCourses = new ArrayList<>();
                                int weekCount = weeks.size();
                                int weekIndex = 0;
                                while (weekIndex < weekCount) {
                                    Object week = weeks.get(weekIndex);
                                    weekIndex++;
                                    CollectionsKt.addAll(weekCourses, ((AgendaRange) week).courses);
                                }
                                // Presizes the list from the lesson count, and falls back to a
                                // capacity of 10 when that count is not available.
                                int lessonCapacity = CollectionUtils2.sizeOrDefault(lessons, 10);
                                ArrayList lessonEntries = new ArrayList<>(lessonCapacity);
                                // Each lesson becomes a NoticeEntry with its date cut to the first
                                // 10 characters. The location and the extra line are derived from
                                // the room, the kind and the linked event.
                                for (CourseEntry lesson : (Iterable<CourseEntry>) lessons) {
                                    String kind = lesson.kind;
                                    int lessonId = lesson.id;
                                    String title = lesson.title;
                                    String date = StringUtils.take(10, lesson.date);
                                    String startTime = lesson.startTime;
                                    String endTime = lesson.endTime;
                                    String room = lesson.room;
                                    AgendaEvent event = lesson.event;
                                    String location = ScheduleTextUtils.resolveLocation(room, kind, event);
                                    boolean isExam = lesson.isExam;
                                    String extraInfo = ScheduleTextUtils.resolveDetail(event, kind);
                                    lessonEntries.add(new NoticeEntry(lessonId, title, date, startTime, endTime, location, kind, isExam, extraInfo));
                                }
                                // Courses from other days of the week, exams excluded.
                                ArrayList otherCourses = new ArrayList<>();
                                int courseCount = weekCourses.size();
                                int courseIndex = 0;
                                while (courseIndex < courseCount) {
                                    Object element = weekCourses.get(courseIndex);
                                    courseIndex++;
                                    CourseEntry course = (CourseEntry) element;
                                    // Drops week courses that fall on the agenda's own date, which
                                    // leaves that day to the agenda's lessons, and drops any
                                    // course whose kind contains 시험. Dates are compared by their
                                    // first 10 characters.
                                    if (!StringUtils.take(10, course.date).equals(agendaDate) && !StringOps.contains(course.kind, "시험", false)) {
                                        otherCourses.add(element);
                                    }
                                }
                                int courseCapacity = CollectionUtils2.sizeOrDefault(otherCourses, 10);
                                ArrayList courseEntries = new ArrayList<>(courseCapacity);
                                int otherCount = otherCourses.size();
                                int otherIndex = 0;
                                while (otherIndex < otherCount) {
                                    Object element = otherCourses.get(otherIndex);
                                    otherIndex++;
                                    CourseEntry course = (CourseEntry) element;
                                    String kind = course.kind;
                                    int courseId = course.id;
                                    String title = course.title;
                                    String date = StringUtils.take(10, course.date);
                                    String startTime = course.startTime;
                                    String endTime = course.endTime;
                                    String room = course.room;
                                    AgendaEvent event = course.event;
                                    String location = ScheduleTextUtils.resolveLocation(room, kind, event);
                                    boolean isExam = course.isExam;
                                    String extraInfo = ScheduleTextUtils.resolveDetail(event, kind);
                                    courseEntries.add(new NoticeEntry(courseId, title, date, startTime, endTime, location, kind, isExam, extraInfo));
                                }
                                // Lessons come first in this list, so when a lesson and a week
                                // course share a key, the lesson is kept. seenKeys.add returns
                                // false for a key already taken, and that element is skipped.
                                ArrayList allEntries = CollectionUtils.plus(lessonEntries, courseEntries);
                                HashSet seenKeys = new HashSet<>();
                                ArrayList uniqueEntries = new ArrayList<>();
                                int allCount = allEntries.size();
                                int allIndex = 0;
                                while (allIndex < allCount) {
                                    Object element = allEntries.get(allIndex);
                                    allIndex++;
                                    if (seenKeys.add(((NoticeEntry) element).key())) {
                                        uniqueEntries.add(element);
                                    }
                                }
                                // Sorts by the two ItemTransform selectors in order, with the
                                // second breaking ties of the first. The next-session scan below
                                // stops early on a later date, so it depends on this order.
                                Iterable sessions = CollectionUtils.sortedWith(uniqueEntries, Comparators.compareBy(new ItemTransform((byte) 13), new ItemTransform((byte) 14)));
                                // Deadlines and exam events are kept only up to 14 days after
                                // today, compared as date strings.
                                String horizonDate = DateUtils.shiftDate(14, todayDate);
                                ArrayList weekEvents = new ArrayList<>();
                                int rangeCount = weeks.size();
                                int rangeIndex = 0;
                                while (rangeIndex < rangeCount) {
                                    Object element = weeks.get(rangeIndex);
                                    rangeIndex++;
                                    AgendaRange range = (AgendaRange) element;
                                    List deadlines = range.deadlines;
                                    Iterable events = range.events;
                                    ArrayList exams = new ArrayList<>();
                                    for (Object event : events) {
                                        // Only week events whose category equals 시험 are added,
                                        // together with each week's deadlines.
                                        if (PairingKt.objectsEqual(((AgendaEvent) event).category, "시험")) {
                                            exams.add(event);
                                        }
                                    }
                                    CollectionsKt.addAll(weekEvents, CollectionUtils.plus(deadlines, exams));
                                }
                                ArrayList upcomingEvents = new ArrayList<>();
                                int eventCount = weekEvents.size();
                                int eventIndex = 0;
                                // A null due date becomes the empty string, which compares below
                                // any date. Undated week events therefore always pass the horizon
                                // test.
                                while (true) {
                                    String dueDate = "";
                                    if (eventIndex >= eventCount) {
                                        break;
                                    }
                                    Object element = weekEvents.get(eventIndex);
                                    eventIndex++;
                                    String date = ((AgendaEvent) element).dueDate;
                                    if (date != null) {
                                        dueDate = date;
                                    }
                                    if (StringUtils.take(10, dueDate).compareTo(horizonDate) <= 0) {
                                        upcomingEvents.add(element);
                                    }
                                }
                                Iterable dayEvents = agendaDay.upcoming;
                                ArrayList pendingEvents = new ArrayList<>();
                                // When the agenda's date is today, agenda events due today whose
                                // due minute is already past are dropped. On any other agenda
                                // date, every agenda event is kept here.
                                for (Object element : dayEvents) {
                                    AgendaEvent event = (AgendaEvent) element;
                                    Integer dueMinutes = DateUtils.parseTimeMinutes(event.dueTime);
                                    if (agendaDate.equals(todayValue)) {
                                        String dueDate = event.dueDate;
                                        if (dueDate == null) {
                                            dueDate = "";
                                        }
                                        if (StringUtils.take(10, dueDate).equals(todayValue) && dueMinutes != null
                                                && dueMinutes.intValue() < ((Number) nowMinutes).intValue()) {
                                            continue;
                                        }
                                    }
                                    pendingEvents.add(element);
                                }
                                // Agenda events come first, then the upcoming week events. The
                                // same event can appear in both lists; dedupe below merges such
                                // duplicates.
                                ArrayList combinedEvents = CollectionUtils.plus(pendingEvents, upcomingEvents);
                                ArrayList visibleEvents = new ArrayList<>();
                                int combinedCount = combinedEvents.size();
                                int combinedIndex = 0;
                                // Drops events dated before today, and today's events whose due
                                // minute has passed, while undated events stay. With now at 600,
                                // an event due today at 540 is dropped and one at 660 is kept.
                                while (combinedIndex < combinedCount) {
                                    Object element = combinedEvents.get(combinedIndex);
                                    combinedIndex++;
                                    AgendaEvent event = (AgendaEvent) element;
                                    String dueDate = event.dueDate;
                                    if (dueDate != null) {
                                        String day = StringUtils.take(10, dueDate);
                                        if (day.compareTo(todayDate) < 0) {
                                            continue;
                                        }
                                        Integer dueMinutes = DateUtils.parseTimeMinutes(event.dueTime);
                                        if (day.equals(todayValue) && dueMinutes != null
                                                && dueMinutes.intValue() < ((Number) nowMinutes).intValue()) {
                                            continue;
                                        }
                                    }
                                    visibleEvents.add(element);
                                }
                                // The deduplicated events feed the agenda lambda and the focus
                                // search, and their grouping by deadline feeds the bundle and the
                                // next card.
                                ArrayList mergedEvents = ScheduleTextUtils.dedupe(visibleEvents);
                                ArrayList deadlineGroups = ScheduleTextUtils.groupByDeadline(mergedEvents);
                                String selectedDate = (String) TodayCalendar.selectedDate.getValue();
                                // The calendar selection counts only if it is after today and at
                                // most 6 days ahead; otherwise today is used. These dates are
                                // compared as strings, so they must share one fixed-width, ordered
                                // format.
                                if (selectedDate == null || selectedDate.compareTo(todayDate) <= 0 || DateUtils.daysBetween(todayDate, selectedDate) > 6) {
                                    selectedDate = null;
                                }
                                if (selectedDate == null) {
                                    selectedDate = todayDate;
                                }
                                Number minutes = (Number) nowMinutes;
                                int currentMinutes = minutes.intValue();
                                // Today's classes starting within the next hour.
                                ArrayList soonSessions = new ArrayList<>();
                                for (Object element : sessions) {
                                    NoticeEntry entry = (NoticeEntry) element;
                                    // A session qualifies only if it is today, is not an exam, and
                                    // has a start minute 1 to 60 minutes ahead. With now at 540, a
                                    // class at 570 (30 left) counts, but one at 540 (0 left) or at
                                    // 601 (61 left) does not.
                                    if (entry.date.equals(todayDate) && !entry.isExam() && entry.startMinutes() != null) {
                                        Integer start = entry.startMinutes();
                                        int minutesLeft = start.intValue() - currentMinutes;
                                        if (1 <= minutesLeft && minutesLeft < 61) {
                                            soonSessions.add(element);
                                        }
                                    }
                                }
                                // Picks the soonest start. On equal starts the earlier entry in
                                // sorted order is kept, because only a strictly smaller start
                                // replaces the current pick.
                                Iterator soonIterator = soonSessions.iterator();
                                Object soonest;
                                if (!soonIterator.hasNext()) {
                                    soonest = null;
                                } else {
                                    soonest = soonIterator.next();
                                    if (soonIterator.hasNext()) {
                                        Integer firstStart = ((NoticeEntry) soonest).startMinutes();
                                        int minStart = firstStart;
                                        do {
                                            Object candidate = soonIterator.next();
                                            Integer candidateValue = ((NoticeEntry) candidate).startMinutes();
                                            int candidateStart = candidateValue;
                                            if (minStart > candidateStart) {
                                                minStart = candidateStart;
                                                soonest = candidate;
                                            }
                                        } while (soonIterator.hasNext());
                                    }
                                }
                                NoticeEntry soonEntry = (NoticeEntry) soonest;
                                TaskHint hint;
                                if (soonEntry == null) {
                                    hint = null;
                                } else {
                                    Integer start = soonEntry.startMinutes();
                                    int minutesLeft = start.intValue() - currentMinutes;
                                    Integer startValue = soonEntry.startMinutes();
                                    int startMinutes = startValue;
                                    // Builds the clock label from minutes after midnight: 570
                                    // gives 9시 30분, while 600 has no leftover minutes and gives
                                    // 10시.
                                    int minuteOfHour = startMinutes % 60;
                                    String clock;
                                    if (minuteOfHour == 0) {
                                        clock = TodayTexts.withSuffix(startMinutes / 60, "시");
                                    } else {
                                        clock = startMinutes / 60 + "시 " + minuteOfHour + "분";
                                    }
                                    String room = ScheduleTextUtils.formatRoom(soonEntry.location);
                                    String title = soonEntry.title;
                                    // Without a formatted room, the hint is a single sentence
                                    // containing the minutes left and has no subtitle. With a
                                    // room, the message names the destination and the minutes left
                                    // move into the subtitle.
                                    if (room == null) {
                                        String message = new StringBuilder(clock).append(" ").append(title)
                                                .append(" 수업, ").append(minutesLeft)
                                                .append("분 뒤 시작").toString();
                                        hint = new TaskHint(message, null);
                                    } else {
                                        // Korean particle: "으로" after a final consonant other than ㄹ, otherwise "로".
                                        char lastChar = StringUtils.lastChar(room);
                                        String destination;
                                        // A trailing digit means a bare room number, so 호 is added
                                        // before the particle. A room that already ends in 호 just
                                        // takes 로.
                                        if (Character.isDigit(lastChar)) {
                                            destination = room.concat("호로");
                                        } else if (lastChar == '호') {
                                            destination = room.concat("로");
                                        } else if ('가' <= lastChar && lastChar < '\ud7a4') {
                                            // Computes the final-consonant index of the Hangul
                                            // syllable. For 관, the offset from 가 is 256 and 256 %
                                            // 28 = 4, so it takes 으로. An index of 0 means there is
                                            // no final consonant, and 8 is ㄹ.
                                            int finalConsonant = (lastChar - 44032) % 28;
                                            destination = finalConsonant != 0 && finalConsonant != 8 ? room.concat("으로") : room.concat("로");
                                        } else {
                                            // Characters outside the digit, 호 and Hangul syllable
                                            // cases, such as Latin letters, default to 로.
                                            destination = room.concat("로");
                                        }
                                        String message = new StringBuilder(clock).append(" ").append(title).append(" · ").append(destination)
                                                .append(" 이동하세요").toString();
                                        String subtitle = TodayTexts.withSuffix(minutesLeft, "분 뒤 시작");
                                        hint = new TaskHint(message, subtitle);
                                    }
                                }
                                int nowValue = minutes.intValue();
                                Iterator sessionIterator = sessions.iterator();
                                Object next;
                                // Finds the next non-exam session. The scan stops at the first
                                // entry dated after today, or at the first of today's entries
                                // whose start is after now, with a missing start counted as 0.
                                // Entries dated before today are skipped, and if nothing matches,
                                // next is null.
                                while (true) {
                                    if (!sessionIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = sessionIterator.next();
                                    NoticeEntry entry = (NoticeEntry) next;
                                    boolean isExam = entry.isExam();
                                    String date = entry.date;
                                    if (isExam) {
                                        continue;
                                    }
                                    if (date.compareTo(todayDate) > 0) {
                                        break;
                                    }
                                    if (!date.equals(todayDate)) {
                                        continue;
                                    }
                                    Integer start = entry.startMinutes();
                                    if ((start != null ? start.intValue() : 0) > nowValue) {
                                        break;
                                    }
                                }
                                NoticeEntry nextEntry = (NoticeEntry) next;
                                // The bundle carries the sorted sessions, the deadline groups, the
                                // effective selected date, the hint and the next session into the
                                // header and summary lambdas.
                                StateBundle bundle = new StateBundle(0);
                                bundle.items = sessions;
                                bundle.groups = deadlineGroups;
                                bundle.date = selectedDate;
                                bundle.hint = hint;
                                bundle.next = nextEntry;
                                // isToday compares the effective selected date with today. It is
                                // false only when a valid selection 1 to 6 days ahead was kept.
                                boolean isToday = selectedDate.equals(todayValue);
                                int examNow = minutes.intValue();
                                // Exams within the coming week that have not ended yet.
                                ArrayList weekExams = new ArrayList<>();
                                // Keeps exams 0 to 6 days ahead. An exam today stays only while
                                // its end minute is after now; a missing end counts as 0, so such
                                // an exam is dropped once now is 0 or more.
                                for (Object element : sessions) {
                                    NoticeEntry entry = (NoticeEntry) element;
                                    int daysAhead = DateUtils.daysBetween(todayDate, entry.date);
                                    if (entry.isExam() && daysAhead >= 0 && daysAhead < 7) {
                                        if (daysAhead <= 0) {
                                            Integer end = entry.endMinutes();
                                            if ((end != null ? end.intValue() : 0) <= examNow) {
                                                continue;
                                            }
                                        }
                                        weekExams.add(element);
                                    }
                                }
                                ViewRow lmsRow = viewStore.latest("lms");
                                ConnectionState connection;
                                if (lmsRow != null) {
                                    Object decoded;
                                    try {
                                        // A row that fails to decode is wrapped as ResultFailure
                                        // and then read as null, so bad JSON means no connection
                                        // state rather than an exception reaching the renderer.
                                        decoded = JsonValues.defaultFormat.decodeFromString((KSerializer) ConnectionState.Companion.serializer(), lmsRow.json);
                                    } catch (Throwable e) {
                                        decoded = new Result.Failure(e);
                                    }
                                    connection = (ConnectionState) (decoded instanceof Result.Failure ? null : decoded);
                                } else {
                                    connection = null;
                                }
                                boolean needsRelogin;
                                // Relogin is flagged only outside demo mode, when the status
                                // equals relogin, and when ReloginPolicy does not suppress it.
                                // While relogin is flagged, no focus target is chosen.
                                if (!syncRepository.isDemo() && PairingKt.objectsEqual(connection != null ? connection.status : null, "relogin") && !ConnectionState.isSchoolBlocked(connection)) {
                                    needsRelogin = true;
                                } else {
                                    needsRelogin = false;
                                }
                                FocusSource focus;
                                // Focus priority: first today's exam from weekExams; then the
                                // first merged event due today or tomorrow with category 과제 or 휴강
                                // or an EXAM type; then the first EXAM-typed event within 7 days.
                                // If none of these exists, there is no focus.
                                if (!needsRelogin) {
                                    int examCount = weekExams.size();
                                    int examIndex = 0;
                                    Object todayExam;
                                    // Takes the first exam whose date prefix is today. weekExams
                                    // keeps the sorted session order, so this is the earliest in
                                    // that order.
                                    do {
                                        if (examIndex >= examCount) {
                                            todayExam = null;
                                            break;
                                        }
                                        todayExam = weekExams.get(examIndex);
                                        examIndex++;
                                    } while (!StringUtils.take(10, ((NoticeEntry) todayExam).date).equals(todayDate));
                                    NoticeEntry examEntry = (NoticeEntry) todayExam;
                                    if (examEntry != null) {
                                        focus = new NoticeEntrySource(examEntry);
                                    } else {
                                        int mergedCount = mergedEvents.size();
                                        int mergedIndex = 0;
                                        ScheduleType exam;
                                        Object dueSoon;
                                        while (true) {
                                            exam = ScheduleType.EXAM;
                                            if (mergedIndex >= mergedCount) {
                                                dueSoon = null;
                                                break;
                                            }
                                            dueSoon = mergedEvents.get(mergedIndex);
                                            mergedIndex++;
                                            AgendaEvent event = (AgendaEvent) dueSoon;
                                            String dueDate = event.dueDate;
                                            // An undated event counts as due today, so it passes
                                            // the 0-to-1-day window as long as its category or
                                            // type matches.
                                            if (dueDate == null) {
                                                dueDate = todayDate;
                                            }
                                            int daysAhead = DateUtils.daysBetween(todayDate, dueDate);
                                            String category = event.category;
                                            if (daysAhead >= 0 && daysAhead < 2) {
                                                if (PairingKt.objectsEqual(category, "과제") || PairingKt.objectsEqual(category, "휴강")) {
                                                    break;
                                                }
                                                if (ScheduleTypes.typeOf(event) == exam) {
                                                    break;
                                                }
                                            }
                                        }
                                        AgendaEvent soonEvent = (AgendaEvent) dueSoon;
                                        if (soonEvent != null) {
                                            focus = new EventSource(soonEvent);
                                        } else {
                                            int scanCount = mergedEvents.size();
                                            int scanIndex = 0;
                                            Object examSoon;
                                            while (true) {
                                                if (scanIndex >= scanCount) {
                                                    examSoon = null;
                                                    break;
                                                }
                                                examSoon = mergedEvents.get(scanIndex);
                                                scanIndex++;
                                                AgendaEvent candidate = (AgendaEvent) examSoon;
                                                if (ScheduleTypes.typeOf(candidate) != exam) {
                                                    continue;
                                                }
                                                String dueDate = candidate.dueDate;
                                                if (dueDate == null) {
                                                    dueDate = todayDate;
                                                }
                                                int daysAhead = DateUtils.daysBetween(todayDate, dueDate);
                                                // Exam-typed events count here up to 7 days ahead, a
                                                // wider window than the 2-day window used in the
                                                // previous scan.
                                                if (daysAhead >= 0 && daysAhead < 8) {
                                                    break;
                                                }
                                            }
                                            AgendaEvent examEvent = (AgendaEvent) examSoon;
                                            if (examEvent != null) {
                                                focus = new EventSource(examEvent);
                                            } else {
                                                focus = null;
                                            }
                                        }
                                    }
                                } else {
                                    focus = null;
                                }
                                String focusId;
                                // An event focus takes its EventKey id, and a session focus takes
                                // the prefix c followed by its entry key. Any other FocusSource
                                // subtype reaches noMatch, and the method returns null.
                                if (focus instanceof EventSource) {
                                    focusId = new EventKey(((EventSource) focus).event).getId();
                                } else if (focus instanceof NoticeEntrySource) {
                                    focusId = "c".concat(((NoticeEntrySource) focus).entry.key());
                                } else {
                                    if (focus != null) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    focusId = null;
                                }
                                MutableState holderState = this.holder;
                                // Child lambdas are remembered under fixed keys. The header
                                // receives the relogin flag, connection, focus, bundle, time and
                                // both states; the agenda receives the merged events, week exams,
                                // time and focus id; the summary receives the bundle and time.
                                f90 header = ComposableLambdas.rememberLambda(-1198648805, new HeaderLambda(needsRelogin, connection, viewModel, focus, isToday, bundle, agendaDay, now, holderState, refreshState), composer);
                                f90 agenda = ComposableLambdas.rememberLambda(-1834134225, new ImportScreenLambda(viewModel, agendaDay, mergedEvents, weekExams, now, focusId), composer);
                                f90 summary = ComposableLambdas.rememberLambda(1779889284, new SummaryLambda(viewModel, bundle, now, (byte) 29), composer);
                                Iterable bundleItems = (List) bundle.items;
                                ArrayList groups = (ArrayList) bundle.groups;
                                // Today's non-exam sessions, taken from the bundle's sorted items,
                                // drive both the next card and the session progress counts below.
                                ArrayList todaySessions = new ArrayList<>();
                                for (Object element : bundleItems) {
                                    NoticeEntry entry = (NoticeEntry) element;
                                    if (entry.date.equals(todayDate) && !entry.isExam()) {
                                        todaySessions.add(element);
                                    }
                                }
                                int todayCount = todaySessions.size();
                                int todayIndex = 0;
                                Object upcoming;
                                Integer upcomingStart;
                                // Takes the first session today that starts after now. A null
                                // start counts as 0, so it never qualifies while now is 0 or more.
                                do {
                                    if (todayIndex >= todayCount) {
                                        upcoming = null;
                                        break;
                                    }
                                    upcoming = todaySessions.get(todayIndex);
                                    todayIndex++;
                                    upcomingStart = ((NoticeEntry) upcoming).startMinutes();
                                } while ((upcomingStart != null ? upcomingStart.intValue() : 0) <= minutes.intValue());
                                NoticeEntry nextSession = (NoticeEntry) upcoming;
                                int groupCount = groups.size();
                                int groupIndex = 0;
                                Object openGroup;
                                Number remaining;
                                // Takes the first deadline group still ahead of now. A group whose
                                // minutesUntil is null or negative is passed over.
                                do {
                                    if (groupIndex >= groupCount) {
                                        openGroup = null;
                                        break;
                                    }
                                    openGroup = groups.get(groupIndex);
                                    groupIndex++;
                                    EventGroup group = (EventGroup) openGroup;
                                    String dueDate = group.dueDate;
                                    String dueTime = group.dueTime;
                                    remaining = ScheduleTextUtils.minutesUntil(minutes.intValue(), dueDate, dueTime, todayDate);
                                } while (remaining == null || remaining.intValue() < 0);
                                EventGroup nextGroup = (EventGroup) openGroup;
                                // If every group is already past, the first group is still shown,
                                // and its timing then falls back to a day label because its
                                // remaining minutes are discarded.
                                if (nextGroup == null) {
                                    nextGroup = (EventGroup) CollectionUtils.firstOrNull(groups);
                                }
                                SummaryCard nextCard;
                                if (nextSession != null) {
                                    String title = nextSession.title;
                                    Integer start = nextSession.startMinutes();
                                    int minutesLeft = (start != null ? start.intValue() : 0) - minutes.intValue();
                                    String when;
                                    // Under an hour the card shows minutes only. Otherwise 135
                                    // minutes gives 2시간 15분 뒤, and 120 gives 2시간 뒤 with no minute
                                    // part.
                                    if (minutesLeft < 60) {
                                        when = TodayTexts.withSuffix(minutesLeft, "분 뒤");
                                    } else {
                                        int rest = minutesLeft % 60;
                                        int hours = minutesLeft / 60;
                                        when = rest == 0 ? TodayTexts.withSuffix(hours, "시간 뒤")
                                                : hours + "시간 " + rest + "분 뒤";
                                    }
                                    String heading = title + " · " + when;
                                    // Joins the first five characters of the start time and the
                                    // formatted room with a middle dot, dropping whichever of the
                                    // two is null.
                                    String details = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{StringUtils.take(5, nextSession.startTime), ScheduleTextUtils.formatRoom(nextSession.location)}), " · ",
                                            null, null, null, 62);
                                    nextCard = new SummaryCard("다음", heading, details, null);
                                } else if (nextGroup != null) {
                                    List events = nextGroup.events;
                                    String dueTime = nextGroup.dueTime;
                                    String dueDate = nextGroup.dueDate;
                                    Number left = ScheduleTextUtils.minutesUntil(minutes.intValue(), dueDate, dueTime, todayDate);
                                    if (left == null || left.intValue() < 0) {
                                        left = null;
                                    }
                                    String firstTitle = ((AgendaEvent) CollectionUtils.first(events)).title;
                                    String more;
                                    // With three events the heading is the first title followed by
                                    // 외 2개. A single event adds nothing, so the heading is just
                                    // its title.
                                    if (events.size() - 1 > 0) {
                                        more = " 외 " + (events.size() - 1) + "개";
                                    } else {
                                        more = "";
                                    }
                                    String heading = firstTitle + more;
                                    String timing;
                                    if (left != null) {
                                        int leftMinutes = left.intValue();
                                        String amount;
                                        // Under 60 minutes the timing shows minutes, under 1440 it
                                        // shows hours plus any leftover minutes, and otherwise
                                        // whole days rounded down. For example, 90 gives 1시간 30분
                                        // and 1500 gives 1일.
                                        if (leftMinutes < 60) {
                                            amount = TodayTexts.withSuffix(leftMinutes, "분");
                                        } else if (leftMinutes < 1440) {
                                            int hours = leftMinutes / 60;
                                            int rest = leftMinutes % 60;
                                            amount = hours + "시간" + (rest != 0 ? " " + rest + "분" : "");
                                        } else {
                                            amount = TodayTexts.withSuffix(leftMinutes / 1440, "일");
                                        }
                                        timing = "마감까지 ".concat(amount);
                                    } else {
                                        String day;
                                        if (dueDate != null) {
                                            day = StringUtils.take(10, dueDate);
                                        } else {
                                            day = null;
                                        }
                                        String dayLabel;
                                        // A past or unmeasurable deadline gets a day label
                                        // instead: 오늘 for today, a weekday name for 1 to 6 days
                                        // ahead, and month/day otherwise, including past days. A
                                        // missing or unparsable date gives an empty label.
                                        if (day != null && DateUtils.parseEpochDay(day) != null) {
                                            int daysAhead = DateUtils.daysBetween(todayDate, day);
                                            if (daysAhead == 0) {
                                                dayLabel = "오늘";
                                            } else if (1 <= daysAhead && daysAhead < 7) {
                                                dayLabel = (String) DateUtils.weekdayNames.get(DateUtils.weekdayIndex(day));
                                            } else {
                                                kotlin.Pair monthDay = DateUtils.parseMonthDay(day);
                                                Object month = monthDay.getFirst();
                                                Object dayOfMonth = monthDay.getSecond();
                                                dayLabel = month + "/" + dayOfMonth;
                                            }
                                        } else {
                                            dayLabel = "";
                                        }
                                        // The day label and the first five characters of the due
                                        // time are joined by a space after blank parts are
                                        // removed. A group with neither yields an empty timing.
                                        Iterable parts = CollectionUtils2.listOf(new String[]{dayLabel, StringUtils.take(5, dueTime == null ? "" : dueTime)});
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (!StringUtils.isBlank((String) part)) {
                                                nonBlank.add(part);
                                            }
                                        }
                                        timing = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
                                    }
                                    String text = heading + " · " + timing;
                                    String courseName = ((AgendaEvent) CollectionUtils.first(events)).courseName;
                                    nextCard = new SummaryCard("다음", text, courseName, null);
                                } else {
                                    // This card is shown when no session remains today and there
                                    // are no deadline groups at all.
                                    nextCard = new SummaryCard("다음",
                                            "오늘 남은 일정이 없어요", null,
                                            null);
                                }
                                // Prefers the cached today row for this exact date and falls back
                                // to the latest today row. A missing or undecodable row yields an
                                // empty event list.
                                ViewRow todayRow = viewStore.forKey("today", todayDate);
                                if (todayRow == null) {
                                    todayRow = viewStore.latest("today");
                                }
                                List todayEvents;
                                if (todayRow != null) {
                                    Object decoded;
                                    try {
                                        decoded = JsonValues.defaultFormat.decodeFromString(CourseInfo.serializer(), todayRow.json);
                                    } catch (Throwable e) {
                                        decoded = new Result.Failure(e);
                                    }
                                    CourseInfo cached = (CourseInfo) (decoded instanceof Result.Failure ? null : decoded);
                                    if (cached != null) {
                                        todayEvents = cached.upcoming;
                                    } else {
                                        todayEvents = null;
                                    }
                                } else {
                                    todayEvents = null;
                                }
                                List baseEvents = todayEvents == null ? CollectionsKt.emptyList() : todayEvents;
                                // Week rows are decoded directly with the AgendaRange serializer
                                // here, rather than through parseWeek, and rows that fail to
                                // decode are skipped.
                                Iterable storedWeeks = viewStore.getViews("week");
                                ArrayList parsedWeeks = new ArrayList<>();
                                for (ViewRow row : (Iterable<ViewRow>) storedWeeks) {
                                    Object decoded;
                                    try {
                                        decoded = JsonValues.defaultFormat.decodeFromString(AgendaRange.Companion.serializer(), row.json);
                                    } catch (Throwable e) {
                                        decoded = new Result.Failure(e);
                                    }
                                    if (decoded instanceof Result.Failure) {
                                        decoded = null;
                                    }
                                    AgendaRange range = (AgendaRange) decoded;
                                    if (range != null) {
                                        parsedWeeks.add(range);
                                    }
                                }
                                ArrayList weekDeadlines = new ArrayList<>();
                                int parsedCount = parsedWeeks.size();
                                int parsedIndex = 0;
                                while (parsedIndex < parsedCount) {
                                    Object element = parsedWeeks.get(parsedIndex);
                                    parsedIndex++;
                                    CollectionsKt.addAll(weekDeadlines, ((AgendaRange) element).deadlines);
                                }
                                // The cached today events plus every week deadline, deduplicated,
                                // form the task pool for the progress card.
                                ArrayList todayTasks = ScheduleTextUtils.dedupe(CollectionUtils.plus(baseEvents, weekDeadlines));
                                // Open tasks due today, make-up classes excluded.
                                ArrayList dueToday = new ArrayList<>();
                                int taskTotal = todayTasks.size();
                                int taskIndex = 0;
                                while (taskIndex < taskTotal) {
                                    Object element = todayTasks.get(taskIndex);
                                    taskIndex++;
                                    AgendaEvent event = (AgendaEvent) element;
                                    String dueDate = event.dueDate;
                                    // Compares the first 10 characters of the due date with today,
                                    // so undated tasks never count. Tasks already marked completed
                                    // on the event itself are left out of the pool.
                                    if (PairingKt.objectsEqual(dueDate != null ? StringUtils.take(10, dueDate) : null, todayDate) && !event.isCompleted()
                                            && !PairingKt.objectsEqual(event.category, "보강")) {
                                        dueToday.add(element);
                                    }
                                }
                                // doneMap maps task ids to completion flags. A task counts as done
                                // only when its id maps to Boolean.TRUE, and a null id is looked
                                // up as the empty string.
                                HashMap doneMap = TaskDoneRecorder.completionMap(viewModel, null);
                                int doneTasks;
                                if (dueToday.isEmpty()) {
                                    doneTasks = 0;
                                } else {
                                    int dueCount = dueToday.size();
                                    doneTasks = 0;
                                    int dueIndex = 0;
                                    while (dueIndex < dueCount) {
                                        Object element = dueToday.get(dueIndex);
                                        dueIndex++;
                                        String taskId = ((AgendaEvent) element).key;
                                        if (taskId == null) {
                                            taskId = "";
                                        }
                                        // The increment check throws only if the done count wraps
                                        // past the int maximum.
                                        if (PairingKt.objectsEqual(doneMap.get(taskId), Boolean.TRUE) && ++doneTasks < 0) {
                                            CollectionUtils2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int doneSessions;
                                if (todaySessions.isEmpty()) {
                                    doneSessions = 0;
                                } else {
                                    int sessionTotalCount = todaySessions.size();
                                    doneSessions = 0;
                                    int sessionIndex = 0;
                                    while (sessionIndex < sessionTotalCount) {
                                        Object element = todaySessions.get(sessionIndex);
                                        sessionIndex++;
                                        Integer end = ((NoticeEntry) element).endMinutes();
                                        // A session whose end minute has passed counts as done. A
                                        // missing end counts as 0, so such a session is done
                                        // whenever now is 0 or more.
                                        if ((end != null ? end.intValue() : 0) <= minutes.intValue()
                                                && ++doneSessions < 0) {
                                            CollectionUtils2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int sessionTotal = todaySessions.size();
                                int total = dueToday.size() + sessionTotal;
                                int sessionCount = todaySessions.size();
                                int taskCount = dueToday.size();
                                String progressText = new StringBuilder("수업 ").append(doneSessions).append("/").append(sessionCount).append(" · 마감 ")
                                        .append(doneTasks).append("/").append(taskCount).toString();
                                // Progress is the done share of sessions and tasks together, and 0
                                // when both lists are empty. For example, 2 of 3 sessions and 1 of
                                // 2 tasks give 3 / 5 = 0.6 and the text 수업 2/3 · 마감 1/2.
                                Float progress = total == 0 ? 0.0F : (float) (doneSessions + doneTasks) / total;
                                List cards = CollectionUtils2.listOf(new SummaryCard[]{nextCard, new SummaryCard("오늘 진행", progressText, null, progress)});
                                String footer = ("수업 " + todaySessions.size() + "개 · 마감 " +
                                        dueToday.size() + "개");
                                TodaySummary todaySummary = new TodaySummary(cards, footer);
                                // The summary is written into summarySpec's state on every pass
                                // through this path, so anything reading that state sees the
                                // latest cards and footer.
                                summarySpec.summary.setValue(todaySummary);
                                f90 layout = ComposableLambdas.rememberLambda(1491762013, new LayoutLambda(deviceType, viewModel, summarySpec, agenda, summary, agendaDay, header), composer);
                                // A non-null override spec invokes the layout directly. Otherwise
                                // the layout is wrapped in TodayFrame together with the summary
                                // spec and today's date. Both paths close their group at the
                                // shared endGroup below.
                                if (overrideSpec != null) {
                                    composer.startReplaceGroup(-648276153);
                                    layout.invoke(composer, 6);
                                } else {
                                    composer.startReplaceGroup(-648275741);
                                    TodayFrame.Frame(summarySpec, todayDate, ComposableLambdas.rememberLambda(1872259173, new WrapperLambda(layout, (byte) 9), composer), composer, 392);
                                }
                                composer.endGroup(false);
                                // Returns here, so the placeholder group below is reached only for
                                // a null agenda.
                                return unit;
                            }
                            composer.startReplaceGroup(1127818382);
                            // Shown when there is no agenda day and the onboarding conditions did
                            // not hold.
                            ScheduleWidgetKt.PlaceholderScreen(viewModel, "오늘 화면", composer.real, HomeViewModel.STABILITY | 0x30);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
