/*
 * Keeps the state of a tutor work page: the loaded TutorPage, which problem is selected, a map of
 * per-problem RecordItem entries, the ink canvas and a segment playback queue. loadWork picks the
 * TutorRepository for the course, reads saved records from the course's JSON file and starts a
 * TutorContentLoader coroutine in scope. Moving between problems saves the current strokes under
 * the old problem's id before the index changes, then loads the new problem's strokes and calls
 * evaluateProblem. evaluateProblem either replays stored segments or launches StateActionLambda,
 * and submitAnswer captures the canvas as PNG and sends it through TutorViewModel.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TutorWorkViewModel {
    public final HomeViewModel app;
    public final ve0 scope;
    /**
     * Observable holders made by x06.o; callers read and write them through getValue and setValue.
     */
    public final j33 workState;
    public final j33 selectedIndex;
    /**
     * Maps problem id to RecordItem; every change replaces the whole map, and the repository
     * persists it through saveRecords.
     */
    public final j33 solutionsState;
    public final j33 errorMessage;
    public final j33 label;
    /**
     * Id of the problem whose answer is being sent; while it is non-null, submitAnswer does
     * nothing.
     */
    public final j33 activeProblemId;
    public final j33 showSolution;
    /** The problem page's names (MessageContentRenderer): the answer shown, and the ink tool (editorCarets). */
    public final j33 answerShown, toolMode;
    /** What the problem page last measured: its width and its text's height in dp. */
    public double scrollOffset, headerOffset;
    public final j33 feedbackText;
    /**
     * Course id that the current repository and solutions belong to; loadWork rebuilds both only
     * when the course id changes.
     */
    public Integer currentWorkId;
    /**
     * Null until the first loadWork with a course id; until then saveCurrentState skips saving and
     * stroke loads fall back to f11.b.
     */
    public TutorRepository repository;
    /**
     * Outside TWO_COL mode, computeLayout will not place content above baseHeight + 14.
     */
    public double baseHeight;
    public final j33 editorCarets;
    public final CanvasState pageLayout;
    public final SegmentPlayer queue;
    /**
     * Bumped by loadWork and clearAll. loadWork passes the new value to TutorContentLoader, so
     * after clearAll no earlier request holds the current number.
     */
    public int loadCounter;
    /**
     * Page width that computeLayout uses; it is 400 until something sets it.
     */
    public double width;
    public kotlinx.coroutines.Job pageState;
    /**
     * The solving screen's names (InkToolbarUi.ResultScreen and QuestionCard): the canvas and its ink
     * (pageLayout), the page's title (label), the ink tool (editorCarets), the recalled answers shown
     * (showSolution), the status line (errorMessage) and the toast (feedbackText).
     */
    public final CanvasState canvas, ink;
    public final j33 title, pen, status, toast;
    public final ObservableState answersShown;

    public TutorWorkViewModel(HomeViewModel app, ve0 scope) {
        List list;
        this.app = app;
        this.scope = scope;
        this.workState = x06.o(null);
        this.selectedIndex = x06.o(0);
        this.solutionsState = x06.o(kotlin.collections.MapsKt.emptyMap());
        this.errorMessage = x06.o(null);
        this.label = x06.o("");
        this.activeProblemId = x06.o(null);
        this.showSolution = x06.o(Boolean.FALSE);
        this.answerShown = this.showSolution;
        this.feedbackText = x06.o(null);
        list = InkPen.PALETTE;
        this.editorCarets = x06.o(InkToolFactory.fromSettings());
        this.toolMode = this.editorCarets;
        this.pageLayout = new CanvasState(f11.b, new LayoutListener(this, (byte) 0));
        // Playback draws with the HandwriteEngine held in app.inkPen.
        this.queue = new SegmentPlayer(app.inkPen.getValue());
        this.width = 400.0d;
        this.canvas = this.ink = this.pageLayout;
        this.title = this.label;
        this.pen = this.editorCarets;
        this.answersShown = (ObservableState) this.showSolution;
        this.status = this.errorMessage;
        this.toast = this.feedbackText;
    }

    /** The solving screen's names for the selected problem's index, the problem being graded, the selected problem, the page, the records and the selected record. */
    public final int pageIndex() { return getSelectedIndex(); }

    public final String gradingQuestionId() { return getActiveProblemId(); }

    public final PlanStep currentQuestion() { return getSelectedProblem(); }

    public final TutorPage currentWork() { return getWork(); }

    public final Map<String, RecordItem> results() { return getSolutions(); }

    public final RecordItem currentResult() { return getSelectedSolution(); }

    /**
     * Defaults helper: originId is always null, and force is true unless bit 8 of mask is set
     * (mask 0 gives true, mask 8 gives false).
     */
    public static void loadWorkDefaults$default(TutorWorkViewModel viewModel, String deckName, TutorViewModel tutorViewModel, String label, int mask) {
        viewModel.loadWork(deckName, tutorViewModel, label, (mask & 8) == 0, null);
    }

    public final void clearAll() {
        // Must run while workState still holds the page, because saveCurrentState finds the
        // selected problem through getWork.
        saveCurrentState();
        this.queue.clearCurrent();
        this.workState.setValue(null);
        this.errorMessage.setValue(null);
        // Changes the counter so it no longer equals the number handed to any load already
        // started.
        this.loadCounter++;
    }

    public final boolean hasWork() {
        // Also true while a load is running, because loadWork puts a placeholder text in
        // errorMessage before the page arrives.
        return getWork() != null || this.errorMessage.getValue() != null;
    }

    public final TutorPage getWork() {
        return (TutorPage) this.workState.getValue();
    }

    public final String getActiveProblemId() {
        return (String) this.activeProblemId.getValue();
    }

    public final int getSelectedIndex() {
        return ((Number) this.selectedIndex.getValue()).intValue();
    }

    public final TutorPage currentPage() { return getWork(); }

    public final PlanStep selectedProblem() { return getSelectedProblem(); }

    public final PlanStep getSelectedProblem() {
        TutorPage work = getWork();
        if (work != null) {
            return (PlanStep) h60.z(getSelectedIndex(), work.problems);
        }
        return null;
    }

    public final RecordItem getSelectedSolution() {
        PlanStep selectedProblem = getSelectedProblem();
        if (selectedProblem != null) {
            // Null when the selected problem has no saved record yet.
            return (RecordItem) getSolutions().get(selectedProblem.id);
        }
        return null;
    }

    public final Map<String, RecordItem> getSolutions() {
        return (Map) this.solutionsState.getValue();
    }

    public final void selectProblem(int index) {
        TutorPage work = getWork();
        // Returns early when there is no page, the index is out of range, or the index is already
        // selected, so nothing is saved or reloaded in those cases.
        if (work == null || index < 0 || index >= work.problems.size() || index == getSelectedIndex()) {
            return;
        }
        this.queue.clearCurrent();
        // Strokes must be saved before selectedIndex changes, because saveCurrentState keys them
        // by the selected problem's id.
        saveCurrentState();
        this.selectedIndex.setValue(Integer.valueOf(index));
        // Each newly selected problem starts with its solution hidden.
        this.showSolution.setValue(Boolean.FALSE);
        loadProblemHistory();
    }

    public final void loadProblemHistory() {
        List list;
        PlanStep selectedProblem = getSelectedProblem();
        if (selectedProblem == null) {
            return;
        }
        TutorRepository tutorRepository = this.repository;
        if (tutorRepository != null) {
            // With false this reads the strokes shown on the canvas; evaluateProblem passes true
            // for the list it hands to the queue.
            list = tutorRepository.load(selectedProblem.id, false);
        } else {
            list = f11.b;
        }
        this.pageLayout.items.clear(); this.pageLayout.items.addAll(list);
        // Passing false lets stored segments replay when the record allows it.
        evaluateProblem(false);
    }

    public final void loadWork(String deckName, TutorViewModel tutorViewModel, String label, boolean force, String originId) {
        StateCell lastSlide = tutorViewModel.lastSlide;
        Integer courseId = tutorViewModel.getCourseId();
        // With no course id nothing changes, not even lastSlide.
        if (courseId == null) {
            return;
        }
        int id = courseId;
        // A twin deck without an origin only stores a (label, force) pair in lastSlide, and
        // nothing is loaded.
        if (deckName.equals("twin") && originId == null) {
            lastSlide.setValue(new Pair(label, Boolean.valueOf(force)));
            return;
        }
        lastSlide.setValue(null);
        tutorViewModel.getMessages().add(new ChatMessage("tag",
                sw2.k("\ud15c\ud50c\ub9bf \u00b7 ", label,
                " - \uc606 \ud544\uae30 \uce78\uc5d0 \ubd99\uc600\uc5b4\uc694"), null, null, null, null, kotlin.collections.CollectionsKt.emptyList()));
        // Runs before workState is cleared below, while the old page's selected problem can still
        // be resolved.
        saveCurrentState();
        this.label.setValue(label);
        this.workState.setValue(null);
        // The placeholder text keeps hasWork true while the page is fetched.
        this.errorMessage.setValue("\ud544\uae30 \uce78\uc5d0 \ubd99\uc774\ub294 \uc911\u2026");
        Integer num = this.currentWorkId;
        // Repository and records are rebuilt only when switching courses; reloading the same
        // course keeps the in-memory solutions map.
        if (num == null || num.intValue() != id) {
            this.currentWorkId = courseId;
            FileStore store = this.app.prefs.storage;
            TutorRepository tutorRepository = new TutorRepository(store, id);
            this.repository = tutorRepository;
            // Records are stored per course, for example tutor/work-12.json for course 12.
            byte[] bytes = store.read("tutor/work-" + id + ".json");
            // saved per-problem records; empty when the file is missing or unreadable
            LinkedHashMap saved;
            load:
            {
                if (bytes != null) {
                    Object result;
                    try {
                        // Decodes the bytes as a map of RecordItem values with the repository's
                        // JSON instance.
                        result = tutorRepository.decodeRecords(bytes);
                    } catch (Throwable e) {
                        // Any decode failure is wrapped in mn3 instead of propagating.
                        result = new mn3(e);
                    }
                    // An mn3 result counts as no map, so unreadable data falls through to an empty
                    // record set.
                    Map map = (Map) (result instanceof mn3 ? null : result);
                    if (map != null) {
                        saved = new LinkedHashMap<>(map);
                        break load;
                    }
                }
                saved = new LinkedHashMap<>();
            }
            this.solutionsState.setValue(saved);
        }
        // The new counter value goes to the loader as the token for this request.
        int i = this.loadCounter + 1;
        this.loadCounter = i;
        jl6.b(this.scope, null, null, new TutorContentLoader(this, id, force, originId, deckName, tutorViewModel, label, i, null), 3);
    }

    public final List computeLayout() {
        double width = this.width;
        TutorPage work = getWork();
        PageMode mode = work != null ? work.mode : null;
        PageMode pageMode = PageMode.TWO_COL;
        // Outside TWO_COL the top floor is baseHeight + 14; in TWO_COL it is fixed at 40.
        double minTop = this.baseHeight + 14.0d;
        if (mode == pageMode) {
            minTop = 40.0d;
        }
        double[] bounds = this.pageLayout.bounds();
        if (bounds == null) {
            // With no bounds, a zero-size box at x = 20, y = minTop is used; the code reads index
            // 2 as the right edge and index 3 as the bottom.
            bounds = new double[]{20.0d, minTop, 20.0d, minTop};
        }
        double remaining = width - bounds[2];
        double gap = 28.0d;
        double available = remaining - gap;
        // Returns [left, top, width]. Content goes beside the ink when the room to its right, less
        // a 28 gap, is at least 240 and at least 36% of width. Example: width 400, baseHeight 0,
        // no strokes: minTop 14, available 400 - 20 - 28 = 352, which is at least 240, giving [40,
        // 14, 344].
        if (available >= Math.max(240.0d, 0.36d * width)) {
            return i60.h(new Double[]{Double.valueOf(bounds[2] + 20.0d), Double.valueOf(Math.max(bounds[1], minTop)), Double.valueOf(available - 8.0d)});
        }
        // Otherwise content goes below the ink. Example: width 400, bounds {20, 14, 300, 200}:
        // available 72 fails the test, so left is 22 (214 in TWO_COL), top max(200, 14) + 22 =
        // 222, width 400 - 22 - 20 = 358.
        TutorPage work2 = getWork();
        double left;
        if ((work2 != null ? work2.mode : null) == pageMode) {
            left = width / 2.0d + 14.0d;
        } else {
            left = 22.0d;
        }
        return i60.h(new Double[]{Double.valueOf(left), Double.valueOf(Math.max(bounds[3], minTop) + 22.0d), Double.valueOf((width - left) - 20.0d)});
    }

    public final void saveCurrentState() {
        // Does nothing when no problem is selected or no repository exists yet; otherwise
        // overwrites the selected problem's saved strokes with the canvas contents.
        PlanStep selectedProblem = getSelectedProblem();
        if (selectedProblem != null) {
            TutorRepository tutorRepository = this.repository;
            if (tutorRepository != null) {
                tutorRepository.save(selectedProblem.id, this.pageLayout.getSource(), false);
            }
        }
    }

    /**
     * The solving menu's "make the problems again" (TaskRunnable kind 27): loadWork's defaults bridge under the
     * name that task calls it by (mask 16: the origin left out, so the template loads anew with force).
     */
    public static void capture(TutorWorkViewModel model, String deckName, TutorViewModel tutor, String label, int mask) {
        loadWorkDefaults$default(model, deckName, tutor, label, mask);
    }

    public final void showMessage(String message) {
        this.feedbackText.setValue(message);
        // The same text also goes to a FeedbackTask launched in scope.
        jl6.b(this.scope, null, null, new FeedbackTask(this, message, null, (byte) 14), 3);
    }

    public final void setProblemFlagged(boolean flagged) {
        PlanStep selectedProblem = getSelectedProblem();
        if (selectedProblem == null) {
            return;
        }
        String problemId = selectedProblem.id;
        RecordItem recordItem = (RecordItem) getSolutions().get(problemId);
        if (recordItem == null) {
            // A problem without a record gets a new default RecordItem so the flag can be stored.
            recordItem = new RecordItem(null, null, null, 511);
        }
        recordItem.flagged = flagged;
        // The edited record goes back in through the new map from xb2.g. The full map is then
        // saved and the problem re-evaluated, so a flagged problem ends in queue.reset.
        this.solutionsState.setValue(xb2.g(getSolutions(), new Pair(problemId, recordItem)));
        TutorRepository tutorRepository = this.repository;
        if (tutorRepository != null) {
            tutorRepository.saveRecords(getSolutions());
        }
        evaluateProblem(false);
    }

    public final void evaluateProblem(boolean fresh) {
        List list;
        PlanStep selectedProblem = getSelectedProblem();
        if (selectedProblem == null) {
            return;
        }
        String problemId = selectedProblem.id;
        RecordItem recordItem = (RecordItem) getSolutions().get(problemId);
        // Only a record that has annotations and is not flagged is played; every other case resets
        // the queue.
        if (recordItem != null && !recordItem.annotations.isEmpty() && !recordItem.flagged) {
            // With fresh set, stored segments are skipped and StateActionLambda is always
            // launched.
            if (!fresh) {
                TutorRepository tutorRepository = this.repository;
                if (tutorRepository != null) {
                    list = tutorRepository.load(problemId, true);
                } else {
                    list = f11.b;
                }
            } else {
                list = f11.b;
            }
            // Stored segments take priority: they go straight to the queue and nothing new is
            // launched.
            if (!list.isEmpty()) {
                this.queue.load(list);
                return;
            }
            // The record's own layout is preferred, and computeLayout is the fallback.
            List list2 = recordItem.layout;
            if (list2 == null) {
                list2 = computeLayout();
            }
            jl6.b(this.scope, null, null, new StateActionLambda(this, recordItem, list2, fresh, selectedProblem, null), 3);
            return;
        }
        this.queue.reset();
    }

    public final byte[] captureCanvas() {
        // Renders the canvas strokes; a null image gives a null result, which submitAnswer treats
        // as nothing written.
        PngImage image = BitmapCapture.render(CanvasProvider.read(this.pageLayout.state).strokes, 0, null, null, 30);
        if (image != null) {
            return PngEncoder.encode(image);
        }
        return null;
    }

    public final void submitAnswer(TutorViewModel tutorViewModel) {
        PlanStep selectedProblem;
        TutorPage work = getWork();
        if (work == null || (selectedProblem = getSelectedProblem()) == null) {
            return;
        }
        String problemId = selectedProblem.id;
        // Submits only when no other answer is in flight and the page is not in READ mode;
        // otherwise the call does nothing.
        if (getActiveProblemId() == null && work.mode != PageMode.READ) {
            if (tutorViewModel.isBusy()) {
                showMessage("\ud29c\ud130\uac00 \ub2f5\ud558\ub294 \uc911\uc774\uc5d0\uc694. \ub05d\ub098\uba74 \uc81c\ucd9c\ud558\uc138\uc694");
                return;
            }
            byte[] captureCanvas = captureCanvas();
            if (captureCanvas == null) {
                showMessage("\uc544\uc9c1 \uc4f4 \uac8c \uc5c6\uc5b4\uc694. \ud39c\uc73c\ub85c \uc4f0\uace0 \uc81c\ucd9c\ud558\uc138\uc694");
                return;
            }
            // Strokes are saved and the problem marked active before sending, so the guard above
            // blocks a second submit.
            saveCurrentState();
            this.activeProblemId.setValue(problemId);
            List statusOrder = MarkdownQuizParser.STATES;
            RecordItem current = (RecordItem) getSolutions().get(problemId);
            // Status only moves up: it becomes wrote when its PromptBuilder rank is below that of
            // wrote, and a higher status is left as it is.
            if (MarkdownQuizParser.stateIndex(current != null ? current.getState() : null) < MarkdownQuizParser.stateIndex("wrote")) {
                Map solutions = getSolutions();
                RecordItem recordItem = (RecordItem) getSolutions().get(problemId);
                if (recordItem == null) {
                    recordItem = new RecordItem(null, null, null, 511);
                }
                recordItem.setState("wrote");
                Map plus = xb2.g(solutions, new Pair(problemId, recordItem));
                this.solutionsState.setValue(plus);
                TutorRepository tutorRepository = this.repository;
                if (tutorRepository != null) {
                    tutorRepository.saveRecords(getSolutions());
                }
            }
            // The problem's attachment is sent only for page kinds problems and plan.
            String attachment = i60.h(new String[]{"problems", "plan"}).contains(work.kind) ? selectedProblem.extra : null;
            int ordinal = work.mode.ordinal();
            // Deck name comes from the mode ordinal: 1 gives recall, 3 gives two_col, and any
            // other gives solve.
            String deck = ordinal != 1 ? ordinal != 3 ? "solve" : "two_col" : "recall";
            String ref = selectedProblem.source;
            // PromptBuilder formats these pairs, and they are appended to the message after a
            // divider; a null ref goes to y94.l0 as an empty string.
            Pair[] context = new Pair[]{
                    new Pair("kind", "grade_submit"),
                    new Pair("deck", deck),
                    new Pair("label", selectedProblem.label),
                    new Pair("head", selectedProblem.question),
                    new Pair("ref", y94.l0(ref == null ? "" : ref).toString())};
            if (!TutorViewModel.sendImages(tutorViewModel,
                    "\uc81c\ucd9c \u00b7 " + selectedProblem.label + "\n\n---\uc571\uc774 \ubd99\uc778 \ub9e5\ub77d---\n" +
                    MarkdownQuizParser.contextBlock(context), captureCanvas, attachment, selectedProblem.label, null, false, false,
                    new SubmitCallback(this, selectedProblem, (byte) 0), 480)) {
                // If sendImages returns false, the active id is cleared so the problem can be
                // submitted again; on true it stays set.
                this.activeProblemId.setValue(null);
            }
        }
    }

    /** getSolutions under the name the tutor page's problem menu (SectionPanel's default kind) reads: each problem's record by its id. */
    public final Map<String, RecordItem> records() { return getSolutions(); }
}
