/*
 * A single deferred action whose behaviour is picked by a numeric kind code, so one class can
 * serve as many small callbacks, each holding up to three captured values. Each constructor fixes
 * the kind and places its arguments in the first, second and third fields, sometimes in a
 * different order than they are passed. Calling get() reads those fields, casts them to the types
 * that kind expects, and runs that branch. Most branches act on view models, editors, UI state
 * holders or layout nodes and return Unit. A few branches return a computed value instead, such as
 * a rectangle, layout arguments, an item view, a Boolean or a slot result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Deferred action whose behaviour is selected by {@code kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class ContinuationRunner implements CacheReader {
    /**
     * Selects the branch in get(); the cast of each captured field is only valid for the kind set
     * by the constructor that built the instance.
     */
    public final byte kind;
    /**
     * Captured values with no fixed type; get() casts them per kind, so one kind's layout does not
     * hold for another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 13 constructor; the content handle argument is accepted but not stored, so only the
     * composer, parent context and node table reach get().
     */
    /* Library form (kind 13, applying a composition's inserted table: compose-runtime's androidx.compose.runtime.ComposerImpl) that nothing in the app builds:
    public ContinuationRunner(Composer first, ParentContext second, NodeTable third, ContentHandle handle) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    */

    /**
     * Kind 16 constructor; the argument order differs from field order: the first parameter goes
     * to third, the second to first, and the reader to second.
     */
    public ContinuationRunner(MutableState third, MutableState first, CacheReader second) {
        this.kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds any kind from one value and two state holders; the third parameter lands in third and
     * the second in second, so callers must pass them in the order the chosen branch reads them.
     */
    public ContinuationRunner(Object first, MutableState third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor used by kinds with no dedicated overload; arguments land in first,
     * second and third in the order given.
     */
    public ContinuationRunner(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 11 constructor; the view model goes to first, the scope to second and the task list to
     * third, matching the casts in that branch.
     */
    public ContinuationRunner(CoroutineScope second, ArrayList third, HomeViewModel first) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Runs the action for this kind; all three fields are read once into locals, and each branch
     * casts only those it needs.
     */
    @Override
    public final Object get() {
        int j;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Most branches return Unit; kind 4 returns a rectangle or null, kind 14 null when no URL
        // is built, kinds 16 and 17 new value objects, kind 20 always TRUE, and the default a slot
        // result.
        switch (b) {
            case 0:
                HomeViewModel this_handleLmsSetupComplete = (HomeViewModel) obj3;
                String firstScreen = (String) obj2;
                MutableState step = (MutableState) obj;
                // The setup flag is written before the start screen is resolved, so the resolver
                // already sees setup as done.
                this_handleLmsSetupComplete.prefs.put("setup.done", "1");
                step.setValue(LmsSetupScreens.resolveStartScreen(this_handleLmsSetupComplete, firstScreen));
                return unit;
/* Library branch (kind 1, a cancelled frame awaiter let go and the awaiters' versioned count lowered: compose-runtime's androidx.compose.runtime.BroadcastFrameClock, withFrameNanos's cancellation handler) that nothing in the app builds:
            case 1:
                Releasable releasable = (Releasable) obj3;
                Badge badge = (Badge) obj2;
                Counter counter = (Counter) obj;
                // Release runs before the counter update, so the count drops only after the held
                // resource is let go.
                releasable.release();
                AtomicInteger atomicBits = (AtomicBits) badge.bits;
                int key = counter.key;
                // decrement only while the tag stored in bits 27..30 matches the key
                do {
                    // A failed compareAndSet means another thread changed the bits, so the loop
                    // rereads and retries; with tag 5 in the top bits, key 5 and low count 3, the
                    // value becomes count 2, while key 4 leaves it unchanged.
                    j = atomicBits.get();
                } while (!atomicBits.compareAndSet(j, ((j >>> 27) & 15) == key ? j - 1 : j));
                return unit;
*/
            case 2:
                TaskState processing = (TaskState) obj3;
                CoroutineScope2 scope = (CoroutineScope2) obj2;
                MutableState isRunning = (MutableState) obj;
                // When the task is not ready nothing is launched and the running flag stays as it
                // was.
                if (processing.isReady()) {
                    Coroutines.launch(scope, null, null, new RadarSuspendTask(processing, null, (byte) 2), 3);
                    isRunning.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                PdfNoteEditor PdfNoteEditor = (PdfNoteEditor) obj3;
                PageRef location = (PageRef) obj2;
                CanvasState drawingState = (CanvasState) obj;
                // The page reference is first turned into an id and looked up; if no course
                // matches, nothing is edited or saved.
                String resolveId = PdfNoteEditor.resolveId(location);
                NoteMeta course = PdfNoteEditor.findPageById(resolveId);
                if (course != null) {
                    // getOrNull keeps a stale or out-of-range page index from throwing; the course
                    // is still scheduled for saving even when the page is missing.
                    NotePage page = (NotePage) CollectionUtils.getOrNull(location.index, course.pages);
                    if (page != null) {
                        List tracks = drawingState.tracks;
                        long jC = Clock.now();
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(tracks, 10));
                        ListIterator it = tracks.listIterator();
                        while (it.hasNext()) {
                            arrayList.add(((ClipSegment) it.next()).id);
                        }
                        // Ids of the current strokes go into a set so each existing page item is
                        // checked in constant time.
                        HashSet hashSetToHashSet = CollectionUtils.toHashSet(arrayList);
                        Iterable iterable = page.strokes;
                        ArrayList arrayList2 = new ArrayList();
                        // Collects page items whose id is no longer among the strokes; for strokes
                        // a, b and items a, c, only c is collected.
                        for (Object obj4 : iterable) {
                            if (!hashSetToHashSet.contains(((ClipSegment) obj4).id)) {
                                arrayList2.add(obj4);
                            }
                        }
                        // stamp newly removed items, drop stamps of items that are back
                        if (!arrayList2.isEmpty() || (page.deleted != null && !page.deleted.isEmpty())) {
                            Map map = page.deleted;
                            if (map == null) {
                                map = new LinkedHashMap<>();
                            }
                            // Ids present again in the strokes lose their stamps; in the example,
                            // stamps for a and b are dropped and c gets the current time.
                            map.keySet().removeAll(hashSetToHashSet);
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                map.put(((ClipSegment) it2.next()).id, JsonElementKt.JsonPrimitive(jC));
                            }
                            // An emptied map is stored as null, so pages without removed items
                            // carry no timestamp map.
                            page.deleted = !map.isEmpty() ? map : null;
                        }
                        // The page items are replaced by a copy of the strokes, so later changes
                        // to the drawing list do not alter the stored page.
                        page.strokes = new ArrayList(tracks);
                    }
                    PdfNoteEditor.scheduleSave(course);
                }
                return unit;
/* Library branch (kind 4, a bring-into-view request's rectangle: compose-foundation's androidx.compose.foundation.gestures.ContentInViewNode) that nothing in the app builds:
            case 4:
                OverlayNode bringableContentNode = (OverlayNode) obj3;
                NodeState layoutCoordinates = (NodeState) obj2;
                ContentScope scope2 = (ContentScope) obj;
                // A null result from resolveRemote means there is nothing to bring into view, and
                // the branch returns null.
                Rect rectResolveRemote = OverlayNode.resolveRemote(bringableContentNode, layoutCoordinates, scope2);
                Rect rect = null;
                if (rectResolveRemote != null) {
                    Coords coords = bringableContentNode.scope;
                    // A placement value of -1 marks a scope not yet placed; the warning is raised
                    // but the offset is still computed.
                    if (LongComparisons.equalTo(coords.placedAt, -1L)) {
                        Warnings.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    rect = rectResolveRemote.translate(coords.calculateOffset(rectResolveRemote, coords.getSize(), 0L) ^ 0x8000000080000000L);
                }
                return rect;
*/
            case 5:
                ClipboardManager clipboardOwner = (ClipboardManager) obj3;
                CalResp link = (CalResp) obj2;
                MutableState url = (MutableState) obj;
                clipboardOwner.setText(new AnnotatedString(Objects.requireNonNull(link.https), Collections.emptyList(), Collections.emptyList()));
                url.setValue("\uc8fc\uc18c\ub97c \ubcf5\uc0ac\ud588\uc5b4\uc694");
                return unit;
/* Library branch (kind 6, the pending bring-into-view requests resumed: compose-foundation's androidx.compose.foundation.gestures.ContentInViewNode) that nothing in the app builds:
            case 6:
                Coords coords2 = (Coords) obj3;
                Holder holder = (Holder) obj2;
                Position coordinates = (Position) obj;
                // resume pending requests from the top while they can be dispatched
                while (true) {
                    // Requests are read from the end of the vector, so the most recently added one
                    // is handled first.
                    NodeVector nodeVector = (NodeVector) coords2.pendingEntries.value;
                    int i2 = nodeVector.size;
                    if (i2 == 0) {
                        break;
                    }
                    if (i2 == 0) {
                        Errors.raise("MutableVector is empty.");
                        return null;
                    }
                    i2--;
                    Rect pendingRect = (Rect) ((Entry) nodeVector.nodes[i2]).producer.next();
                    // A request whose producer yields no rectangle counts as done and is resumed;
                    // the loop stops at the first rectangle that cannot be dispatched, leaving it
                    // and the older ones pending.
                    if (!(pendingRect == null ? true : Coords.tryDispatch(coords2, pendingRect, 0L, 0L, 3))) {
                        break;
                    }
                    NodeVector mutableVector = (NodeVector) coords2.pendingEntries.value;
                    ((Entry) mutableVector.removeAt(mutableVector.size - 1)).continuation.resumeWith(unit);
                }
                // The dirty flag is cleared only after its pending rectangle is dispatched, so a
                // failed attempt is retried on the next call.
                if (coords2.dirty) {
                    Rect rect2 = (Rect) coords2.pendingSource.next();
                    if (rect2 != null && Coords.tryDispatch(coords2, rect2, 0L, 0L, 3)) {
                        coords2.dirty = false;
                    }
                }
                // The holder gets the remote position after the queue is drained, so it reflects
                // any dispatch done above.
                holder.value = coords2.findRemote(coordinates, 0L);
                return unit;
*/
            case 7:
                HomeViewModel this_showLectureNote = (HomeViewModel) obj3;
                CourseData course2 = (CourseData) obj2;
                Lecture lecture = (Lecture) obj;
                // Opening a lecture is sent as an event carrying the course id and lecture title;
                // kinds 8 to 10 do the same for materials, notices and tasks.
                this_showLectureNote.lockState.dispatch(new OpenLecture(course2.id, lecture.title));
                return unit;
            case 8:
                HomeViewModel this_showMaterialNote = (HomeViewModel) obj3;
                CourseData course3 = (CourseData) obj2;
                ModuleItem material = (ModuleItem) obj;
                this_showMaterialNote.lockState.dispatch(new OpenMaterial(material.title, course3.id, null));
                return unit;
            case 9:
                HomeViewModel this_showNoitceNote = (HomeViewModel) obj3;
                CourseData course4 = (CourseData) obj2;
                InfoItem notice = (InfoItem) obj;
                this_showNoitceNote.lockState.dispatch(new InfoGroup(course4.id, notice.title));
                return unit;
            case 10:
                HomeViewModel this_showTaskNote = (HomeViewModel) obj3;
                CourseData course5 = (CourseData) obj2;
                DdayItemEntry task = (DdayItemEntry) obj;
                // A task opens with the same material event as kind 8, using the task title as the
                // material name.
                this_showTaskNote.lockState.dispatch(new OpenMaterial(task.title, course5.id, null));
                return unit;
            case 11:
                CoroutineScope2 scope3 = (CoroutineScope2) obj2;
                ArrayList tasks = (ArrayList) obj;
                HomeViewModel this_loadTodayTasks = (HomeViewModel) obj3;
                // The launch only starts the load on the given scope; this call returns before the
                // today tasks are processed.
                Coroutines.launch(scope3, null, null, new SuspendTask(tasks, this_loadTodayTasks, null, (byte) 3), 3);
                return unit;
            case 12:
                HomeViewModel this$0 = (HomeViewModel) obj3;
                TipEntry parsed = (TipEntry) obj2;
                CacheReader processNotification = (CacheReader) obj;
                FeatureTips featureTips = FeatureTips.instance;
                String type = parsed.key;
                NotesViewModel notesViewModel = this$0.lockState;
                // The tutor panel is closed before any target is handled, so even the share target
                // leaves it closed.
                notesViewModel.setTutorOpen(false);
                boolean showLatestLecture = false;
                switch (type) {
                    case "pin":
                        notesViewModel.openTab(Destination.TODAY);
                        break;
                    case "lecture":
                    case "split":
                        showLatestLecture = true;
                        break;
                    case "share":
                        // The share target returns at once, skipping the final screen update and
                        // the notification callback.
                        return unit;
                    case "material":
                        Number number = notesViewModel.getCourseId();
                        // Without a current course the first parsed course item is used; with none
                        // at all the course tab opens instead.
                        if (number == null) {
                            BookInfo bookInfo = (BookInfo) CollectionUtils.firstOrNullOf(CoursePlanUtils.parseCourseItems(this$0));
                            if (bookInfo != null) {
                                number = bookInfo.id;
                            } else {
                                number = null;
                            }
                        }
                        if (number != null) {
                            notesViewModel.openCourse(number.intValue());
                        } else {
                            notesViewModel.openTab(Destination.COURSE);
                        }
                        break;
                    case "tutorshot":
                        notesViewModel.toggleTutor();
                        break;
                    default:
                        // Unknown targets go to the main screen here, but the setScreen call after
                        // the switch runs too and sets the screen again.
                        notesViewModel.setScreen(Screen.Main);
                        break;
                }
                if (showLatestLecture) {
                    Iterable listCourses = this$0.prefs.getList("course");
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : listCourses) {
                        Object onFailure;
                        try {
                            // Each stored row is decoded on its own; a row that fails to decode
                            // becomes a Failure and is then skipped, so one bad row does not stop
                            // the rest.
                            onFailure = JsonValues.defaultFormat.decodeFromJsonElement(CourseData.Companion.serializer(), ((ViewRow) obj5).data);
                        } catch (Throwable decodeError) {
                            onFailure = new Failure(decodeError);
                        }
                        if (onFailure instanceof Failure) {
                            onFailure = null;
                        }
                        CourseData courseData = (CourseData) onFailure;
                        if (courseData != null) {
                            arrayList3.add(courseData);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        CourseData courseData2 = (CourseData) it3.next();
                        Iterable list2 = courseData2.lectures;
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        // Each course is flattened into pairs of course and lecture; a course with
                        // null lectures adds no pairs.
                        ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
                        Iterator it4 = list2.iterator();
                        while (it4.hasNext()) {
                            arrayList5.add(new Pair2(courseData2, (Lecture) it4.next()));
                        }
                        arrayList4.addAll(arrayList5);
                    }
                    // pick the lecture with the greatest date
                    Pair2 pair = null;
                    Iterator it8 = arrayList4.iterator();
                    if (it8.hasNext()) {
                        pair = (Pair2) it8.next();
                        if (it8.hasNext()) {
                            String maxDate = ((Lecture) pair.second).date;
                            do {
                                Pair2 candidate = (Pair2) it8.next();
                                String candidateDate = ((Lecture) candidate.second).date;
                                // Dates are compared as plain strings, so the order is
                                // lexicographic, and on equal dates the first pair in list order
                                // is kept.
                                if (maxDate.compareTo(candidateDate) < 0) {
                                    pair = candidate;
                                    maxDate = candidateDate;
                                }
                            } while (it8.hasNext());
                        }
                    }
                    // With no lectures in any course the course tab opens instead of a lecture.
                    if (pair != null) {
                        CourseData courseData3 = (CourseData) pair.first;
                        notesViewModel.openCourse(courseData3.id);
                        notesViewModel.dispatch(new OpenLecture(courseData3.id, ((Lecture) pair.second).title));
                    } else {
                        notesViewModel.openTab(Destination.COURSE);
                    }
                }
                // Runs for every target but share: the three listed types set the main screen and
                // all others pass null.
                notesViewModel.setScreen(ArrayUtils.toList(new String[]{"calendar", "lmsbrowser", "invite"}).contains(type) ? Screen.Main : null);
                // The notification callback runs last, after navigation state has been updated.
                processNotification.get();
                return unit;
/* Library branch (kind 13, applying a composition's inserted table: compose-runtime's androidx.compose.runtime.ComposerImpl) that nothing in the app builds:
            case 13:
                Composer Composer = (Composer) obj3;
                ParentContext parent = (ParentContext) obj2;
                NodeTable content = (NodeTable) obj;
                // Each piece of composer state changed below is saved first and restored in the
                // reverse order, whether applyChanges returns or throws.
                ComposerState scopeSlotTable = Composer.state;
                ParentContext parentContext = scopeSlotTable.parentContext;
                try {
                    scopeSlotTable.parentContext = parent;
                    NodeTable sourceInformationTable = Composer.insertTable;
                    int[] saveged = Composer.savedNodeIndices;
                    SlotRef slotRef = Composer.savedSlot;
                    // Saved node indices and slot are cleared so applyChanges starts without them;
                    // the originals are put back afterwards.
                    Composer.savedNodeIndices = null;
                    Composer.savedSlot = null;
                    try {
                        Composer.insertTable = content;
                        boolean skipReaderToGroupEnd = scopeSlotTable.skipping;
                        try {
                            // Skipping is turned off so changes are applied even if the outer
                            // reader was skipping to the end of a group.
                            scopeSlotTable.skipping = false;
                            Composer.applyChanges(null, null);
                            scopeSlotTable.skipping = skipReaderToGroupEnd;
                            Composer.insertTable = sourceInformationTable;
                            Composer.savedNodeIndices = saveged;
                            Composer.savedSlot = slotRef;
                            scopeSlotTable.parentContext = parentContext;
                            return unit;
                        } catch (Throwable th) {
                            // Each nested catch restores only the field set in its own try and
                            // rethrows, so the outer catches restore the rest.
                            scopeSlotTable.skipping = skipReaderToGroupEnd;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        Composer.insertTable = sourceInformationTable;
                        Composer.savedNodeIndices = saveged;
                        Composer.savedSlot = slotRef;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    scopeSlotTable.parentContext = parentContext;
                    throw th3;
                }
*/
            case 14:
                AuthClient this$02 = (AuthClient) obj3;
                String csrfToken = (String) obj2;
                Activity activity = (Activity) obj;
                // A null URL means no sign-in page can be built; the branch then opens nothing and
                // returns null.
                String strBuildAuthUrl = this$02.buildAuthUrl(csrfToken, "google");
                if (strBuildAuthUrl != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(strBuildAuthUrl));
                    // The first attempt asks for the title to be shown in the browser view the
                    // intent opens.
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Object launchResult;
                    try {
                        activity.startActivity(intent);
                        launchResult = unit;
                    } catch (Throwable launchError) {
                        // Launch errors are captured as a Failure value instead of being thrown,
                        // so the fallback below can run.
                        launchResult = new Failure(launchError);
                    }
                    // fall back to a plain view intent in a new task
                    if (launchResult instanceof Failure) {
                        // The fallback start is not wrapped, so if it also fails the exception
                        // reaches the caller.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strBuildAuthUrl)).addFlags(268435456));
                    }
                } else {
                    unit = null;
                }
                return unit;
/* Library branches that nothing in the app builds: kind 15 (work-runtime's androidx.work.impl.constraints.NetworkRequestConstraintController, its callback unregistered), 16 (compose-foundation's androidx.compose.foundation.pager.LazyLayoutPagerKt, rememberPagerItemProviderLambda's interval content) and 17 (compose-foundation's androidx.compose.foundation.lazy.LazyListItemProviderKt, rememberLazyListItemProviderLambda's item provider):
            case 15:
                BooleanHolder this$03 = (BooleanHolder) obj3;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                NetworkCallback callback = (NetworkCallback) obj;
                // The callback is unregistered only when the flag says it was registered, which
                // avoids unregistering a callback that was never added.
                if (this$03.value) {
                    Log2.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return unit;
            case 16:
                State content2 = (State) obj;
                State getScope2 = (State) obj3;
                CacheReader selectionState = (CacheReader) obj2;
                // Reads both states and calls the reader at the time get() runs, so the arguments
                // reflect current values, not those at construction.
                return new LayoutArgs((sd1) content2.getValue(), (ComposeCallbackWithArg) getScope2.getValue(), ((Number) selectionState.get()).intValue());
            case 17:
                FocusState charSequence = (FocusState) obj3;
                PageReader PageReader = (PageReader) obj2;
                ItemScope getContext = (ItemScope) obj;
                FocusedItem focused = (FocusedItem) charSequence.getValue();
                // The item view combines the focused item with the data set the session flow holds
                // right now.
                DataSet dataSet = (DataSet) PageReader.session.flow.getValue();
                return new ItemView(PageReader, focused, getContext, new Combiner(dataSet, focused));
*/
            case 18:
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                AccountInfo accountInfo = (AccountInfo) obj2;
                CacheReader onSuccess3 = (CacheReader) obj;
                // Saving the session does not wait for its callback; onSuccess runs right after
                // the save call returns.
                homeViewModel.syncer.saveSession(accountInfo.session, new ClosureState((byte) 18));
                onSuccess3.get();
                return unit;
/* Library branches that nothing in the app builds: kind 19 (compose-ui: a layout node's draw entity by modifier key), 20 (material3's androidx.compose.material3.ModalBottomSheetKt, the drag handle's expand) and 21 (compose-ui's androidx.compose.ui.node.NodeCoordinator, a graphics layer's outline update):
            case 19:
                BinaryFunction tmp0 = (BinaryFunction) obj3;
                ObjectHolder objectHolder = (ObjectHolder) obj2;
                Key brushDrawModifier = (Key) obj;
                DrawNode drawNode = (DrawNode) objectHolder.value;
                IdentityMap identityMap = drawNode.table;
                // The identity map is created on first use and stored on the draw node, so later
                // calls reuse it.
                if (identityMap == null) {
                    long[] jArr = Constants.EMPTY;
                    IdentityMap identityMap2 = new IdentityMap();
                    drawNode.table = identityMap2;
                    identityMap = identityMap2;
                }
                Object objG = identityMap.get(brushDrawModifier);
                // One draw entity per key is created lazily and cached; keys match by identity in
                // this map.
                if (objG == null) {
                    objG = new DrawEntity(drawNode);
                    identityMap.set(brushDrawModifier, objG);
                }
                DrawEntity entry2 = (DrawEntity) objG;
                // The entity is marked clean before the block runs, so the block can mark it dirty
                // again.
                entry2.dirty = false;
                tmp0.invoke(entry2, brushDrawModifier);
                return unit;
            case 20:
                ResultProvider this$04 = (ResultProvider) obj3;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj2;
                ResultProvider executeNext = (ResultProvider) obj;
                // The coroutine is launched only when the state accepts the expanded value; the
                // result is TRUE in both cases.
                if (((Boolean) this$04.state.onChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    Coroutines.launch(coroutineScope, null, null, new StepContinuation(executeNext, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 21:
                ComposeCallbackWithArg block = (ComposeCallbackWithArg) obj3;
                NodeState before = (NodeState) obj2;
                BooleanHolder changed = (BooleanHolder) obj;
                GraphicsLayerState graphicsLayerState = NodeState.sharedLayer;
                // The block writes into one shared layer state, so its values must be read here
                // before anything else reuses it.
                block.invoke(graphicsLayerState);
                boolean zObjectsEqual = PairingKt.objectsEqual(before.lastModel, graphicsLayerState.model);
                boolean z = before.lastFlag != graphicsLayerState.size;
                Outline outline = graphicsLayerState.model.createOutline(graphicsLayerState.unspecifiedSize, graphicsLayerState.layoutDirection, graphicsLayerState.densityDelegate);
                graphicsLayerState.outline = outline;
                boolean zObjectsEqual2 = PairingKt.objectsEqual(before.lastPath, outline != null ? outline.path() : null);
                // The changed flag reports only an outline path change; a model or flag change
                // alone leaves it false.
                changed.value = !zObjectsEqual2;
                // Cached model, flag, path and bounds are updated only when something differs,
                // which avoids extra work on repeat calls.
                if (!zObjectsEqual || z || !zObjectsEqual2) {
                    before.lastModel = graphicsLayerState.model;
                    before.lastFlag = graphicsLayerState.size;
                    Outline outline2 = graphicsLayerState.outline;
                    // With no outline or no path, the cached path and bounds fall back to the
                    // empty rectangle.
                    Rect rect3 = Rect.EMPTY;
                    Rect rectPath;
                    if (outline2 != null && (rectPath = outline2.path()) != null) {
                        rect3 = rectPath;
                    }
                    before.lastPath = rect3;
                    Outline outline3 = graphicsLayerState.outline;
                    Rect rect4 = Rect.EMPTY;
                    Rect rect4Path;
                    if (outline3 != null && (rect4Path = outline3.path()) != null) {
                        FloatBounds rect5 = RectConverter.toRect(rect4Path);
                        rect4 = new Rect(rect5.left, rect5.top, rect5.right, rect5.bottom);
                    }
                    before.bounds = rect4;
                    // The first call only fills the cache and never invalidates; the initialized
                    // flag is set after this check.
                    if (before.initialized) {
                        boolean zFlag;
                        if (z) {
                            zFlag = true;
                        } else {
                            // Here lastFlag already holds the new flag, so a model change
                            // invalidates only when that flag is true; a flag change always
                            // invalidates.
                            zFlag = !zObjectsEqual ? before.lastFlag : false;
                        }
                        if (zFlag) {
                            before.owner.invalidate();
                        }
                    }
                }
                before.initialized = true;
                return unit;
*/
            case 22:
                PageRef date = (PageRef) obj3;
                MutableState dayIndex = (MutableState) obj;
                MutableState ownerState = (MutableState) obj2;
                // The picker is closed before the chosen date is stored.
                dayIndex.setValue(Boolean.FALSE);
                ownerState.setValue(date.date);
                return unit;
            case 23:
                CoroutineScope2 scope4 = (CoroutineScope2) obj3;
                ComposeCallbackWithArg onPlay = (ComposeCallbackWithArg) obj2;
                TutorViewModel viewModel = (TutorViewModel) obj;
                Coroutines.launch(scope4, null, null, new LookupRunner(onPlay, viewModel, null, (byte) 5), 3);
                return unit;
            case 24:
                PdfNoteEditor this_importPairNote = (PdfNoteEditor) obj3;
                AlertSpec request = (AlertSpec) obj2;
                MutableState state = (MutableState) obj;
                // The dialog state is cleared before the import, so the dialog closes even if
                // storing it throws.
                state.setValue(null);
                String strStoreImport = this_importPairNote.store.storeImport(this_importPairNote.docId, request.title, request.message);
                this_importPairNote.launchRefresh();
                Coroutines.launch(this_importPairNote.scope, null, null, new TaskStepper(this_importPairNote, null, (byte) 2), 3);
                // The pair name comes from the store result, so it matches the name the import was
                // saved under.
                this_importPairNote.setPairName(strStoreImport);
                // A fixed confirmation message is shown once the import and refresh have been
                // started.
                this_importPairNote.showMessage("가져왔어요: 교재 1개");
                return unit;
            case 25:
                PdfNoteEditor this_PdfNoteEditor = (PdfNoteEditor) obj3;
                String courseName = this_PdfNoteEditor.currentCourseName;
                LoadingState loadingState = this_PdfNoteEditor.pages;
                TextbookPage pick = (TextbookPage) obj2;
                // The picker is hidden and the current pair document is cleared before the chosen
                // book page is added.
                DialogVisibility.setPickDialogShown((MutableState) obj, false);
                this_PdfNoteEditor.switchDocument(null);
                String str = pick.bookKey;
                int i4 = pick.pageNumber;
                HashMap pathMap = this_PdfNoteEditor.pageMap;
                HashMap pairCache = CacheUtil.cache;
                // Gets the book page size as a pair, width first and height second, used below for
                // placement.
                Pair2 pairFor = CacheUtil.pairFor(i4, this_PdfNoteEditor.store.bookAbsolutePath(this_PdfNoteEditor.docId, str));
                double dDoubleValue = ((Number) pairFor.first).doubleValue();
                double dDoubleValue2 = ((Number) pairFor.second).doubleValue();
                // reuse an existing page for this book page if there is one
                for (NoteMeta pageCourse : (List<NoteMeta>) this_PdfNoteEditor.getPages()) {
                    Iterator it7 = pageCourse.pages.iterator();
                    int i5 = 0;
                    while (it7.hasNext()) {
                        Object next2 = it7.next();
                        int i6 = i5 + 1;
                        // The index check guards against int overflow when counting items; it only
                        // fires after more than Integer.MAX_VALUE pages.
                        if (i5 < 0) {
                            CollectionUtils2.throwOverflow();
                            throw null;
                        }
                        NotePage page2 = (NotePage) next2;
                        // An existing note page matches on both book key and page number; a match
                        // always ends the branch here.
                        if (PairingKt.objectsEqual(page2.pdf, str)) {
                            Integer f1 = page2.pdfPage;
                            if (f1 != null && f1.intValue() == i4) {
                                Double d2 = page2.marginRight;
                                double dDoubleValue3 = d2 != null ? d2.doubleValue() : 0.0d;
                                double d3 = dDoubleValue / 2.0d;
                                // The offset is raised to at least half the book page width; for
                                // width 600 and offset 100 it becomes 300 and the width becomes
                                // the width hint plus 900.
                                if (dDoubleValue3 < d3) {
                                    page2.marginRight = Double.valueOf(d3);
                                    Double d4 = page2.marginLeft;
                                    page2.width = Double.valueOf((d4 != null ? d4.doubleValue() : 0.0d) + dDoubleValue + d3);
                                    pathMap.put(pageCourse.key(), pageCourse);
                                    this_PdfNoteEditor.store.saveBook(pageCourse, true);
                                    this_PdfNoteEditor.launchRefresh();
                                    loadingState.setValue(this_PdfNoteEditor.store.loadBooks(this_PdfNoteEditor.docId));
                                }
                                // The editor jumps to the matching page even when nothing was
                                // resized; if the reference is not in the list, indexOf yields -1.
                                this_PdfNoteEditor.setPageIndex(this_PdfNoteEditor.listPageRefs().indexOf(new PageRef(i5, pageCourse.key(), pageCourse.date, pageCourse.start)));
                                return unit;
                            }
                        }
                        i5 = i6;
                    }
                }
                List pages = this_PdfNoteEditor.getPages();
                ArrayList arrayList6 = new ArrayList();
                Iterator it6 = pages.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    // The new page goes into the first book whose course name matches the current
                    // one; if none matches, a new book is created.
                    if (PairingKt.objectsEqual(((NoteMeta) next).date, courseName)) {
                        arrayList6.add(next);
                    }
                }
                NoteMeta course6 = (NoteMeta) CollectionUtils.firstOrNull(arrayList6);
                if (course6 == null) {
                    course6 = BookNoteStore.createBook(this_PdfNoteEditor.store, this_PdfNoteEditor.docId, this_PdfNoteEditor.documentKey, courseName, null);
                    pathMap.put(course6.key(), course6);
                    // A freshly created book has its page list cleared so the new page is its only
                    // entry.
                    course6.pages.clear();
                }
                List list3 = course6.pages;
                // The page width is 1.5 times the book page width, so 600 gives 900, and the
                // offset is half of it, 300, matching the minimum offset used above.
                list3.add(new NotePage(MathUtils.roundToInt(dDoubleValue * 1.5d), dDoubleValue2, str, Integer.valueOf(i4), Double.valueOf(dDoubleValue / 2.0d), null, 3788));
                this_PdfNoteEditor.store.saveBook(course6, true);
                this_PdfNoteEditor.launchRefresh();
                loadingState.setValue(this_PdfNoteEditor.store.loadBooks(this_PdfNoteEditor.docId));
                // The last index is used because the new page was just appended to this book's
                // list.
                this_PdfNoteEditor.setPageIndex(this_PdfNoteEditor.listPageRefs().indexOf(new PageRef(list3.size() - 1, course6.key(), course6.date, course6.start)));
                return unit;
            case 26:
                BookInfo item = (BookInfo) obj3;
                MutableState expanded = (MutableState) obj;
                MutableState selected = (MutableState) obj2;
                // The menu is closed before the selected id is stored.
                expanded.setValue(Boolean.FALSE);
                selected.setValue(item.id);
                return unit;
            case 27:
                PdfNoteEditor this_applyPair = (PdfNoteEditor) obj3;
                String pairName = (String) obj2;
                DialogVisibility.setPairPickerShown((MutableState) obj, false);
                // The picker is hidden before the document switches to the chosen pair.
                this_applyPair.switchDocument(pairName);
                return unit;
            case 28:
                List onboardingQuestionKeys = (List) obj3;
                CacheReader onComplete = (CacheReader) obj2;
                State stepState = (State) obj;
                // The answer recorded is the question key at the current step; a step outside the
                // list throws before onComplete runs.
                AnalyticsTracker.INSTANCE.trackOnboarding((String) onboardingQuestionKeys.get(((Number) stepState.getValue()).intValue()), true);
                onComplete.get();
                return unit;
/* Library branch (a lazy layout's slot scan) that nothing in the app builds:
            default:
                Item item2 = (Item) obj3;
                SlotTable sp = (SlotTable) obj2;
                Grouper grouper = (Grouper) obj;
                // With an item, the table moves by that item's index relative to its anchor; with
                // null it stays where it is.
                if (item2 != null) {
                    sp.moveTo(sp.indexOf(item2) - sp.anchor);
                }
                List<Slot> listScan = SlotScanner.scan(sp, null, sp.anchor, null);
                // The first scanned slot supplies the group key; an empty scan gives a null key
                // and the group is left unchanged.
                Slot slot2R = (Slot) CollectionUtils.firstOrNull(listScan);
                Integer num2 = slot2R != null ? slot2R.key : null;
                List<Slot> listGroup = grouper.group(num2);
                if (num2 != null && !listGroup.isEmpty()) {
                    Slot headSlot = (Slot) CollectionUtils.last(listGroup);
                    List<Slot> rest = CollectionUtils.drop(listGroup, 1);
                    // The group's first entry is replaced by a new slot with the last slot's index
                    // and the key; for A, B, C this gives a new slot at C's index, then B, C.
                    listGroup = CollectionUtils.plus(CollectionUtils2.listOf(new Slot(headSlot.index, null, num2)), rest);
                }
                // The result is the scanned slots followed by the adjusted group, together with
                // whether the grouper has more.
                return new SlotResult(CollectionUtils.plus(listScan, listGroup), grouper.hasMore());
*/
            default:
                return unit;
        }
    }
}
