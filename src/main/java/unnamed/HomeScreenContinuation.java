/*
 * Holds six small coroutine bodies for the home screen, chosen by label and all working on the
 * shared HomeViewModel: restoring or saving the last course id through prefs, reporting the tab as
 * a screen event, building the notes and papers list, loading a pending share, and resetting the
 * screen to Main. invoke always goes through create, so each call runs on a fresh instance with
 * the same label and view model, and invokeSuspend runs the chosen body once, returning Unit or,
 * for label 3, the built list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenContinuation extends SuspendLambda implements Function2<Object, Object, Object>, qd1 {
    /**
     * Labels 0 through 4 pick their own case in invokeSuspend; any other value falls to the
     * default screen reset.
     */
    public final byte label;
    public final HomeViewModel viewModel;

    public HomeScreenContinuation(HomeViewModel homeViewModel, Continuation continuation,
            byte b) {
        super(2, continuation);
        this.label = b;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 0);
            case 1:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 1);
            case 2:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 2);
            case 3:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 3);
            case 4:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 4);
            default:
                return new HomeScreenContinuation(this.viewModel, completion, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.label) {
            case 0:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeScreenContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any view model
                // state is touched.
                ResultKt.throwOnFailure($result);
                NotesViewModel lockState = this.viewModel.lockState;
                // Only fills an empty course id, so one already set wins over the stored one; a
                // stored "12" sets 12, while a non-numeric string leaves it null.
                if (lockState.getCourseId() == null) {
                    ViewStore cacheStorage = this.viewModel.prefs;
                    String string = cacheStorage.getString("lastCourse");
                    if (string != null) {
                        Number number = StringOps.toIntOrNull(string);
                        if (number != null) {
                            lockState.setCourseId(Integer.valueOf(number.intValue()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                Number it = this.viewModel.lockState.getCourseId();
                if (it != null) {
                    // Stored as a decimal string, the form case 0 parses back with toIntOrNull.
                    this.viewModel.prefs.putString("lastCourse", String.valueOf(it.intValue()));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                // Lowercasing with Locale.ROOT keeps the event value independent of device
                // language; a constant named ABC is sent as abc.
                String screenName = this.viewModel.lockState.getTab().name().toLowerCase(Locale.ROOT);
                AnalyticsTracker.INSTANCE.track("screen", screenName, null);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure($result);
                /* NoteSources: R8's class-init read, its value unused.
                List sources = NoteSources.ALL; */
                NotesViewModel list = this.viewModel.lockState;
                ArrayList listData = new ArrayList();
                // One pass per parsed course item: its notes are looked up by id, filtered, sorted
                // and appended, so entries keep the order of the items.
                for (BookInfo bookInfo : (List<BookInfo>) CoursePlanUtils.parseCourseItems(this.viewModel)) {
                    Iterable notes = this.viewModel.getSummary().findNotes(bookInfo.id);
                    ArrayList withContent = new ArrayList();
                    for (Object element : notes) {
                        List pages = ((NoteMeta) element).pages;
                        // A course whose page list is non-null but empty is dropped without
                        // further checks.
                        if (pages != null && pages.isEmpty()) {
                            continue;
                        }
                        // Keep courses that have at least one page with text or attachments
                        for (NotePage page : (List<NotePage>) pages) {
                            if (page.strokes.isEmpty()) {
                                Collection collection = page.objects;
                                if (collection == null || collection.isEmpty()) {
                                    continue;
                                }
                            }
                            withContent.add(element);
                            break;
                        }
                    }
                    // The order within one item comes from SortComparator code 18, the last written first.
                    for (NoteMeta course : (List<NoteMeta>) CollectionUtils.sortedWith(withContent, new SortComparator((byte) 18))) {
                        List weekdayNames = DateUtils.weekdayNames;
                        // Joins the formatted course date, a space and the session number with its
                        // suffix, so session 3 gives the date followed by " 3회차".
                        String tag = DateUtils.formatDisplayDate(course.date)
                                + " " + course.no + "회차";
                        String desc = HashUtils.formatCount(course.pages.size(), "쪽");
                        listData.add(new NoteListItem("\ub178\ud2b8", tag, desc,
                                course.course,
                                "\ub178\ud2b8 · " + DateUtils.formatDisplayDate(course.date),
                                new NotesAction(list, bookInfo, (byte) 1)));
                    }
                }
                // Papers are appended after all course notes, each with its page count, title and
                // an action over the same lockState.
                for (PaperMeta paper : (List<PaperMeta>) this.viewModel.getNotice().getPapers()) {
                    String disaply = HashUtils.formatCount(paper.count, "쪽");
                    String title = paper.title;
                    String summary = paper.courseName;
                    // Without a summary, a display date made from paper.date is shown instead.
                    if (summary == null) {
                        List weekdayNames2 = DateUtils.weekdayNames;
                        summary = DateUtils.formatDisplayDate(StringUtils.prefix(10, paper.date));
                    }
                    String label = "논문 · " + summary;
                    ActionSwitchLambda action = new ActionSwitchLambda(list, paper, (byte) 4);
                    listData.add(new NoteListItem("\ub17c\ubb38", "논문", disaply, title, label, action));
                }
                return listData;
            case 4:
                ResultKt.throwOnFailure($result);
                AuthState authState = AuthState.INSTANCE;
                LoadingState loadingState = AuthState.pendingShare;
                // Only reads "share.pending" from prefs while the in-memory pending share is null,
                // so a share already held is not overwritten.
                if ((String) loadingState.getValue() == null) {
                    ViewStore prefs = this.viewModel.prefs;
                    loadingState.setValue(prefs.getString("share.pending"));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                // Returns to Screen.Main only when some screen is set; a null screen stays null.
                if (this.viewModel.lockState.screen.getValue() != null) {
                    this.viewModel.lockState.setScreen(SettingsPage.Main);
                }
                return Unit.INSTANCE;
        }
    }
}
