/*
 * Renders one of six UI blocks from a single class, chosen by the tag each constructor sets: a
 * three-step onboarding page (0), the evidence and editable board text of an explanation (1), the
 * editor's add menu (2), the status of a received share (3), and two menu lists (4 and the
 * default). Each constructor stores its inputs in the untyped slot fields plus pageState. The c
 * method switches on tag and casts the slots back to the exact types that constructor stored, so a
 * slot read under the wrong tag throws ClassCastException. Tags 3 and 4 delegate to private
 * methods, and the other branches are inline. Nearly every click handler is built only when one of
 * its checked inputs reports a change or the value from composer.P() equals la0.a; otherwise that
 * returned object is used as is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Implements rd1 through the single three-argument c method. All state is in six final fields set
 * once by whichever constructor ran, so an instance always renders the same branch.
 */
public final class NoteImportContent implements rd1 {

    /**
     * Selects the branch in c. Values 0 to 4 have their own cases, and any other value, including
     * 5, falls to the default branch.
     */
    public final byte tag;
    /**
     * What this slot holds depends on tag: the course list for 0, the Explanation for 1, the
     * PageRef for 2, the error-text state for 3 and the ColorPalette for 4 and 5. c casts it back
     * to that type, so it must stay paired with tag.
     */
    public final Object slot1;
    /**
     * The only slot with a fixed type, and every branch uses it. It holds the current step number
     * for tag 0 (read as a Number), the editable board text for tag 1 (read as a String) and a
     * nullable NamedRef for tag 3. For tags 2, 4 and 5 it is only passed into the action objects.
     */
    public final yj2 pageState;
    /**
     * Holds the coroutine scope for tags 0, 2 and 4, the onSave callback for 1, the receiving flag
     * state for 3 and the extra state for 5.
     */
    public final Object slot2;
    /**
     * Holds the HomeViewModel for tags 0, 3, 4 and 5, the confirm-remove state for 1 and the
     * picker state for 2.
     */
    public final Object slot3;
    /**
     * Holds onSkipAll for tag 0, onRemove for 1, the editor for 2, onOpen for 3 and the
     * TutorViewModel for 4 and 5.
     */
    public final Object slot4;

    // tag 0: step indicator, skip link and animated step content
    public NoteImportContent(HomeViewModel viewModel, CoroutineScope coroutineScope, bd1 onSkipAll, yj2 pageState, List courseList) {
        // pageState must hold a Number, because c compares its int value with the step indices 0
        // to 2 and boxes it for the animated content.
        this.tag = 0;
        this.slot4 = onSkipAll;
        this.pageState = pageState;
        this.slot1 = courseList;
        this.slot2 = coroutineScope;
        this.slot3 = viewModel;
    }

    // tag 1: evidence and editable board text of an explanation
    public NoteImportContent(BoardItem explanation, yj2 pageState, md1 onSave, yj2 confirmRemove, bd1 onRemove) {
        // pageState must hold the board text as a String. confirmRemove must hold a Boolean,
        // because c unboxes it without a null check.
        this.tag = 1;
        this.slot1 = explanation;
        this.pageState = pageState;
        this.slot2 = onSave;
        this.slot3 = confirmRemove;
        this.slot4 = onRemove;
    }

    // tag 2: add menu of the note editor
    public NoteImportContent(PdfNoteEditor editor, PageRef page, CoroutineScope coroutineScope, yj2 pageState, yj2 pickerState) {
        // editor is queried through pdfSource and textbookPage on every run of c, so which entries
        // appear follows the editor's current answers, not its state when this object was built.
        this.tag = 2;
        this.slot4 = editor;
        this.slot1 = page;
        this.slot2 = coroutineScope;
        this.pageState = pageState;
        this.slot3 = pickerState;
    }

    // tag 3: status of a received share
    public NoteImportContent(bd1 onOpen, HomeViewModel viewModel, yj2 pageState, yj2 errorState, yj2 receivingState) {
        // pageState holds a nullable NamedRef and errorState a nullable String. receivingState
        // must hold a Boolean, because it is unboxed without a null check.
        this.tag = 3;
        this.slot4 = onOpen;
        this.slot3 = viewModel;
        this.pageState = pageState;
        this.slot1 = errorState;
        this.slot2 = receivingState;
    }

    // tag 4: menu actions
    public NoteImportContent(CoroutineScope coroutineScope, HomeViewModel viewModel, TutorViewModel tutor, ColorPalette palette, yj2 pageState) {
        // The tag 4 and tag 5 constructors differ only in parameter types and order. Java picks
        // between them by the declared types, so callers must pass exactly these types in this
        // order.
        this.tag = 4;
        this.slot2 = coroutineScope;
        this.slot3 = viewModel;
        this.slot4 = tutor;
        this.slot1 = palette;
        this.pageState = pageState;
    }

    /** The tag 4 form with the menu's open flag as Compose's state (the tutor toolbar's attach menu). */
    public NoteImportContent(CoroutineScope coroutineScope, HomeViewModel viewModel, TutorViewModel tutor, ColorPalette palette, androidx.compose.runtime.MutableState pageState) {
        this(coroutineScope, viewModel, tutor, palette, cell(pageState));
    }

    /** The tag 5 form with Compose's states (the tutor toolbar's style menu). */
    public NoteImportContent(TutorViewModel tutor, HomeViewModel viewModel, ColorPalette palette, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState extraState) {
        this(tutor, viewModel, palette, cell(pageState), cell(extraState));
    }

    private static yj2 cell(androidx.compose.runtime.MutableState state) {
        return state instanceof yj2 ? (yj2) state : StateCell.wrap(state);
    }

