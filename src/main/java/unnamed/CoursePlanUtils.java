/*
 * Renders the course home screen's round section, deadline section and a two-pane split, and holds
 * constants for study steps, row height, report reasons and review days. RoundList reads the live
 * recording session from RecordService and renders one RoundItem per round. RoundItem gathers that
 * round's exams, picks a badge, and owns a menu and a detail sheet. ProblemList keeps one
 * `selected` state and shares it with every ProblemRow, its full-list dialog and its sheet.
 * SplitPane reads a saved split fraction and sizes two panes with a drag handle. Each composable
 * first works out change flags, runs its body or calls composer.V(), and ends by registering an
 * object that rebuilds it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kr.zenderel.android.RecordService;

public abstract class CoursePlanUtils {

    /**
     * Five steps, numbered 1 to 5 with matching circled labels. Steps 3 and 4 have a null key and
     * a true flag; the other steps carry a key ("exam_pack" or "problems") and false.
     */
    public static final List<StudyPack> STUDY_STEPS = i60.h(new StudyPack[]{
            new StudyPack(1, "①", "시험 정리본 훑기", "시험 안내·공식표·출제 신호부터 봐요", "exam_pack", false),
            new StudyPack(2, "②", "예상 문제 손으로 풀기", "답지는 가리고, 튜터 연습장에 손으로 써요", "problems", false),
            new StudyPack(3, "③", "필기 붙여 채점받기", "튜터에서 '필기 붙이기' → 점수·고칠 줄", null, true),
            new StudyPack(4, "④", "틀린 문제 다시 쓰기", "같은 문제를 다시 써서 다시 채점받아요", null, true),
            new StudyPack(5, "⑤", "실수 체크리스트·압축본", "새 문제 대신 #실수 모음과 정리본 공식표만 다시 봐요", "exam_pack", false)});

    /**
     * Assigned once in the static block below, as 44.0F.
     */
    public static final float ROW_HEIGHT;

    /**
     * Built from the five reason keys listed in the static block.
     */
    public static final Set<String> REPORT_REASONS;

    /**
     * Intervals 1, 3, 7, 14 and 30, in that order.
     */
    public static final List<Integer> REVIEW_DAYS;


    static {
        ROW_HEIGHT = 44.0F;
        REPORT_REASONS = zi.D(new String[]{"missing", "wrong", "format", "too_long", "other"});
        REVIEW_DAYS = i60.h(new Integer[]{1, 3, 7, 14, 30});
    }

    /** The course tab (Destination COURSE): the open course's page or its round's study page (CoursePage). */
    public static final void courseContent(HomeViewModel vm, Composer composer, int changed) {
        CoursePage.courseContent(vm, composer.real, 0);
    }

    /** One info field of a course, editable (ComposeScreenRenderer's group and list kinds; CourseInfoRows). */
    public static final void courseRow(HomeViewModel vm, int courseId, FieldInfo record, java.util.Map answers, Composer composer, int changed) {
        CourseInfoRows.courseRow(vm, courseId, record, answers, composer.real, 0);
    }

    /** A D-day entry's title as the study card shows it (ComposableLambdaDispatcher case 5). */
    public static String displayName(String value) {
        return value;
    }

    /** STUDY_STEPS under the name the exam plan's progress reads. */
    public static final List<StudyPack> steps = STUDY_STEPS;
    /** STUDY_STEPS under the name TourActionHandler's class-init read uses (the class's one list of StudyPack). */
    public static final List<StudyPack> studyPacks = STUDY_STEPS;

    /** The round's period label ("3주차"): formatWeekLabel under the name RoundItem and RoundList call. */
    public static final String periodLabel(CourseData course, String date) {
        return formatWeekLabel(course, date);
    }

    // the names the members moved from CoursePlanUtils.2-.6 read
    public static final float borderWidth = ROW_HEIGHT;
    public static final Set emptySet = REPORT_REASONS;
    public static final List reviewIntervals = REVIEW_DAYS;

    /**
     * `changed` packs the caller's flags for the four parameters into 3-bit fields: viewModel in
     * bits 1-3, course in 4-6, module in 7-9 and session in 10-12. Bit 0 goes to composer.S
     * together with the skip test. The composer arguments are never included in the fields.
     */
    public static final void RoundItem(HomeViewModel viewModel, CourseData course, StudySession module, SessionToken session, qe1 composer, int changed) {
        composer.c0(1954809369);
        // Compose change flags for each parameter
        int dirty;
        // When the caller gives no flags for a parameter, a field gets the "changed" value (4, 32,
        // 256, 2048) or the "unchanged" value (2, 16, 128, 1024). The check uses composer.i
        // instead of composer.g when the parameter's extra bit (8, 0x40, 0x200, 0x1000) is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(course) : composer.i(course)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(module) : composer.i(module)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(session) : composer.i(session)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low "unchanged" bit of each field, and 1170 = 2+16+128+1024.
        // The body is therefore skipped only when all four parameters report unchanged and bit 0
        // is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each held value follows the same pattern. The value read back is compared with
            // `empty`, and only on a match is a new value built and stored. menuOpen and sheetOpen
            // therefore start false once and then keep whatever value they were given.
            Object menuState = composer.P();
            ei2 empty = la0.a;
            if (menuState == empty) {
                menuState = x06.o(Boolean.FALSE);
                composer.k0(menuState);
            }
            yj2 menuOpen = (yj2) menuState;
            Object sheetState = composer.P();
            if (sheetState == empty) {
                sheetState = x06.o(Boolean.FALSE);
                composer.k0(sheetState);
            }
            yj2 sheetOpen = (yj2) sheetState;
            Object scopeState = composer.P();
            if (scopeState == empty) {
                scopeState = ui5.h(composer);
                composer.k0(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            String date = module.date;
            String moduleId = module.id;
            // A module without its own date falls back to y94.j0(10, moduleId). The resulting date
            // feeds both the period label and the title.
            if (date == null) {
                date = y94.j0(10, moduleId);
            }
            // unitExams keeps this module's exams unless the store already has a "study" row for
            // the exam whose version is null or equal to the exam's version. For example, a row
            // with version "2" and an exam with version "3" keeps the exam; a row with "3" drops
            // it; no row at all keeps it.
            Iterable exams = course.exams;
            Iterable examList = exams == null ? f11.b : exams;
            ArrayList unitExams = new ArrayList<>();
            for (Object item : examList) {
                DdayItemEntry exam = (DdayItemEntry) item;
                if (Intrinsics.areEqual(exam.moduleId, moduleId)) {
                    ViewRow row = viewModel.store.getView("study", exam.id);
                    if (row != null) {
                        String version = row.hash;
                        if (version == null || version.equals(exam.version)) {
                            continue;
                        }
                    }
                    unitExams.add(item);
                }
            }
            Pair badge;
            // The recording badge applies only when the session's course id and module id both
            // match this round. A live session on another course or module falls through to the
            // tag badge.
            if (session == null || session.courseId != course.id || !Intrinsics.areEqual(session.dateKey, moduleId)) {
                // First tag of the module that has a badge label (a round the server sent without tags has none)
                Iterator iterator = (module.tags == null ? f11.b : module.tags).iterator();
                String label;
                do {
                    if (!iterator.hasNext()) {
                        label = null;
                        break;
                    }
                    String tag = (String) iterator.next();
                    label = (String) MaterialType.BADGES.get(tag);
                } while (label == null);
                // With no tag found in MaterialType.BADGES, the badge text is empty and the
                // recording flag is false.
                String labelText = label == null ? "" : label;
                Boolean recordingFlag = Boolean.FALSE;
                badge = new Pair(labelText, recordingFlag);
            } else {
                Boolean recordingFlag = Boolean.TRUE;
                badge = new Pair("녹음 중", recordingFlag);
            }
            String badgeText = (String) badge.getFirst();
            boolean recording = (Boolean) badge.getSecond();
            td2 boxPolicy = dv.c(oj1.m, false);
            int keyHash = Long.hashCode(composer.T);
            v53 locals = composer.m();
            qg2 modifier = qg2.a;
            tg2 materialized = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, boxPolicy);
            be6.H(oj1.E, composer, locals);
            Integer hashKey = keyHash;
            be6.H(oj1.G, composer, hashKey);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            String period = periodLabel(course, date);
            String title = DateUtils.formatDate(date).concat(" 수업");
            // " ↓" is appended only when this round has exams to offer, so the marker and the menu
            // contents come from the same unitExams list.
            String badgeLine = SharedCalls.join(badgeText, unitExams.isEmpty() ? "" : " ↓");
            Object longClick = composer.P();
            if (longClick == empty) {
                longClick = new StateAction(menuOpen, (byte) 24);
                composer.k0(longClick);
            }
            bd1 onLongClick = (bd1) longClick;
            // Each field is reused to decide whether a parameter changed: the field equals its
            // "changed" value, or the extra bit is set and composer.i reports true. Session is not
            // part of this test, so the click action survives session changes.
            int viewModelFlags = dirty & 0xe;
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            int courseFlags = dirty & 0x70;
            int anyChanged = (courseFlags != 32 && ((dirty & 0x40) == 0 || !composer.i(course)) ? 0 : 1) | viewModelChanged
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(module)) ? 0 : 1);
            Object click = composer.P();
            // The click action is rebuilt when viewModel, course or module changed, so it never
            // acts on a stale course or module. The long-click action only depends on menuOpen, so
            // it is built once.
            if (anyChanged != 0 || click == empty) {
                click = new ModuleAction(viewModel, course, module, (byte) 8);
                composer.k0(click);
            }
            // The row is built from the period, the "수업" title, the badge line and the recording
            // flag. Its modifier combines the long-click action on menuOpen with the per-module
            // click action.
            DdayItem(period, title, badgeLine, false, false, recording, ie5.e(modifier, onLongClick, (bd1) click), composer, 0, 24);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new StateAction(menuOpen, (byte) 25);
                composer.k0(dismiss);
            }
            // The menu receives menuOpen's current value and a dismiss action built on menuOpen.
            // Its content gets unitExams, the coroutine scope, viewModel, course and both state
            // holders, so items in it can change sheetOpen and menuOpen.
            z9.a(menuVisible, (bd1) dismiss, null, 0L, null, null, null, vk4.d(composer).c, 0.0F,
                    rn6.b(-187771826, new ExamMenuContent(unitExams, coroutineScope, viewModel, course, sheetOpen, menuOpen), composer), composer, 48, 48, 1916);
            composer.q(true);
            // Both branches call b0 with different keys before the shared composer.q(false). This
            // keeps the call sequence the same shape whether or not the sheet is shown.
            if ((Boolean) sheetOpen.getValue()) {
                composer.b0(1671151852);
                String id = module.id;
                Object close = composer.P();
                if (close == empty) {
                    close = new StateAction(sheetOpen, (byte) 26);
                    composer.k0(close);
                }
                bd1 onClose = (bd1) close;
                // The caller's viewModel and course fields are passed on, so Sheet reuses these
                // results. 0xc00 sets a fixed flag for the onClose argument, which is built once
                // from sheetOpen.
                int flags = HomeViewModel.$stable | 0xc00 | viewModelFlags;
                ModuleDetails.Sheet(viewModel, course, id, onClose, composer, flags | 0x40 | courseFlags);
            } else {
                composer.b0(266148873);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Restart this composable on recomposition
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            // The rebuild object takes the original `changed`, not `dirty`, so the next run works
            // out its flags again.
            restartScope.d = new ModuleRecompose(viewModel, course, module, session, changed, (byte) 4);
        }
    }

    /**
     * The fields hold viewModel in bits 1-3, course in 4-6 and limit in 7-9. limit is compared
     * through composer.e instead of the object checks.
     */
    public static final void RoundList(HomeViewModel viewModel, CourseData course, int limit, qe1 composer, int changed) {
        composer.c0(1130242364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(course) : composer.i(course)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(limit) ? 256 : 128;
        }
        // 0x93 with 146 = 2+16+128 skips the body only when all three parameters report unchanged
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Study modules = course.study;
            int courseId = course.id;
            List rounds;
            // A course without modules, or with a null item list, is handled as having no rounds,
            // so every step below sees a non-null list.
            if (modules == null || (rounds = modules.sessions) == null) {
                rounds = f11.b;
            }
            
            // The recording session is read once here and passed into every RoundItem. Each row
            // therefore compares against the same session.
            SessionToken session = ((RecState) u06.a(RecordService.sessionState, composer).getValue()).active;
            d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v53 locals = composer.m();
            qg2 modifier = qg2.a;
            tg2 materialized = wn6.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, locals);
            Integer hashKey = keyHash;
            be6.H(oj1.G, composer, hashKey);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            // The header count is the size of the full list, even when fewer rows are shown
            // because of limit.
            String countText = TextCalls.withCount(rounds.size(), "회 ›");
            int viewModelFlags = dirty & 0xe;
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            int courseFlags = dirty & 0x70;
            // The header click action is rebuilt only when viewModel or course changed.
            int anyChanged = (courseFlags != 32 && ((dirty & 0x40) == 0 || !composer.i(course)) ? 0 : 1) | viewModelChanged;
            Object click = composer.P();
            if (anyChanged != 0 || click == la0.a) {
                click = new CourseAction(viewModel, course, (byte) 0);
                composer.k0(click);
            }
            SmallCaption.SectionHeader("회차", countText, (bd1) click, composer, 6, 0);
            // The caption line is added only when at least one round exists.
            if (!rounds.isEmpty()) {
                composer.b0(-303221539);
                nk4 style = oe4.i;
                long color = vk4.d(composer).h;
                qj4.b("수업 한 번 = 1회차", q06.j(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            } else {
                composer.b0(-303130244);
            }
            composer.q(false);
            // Show the live recording round when it is not among the listed rounds
            liveRound: {
                if (session != null) {
                    String liveModuleId = session.dateKey;
                    if (session.courseId == courseId) {
                        // The search covers only the rounds h60.O returns for limit, the same list
                        // the loop below renders. For example, with rows m1, m2 and m3 shown, a
                        // session on m2 adds nothing, while a session on m5 adds the extra live
                        // row.
                        List shown = h60.O(rounds, limit);
                        search: {
                            if (!shown.isEmpty()) {
                                Iterator iterator = shown.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!Intrinsics.areEqual(((StudySession) iterator.next()).id, liveModuleId));
                                composer.b0(-302876292);
                                composer.q(false);
                                break liveRound;
                            }
                        }
                        // The live row derives its date from the module id through y94.j0(10,
                        // ...), the same way RoundItem does when a module has no date. It is
                        // always marked as recording.
                        composer.b0(-303009871);
                        String liveDate = y94.j0(10, liveModuleId);
                        DdayItem(periodLabel(course, liveDate), DateUtils.formatDate(liveDate).concat(" 수업"), "녹음 중", false, false, true, null,
                                composer, 196992, 88);
                        composer.q(false);
                    } else {
                        composer.b0(-302876292);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-302876292);
                    composer.q(false);
                }
            }
            // The empty message appears only when there are no rounds and no live session for this
            // course. A course with no rounds but an active recording shows just the live row.
            if (rounds.isEmpty() && (session == null || session.courseId != courseId)) {
                composer.b0(1098611296);
                SmallCaption.EmptyText("아직 회차 자료가 없어요", composer, 6);
            } else {
                composer.b0(-302763204);
            }
            composer.q(false);
            composer.b0(1098613041);
            for (StudySession module : (List<StudySession>) h60.O(rounds, limit)) {
                // Only the viewModel and course fields are forwarded. The module and session
                // fields stay zero, so RoundItem works out those flags itself.
                int flags = HomeViewModel.$stable | viewModelFlags;
                RoundItem(viewModel, course, module, session, composer, flags | 0x40 | courseFlags);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CourseRecompose(viewModel, course, limit, changed, (byte) 2);
        }
    }

    /**
     * viewModel is never checked here; only course (bits 4-6) and limit (bits 7-9) feed the flags.
     * viewModel is only handed to the rebuild object.
     */
    public static final void ProblemList(HomeViewModel viewModel, CourseData course, int limit, qe1 composer, int changed) {
        composer.c0(-182264382);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.g(course) : composer.i(course)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(limit) ? 256 : 128;
        }
        gi3 restartScope;
        CourseRecompose recompose;
        // 0x91 with 144 = 16+128 skips the body when course and limit both report unchanged and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            List deadlines = course.deadlines;
            List list = deadlines == null ? f11.b : deadlines;
            // With no deadlines, the method registers its rebuild object and returns at once. No
            // header, rows, dialog or sheet are produced, and no state is created.
            if (list.isEmpty()) {
                restartScope = composer.u();
                if (restartScope != null) {
                    recompose = new CourseRecompose(viewModel, course, limit, changed, (byte) 0);
                    restartScope.d = recompose;
                    return;
                }
                return;
            }
            Object selectedState = composer.P();
            ei2 empty = la0.a;
            if (selectedState == empty) {
                selectedState = x06.o(null);
                composer.k0(selectedState);
            }
            yj2 selected = (yj2) selectedState;
            Object dialogState = composer.P();
            if (dialogState == empty) {
                dialogState = x06.o(Boolean.FALSE);
                composer.k0(dialogState);
            }
            yj2 showAll = (yj2) dialogState;
            d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v53 locals = composer.m();
            tg2 materialized = wn6.c(composer, qg2.a);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, columnPolicy);
            be6.H(oj1.E, composer, locals);
            Integer hashKey = keyHash;
            be6.H(oj1.G, composer, hashKey);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            // The "전체 N ›" link text exists only when the list is longer than limit. For example,
            // limit 3 with 5 items gives "전체 5 ›", while 3 items give null.
            String allText = list.size() > limit ? CommonCalls.join("전체 ", list.size(), " ›") : null;
            Object openAll = composer.P();
            if (openAll == empty) {
                openAll = new StateAction(showAll, (byte) 20);
                composer.k0(openAll);
            }
            SmallCaption.SectionHeader("마감·시험", allText, (bd1) openAll, composer, 390, 0);
            composer.b0(688938720);
            // Every row receives the same `selected` holder. DeadlineListContent and the sheet
            // below also use it, so a pick in either the list or the dialog drives one sheet.
            for (AgendaEvent item : (List<AgendaEvent>) h60.O(list, limit)) {
                ProblemRow(course, selected, item, composer);
            }
            composer.q(false);
            composer.q(true);
            // The dialog opens only through showAll. Its close action is built once on showAll,
            // and its content gets the whole list, not just the first limit items.
            if ((Boolean) showAll.getValue()) {
                composer.b0(937613796);
                Object closeAll = composer.P();
                if (closeAll == empty) {
                    closeAll = new StateAction(showAll, (byte) 21);
                    composer.k0(closeAll);
                }
                SmallCaption.ListDialog("마감·시험", (bd1) closeAll, rn6.b(-270218600, new DeadlineListContent(list, course, selected), composer), composer, 438);
            } else {
                composer.b0(-998679968);
            }
            composer.q(false);
            // `selected` holds a list or null. A non-null value opens DeadlineSheet with that
            // list, and the close action built on `selected` goes with it.
            List value = (List) selected.getValue();
            if (value == null) {
                composer.b0(-998666856);
            } else {
                composer.b0(-998666855);
                Object close = composer.P();
                if (close == empty) {
                    close = new StateAction(selected, (byte) 22);
                    composer.k0(close);
                }
                SmallCaption.DeadlineSheet(value, (bd1) close, composer, 48);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        recompose = new CourseRecompose(viewModel, course, limit, changed, (byte) 1);
        restartScope.d = recompose;
    }

    /**
     * This function does no flag or skip work of its own and registers no rebuild object. It
     * always runs in the caller's pass, once per item.
     */
    public static final void ProblemRow(CourseData course, yj2 selected, AgendaEvent item, qe1 composer) {
        String baseDate = course.baseDate;
        String date = item.date;
        // A missing item date is replaced by baseDate before the day difference is computed.
        int days = DateUtils.daysBetween(baseDate, date == null ? baseDate : date);
        boolean done = item.isDone();
        String ddayText;
        // On the item's own day, a time given by the item replaces the D-day text, shortened with
        // y94.j0(5, ...). Without a time, the text falls back to ddayText(0).
        if (days == 0) {
            String time = item.time;
            ddayText = time != null ? y94.j0(5, time) : SmallCaption.ddayText(0);
        } else {
            ddayText = SmallCaption.ddayText(days);
        }
        String title = item.title;
        // The date suffix appears only for future days. For today or past days, the text is empty.
        String dateText = days > 0 ? y94.g0(DateUtils.formatDate(item.date), "(") : "";
        // Only open items due today or tomorrow are urgent. For example, days = 1 is urgent, while
        // days = 2 or days = -1 is not.
        boolean urgent = !done && days >= 0 && days < 2;
        boolean itemChanged = composer.i(item);
        Object click = composer.P();
        // The click action is rebuilt when the item changes, so it never refers to an older item.
        if (itemChanged || click == la0.a) {
            click = new DeadlineAction(item, selected, (byte) 0);
            composer.k0(click);
        }
        bd1 onClick = (bd1) click;
        DdayItem(ddayText, title, dateText, urgent, done, false, ie5.c(qg2.a, false, null, null, onClick, 15), composer, 0, 32);
    }

    /**
     * The fields hold viewModel in bits 1-3, handleWidth in 4-6 (checked through composer.d),
     * content in 7-9 and sidebar in 10-12.
     */
    public static final void SplitPane(HomeViewModel viewModel, float handleWidth, f90 content, f90 sidebar, qe1 composer, int changed) {
        composer.c0(85052552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(handleWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(sidebar) ? 2048 : 1024;
        }
        // As in RoundItem, 1170 = 2+16+128+1024 is the all-unchanged state, so the body is skipped
        // only when nothing changed.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object fractionState = composer.P();
            ei2 empty = la0.a;
            if (fractionState == empty) {
                // Saved split fraction, clamped to 0.25..0.75
                String saved = viewModel.store.getString("splitFrac");
                Float parsed;
                float fraction;
                // A missing value and a string that ea4.p cannot parse both lead to the 0.42
                // default. A stored "0.9" becomes 0.75, and "0.1" becomes 0.25.
                if (saved != null && (parsed = ea4.p(saved)) != null) {
                    fraction = sf5.c(parsed, 0.25F, 0.75F);
                } else {
                    fraction = 0.42F;
                }
                fractionState = x06.o(fraction);
                composer.k0(fractionState);
            }
            s84 split = (yj2) fractionState;
            // handleWidth is converted once into handlePx, which keys both the drag handler and
            // the pointer input below.
            float handlePx = eb0.toPx(composer, handleWidth);
            n51 fillMax = o44.c;
            pp3 rowPolicy = op3.a(td5.a, oj1.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v53 locals = composer.m();
            tg2 materialized = wn6.c(composer, fillMax);
            composer.e0();
            boolean inserting = composer.S;
            dn1 nodeFactory = hz1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            r90 setPolicy = oj1.F;
            be6.H(setPolicy, composer, rowPolicy);
            r90 setLocals = oj1.E;
            be6.H(setLocals, composer, locals);
            Integer hashKey = keyHash;
            r90 setHash = oj1.G;
            be6.H(setHash, composer, hashKey);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            // The left pane's weight is the current fraction, and the right pane later gets 1
            // minus the same state's value. For example, 0.42 on the left leaves 0.58 on the
            // right.
            float leftFraction = ((Number) split.getValue()).floatValue();
            qg2 modifier = qg2.a;
            tg2 leftModifier = qp3.a(modifier, leftFraction).d(fillMax);
            long background = vk4.d(composer).b;
            androidx.compose.ui.graphics.Shape rectangle = s36.a;
            tg2 leftBackground = wd5.a(leftModifier, background, rectangle);
            androidx.compose.ui.Alignment topStart = oj1.m;
            td2 leftPolicy = dv.c(topStart, false);
            int leftHash = Long.hashCode(composer.T);
            v53 leftLocals = composer.m();
            tg2 leftMaterialized = wn6.c(composer, leftBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, leftPolicy);
            be6.H(setLocals, composer, leftLocals);
            SharedCalls.updateCompositeKeyHash(leftHash, composer, setHash, composer);
            be6.H(setModifier, composer, leftMaterialized);
            // Shifting right by 6 moves content's field from bits 7-9 down to bits 1-3 for its own
            // first parameter. For example, 256 (changed) becomes 4.
            CommonCalls.invokeAndEndNode(dirty >> 6 & 0xe, content, composer, true);
            tg2 handleModifier = wd5.a(o44.o(modifier, 14.0F).d(fillMax), vk4.d(composer).d, rectangle);
            Float handleKey = handlePx;
            // The drag handler is rebuilt when viewModel changed or handlePx differs. Otherwise
            // the stored handler and the same split state are reused.
            boolean dragChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.d(handlePx);
            Object drag = composer.P();
            s84 splitState;
            if (!dragChanged && drag != empty) {
                splitState = split;
            } else {
                drag = new SplitDragHandler(viewModel, splitState = split, handlePx, (byte) 0);
                composer.k0(drag);
            }
            tg2 handleInput = gd4.b(handleModifier, handleKey, (PointerInputEventHandler) drag);
            td2 handlePolicy = dv.c(oj1.q, false);
            int handleHash = Long.hashCode(composer.T);
            v53 handleLocals = composer.m();
            tg2 handleMaterialized = wn6.c(composer, handleInput);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, handlePolicy);
            be6.H(setLocals, composer, handleLocals);
            SharedCalls.updateCompositeKeyHash(handleHash, composer, setHash, composer);
            be6.H(setModifier, composer, handleMaterialized);
            // A 3-by-36 bar with 2.0F rounded corners is drawn inside the 14-wide handle strip.
            dv.a(wd5.a(xm6.a(o44.g(o44.o(modifier, 3.0F), 36.0F), kp3.b(2.0F)), vk4.d(composer).j, rectangle), composer, 0);
            composer.q(true);
            // splitState is always the same object as split, so a drag that updates the fraction
            // resizes both panes.
            tg2 rightModifier = qp3.a(modifier, 1.0F - ((Number) splitState.getValue()).floatValue()).d(fillMax);
            td2 rightPolicy = dv.c(topStart, false);
            int rightHash = Long.hashCode(composer.T);
            v53 rightLocals = composer.m();
            tg2 rightMaterialized = wn6.c(composer, rightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            be6.H(setPolicy, composer, rightPolicy);
            be6.H(setLocals, composer, rightLocals);
            SharedCalls.updateCompositeKeyHash(rightHash, composer, setHash, composer);
            be6.H(setModifier, composer, rightMaterialized);
            // Shifting right by 9 moves sidebar's field from bits 10-12 down to bits 1-3. For
            // example, 2048 becomes 4.
            sidebar.invoke(composer, dirty >> 9 & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SplitPaneRecompose(viewModel, handleWidth, content, sidebar, changed);
        }
    }

    /*
     * Builds course screens through a Composer. Each method opens a restart group and packs
     * per-argument change bits into an int. It runs its body only when those bits allow, and otherwise
     * skips to the group end. At the end it puts a lambda on the returned RecomposeScope that calls
     * the method again with the same arguments. showCourseStudy reads cached course and study payloads
     * from the HomeViewModel's view store, decodes them with JsonCodec, chooses a section, keeps
     * several state holders in remembered slots keyed by a resolved study key, launches effects, and
     * lays out a header row, an optional dialog and a surface. The other methods build a section list
     * of study materials, a recording prompt, and a titled container holding an editable text state.
     */
    /**
     * Has only static members, and being abstract it cannot be instantiated.
     */

    /**
     * Shows a section container titled with label plus a fixed suffix. Its content lambda gets a
     * state created from initial, together with both callbacks.
     */
    public static final void showRepairButton(String label, String initial, ActionCallback2 onClick, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(467103815);
        // Each argument has two bits: the higher one when the composer reports it changed, the
        // lower one otherwise. For example, label gives 4 or 2, initial 32 or 16, onClick 256 or
        // 128 and onResult 2048 or 1024, and the caller's own bits are ORed in.
        int bits = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(initial) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2|16|128|1024, the "unchanged" bit of every argument. So the
        // second flag is false only when all four arguments report unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // The state is built from initial only when the slot still holds SentinelValue.empty.
            // A later call with a different initial therefore keeps the earlier state.
            Object value = composer.rememberedValue();
            if (value == SentinelValue.empty) {
                value = StateFactory.createState(initial);
                composer.updateRememberedValue(value);
            }
            MutableState state = (MutableState) value;
            // The mask moves onClick's bits into the second-parameter position: 256>>3 is 32 and
            // 128>>3 is 16. The other arguments' shifted bits fall outside 0x70 and are dropped.
            // 0x180 is a fixed set of bits ORed in.
            BackgroundModifiers.SectionContainer(label.concat(" \uace0\uce58\uae30"), onClick, ComposeLambdaFactory.createLambda(-245968289, new SectionPanel(state, onClick, onResult, (byte) 5), composer), composer, bits >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value, not the computed bits.
            scope.block = new ListItemLambda(label, initial, onClick, onResult, changed, (byte) 8);
        }
    }

    /**
     * Renders the study view for one course unit. It decodes the cached course to find the unit's
     * item list and title, remembers the chosen section, and resolves a study key from section,
     * course id and unit. It then keeps per-key states and launches effects keyed by that key.
     * Finally it builds a bordered row with a dialog button, the title and an optional extra
     * button, plus a question block and a surface containing the bottom content.
     */
    public static final void showCourseStudy(HomeViewModel appContainer, CourseRef courseRef, Composer composer, int changed) {
        // Dereferences appContainer, so a null argument fails at once.
        appContainer.getClass();
        ViewStore store = appContainer.prefs;
        String sectionKey = courseRef.section;
        int courseId = courseRef.courseId;
        String unitKey = courseRef.unit;
        composer.startRestartGroup(-388686334);
        int bits;
        // Bits already set by the caller in a slot are kept as they are. Otherwise bit 8 chooses
        // changedInstance over changed for appContainer, and the result adds 4 or 2.
        if ((changed & 6) == 0) {
            bits = changed | (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            bits = changed;
        }
        int bits2 = (changed & 0x30) == 0 ? bits | (((changed & 0x40) == 0 ? composer.changed(courseRef) : composer.changedInstance(courseRef)) ? 32 : 16) : bits;
        // 0x13 covers bit 0 and both argument slots' low bits, and 18 is 2|16. The body is
        // therefore skipped only when both arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
            int defaultBits = HomeViewModel.stableMask;
            int bitsMasked = bits2 & 0xe;
            BackgroundModifiers.readSelectedIndex(appContainer, composer);
            // The course is cached under "course" with the decimal course id. A missing payload or
            // a decode failure wrapped in Failure both leave course null.
            RawPayload payload = store.getView("course", String.valueOf(courseId));
            CourseData course;
            if (payload != null) {
                Object value;
                try {
                    value = JsonValues.defaultFormat.decodeFromJsonElement((KSerializer) CourseData.Companion.serializer(), payload.data);
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                course = (CourseData) (value instanceof Failure ? null : value);
            } else {
                course = null;
            }
            List items;
            // Item list: first the items of the exam entry whose key equals the unit. If that
            // entry is absent or its items are null, the items of the session whose id equals the
            // unit. Otherwise an empty list, which is also used when the course or its group info
            // is missing.
            if (course != null) {
                Study groupInfo = course.groupInfo;
                if (groupInfo != null) {
                    // The do/while returns the first element with a matching key, or null once the
                    // iterator runs out.
                    Iterator iterator = groupInfo.exams.iterator();
                    Object value;
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                    } while (!Intrinsics.areEqual(((DdayItemEntry) value).key, unitKey));
                    DdayItemEntry entry = (DdayItemEntry) value;
                    if (entry == null || (items = entry.items) == null) {
                        Iterator iterator1 = groupInfo.sessions.iterator();
                        Object value1;
                        do {
                            if (!iterator1.hasNext()) {
                                value1 = null;
                                break;
                            }
                            value1 = iterator1.next();
                        } while (!Intrinsics.areEqual(((StudySession) value1).id, unitKey));
                        StudySession module = (StudySession) value1;
                        if (module != null) {
                            items = module.items;
                        } else {
                            items = null;
                        }
                    }
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            int bitsGroup = bits2 & 0x70;
            // flagA is 1 when courseRef's slot reads 32, or when bit 0x40 is set and the composer
            // reports courseRef changed. A new courseRef then rebuilds the section state.
            int flagA = bitsGroup != 32 && ((bits2 & 0x40) == 0 || !composer.changed(courseRef)) ? 0 : 1;
            Object value = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            if (flagA != 0 || value == empty) {
                // Choosing the section: keep sectionKey if items contains it, else use the first
                // item, else keep sectionKey, else use "summary". For example, items [a, b] with
                // sectionKey c gives a. Empty items with c gives c, and empty items with null
                // gives summary.
                found: {
                    String s;
                    if (sectionKey != null) {
                        if (items.contains(sectionKey)) {
                            s = sectionKey;
                        } else {
                            s = null;
                        }
                        if (s != null) {
                            sectionKey = s;
                            break found;
                        }
                    }
                    s = (String) CollectionsKt.firstOrNull(items);
                    if (s == null) {
                        if (sectionKey == null) {
                            sectionKey = "summary";
                        }
                    } else {
                        sectionKey = s;
                    }
                }
                value = StateFactory.createState(sectionKey);
                composer.updateRememberedValue(value);
            }
            MutableState sectionState = (MutableState) value;
            QuizCompanion quizCompanion = Quiz.Companion;
            String sectionValue = (String) sectionState.getValue();
            quizCompanion.getClass();
            // The resolved key depends on the section currently held in the state, so changing the
            // section changes every state and effect keyed by it below.
            String key = QuizCompanion.resolveKey(sectionValue, courseId, unitKey);
            String e;
            // e is the label of the schedule entry whose key equals the resolved key. It is null
            // when there is no course, no schedule or no match, and it feeds the task below.
            if (course != null) {
                Iterable schedule = course.schedule;
                if (schedule != null) {
                    Iterator iterator = schedule.iterator();
                    Object value1;
                    do {
                        if (!iterator.hasNext()) {
                            value1 = null;
                            break;
                        }
                        value1 = iterator.next();
                    } while (!Intrinsics.areEqual(((Lecture) value1).key, key));
                    Lecture entry = (Lecture) value1;
                    if (entry != null) {
                        e = entry.hash;
                    } else {
                        e = null;
                    }
                } else {
                    e = null;
                }
            } else {
                e = null;
            }
            // stateOne returns to null whenever the resolved key changes.
            boolean changedKey = composer.changed(key);
            Object value1 = composer.rememberedValue();
            if (changedKey || value1 == empty) {
                value1 = StateFactory.createState(null);
                composer.updateRememberedValue(value1);
            }
            MutableState stateOne = (MutableState) value1;
            // stateTwo is reset to false only when courseRef changes, by the same test as flagA.
            // stateThree below resets on every key change.
            int flagB = bitsGroup != 32 && ((bits2 & 0x40) == 0 || !composer.changed(courseRef)) ? 0 : 1;
            Object value2 = composer.rememberedValue();
            if (flagB != 0 || value2 == empty) {
                value2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState stateTwo = (MutableState) value2;
            boolean changedKey1 = composer.changed(key);
            Object value3 = composer.rememberedValue();
            if (changedKey1 || value3 == empty) {
                value3 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState stateThree = (MutableState) value3;
            // The coroutine scope is created once and kept for the life of this slot.
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = ui5.h(composer);
                composer.updateRememberedValue(value4);
            }
            CoroutineScope scope = (CoroutineScope) value4;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same call sequence whether or not an earlier operand is already true.
            boolean changedAll = composer.changed(sectionState) | (bitsMasked == 4 || (bits2 & 8) != 0 && composer.changedInstance(appContainer)) | composer.changed(key) | composer.changed(e) | composer.changed(stateOne);
            Object value5 = composer.rememberedValue();
            String keyOut;
            if (!changedAll && value5 != empty) {
                keyOut = key;
            } else {
                MutableState stateSix;
                MutableState stateFive;
                // keyOut takes key in both branches. The inline assignments leave sectionState and
                // stateOne holding the same objects.
                RadarTaskCoroutine task = new RadarTaskCoroutine(stateSix = sectionState, appContainer, keyOut = key, e, stateFive = stateOne, null);
                sectionState = stateSix;
                stateOne = stateFive;
                composer.updateRememberedValue(task);
                value5 = task;
            }
            Effects.launchedEffect(value5, composer, keyOut);
            // The study payload for the resolved key decodes to a Quiz. It is null when the
            // payload is missing or decoding fails.
            RawPayload studyPayload = store.getView("study", keyOut);
            Quiz quiz;
            if (studyPayload != null) {
                Object value6;
                try {
                    value6 = JsonValues.defaultFormat.decodeFromJsonElement((KSerializer) Quiz.Companion.serializer(), studyPayload.data);
                } catch (Throwable e1) {
                    value6 = new Failure(e1);
                }
                quiz = (Quiz) (value6 instanceof Failure ? null : value6);
            } else {
                quiz = null;
            }
            kotlin.jvm.functions.Function0 permission = appContainer.notificationsEnabled;
            boolean isExamPack;
            // Exam-pack mode needs both a Quiz with non-null solutions and the section value
            // "exam_pack".
            if ((quiz != null ? quiz.solutions : null) != null && Intrinsics.areEqual((String) sectionState.getValue(), "exam_pack")) {
                isExamPack = true;
            } else {
                isExamPack = false;
            }
            Boolean examPackFlag = isExamPack;
            // The ReadBlock is rebuilt when the flag, the permission object or appContainer
            // changes. Its effect is keyed on keyOut and the flag.
            boolean changedFlag = composer.changed(isExamPack) | composer.changed(permission) | (bitsMasked == 4 || (bits2 & 8) != 0 && composer.changedInstance(appContainer));
            Object value7 = composer.rememberedValue();
            if (changedFlag || value7 == empty) {
                value7 = new ReadBlock(isExamPack, permission, appContainer, null);
                composer.updateRememberedValue(value7);
            }
            Effects.launchedEffect(value7, composer, keyOut, examPackFlag);
            // These four states reset whenever keyOut changes: valueState to null, and the three
            // flags to false.
            boolean changedOut = composer.changed(keyOut);
            Object value8 = composer.rememberedValue();
            if (changedOut || value8 == empty) {
                value8 = StateFactory.createState(null);
                composer.updateRememberedValue(value8);
            }
            MutableState valueState = (MutableState) value8;
            boolean changedOut1 = composer.changed(keyOut);
            Object value9 = composer.rememberedValue();
            if (changedOut1 || value9 == empty) {
                value9 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value9);
            }
            MutableState flagState = (MutableState) value9;
            boolean changedOut2 = composer.changed(keyOut);
            Object value10 = composer.rememberedValue();
            if (changedOut2 || value10 == empty) {
                value10 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value10);
            }
            MutableState flagState2 = (MutableState) value10;
            boolean changedOut3 = composer.changed(keyOut);
            Object value11 = composer.rememberedValue();
            if (changedOut3 || value11 == empty) {
                value11 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value11);
            }
            MutableState flagState3 = (MutableState) value11;
            List weekdayNames = DateUtils.weekdayNames;
            RawPayload dataPayload = store.getView("study", keyOut);
            Long timestamp = DateUtils.parseDateTime(dataPayload != null ? dataPayload.updatedAt : null);
            // With no payload or an unparseable updatedAt, the cutoff is 0.
            long timestampValue = timestamp != null ? timestamp.longValue() : 0L;
            String editValue = (String) valueState.getValue();
            if (editValue == null) {
                // Fall back to the newest saved edit for this course, section and unit
                ArrayList list = store.findActions("study_edit");
                ArrayList list1 = new ArrayList<>();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    // Only rows strictly newer than the cached study payload count, so an edit
                    // saved before the current payload is ignored.
                    if (((DataRow) item).timestamp > timestampValue) {
                        list1.add(item);
                    }
                }
                List sorted = CollectionsKt.sortedWith(list1, new SortComparator((byte) 14));
                // Walking backwards from the end means the match taken is the last one in
                // SortComparator's order.
                ListIterator iterator = sorted.listIterator(sorted.size());
                Object found;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    JsonObject content = ((DataRow) found).payload;
                    JsonElement courseIdElement = (JsonElement) content.get("course_id");
                    // A row without course_id, or whose course_id is not an integer equal to
                    // courseId, is skipped.
                    if (courseIdElement == null) {
                        continue;
                    }
                    Integer integer = FieldValueUtil.asInteger(FieldValueUtil.asPrimitive(courseIdElement));
                    if (integer == null || integer.intValue() != courseId) {
                        continue;
                    }
                    JsonElement kindElement = (JsonElement) content.get("kind");
                    // kind must equal the current section value. A missing kind compares as null
                    // against that value.
                    if (!Intrinsics.areEqual(kindElement != null ? FieldValueUtil.asPrimitive(kindElement).asString() : null, (String) sectionState.getValue())) {
                        continue;
                    }
                    JsonElement unitElement = (JsonElement) content.get("unit");
                    if (Intrinsics.areEqual(unitElement != null ? FieldValueUtil.asPrimitive(unitElement).asString() : null, unitKey)) {
                        break;
                    }
                }
                DataRow row = (DataRow) found;
                JsonObject content;
                JsonElement mdElement;
                // The row's md field becomes the edit text. No matching row, or a row without md,
                // leaves it null.
                if (row != null && (content = row.payload) != null && (mdElement = (JsonElement) content.get("md")) != null) {
                    editValue = FieldValueUtil.asPrimitive(mdElement).asString();
                } else {
                    editValue = null;
                }
            }
            String title;
            // Title: the normalized label of the exam entry matching the unit. Otherwise the
            // display date formatted from the unit's last ten characters, plus a fixed suffix.
            if (course != null) {
                Study groupInfo = course.groupInfo;
                if (groupInfo != null) {
                    Iterable exams = groupInfo.exams;
                    if (exams != null) {
                        Iterator iterator = exams.iterator();
                        Object value12;
                        do {
                            if (!iterator.hasNext()) {
                                value12 = null;
                                break;
                            }
                            value12 = iterator.next();
                        } while (!Intrinsics.areEqual(((DdayItemEntry) value12).key, unitKey));
                        DdayItemEntry entry = (DdayItemEntry) value12;
                        if (entry != null) {
                            title = normalizeDateLabel(entry.label);
                        } else {
                            List names = DateUtils.weekdayNames;
                            title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                        }
                    } else {
                        List names = DateUtils.weekdayNames;
                        title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                    }
                } else {
                    List exams = DateUtils.weekdayNames;
                    title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                }
            } else {
                List exams = DateUtils.weekdayNames;
                title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
            }
            // Outer column: full width with an outline border; it stacks the header row, the question
            // block and the study content (a row would leave the content no width).
            LayoutModifier border = BrushHelpers.border(SizeModifiers.fillWidth, AppTheme.currentTheme(composer).outline, ColorTheme.defaultColor);
            MeasurePolicy policy = MeasurePolicies.rowPolicy(Arrangements.arrangement, ComposeNodeKeys.start, composer, 0);
            int compositionKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize(composer, border);
            LocalStateHolder.localState.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory root = ComposeKeys.root;
            // A new node is created while the composer is inserting. Otherwise the existing node
            // is reused, and the setters then apply measure policy, locals, key and modifier in
            // that order.
            if (inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            ComposeKeyProp setMeasure = ComposeNodeKeys.setMeasurePolicyKey;
            ComposeNodeSetter.set(setMeasure, composer, policy);
            ComposeKeyProp setDensity = ComposeNodeKeys.setDensityKey;
            ComposeNodeSetter.set(setDensity, composer, locals);
            Integer keyBox = compositionKey;
            ComposeKeyProp setKey = ComposeNodeKeys.setKeyKey;
            ComposeNodeSetter.set(setKey, composer, keyBox);
            ComposeNodeSetter.completeSetters(composer);
            ComposeKeyProp setModifier = ComposeNodeKeys.setModifierKey;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Inner box: full width, padded by 8 and 6, with a 0.5 divider border in the theme's
            // divider color.
            LayoutModifier borderBox = BackgroundModifiers.withBorder(QueryHolder.pad(SizeModifiers.fraction(ModifierCompanion.instance, 1.0F), 8.0F, 6.0F), AppTheme.currentTheme(composer).divider, 0.5F);
            Alignment centerAlignment = ComposeNodeKeys.centerAlignment;
            RememberedState rememberedState = BoxLayouts.box(Arrangements.start, centerAlignment, composer, 48);
            int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals1 = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized1 = ModifierLayout.materialize(composer, borderBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, rememberedState);
            ComposeNodeSetter.set(setDensity, composer, locals1);
            KeyUpdater.updateKey(compositionKey1, composer, setKey, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized1);
            // The ActionRunner2 callback is rebuilt only when appContainer's slot reads 4, or is
            // instance-tracked and changed.
            int skipBits = bitsMasked != 4 && ((bits2 & 8) == 0 || !composer.changedInstance(appContainer)) ? 0 : 1;
            Object value13 = composer.rememberedValue();
            if (skipBits != 0 || value13 == empty) {
                value13 = new ActionRunner2(appContainer, (byte) 10);
                composer.updateRememberedValue(value13);
            }
            // Dialog trigger whose content lambda receives the possibly null course.
            DialogComposable.show((CacheReader) value13, null, false, null, null, null, ComposeLambdaFactory.createLambda(-651109287, new SwitchedInvokeLambda(course, 0, (byte) 2), composer), composer, 805306368, 510);
            TextStyle textStyle = AppTextStyles.style;
            long color = AppTheme.currentTheme(composer).onSurface;
            Text.render(title, new SpinnerSpec(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The extra button is shown only when a session matches the unit
            rendered: {
            // Exactly one replace group opens on every path, either the button's or the empty one
            // below, so the end(false) after the block always closes a group.
            searched: {
                if (course != null) {
                    Study groupInfo = course.groupInfo;
                    if (groupInfo != null) {
                        List sessions = groupInfo.sessions;
                        if (sessions != null && !sessions.isEmpty()) {
                            Iterator iterator = sessions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break searched;
                                }
                            } while (!Intrinsics.areEqual(((StudySession) iterator.next()).id, unitKey));
                            // The ToggleLambda wraps stateTwo and is rebuilt when that state
                            // object changes. It presumably drives the question block shown below.
                            composer.startReplaceGroup(-1289741542);
                            boolean changedToggle = composer.changed(stateTwo);
                            Object value14 = composer.rememberedValue();
                            if (changedToggle || value14 == empty) {
                                value14 = new StateAction(stateTwo, (byte) 24);
                                composer.updateRememberedValue(value14);
                            }
                            DialogComposable.show((ActionCallback2) value14, null, false, null, null, null, SingletonLambdas.lambda, composer, 805306368, 510);
                            break rendered;
                        }
                    }
                }
            }
                // Reached when there is no course, no group info, no sessions, or no session id
                // equal to the unit.
                composer.startReplaceGroup(-1327222554);
            }
            composer.end(false);
            // This end(true) pairs with the inner box's startReusableNode. The outer row's node is
            // closed at the end of the body.
            composer.end(true);
            // The question block appears only while stateTwo is true and a course was decoded.
            // Otherwise an empty replace group keeps the call structure balanced.
            if ((Boolean) stateTwo.getValue() && course != null) {
                composer.startReplaceGroup(1281180175);
                String unitLabel = courseRef.unit;
                boolean changedToggle1 = composer.changed(stateTwo);
                Object value15 = composer.rememberedValue();
                if (changedToggle1 || value15 == empty) {
                    value15 = new StateAction(stateTwo, (byte) 25);
                    composer.updateRememberedValue(value15);
                }
                ActionCallback2 onDone = (ActionCallback2) value15;
                // The bits passed on combine HomeViewModel.stableMask, appContainer's slot bits
                // and the constant 0x40.
                int bitsDone = HomeViewModel.stableMask | bitsMasked;
                CourseData.Companion companionRef = CourseData.Companion;
                QuestionBlock.show(appContainer, course, unitLabel, onDone, composer, bitsDone | 0x40);
            } else {
                composer.startReplaceGroup(1061932618);
            }
            composer.end(false);
            Iterable lessons;
            Lecture lesson;
            // Lesson lookup: an exact key match first, then the fallback below. It is null when
            // the course or its lessons list is missing.
            if (course != null && (lessons = course.lessons) != null) {
                Iterator iterator = lessons.iterator();
                Object value16;
                do {
                    if (!iterator.hasNext()) {
                        value16 = null;
                        break;
                    }
                    value16 = iterator.next();
                } while (!Intrinsics.areEqual(((Lecture) value16).key, unitKey));
                lesson = (Lecture) value16;
                if (lesson == null) {
                    // No exact match: compare only the last 10 characters of the keys
                    Iterator iterator1 = lessons.iterator();
                    while (true) {
                        Object value17;
                        if (iterator1.hasNext()) {
                            value17 = iterator1.next();
                            // For example, keys that differ only in a prefix but share their last
                            // ten characters count as a match. The first such lesson in iteration
                            // order wins.
                            if (!TextHelpers.takeLast(10, ((Lecture) value17).key).equals(TextHelpers.takeLast(10, unitKey))) {
                                continue;
                            }
                        } else {
                            value17 = null;
                        }
                        lesson = (Lecture) value17;
                        break;
                    }
                }
            } else {
                lesson = null;
            }
            // The bottom content lambda captures every state built above, so the states reset on
            // key change are handed to it fresh.
            f90 contentLambda = ComposeLambdaFactory.createLambda(1337244431, new BoardContentScreen(appContainer, courseRef, items, sectionState, quiz, stateThree, editValue, title, flagState, valueState, scope, flagState3, flagState2, stateOne), composer);
            // The surface's lambda receives the lesson found above, which may be null, with the
            // content lambda nested inside it.
            Containers.box(SizeModifiers.fillWidth, null, ComposeLambdaFactory.createLambda(275227598, new SectionRenderer(lesson, appContainer, courseRef, contentLambda), composer), composer, 3078, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value.
            scope.block = new ComposableLambdaDispatcher(appContainer, courseRef, changed, (byte) 6);
        }
    }

    /**
     * Shows the study-materials section. It works out which exams to list and which schedule
     * entries lack an up-to-date cached study payload. Then it passes these lists, the sessions
     * and several remembered states to the section's content lambda, along with a message chosen
     * from a failure count.
     */
    public static final void showMaterials(HomeViewModel appContainer, CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(1250722999);
        int bits;
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= ((changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // key is the key of the entry in nearest's second slot. It is null when there is no
            // result or that slot is null.
            IndexedLabel nearest = findNearestSchedule(course);
            Study groupInfo = course.groupInfo;
            DdayItemEntry entry;
            String key;
            if (nearest != null && (entry = (DdayItemEntry) nearest.second) != null) {
                key = entry.key;
            } else {
                key = null;
            }
            List emptyList = EmptyList.INSTANCE;
            Iterable exams;
            if (groupInfo == null || (exams = groupInfo.exams) == null) {
                exams = emptyList;
            }
            ArrayList list = new ArrayList<>();
            // The exam matching key is left out. Another exam is also left out when the text built
            // from its label parses as an epoch day and sorts before course.endDate as a string.
            // Every other exam is kept.
            for (Object o : exams) {
                Object o1;
                Object o2 = o1 = o;
                DdayItemEntry item = (DdayItemEntry) o1;
                if (!Intrinsics.areEqual(item.key, key)) {
                    String s = TextHelpers.join(item.label, " ");
                    if (DateUtils.parseEpochDay(s) != null && s.compareTo(course.endDate) < 0) {
                        continue;
                    }
                    list.add(o2);
                }
            }
            List sessions;
            if (groupInfo == null || (sessions = groupInfo.sessions) == null) {
                sessions = emptyList;
            }
            List schedule = course.schedule;
            if (schedule != null) {
                // From here emptyList refers to the course schedule whenever that is non-null. The
                // message check below therefore tests the schedule, not an empty list.
                emptyList = schedule;
            }
            // Entries that are not cached yet or whose cached hash differs
            ArrayList list1 = new ArrayList<>();
            Iterator iterator = emptyList.iterator();
            while (iterator.hasNext()) {
                Object o;
                Object o1 = o = iterator.next();
                Lecture entry1 = (Lecture) o;
                RawPayload payload = appContainer.prefs.getView("study", entry1.key);
                if (payload != null) {
                    String e = payload.hash;
                    // A cached payload with a null hash, or a hash equal to the entry's label,
                    // counts as current and is skipped. An entry with no cached payload, or with a
                    // differing hash, is listed.
                    if (e == null || e.equals(entry1.hash)) {
                        continue;
                    }
                }
                list1.add(o1);
            }
            Object o = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            // expanded starts false, and countState starts at 0. Both are created only on the
            // first pass and are never reset by argument changes.
            if (o == empty) {
                o = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.createState(0);
                composer.updateRememberedValue(o1);
            }
            MutableState countState = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = ui5.h(composer);
                composer.updateRememberedValue(o2);
            }
            CoroutineScope scope = (CoroutineScope) o2;
            String message;
            // A positive count gives a message formatted with that count. Otherwise a non-empty
            // schedule gives a fixed hint, and an empty schedule gives no message.
            if (((Number) countState.getValue()).intValue() > 0) {
                message = TextCalls.withCount(((Number) countState.getValue()).intValue(), "\uac1c\ub97c \ubc1b\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694.");
            } else if (!emptyList.isEmpty()) {
                message = "\uc571\uc774 \uc790\ub3d9\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc694. \ubc1b\uc544 \ub450\uba74 \uc778\ud130\ub137 \uc5c6\uc774\ub3c4 \uc5f4\ub824\uc694.";
            } else {
                message = null;
            }
            // The lambda gets the filtered exams, the sessions, the full schedule, the entries
            // needing download, the scope, the nearest key and both states.
            ScreenContentKt.LabeledBlock("\uacf5\ubd80 \uc790\ub8cc", message, ComposeLambdaFactory.createLambda(954921219, new LabelLambda(list, sessions, emptyList, list1, scope, appContainer, key, course, expanded, countState), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryArgs(appContainer, course, changed, (byte) 13);
        }
    }

    /**
     * Shows a section describing automatic recording for the course's first session. When the
     * remembered string state is non-null, it also shows a question block for the course with that
     * string as the unit.
     */
    public static final void showRecordingPrompt(HomeViewModel appContainer, CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(915485018);
        int bits;
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int bits2 = (changed & 0x30) == 0 ? bits | (((changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16) : bits;
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            StudySession module = null;
            EmptyMarker empty = SentinelValue.empty;
            // The string state starts null and is created only once.
            if (value == empty) {
                value = StateFactory.createState(null);
                composer.updateRememberedValue(value);
            }
            MutableState valueState = (MutableState) value;
            Study groupInfo = course.groupInfo;
            if (groupInfo != null) {
                List items = groupInfo.sessions;
                if (items != null) {
                    // The first session is used, or null when group info or sessions are missing
                    // or the list is empty.
                    module = (StudySession) CollectionsKt.firstOrNull(items);
                }
            }
            ScreenContentKt.LabeledBlock("\uc774 \uacfc\ubaa9", "\uc790\ub3d9 \ub179\uc74c\uc744 \ucf1c\uba74 \uc2dc\uac04\ud45c\uc758 \uc774 \uacfc\ubaa9 \uc218\uc5c5 \uc2dc\uac04\uc5d0 \ub179\uc74c\uc744 \uc2dc\uc791\ud574\uc694.", ComposeLambdaFactory.createLambda(1777746086, new ListItemLambda(module, appContainer, course, valueState, (byte) 4), composer), composer, 438, 0);
            String value1 = (String) valueState.getValue();
            // The two replace-group keys differ, so the null and non-null branches stay separate
            // groups.
            if (value1 == null) {
                composer.startReplaceGroup(172391889);
            } else {
                composer.startReplaceGroup(172391890);
                // The SetterLambda is created once and wraps the same state, so the callback stays
                // stable across passes.
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new SetterLambda(valueState, (byte) 19);
                    composer.updateRememberedValue(value2);
                }
                ActionCallback2 onDone = (ActionCallback2) value2;
                // The bits passed on combine stableMask, 0xc00, appContainer's slot bits and 0x40,
                // with course's slot bits added in the call below.
                int bitsDone = HomeViewModel.stableMask | 0xc00 | bits2 & 0xe;
                CourseData.Companion companionRef = CourseData.Companion;
                QuestionBlock.show(appContainer, course, value1, onDone, composer, bitsDone | 0x40 | bits2 & 0x70);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value.
            scope.block = new SummaryArgs(appContainer, course, changed, (byte) 9);
        }
    }

    /*
     * Turns stored course data into values for the course screens and draws two of those screens with
     * the composer API. showWeeklyPlan and showCourseDetail open a restart group, decide from change
     * bits whether to run or skip, emit layout nodes, and end by registering a restart lambda that
     * calls them again with the same arguments. Both keep their UI state, an expanded flag or a search
     * query, in remembered mutable state. The other methods are pure helpers over CourseData, JSON
     * views from AppContainer.prefs, and display strings. They return null or an empty list when the
     * input is missing.
     */
    /**
     * Holds only static members, so nothing in it needs an instance.
     */

    /**
     * Shows a section card titled "주별 계획". Collapsed, it lists three weeks around the current
     * week; expanded, it lists every week.
     */
    public static final void showWeeklyPlan(CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(-19844012);
        // Ends up 4 in the low bits when the course instance differs from the last composition and
        // 2 when it is the same, OR'd with the bits the caller passed.
        int dirty = (composer.changedInstance(course) ? 4 : 2) | changed;
        ComposableBlock scope;
        SwitchedInvokeLambda restart;
        // The body runs unless the low two bits equal 2, meaning the course is unchanged and bit 0
        // is clear; otherwise the composer skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Syllabus plan = course.syllabus;
            List weeks;
            // A missing plan and a plan with no weeks both fall through to the empty-card branch
            // below.
            if (plan == null || (weeks = plan.weekly) == null) {
                weeks = EmptyList.INSTANCE;
            }
            if (weeks.isEmpty()) {
                composer.startReplaceGroup(1532637640);
                SectionCard.show("주별 계획", null, SectionDefaults.emptyContent, composer, 390, 2);
                composer.endGroup(false);
                // This branch must close the restart group itself and register its own restart
                // lambda, because it returns before the shared endRestartGroup at the end of the
                // method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SwitchedInvokeLambda(course, changed, (byte) 2);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1532735662);
            composer.endGroup(false);
            // The expanded flag is created once as false and then survives recompositions, so the
            // card starts collapsed.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // May be null when no week number can be computed from the term start and the course
            // start date; the search below then treats week 1 as current.
            Integer currentWeek = DateUtils.weekNumber(course.termStart, course.startDate);
            // Index of the first week that is not before the current one, or -1
            Iterator iterator = weeks.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Compares each week against the current week. Because the list is scanned in
                // order, this finds the first entry at or after it.
                if (((SyllabusWeek) iterator.next()).week >= (currentWeek != null ? currentWeek.intValue() : 1)) {
                    break;
                }
                index++;
            }
            // When every week is earlier than the current one, index is -1 and the window starts
            // at the first week.
            int start = index < 0 ? 0 : index;
            // Drops one week before the match and keeps three. For example, with weeks 1 to 15 and
            // current week 5, the match is at index 4, so drop(3) followed by take(3) yields weeks
            // 4, 5 and 6. With a match at index 0, nothing is dropped.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? weeks
                    : CollectionsKt.take(CollectionsKt.drop(weeks, Math.max(0, start - 1)), 3);
            // Passes both the visible slice and the full list to the card content, together with
            // the current week and the expanded state.
            SectionCard.show("주별 계획", "강의계획서",
                    ComposableLambdas.create(-1445548896,
                            new WeeklyPlanContent(visible, weeks, currentWeek, expanded, (byte) 7), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be recomposed later. The lambda stores the course
        // and the original changed bits so it can call the method again.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SwitchedInvokeLambda(course, changed, (byte) 3);
        scope.updateScope = restart;
    }

    /**
     * Formats a byte count using decimal units, 1000 and 1000000, not 1024.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1000000) {
            // Truncates to one decimal before converting to double. For example, 2,345,678 /
            // 100000 is 23, and 23 / 10.0 gives "2.3MB".
            double d = (bytes / 100000) / 10.0d;
            return d + "MB";
        }
        // Anything under 1 KB, including 0 and negative counts, is clamped to 1. So 500 bytes
        // yields 1 with the KB suffix.
        int kb = (int) Math.max(1L, bytes / 1000);
        return TextFormat.withSuffix(kb, "KB");
    }

    /**
     * Returns a list of BookInfo(week or code, title). It prefers the first explicit week schedule
     * found among stored courses; otherwise it builds a code-to-title list from the courses and
     * the latest "today" view.
     */
    public static final List parseCourseItems(HomeViewModel vm) {
        ViewStore prefs = vm.prefs;
        ArrayList arrayList = new ArrayList<>();
        // Each stored "course" view is decoded separately. A view that throws during decoding
        // becomes a Failure and is then dropped, so one bad payload never aborts the whole list.
        for (Object view : prefs.getViews("course")) {
            RawPayload raw = (RawPayload) view;
            Object failure;
            try {
                failure = JsonValues.defaultFormat.decodeFromJsonElement(CourseData.Companion.serializer(), raw.data);
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            if (failure instanceof Failure) failure = null;
            CourseData courseData = (CourseData) failure;
            if (courseData != null) {
                arrayList.add(courseData);
            }
        }
        List list = arrayList;
        // The first course whose schedule yields at least one [week, title] entry wins
        for (Object item : list) {
            JsonArray schedule = ((CourseData) item).courses;
            List weeklyFromJson;
            if (schedule != null) {
                ArrayList entries = new ArrayList<>();
                weeklyFromJson = entries;
                // Keeps only nodes that are JSON arrays whose first element is a primitive
                // readable as an int. For example, [3, "Intro"] gives BookInfo(3, "Intro") and
                // ["x", "Intro"] is skipped.
                for (JsonElement node : (List<JsonElement>) schedule) {
                    BookInfo entry = null;
                    if (node instanceof JsonArray) {
                        JsonArray pair = (JsonArray) node;
                        Object first = CollectionsKt.getOrNull(pair, 0);
                        if (first instanceof JsonPrimitive) {
                            Integer week = JsonValues.intOrNull((JsonPrimitive) first);
                            if (week != null) {
                                Object second = CollectionsKt.getOrNull(pair, 1);
                                String title;
                                // A missing second element, a non-primitive one, or JSON null all
                                // become an empty title rather than dropping the entry.
                                if (second instanceof JsonPrimitive) {
                                    JsonPrimitive value = (JsonPrimitive) second;
                                    String content = value instanceof JsonNull ? null : value.getContent();
                                    title = content == null ? "" : content;
                                } else {
                                    title = "";
                                }
                                entry = new BookInfo(week.intValue(), title);
                            }
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                weeklyFromJson = EmptyList.INSTANCE;
            }
            if (!weeklyFromJson.isEmpty()) {
                return weeklyFromJson;
            }
        }
        // Fallback path, reached only when no course had a usable schedule, including when there
        // are no courses at all.
        List orderedCodes = list;
        int capacity = Maps.capacity(Iterables.sizeOrDefault(orderedCodes, 10));
        // The LinkedHashMap keeps insertion order, so codes appear in course order before sorting.
        // Its initial capacity never goes below 16.
        LinkedHashMap titleByCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : orderedCodes) {
            CourseData course = (CourseData) item;
            titleByCode.put(course.courseId, course.name);
        }
        // A copy of the course map, so entries from the today view can be added or overridden on
        // top of the course names.
        LinkedHashMap merged = new LinkedHashMap<>(titleByCode);
        RawPayload latestScheduleView = prefs.getLatestView("today");
        if (latestScheduleView != null) {
            Object failure;
            try {
                failure = JsonValues.defaultFormat.decodeFromJsonElement(CourseInfo.Companion.serializer(), latestScheduleView.data);
            } catch (Throwable th2) {
                failure = new Failure(th2);
            }
            if (failure instanceof Failure) failure = null;
            CourseInfo scheduleInfo = (CourseInfo) failure;
            if (scheduleInfo != null) {
                Iterable lessons = scheduleInfo.rows;
                if (lessons != null) {
                    for (CourseEntry item2 : (Iterable<CourseEntry>) lessons) {
                        // A lesson whose code already exists replaces that course's title but
                        // keeps its map position. New codes are appended.
                        merged.put(item2.courseId, item2.title);
                    }
                }
            }
        }
        // Keys are read back as numbers here, so course and lesson codes must be numeric or this
        // cast fails.
        ArrayList list3 = new ArrayList<>(merged.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) merged.entrySet()) {
            list3.add(new BookInfo(((Number) entry2.getKey()).intValue(), (String) entry2.getValue()));
        }
        // The final order comes from ComparatorLambda variant 15, not from map order.
        return CollectionsKt.sortedWith(list3, new ComparatorLambda((byte) 15));
    }

    /**
     * Returns the first group, in course order, that has no record whose key starts with "grade."
     * and has at least one answer that resolveAnswer maps to something other than EmptyResult.
     * Returns null when no group qualifies or the course has no groups.
     */
    public static final ModuleGroup findAvailableItem(CourseData course, LinkedHashMap scoreCache) {
        Iterable groups = course.groups;
        Iterator iterator = (groups == null ? EmptyList.INSTANCE : groups).iterator();
        // First group without "grade." records that has at least one resolved answer
        outer:
        while (iterator.hasNext()) {
            ModuleGroup result = (ModuleGroup) iterator.next();
            List items = result.items;
            // A single "grade." record disqualifies the whole group. The labelled continue skips
            // straight to the next group.
            if (items != null && !items.isEmpty()) {
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    if (StringUtils.startsWith(((FieldInfo) it2.next()).key, "grade.", false)) {
                        continue outer;
                    }
                }
            }
            // Empty groups are skipped, because they cannot contain a resolved answer.
            List answers = result.items;
            if (answers == null || answers.isEmpty()) {
                continue;
            }
            Iterator it3 = answers.iterator();
            while (it3.hasNext()) {
                // Resolution uses the caller's scoreCache; this method does not touch the map
                // directly.
                if (!ProgressUtils.resolveAnswer((FieldInfo) it3.next(), scoreCache).equals(EmptyResult.INSTANCE)) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Picks the exam whose date is closest to the course's start date, looking only 0 to 14 days
     * ahead. Returns null when none fall in that window.
     */
    public static final IndexedLabel findNearestSchedule(CourseData course) {
        Study groupInfo = course.groupInfo;
        Iterable dynamicList;
        if (groupInfo == null || (dynamicList = groupInfo.exams) == null) {
            dynamicList = EmptyList.INSTANCE;
        }
        ArrayList indexedLabel = new ArrayList<>();
        for (Object paint02 : dynamicList) {
            DdayItemEntry ddayItemEntry = (DdayItemEntry) paint02;
            IndexedLabel label = null;
            // Only the text before the first space is treated as the date. The rest of the label
            // is ignored here.
            String strG0 = StringJoiner.substringBefore(ddayItemEntry.parts, " ");
            // Both conditions must hold: the date must parse, and it must be exactly ten
            // characters long.
            if (DateUtils.parseEpochDay(strG0) != null && strG0.length() == 10) {
                int diff = DateUtils.daysBetween(course.startDate, strG0);
                // Exams before the start date (negative diff) and those 15 or more days out are
                // excluded. For example, diffs of -1, 0 and 15 keep only the 0.
                if (diff >= 0 && diff < 15) {
                    label = new IndexedLabel(ddayItemEntry, strG0, diff);
                }
            }
            if (label != null) {
                indexedLabel.add(label);
            }
        }
        Iterator iterator = indexedLabel.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // A single candidate is returned as is, without entering the minimum loop.
        Object minOrNull = iterator.next();
        if (!iterator.hasNext()) {
            return (IndexedLabel) minOrNull;
        }
        int minIndex = ((Number) ((IndexedLabel) minOrNull).index).intValue();
        do {
            Object paint03 = iterator.next();
            int last = ((Number) ((IndexedLabel) paint03).index).intValue();
            // The strict comparison keeps the earliest entry on ties. For example, with diffs 5,
            // 2, 2 the second exam wins.
            if (minIndex > last) {
                minOrNull = paint03;
                minIndex = last;
            }
        } while (iterator.hasNext());
        return (IndexedLabel) minOrNull;
    }

    /**
     * Rewrites a leading ten-character date into display form and leaves the text after the first
     * space untouched. Any other input is returned unchanged.
     */
    public static final String normalizeDateLabel(String input) {
        // A limit of 2 keeps every later space inside the second part, so "DATE a b" splits into
        // "DATE" and "a b".
        List parts = StringJoiner.split(input, new String[]{" "}, 2, 2);
        if (parts.size() == 2) {
            if (!(((String) parts.get(0)).length() != 10) && DateUtils.parseEpochDay((String) parts.get(0)) != null) {
                String date = DateUtils.formatDisplayDate((String) parts.get(0));
                Object obj = parts.get(1);
                return date + " " + obj;
            }
        }
        return input;
    }

    /**
     * Parses a grading breakdown such as "Midterm 40%, Final 60%" into RatioItem(40.0, "Midterm",
     * "%") and RatioItem(60.0, "Final", "%"). Returns null if any piece is malformed or if fewer
     * than two pieces are found.
     */
    public static final ArrayList parseRatioItems(String $this$parseRatioItems) {
        // Strips every parenthesised note first, so "Quiz (online) 20%" is parsed as "Quiz  20%".
        String text = Pattern.compile("\\([^)]*\\)").matcher($this$parseRatioItems).replaceAll("");

        ArrayList moduleItem = new ArrayList<>();

        // Splits on commas, slashes and a third separator character given by its code.
        for (String item : (List<String>) StringJoiner.splitOnChars(text, new char[]{',', '/', 183})) {
            String part = StringJoiner.trim(item).toString();
            // Empty pieces, for example from a trailing comma, are skipped and do not count as
            // malformed.
            if (part.length() == 0) continue;
            // Each piece must end in a number, optionally with a decimal part, followed by "%" or
            // "점". The lazy name group takes everything before the optional whitespace and that
            // number.
            Matcher matcher = Pattern.compile("^(.+?)\\s*(\\d+(?:\\.\\d+)?)\\s*(%|점)$").matcher(part);
            MatchResult matchResultFirstMatch = RegexUtils.firstMatch(matcher, 0, part);
            if (matchResultFirstMatch == null) {
                // One unparseable piece rejects the whole string rather than returning a partial
                // list.
                return null;
            }
            MatchResult matchResult = matchResultFirstMatch;
            String name = (String) matchResult.getGroupValues().get(1);
            double ratio = Double.parseDouble((String) matchResult.getGroupValues().get(2));
            String unit = (String) matchResult.getGroupValues().get(3);
            moduleItem.add(new RatioItem(ratio, name, unit));
        }
        // A single item is treated as no breakdown at all.
        return (moduleItem.size() >= 2 ? moduleItem : null);
    }

    /**
     * Labels a date by its week number within the term, falling back to the display date when no
     * week applies.
     */
    public static final String formatWeekLabel(CourseData course, String dateIso) {
        Integer num = DateUtils.weekNumber(course.termStart, dateIso);
        if (num == null) {
            // Only the text before "(" in the display date is kept.
            return StringJoiner.substringBefore(DateUtils.formatDisplayDate(dateIso), "(");
        }
        // For example, week 3 becomes 3 with the "주" suffix.
        return TextFormat.withSuffix(num.intValue(), "주");
    }

    /**
     * Draws the session materials screen: a header row, a search field, and a RoundItem for each
     * session whose text matches the current query.
     */
    public static final void showCourseDetail(HomeViewModel vm, CourseData course, Composer composer, int $changed) {
        composer.startRestartGroup(-772650686);
        int $dirty;
        // When the caller has not supplied vm's change state, it is computed here: 4 if changed, 2
        // if not. Bit 8 selects the instance comparison instead of the equality comparison.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The course's change state uses the next field in the same way: 32 if changed, 16 if not,
        // with bit 0x40 selecting the instance comparison.
        int $changed2 = ($changed & 0x30) == 0
                ? $dirty | ((($changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16)
                : $dirty;
        // The body is skipped only when both parameters are known to be unchanged and bit 0 is
        // clear, that is, when the masked value equals 18.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            // The query starts empty and is kept across recompositions. The text field's change
            // handler writes to it.
            Object objP = composer.rememberedValue();
            EmptyMarker companion = ComposerMarkers.EMPTY;
            if (objP == companion) {
                objP = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objP);
            }
            MutableState query = (MutableState) objP;
            EventQueue byDate = vm.dataSource;
            // Reads the current session from the service's state flow. The screen therefore
            // recomposes when the session changes, and each RoundItem receives that session.
            SessionToken session = ((RecState) StateCollector.collectAsState(RecordService.sessionState, composer).getValue()).active;
            Study groupInfo = course.groupInfo;
            Iterable modules;
            if (groupInfo == null || (modules = groupInfo.sessions) == null) {
                modules = EmptyList.INSTANCE;
            }
            ArrayList filteredModules = new ArrayList<>();
            for (Object paint03 : modules) {
                StudySession module = (StudySession) paint03;
                // An empty query keeps every session. Otherwise the session is kept only if the
                // query occurs in its searchable text.
                if (((String) query.getValue()).length() != 0) {
                    String date = module.date;
                    String code = module.code;
                    // Without an explicit date, the first ten characters of the session code are
                    // used as the date.
                    if (date == null) {
                        date = StringJoiner.take(10, code);
                    }
                    String label = DateUtils.formatDisplayDate(date);
                    ArrayList categoryLabels = new ArrayList<>();
                    for (String key : (Iterable<String>) module.keys) {
                        Category.Companion.getClass();
                        String categoryLabel = (String) Category.labels.get(key);
                        if (categoryLabel != null) {
                            categoryLabels.add(categoryLabel);
                        }
                    }
                    // The searchable text is the display date, the code, and the labels of any
                    // known category keys joined with no separator. Unknown keys add nothing.
                    if (!StringJoiner.contains(
                            TextJoin.of(label, " ", code, " ", CollectionsKt.joinToString(categoryLabels, "", "", "", -1, "...", null)),
                            (String) query.getValue(), true)) {
                        continue;
                    }
                }
                // Adds the original element, so filteredModules keeps the same order as the source
                // sessions.
                filteredModules.add(paint03);
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Outermost column filling the screen with the theme background. Every reusable node
            // started below must be closed by a matching endGroup(true).
            Modifier background$default = BrushHelpers.background(fillMaxSize, AppTheme.colors(composer).background, ColorTheme.rectangle);
            Alignment horizontal = ComposeNodeKeys.start;
            Object spacing = Arrangements.TOP;
            LayoutMeasure measure = RowLayouts.measurePolicy(spacing, horizontal, composer, 0);
            int hc = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap = composer.currentLocalMap();
            Modifier modifierI = ModifierLayout.materialize(composer, background$default);
            LocalStateHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hc;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.applyReuse(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifierI);
            int vmFlags = HomeViewModel.stability | 0x30;
            int vmBits = $changed2 & 0xe;
            // Header row for the screen; vm's change bits are forwarded so the row can skip work
            // when vm is unchanged.
            ActionRow(vm, "회차 자료", null, (qe1) composer, vmFlags | vmBits, 4);

            BoxMeasure measure2 = LayoutFactory.boxMeasure(ComposeNodeKeys.topStart, false);
            int hc2 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier modifierI2 = ModifierLayout.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure2);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            KeyHashUpdater.update(hc2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI2);

            ModifierRoot root = ModifierRoot.INSTANCE;
            // The scrolling column is capped at 640 wide, padded 24 on each side, and padded 24
            // plus the bottom inset at the bottom, so content clears system bars.
            Modifier rightMargin = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(
                            Scrolling.verticalScroll(SizeModifiers.widthIn(root, 0.0F, 640.0F, 1).then(fillMaxSize),
                                    Scrolling.rememberScrollState(composer), false, 14),
                            24.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 24.0F + Insets.bottom(composer), 5);
            // Column children are spaced 16 apart.
            LayoutMeasure measure3 = RowLayouts.measurePolicy(new ColumnSpec(16.0F, true, null), horizontal, composer, 6);
            int hc3 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier modifierI3 = ModifierLayout.materialize(composer, rightMargin);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure3);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
            KeyHashUpdater.update(hc3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI3);

            // Search box: full width, at least 44 tall, surface colour, rounded shape, with 14
            // horizontal padding.
            Modifier contentSlash = PaddingModifiers.paddingSymmetric(
                    BrushHelpers.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F, 0.0F, 2),
                            AppTheme.colors(composer).surface, ShapeDefaults.rounded()),
                    14.0F, 0.0F, 2);
            BoxMeasure columnMeasure = LayoutFactory.boxMeasure(ComposeNodeKeys.centerStart, false);
            int hc4 = Long.hashCode(composer.compoundKeyHash);
            LayoutState contentState = composer.currentLocalMap();
            Modifier searchText = ModifierLayout.materialize(composer, contentSlash);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposeNodeSetter.set(setLocalMap, composer, contentState);
            KeyHashUpdater.update(hc4, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, searchText);
            // Placeholder shown while the search query is empty
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(-336465211);
                TextStyle d2 = Typography.body;
                TextComposables.text("날짜·자료 종류", null, AppTheme.colors(composer).hint, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, d2, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-336416200);
            }
            composer.endGroup(false);
            // The text field shows the remembered query, and its callback stores edits back into
            // that state, which triggers the filtering above on the next pass.
            String text = (String) query.getValue();
            TextStyle textStyle2 = TextStyle.copy(Typography.body, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            SolidColor brush = new SolidColor(AppTheme.colors(composer).onSurface);
            Modifier modifier5 = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The semantics lambda and the change handler are remembered so the same instances are
            // reused across recompositions.
            Object $this$getOrPut$iv2 = composer.rememberedValue();
            if ($this$getOrPut$iv2 == companion) {
                $this$getOrPut$iv2 = new SemanticsLambda((byte) 23);
                composer.updateRememberedValue($this$getOrPut$iv2);
            }
            Modifier modifierA = SemanticsModifiers.semantics(modifier5, false, (Function1) $this$getOrPut$iv2);
            Object $this$getOrPut$iv3 = composer.rememberedValue();
            if ($this$getOrPut$iv3 == companion) {
                $this$getOrPut$iv3 = new QueryChange(query, (byte) 13);
                composer.updateRememberedValue($this$getOrPut$iv3);
            }
            TextFieldComposables.basicTextField(text, (Function1) $this$getOrPut$iv3, modifierA, false, textStyle2, null, null, true, 0, 0,
                    null, null, null, brush, null, composer, 100663344, 0, 48856);
            // Closes the search box node.
            composer.endGroup(true);

            LayoutMeasure measure5 = RowLayouts.measurePolicy(spacing, horizontal, composer, 0);
            int hc5 = Long.hashCode(composer.compoundKeyHash);
            LayoutState currentCompositionLocalMap5 = composer.currentLocalMap();
            Modifier modifierI5 = ModifierLayout.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measure5);
            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalMap5);
            KeyHashUpdater.update(hc5, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifierI5);
            composer.startReplaceGroup(83190405);
            // Iterates the filtered snapshot by index; the list was built during this composition.
            int size = filteredModules.size();
            for (int index = 0; index < size; index++) {
                StudySession module2 = (StudySession) filteredModules.get(index);
                int moduleFlags = HomeViewModel.stability | vmBits;
                // Each row receives vm's and course's change bits, so rows can skip when neither
                // changed.
                RoundItem(vm, course, module2, session, (qe1) composer, moduleFlags | 0x40 | $changed2 & 0x70);
            }
            // Closes the replace group around the rows. The four endGroup(true) calls then close
            // the rows column, the scrolling column, the box and the outer column, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda with the same arguments and the original change bits so this screen
        // can be recomposed on its own.
        ComposableBlock composableBlockD = composer.endRestartGroup();
        if (composableBlockD != null) {
            composableBlockD.updateScope = new SummaryArgs(vm, course, $changed, (byte) 5);
        }
    }

    /*
     * Renders a spaced-repetition study screen and its supporting pieces: a heading, a full-screen
     * section shell and a selectable option row. StudySession rebuilds each card's review state in
     * memory on every composition. It starts from the quiz's stored options, replays grade rows
     * recorded after the last session, then shows the first unrevealed card whose next date is today
     * or earlier. Each grade button previews the interval it would assign. Every composable follows
     * the same protocol: open a restart group, skip when the dirty bits report unchanged inputs, and
     * register a block that re-invokes it with the same arguments.
     */
    /**
     * Holds only static composables and constants; its functions keep no instance state and read theme
     * colors and typography from the composer at call time.
     */
    /**
     * Day counts indexed by a card's interval index; entries are read as Number and passed to
     * DateUtils.shiftDate, and every index used is kept between 0 and size minus 1.
     */

    /**
     * The card deck, stored ratings and grade history are all recomputed from viewModel and quiz
     * on each run, so nothing here persists review state itself; only the revealed set, the
     * front/back flag and the grade callbacks are remembered.
     */
    public static final void StudySession(final HomeViewModel viewModel, final Quiz quiz, Composer composer, final int $changed) {
        composer.startRestartGroup(1026142984);
        int $dirty = $changed;
        // When the caller has not supplied viewModel's state bits, compare it here: 4 marks it
        // changed and 2 marks it the same, and bit 8 selects instance comparison instead of
        // equality.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0
                    ? composer.changed(quiz) : composer.changedInstance(quiz))
                    ? 32 : 16;
        }
        // 19 masks bit 1 plus the two parameters' low state bits; the second argument is false
        // only when both report "same" (2 | 16 = 18), letting the composer skip the whole body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Pair todayInfo = StudyDates.getTodayInfo(viewModel);
            ViewStore prefs = viewModel.prefs;
            final String today = (String) todayInfo.getFirst();
            // The coroutine scope is created once for this call site and reused on later
            // compositions, so grade callbacks launched from it share one scope.
            Object obj = composer.rememberedValue();
            EmptyValue obj2 = ComposerEmpty.INSTANCE;
            if (obj == obj2) {
                obj = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            final int courseId = quiz.courseId;
            final String session = quiz.unit;
            final String section = quiz.section;
            // Both the revealed set and the back-face flag are keyed on unit and section, so
            // moving to another unit or section starts with nothing revealed and the front face
            // showing.
            boolean changed = composer.changed(session) | composer.changed(section);
            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == obj2) {
                obj3 = StateFactory.createState(EmptySet.INSTANCE);
                composer.updateRememberedValue(obj3);
            }
            final MutableState revealed = (MutableState) obj3;
            boolean changed2 = composer.changed(session) | composer.changed(section);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == obj2) {
                obj4 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            final MutableState showBack = (MutableState) obj4;
            List list = quiz.lessons;
            // A quiz with no lessons is treated as an empty deck, which leads to the empty-deck
            // message below.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            final List deck = list;
            List list2 = DateUtils.weekdayNames;
            Quiz.Companion.getClass();
            // The stored view for this course and unit supplies the time of the last session; with
            // no view or no parsable updatedAt, lastSessionMs is 0 and every grade row counts as
            // recent.
            final ViewRow card = prefs.getView("study", CardQuery.build("cards", courseId, session));
            Long parseDateTime = DateUtils.parseDateTime(card != null ? card.updatedAt : null);
            long lastSessionMs = parseDateTime != null ? parseDateTime.longValue() : 0L;
            Map map = quiz.options;
            if (map == null) {
                map = Defaults.INSTANCE;
            }
            // Converts each stored CardRating to a (step, nextDate) pair under the same key,
            // preserving the options map's order; ratings is a separate mutable copy that the
            // replay overwrites.
            Map stored = new LinkedHashMap(MapsKt2.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Integer step = ((CardRating) entry.getValue()).step;
                String nextDate = ((CardRating) entry.getValue()).nextDate;
                stored.put(key, new Pair(step, nextDate));
            }
            LinkedHashMap ratings = new LinkedHashMap(stored);
            ArrayList ratingViews = prefs.findActions("card_rating");
            ArrayList recentViews = new ArrayList();
            for (Object view : ratingViews) {
                // Only grade rows whose dueAt is later than the last session are replayed, because
                // older grades are assumed to be reflected in the stored options already.
                if (((DataRow) view).dueAt > lastSessionMs) {
                    recentViews.add(view);
                }
            }
            // Replay the grades given since the last session onto the stored review state
            Iterator it = CollectionOps.sortedWith(recentViews, new SortComparator((byte) 12)).iterator();
            while (it.hasNext()) {
                JsonObject json = ((DataRow) it.next()).fields;
                // A row is replayed only when course_id parses to this courseId, unit equals the
                // current session and a card id is present; any other row is skipped silently.
                JsonElement jsonElement = (JsonElement) json.get("course_id");
                if (jsonElement != null) {
                    Integer valueOf = JsonParser.asInt(JsonParser.asPrimitive(jsonElement));
                    if (valueOf != null && valueOf.intValue() == courseId) {
                        JsonElement jsonElement2 = (JsonElement) json.get("unit");
                        String string = jsonElement2 != null ? JsonParser.asPrimitive(jsonElement2).getString() : null;
                        if (Intrinsics.areEqual(string, session)) {
                            JsonElement jsonElement3 = (JsonElement) json.get("card");
                            String string2 = jsonElement3 != null ? JsonParser.asPrimitive(jsonElement3).getString() : null;
                            if (string2 != null) {
                                JsonElement jsonElement4 = (JsonElement) json.get("grade");
                                String string3 = jsonElement4 != null ? JsonParser.asPrimitive(jsonElement4).getString() : null;
                                // Reads the index from ratings rather than stored, so several
                                // grades for one card chain together: starting at index 1, two
                                // "easy" rows give 2 and then 3, and a later "hard" returns it to
                                // 0.
                                Pair existing = (Pair) ratings.get(string2);
                                int intervalIdx = existing != null ? ((Number) existing.getFirst()).intValue() : 0;
                                // "hard" resets the interval to the first entry, "easy" advances
                                // it by one but never past the last entry, and any other grade,
                                // including a missing one, keeps the current index.
                                if (Intrinsics.areEqual(string3, "hard")) {
                                    intervalIdx = 0;
                                } else if (Intrinsics.areEqual(string3, "easy")) {
                                    intervalIdx = Math.min(intervalIdx + 1, reviewIntervals.size() - 1);
                                }
                                JsonElement jsonElement5 = (JsonElement) json.get("day");
                                String day = jsonElement5 != null ? JsonParser.asPrimitive(jsonElement5).getString() : null;
                                // A row without a day is scheduled from today's date, so the next
                                // date is always the chosen interval counted from some base day.
                                if (day == null) {
                                    day = today;
                                }
                                Integer valueOf2 = Integer.valueOf(intervalIdx);
                                // Example: index 2 on day D stores (2, D shifted by
                                // reviewIntervals[2] days), replacing any earlier pair for that
                                // card.
                                ratings.put(string2, new Pair(valueOf2, DateUtils.shiftDate(((Number) reviewIntervals.get(intervalIdx)).intValue(), day)));
                            }
                        }
                    }
                }
            }
            // Cards not yet revealed whose next review date is today or earlier
            ArrayList dueCards = new ArrayList();
            for (Object element : deck) {
                QuizOption option = (QuizOption) element;
                // Cards already revealed in this session are excluded, so grading a card can
                // remove it from the due list without any stored state changing.
                if (!((Set) revealed.getValue()).contains(option.id)) {
                    Pair part2 = (Pair) ratings.get(option.id);
                    String str2 = part2 != null ? (String) part2.getSecond() : null;
                    // An unrated card has no date, so a fallback value is substituted before the
                    // comparison, which therefore never sees null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Dates are compared as strings, which matches calendar order only while every
                    // date uses the same fixed-width, year-first format as today.
                    if (str2.compareTo(today) <= 0) {
                        dueCards.add(element);
                    }
                }
            }
            // The card shown is the first due card in deck order; the due count in the title
            // covers all of them.
            final QuizOption current = (QuizOption) CollectionOps.firstOrNull(dueCards);
            // No due card remains, either because the deck is empty or because every card is
            // revealed or scheduled later; this branch shows only a message and a hint, then ends
            // the restart group itself and returns early.
            if (current == null) {
                composer.startReplaceableGroup(-1750193610);
                Iterable values = (Iterable) ratings.values();
                ArrayList dueDates = new ArrayList(CollectionHelpers.collectionSizeOrDefault(values, 10));
                for (Pair pair : (Iterable<Pair>) values) {
                    dueDates.add((String) pair.getSecond());
                }
                ArrayList laterDates = new ArrayList();
                // Keeps only dates strictly after today; the hint then uses the earliest of these.
                for (Object date : dueDates) {
                    if (((String) date).compareTo(today) > 0) {
                        laterDates.add(date);
                    }
                }
                String nextDue = laterDates.isEmpty() ? null : (String) java.util.Collections.min(laterDates);
                TextComposables.Text(deck.isEmpty() ? "\uc544\uc9c1 \uce74\ub4dc\uac00 \uc5c6\uc5b4\uc694"
                        : "\uc624\ub298 \ubcf5\uc2b5\ud560 \uce74\ub4dc\ub97c \ub2e4 \ubd24\uc5b4\uc694", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.bodyLarge, composer, 0, 0, 131066);
                // The hint depends on three cases: an empty deck, a known later date (formatted
                // for display) or no later date at all.
                String hint = deck.isEmpty()
                        ? "\uc790\ub8cc\uac00 \ubaa8\uc774\uba74 \uc571\uc774 \uce74\ub4dc\ub97c \ub9cc\ub4e4\uc5b4 \ub46c\uc694."
                        : nextDue != null ? "\ub2e4\uc74c \ubcf5\uc2b5\uc740 ".concat(DateUtils.formatDisplayDate(nextDue))
                        : "\ud3c9\uac00\uc5d0 \ub530\ub77c 1\u00b73\u00b77\u00b714\u00b730\uc77c \ub4a4\uc5d0 \ub2e4\uc2dc \ub098\uc640\uc694.";
                TextComposables.Text(hint, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.labelSmall, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableRecomposeLambda(viewModel, quiz, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group is opened and closed here so the non-empty branch always occupies its
            // own group, separate from the early-return branch.
            composer.startReplaceableGroup(-1749820742);
            composer.endReplaceableGroup(false);
            // Combines the number of due cards with the full deck size in the title text.
            String phaseText = dueCards.size() + "\uc7a5 \ubcf5\uc2b5\ud560 \ucc28\ub840 \u00b7 \uc804\uccb4 " + deck.size()
                    + "\uc7a5";
            TextStyle titleStyle = Typography.titleLarge;
            TextComposables.Text(phaseText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            LayoutModifier modifier = ModifierCompanion.INSTANCE;
            // The card surface is clipped to a 14-corner shape, filled, then given a 1.0-wide
            // border with the same corner radius, so the border follows the clipped outline.
            LayoutModifier cardClip = ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(14.0F));
            long cardColor = AppTheme.colors(composer).cardBackground;
            Shape shape3 = ColorTheme.shape;
            LayoutModifier surfaceModifier = BorderHelpers.border(BrushHelpers.background(cardClip, cardColor, shape3), 1.0F, AppTheme.colors(composer).border, CornerShapes.rounded(14.0F));
            boolean changed3 = composer.changed(showBack);
            Object obj5 = composer.rememberedValue();
            // The click handler is rebuilt only when showBack changes identity; otherwise the
            // remembered ChoiceLambda instance is reused across compositions.
            if (changed3 || obj5 == obj2) {
                obj5 = new ChoiceLambda(showBack, (byte) 8);
                composer.updateRememberedValue(obj5);
            }
            LayoutModifier surfaceModifier2 = PaddingModifiers.paddingHv(ClickableModifiers.clickable(surfaceModifier, false, null, null, (ActionCallback2) obj5, 15), 12.0F, 18.0F);
            Alignment alignment = ComposeNodeKeys.TOP;
            RowMeasurePolicy surfaceMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 0);
            int surfaceHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState surfaceMap = composer.getLayoutState();
            LayoutModifier surfaceAdapted = ModifierLayout.materialize(composer, surfaceModifier2);
            LocalStateHolder.Companion.getClass();
            // Node setup order matters: create the node on first insert or reuse the existing one,
            // set the measure policy, composition locals and key hash, finish setup, and only then
            // set the materialized modifier.
            composer.startNode();
            NodeFactory surfaceConstructor = ComposeKeys.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(surfaceConstructor);
            } else {
                composer.useNode();
            }
            ComposeKeyProp setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasure, composer, surfaceMeasure);
            ComposeKeyProp setState = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(setState, composer, surfaceMap);
            Integer valueOf3 = surfaceHash;
            ComposeKeyProp setScope = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setScope, composer, valueOf3);
            ComposeNodeSetter.finishSetup(composer);
            ComposeKeyProp setAdapter = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setAdapter, composer, surfaceAdapted);
            LayoutModifier barModifier = SizeKt.height(SizeKt.width(modifier, 3.0F), 80.0F);
            long barColor;
            // The 3-by-80 accent bar beside the card uses the highlight color when the back is
            // shown and the border color on the front; each branch has its own group because the
            // two read different theme values.
            if (((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1213960146);
                barColor = AppTheme.colors(composer).highlight;
            } else {
                composer.startReplaceableGroup(1213960593);
                barColor = AppTheme.colors(composer).border;
            }
            composer.endReplaceableGroup(false);
            LayoutFactory.Spacer(BrushHelpers.background(barModifier, barColor, shape3), composer, 0);
            LayoutModifier midSpace = PaddingModifiers.paddingEdges(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            // The inner column is indented 14 from the bar and spaces its children 10 apart.
            ColumnMeasurePolicy midMeasure = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.START, composer, 6);
            int midHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState midMap = composer.getLayoutState();
            LayoutModifier midAdapted = ModifierLayout.materialize(composer, midSpace);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(surfaceConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, midMeasure);
            ComposeNodeSetter.set(setState, composer, midMap);
            ComposeNodeHelpers.setCompositeKeyHash(midHash, composer, setScope, composer);
            ComposeNodeSetter.set(setAdapter, composer, midAdapted);
            String strTest = ((Boolean) showBack.getValue()).booleanValue() ? "뒷면" : "앞면";
            TextComposables.Text(strTest, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The back renders current.body as Markdown, and the front renders current.text as
            // plain text in the body style.
            if (((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1012144629);
                Markdown.render(current.body, null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(1311738221);
                String frontText = current.text;
                TextStyle bodyStyle = Typography.bodyLarge;
                TextComposables.Text(frontText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            // Closes the face-content group; the two calls after it with true close the column
            // node and then the row node, in the reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // While the front is showing, a single full-width flip button is shown; once the back
            // is shown, it is replaced by the three grade buttons.
            if (!((Boolean) showBack.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1749093265);
                TextStyle shownToggleStyle = TextStyle.copy(Typography.bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                long shownToggleFr = AppTheme.colors(composer).surface;
                LayoutModifier shownToggleBackground = BrushHelpers.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(26.0F)), AppTheme.colors(composer).textPrimary, shape3);
                boolean changed4 = composer.changed(showBack);
                Object obj6 = composer.rememberedValue();
                // Uses a different ChoiceLambda variant from the card surface but captures the
                // same showBack state, and is rebuilt only when that state object changes.
                if (changed4 || obj6 == obj2) {
                    obj6 = new ChoiceLambda(showBack, (byte) 9);
                    composer.updateRememberedValue(obj6);
                }
                LayoutModifier toggleModifier = ClickableModifiers.clickable(shownToggleBackground, false, null, null, (ActionCallback2) obj6, 15);
                LayoutModifier toggleModifier2 = PaddingModifiers.paddingOf(toggleModifier, 0.0F, 14.0F, 1);
                TextComposables.Text("\ub4a4\uc9d1\uae30", toggleModifier2, shownToggleFr, 0L, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, shownToggleStyle, composer, 6, 0, 130040);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1748786768);
                RowMeasurePolicy choiceMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 8)), alignment, composer, 6);
                int choiceHash = Long.hashCode(composer.compositeKeyHash);
                LayoutState choiceMap = composer.getLayoutState();
                LayoutModifier choiceAdapted = ModifierLayout.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(surfaceConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasure, composer, choiceMeasure);
                ComposeNodeSetter.set(setState, composer, choiceMap);
                ComposeNodeHelpers.setCompositeKeyHash(choiceHash, composer, setScope, composer);
                ComposeNodeSetter.set(setAdapter, composer, choiceAdapted);
                composer.startReplaceableGroup(-112765381);
                // Grades are iterated in a fixed order (hard, ok, easy); each pair holds the key
                // used in stored rows and the text shown on the button.
                for (Pair gradePair : (List<Pair>) CollectionHelpers.listOf(new Pair[]{new Pair("hard", "\uc5b4\ub824\uc6c0"),
                        new Pair("ok", "\ubcf4\ud1b5"), new Pair("easy", "\uc26c\uc6c0")})) {
                    String grade = (String) gradePair.getFirst();
                    String label = (String) gradePair.getSecond();
                    // Previews the interval each grade would assign with the same rule the replay
                    // uses: from index 1, hard shows reviewIntervals[0], ok shows [1] and easy
                    // shows [2], capped at the last entry.
                    Pair existing = (Pair) ratings.get(current.id);
                    int intervalIdx = existing != null ? ((Number) existing.getFirst()).intValue() : 0;
                    if (Intrinsics.areEqual(grade, "hard")) {
                        intervalIdx = 0;
                    } else if (Intrinsics.areEqual(grade, "easy")) {
                        intervalIdx = Math.min(intervalIdx + 1, reviewIntervals.size() - 1);
                    }
                    int days = ((Number) reviewIntervals.get(intervalIdx)).intValue();
                    // An interval of exactly 1 day gets its own wording; any other count is
                    // formatted with a day suffix.
                    String buttonText = ComposeHelpers.concat(label, "\n", days == 1 ? "\ub0b4\uc77c" : NumberText.withSuffix(days, "\uc77c \ub4a4"));
                    TextStyle buttonStyle = TextStyle.copy(Typography.bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                    long textColor;
                    // Styling is per grade: easy is filled with the primary text color and has
                    // surface-colored text, hard uses the highlight color for its text and border,
                    // and ok shows primary text on the surface color.
                    if (Intrinsics.areEqual(grade, "easy")) {
                        composer.startReplaceableGroup(-2121114906);
                        textColor = AppTheme.colors(composer).surface;
                    } else if (Intrinsics.areEqual(grade, "hard")) {
                        composer.startReplaceableGroup(-2121113914);
                        textColor = AppTheme.colors(composer).highlight;
                    } else {
                        composer.startReplaceableGroup(-2121113469);
                        textColor = AppTheme.colors(composer).textPrimary;
                    }
                    composer.endReplaceableGroup(false);
                    // Weight 1 with fill true makes the three buttons share the row width equally.
                    LayoutModifier buttonClip = ClipModifiers.clip(new LayoutWeight(1.0F, true), CornerShapes.rounded(26.0F));
                    long fillColor;
                    if (Intrinsics.areEqual(grade, "easy")) {
                        composer.startReplaceableGroup(-2121108093);
                        fillColor = AppTheme.colors(composer).textPrimary;
                    } else {
                        composer.startReplaceableGroup(-2121107738);
                        fillColor = AppTheme.colors(composer).surface;
                    }
                    composer.endReplaceableGroup(false);
                    LayoutModifier buttonBackground = BrushHelpers.background(buttonClip, fillColor, shape3);
                    long borderColor;
                    if (Intrinsics.areEqual(grade, "hard")) {
                        composer.startReplaceableGroup(-2121105594);
                        borderColor = AppTheme.colors(composer).highlight;
                    } else {
                        composer.startReplaceableGroup(-2121105149);
                        borderColor = AppTheme.colors(composer).textPrimary;
                    }
                    composer.endReplaceableGroup(false);
                    LayoutModifier buttonModifier = BorderHelpers.border(buttonBackground, 1.5F, borderColor, CornerShapes.rounded(26.0F));
                    // The grade callback is rebuilt when any captured value differs; for viewModel
                    // and quiz, the dirty bits decide first (4 or 32 means known changed), and
                    // instance comparison runs only when bit 8 or 64 asked for it.
                    boolean changed5 = composer.changedInstance(coroutineScope)
                            | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.changedInstance(quiz))
                            | composer.changedInstance(current) | composer.changed(grade) | composer.changed(today)
                            | composer.changed(revealed) | composer.changed(showBack);
                    Object obj7 = composer.rememberedValue();
                    if (changed5 || obj7 == obj2) {
                        // Each button gets its own remembered callback, capturing the scope,
                        // current card, view model, quiz, grade, today's date and both pieces of
                        // session state.
                        obj7 = new FeedbackLambda(coroutineScope, current, viewModel, quiz, grade, today, revealed, showBack);
                        composer.updateRememberedValue(obj7);
                    }
                    TextComposables.Text(buttonText, PaddingModifiers.paddingOf(ClickableModifiers.clickable(buttonModifier, false, null, null, (ActionCallback2) obj7, 15), 0.0F, 14.0F, 1), textColor, 0L, null, 0L,
                            null, new TextOverflow(3), 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 130040);
                }
                // Closes the groups still open for the grade loop and the button row in a single
                // call.
                ComposeHelpers.endGroups(composer, false, true, false);
            }
        } else {
            // Inputs were unchanged and skipping was allowed, so the composer keeps the previous
            // output for this whole group.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that re-invokes StudySession with the same arguments when this
            // scope is invalidated; the early-return path registers its own block with a different
            // tag.
            endRestartGroup.block = new ComposableRecomposeLambda(viewModel, quiz, $changed, (byte) 1);
        }
    }

    /**
     * A one-parameter composable that draws the text in bold title style with the secondary text
     * color; it skips only when the string reports "same" (dirty bits 3 equal 2).
     */
    public static final void Heading(final String str, Composer composer, final int $changed) {
        composer.startRestartGroup(-183464923);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(str) ? 4 : 2);
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle headingStyle = TextStyle.copy(Typography.titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
            // Passes the string's own dirty bits (mask 14) on to Text, so Text can also skip when
            // the heading string has not changed.
            TextComposables.Text(str, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, $dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Heading1(str, $changed, (byte) 0);
        }
    }

    /**
     * Builds header and body content slots and places both inside a full-size surface painted with
     * the theme background; all drawing happens inside those lambdas.
     */
    public static final void Section(final int $changed, final HomeViewModel viewModel, final CourseData courseData, Composer composer, final String str, final LinkedHashMap map) {
        composer.startRestartGroup(1744312436);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0
                    ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0
                    ? composer.changed(courseData) : composer.changedInstance(courseData))
                    ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0
                    ? composer.changed(map) : composer.changedInstance(map))
                    ? 256 : 128;
        }
        // str has no instance-comparison bit, so it is always compared for equality, giving 2048
        // when changed and 1024 when the same.
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(str) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the four parameters' low state bits; the body runs unless all four
        // report "same" (2 + 16 + 128 + 1024 = 1170).
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Each slot is wrapped with a fixed key so the composer can keep its lambda identity
            // across recompositions; the surface lambda receives both slots rather than the raw
            // data.
            ContentSlot header = ComposeLambdaFactory.composableLambda(1818614499, new Section1(courseData, viewModel, map, (byte) 2), composer);
            ContentSlot body = ComposeLambdaFactory.composableLambda(837913664, new SectionLambda(viewModel, courseData, str, map, (byte) 5), composer);
            Surfaces.Surface(BrushHelpers.background(SizeKt.FILL_MAX_SIZE, AppTheme.colors(composer).background, ColorTheme.shape), null, ComposeLambdaFactory.composableLambda(-1535643938, new SectionLambda(viewModel, courseData, header, body, (byte) 0), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Section2(viewModel, courseData, map, str, $changed);
        }
    }

    /**
     * Draws one selectable row: a tinted background when z is true, a palette dot, the option name
     * filling the remaining width, and a check mark when the option's id equals num.
     */
    public static final void OptionRow(final BookInfo option, final Integer num, final boolean z, final ActionCallback2 onToggle, final LayoutModifier modifier, Composer composer, final int $changed) {
        final int colorIndex = option.id;
        // Fails with NullPointerException before any group is opened when onToggle is null.
        onToggle.getClass();
        composer.startRestartGroup(962312641);
        // Every parameter is compared on every call, ignoring the caller's per-parameter hints;
        // 9363 masks bit 1 plus the five "same" bits, so the row skips only when all five are
        // unchanged.
        int $dirty = $changed | (composer.changed(option) ? 4 : 2) | (composer.changed(num) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            LayoutModifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            long j;
            // The selected and unselected branches are kept in separate groups; the unselected one
            // uses a transparent background.
            if (z) {
                composer.startReplaceableGroup(1364485477);
                j = AppTheme.colors(composer).selectedBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1364486924);
                composer.endReplaceableGroup(false);
                j = ColorValues.TRANSPARENT;
            }
            // The modifier chain runs in order: fill width, background, click handler calling
            // onToggle, a minimum height of 46, then horizontal padding of 16.
            LayoutModifier modifier3 = PaddingModifiers.paddingOf(SizeKt.heightIn(ClickableModifiers.clickable(BrushHelpers.background(modifier2, j, ColorTheme.shape), false, null, null, onToggle, 15), 46.0F, 0.0F, 2), 16.0F, 0.0F,
                    2);
            Alignment start = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 8)), start, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutState compositionLocalMap = composer.getLayoutState();
            LayoutModifier modifier4 = ModifierLayout.materialize(composer, modifier3);
            LocalStateHolder.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, valueOf);
            ComposeNodeSetter.finishSetup(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier4);
            LayoutModifier modifier5 = SizeKt.size(ModifierCompanion.INSTANCE, 10.0F);
            List list = ColorPalette.palette;
            // The dot color comes from the palette entry at abs(id) modulo the palette size,
            // element 2 of that entry; for example, id 7 with a palette of 5 picks entry 2.
            LayoutFactory.Spacer(BrushHelpers.background(modifier5, AppTheme.colorOf(((Number) ((List) list.get(Math.abs(colorIndex) % list.size())).get(2)).longValue()), CornerShapes.CIRCLE), composer,
                    0);
            String str = option.name;
            // The name is bold only for the row whose id equals num, so exactly the matching row
            // stands out; num must be non-null because it is unboxed here.
            TextStyle textStyle = TextStyle.copy(Typography.bodySmall, 0L, 0L, colorIndex == num.intValue() ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0, 0L, null,
                    16777211);
            long jColors2 = AppTheme.colors(composer).textPrimary;
            TextComposables.Text(str, new LayoutWeight(1.0F, true), jColors2, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            // The check mark and its absence each have their own group, so switching the selection
            // replaces only that child.
            if (colorIndex == num.intValue()) {
                composer.startReplaceableGroup(-988835533);
                TextStyle textStyle2 = TextStyle.copy(Typography.titleMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.Text("\u2713", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(-988764419);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that recomposes this row with the same arguments and original
            // $changed bits when its scope is invalidated.
            endRestartGroup.block = new OptionRow2(option, num, z, onToggle, modifier, $changed);
        }
    }

    /*
     * Builds the pieces of a course screen's D-day area: a D-day row with an optional badge and dot, a
     * recent-news section that expands and opens a detail dialog for the chosen item, an action row
     * with a clickable icon, a summary of the nearest upcoming exam and the next agenda event, and a
     * small drawn indicator. Every public function except DdayLabel follows the same protocol. It
     * folds the caller's changed and defaults masks with per-argument composer checks into a dirty
     * mask. It then lets composer.S decide between building content and calling composer.V, and
     * finally hands an argument object to the scope returned by composer.u. NearestDdaySummary derives
     * day counts through DateUtils and renders each result with DdayLabel, which picks colours from
     * AppTheme and CoursePalette.
     */
    /**
     * Holds only static members, and being abstract it cannot be instantiated directly.
     */
    /**
     * Width value passed, together with the filled modifier, into o44.i when DdayItem builds its
     * row.
     */

    /**
     * Each argument owns a 3-bit slot in the dirty mask: ddayText uses bits 1 to 3, title 4 to 6,
     * badge 7 to 9, and so on up to modifier at 19 to 21, while bit 0 comes from the caller's
     * changed value. In defaults, bits 8, 0x10, 0x20 and 0x40 mark emphasized, urgent, highlighted
     * and modifier as omitted. Those are replaced with false, false, false and qg2.a only when the
     * body is built.
     */
    public static final void DdayItem(String ddayText, String title, String badge, boolean emphasized, boolean urgent,
            boolean highlighted, tg2 modifier, qe1 composer, int changed, int defaults) {
        composer.c0(2109949232);
        // ddayText and title are always checked and ORed with changed, so a slot value the caller
        // already set survives beside the new result. ddayText gets 4 when composer.g returns true
        // and 2 otherwise; title gets 32 or 16.
        int dirty = (composer.g(ddayText) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        // The badge is checked only when the caller left both bits of its slot (0x180) clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(badge) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        int dirtyEmphasized;
        // An omitted argument sets both low bits of its slot (0xc00 here). The skip test later
        // masks only the lower bit, so a default reads like an argument whose check returned
        // false.
        if (emphasizedDefault != 0) {
            dirtyEmphasized = dirty | 0xc00;
        } else {
            dirtyEmphasized = dirty | (composer.h(emphasized) ? 2048 : 1024);
        }
        int urgentDefault = defaults & 0x10;
        int dirtyUrgent;
        if (urgentDefault != 0) {
            dirtyUrgent = dirtyEmphasized | 0x6000;
        } else {
            dirtyUrgent = dirtyEmphasized | (composer.h(urgent) ? 16384 : 8192);
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirtyUrgent |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyUrgent |= composer.h(highlighted) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        int dirtyAll;
        tg2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyUrgent | 0x180000;
            // resolvedModifier keeps the caller's value until the body runs; if the body is
            // skipped, the raw argument is what gets stored for the restart.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirtyUrgent | (composer.g(modifier) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot, and 599186 is 0x92492. Worked case:
        // bit 0 of changed is clear and every check returned false or was defaulted, so the masked
        // value is 0x92492 and the second argument is false. Any true check, for example title
        // giving 32 instead of 16, makes it true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (urgentDefault != 0) {
                urgent = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            qg2 companion = qg2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            tg2 rowModifier = Mod.of(StudyCardComponents.withBorder(o44.i(o44.e(resolvedModifier, 1.0F), borderWidth, 0.0F, 2),
                    AppTheme.colors(composer).divider, 0.5F));
            jr verticalAlignment = oj1.w;
            pp3 rowPolicy = op3.a(new ji(12.0F, true, new a((byte) 8)), verticalAlignment, composer, 54);
            // The same sequence is used for every container in this class: read the hash and local
            // map, materialize the modifier, and call composer.e0. Next comes composer.l with
            // hz1.d0 when composer.S is true, or composer.n0 otherwise. Finally the policy, local
            // map, hash and modifier are applied through be6.H in that order. Each composer.e0 is
            // balanced by a later composer.q(true).
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, rowModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, rowPolicy);
            r90 setLocalMap = oj1.E;
            be6.H(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, composer, keyHash);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            // Inner box holding the D-day text; it is closed by the composer.q(true) right after
            // that text, before the title joins the row.
            tg2 boxModifier = o44.q(companion, 56.0F, 0.0F, 2);
            td2 boxPolicy = dv.c(oj1.m, false);
            int boxHashCode = Long.hashCode(composer.T);
            v53 boxLocalMap = composer.m();
            tg2 boxMaterialized = wn6.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, boxPolicy);
            be6.H(setLocalMap, composer, boxLocalMap);
            sw2.u(boxHashCode, composer, setKeyHash, composer);
            be6.H(setModifier, composer, boxMaterialized);
            nk4 baseStyle = AppTypography.base;
            ab1 medium = ab1.r;
            nk4 ddayStyle = AppTypography.sized(13, medium);
            long ddayColor;
            // emphasized wins over urgent: both true gives accent, urgent alone gives accentLight,
            // and neither gives textMuted. Every branch calls composer.b0 with its own constant
            // and all branches meet at one composer.q(false), so keep that pairing when adding a
            // case.
            if (emphasized) {
                composer.b0(391993996);
                ddayColor = AppTheme.colors(composer).accent;
            } else if (urgent) {
                composer.b0(391994732);
                ddayColor = AppTheme.colors(composer).accentLight;
            } else {
                composer.b0(391995178);
                ddayColor = AppTheme.colors(composer).textMuted;
            }
            composer.q(false);
            tg2 ddayModifier;
            // Only emphasized items (accentLight) or urgent items (surfaceVariant) get a
            // background modifier; plain items keep the bare companion.
            if (!emphasized && !urgent) {
                composer.b0(392001934);
                composer.q(false);
                ddayModifier = companion;
            } else {
                composer.b0(392000401);
                long background;
                if (emphasized) {
                    composer.b0(391998764);
                    background = AppTheme.colors(composer).accentLight;
                } else {
                    composer.b0(391999216);
                    background = AppTheme.colors(composer).surfaceVariant;
                }
                composer.q(false);
                ddayModifier = q06.g(wd5.a(companion, background, kp3.a()), 8.0F, 3.0F);
                composer.q(false);
            }
            // dirtyAll & 0xe passes ddayText's slot on. Title and badge pass their slots shifted
            // down by 3 and 6 bits so they land in the same low position.
            qj4.b(ddayText, ddayModifier, ddayColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ddayStyle, composer,
                    dirtyAll & 0xe, 27648, 106488);
            composer.q(true);
            nk4 titleStyle = nk4.a(AppTypography.body, 0L, 0L, medium, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = AppTheme.colors(composer).textSecondary;
            qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, dirtyAll >> 3 & 0xe, 24576, 114680);
            // Small dot marking a highlighted item
            if (highlighted) {
                composer.b0(929723878);
                dv.a(wd5.a(o44.k(companion, 6.0F), AppTheme.colors(composer).accentLight, kp3.a), composer, 0);
            } else {
                composer.b0(-1243275114);
            }
            composer.q(false);
            // badge must be non-null. An empty string renders nothing but still passes through a
            // composer.b0 and composer.q(false) pair, keeping both branches balanced.
            if (badge.length() > 0) {
                composer.b0(-1243229699);
                // A highlighted badge uses ab1.s weight, accent colour and an accentLight
                // background. Otherwise it uses ab1.p weight, textMuted and no background.
                nk4 badgeStyle = nk4.a(AppTypography.caption, 0L, 0L, highlighted ? ab1.s : ab1.p, null, 0L, null, 0,
                        0L, null, 16777211);
                long badgeColor;
                if (highlighted) {
                    composer.b0(929730962);
                    badgeColor = AppTheme.colors(composer).accent;
                } else {
                    composer.b0(929731408);
                    badgeColor = AppTheme.colors(composer).textMuted;
                }
                composer.q(false);
                tg2 badgeModifier;
                if (highlighted) {
                    composer.b0(929735031);
                    badgeModifier = q06.g(wd5.a(companion, AppTheme.colors(composer).accentLight, kp3.a()), 8.0F,
                            2.0F);
                    composer.q(false);
                } else {
                    composer.b0(929736564);
                    composer.q(false);
                    badgeModifier = companion;
                }
                qj4.b(badge, badgeModifier, badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle,
                        composer, dirtyAll >> 6 & 0xe, 24576, 114680);
                composer.q(false);
            } else {
                composer.b0(-1242928906);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs whether or not the body was built, so the scope always receives the latest
        // arguments, including the resolved booleans and modifier, along with the original changed
        // and defaults masks.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new DdayCardArgs(ddayText, title, badge, emphasized, urgent, highlighted, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * Renders nothing except its restart registration when the course has no recent news.
     * Otherwise it keeps two values across calls, an expanded flag and the selected news item, and
     * shows an event dialog while an item is selected.
     */
    public static final void DdayList(CourseData courseDetail, qe1 composer, int changed) {
        composer.c0(1208622421);
        int dirty = (composer.i(courseDetail) ? 4 : 2) | changed;
        gi3 scope;
        SwitchedInvokeLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            List news = courseDetail.recentNews;
            // A null recentNews is replaced by f11.b, so the emptiness check below handles both
            // cases.
            List list = news == null ? f11.b : news;
            if (list.isEmpty()) {
                // The early return still registers a ComposableBlock, tagged 0; the normal path at
                // the end uses tag 1.
                scope = composer.u();
                if (scope != null) {
                    restart = new SwitchedInvokeLambda(courseDetail, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // composer.P's result is replaced only when it equals the la0.a sentinel. In that case
            // a new x06.o(Boolean.FALSE) is created and passed to composer.k0; otherwise the
            // existing object is used as is.
            Object expandedState = composer.P();
            ei2 empty = la0.a;
            if (expandedState == empty) {
                expandedState = x06.o(Boolean.FALSE);
                composer.k0(expandedState);
            }
            s84 expanded = (yj2) expandedState;
            Object selectedState = composer.P();
            if (selectedState == empty) {
                selectedState = x06.o(null);
                composer.k0(selectedState);
            }
            yj2 selected = (yj2) selectedState;
            // Show 3 items collapsed, 5 when expanded
            List visible = h60.O(list, ((Boolean) expanded.getValue()).booleanValue() ? 5 : 3);
            // The section's content lambda receives both the trimmed visible list and the full
            // list, plus the selection and expanded holders.
            SectionComponents.Section("\ucd5c\uadfc \uc18c\uc2dd", null,
                    rn6.b(-217082463, new RecentNewsLambda(visible, list, selected, expanded, (byte) 5), composer),
                    composer, 390, 2);
            // A non-null selection shows EvidenceSheet with a one-element list holding that
            // event. The dismiss lambda is created only the first time, around the stored selected
            // holder.
            AgendaEvent value = (AgendaEvent) selected.getValue();
            if (value == null) {
                composer.b0(1360750653);
            } else {
                composer.b0(1360750654);
                List single = i60.g(value);
                Object dismissState = composer.P();
                if (dismissState == empty) {
                    dismissState = new SelectionClearLambda(selected, (byte) 23);
                    composer.k0(dismissState);
                }
                bd1 onDismiss = (bd1) dismissState;
                AgendaEvent.Companion eventCompanion = AgendaEvent.Companion;
                StudyCardComponents.EvidenceSheet(single, (CacheReader) onDismiss, composer, 48);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SwitchedInvokeLambda(courseDetail, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * onClick is optional: bit 4 of defaults marks it as omitted, and it then becomes null. The
     * click lambda and the icon drawer are rebuilt only when the slots of their inputs report a
     * change.
     */
    public static final void ActionRow(HomeViewModel viewModel, String label, bd1 onClick, qe1 composer, int changed,
            int defaults) {
        composer.c0(-1471541965);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.i instead of composer.g for the viewModel check;
            // the result sets 4 or 2 in its slot.
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        bd1 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three slots, and 146 is 0x92. Worked
        // case: the viewModel and label checks are both false (2 and 16) and onClick is defaulted
        // (0x180 includes 128). With bit 0 clear this gives 0x92, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            long iconColor = AppTheme.colors(composer).textSecondary;
            qg2 companion = qg2.a;
            tg2 rowModifier = q06.h(o44.g(o44.e(companion, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            jr verticalAlignment = oj1.w;
            pp3 rowPolicy = op3.a(new ji(4.0F, true, new a((byte) 8)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, rowModifier);
            fa0.j.getClass();
            composer.e0();
            boolean inserting = composer.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            r90 setMeasurePolicy = oj1.F;
            be6.H(setMeasurePolicy, composer, rowPolicy);
            r90 setLocalMap = oj1.E;
            be6.H(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, composer, keyHash);
            be6.G(composer);
            r90 setModifier = oj1.D;
            be6.H(setModifier, composer, materialized);
            tg2 iconBoxModifier = o44.k(companion, 44.0F);
            // (dirty & 0x380) == 256 holds only when composer.i(onClick) returned true; a
            // defaulted onClick sets 0x180, which never equals 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // viewModel counts as changed when its slot holds 4, or when bit 8 is set and
            // composer.i(viewModel) returns true.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1)
                    | onClickChanged;
            Object clickState = composer.P();
            ei2 empty = la0.a;
            // ActionClickLambda captures the viewModel and the resolved onClick, so it is rebuilt
            // when either is flagged; otherwise the instance from composer.P is reused.
            if (invalid != 0 || clickState == empty) {
                clickState = new ActionClickLambda((byte) 0, viewModel, resolvedOnClick);
                composer.k0(clickState);
            }
            tg2 clickableModifier = ie5.c(iconBoxModifier, false, null, null, (bd1) clickState, 15);
            td2 boxPolicy = dv.c(oj1.q, false);
            int boxHashCode = Long.hashCode(composer.T);
            v53 boxLocalMap = composer.m();
            tg2 boxMaterialized = wn6.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            be6.H(setMeasurePolicy, composer, boxPolicy);
            be6.H(setLocalMap, composer, boxLocalMap);
            sw2.u(boxHashCode, composer, setKeyHash, composer);
            be6.H(setModifier, composer, boxMaterialized);
            tg2 iconModifier = o44.l(companion, 9.0F, 16.0F);
            // The drawing lambda captures iconColor, so a true result from composer.f forces a new
            // ColorDrawLambda.
            boolean colorChanged = composer.f(iconColor);
            Object drawState = composer.P();
            if (colorChanged || drawState == empty) {
                drawState = new ColorDrawLambda((byte) 6, iconColor);
                composer.k0(drawState);
            }
            em6.a(6, (md1) drawState, composer, iconModifier);
            // Closes the icon box before the label is added to the row; the final composer.q(true)
            // then closes the row.
            composer.q(true);
            nk4 labelStyle = nk4.a(AppTypography.title, 0L, l96.c(20), ab1.s, null, 0L, null, 0, 0L, null, 16777209);
            qj4.b(label, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelArgs(viewModel, label, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Only courseDetail is checked; viewModel never enters the dirty mask and is only carried into
     * the restart arguments. The function finds the nearest remaining exam date and the first
     * agenda event, then draws one label for each that exists, side by side in a row.
     */
    public static final void NearestDdaySummary(HomeViewModel viewModel, CourseData courseDetail, qe1 composer,
            int changed) {
        composer.c0(-1307883);
        int dirty;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.i over composer.g; a true result gives 32 and a
            // false one 16 in courseDetail's slot.
            dirty = (((changed & 0x40) == 0 ? composer.g(courseDetail) : composer.i(courseDetail)) ? 32 : 16)
                    | changed;
        } else {
            dirty = changed;
        }
        gi3 scope;
        SummaryArgs restart;
        // The body is skipped only when bit 0 is clear and the slot holds 16, that is when (dirty
        // & 0x11) == 16.
        if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
            Study group = courseDetail.ddayGroup;
            String baseDate = courseDetail.baseDate;
            Iterable empty = f11.b;
            Iterable entries;
            // A missing group or exam list falls back to f11.b.
            if (group == null || (entries = group.exams) == null) {
                entries = empty;
            }
            // Pair each well-formed, not yet passed date with its days remaining
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = entries.iterator();
            Object found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // found is reset to null before each hasNext test, so it is always null once the
                // loop ends; the event search below relies on this to report no match.
                found = null;
                if (!hasNext) {
                    break;
                }
                DdayItemEntry entry = (DdayItemEntry) iterator.next();
                String date = y94.g0(entry.date, " ");
                // Only dates whose y94.g0 result has exactly 10 characters and parses through
                // DateUtils.parseDate are considered; other dates are dropped without notice.
                if (date.length() == 10 && DateUtils.parseDate(date) != null) {
                    int days = DateUtils.daysBetween(baseDate, date);
                    Number number = days;
                    // A negative offset means the date is before baseDate and is discarded, while
                    // a date on baseDate gives 0 and is kept. Example: an offset of 4 adds a pair
                    // of the entry and 4, while -2 adds nothing.
                    if (days < 0) {
                        number = null;
                    }
                    if (number != null) {
                        Integer remaining = number.intValue();
                        found = new Pair(entry, remaining);
                    }
                }
                if (found != null) {
                    candidates.add(found);
                }
            }
            // The candidate with the fewest days remaining
            Iterator candidateIterator = candidates.iterator();
            Object nearest;
            if (!candidateIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    int minDays = ((Number) ((Pair) nearest).getSecond()).intValue();
                    do {
                        Object next;
                        Object candidate = next = candidateIterator.next();
                        int days = ((Number) ((Pair) next).getSecond()).intValue();
                        // The strict comparison keeps the earlier candidate on ties. Example:
                        // offsets 5, 2, 2 select the first entry with 2.
                        if (minDays > days) {
                            nearest = candidate;
                            minDays = days;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            Pair nearestExam = (Pair) nearest;
            // First event, skipping exams that fall on the same day as the nearest exam date
            Iterable events = courseDetail.agendaEvents;
            // A null agendaEvents list falls back to the same f11.b value, and the loop stops at
            // the first event that is not skipped.
            for (Object element : events != null ? events : empty) {
                Object current;
                Object candidate = current = element;
                AgendaEvent event = (AgendaEvent) current;
                // Skipping applies only when a nearest exam exists and the event's kind equals the
                // fixed string. A null dueDate counts as baseDate, offset 0, so such an event is
                // skipped only when the nearest exam is also at 0.
                if (nearestExam != null && Intrinsics.areEqual(event.kind, "\uc2dc\ud5d8")) {
                    List formats = DateUtils.formats;
                    String due = event.dueDate;
                    if (due == null) {
                        due = baseDate;
                    }
                    if (DateUtils.daysBetween(baseDate, due) == ((Number) nearestExam.getSecond()).intValue()) {
                        continue;
                    }
                }
                found = candidate;
                break;
            }
            AgendaEvent upcoming = (AgendaEvent) found;
            // With neither an exam nor an event, nothing is drawn and SummaryArgs tag 10 is
            // registered before returning; the normal path registers tag 11.
            if (upcoming == null && nearestExam == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SummaryArgs(viewModel, courseDetail, changed, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), oj1.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 materialized = wn6.c(composer, qg2.a);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, rowPolicy);
            be6.H(oj1.E, composer, localMap);
            Integer keyHash = hashCode;
            be6.H(oj1.G, composer, keyHash);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            String today = "\uc624\ub298";
            if (upcoming == null) {
                composer.b0(2023125725);
                composer.q(false);
            } else {
                String due = upcoming.dueDate;
                String kind = upcoming.kind;
                composer.b0(2023125726);
                List formats = DateUtils.formats;
                // A null dueDate is treated as baseDate, giving 0. The text uses the fixed today
                // string for offsets of 0 or less, and l31.h(days, "D-") otherwise. The label is
                // urgent for offsets up to 1, unless the kind equals the second fixed string, in
                // which case it is marked cancelled instead.
                int days = DateUtils.daysBetween(baseDate, due == null ? baseDate : due);
                // The final 8 leaves bit 4 clear, so DdayLabel keeps this cancelled value. The
                // exam label passes 12, which has bit 4 set, so its cancelled argument is always
                // replaced by false.
                DdayLabel(courseDetail, kind + " " + String.valueOf(days <= 0 ? "\uc624\ub298" : l31.h(days, "D-")),
                        DateUtils.daysBetween(baseDate, due == null ? baseDate : due) <= 1
                                && !Intrinsics.areEqual(kind, "\ud734\uac15"),
                        Intrinsics.areEqual(kind, "\ud734\uac15"), composer, 8);
                composer.q(false);
            }
            if (nearestExam == null) {
                composer.b0(2023346259);
                composer.q(false);
            } else {
                composer.b0(2023346260);
                DdayItemEntry examEntry = (DdayItemEntry) nearestExam.getFirst();
                // Exam offsets are never negative here, so only 0 uses the today string; an offset
                // of 0 or 1 makes the label urgent.
                int days = ((Number) nearestExam.getSecond()).intValue();
                DdayLabel(courseDetail, sw2.k(normalizeDateLabel(examEntry.date), " ",
                        days != 0 ? l31.h(days, "D-") : today), days <= 1, false, composer, 12);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SummaryArgs(viewModel, courseDetail, changed, (byte) 11);
        scope.d = restart;
    }

    /**
     * Draws a caption label whose text and background colours depend on the flags; it has no skip
     * test or restart registration of its own. Bit 4 of defaults marks cancelled as omitted and
     * forces it to false.
     */
    public static final void DdayLabel(CourseData courseDetail, String text, boolean urgent, boolean cancelled,
            qe1 composer, int defaults) {
        if ((defaults & 4) != 0) {
            cancelled = false;
        }
        nk4 style = nk4.a(AppTypography.caption, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
        long textColor;
        // urgent takes precedence over cancelled for both the text colour and the background.
        if (urgent) {
            composer.b0(612301171);
            textColor = AppTheme.colors(composer).accent;
        } else if (cancelled) {
            composer.b0(612301907);
            textColor = AppTheme.colors(composer).accentLight;
        } else {
            composer.b0(612302352);
            textColor = AppTheme.colors(composer).textSecondary;
        }
        composer.q(false);
        androidx.compose.ui.graphics.Shape shape = kp3.a();
        qg2 companion = qg2.a;
        tg2 clipped = xm6.a(companion, shape);
        long background;
        if (urgent) {
            composer.b0(612305171);
            background = AppTheme.colors(composer).accentLight;
        } else if (cancelled) {
            composer.b0(612305911);
            background = AppTheme.colors(composer).surfaceVariant;
        } else {
            composer.b0(612306790);
            List palettes = CoursePalette.colors;
            int seed = courseDetail.colorSeed;
            int shade = AppTheme.colors(composer).isDark ? 1 : 0;
            // Course color picked from the palette by seed, in the light or dark shade
            List palette = CoursePalette.colors;
            background = AppTheme.toColor(
                    ((Number) ((List) palette.get(Math.abs(seed) % palette.size())).get(shade)).longValue());
        }
        composer.q(false);
        qj4.b(text, q06.g(o44.i(wd5.a(clipped, background, s36.a).d(companion), 32.0F, 0.0F, 2), 12.0F, 7.0F),
                textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    /**
     * Only active decides which of the two colours the drawer uses. 0xc00 is always set, so the
     * modifier slot counts as omitted and is never checked.
     */
    public static final void DividerLine(boolean active, long activeColor, long inactiveColor, tg2 modifier,
            qe1 composer, int changed) {
        composer.c0(155491028);
        int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.f(activeColor) ? 32 : 16)
                | (composer.f(inactiveColor) ? 256 : 128) | 0xc00;
        int changedBit = 1;
        tg2 resolvedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492. That
        // value is reached when all three checks return false (2, 16, 128) and bit 0 is clear,
        // with 0xc00 supplying 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            qg2 companion = qg2.a;
            tg2 sizeModifier = o44.k(companion, 22.0F);
            // Each term tests for the value a true check leaves in its slot (4, 32, 256);
            // changedBit only supplies the 1 for the third term.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedBit);
            Object drawState = composer.P();
            if (invalid != 0 || drawState == la0.a) {
                DividerDrawer drawer = new DividerDrawer(active, activeColor, inactiveColor, (byte) 0);
                composer.k0(drawer);
                drawState = drawer;
            }
            em6.a(0, (md1) drawState, composer, sizeModifier);
            // resolvedModifier is what gets stored for the restart: qg2.a after the body runs, or
            // the caller's modifier when the body is skipped.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        gi3 scope = composer.u();
        if (scope != null) {
            // The restart holder receives the three inputs, the resolved modifier and the original
            // changed mask.
            scope.d = new ImageHolder(active, activeColor, inactiveColor, resolvedModifier, changed);
        }
    }

    /*
     * Shows a "was this material helpful" rating block, backed by the last stored "study_rating" row
     * that matches a course id, kind and unit. StudyFeedbackSection finds that row and seeds
     * remembered states from it: the good/bad choice, the free-text reason and the selected reason
     * key. It then lays out two choice chips and, only after a false choice, a list of reason chips
     * plus a text field with a send chip. FeedbackChoiceRow draws every chip. The click callbacks
     * share one remembered coroutine scope, the good state and the view model. onChoiceChanged sets
     * the good state synchronously and then launches ChoiceChangeBlock on the given scope.
     */

	/**
	 * The changed argument packs three change bits per parameter, starting at bit 1. At the end
	 * this function registers a restart block, so a recomposition can call it again with the same
	 * arguments.
	 */
	public static final void StudyFeedbackSection(final HomeViewModel homeViewModel, final int courseId, final String kindValue, final String unitValue, Composer composer, int changed) {
		NodeSetter keyA = ComposeNodeKeys.SET_MODIFIER;
		NodeSetter keyB = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
		NodeSetter keyC = ComposeNodeKeys.SET_LOCAL_MAP;
		NodeSetter keyD = ComposeNodeKeys.SET_MEASURE_POLICY;
		Alignment boxAlignment = ComposeNodeKeys.CENTER_VERTICALLY;
		composer.startRestartGroup(624448115);
		// The view model's slot is bits 1 to 2 (mask 6). When both are clear, the caller left it
		// undecided: bit 8 selects an instance comparison over changed(), and the slot becomes 4
		// if changed or 2 if not. For example, changed = 0 with a new view model gives i = 4.
		int i = changed;
		if ((changed & 6) == 0) {
			i = changed | (((changed & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2);
		}
		int changed2 = i;
		// courseId, kind and unit use the same scheme, each slot shifted by three bits: 32/16,
		// 256/128 and 2048/1024 mean changed/unchanged.
		if ((changed & 48) == 0) {
			changed2 = i | (composer.changed(courseId) ? 32 : 16);
		}
		int i2 = changed2;
		if ((changed & 384) == 0) {
			i2 = changed2 | (composer.changed(kindValue) ? 256 : 128);
		}
		int i3 = i2;
		if ((changed & 3072) == 0) {
			i3 = i2 | (composer.changed(unitValue) ? 2048 : 1024);
		}
		// 1171 is bit 0 plus the "unchanged" bit of all four slots (2+16+128+1024 = 1170). The
		// body runs unless every slot reported unchanged and bit 0 is clear. Otherwise it skips to
		// the group end.
		if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
			EmptyValue empty = ComposerDefaults.EMPTY;
			// The coroutine scope is remembered once, so every callback below launches on the same
			// scope across recompositions.
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ScopeFactory.createCompositionScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			int courseIdBits = i3 & 112;
			int kindBits = i3 & 896;
			int unitBits = i3 & 7168;
			// Only a changed courseId, kind or unit forces the row lookup and the states derived
			// from it to be rebuilt, which discards unsent edits. A changed view model alone does
			// not repeat the lookup.
			boolean invalid$iv = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv = composer.rememberedValue();
			if (invalid$iv || it$iv == empty) {
				// The rows are sorted with SortComparator and scanned from the end backwards, so
				// the match is the last qualifying row in that order. match stays null when no row
				// has an int course_id equal to courseId and equal kind and unit.
				List<DataRow> sorted = CollectionUtils.sortRecords(homeViewModel.store.load("study_rating"), new SortComparator((byte) 13));
				ListIterator p = sorted.listIterator(sorted.size());
				Object match;
				while (true) {
					if (!p.hasPrevious()) {
						match = null;
						break;
					}
					match = p.previous();
					JsonObject fields = ((DataRow) match).fields;
					Object courseJson = fields.get("course_id");
					if (courseJson != null) {
						Integer rowCourseId = JsonValues.intOrNull(JsonValues.primitive(courseJson));
						if (rowCourseId != null && rowCourseId.intValue() == courseId) {
							Object kindJson = fields.get("kind");
							// A missing kind or unit field is compared as null against the
							// argument.
							if (PairingKt.areEqual(kindJson != null ? JsonValues.primitive(kindJson).contentOrNull() : null, kindValue)) {
								Object unitJson = fields.get("unit");
								if (PairingKt.areEqual(unitJson != null ? JsonValues.primitive(unitJson).contentOrNull() : null, unitValue)) {
									break;
								}
							}
						}
					}
				}
				// The found row, possibly null, is remembered and reused until one of the key
				// arguments changes.
				it$iv = (DataRow) match;
				composer.updateRememberedValue(it$iv);
			}
			DataRow course = (DataRow) it$iv;
			boolean invalid$iv2 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv2 = composer.rememberedValue();
			if (invalid$iv2 || it$iv2 == empty) {
				// "good" is stored as the text "true" or "false"; anything else means no choice yet
				Boolean initialGood = null;
				// With no row, or a good value such as "TRUE" or "yes", the state starts null and
				// neither chip looks selected.
				if (course != null && course.fields != null) {
					Object goodJson = course.fields.get("good");
					if (goodJson != null) {
						String goodText = JsonValues.primitive(goodJson).contentOrNull();
						if (goodText != null) {
							if (goodText.equals("true")) {
								initialGood = Boolean.TRUE;
							} else if (goodText.equals("false")) {
								initialGood = Boolean.FALSE;
							}
						}
					}
				}
				it$iv2 = PaperReaderScreensKt.createState(initialGood);
				composer.updateRememberedValue(it$iv2);
			}
			MutableState good = (MutableState) it$iv2;
			String rawReason = null;
			if (course != null && course.fields != null) {
				Object reasonJson = course.fields.get("reason");
				if (reasonJson != null) {
					rawReason = JsonValues.primitive(reasonJson).contentOrNull();
				}
			}
			// A missing reason becomes the empty string, so the prefix and replace steps below
			// never see null.
			String reason = rawReason == null ? "" : rawReason;
			String initialReasonCode = null;
			// The result of withSuffix becomes the initial reason key only when emptySet contains
			// it. Otherwise the key starts null and no reason chip is selected.
			String startsWith = StringUtils.withSuffix(reason, ": ");
			if (emptySet.contains(startsWith)) {
				initialReasonCode = startsWith;
			}
			boolean invalid$iv3 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv3 = composer.rememberedValue();
			if (invalid$iv3 || it$iv3 == empty) {
				// When a key was recognised, the key and its ": " are removed from reason before it
				// seeds the free text. Otherwise the whole reason seeds it.
				MutableState mutableStateOf$default = PaperReaderScreensKt.createState(initialReasonCode != null ? StringUtils.replaceFirst(reason, initialReasonCode + ": ", "") : reason);
				composer.updateRememberedValue(mutableStateOf$default);
				it$iv3 = mutableStateOf$default;
			}
			MutableState extra = (MutableState) it$iv3;
			boolean invalid$iv4 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv4 = composer.rememberedValue();
			if (invalid$iv4 || it$iv4 == empty) {
				MutableState mutableStateOf$default2 = PaperReaderScreensKt.createState(initialReasonCode);
				composer.updateRememberedValue(mutableStateOf$default2);
				it$iv4 = mutableStateOf$default2;
			}
			MutableState reasonKey = (MutableState) it$iv4;
			ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
			Modifier start$iv = PaddingModifiers.padded(modifierRoot, 0.0f, 10.0f, 0.0f, 0.0f, 13);
			ColumnSpec Column_object$iv = new ColumnSpec(8.0f, true, null);
			LayoutContent columnScope = ColumnLayouts.column(Column_object$iv, ComposeNodeKeys.START, composer, 6);
			int compoundKeyHash$iv = Long.hashCode(composer.compositeKeyHash);
			LayoutState localMap$iv = composer.currentCompositionLocalMap();
			Modifier materialized$iv = ModifierLayout.materialize(composer, start$iv);
			UiNodeDefaults.COMPANION.getClass();
			// Every layout node follows the same order: start a reusable node, create it when
			// inserting or reuse it otherwise, then set the measure policy, local map, key hash
			// and modifier. A later composer.end(true) closes the node.
			composer.startReusableNode();
			boolean invalid$iv5 = composer.inserting;
			StyleConfig style = ComposeKeys.NODE_FACTORY;
			if (invalid$iv5) {
				composer.createNode(style);
			} else {
				composer.useNode();
			}
			Updater.set(keyD, composer, columnScope);
			Updater.set(keyC, composer, localMap$iv);
			ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv, composer, keyB, composer);
			Updater.set(keyA, composer, materialized$iv);
			ColumnSpec Column_object$iv2 = new ColumnSpec(8.0f, true, null);
			RowContent columnScope2 = BoxLayouts.box(Column_object$iv2, boxAlignment, composer, 54);
			int compoundKeyHash$iv2 = Long.hashCode(composer.compositeKeyHash);
			LayoutState localMap$iv2 = composer.currentCompositionLocalMap();
			Modifier materialized$iv2 = ModifierLayout.materialize(composer, modifierRoot);
			composer.startReusableNode();
			boolean invalid$iv6 = composer.inserting;
			if (invalid$iv6) {
				composer.createNode(style);
			} else {
				composer.useNode();
			}
			Updater.set(keyD, composer, columnScope2);
			Updater.set(keyC, composer, localMap$iv2);
			ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv2, composer, keyB, composer);
			Updater.set(keyA, composer, materialized$iv2);
			// The question text uses the secondary content color and shares one centered row with
			// the two choice chips.
			TextStyle style$iv = Typography.BODY;
			Text.text("\uc774 \uc790\ub8cc\uac00 \ub3c4\uc6c0\uc774 \ub410\ub098\uc694?", null, ThemeColors.current(composer).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style$iv, composer, 6, 0, 131066);
			// A null choice leaves both isGood and isBad false.
			boolean isGood = PairingKt.areEqual((Boolean) good.getValue(), Boolean.TRUE);
			int viewModelBits = i3 & 14;
			// The callback is rebuilt when the state object, the scope or any key argument
			// changed. The view model counts as changed when its slot holds 4, or when bit 8 is
			// set and changedInstance reports a different instance.
			boolean invalidGood = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object onGood = composer.rememberedValue();
			if (invalidGood || onGood == empty) {
				onGood = new FeedbackChoiceCallback(coroutineScope, good, homeViewModel, courseId, kindValue, unitValue, (byte) 0);
				composer.updateRememberedValue(onGood);
			}
			FeedbackChoiceRow("\ub3c4\uc6c0 \ub410\uc5b4\uc694", isGood, (CacheReader) onGood, composer, 6);
			boolean isBad = PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE);
			boolean invalidBad = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object onBad = composer.rememberedValue();
			if (invalidBad || onBad == empty) {
				// The only difference from the first callback is the trailing byte, 1 instead of
				// 0.
				FeedbackChoiceCallback badCallback = new FeedbackChoiceCallback(coroutineScope, good, homeViewModel, courseId, kindValue, unitValue, (byte) 1);
				composer.updateRememberedValue(badCallback);
				onBad = badCallback;
			}
			FeedbackChoiceRow("\uc544\uc26c\uc6cc\uc694", isBad, (CacheReader) onBad, composer, 6);
			composer.end(true);
			// The reason chips appear only for an explicit false choice; null or true shows
			// nothing. Each branch opens its own group key, so switching branches replaces this
			// part of the tree.
			if (PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE)) {
				composer.startReplaceableGroup(1146511567);
				ColumnSpec Column_object$iv3 = new ColumnSpec(8.0f, true, null);
				RowContent columnScope3 = BoxLayouts.box(Column_object$iv3, ComposeNodeKeys.TOP, composer, 6);
				int compoundKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.compositeKeyHash);
				LayoutState localMap$iv$iv$iv$iv$iv = composer.currentCompositionLocalMap();
				Modifier materialized$iv$iv$iv$iv$iv = ModifierLayout.materialize(composer, modifierRoot);
				composer.startReusableNode();
				boolean invalid$iv$iv$iv$iv$iv = composer.inserting;
				if (invalid$iv$iv$iv$iv$iv) {
					composer.createNode(style);
				} else {
					composer.useNode();
				}
				Updater.set(keyD, composer, columnScope3);
				Updater.set(keyC, composer, localMap$iv$iv$iv$iv$iv);
				ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv$iv$iv$iv$iv, composer, keyB, composer);
				Updater.set(keyA, composer, materialized$iv$iv$iv$iv$iv);
				composer.startReplaceableGroup(-1922683591);
				// There are five fixed reason keys, each paired with a display label. A chip is
				// selected when its key equals reasonKey's value.
				for (Pair pair : (List<Pair>) CollectionUtils2.asList(new Pair[]{new Pair("missing", "\ub204\ub77d"),
						new Pair("wrong", "\ud2c0\ub9bc"), new Pair("format", "\ud615\uc2dd"),
						new Pair("too_long", "\ub108\ubb34 \uae38\uc74c"), new Pair("other", "\uae30\ud0c0")})) {
					String key = (String) pair.getFirst();
					String display = (String) pair.getSecond();
					boolean selected = PairingKt.areEqual((String) reasonKey.getValue(), key);
					// The key is in the invalidation set because each loop iteration reads its own
					// remembered slot.
					boolean invalidReason = composer.changed(reasonKey) | composer.changed(key) | composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel))
							| courseIdBits == 32 | kindBits == 256 | unitBits == 2048 | composer.changed(extra);
					Object onReason = composer.rememberedValue();
					if (invalidReason || onReason == empty) {
						RowToggleCallback reasonCallback = new RowToggleCallback(key, reasonKey, extra, coroutineScope, good, homeViewModel, courseId, kindValue, unitValue);
						composer.updateRememberedValue(reasonCallback);
						onReason = reasonCallback;
					}
					FeedbackChoiceRow(display, selected, (CacheReader) onReason, composer, 0);
				}
				Codec.endBlock(composer, false, true, false);
			} else {
				composer.startReplaceableGroup(1182402745);
				composer.end(false);
			}
			if (PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE)) {
				composer.startReplaceableGroup(1182442053);
				ColumnSpec Column_object$iv4 = new ColumnSpec(8.0f, true, null);
				RowContent columnScope4 = BoxLayouts.box(Column_object$iv4, boxAlignment, composer, 54);
				int compoundKeyHash$iv$iv$iv$iv$iv2 = Long.hashCode(composer.compositeKeyHash);
				LayoutState localMap$iv$iv$iv$iv$iv2 = composer.currentCompositionLocalMap();
				Modifier materialized$iv$iv$iv$iv$iv2 = ModifierLayout.materialize(composer, modifierRoot);
				UiNodeDefaults.COMPANION.getClass();
				composer.startReusableNode();
				boolean invalid$iv$iv$iv$iv$iv2 = composer.inserting;
				if (invalid$iv$iv$iv$iv$iv2) {
					composer.createNode(style);
				} else {
					composer.useNode();
				}
				Updater.set(keyD, composer, columnScope4);
				Updater.set(keyC, composer, localMap$iv$iv$iv$iv$iv2);
				ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv$iv$iv$iv$iv2, composer, keyB, composer);
				Updater.set(keyA, composer, materialized$iv$iv$iv$iv$iv2);
				// The text field shows the extra state, takes the remaining row width through a
				// weight of 1, and writes edits back through TextChangeCallback. That callback is
				// rebuilt only when the extra state object changes.
				String text = (String) extra.getValue();
				LayoutWeight wz = new LayoutWeight(1.0f, true);
				TextStyle suppressWarning = TextStyle.copy(Typography.BODY, ThemeColors.current(composer).primaryContent, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
				boolean invalid$iv7 = composer.changed(extra);
				Object it$iv7 = composer.rememberedValue();
				if (invalid$iv7 || it$iv7 == empty) {
					it$iv7 = new TextChangeCallback(extra, (byte) 17);
					composer.updateRememberedValue(it$iv7);
				}
				TextFieldKt.textField(text, (ComposeCallbackWithArg) it$iv7, wz, false, suppressWarning, null, TextFieldDefaults.outlinedShape, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257368);
				// The send callback captures extra and reasonKey as well as the choice state, so
				// it is rebuilt when either of those state objects changes.
				boolean invalid$iv8 = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256
						| unitBits == 2048 | composer.changed(extra) | composer.changed(reasonKey);
				Object it$iv8 = composer.rememberedValue();
				if (invalid$iv8 || it$iv8 == empty) {
					FeedbackSaveCallback onSend = new FeedbackSaveCallback(extra, reasonKey, coroutineScope, good, homeViewModel, courseId, kindValue, unitValue);
					composer.updateRememberedValue(onSend);
					it$iv8 = onSend;
				}
				// The send chip is always drawn unchecked, so it never takes the selected colors.
				FeedbackChoiceRow("\ubcf4\ub0b4\uae30", false, (CacheReader) it$iv8, composer, 54);
				// The first end closes the row node, and the second closes this branch's
				// replaceable group.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1182799545);
				composer.end(false);
			}
			composer.end(true);
		} else {
			// When skipped, nothing is emitted, and remembered rows and states keep their earlier
			// values.
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block is built from the same arguments and the original changed bits,
			// not the bits resolved above.
			endRestartGroup.updateBlock = new ComposeRecomposeBlock(homeViewModel, courseId, kindValue, unitValue, changed, (byte) 3);
		}
	}

	/**
	 * Draws one clickable text chip. Checked gives bold text in the inverted content color on a
	 * primary content background; unchecked gives normal weight on the chip background.
	 */
	public static final void FeedbackChoiceRow(final String label, final boolean checked, final CacheReader onClick, Composer composer, int i) {
		TextStyle style = TextStyle.copy(Typography.LABEL, 0L, 0L, checked ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0, 0L, null, 16777211);
		long textColor;
		if (checked) {
			// Each branch opens a group with its own key before reading the theme, so toggling
			// checked swaps that group, which end(false) then closes.
			composer.startReplaceableGroup(-2041088066);
			textColor = ThemeColors.current(composer).invertedContent;
		} else {
			composer.startReplaceableGroup(-2041087590);
			textColor = ThemeColors.current(composer).primaryContent;
		}
		composer.end(false);
		Modifier clipped = LayerModifiers.withDefaultsAndScope(ModifierRoot.INSTANCE, ColorHelpers.defaultSpec());
		long background;
		if (checked) {
			composer.startReplaceableGroup(-2041084806);
			background = ThemeColors.current(composer).primaryContent;
		} else {
			composer.startReplaceableGroup(-2041084450);
			background = ThemeColors.current(composer).chipBackground;
		}
		composer.end(false);
		// The padding values 14 and 8 are applied after clickable and the background, so the
		// padded area is both colored and clickable.
		Modifier paddedBy = PaddingModifiers.paddedBy(Modifiers.sized(ClickableKt.clickable(BrushHelpers.brushOf(clipped, background, ColorTheme.DEFAULT), false, null, null, onClick, 15), 36.0f, 0.0f, 2), 14.0f, 8.0f);
		// Only the low bits of i (mask 14), the label's change flags, are forwarded to Text.
		Text.text(label, paddedBy, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, i & 14, 0, 131064);
	}

	public static final void onChoiceChanged(CoroutineScope coroutineScope, MutableState good, HomeViewModel homeViewModel, int courseId, String kindValue, String unitValue, boolean isGood, String reasonCode, String reasonText) {
		// The state is set before the coroutine is launched, so the chip selection updates at
		// once. The reason code and text go to ChoiceChangeBlock unchanged.
		good.setValue(isGood);
		Coroutines.launch(coroutineScope, null, null, new ChoiceChangeBlock(homeViewModel, courseId, kindValue, unitValue, isGood, reasonCode, reasonText, null), 3);
	}

    /*
     * The course page's frame and body (SectionRenderer kinds 0, 1 and 5) name these pieces so:
     * the header is ActionRow, the course header with the course list too; the overview is the
     * nearest D-day summary; the sections are the pieces the course tab shows (CoursePage).
     */
    public static void header(HomeViewModel vm, String label, bd1 onClick, Composer c, int changed, int defaults) { ActionRow(vm, label, onClick, (qe1) c, changed, defaults); }

    public static void chapterHeader(int courseId, int changed, HomeViewModel vm, Composer c, String name, java.util.List courses) { ActionRow(vm, name, null, (qe1) c, 0, 4); }

    public static void overview(HomeViewModel vm, CourseData course, Composer c, int changed) { NearestDdaySummary(vm, course, (qe1) c, 0); }

    public static void goalsSection(HomeViewModel vm, CourseData course, Composer c, int changed) { RoundList(vm, course, 5, (qe1) c, 0); }

    public static void infoSection(CourseData course, Composer c, int changed) { DdayList(course, (qe1) c, 0); }

    public static void syllabusSection(HomeViewModel vm, CourseData course, java.util.LinkedHashMap syllabus, Composer c, int changed) { showWeeklyPlan(course, c, 0); }

    /** The study view's wide split (SectionRenderer kind 6): the lesson on the left, the study entry on the right, over the given width. */
    public static void splitLayout(HomeViewModel vm, float width, f90 left, ContentSlot right, Composer c, int changed) { SplitPane(vm, width, left, (f90) right, (qe1) c, changed); }

    public static void notesSection(HomeViewModel vm, CourseData course, Composer c, int changed) { showRecordingPrompt(vm, course, c, 0); }

    /** An exam's title as the d-day row shows it (ComposeLambda4 kind 10): its label, "시험" when it has none. */
    public static final String formatTitle(String label) {
        return label == null || label.trim().isEmpty() ? "\uc2dc\ud5d8" : label.trim();
    }

    /** A small label for a value still to be checked (ComposeScreenRenderer kind 9's "확인 필요"). */
    public static void badge(String text, Composer c, int changed) { CourseImpl.badge(text, c.real, 0); }

    /** The repair row under the name ComposeScreenRenderer kind 8 (its restart) calls it: showRepairButton. */
    public static void fieldRow(String label, String value, bd1 onClick, md1 onChange, Composer c, int changed) {
        showRepairButton(label, value, onClick::invoke, onChange, c, changed);
    }

    /** ProblemRow under the name the deadline list's column (SectionPanel kind 3) calls it by. */
    public static final void DdayRow(CourseData course, yj2 selected, AgendaEvent item, qe1 composer) { ProblemRow(course, selected, item, composer); }

    /** The course page's (SectionPanel kind 2) study materials, deadlines and news under the names it calls them by. */
    public static void MaterialsSection(AppContainer vm, CourseData course, LinkedHashMap bundles, Composer c, int changed) { showMaterials((HomeViewModel) vm, course, c, 0); }
    public static void ReviewSection(AppContainer vm, CourseData course, LinkedHashMap bundles, Composer c, int changed) { ProblemList((HomeViewModel) vm, course, 5, (qe1) c, 0); }
    public static void CourseFooter(CourseData course, Composer c, int changed) { DdayList(course, (qe1) c, 0); }

    /**
     * The exam plan's step the course page (SectionPanel kind 2) shows with the study switch on: with an exam ahead in the
     * course's study, the plan's first step (STUDY_STEPS) as a step of work and its index; null without one.
     */
    public static tq4 pendingPlan(CourseData course) {
        Study study = course.study;
        if (study == null || study.exams.isEmpty()) return null;
        StudyPack pack = STUDY_STEPS.get(0);
        return new tq4(new PlanStep("plan:" + pack.step, pack.mark, pack.title, pack.hint, null, null), 0);
    }

    /** The course page's exam-plan card: the step's mark and what to do, under it how (the step's source line). */
    public static void PlanSection(AppContainer vm, CourseData course, PlanStep step, int index, Composer c, int changed) {
        SectionParts.planCard(step.label + " " + step.question, step.source, c);
    }

    /** The courses a paper can be attached to (the paper menu's 과목에 붙이기, SectionRenderer kind 10): the stored courses. */
    public static final List subjects(HomeViewModel vm) { return vm.courses(); }

    /** The recording devices known here (the settings' 녹음·올리기 page): this device, as its status report names it. */
    public static List devicesOf(HomeViewModel viewModel) {
        String deviceId = viewModel.prefs.getString("deviceId");
        return java.util.Collections.singletonList(new DeviceRecord(deviceId == null ? "" : deviceId, viewModel.deviceName, viewModel.platform, 0, "", null, null, null, null, true, null, null, null, null));
    }
}
