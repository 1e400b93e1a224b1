/*
 * Packs one of many small UI or background actions into a single CacheReader. The kind byte
 * selects the action, and the four Object slots carry its arguments, whose types differ per kind.
 * read switches on kind, casts the slots to what that action needs, performs it and returns
 * Unit.INSTANCE; kind 25 is the exception and returns null. The typed constructors fix the
 * kind and the slot order for kinds 10, 14 and 22. The general constructor relies on the caller to
 * pair kind and slot types, and a mismatch surfaces as a ClassCastException in read.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;

public final class TaskRunnable implements CacheReader {
    /**
     * Selects the branch in read. Values 0 to 27 have their own cases, and every other value falls
     * to the default, which treats the slots as pen, color, canvas state and callback.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slot order differs from the parameter order: onComplete goes to second and scope to
     * third, matching how case 10 reads them.
     */
    /* Library form (kind 10, material3's androidx.compose.material3.ModalBottomSheetKt: the drag handle's collapse) that nothing in the app builds:
    public TaskRunnable(ResultProvider resultProvider, TaskScope scope, Scheduler scheduler, CacheReader onComplete) {
        kind = 10;
        first = resultProvider;
        third = scope;
        fourth = scheduler;
        second = onComplete;
    }
    */

    /**
     * Book goes to third and onDone to second, as case 22 expects.
     */
    public TaskRunnable(ClassSlot classSlot, BookInfo book, CacheReader onDone, yj2 visible) {
        kind = 22;
        first = classSlot;
        third = book;
        second = onDone;
        fourth = visible;
    }

    /**
     * Generic constructor for every other kind. The caller must supply slot objects whose types
     * match what that kind's branch casts them to.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the slots in the order case 14 reads them: section, preferences, the expanded-set
     * state, then the read ids.
     */
    public TaskRunnable(NoticeInfo section, ViewStore preferences, String title, MutableValueState expanded, Set readIds) {
        kind = 14;
        first = section;
        second = preferences;
        third = expanded;
        fourth = readIds;
    }

    @Override // unnamed.CacheReader
    public final Object read() {
        byte kind = this.kind;
        // Shared counter that is zero on entry. Case 12 uses it as the fallback page index, and
        // case 17 uses it as its removal loop index.
        int i = 0;
        switch (kind) {
            // Forwards the last three slots to the ActionHost in slot order.
            case 0:
                ((ActionHost) first).handle((CacheReader) second, (ActionArgs) third, (DirectionValue) fourth);
                return Unit.INSTANCE;
            case 1:
                {
                    ClipboardManager clipboard = (ClipboardManager) first;
                    CalResp calendarUrl = (CalResp) second;
                    HomeViewModel mainViewModel = (HomeViewModel) third;
                    MutableValueState pendingWebcal = (MutableValueState) fourth;
                    kotlin.Unit unit = Unit.INSTANCE;
                    Object outcome;
                    // Any Throwable from opening the link, including the failed getClass check on
                    // a null webcal, is captured as a FailureResult instead of propagating, so the
                    // branch below decides the fallback.
                    try {
                        kotlin.jvm.functions.Function1 openUrl = mainViewModel.openUrl;
                        String webcal = calendarUrl.webcal;
                        webcal.getClass();
                        openUrl.invoke(webcal);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    // Runs only on failure. requireNonNull throws if https is also null, which
                    // leaves both the clipboard and pendingWebcal unchanged.
                    if (outcome instanceof FailureResult) {
                        // no app could open the webcal link, so the https address is copied instead
                        AnnotatedString text = new AnnotatedString(Objects.requireNonNull(calendarUrl.https), Collections.emptyList(), Collections.emptyList());
                        clipboard.setText(text);
                        pendingWebcal.setValue("\uc5f4 \uc218 \uc788\ub294 \uce98\ub9b0\ub354 \uc571\uc774 \uc5c6\uc5b4 \uc8fc\uc18c\ub97c \ubcf5\uc0ac\ud588\uc5b4\uc694");
                    }
                    return unit;
                }
            case 2:
                {
                    String provider = (String) first;
                    TaskScope scope = (TaskScope) second;
                    ProviderInfo info = (ProviderInfo) third;
                    HomeViewModel mainViewModel = (HomeViewModel) fourth;
                    // objectsEqual tolerates null, so a null provider also takes the LoginTask
                    // path; only the exact string google selects an item.
                    if (!Platform.objectsEqual(provider, "google")) {
                        ScopeLauncher.launch(scope, null, null, new LoginTask(mainViewModel, null, (byte) 0), 3);
                    } else {
                        List items = info.items;
                        // A null list, or no item returned by firstOrNull, leaves nothing
                        // selected.
                        if (items != null) {
                            ProviderItem item = (ProviderItem) CollectionUtils.firstOrNull(items);
                            if (item != null) {
                                mainViewModel.onItemSelected.invoke(item.value);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) first;
                    MutableValueState busy = (MutableValueState) second;
                    HomeViewModel mainViewModel = (HomeViewModel) third;
                    CourseData course = (CourseData) fourth;
                    // Busy is raised before the ModelTask is launched, so the flag is already set
                    // while the task is pending; nothing in this branch clears it.
                    busy.setValue(Boolean.TRUE);
                    ScopeLauncher.launch(scope, null, null, new ModelTask(mainViewModel, course, null, (byte) 19), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnswerResult result = (AnswerResult) first;
                    MutableValueState input = (MutableValueState) second;
                    MutableValueState solved = (MutableValueState) third;
                    MutableValueState wrong = (MutableValueState) fourth;
                    // Only an exact AnswerAccepted clears the input and sets solved; any other
                    // result sets wrong. Neither branch resets the opposite flag.
                    if (result.equals(AnswerAccepted.INSTANCE)) {
                        input.setValue("");
                        solved.setValue(Boolean.TRUE);
                    } else {
                        wrong.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemSelection selection = (ItemSelection) first;
                    HomeViewModel mainViewModel = (HomeViewModel) second;
                    DdayItemEntry entry = (DdayItemEntry) third;
                    CourseData course = (CourseData) fourth;
                    boolean cleared = selection.cleared;
                    String selectedKey = selection.selectedKey;
                    // cleared takes priority over any selected key. Otherwise navigation needs a
                    // non-null key that entry.keys contains. For example, a key k missing from
                    // keys does nothing, while a present k pushes ItemRoute(entry.id,
                    // course.index, k).
                    if (cleared) {
                        mainViewModel.navigator.reset();
                    } else if (selectedKey != null && entry.keys.contains(selectedKey)) {
                        ScreenNavigator navigator = mainViewModel.navigator;
                        int index = course.index;
                        String id = entry.id;
                        navigator.push(new ItemRoute(id, index, selectedKey));
                    }
                    return Unit.INSTANCE;
                }
/* Library branch (kind 6, an infinite transition's animation values updated: compose-animation-core's androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) that nothing in the app builds:
            case 6:
                {
                    Float start = (Float) first;
                    AnimatedRange range = (AnimatedRange) second;
                    Float end = (Float) third;
                    RangeSpec spec = (RangeSpec) fourth;
                    // Rebuilds only when a bound changed under Float.equals, which treats NaN as
                    // equal to NaN and 0.0 as different from -0.0. For example, a range of 0 to 1
                    // asked for 0 to 1 does nothing. Asked for 0 to 2, it replaces the animation
                    // and marks it running, unfinished and started.
                    if (!start.equals(range.start) || !end.equals(range.end)) {
                        range.start = start;
                        range.end = end;
                        ValueConverter converter = Converters.FLOAT;
                        range.animation = new TargetAnimation(spec, converter, start, end, null);
                        range.status.running.setValue(Boolean.TRUE);
                        range.finished = false;
                        range.started = true;
                    }
                    return Unit.INSTANCE;
                }
*/
            case 7:
                {
                    ClipboardManager clipboard = (ClipboardManager) first;
                    String code = (String) second;
                    HomeViewModel mainViewModel = (HomeViewModel) third;
                    MutableValueState shareSheet = (MutableValueState) fourth;
                    // The code is appended to a fixed invite prefix, and String.concat throws if
                    // code is null. The share sheet opens and the invite tip is marked used only
                    // after the text is copied.
                    AnnotatedString text = new AnnotatedString("https://invite.example/?invite=".concat(code), Collections.emptyList(), Collections.emptyList());
                    clipboard.setText(text);
                    shareSheet.setValue(Boolean.TRUE);
                    FeatureTips tips = FeatureTips.instance;
                    FeatureTips.markTipUsed(mainViewModel, "invite");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HomeViewModel mainViewModel = (HomeViewModel) first;
                    MutableValue progress = (MutableValue) second;
                    // The FetchTask handed to autoFetchAccount is built from the same model and
                    // progress state that are passed alongside it.
                    LoginScreens.autoFetchAccount((ConsentState) third, (TaskScope) fourth, progress, mainViewModel, new SessionSaver(mainViewModel));
                    return Unit.INSTANCE;
                }
/* Library branches (material3's androidx.compose.material3.ModalBottomSheetKt: kind 9 sets the sheet's show, hide and drag motion specs, kind 10 is the drag handle's collapse) that nothing in the app builds:
            case 9:
                {
                    ResultProvider resultProvider = (ResultProvider) first;
                    MotionSpec rs = (MotionSpec) second;
                    MotionSpec ts = (MotionSpec) third;
                    MotionSpec cls = (MotionSpec) fourth;
                    // Replaces all three specs together, without reading or comparing the old ones
                    // first.
                    resultProvider.revealSpec = rs;
                    resultProvider.transitionSpec = ts;
                    resultProvider.closeSpec = cls;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultProvider resultProvider = (ResultProvider) first;
                    TaskScope scope = (TaskScope) third;
                    Scheduler samplerRes = (Scheduler) fourth;
                    CacheReader callback = (CacheReader) second;
                    // The partial step runs only when the sheet sits at Expanded and its anchors
                    // include PartiallyExpanded. It launches the scheduler task and step 0, then
                    // returns without registering the callback.
                    if ((SheetPosition) resultProvider.sheet.position.getValue() == SheetPosition.Expanded) {
                        AnchorMap anchors = resultProvider.sheet.anchors();
                        SheetPosition partial = SheetPosition.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            ScopeLauncher.launch(scope, null, null, new ScheduledTask(samplerRes, null, (byte) 11), 3);
                            ScopeLauncher.launch(scope, null, null, new StepContinuation(resultProvider, null, (byte) 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Every other state launches step 1 and attaches the callback through
                    // CompletionCallback, so the callback runs only after that job completes.
                    ScopeLauncher.launch(scope, null, null, new StepContinuation(resultProvider, null, (byte) 1), 3).onCompletion(new CompletionCallback(callback, (byte) 1));
                    return Unit.INSTANCE;
                }
*/
            case 11:
                {
                    EntryHandler handler = (EntryHandler) first;
                    ValueState name = (MutableValueState) second;
                    ValueState amount = (MutableValueState) third;
                    ValueState note = (MutableValueState) fourth;
                    // amount must hold a Number, which is widened to double before submit; name
                    // and note are cast to String and passed as read.
                    handler.submit((String) name.getValue(), ((Number) amount.getValue()).doubleValue(), (String) note.getValue());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PdfNoteEditor pdfNoteEditor = (PdfNoteEditor) first;
                    PageRef pageToReplace = (PageRef) second;
                    AlertSpec pick = (AlertSpec) third;
                    ((MutableValueState) fourth).setValue(null);
                    // The fourth state is already cleared at this point. If a document is open, it
                    // is switched off and pageToReplace is dropped, so insertPage below receives
                    // null.
                    if (pdfNoteEditor.getDocument() != null) {
                        pdfNoteEditor.switchDocument(null);
                        pageToReplace = null;
                    }
                    BookNoteStore bookNoteStore = pdfNoteEditor.store;
                    int bookIndex = pdfNoteEditor.bookIndex;
                    // importFile returns the key that is used both to resolve the file path and to
                    // tag the inserted page source.
                    String targetKey = bookNoteStore.importFile(bookIndex, pick.source, pick.displayName);
                    ScopeLauncher.launch(pdfNoteEditor.scope, null, null, new TaskStepper(pdfNoteEditor, null, (byte) 3), 3);
                    String relPath = bookNoteStore.resolvePath(bookIndex, targetKey);
                    // A null result from open counts as zero pages.
                    PdfSession document = CacheUtil.open(relPath);
                    // at most 200 pages are imported
                    int pages = Math.min(document != null ? document.renderer.getPageCount() : 0, 200);
                    // For example, a 350-page file imports 200 pages. A null document gives 0 and
                    // takes this message branch, and no page is inserted.
                    if (pages == 0) {
                        pdfNoteEditor.showMessage("\ubabb \uc5f0 \ud30c\uc77c 1\uac1c");
                    } else {
                        PageRef added = pdfNoteEditor.insertPage(pageToReplace, new PdfPageSource(relPath, pages, targetKey));
                        int indexOf = pdfNoteEditor.pages().indexOf(added);
                        // indexOf returns -1 when the page is not in pages(). i is still 0 here,
                        // so selection then falls back to the first page.
                        pdfNoteEditor.selectPage(indexOf >= 0 ? indexOf : i);
                        pdfNoteEditor.showMessage("\uac00\uc838\uc654\uc5b4\uc694: \ucabd " + pages + "\uc7a5");
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PageRef pageRef = (PageRef) first;
                    MutableValueState importing = (MutableValueState) second;
                    TaskScope scope = (TaskScope) third;
                    PdfNoteEditor pdfNoteEditor = (PdfNoteEditor) fourth;
                    // Importing is switched off before the lookup, so it ends disabled even when
                    // pageRef is null and nothing is launched.
                    PageViewerKt.setEnabled(importing, false);
                    if (pageRef != null) {
                        ScopeLauncher.launch(scope, null, null, new LookupRunner(pdfNoteEditor, pageRef, null, (byte) 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    NoticeInfo section = (NoticeInfo) first;
                    ViewStore preferences = (ViewStore) second;
                    MutableValueState expanded = (MutableValueState) third;
                    Set readIds = (Set) fourth;
                    // withElement gives the set with section.id added, and that result replaces
                    // the state value. The notice is then recorded as seen through preferences and
                    // readIds.
                    expanded.setValue(SetsKt.plus((Set) expanded.getValue(), section.id));
                    NoticeScreenKt.saveSeenNotice(readIds, section, preferences);
                    return Unit.INSTANCE;
                }
            case 15:
                // Passes all four slots to completeNextStep unchanged.
                LmsSetupScreens.completeNextStep((List) first, (CacheReader) second, (HomeViewModel) third, (yj2) fourth);
                return Unit.INSTANCE;
            case 16:
                {
                    MutableValueState dragOffset = (MutableValueState) first;
                    MutableValueState pageIndex = (MutableValueState) second;
                    ArrayList steps = (ArrayList) third;
                    MutableValueState current = (MutableValueState) fourth;
                    List items = LmsSetupScreens.items;
                    int target;
                    // a swipe of more than 60 moves one page
                    if (((Number) dragOffset.getValue()).floatValue() < -60.0F) {
                        target = ((Number) pageIndex.getValue()).intValue() + 1;
                        LmsSetupScreens.moveToPage(steps, pageIndex, current, target);
                    } else if (((Number) dragOffset.getValue()).floatValue() > 60.0F) {
                        target = ((Number) pageIndex.getValue()).intValue() - 1;
                        LmsSetupScreens.moveToPage(steps, pageIndex, current, target);
                    }
                    // The drag offset is zeroed on every path, including when no page change
                    // happened.
                    dragOffset.setValue(0.0F);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HomeViewModel mainViewModel = (HomeViewModel) first;
                    PaperMeta paper = (PaperMeta) second;
                    MutableValueState showDeleteScopeFor = (MutableValueState) third;
                    MutableValueState noteSummary = (MutableValueState) fourth;
                    // The delete prompt is closed before any removal starts.
                    showDeleteScopeFor.setValue(Boolean.FALSE);
                    PaperStore store = mainViewModel.getNotice();
                    String paperKey = paper.key;
                    store.getClass();
                    paperKey.getClass();
                    HashMap documents = CacheUtil.documents;
                    // The book id keys both the open-document map and the page cache entries
                    // removed below.
                    String bookId = store.bookIdFor(paperKey);
                    HashMap map = CacheUtil.documents;
                    // The removal and the close happen under the map's lock, so other code that
                    // synchronizes on the same map never sees a closed document still listed.
                    synchronized (map) {
                        PdfSession cacheItem = (PdfSession) map.remove(bookId);
                        if (cacheItem != null) {
                            cacheItem.close();
                        }
                    }
                    LinkedHashMap pageCache = CacheUtil.pageCache;
                    synchronized (pageCache) {
                        Set keys = pageCache.keySet();
                        keys.getClass();
                        Iterable iterable = keys;
                        // Matching keys are collected first and removed after the scan, because
                        // removing from a LinkedHashMap while iterating its keySet throws
                        // ConcurrentModificationException.
                        ArrayList list = new ArrayList<>();
                        // drop every cached page of this book
                        for (Object key : iterable) {
                            String cacheKey = (String) key;
                            cacheKey.getClass();
                            // The trailing separator limits matches to this book. For bookId b1,
                            // the keys b1|0 and b1|3 match, while b10|0 does not.
                            if (StringOps.startsWith(cacheKey, bookId + "|", false)) {
                                list.add(key);
                            }
                        }
                        int size = list.size();
                        while (i < size) {
                            Object key = list.get(i);
                            i++;
                            String cacheKey = (String) key;
                            CacheUtil.pageCache.remove(cacheKey);
                        }
                    }
                    // Once the caches are cleared, the stored entry is deleted, the paper key plus
                    // a newline is appended to the removal log, and the summary state is refreshed
                    // from the store.
                    store.store.delete(PaperStore.entryPath(paperKey));
                    store.store.append(StringOps.toBytes(paperKey.concat("\n")), "notes/_paper-removed.txt");
                    noteSummary.setValue(mainViewModel.getNotice().summary());
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    HomeViewModel mainViewModel = (HomeViewModel) first;
                    String clean = (String) second;
                    MutableValueState password = (MutableValueState) third;
                    MutableValueState syncFail = (MutableValueState) fourth;
                    AuthState auth = AuthState.instance;
                    // A passing check clears the password state. A failing check sets syncFail and
                    // leaves the password in place.
                    if (AuthState.check(mainViewModel, clean)) {
                        password.setValue(null);
                    } else {
                        syncFail.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SessionToken token = (SessionToken) first;
                    HomeViewModel hmv = (HomeViewModel) second;
                    SessionToken post = (SessionToken) third;
                    BookInfo session = (BookInfo) fourth;
                    // An existing token only refreshes the data source. Otherwise a pending
                    // session is derived from post and session, and a SessionTask is posted to the
                    // app scope only when one exists.
                    if (token != null) {
                        hmv.dataSource.refresh();
                    } else {
                        SessionToken pending = RecordingScreensKt.pendingSessionFor(post, session, hmv);
                        if (pending != null) {
                            DispatchHandle handle = SyncDispatcher.handle;
                            SyncDispatcher.post(hmv.appScope, new SessionTask(hmv, pending, (byte) 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TaskScope scope = (TaskScope) first;
                    ValueState email = (MutableValueState) second;
                    HomeViewModel el = (HomeViewModel) third;
                    MutableValueState error = (MutableValueState) fourth;
                    // The email is trimmed before it reaches the Real task, which also receives
                    // the error state.
                    String trimmed = StringUtils.trim((String) email.getValue()).toString();
                    ScopeLauncher.launch(scope, null, null, new Real(trimmed, el, error, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    StudentInfo student = (StudentInfo) first;
                    TaskScope scope = (TaskScope) second;
                    MutableValueState selected = (MutableValueState) third;
                    MutableValueState status = (MutableValueState) fourth;
                    List value = (List) selected.getValue();
                    // getClass throws if the selected list is null. Otherwise the student is added
                    // through withItem, and the result replaces the state before StudentTask
                    // starts.
                    value.getClass();
                    selected.setValue(CollectionUtils.withItem(value, student));
                    ScopeLauncher.launch(scope, null, null, new StudentTask(student, status, null, (byte) 12), 3);
                    return Unit.INSTANCE;
                }
            // A timetable row: a course picked in its menu (ui0 kind 17).
            case 22:
                {
                    ClassSlot classSlot = (ClassSlot) first;
                    BookInfo book = (BookInfo) third;
                    CacheReader onDone = (CacheReader) second;
                    yj2 visible = (yj2) fourth;
                    // The slot takes the book id and visible is cleared before onDone runs, so
                    // onDone observes the updated slot.
                    classSlot.courseId = book.id;
                    visible.setValue(Boolean.FALSE);
                    onDone.read();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DragState dragState = (DragState) first;
                    ScopedState layoutCoordinates = (ScopedState) second;
                    ComposeCallbackWithArg onDragDate = (ComposeCallbackWithArg) third;
                    ValueState cell = (MutableValueState) fourth;
                    // a drag wider than 60 units shifts the date by a week
                    if (Math.abs(dragState.offset) > ((ScopedStateImpl) layoutCoordinates).scale() * 60.0F) {
                        List entries = DateUtils.entries;
                        String ref = (String) cell.getValue();
                        onDragDate.invoke(DateUtils.shiftDate(dragState.offset < 0.0F ? 7 : -7, ref));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TaskScope scope = (TaskScope) first;
                    MutableValueState visible = (MutableValueState) second;
                    TutorViewModel vm = (TutorViewModel) third;
                    TutorRequest request = (TutorRequest) fourth;
                    // visible is cleared before the FeedbackTask for this request is launched.
                    visible.setValue(Boolean.FALSE);
                    ScopeLauncher.launch(scope, null, null, new FeedbackTask(vm, request, null, (byte) 11), 3);
                    return Unit.INSTANCE;
                }
/* Library branch (kind 25, setForegroundAsync's move of a worker to the foreground: work-runtime's androidx.work.impl.utils.WorkForegroundUpdater) that nothing in the app builds:
            case 25:
                {
                    ForegroundStarter starter = (ForegroundStarter) first;
                    UUID workSpecId = (UUID) second;
                    ForegroundNotice foregroundInfo = (ForegroundNotice) third;
                    Context context = (Context) fourth;
                    String id = workSpecId.toString();
                    // The spec is looked up by the UUID's string form. A missing or finished spec
                    // skips everything and reports the setForegroundAsync ordering failure
                    // instead.
                    WorkSpecRecord workInfo = starter.specs.find(id);
                    if (workInfo != null && !workInfo.state.isFinished()) {
                        WorkProcessor processor = starter.processor;
                        // Under the processor lock, the worker moves from enqueuedWorkers to
                        // foregroundWorkers. The wake lock is created and acquired only while the
                        // field is null, and the foreground service starts only if the worker was
                        // still enqueued.
                        synchronized (processor.lock) {
                            WorkLog.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                            WorkerHandle worker = (WorkerHandle) processor.enqueuedWorkers.remove(id);
                            if (worker != null) {
                                if (processor.wakeLock == null) {
                                    (processor.wakeLock = WakeLockFactory.newWakeLock(processor.context)).acquire();
                                }
                                processor.foregroundWorkers.put(id, worker);
                                Intent intent = ForegroundIntents.createNotifyIntent(processor.context, WorkIds.idOf(worker.spec), foregroundInfo);
                                processor.context.startForegroundService(intent);
                            }
                        }
                        // This notify intent is sent whether or not the worker was found above. It
                        // carries the notification, its id and service type, and the spec's id and
                        // generation.
                        WorkId workId = WorkIds.idOf(workInfo);
                        String tag = ForegroundIntents.TAG;
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                        intent.putExtra("KEY_GENERATION", workId.generation);
                        context.startService(intent);
                    } else {
                        Failures.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // The only branch that returns null instead of Unit.INSTANCE.
                    return null;
                }
*/
            case 26:
                {
                    ToolType toolType = (ToolType) first;
                    InkPen pen = (InkPen) second;
                    CanvasState canvasState = (CanvasState) third;
                    kotlin.jvm.functions.Function1 onApply = (kotlin.jvm.functions.Function1) fourth;
                    // Choosing HIGHLIGHT while the pen holds another tool gives the fixed
                    // highlight color, and choosing another tool while the pen is on HIGHLIGHT
                    // gives PALETTE's first entry. Any other change, including reselecting
                    // HIGHLIGHT, keeps pen.color. The pen level is kept in every case.
                    ToolType highlight = ToolType.HIGHLIGHT;
                    // switching to or away from the highlighter resets the color
                    String color = toolType == highlight && pen.tool != highlight ? "#ffe066" : pen.tool == highlight && toolType != highlight ? (String) InkPen.PALETTE.get(0) : pen.color;
                    List palette = InkPen.PALETTE;
                    InkToolbarUi.selectTool(canvasState, onApply, InkToolFactory.create(toolType, color, pen.level));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    TutorWorkViewModel tutorWorkViewModel = (TutorWorkViewModel) first;
                    String imagePath = (String) second;
                    TutorViewModel vm = (TutorViewModel) third;
                    ((MutableValueState) fourth).setValue(Boolean.FALSE);
                    // The fourth state is cleared before capture, which takes the current label
                    // value from the tutor work model.
                    TutorWorkViewModel.capture(tutorWorkViewModel, imagePath, vm, (String) tutorWorkViewModel.label.getValue(), 16);
                    return Unit.INSTANCE;
                }
            // Catches kind 28 and any other unlisted value. The tool and level stay as the pen has
            // them, and only the color is replaced.
            default:
                {
                    InkPen pen = (InkPen) first;
                    String color = (String) second;
                    CanvasState state = (CanvasState) third;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) fourth;
                    List palette = InkPen.PALETTE;
                    InkToolbarUi.selectTool(state, callback, InkToolFactory.create(pen.tool, color, pen.level));
                    return Unit.INSTANCE;
                }
        }
    }
}