    // tag 5: menu actions with trailing content
    public NoteImportContent(TutorViewModel tutor, HomeViewModel viewModel, ColorPalette palette, yj2 pageState, yj2 extraState) {
        // extraState reaches only the fourth action of the default branch.
        this.tag = 5;
        this.slot4 = tutor;
        this.slot3 = viewModel;
        this.slot1 = palette;
        this.pageState = pageState;
        this.slot2 = extraState;
    }

    /**
     * Draws exactly one of three displays, in priority order. A non-null error text wins.
     * Otherwise a missing response shows a waiting line. Otherwise the response shows either the
     * receipt summary with an open button or a failure message. Example: with errorState null and
     * a NamedRef whose target isOk, it draws the title, summary, optional audio note, optional
     * name and the button.
     */
    private final Object renderSchoolStatus(Object scope, Object composerArg, Object changed) {
        bd1 onOpen = (bd1) this.slot4;
        HomeViewModel viewModel = (HomeViewModel) this.slot3;
        s84 errorState = (yj2) this.slot1;
        s84 receivingState = (yj2) this.slot2;
        e70 column = (e70) scope;
        qe1 composer = (qe1) composerArg;
        int flags = (Integer) changed;
        // getClass() works here as a null check: a null scope throws NullPointerException before
        // anything is drawn.
        column.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. Flags 16
        // gives 16 & 0x11 = 16, so false. Flags 17 gives 17 and flags 0 gives 0, both true. When S
        // returns false, only composer.V() runs.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            NamedRef ref = (NamedRef) this.pageState.getValue();
            ShareResponse response;
            // A null NamedRef leaves response null, and that selects a waiting line below instead
            // of a result.
            if (ref != null) {
                response = ref.target;
            } else {
                response = null;
            }
            // The error is checked before the response, so an error text hides a result that has
            // already arrived.
            if ((String) errorState.getValue() != null) {
                composer.b0(-1073958133);
                String error = (String) errorState.getValue();
                error.getClass();
                nk4 bodyStyle = Typography.body;
                qj4.b(error, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else if (response == null) {
                composer.b0(-1073885562);
                // receivingState picks which of the two waiting lines appears, the receiving one
                // when true and the class-check one when false.
                String status = ((Boolean) receivingState.getValue()).booleanValue() ? "소리 받는 중" : "같은 수업인지 확인하는 중";
                nk4 bodyStyle = Typography.body;
                qj4.b(status, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                // isOk splits the response into the success display and the failure display.
                boolean ok = response.isOk();
                qg2 base = qg2.a;
                ei2 empty = la0.a;
                if (ok) {
                    composer.b0(-1073768723);
                    ShareReceipt receipt = response.receipt;
                    // An ok response must carry a receipt, because getClass throws for a null
                    // receipt before anything is drawn.
                    receipt.getClass();
                    nk4 titleStyle = Typography.title;
                    qj4.b("받은 정리에 넣었어요", null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    String courseName = receipt.courseName;
                    String date = CourseRecordings.formatDate(receipt.unit);
                    String fromName = receipt.fromName;
                    // When y94.O returns true for fromName, it is replaced by the generic
                    // classmate label. Either way the same suffix is appended, e.g. fromName "A"
                    // gives "A 님이 보낸 정리".
                    String sender = String.valueOf(y94.O(fromName) ? "같은 수업 친구" : fromName) + " 님이 보낸 정리";
                    // Joins three parts with " · ": course name, the unit date from
                    // CourseRecordings.formatDate, and the sender line. Example: course "Bio",
                    // date text D and fromName "A" give "Bio · D · A 님이 보낸 정리".
                    String summary = courseName + " · " + date + " · " + sender;
                    nk4 captionStyle = Typography.caption;
                    qj4.b(summary, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    String audioNote = response.audioNote;
                    // The audio note and, below, the ref name are drawn only when non-null. Each
                    // if/else calls b0 with its own key and shares the following q(false), so the
                    // calls stay paired whichever branch runs.
                    if (audioNote == null) {
                        composer.b0(-1073506712);
                    } else {
                        composer.b0(-1073506711);
                        qj4.b(audioNote, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    String name = ref.name;
                    // The name comes from the NamedRef itself, not from the receipt, and is drawn
                    // in the accent colour.
                    if (name == null) {
                        composer.b0(-1073428375);
                    } else {
                        composer.b0(-1073428374);
                        qj4.b(name, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    tg2 buttonModifier = o44.e(base, 1.0F);
                    // The open handler is rebuilt when onOpen or receipt reports a change. Its
                    // ClosureState captures both, so a stale receipt cannot be opened after a new
                    // one arrives.
                    boolean changedOpen = composer.g(onOpen) | composer.i(receipt);
                    Object openAction = composer.P();
                    if (changedOpen || openAction == empty) {
                        openAction = new ClosureState(onOpen, receipt, (byte) 24);
                        composer.k0(openAction);
                    }
                    ButtonComponents.button("열기", buttonModifier, false, (bd1) openAction, composer, 54, 4);
                    composer.q(false);
                } else {
                    composer.b0(-1073232609);
                    // ServiceKind.describe turns the failed response into the shown message for
                    // every failing status.
                    String message = ServiceKind.describe(response);
                    nk4 bodyStyle = Typography.body;
                    qj4.b(message, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // A connect button is added only when the status string equals "no_school".
                    // Its handler captures viewModel and onOpen and is rebuilt when either reports
                    // a change.
                    if (Intrinsics.areEqual(response.status, "no_school")) {
                        composer.b0(1905046104);
                        tg2 buttonModifier = o44.e(base, 1.0F);
                        boolean changedConnect = composer.g(onOpen) | composer.i(viewModel);
                        Object connectAction = composer.P();
                        if (changedConnect || connectAction == empty) {
                            connectAction = new SchoolConnectAction(viewModel, onOpen);
                            composer.k0(connectAction);
                        }
                        ButtonComponents.button("학교 연결하기", buttonModifier, false, (bd1) connectAction, composer, 54, 4);
                        composer.q(false);
                    } else {
                        // The no-button case still makes a b0 and q(false) pair, so the call
                        // counts match the other branch.
                        composer.b0(-1072883239);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits five z9.b entries in a fixed order. Each has a label from HintDialogAction over
     * palette with kinds 4 to 8 and a SchoolAction capturing coroutineScope, pageState, viewModel
     * and tutor. Kinds 0, 2, 3 and 4 use the five-argument SchoolAction constructor. The second
     * entry uses the four-argument one with the captures in another order.
     */
    private final Object renderActions(Object scope, Object composerArg, Object changed) {
        CoroutineScope coroutineScope = (CoroutineScope) this.slot2;
        HomeViewModel viewModel = (HomeViewModel) this.slot3;
        TutorViewModel tutor = (TutorViewModel) this.slot4;
        ColorPalette palette = (ColorPalette) this.slot1;
        e70 column = (e70) scope;
        qe1 composer = (qe1) composerArg;
        int flags = (Integer) changed;
        column.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            f90 firstLabel = rn6.b(-658273179, new HintDialogAction(palette, (byte) 4), composer);
            // Each action is rebuilt when coroutineScope, viewModel or tutor reports a change.
            // pageState is captured but not checked, so a different state object alone does not
            // rebuild the action.
            boolean changedFirst = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(tutor);
            Object firstAction = composer.P();
            yj2 state = this.pageState;
            ei2 empty = la0.a;
            if (changedFirst || firstAction == empty) {
                firstAction = new SchoolAction(coroutineScope, state, viewModel, tutor, (byte) 0);
                composer.k0(firstAction);
            }
            z9.b(firstLabel, (bd1) firstAction, null, null, null, false, null, null, composer, 6, 508);
            // The second and third entries each sit inside their own b0 and q(false) pair, while
            // the first, fourth and fifth do not. Moving an entry across these boundaries changes
            // the pairing.
            composer.b0(-1722286339);
            f90 secondLabel = rn6.b(-1138901952, new HintDialogAction(palette, (byte) 5), composer);
            boolean changedSecond = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(tutor);
            Object secondAction = composer.P();
            if (changedSecond || secondAction == empty) {
                // This is the four-argument constructor, with viewModel first and no kind byte,
                // unlike the other SchoolAction calls in this method.
                secondAction = new SchoolAction(viewModel, coroutineScope, state, tutor);
                composer.k0(secondAction);
            }
            z9.b(secondLabel, (bd1) secondAction, null, null, null, false, null, null, composer, 6, 508);
            composer.q(false);
            composer.b0(-1722273207);
            f90 thirdLabel = rn6.b(1460920119, new HintDialogAction(palette, (byte) 6), composer);
            boolean changedThird = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(tutor);
            Object thirdAction = composer.P();
            if (changedThird || thirdAction == empty) {
                thirdAction = new SchoolAction(coroutineScope, state, viewModel, tutor, (byte) 2);
                composer.k0(thirdAction);
            }
            z9.b(thirdLabel, (bd1) thirdAction, null, null, null, false, null, null, composer, 6, 508);
            composer.q(false);
            f90 fourthLabel = rn6.b(-511296996, new HintDialogAction(palette, (byte) 7), composer);
            boolean changedFourth = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(tutor);
            Object fourthAction = composer.P();
            if (changedFourth || fourthAction == empty) {
                // The action is built into a local, passed to k0, then assigned, which ends in the
                // same state as the other entries.
                SchoolAction action = new SchoolAction(coroutineScope, state, viewModel, tutor, (byte) 3);
                composer.k0(action);
                fourthAction = action;
            }
            z9.b(fourthLabel, (bd1) fourthAction, null, null, null, false, null, null, composer, 6, 508);
            f90 fifthLabel = rn6.b(778746333, new HintDialogAction(palette, (byte) 8), composer);
            boolean changedFifth = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(tutor);
            Object fifthAction = composer.P();
            if (changedFifth || fifthAction == empty) {
                SchoolAction action = new SchoolAction(coroutineScope, state, viewModel, tutor, (byte) 4);
                composer.k0(action);
                fifthAction = action;
            }
            z9.b(fifthLabel, (bd1) fifthAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a scope, the composer and an Integer of change flags. It switches on tag, casts the
     * slots back to the types the matching constructor stored, and always returns Unit.INSTANCE. Tags 3
     * and 4 delegate to the private methods, and every value other than 0 to 4 runs the default
     * branch.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        switch (this.tag) {
            case 0: {
                // These four r90 setters are read once and reused for every node this branch
                // opens: the outer column, the header row, the dots row and the step box.
                r90 modifierSetter = oj1.D;
                r90 hashSetter = oj1.G;
                r90 localsSetter = oj1.E;
                r90 policySetter = oj1.F;
                bd1 onSkipAll = (bd1) this.slot4;
                List courseList = (List) this.slot1;
                CoroutineScope coroutineScope = (CoroutineScope) this.slot2;
                HomeViewModel viewModel = (HomeViewModel) this.slot3;
                // Unlike the other branches, the scope here is a jv, and it also takes part in the
                // change check below.
                jv constraints = (jv) scope;
                qe1 composer = (qe1) composerArg;
                int flags = (Integer) changed;
                constraints.getClass();
                // When bits 2 and 4 are both clear, bit 4 or bit 2 is added from
                // composer.g(constraints). The next test is false only when flags & 0x13 equals
                // 18. Example: incoming 16 with g false becomes 18, so false. Incoming 0 with g
                // true becomes 4, so true.
                if ((flags & 6) == 0) {
                    flags |= composer.g(constraints) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // Two breakpoints come from constraints.c(). Above 720, the step box cap grows
                    // from 520 to 860. Below 440, the step-count text in the header is dropped. A
                    // value between 440 and 720 triggers neither.
                    boolean isWide = cw0.a(constraints.c(), 720.0F) > 0;
                    boolean isTight = cw0.a(constraints.c(), 440.0F) < 0;
                    tg2 pageModifier = q06.g(o44.c, 28.0F, 20.0F);
                    ir centerHorizontally = oj1.z;
                    d70 columnPolicy = b70.a(td5.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    v53 columnLocals = composer.m();
                    tg2 columnModifier = wn6.c(composer, pageModifier);
                    fa0.j.getClass();
                    // Each node in this branch follows the same sequence: read policy, hash and
                    // locals, call e0, call l(nodeFactory) when composer.S is true or n0
                    // otherwise, then apply the four setters. A later q(true) closes it. The order
                    // of these calls must be kept.
                    composer.e0();
                    boolean inserting = composer.S;
                    dn1 nodeFactory = hz1.d0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(policySetter, composer, columnPolicy);
                    be6.H(localsSetter, composer, columnLocals);
                    sw2.u(columnHash, composer, hashSetter, composer);
                    be6.H(modifierSetter, composer, columnModifier);
                    qg2 base = qg2.a;
                    // The header row takes the full width, capped at 860, with 14 spacing between
                    // its children.
                    tg2 headerModifier = o44.e(o44.q(base, 0.0F, 860.0F, 1), 1.0F);
                    jr centerVertically = oj1.w;
                    pp3 headerPolicy = op3.a(new ji(14.0F, true, new a((byte) 8)), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    v53 headerLocals = composer.m();
                    tg2 headerNodeModifier = wn6.c(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(policySetter, composer, headerPolicy);
                    be6.H(localsSetter, composer, headerLocals);
                    sw2.u(headerHash, composer, hashSetter, composer);
                    be6.H(modifierSetter, composer, headerNodeModifier);
                    // Under the tight breakpoint the text is skipped, but the b0 and q(false) pair
                    // is still made.
                    if (!isTight) {
                        composer.b0(-1793473259);
                        nk4 stepsStyle = nk4.a(Typography.body, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
                        qj4.b("세 단계만 더 하면 끝나요", null, AppTheme.colors(composer).textSecondary,
                                0L, null, 0L, null, null, 0L, 0, false, 1, 0, stepsStyle, composer, 6, 24576, 114682);
                    } else {
                        composer.b0(-1793367549);
                    }
                    composer.q(false);
                    pp3 dotsPolicy = op3.a(new ji(6.0F, true, new a((byte) 8)), oj1.v, composer, 6);
                    int dotsHash = Long.hashCode(composer.T);
                    v53 dotsLocals = composer.m();
                    tg2 dotsModifier = wn6.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(policySetter, composer, dotsPolicy);
                    be6.H(localsSetter, composer, dotsLocals);
                    sw2.u(dotsHash, composer, hashSetter, composer);
                    be6.H(modifierSetter, composer, dotsModifier);
                    composer.b0(-1748170484);
                    // one dot per step; the current step is drawn wider
                    for (int step = 0; step < 3; step++) {
                        // The dot's width comes from jd.a with target 28 for the step equal to
                        // pageState and 14 otherwise, at height 6. pageState is reread on every
                        // iteration. Example: pageState 1 gives widths 14, 28, 14.
                        tg2 dot = xm6.a(o44.l(base,
                                ((cw0) jd.a(step == ((Number) this.pageState.getValue()).intValue() ? 28.0F : 14.0F,
                                gh6.d(300, 2, hh2.b), composer).getValue()).b, 6.0F), kp3.a);
                        long dotColor;
                        // Steps up to and including the current one use textPrimary, and later
                        // ones use trackInactive. With pageState 1, dots 0 and 1 are primary and
                        // dot 2 is inactive. With a value above 2, all three are primary and none
                        // is wide.
                        if (step <= ((Number) this.pageState.getValue()).intValue()) {
                            composer.b0(-1748164162);
                            dotColor = AppTheme.colors(composer).textPrimary;
                        } else {
                            composer.b0(-1748163808);
                            dotColor = AppTheme.colors(composer).trackInactive;
                        }
                        composer.q(false);
                        dv.a(wd5.a(dot, dotColor, s36.a), composer, 0);
                    }
                    composer.q(false);
                    // This q(true) closes the dots row. The one after the skip link closes the
                    // header row.
                    composer.q(true);
                    // o16.a with a weight-1 wz1 sits between the dots and the skip link inside the
                    // header row.
                    o16.a(composer, new wz1(1.0F, true));
                    nk4 bodyStyle = Typography.body;
                    long skipColor = AppTheme.colors(composer).textSecondary;
                    tg2 skipModifier = o44.i(base, 44.0F, 0.0F, 2);
                    // Only onSkipAll is checked for a change. courseList and pageState go into the
                    // ContinuationRunner but do not cause a rebuild on their own.
                    boolean changedSkip = composer.g(onSkipAll);
                    Object skipAction = composer.P();
                    if (changedSkip || skipAction == la0.a) {
                        skipAction = new ContinuationRunner(courseList, onSkipAll, this.pageState, (byte) 28);
                        composer.k0(skipAction);
                    }
                    qj4.b("모두 건너뛰기",
                            q06.j(ie5.c(skipModifier, false, null, null, (bd1) skipAction, 15), 0.0F, 12.0F, 0.0F, 0.0F, 13), skipColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 6, 27648, 106488);
                    composer.q(true);
                    // The step box below the header has full width, a weight-1 wz1, and a maximum
                    // of 860 when isWide or 520 otherwise.
                    tg2 pagerModifier = o44.e(o44.q(base, 0.0F, isWide ? 860.0F : 520.0F, 1).d(new wz1(1.0F, true)), 1.0F);
                    td2 boxPolicy = dv.c(oj1.m, false);
                    int boxHash = Long.hashCode(composer.T);
                    v53 boxLocals = composer.m();
                    tg2 boxModifier = wn6.c(composer, pagerModifier);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(policySetter, composer, boxPolicy);
                    be6.H(localsSetter, composer, boxLocals);
                    sw2.u(boxHash, composer, hashSetter, composer);
                    be6.H(modifierSetter, composer, boxModifier);
                    // The step value is boxed to Integer and passed as the first argument to
                    // au4.b, together with the step content built below.
                    Integer currentStep = ((Number) this.pageState.getValue()).intValue();
                    Object transition = composer.P();
                    // The transition object has no checked inputs. It is built only when the value
                    // equals la0.a, and the returned object is used on every later run.
                    if (transition == la0.a) {
                        transition = new NoteEntryRow((byte) 13);
                        composer.k0(transition);
                    }
                    // ExamScheduleContent receives this branch's six values plus isWide, so the
                    // step content also depends on the 720 breakpoint.
                    au4.b(currentStep, null, (md1) transition, null, null, null,
                            rn6.b(-1723397357, new ExamScheduleContent(onSkipAll, isWide, coroutineScope, viewModel, courseList, this.pageState), composer),
                            composer, 1573248, 58);
                    // These two q(true) calls close the step box and then the outer column, which
                    // are the last two nodes still open.
                    composer.q(true);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }

            case 1: {
                // Slots are cast to the types of the tag 1 constructor. The board text itself is
                // read from pageState, not from a slot.
                BoardItem explanation = (BoardItem) this.slot1;
                md1 onSave = (md1) this.slot2;
                yj2 confirmRemove = (yj2) this.slot3;
                bd1 onRemove = (bd1) this.slot4;
                e70 column = (e70) scope;
                qe1 composer = (qe1) composerArg;
                int flags = (Integer) changed;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    nk4 labelStyle = Typography.label;
                    ab1 semiBold = ab1.r;
                    // The header style is label with semi-bold weight ab1.r. The board header
                    // below derives the same style again.
                    nk4 headerStyle = nk4.a(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
                    qj4.b("근거", null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                            6, 0, 131066);
                    BoardSection.showQuote(explanation.sourceText, explanation.label, composer, 0);
                    Number count = explanation.end;
                    // The count line is drawn only when count is non-null, and each branch pairs
                    // its b0 with its own q(false).
                    if (count == null) {
                        composer.b0(1256596173);
                        composer.q(false);
                    } else {
                        composer.b0(1256596174);
                        int countValue = count.intValue();
                        // The line is "~ ", the formatted count, a space, then a suffix. If
                        // typeNote equals "칸이 참", the suffix is the fixed full-cell text.
                        // Otherwise it is "지움", plus " (추정)" unless supported is exactly
                        // Boolean.TRUE, so a null supported also adds it. Example: count 90,
                        // typeNote null, supported TRUE gives "~ " + TimeFormatter.format(90) + "
                        // 지움".
                        String countLine = sw2.l("~ ", TimeFormatter.formatTime(countValue), " ",
                                Intrinsics.areEqual(explanation.extra, "칸이 참")
                                ? "칸이 차서 지움 (추정)"
                                : "지움".concat(Intrinsics.areEqual(explanation.enabled, Boolean.TRUE) ? "" : " (추정)"));
                        nk4 captionStyle = Typography.caption;
                        qj4.b(countLine, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.q(false);
                    }
                    String description = explanation.comment;
                    // An empty description is folded into null, so an empty string draws no
                    // caption.
                    if (description == null || description.length() <= 0) {
                        description = null;
                    }
                    if (description == null) {
                        composer.b0(1256803749);
                    } else {
                        composer.b0(1256803750);
                        nk4 captionStyle = Typography.caption;
                        qj4.b(description, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                    }
                    composer.q(false);
                    nk4 boardHeaderStyle = nk4.a(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
                    long boardHeaderColor = AppTheme.colors(composer).textSecondary;
                    qg2 base = qg2.a;
                    qj4.b("칠판에 쓴 내용", q06.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), boardHeaderColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, boardHeaderStyle, composer, 54, 0, 131064);
                    // The field shows the current pageState text. Its change callback is a
                    // TextChangeHandler built around pageState, rebuilt only when pageState itself
                    // reports a change.
                    String boardText = (String) this.pageState.getValue();
                    boolean changedText = composer.g(this.pageState);
                    Object textChange = composer.P();
                    if (changedText || textChange == la0.a) {
                        textChange = new TextUpdate(this.pageState, (byte) 5);
                        composer.k0(textChange);
                    }
                    md1 onValueChange = (md1) textChange;
                    tg2 fieldModifier = q06.f(wd5.a(o44.i(o44.e(base, 1.0F), 90.0F, 0.0F, 2), AppTheme.colors(composer).fieldBackground, s36.a), 10.0F);
                    Object semantics = composer.P();
                    // SemanticsSetter has no inputs, so it is built only when the value equals
                    // la0.a.
                    if (semantics == la0.a) {
                        semantics = new SemanticsLambda((byte) 27);
                        composer.k0(semantics);
                    }
                    tg2 fieldWithSemantics = sx3.a(fieldModifier, false, (md1) semantics);
                    nk4 bodyStyle = Typography.body;
                    zp.b(boardText, onValueChange, fieldWithSemantics, false,
                            nk4.a(bodyStyle, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), null, null,
                            false, 0, 0, null, null, null, null, null, composer, 0, 0, 65496);
                    // The LaTeX sentence is added only when contentType equals "수식". Both variants
                    // end with the note that an edited version is not overwritten by automatic
                    // regeneration.
                    String hint = Intrinsics.areEqual(explanation.type, "수식")
                            ? "수식은 LaTeX로 써요. 고친 판은 자동으로 다시 만들어도 덮어쓰지 않아요."
                            : "고친 판은 자동으로 다시 만들어도 덮어쓰지 않아요.";
                    nk4 footnoteStyle = Typography.footnote;
                    qj4.b(hint, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
                    // The action row, with 12 spacing, holds the save button and then either the
                    // remove link or the confirm question with its two choices.
                    ji rowSpacing = new ji(12.0F, true, new a((byte) 8));
                    tg2 rowModifier = q06.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    pp3 rowPolicy = op3.a(rowSpacing, oj1.v, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    v53 rowLocals = composer.m();
                    tg2 rowNodeModifier = wn6.c(composer, rowModifier);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, rowPolicy);
                    be6.H(oj1.E, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    be6.H(oj1.G, composer, rowHashValue);
                    be6.G(composer);
                    be6.H(oj1.D, composer, rowNodeModifier);
                    // save is offered only for a changed, non-blank text
                    if (!Intrinsics.areEqual((String) this.pageState.getValue(), explanation.detail) && !y94.O((String) this.pageState.getValue())) {
                        composer.b0(1541400584);
                        // savedText is the comparison base, so saving the same text back hides the
                        // button. The action captures onSave and pageState and is rebuilt if
                        // either reports a change.
                        boolean changedSave = composer.g(onSave) | composer.g(this.pageState);
                        Object saveAction = composer.P();
                        if (changedSave || saveAction == la0.a) {
                            saveAction = new SaveAction(onSave, this.pageState, (byte) 0);
                            composer.k0(saveAction);
                        }
                        StudyCardComponents.TextBadge("저장", null, false, (CacheReader) saveAction, composer, 6, 6);
                    } else {
                        composer.b0(538808602);
                    }
                    composer.q(false);
                    // confirmRemove drives a two-step removal. When false, the link gets a
                    // ToggleAction of kind 6. When true, the question shows with remove and
                    // cancel, and cancel uses a ToggleAction of kind 7.
                    if (!(Boolean) confirmRemove.getValue()) {
                        composer.b0(538843012);
                        long accentColor = AppTheme.colors(composer).accent;
                        boolean changedAsk = composer.g(confirmRemove);
                        Object askAction = composer.P();
                        if (changedAsk || askAction == la0.a) {
                            askAction = new ToggleStateAction(confirmRemove, (byte) 6);
                            composer.k0(askAction);
                        }
                        qj4.b("칠판에서 빼기",
                                q06.f(ie5.c(base, false, null, null, (bd1) askAction, 15), 12.0F), accentColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(538986387);
                        long questionColor = AppTheme.colors(composer).textPrimary;
                        qj4.b("이 판서를 칠판에서 뺄까요?",
                                q06.h(base, 0.0F, 12.0F, 1), questionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                54, 0, 131064);
                        long dangerColor = AppTheme.colors(composer).danger;
                        boolean changedRemove = composer.g(onRemove);
                        Object removeAction = composer.P();
                        if (changedRemove || removeAction == la0.a) {
                            // The remove handler is checked only against onRemove, and this branch
                            // never writes confirmRemove.
                            removeAction = new CallbackWrapper(onRemove, (byte) 0);
                            composer.k0(removeAction);
                        }
                        qj4.b("빼기", q06.f(ie5.c(base, false, null, null, (bd1) removeAction, 15), 12.0F), dangerColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        long cancelColor = AppTheme.colors(composer).textSecondary;
                        boolean changedCancel = composer.g(confirmRemove);
                        Object cancelAction = composer.P();
                        if (changedCancel || cancelAction == la0.a) {
                            cancelAction = new ToggleStateAction(confirmRemove, (byte) 7);
                            composer.k0(cancelAction);
                        }
                        qj4.b("취소", q06.f(ie5.c(base, false, null, null, (bd1) cancelAction, 15), 12.0F), cancelColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // The editor, page, scope and picker state come from the tag 2 constructor.
                // pageState is passed to every entry as menuState.
                PdfNoteEditor editor = (PdfNoteEditor) this.slot4;
                PageRef page = (PageRef) this.slot1;
                CoroutineScope coroutineScope = (CoroutineScope) this.slot2;
                yj2 pickerState = (yj2) this.slot3;
                e70 column = (e70) scope;
                qe1 composer = (qe1) composerArg;
                int flags = (Integer) changed;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The add-page entry is offered only when pdfSource is null. The text box,
                    // photo, PDF and file entries always appear, and the textbook conversion
                    // depends on textbookPage.
                    String pdfSource = editor.pdfSource();
                    yj2 menuState = this.pageState;
                    if (pdfSource == null) {
                        composer.b0(1673912025);
                        cm1 noteAddIcon = zy6.a;
                        // The icon is built lazily. The builder code runs only while the static
                        // zy6.a is null, and its result is stored there for later calls. The same
                        // pattern caches the other icons in k86.b, ht6.a and fr6.a.
                        if (noteAddIcon == null) {
                            bm1 builder = new bm1("Outlined.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = yy4.a;
                            m74 fill = new m74(n60.b);
                            lb5 path = new lb5((byte) 14);
                            // Path commands on the 24 by 24 viewport declared above. They only
                            // shape the icon.
                            path.I(13.0F, 11.0F);
                            path.D(-2.0F);
                            path.Q(3.0F);
                            path.E(8.0F, 14.0F);
                            path.Q(2.0F);
                            path.D(3.0F);
                            path.Q(3.0F);
                            path.D(2.0F);
                            path.Q(-3.0F);
                            path.D(3.0F);
                            path.Q(-2.0F);
                            path.D(-3.0F);
                            path.i();
                            path.I(14.0F, 2.0F);
                            path.E(6.0F, 2.0F);
                            path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.Q(16.0F);
                            path.s(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.E(18.0F, 22.0F);
                            path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.E(20.0F, 8.0F);
                            path.F(-6.0F, -6.0F);
                            path.i();
                            path.I(18.0F, 20.0F);
                            path.E(6.0F, 20.0F);
                            path.E(6.0F, 4.0F);
                            path.D(7.0F);
                            path.Q(5.0F);
                            path.D(5.0F);
                            path.Q(11.0F);
                            path.i();
                            // bm1.a adds the collected path nodes with the fill, and builder.b()
                            // produces the icon that is cached.
                            bm1.a(builder, (ArrayList) path.m, fill);
                            noteAddIcon = builder.b();
                            zy6.a = noteAddIcon;
                        }
                        // The two EditorMenuAction constructors are told apart by argument order:
                        // (editor, page, state) here for adding a page, (page, state, editor)
                        // below for the text box.
                        boolean changedAdd = composer.i(editor) | composer.g(page);
                        Object addAction = composer.P();
                        if (changedAdd || addAction == la0.a) {
                            addAction = new EditorMenuAction(editor, page, menuState);
                            composer.k0(addAction);
                        }
                        MenuEntries.entry(noteAddIcon, "쪽 더하기", false, (bd1) addAction, composer, 48, 4);
                    } else {
                        composer.b0(351789194);
                    }
                    composer.q(false);
                    cm1 textFieldsIcon = k86.b;
                    if (textFieldsIcon == null) {
                        bm1 builder = new bm1("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = yy4.a;
                        m74 fill = new m74(n60.b);
                        lb5 path = new lb5((byte) 14);
                        path.I(2.5F, 4.0F);
                        path.Q(3.0F);
                        path.D(5.0F);
                        path.Q(12.0F);
                        path.D(3.0F);
                        path.E(10.5F, 7.0F);
                        path.D(5.0F);
                        path.E(15.5F, 4.0F);
                        path.D(-13.0F);
                        path.i();
                        sw2.B(path, 21.5F, 9.0F, -9.0F, 3.0F);
                        path.D(3.0F);
                        path.Q(7.0F);
                        path.D(3.0F);
                        path.Q(-7.0F);
                        path.D(3.0F);
                        path.E(21.5F, 9.0F);
                        path.i();
                        bm1.a(builder, (ArrayList) path.m, fill);
                        textFieldsIcon = builder.b();
                        k86.b = textFieldsIcon;
                    }
                    boolean changedText = composer.g(page) | composer.i(editor);
                    Object textAction = composer.P();
                    if (changedText || textAction == la0.a) {
                        textAction = new EditorMenuAction(page, menuState, editor);
                        composer.k0(textAction);
                    }
                    MenuEntries.entry(textFieldsIcon, "글상자", false, (bd1) textAction, composer, 48, 4);
                    cm1 imageIcon = ht6.a;
                    if (imageIcon == null) {
                        bm1 builder = new bm1("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = yy4.a;
                        m74 fill = new m74(n60.b);
                        lb5 path = new lb5((byte) 14);
                        // The node list is taken once so one node can be added directly. The same
                        // list object is later passed to bm1.a.
                        ArrayList nodes = (ArrayList) path.m;
                        path.I(19.0F, 5.0F);
                        path.Q(14.0F);
                        path.E(5.0F, 19.0F);
                        path.E(5.0F, 5.0F);
                        path.D(14.0F);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, -2.0F));
                        path.E(5.0F, 3.0F);
                        path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.Q(14.0F);
                        path.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.D(14.0F);
                        path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(21.0F, 5.0F);
                        path.s(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.I(14.14F, 11.86F);
                        path.F(-3.0F, 3.87F);
                        path.E(9.0F, 13.14F);
                        path.E(6.0F, 17.0F);
                        path.D(12.0F);
                        path.F(-3.86F, -5.14F);
                        path.i();
                        bm1.a(builder, nodes, fill);
                        imageIcon = builder.b();
                        ht6.a = imageIcon;
                    }
                    // The photo action is rebuilt when page, coroutineScope or editor reports a
                    // change, and it also captures menuState.
                    boolean changedImage = composer.g(page) | composer.i(coroutineScope) | composer.i(editor);
                    Object imageAction = composer.P();
                    if (changedImage || imageAction == la0.a) {
                        imageAction = new InsertImageAction(page, menuState, coroutineScope, editor, (byte) 13);
                        composer.k0(imageAction);
                    }
                    MenuEntries.entry(imageIcon, "사진 넣기", false, (bd1) imageAction, composer, 48, 4);
                    TextbookPage textbookPage = editor.textbookPage();
                    // A textbook page that is null or not convertible is folded into null, so only
                    // convertible pages get the conversion entry.
                    if (textbookPage == null || !textbookPage.convertible) {
                        textbookPage = null;
                    }
                    if (textbookPage == null) {
                        composer.b0(352109857);
                    } else {
                        composer.b0(352109858);
                        cm1 convertIcon = yx6.a();
                        // pageIndex is passed to l31.i as pageIndex + 1, so index 0 appears as
                        // page 1 in the label.
                        String convertLabel = l31.i("교재 ", textbookPage.pageIndex + 1,
                                "쪽을 노트로(여백 함께)");
                        boolean changedConvert = composer.i(editor) | composer.i(textbookPage);
                        Object convertAction = composer.P();
                        if (changedConvert || convertAction == la0.a) {
                            convertAction = new ContinuationRunner(editor, textbookPage, menuState, (byte) 25);
                            composer.k0(convertAction);
                        }
                        MenuEntries.entry(convertIcon, convertLabel, false, (bd1) convertAction, composer, 0, 4);
                    }
                    composer.q(false);
                    // This icon and the conversion icon come from calls to jw6.a() and yx6.a()
                    // rather than the inline cache used for the other icons.
                    cm1 pdfIcon = jw6.a();
                    boolean changedPdf = composer.i(coroutineScope) | composer.i(editor);
                    Object pdfAction = composer.P();
                    if (changedPdf || pdfAction == la0.a) {
                        pdfAction = new InsertPdfAction(coroutineScope, menuState, editor, (byte) 0);
                        composer.k0(pdfAction);
                    }
                    MenuEntries.entry(pdfIcon, "교재 PDF 넣기…", false, (bd1) pdfAction, composer, 48, 4);
                    cm1 downloadIcon = fr6.a;
                    if (downloadIcon == null) {
                        bm1 builder = new bm1("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = yy4.a;
                        m74 fill = new m74(n60.b);
                        lb5 path = new lb5((byte) 14);
                        path.I(18.0F, 15.0F);
                        path.Q(3.0F);
                        path.C(6.0F);
                        path.Q(-3.0F);
                        path.C(4.0F);
                        path.Q(3.0F);
                        path.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.D(12.0F);
                        path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.Q(-3.0F);
                        path.C(18.0F);
                        path.i();
                        path.I(17.0F, 11.0F);
                        path.F(-1.41F, -1.41F);
                        path.E(13.0F, 12.17F);
                        path.P(4.0F);
                        path.D(-2.0F);
                        path.Q(8.17F);
                        path.E(8.41F, 9.59F);
                        path.E(7.0F, 11.0F);
                        path.F(5.0F, 5.0F);
                        path.E(17.0F, 11.0F);
                        path.i();
                        bm1.a(builder, (ArrayList) path.m, fill);
                        downloadIcon = builder.b();
                        fr6.a = downloadIcon;
                    }
                    // pickerState goes into the ImportFileAction but is not part of the change
                    // check.
                    boolean changedImport = composer.i(coroutineScope) | composer.i(editor) | composer.g(page);
                    Object importAction = composer.P();
                    if (changedImport || importAction == la0.a) {
                        ImportFileAction action = new ImportFileAction(coroutineScope, menuState, editor, page, pickerState, (byte) 3);
                        composer.k0(action);
                        importAction = action;
                    }
                    MenuEntries.entry(downloadIcon, "파일 불러오기 (PDF·사진)", false, (bd1) importAction, composer,
                            48, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 3:
                // The share-status display for tag 3.
                return renderSchoolStatus(scope, composerArg, changed);

            case 4:
                // The five-entry menu for tag 4.
                return renderActions(scope, composerArg, changed);

            default: {
                // Four entries, each with a label from HintDialogAction over palette (kinds 0 to
                // 3) and trailing content from ImportLambda over tutor and palette (kinds 1, 2, 3
                // and 0, in that order).
                TutorViewModel tutor = (TutorViewModel) this.slot4;
                HomeViewModel viewModel = (HomeViewModel) this.slot3;
                ColorPalette palette = (ColorPalette) this.slot1;
                yj2 extraState = (yj2) this.slot2;
                e70 column = (e70) scope;
                qe1 composer = (qe1) composerArg;
                int flags = (Integer) changed;
                column.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    f90 firstLabel = rn6.b(-738848882, new HintDialogAction(palette, (byte) 0), composer);
                    boolean changedFirst = composer.i(tutor) | composer.i(viewModel);
                    Object firstAction = composer.P();
                    if (changedFirst || firstAction == la0.a) {
                        // The first two actions are ImportAction kinds 0 and 1, rebuilt when tutor
                        // or viewModel reports a change.
                        firstAction = new ImportAction(tutor, viewModel, this.pageState, (byte) 0);
                        composer.k0(firstAction);
                    }
                    z9.b(firstLabel, (bd1) firstAction, null, rn6.b(1383773649, new ImportLambda(tutor, palette, (byte) 1), composer), null, false, null,
                            null, composer, 3078, 500);
                    f90 secondLabel = rn6.b(-1228657787, new HintDialogAction(palette, (byte) 1), composer);
                    boolean changedSecond = composer.i(tutor) | composer.i(viewModel);
                    Object secondAction = composer.P();
                    if (changedSecond || secondAction == la0.a) {
                        secondAction = new ImportAction(tutor, viewModel, this.pageState, (byte) 1);
                        composer.k0(secondAction);
                    }
                    z9.b(secondLabel, (bd1) secondAction, null, rn6.b(-1497871096, new ImportLambda(tutor, palette, (byte) 2), composer), null, false, null,
                            null, composer, 3078, 500);
                    // cq6.a is called with default arguments between the second and third entries.
                    cq6.a(null, 0.0F, 0L, composer, 0, 7);
                    f90 thirdLabel = rn6.b(1552400134, new HintDialogAction(palette, (byte) 2), composer);
                    // The third and fourth actions check only tutor. pageState, and extraState for
                    // the fourth, are captured without being checked.
                    boolean changedThird = composer.i(tutor);
                    Object thirdAction = composer.P();
                    if (changedThird || thirdAction == la0.a) {
                        thirdAction = new ImportAction2(tutor, this.pageState, (byte) 0);
                        composer.k0(thirdAction);
                    }
                    z9.b(thirdLabel, (bd1) thirdAction, null, rn6.b(1283186825, new ImportLambda(tutor, palette, (byte) 3), composer), null, false, null,
                            null, composer, 3078, 500);
                    f90 fourthLabel = rn6.b(38490759, new HintDialogAction(palette, (byte) 3), composer);
                    boolean changedFourth = composer.i(tutor);
                    Object fourthAction = composer.P();
                    if (changedFourth || fourthAction == la0.a) {
                        // SwitchAction kind 13 is the only place where extraState is used.
                        fourthAction = new SwitchAction(tutor, this.pageState, extraState, (byte) 13);
                        composer.k0(fourthAction);
                    }
                    z9.b(fourthLabel, (bd1) fourthAction, null, rn6.b(-230722550, new ImportLambda(tutor, palette, (byte) 0), composer), null, false, null,
                            null, composer, 3078, 500);
                } else {
                    composer.V();
                }
                // Every branch returns Unit.INSTANCE, whether or not it drew anything.
                return Unit.INSTANCE;
            }
        }
    }
}
