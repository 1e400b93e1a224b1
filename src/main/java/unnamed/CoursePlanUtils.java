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
import java.util.List;
import java.util.Set;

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

    /**
     * `changed` packs the caller's flags for the four parameters into 3-bit fields: viewModel in
     * bits 1-3, course in 4-6, module in 7-9 and session in 10-12. Bit 0 goes to composer.S
     * together with the skip test. The composer arguments are never included in the fields.
     */
    public static final void RoundItem(HomeViewModel viewModel, CourseData course, ModuleItem module, SessionToken session, qe1 composer, int changed) {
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
            ve0 coroutineScope = (ve0) scopeState;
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
                ExamItem exam = (ExamItem) item;
                if (yr1.c(exam.moduleId, moduleId)) {
                    StudyRow row = viewModel.store.findRow("study", exam.id);
                    if (row != null) {
                        String version = row.version;
                        if (version == null || version.equals(exam.version)) {
                            continue;
                        }
                    }
                    unitExams.add(item);
                }
            }
            yz2 badge;
            // The recording badge applies only when the session's course id and module id both
            // match this round. A live session on another course or module falls through to the
            // tag badge.
            if (session == null || session.courseId != course.id || !yr1.c(session.moduleId, moduleId)) {
                // First tag of the module that has a badge label
                Iterator iterator = module.tags.iterator();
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
                badge = new yz2(labelText, recordingFlag);
            } else {
                Boolean recordingFlag = Boolean.TRUE;
                badge = new yz2("녹음 중", recordingFlag);
            }
            String badgeText = (String) badge.b;
            boolean recording = (Boolean) badge.m;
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
            ModuleGroup modules = course.modules;
            int courseId = course.id;
            List rounds;
            // A course without modules, or with a null item list, is handled as having no rounds,
            // so every step below sees a non-null list.
            if (modules == null || (rounds = modules.items) == null) {
                rounds = f11.b;
            }
            NotificationHolder notificationHolder = viewModel.notifications;
            // The recording session is read once here and passed into every RoundItem. Each row
            // therefore compares against the same session.
            SessionToken session = ((RecState) u06.a(RecordService.sessionState, composer).getValue()).session;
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
                    String liveModuleId = session.moduleId;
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
                                } while (!yr1.c(((ModuleItem) iterator.next()).id, liveModuleId));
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
            for (ModuleItem module : (List<ModuleItem>) h60.O(rounds, limit)) {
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
            for (DdayAgendaItem item : (List<DdayAgendaItem>) h60.O(list, limit)) {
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
    public static final void ProblemRow(CourseData course, yj2 selected, DdayAgendaItem item, qe1 composer) {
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
            float handlePx = ((ss0) composer.k(eb0.h)).D(handleWidth);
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
            mk1 rectangle = s36.a;
            tg2 leftBackground = wd5.a(leftModifier, background, rectangle);
            kr_2 topStart = oj1.m;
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
}
