/*
 * Draws one of several UI fragments, chosen by the kind byte, from three captured values plus the
 * three arguments handed to c. The constructors fill first, second and third. c casts those back
 * to whatever types its kind branch expects; kinds 9, 10 and 11 are sent on to the three private
 * render methods. Nearly every branch passes the incoming flags to composer.S and draws its
 * content only when that call returns true, calling composer.V otherwise. Kind 6 is different: its
 * three arguments are a stroke id, a width and a CSS color, and it only forwards them to
 * PdfNoteEditor.addStroke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Several composable content lambdas merged into one class; kind picks which body runs.
public final class SectionPanel implements rd1 {
    /**
     * Picks the branch of c. Values 0 to 11 each have their own case, and any other value goes to
     * the default tutor-page branch. Each branch casts first, second and third to its own types,
     * so a kind must always be stored with values of the matching types; otherwise the casts in c
     * throw ClassCastException when the fragment is drawn.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind. It is the chosen RecSession for kind 0, a list of
     * deadlines for kind 1, CourseData for kinds 2 and 3, a PdfNoteEditor for kinds 6 and 7, and
     * the SummaryViewModel for kind 11.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind. It is the boards list for kind 0, today's date string
     * for kind 1, the period bundle map for kind 2, the save callback for kind 5 and the selected
     * ViewMode for kind 10.
     */
    public final Object second;
    /**
     * Third captured value, typed by kind. It is the AppContainer for kinds 0, 2, 8 and 10, the
     * pick callback for kind 1, the ve0 scope for kind 7 and the TutorWorkViewModel for the
     * default branch.
     */
    public final Object third;

    /**
     * Stores the three values in field order, so callers pass first, second, third followed by the
     * kind.
     */
    public SectionPanel(byte kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameters come in the order first, third, second, kind, which is not the field order. A
     * caller that swaps the two middle arguments binds them to the wrong fields, and the casts in
     * c then fail or pick up the wrong value.
     */
    public SectionPanel(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 9 builds a column with 12-unit spacing. It holds the chapter heading, a fixed
     * empty-state line when the solution list is empty, and the status message when one is
     * present. The solutions list is only checked for emptiness here; its entries are not drawn by
     * this method.
     */
    private final Object renderSolutions(Object receiver, Object composerArg, Object flagsArg) {
        SolutionSet chapter = (SolutionSet) this.first;
        List solutions = (List) this.second;
        // The status holder is read once, through getValue, further down; a null value means no
        // message line is drawn.
        s84 status = (yj2) this.third;
        g12 scope = (g12) receiver;
        qe1 composer = (qe1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The body runs only when composer.S returns true. Its second argument is false only when
        // bits 0x11 of flags equal 16. For example, flags 16 gives 16 & 17 = 16, so false, while
        // flags 17 gives 17, so true. When S returns false, the else branch calls V and the method
        // still returns Unit.INSTANCE.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            d70 policy = b70.a(new ji(12.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            v53 locals = composer.m();
            tg2 materialized = wn6.c(composer, qg2.a);
            fa0.j.getClass();
            // Opening a node always follows the same order: e0, then either l with hz1.d0 or n0
            // depending on composer.S, then be6.H for the layout policy, the locals and the hash,
            // then be6.G, then be6.H for the modifier. The same order is used in every branch that
            // opens a node here, and each opening is paired with a q(true).
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, policy);
            be6.H(oj1.E, composer, locals);
            Integer hash = hashCode;
            be6.H(oj1.G, composer, hash);
            be6.G(composer);
            be6.H(oj1.D, composer, materialized);
            // If formatting the chapter title gives an empty string, heading becomes null, so a
            // blank title draws no heading text instead of an empty line.
            String heading = ChapterLabels.format(chapter.title);
            if (heading.length() <= 0) {
                heading = null;
            }
            if (heading == null) {
                // Each optional part opens a b0 group with its own constant and closes it with
                // q(false) on every path. New branches should keep that pairing and use a constant
                // not used elsewhere.
                composer.b0(617083486);
                composer.q(false);
            } else {
                composer.b0(617083487);
                nk4 bodyStyle = AppTypography.body;
                qj4.b(heading, null, AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Only an empty solutions list draws the fixed notice. A list of any size above zero
            // opens an empty group with a different constant, and the single q(false) after the if
            // closes whichever group was opened.
            if (solutions.isEmpty()) {
                composer.b0(617168086);
                nk4 bodyStyle = AppTypography.body;
                qj4.b("\uc774 \uc7a5\uc5d0\ub294 \uc544\uc9c1 \ud480\uc774\uac00 \uc5c6\uc5b4\uc694.", null,
                        AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        6, 0, 131066);
            } else {
                composer.b0(617222863);
            }
            composer.q(false);
            // A null status draws nothing. Any other string, including an empty one, is drawn in
            // body style.
            String message = (String) status.getValue();
            if (message == null) {
                composer.b0(617249150);
            } else {
                composer.b0(617249151);
                nk4 bodyStyle = AppTypography.body;
                qj4.b(message, null, AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // This q(true) closes the column node opened at the top of the method.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws one selectable chip per ViewMode in modes. A chip shows as selected only when
     * its mode is the same instance as the selected mode. Each chip gets its colors, a click
     * action and two content slots.
     */
    private final Object renderTabs(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList modes = (ArrayList) this.first;
        ViewMode selected = (ViewMode) this.second;
        AppContainer container = (AppContainer) this.third;
        e70 scope = (e70) receiver;
        qe1 composer = (qe1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            int size = modes.size();
            int position = 0;
            while (position < size) {
                Object element = modes.get(position);
                position++;
                ViewMode mode = (ViewMode) element;
                boolean isSelected = mode == selected;
                // Five palette reads feed the chip colors: strong and body are each read twice,
                // into separate variables. The two disabled colors are derived from body through
                // n60.b with a factor of 0.38.
                long accent = AppPalette.of(composer).accent;
                long strong = AppPalette.of(composer).strong;
                long strongAlt = AppPalette.of(composer).strong;
                long body = AppPalette.of(composer).body;
                long bodyAlt = AppPalette.of(composer).body;
                long disabledBody = n60.b(0.38F, body);
                long disabledBodyAlt = n60.b(0.38F, bodyAlt);
                s60 scheme = (s60) composer.k(u60.a_2);
                // The defaults object is built only when scheme.b0 is null and is then stored back
                // on scheme.b0. Later chips and later calls therefore read it instead of calling
                // u60.b seven times again.
                il2 defaults = scheme.b0;
                if (defaults == null) {
                    t60 textToken;
                    t60 iconToken;
                    defaults = new il2(u60.b(scheme, gp5.a), u60.b(scheme, gp5.c), u60.b(scheme, gp5.b),
                            u60.b(scheme, textToken = gp5.d), u60.b(scheme, iconToken = gp5.e),
                            n60.b(0.38F, u60.b(scheme, textToken)), n60.b(0.38F, u60.b(scheme, iconToken)));
                    scheme.b0 = defaults;
                }
                // Each color equal to 16L is replaced by the matching field of defaults, and any
                // other value is kept. For example, an accent of 16L becomes defaults.a.
                long resolvedAccent = accent != 16L ? accent : defaults.a;
                if (strongAlt == 16L) {
                    strongAlt = defaults.b;
                }
                if (strong == 16L) {
                    strong = defaults.c;
                }
                if (body == 16L) {
                    body = defaults.d;
                }
                long resolvedBodyAlt = bodyAlt != 16L ? bodyAlt : defaults.e;
                long resolvedDisabled = disabledBody != 16L ? disabledBody : defaults.f;
                long resolvedDisabledAlt = disabledBodyAlt != 16L ? disabledBodyAlt : defaults.g;
                // The argument order matters: strongAlt goes into the second slot and strong into
                // the third. This matches their fallbacks, defaults.b and defaults.c.
                il2 colors = new il2(resolvedAccent, strongAlt, strong, body, resolvedBodyAlt, resolvedDisabled,
                        resolvedDisabledAlt);
                // q06.h is given 4.0 in its second position for every chip.
                tg2 chipModifier = q06.h(qg2.a, 0.0F, 4.0F, 1);
                // A new ModeSelect is built and given to k0 when composer.i(container) or
                // composer.e(mode.ordinal()) returns true, or when P() returns the la0.a sentinel.
                // Otherwise the object from P() is passed on unchanged. The single | makes sure
                // both checks always run.
                boolean changed = composer.i(container) | composer.e(mode.ordinal());
                Object remembered = composer.P();
                if (changed || remembered == la0.a) {
                    remembered = new ModeSelect(container, mode, (byte) 2);
                    composer.k0(remembered);
                }
                // The two content slots come from rn6.b with fixed keys. The label gets a
                // LabelContent for the mode, and the trailing slot gets a BoundContent for both
                // the mode and the selected mode.
                tl2.b(isSelected, (bd1) remembered, rn6.b(-1571886809, new LabelContent(mode, (byte) 20), composer),
                        chipModifier, false, rn6.b(-734901564, new BoundContent(mode, selected, (byte) 8), composer),
                        false, colors, composer, 200064);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a lecture summary in this order: an optional loading line with pc3.a, an
     * optional error line, then the summary's points, its sections and its flashcards. Each part
     * is guarded on its own, so the loading, error and summary parts can appear together.
     * The tutor builds it (R8 mj3 kind 11): the tutor's "수업 정리" sheet over TutorViewModel's recap (QuizLoader).
     */
    private final Object renderSummary(Object receiver, Object composerArg, Object flagsArg) {
        TutorViewModel viewModel = (TutorViewModel) this.first;
        ColorPalette style = (ColorPalette) this.third;
        bd1 onCitation = (bd1) this.second;
        e70 scope = (e70) receiver;
        qe1 composer = (qe1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // loading is read as a Boolean and unboxed here, so the holder must never hold null.
            boolean loading = (Boolean) viewModel.summarizing.getValue();
            qg2 modifier = qg2.a;
            if (loading) {
                composer.b0(-495394755);
                nk4 bodyStyle = AppTypography.body;
                qj4.b("\uc218\uc5c5 \ub0b4\uc6a9\uc744 \uc815\ub9ac\ud558\ub294 \uc911\u2026", null,
                        AppPalette.of(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 131066);
                // pc3.a is drawn with a modifier from o44.k set to 20.0.
                pc3.a(o44.k(modifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            } else {
                composer.b0(-495291928);
            }
            composer.q(false);
            // The error string is drawn in heading style, not body style, which makes it stand out
            // above the summary.
            String error = viewModel.getPendingInput();
            if (error == null) {
                composer.b0(-495263688);
            } else {
                composer.b0(-495263687);
                nk4 headingStyle = AppTypography.heading;
                qj4.b(error, null, AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            ListHolder summary = viewModel.getStatusText();
            // When summary is null, only an empty group with the constant -495168487 is opened and
            // closed, and no points, sections or cards are drawn.
            if (summary != null) {
                List flashcards = summary.thirdList;
                List points = summary.firstList;
                composer.b0(-495168486);
                // The bold heading and the point lines appear only when points is non-empty. Each
                // point is passed through xv3.l with a fixed prefix and drawn in bullet style with
                // the strong palette color.
                if (!points.isEmpty()) {
                    composer.b0(662740215);
                    nk4 boldHeading = nk4.a(AppTypography.heading, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                            16777211);
                    qj4.b("\uc694\uc810", null, AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, boldHeading, composer, 6, 0, 131066);
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        String bullet = xv3.l("\u00b7 ", (String) iterator.next());
                        nk4 bulletStyle = AppTypography.bullet;
                        qj4.b(bullet, null, AppPalette.of(composer).strong, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bulletStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                } else {
                    composer.b0(662926649);
                    composer.q(false);
                }
                composer.b0(1092413081);
                Iterator iterator = summary.secondList.iterator();
                ei2 empty;
                // The loop re-reads la0.a into empty on every pass, including the last one. That
                // keeps empty assigned for the flashcard code below, which compares against it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = la0.a;
                    if (!hasNext) {
                        break;
                    }
                    QuizCard section = (QuizCard) iterator.next();
                    // The CitationOpen action depends only on onCitation and viewModel, so every
                    // section gets an equivalent action. It is rebuilt only when composer.g or
                    // composer.i reports a change, or when P() returns the sentinel.
                    boolean changed = composer.g(onCitation) | composer.i(viewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new CitationOpen(onCitation, viewModel, (byte) 12);
                        composer.k0(remembered);
                    }
                    // Each SummarySection is drawn by SummaryCards.SectionCard with the shared
                    // style and the citation action.
                    TutorComposables.renderCheckResult(section, style, (md1) remembered, composer, 8);
                }
                composer.q(false);
                // The flashcard block runs only for a non-empty list. It draws a bold heading and
                // then one tappable text per card.
                if (!flashcards.isEmpty()) {
                    composer.b0(663064227);
                    nk4 boldHeading = nk4.a(AppTypography.heading, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                            16777211);
                    qj4.b("\uc554\uae30 \uce74\ub4dc (\ub20c\ub7ec\uc11c \ub4a4\uc9d1\uae30)", null,
                            AppPalette.of(composer).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldHeading,
                            composer, 6, 0, 131066);
                    for (Pair card : (List<Pair>) flashcards) {
                        String front = (String) card.getFirst();
                        String shown = (String) card.getSecond();
                        // The per-card flipped holder is created through x06.o with FALSE only
                        // when P() returns the sentinel. Unlike the actions above, it has no
                        // change check.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = x06.o(Boolean.FALSE);
                            composer.k0(remembered);
                        }
                        yj2 flipped = (yj2) remembered;
                        // The card shows card.m only while flipped is true; otherwise it shows
                        // card.b. For example, an unflipped card with b "Q" and m "A" shows "Q",
                        // and after one toggle it shows "A".
                        if (!(Boolean) flipped.getValue()) {
                            shown = front;
                        }
                        nk4 bulletStyle = AppTypography.bullet;
                        long textColor = AppPalette.of(composer).strong;
                        tg2 clipped = xm6.a(o44.e(modifier, 1.0F), kp3.b(12.0F));
                        long background;
                        // A flipped card uses the palette highlight as its background, and an
                        // unflipped card uses style.cardBackground. Both branches open and close
                        // their own b0 group.
                        if ((Boolean) flipped.getValue()) {
                            composer.b0(-746869416);
                            background = AppPalette.of(composer).highlight;
                            composer.q(false);
                        } else {
                            composer.b0(-746869032);
                            composer.q(false);
                            background = style.surface;
                        }
                        tg2 backed = wd5.a(clipped, background, s36.a);
                        // The FlipToggle around flipped is also created only on the sentinel. It
                        // is passed to ie5.c as the click action on the clipped, filled card, and
                        // q06.f applies 14.0 to the result.
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new ToggleStateAction(flipped, (byte) 19);
                            composer.k0(toggle);
                        }
                        qj4.b(shown, q06.f(ie5.c(backed, false, null, null, (bd1) toggle, 15), 14.0F), textColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 0, 0, 131064);
                    }
                    composer.q(false);
                } else {
                    composer.b0(663577401);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-495168487);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. Composable kinds read the arguments as a receiver scope, the qe1
     * composer and an Integer of flags. Kind 6 reads them as a stroke id, a Double width and a
     * color string. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        qg2 modifier = qg2.a;
        dn1 nodeFactory = hz1.d0;
        // empty holds the la0.a sentinel that each branch compares the result of P() against
        // before rebuilding a remembered object.
        ei2 empty = la0.a;
        Object unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // Counter used by the default branch to number problems. Case 8 also reads it while it is
        // still 0, so its extra check there is always false.
        int index = 0;
        switch (kind) {
            // Kind 0 draws the recording list and its detail, in either a two-pane or a
            // single-pane layout depending on the width constraint.
            case 0:
                {
                    RecSession item = (RecSession) firstValue;
                    AppContainer container = (AppContainer) thirdValue;
                    List boards = (List) secondValue;
                    jv constraints = (jv) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    // When neither bit 2 nor bit 4 is set, the branch adds 4 if
                    // composer.g(constraints) is true and 2 otherwise. The gate below then
                    // compares bits 0x13 with 18. For example, flags 16 with g false becomes 18,
                    // so 18 & 19 = 18 and the body is skipped; flags 0 becomes 2, and the body
                    // runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        // A non-negative cw0.a result for constraints.c() against 700 chooses the
                        // wide layout: list, divider, then detail side by side. Any other result
                        // shows only one of the two.
                        if (cw0.a(constraints.c(), 700.0F) >= 0) {
                            composer.b0(-1608842349);
                            n51 fillMaxSize = o44.c;
                            pp3 rowPolicy = op3.a(td5.a, oj1.v, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            v53 locals = composer.m();
                            tg2 rowModifier = wn6.c(composer, fillMaxSize);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            r90 setPolicy = oj1.F;
                            be6.H(setPolicy, composer, rowPolicy);
                            r90 setLocals = oj1.E;
                            be6.H(setLocals, composer, locals);
                            Integer hash = hashCode;
                            r90 setHash = oj1.G;
                            be6.H(setHash, composer, hash);
                            be6.G(composer);
                            r90 setModifier = oj1.D;
                            be6.H(setModifier, composer, rowModifier);
                            // The list pane and the detail pane are each built with qp3.a and
                            // o44.c. The list uses 1.0 where the detail uses 1.2. Each pane opens
                            // its own node, in which sw2.u receives the hash and setHash.
                            tg2 listModifier = o44.c(qp3.a(modifier, 1.0F), 1.0F);
                            androidx.compose.ui.Alignment topStart = oj1.m;
                            td2 listPolicy = dv.c(topStart, false);
                            int listHash = Long.hashCode(composer.T);
                            v53 listLocals = composer.m();
                            tg2 listMaterialized = wn6.c(composer, listModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setPolicy, composer, listPolicy);
                            be6.H(setLocals, composer, listLocals);
                            sw2.u(listHash, composer, setHash, composer);
                            be6.H(setModifier, composer, listMaterialized);
                            // In the wide layout the list receives the selected note's id so it
                            // can mark that entry; with no note selected it receives null.
                            String selectedId = item != null ? item.id : null;
                            int stable = AppContainer.stable;
                            // RecordingList gets only AppContainer.stable as its flags here, while
                            // the narrow branch adds 0x180.
                            RecordingScreensKt.RecordingList(container, boards, selectedId, composer, stable);
                            composer.q(true);
                            cq6.b(null, 0.0F, AppPalette.of(composer).divider, composer, 0);
                            tg2 detailModifier = o44.c(qp3.a(modifier, 1.2F), 1.0F);
                            td2 detailPolicy = dv.c(topStart, false);
                            int detailHash = Long.hashCode(composer.T);
                            v53 detailLocals = composer.m();
                            tg2 detailMaterialized = wn6.c(composer, detailModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setPolicy, composer, detailPolicy);
                            be6.H(setLocals, composer, detailLocals);
                            sw2.u(detailHash, composer, setHash, composer);
                            be6.H(setModifier, composer, detailMaterialized);
                            // With a note selected, the detail pane draws RecordingDetail with
                            // false as its third argument. Otherwise it draws a fixed centered
                            // hint in the muted label style.
                            if (item != null) {
                                composer.b0(1266428918);
                                RecSessionCompanion companion = RecSession.Companion;
                                RecordingScreensKt.RecordingDetail(container, item, false, composer, stable | 0x1c0);
                                composer.q(false);
                            } else {
                                composer.b0(604653664);
                                nk4 labelStyle = AppTypography.label;
                                long muted = AppPalette.of(composer).muted;
                                kr_2 center = oj1.q;
                                qj4.b("녹음을 고르면 받아쓰기와 정리가 여기 보여요",
                                        q06.f(iv.a.a(modifier, center), 24.0F), muted, 0L, null, 0L, null, new pg4(3),
                                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 130040);
                                composer.q(false);
                            }
                            l31.t(composer, true, true, false);
                        } else if (item != null) {
                            composer.b0(-1608825487);
                            int stable = AppContainer.stable;
                            RecSessionCompanion companion = RecSession.Companion;
                            RecordingScreensKt.RecordingDetail(container, item, true, composer, stable | 0x1c0);
                            composer.q(false);
                        } else {
                            composer.b0(-1608823892);
                            RecordingScreensKt.RecordingList(container, boards, null, composer,
                                    AppContainer.stable | 0x180);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1 draws one clickable deadline row per DdayItemData, an empty hint when there
            // are none, and always a final row for asking without picking any deadline.
            case 1:
                {
                    r90 setModifier = oj1.D;
                    r90 setHash = oj1.G;
                    r90 setLocals = oj1.E;
                    r90 setPolicy = oj1.F;
                    ArrayList deadlines = (ArrayList) firstValue;
                    md1 onPick = (md1) thirdValue;
                    String today = (String) secondValue;
                    e70 scope = (e70) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    androidx.compose.ui.Alignment topStart = oj1.m;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        composer.b0(555777396);
                        int size = deadlines.size();
                        int position = 0;
                        qg2 rowBase;
                        while (true) {
                            // rowBase is assigned before the exit test, so it is always set after
                            // the loop ends, even for an empty list. The final row depends on
                            // that.
                            rowBase = qg2.a;
                            if (position >= size) {
                                break;
                            }
                            Object element = deadlines.get(position);
                            position++;
                            AgendaEvent item = (AgendaEvent) element;
                            String due = item.dueDate;
                            Integer days;
                            // With no due date, days stays null. That later gives the label "--"
                            // and never marks the row urgent.
                            if (due != null) {
                                days = DateUtils.daysBetween(today, due);
                            } else {
                                days = null;
                            }
                            // Each row's ItemPickAction wraps onPick and that row's item. It is
                            // rebuilt only when composer.g or composer.i reports a change, or when
                            // P() returns the sentinel.
                            boolean changed = composer.g(onPick) | composer.i(item);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new ItemPickAction(onPick, item, (byte) 6);
                                composer.k0(remembered);
                            }
                            tg2 rowModifier = StudyCardComponents.clickableRow(rowBase, false, (bd1) remembered,
                                    composer, 6, 1);
                            td2 boxPolicy = dv.c(topStart, false);
                            int hashCode = Long.hashCode(composer.T);
                            v53 locals = composer.m();
                            tg2 materialized = wn6.c(composer, rowModifier);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(setPolicy, composer, boxPolicy);
                            be6.H(setLocals, composer, locals);
                            be6.H(setHash, composer, hashCode);
                            be6.G(composer);
                            be6.H(setModifier, composer, materialized);
                            String label;
                            // The label comes from ddayText for zero or more days, a fixed
                            // past-due text for negative days, and "--" when there is no date. For
                            // example, days = 3 gives ddayText(3), and days = -2 gives the
                            // past-due text.
                            if (days != null) {
                                int count = days.intValue();
                                label = count >= 0 ? StudyCardComponents.ddayText(count) : "지남";
                            } else {
                                label = "--";
                            }
                            String title = item.title;
                            String dueRaw = item.dueDate;
                            // A missing due date shows as an empty string instead of being sent to
                            // DateUtils.formatDate.
                            String dueText = dueRaw != null ? DateUtils.formatDate(dueRaw) : "";
                            int daysLeft;
                            boolean urgent;
                            // A row is urgent only for 0 or 1 days left. For example, days 1 is
                            // urgent, while days 2 and days -1 are not.
                            if (days != null && (daysLeft = days) >= 0 && daysLeft < 2) {
                                urgent = true;
                            } else {
                                urgent = false;
                            }
                            StudyCardComponents.DeadlineRow(label, title, dueText, urgent, 0.0F, 0.0F, composer, 0, 112);
                            // Closes the box node opened for this row before the next iteration
                            // opens another one.
                            composer.q(true);
                        }
                        composer.q(false);
                        // The hint is drawn after the loop, which has drawn no rows in that case.
                        // It keeps the list from looking blank.
                        if (deadlines.isEmpty()) {
                            composer.b0(555787532);
                            StudyCardComponents.EmptyHint("이 과목에 아는 과제 마감이 없어요", composer, 6);
                        } else {
                            composer.b0(49575062);
                        }
                        composer.q(false);
                        // The closing row's PickNoneAction depends only on onPick. It is drawn on
                        // every path, even when the list is empty.
                        boolean changed = composer.g(onPick);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new PickNoneAction(onPick, (byte) 0);
                            composer.k0(remembered);
                        }
                        tg2 rowModifier = StudyCardComponents.clickableRow(rowBase, false, (bd1) remembered, composer,
                                6, 1);
                        td2 boxPolicy = dv.c(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        v53 locals = composer.m();
                        tg2 materialized = wn6.c(composer, rowModifier);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setPolicy, composer, boxPolicy);
                        be6.H(setLocals, composer, locals);
                        be6.H(setHash, composer, hashCode);
                        be6.G(composer);
                        be6.H(setModifier, composer, materialized);
                        StudyCardComponents.DeadlineRow("", "고르지 않고 물어보기", "", false, 0.0F, 0.0F, composer, 438,
                                120);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            // Kind 2 draws the course page. It starts with a one-line summary built from the
            // grouped class times and the professor and place info, then calls the course sections
            // in a fixed order.
            case 2:
                {
                    CourseData courseData = (CourseData) firstValue;
                    AppContainer container = (AppContainer) thirdValue;
                    LinkedHashMap periodBundles = (LinkedHashMap) secondValue;
                    e70 scope = (e70) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // parts collects the schedule text and the info text. Both are optional,
                        // and the heading is built only from the ones present.
                        ArrayList parts = new ArrayList<>();
                        List slots = courseData.slots();
                        ArrayList keys = new ArrayList<>();
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator iterator = slots.iterator();
                        String suffix;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // suffix is reset to an empty string on every pass and again just
                            // before the loop exits. Each slot therefore starts without a room
                            // suffix, and after the loop suffix is always empty.
                            suffix = "";
                            if (!hasNext) {
                                break;
                            }
                            Slot slot = (Slot) iterator.next();
                            String start = slot.start;
                            String room = slot.room;
                            String end = slot.end;
                            // A null end time becomes an empty string before the key is built. A
                            // null or empty room adds no suffix.
                            if (end == null) {
                                end = "";
                            }
                            if (room != null && room.length() != 0) {
                                suffix = " · ".concat(room);
                            }
                            String key = sw2.l(start, "–", end, suffix);
                            // Slots that produce the same key from start, end and room share one
                            // list of day names. keys stores each key once, at the position where
                            // it was first seen, so the output follows the slot order. The day
                            // index goes through sf5.d with bounds 0 and 6 before it is looked up
                            // in DateUtils.dayNames.
                            if (!groups.containsKey(key)) {
                                keys.add(key);
                            }
                            Object group = groups.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(key, group);
                            }
                            ((Collection) group).add(DateUtils.dayNames.get(sf5.d(slot.weekday, 0, 6)));
                        }
                        // h60.C gets the keys with " / " and a SlotDayJoiner over groups. An empty
                        // result is turned into null so that no empty schedule part is added.
                        String schedule = h60.C(keys, " / ", null, null, new SlotDayJoiner(groups, (byte) 20), 30);
                        if (schedule.length() <= 0) {
                            schedule = null;
                        }
                        if (schedule != null) {
                            parts.add(schedule);
                        }
                        List info = courseData.info;
                        CoursePlace courseInfo;
                        // A course without info gets no CourseInfo, and nothing is added to parts
                        // for it.
                        if (info != null) {
                            courseInfo = new CoursePlace(InfoLists.stringAt(info, 0), InfoLists.stringAt(info, 1),
                                    InfoLists.stringAt(info, 2));
                        } else {
                            courseInfo = null;
                        }
                        if (courseInfo != null) {
                            String professor = courseInfo.professor;
                            // A missing professor leaves professorText null. The same holds for
                            // place when there is no building.
                            String professorText = professor != null ? professor.concat(" 교수") : null;
                            String building = courseInfo.building;
                            String place;
                            if (building != null) {
                                String room = courseInfo.room;
                                // With a building, place is the building alone when room is null,
                                // because suffix is empty after the loop. Otherwise it is the
                                // building, a hyphen and the room. For example, building "A" and
                                // room "101" give "A-101".
                                place = building.concat(room != null ? "-".concat(room) : suffix);
                            } else {
                                place = null;
                            }
                            // The two nullable texts are passed through zi.r and then h60.C with "
                            // · ". The result is added to parts only when it is not empty, so
                            // two null texts add nothing.
                            String infoText = h60.C(zi.r(new String[]{professorText, place}), " · ", null, null, null, 62);
                            if (infoText.length() > 0) {
                                parts.add(infoText);
                            }
                        }
                        // With no schedule and no info, a fixed notice replaces the heading.
                        // Otherwise the parts are joined with " · ".
                        String shortBookLabel = parts.isEmpty()
                                ? "시간표에 없는 과목이에요"
                                : h60.C(parts, " · ", null, null, null, 62);
                        nk4 headingStyle = AppTypography.heading;
                        long bodyColor = AppPalette.of(composer).body;
                        qj4.b(shortBookLabel, q06.j(qg2.a, 4.0F, 0.0F, 0.0F, 0.0F, 14), bodyColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 131064);
                        int stable = AppContainer.stable;
                        CourseDataCompanion companion = CourseData.Companion;
                        // The first three sections and the last two all get stable | 0x40 as
                        // flags. PlanSection gets stable | 0x240.
                        int changedFlags = stable | 0x40;
                        CourseSections.BundleSection(container, courseData, periodBundles, composer, changedFlags);
                        VerificationKt.VerificationSection(container, courseData, composer, changedFlags);
                        CourseSections.ScheduleSection(container, courseData, composer, changedFlags);
                        StudyToggle toggle = StudyToggle.INSTANCE;
                        // The plan section appears only when StudyToggle.isEnabled() is true and
                        // CoursePlanUtils.pendingPlan finds a pending plan. The plan's b is the
                        // step and its n is the step index.
                        if (StudyToggle.isEnabled()) {
                            composer.b0(-363138065);
                            tq4 pending = CoursePlanUtils.pendingPlan(courseData);
                            if (pending == null) {
                                composer.b0(1627621874);
                            } else {
                                composer.b0(1627621875);
                                PlanStep step = (PlanStep) pending.b;
                                int stepIndex = ((Number) pending.n).intValue();
                                PlanStepCompanion stepCompanion = PlanStep.Companion;
                                CoursePlanUtils.PlanSection(container, courseData, step, stepIndex, composer,
                                        stable | 0x240);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(1627664159);
                        }
                        composer.q(false);
                        // Materials, review and footer are always drawn after the plan section, in
                        // this order.
                        CoursePlanUtils.MaterialsSection(container, courseData, periodBundles, composer, changedFlags);
                        CoursePlanUtils.ReviewSection(container, courseData, periodBundles, composer, changedFlags);
                        CoursePlanUtils.CourseFooter(courseData, composer, 8);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 3:
                {
                    Iterable ddays = (List) secondValue;
                    CourseData courseData = (CourseData) firstValue;
                    yj2 todoSheetTarget = (yj2) thirdValue;
                    e70 scope = (e70) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        for (AgendaEvent item : (Iterable<AgendaEvent>) ddays) {
                            AgendaEvent.Companion companion = AgendaEvent.Companion;
                            CoursePlanUtils.DdayRow(courseData, todoSheetTarget, item, composer);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 4 draws two fixed menu entries. The first wraps a StateAction on the first
            // holder with tag 3; the second wraps a StateAction on the third holder with tag 5.
            case 4:
                {
                    MutableState todoDraft = (MutableState) firstValue;
                    MutableState todoDueDraft = (MutableState) thirdValue;
                    MutableState todoSheetTarget = (MutableState) secondValue;
                    Object scope = receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Each entry's inner action is rebuilt only when composer.g reports a
                        // change in its holder, or when P() returns the sentinel.
                        boolean changed = composer.g(todoDraft);
                        Object editAction = composer.P();
                        if (changed || editAction == empty) {
                            editAction = new StateAction(todoDraft, (byte) 3);
                            composer.k0(editAction);
                        }
                        bd1 onEdit = (bd1) editAction;
                        Pair editEntry = new Pair("고치기", onEdit);
                        boolean changedDue = composer.g(todoDueDraft);
                        Object resetAction = composer.P();
                        if (changedDue || resetAction == empty) {
                            resetAction = new StateAction(todoDueDraft, (byte) 5);
                            composer.k0(resetAction);
                        }
                        Pair[] entries = new Pair[2];
                        entries[0] = editEntry;
                        bd1 onReset = (bd1) resetAction;
                        entries[1] = new Pair("자동본으로", onReset);
                        for (Pair pair : (List<Pair>) i60.h(entries)) {
                            String label = (String) pair.getFirst();
                            bd1 onTap = (bd1) pair.getSecond();
                            nk4 boldLabel = nk4.a(AppTypography.label, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                                    16777211);
                            long textColor = AppPalette.of(composer).strong;
                            tg2 widthModifier = o44.q(modifier, 160.0F, 0.0F, 2);
                            // The SheetAction is rebuilt when either the sheet target or the
                            // entry's own action reports a change. Because of that, the two
                            // entries never reuse each other's object.
                            boolean changedTap = composer.g(todoSheetTarget) | composer.g(onTap);
                            Object remembered = composer.P();
                            if (changedTap || remembered == empty) {
                                remembered = new SheetAction(onTap, todoSheetTarget, (byte) 0);
                                composer.k0(remembered);
                            }
                            qj4.b(label,
                                    q06.g(o44.i(ie5.c(widthModifier, false, null, null, (bd1) remembered, 15), 46.0F,
                                            0.0F, 2), 16.0F, 12.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, boldLabel, composer, 0, 0, 131064);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 5 draws an editor for the draft text: a text field, a fixed caption, and a row
            // with a dismiss button and a save button.
            case 5:
                {
                    MutableState todoDueDraft = (MutableState) firstValue;
                    bd1 onDismiss = (bd1) thirdValue;
                    Function1 onSave = (Function1) secondValue;
                    Object scope = receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        String text = (String) todoDueDraft.getValue();
                        Object remembered = composer.P();
                        // The TextUpdate that writes into the draft holder is created only when
                        // P() returns the sentinel, and it has no change check.
                        if (remembered == empty) {
                            remembered = new TextUpdate(todoDueDraft, (byte) 19);
                            composer.k0(remembered);
                        }
                        b07.a(text, (md1) remembered, o44.i(o44.e(modifier, 1.0F), 280.0F, 0.0F, 2), false,
                                nk4.a(AppTypography.body, AppPalette.of(composer).strong, 0L, null, y91.o, 0L, null, 0,
                                        0L, null, 16777182), null, null, null, null, null, false, 0, 0, null, null,
                                composer, 432, 0, 8388568);
                        nk4 captionStyle = AppTypography.caption;
                        qj4.b("근거 표시 [m3 p.5]는 그대로 두면 칩이 돼요. 고친 글은 자동으로 다시 만들어도 덮어쓰지 않아요.",
                                null, AppPalette.of(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 0, 131066);
                        // The button row uses 8-unit spacing and opens its node with the same
                        // order of calls used elsewhere in this class.
                        pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), oj1.v, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        v53 locals = composer.m();
                        tg2 materialized = wn6.c(composer, modifier);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(oj1.F, composer, rowPolicy);
                        be6.H(oj1.E, composer, locals);
                        Integer hash = hashCode;
                        be6.H(oj1.G, composer, hash);
                        be6.G(composer);
                        be6.H(oj1.D, composer, materialized);
                        rl6.c(onDismiss, null, false, null, null, null, TodoSheetSingletons.dismissContent, composer,
                                805306368, 510);
                        wz1 weight = new wz1(1.0F, true);
                        // Save is enabled only when y94.O returns false for the current draft
                        // text. The weight of 1.0 lets the save button fill the rest of the row.
                        boolean enabled = !y94.O((String) todoDueDraft.getValue());
                        boolean changed = composer.g(onSave);
                        Object saveAction = composer.P();
                        // SaveAction captures onSave and the draft holder, not the text. Its
                        // result therefore depends on the holder's value at click time, and it is
                        // rebuilt only when onSave changes.
                        if (changed || saveAction == empty) {
                            saveAction = new SaveAction(onSave, todoDueDraft, (byte) 1);
                            composer.k0(saveAction);
                        }
                        StudyCardComponents.PrimaryButton("저장", weight, enabled, (bd1) saveAction, composer, 6, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 6 draws nothing. The arguments carry a stroke id, a width and a color, and they
            // go straight to the editor together with the captured page and the finished stroke.
            case 6:
                {
                    PdfNoteEditor view = (PdfNoteEditor) firstValue;
                    PageRef page = (PageRef) thirdValue;
                    FinishedStroke evt = (FinishedStroke) secondValue;
                    String strokeId = (String) receiver;
                    double width = (Double) composerArg;
                    String colorCss = (String) flagsArg;
                    // Calling getClass on the id and the color throws a NullPointerException for a
                    // null value, so a null never reaches addStroke. The width is unboxed from a
                    // Double, which also fails on null.
                    strokeId.getClass();
                    colorCss.getClass();
                    view.addStroke(page, evt.stroke, strokeId, width, colorCss);
                    return unit;
                }
            // Kind 7 draws the note source picker: a section label, a note option, one option per
            // textbook, an add option when there are no textbooks, and a capture option.
            case 7:
                {
                    PdfNoteEditor editor = (PdfNoteEditor) firstValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) thirdValue;
                    MutableState pickingFile = (MutableState) secondValue;
                    // The dropdown's content scope (a ColumnScope).
                    Object column = receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        PageViewerKt.SectionLabel("노트 자리에 폼 것", composer, 6);
                        cm1 vector = vp6.a();
                        // The note option is marked when the editor has no current source.
                        boolean insert = editor.currentSource() == null;
                        boolean changed = composer.i(editor);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new NoteSourcePick(editor, pickingFile, (byte) 3);
                            composer.k0(remembered);
                        }
                        PageViewerKt.SourceItem(vector, "노트", insert, (bd1) remembered, composer, 48, 0);
                        composer.b0(1896691355);
                        // Each textbook label is a fixed prefix followed by y94.W of the file name
                        // with ".pdf". The option is marked when Intrinsics.areEqual matches it against the
                        // editor's current source.
                        List textbooks = editor.textbooks();
                        int size = textbooks.size();
                        int position = 0;
                        while (position < size) {
                            Object element = textbooks.get(position);
                            position++;
                            String fileName = (String) element;
                            cm1 bookVector = yx6.a();
                            String label = "교재 · ".concat(y94.W(fileName, ".pdf"));
                            boolean selected = Intrinsics.areEqual(editor.currentSource(), fileName);
                            // TextbookPick is rebuilt when the editor or this file name reports a
                            // change, so each option keeps an action for its own file.
                            boolean changedBook = composer.i(editor) | composer.g(fileName);
                            Object pick = composer.P();
                            if (changedBook || pick == empty) {
                                pick = new TextbookPick(editor, fileName, pickingFile, (byte) 27);
                                composer.k0(pick);
                            }
                            PageViewerKt.SourceItem(bookVector, label, selected, (bd1) pick, composer, 0, 0);
                        }
                        composer.q(false);
                        // The add option appears only when the textbook list is empty. It uses a
                        // TextbookAdd with tag 1, while the capture option below uses tag 2.
                        if (editor.textbooks().isEmpty()) {
                            composer.b0(1896697296);
                            cm1 addVector = jw6.a();
                            boolean changedAdd = composer.i(scope) | composer.i(editor);
                            Object addAction = composer.P();
                            if (changedAdd || addAction == empty) {
                                addAction = new TextbookAdd(scope, pickingFile, editor, (byte) 1);
                                composer.k0(addAction);
                            }
                            PageViewerKt.SourceItem(addVector, "교재 넣기…", false, (bd1) addAction, composer, 48, 4);
                        } else {
                            composer.b0(-1331802958);
                        }
                        composer.q(false);
                        composer.b0(1896702898);
                        cm1 cameraIcon = bm6.a;
                        // The camera icon is built once, from its path commands, and stored in the
                        // static bm6.a. Later calls skip the build, and all instances share the
                        // same icon.
                        if (cameraIcon == null) {
                            bm1 builder = new bm1("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = yy4.a;
                            m74 fill = new m74(n60.b);
                            lb5 pathBuilder = new lb5((byte) 14);
                            pathBuilder.I(20.0F, 4.0F);
                            pathBuilder.D(-3.17F);
                            pathBuilder.E(15.0F, 2.0F);
                            pathBuilder.E(9.0F, 2.0F);
                            pathBuilder.E(7.17F, 4.0F);
                            pathBuilder.E(4.0F, 4.0F);
                            pathBuilder.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.Q(12.0F);
                            pathBuilder.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.D(16.0F);
                            pathBuilder.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.E(22.0F, 6.0F);
                            pathBuilder.s(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            sw2.A(pathBuilder, 20.0F, 18.0F, 4.0F, 18.0F);
                            pathBuilder.E(4.0F, 6.0F);
                            pathBuilder.D(4.05F);
                            pathBuilder.F(1.83F, -2.0F);
                            pathBuilder.D(4.24F);
                            pathBuilder.F(1.83F, 2.0F);
                            pathBuilder.E(20.0F, 6.0F);
                            pathBuilder.Q(12.0F);
                            pathBuilder.i();
                            pathBuilder.I(12.0F, 7.0F);
                            pathBuilder.s(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            pathBuilder.N(2.24F, 5.0F, 5.0F, 5.0F);
                            pathBuilder.N(5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.N(-2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.i();
                            pathBuilder.I(12.0F, 15.0F);
                            pathBuilder.s(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            pathBuilder.N(1.35F, -3.0F, 3.0F, -3.0F);
                            pathBuilder.N(3.0F, 1.35F, 3.0F, 3.0F);
                            pathBuilder.N(-1.35F, 3.0F, -3.0F, 3.0F);
                            pathBuilder.i();
                            bm1.a(builder, (ArrayList) pathBuilder.m, fill);
                            cameraIcon = builder.b();
                            bm6.a = cameraIcon;
                        }
                        // The capture option is always shown. Its action depends on the scope and
                        // the editor and is rebuilt only when either one reports a change.
                        boolean changedCapture = composer.i(scope) | composer.i(editor);
                        Object captureAction = composer.P();
                        if (changedCapture || captureAction == empty) {
                            captureAction = new TextbookAdd(scope, pickingFile, editor, (byte) 2);
                            composer.k0(captureAction);
                        }
                        PageViewerKt.SourceItem(cameraIcon, "교재 찍기…", false, (bd1) captureAction, composer, 48, 4);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8 draws a bar only while the retry holder has a non-null value. The bar holds a
            // message and an undo action.
            case 8:
                {
                    s84 retry = (yj2) firstValue;
                    ve0 scope = (ve0) secondValue;
                    AppContainer container = (AppContainer) thirdValue;
                    ke pageChip = (ke) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    pageChip.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ConfigHolder value = (ConfigHolder) retry.getValue();
                        if (value != null) {
                            qg2 base = qg2.a;
                            tg2 barModifier = q06.h(wd5.a(xm6.a(o44.i(o44.e(q06.g(base, 24.0F, 12.0F), 1.0F), 44.0F,
                                    0.0F, 2), kp3.b(10.0F)), AppPalette.of(composer).strong, s36.a), 16.0F, 0.0F, 2);
                            jr centerVertically = oj1.w;
                            pp3 rowPolicy = op3.a(new ji(12.0F, true, new a((byte) 8)), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            v53 locals = composer.m();
                            tg2 materialized = wn6.c(composer, barModifier);
                            fa0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            be6.H(oj1.F, composer, rowPolicy);
                            be6.H(oj1.E, composer, locals);
                            Integer hash = hashCode;
                            be6.H(oj1.G, composer, hash);
                            be6.G(composer);
                            be6.H(oj1.D, composer, materialized);
                            // A deleted value shows a fixed delete message. Otherwise a completion
                            // message is passed through xv3.l with the item's title.
                            String message = value.deleted ? "삭제했어요"
                                    : xv3.l("완료했어요 · ", value.item.title);
                            nk4 bodyStyle = AppTypography.body;
                            long accent = AppPalette.of(composer).accent;
                            qj4.b(message, new wz1(1.0F, true), accent, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    bodyStyle, composer, 0, 24960, 110584);
                            nk4 boldBody = nk4.a(bodyStyle, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
                            long actionColor = AppPalette.of(composer).accent;
                            // UndoAction captures the scope, the container and the current value.
                            // Any change in these three makes a new action, so the button never
                            // acts on an older value.
                            boolean changed = composer.i(scope) | composer.i(container) | composer.i(value);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new UndoAction(scope, container, value, (byte) 2);
                                composer.k0(remembered);
                            }
                            qj4.b("되돌리기",
                                    q06.h(o44.i(ie5.c(base, false, null, null, (bd1) remembered, 15), 44.0F, 0.0F, 2),
                                            0.0F, 12.0F, 1), actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, boldBody, composer, 6, 0, 131064);
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 9 to 11 are too long to sit inline and are handled by the private methods with
            // the same three arguments.
            case 9:
                return renderSolutions(receiver, composerArg, flagsArg);
            case 10:
                return renderTabs(receiver, composerArg, flagsArg);
            case 11:
                return renderSummary(receiver, composerArg, flagsArg);
            // The default branch draws one card per problem on the tutor page. It pairs each
            // problem with its record, looked up by problem.id, and with an explain action that
            // carries the problem's position.
            default:
                {
                    TutorPage page = (TutorPage) firstValue;
                    TutorWorkViewModel tutor = (TutorWorkViewModel) thirdValue;
                    yj2 explainTarget = (yj2) secondValue;
                    e70 pageCard = (e70) receiver;
                    qe1 composer = (qe1) composerArg;
                    int flags = (Integer) flagsArg;
                    pageCard.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        page.getClass();
                        for (Object element : page.problems) {
                            int next = index + 1;
                            // index can only be negative after it has wrapped past
                            // Integer.MAX_VALUE. In that case i60.m() runs and the throw follows.
                            if (index < 0) {
                                i60.m();
                                throw null;
                            }
                            PlanStep problem = (PlanStep) element;
                            RecordItem record = (RecordItem) tutor.records().get(problem.id);
                            f90 content = rn6.b(-454980143, new BoundContent(record, problem, (byte) 21), composer);
                            // ExplainOpen captures the tutor, the position and the explain target.
                            // It is rebuilt when the tutor or the position changes, so moving a
                            // problem to another position gives it a fresh action.
                            boolean changed = composer.i(tutor) | composer.e(index);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new ExplainOpen(tutor, index, explainTarget, (byte) 7);
                                composer.k0(remembered);
                            }
                            // z9.b receives the card content built by rn6.b with a BoundContent of
                            // record and problem, plus the remembered click action.
                            z9.b(content, (bd1) remembered, null, null, null, false, null, null, composer, 6, 508);
                            index = next;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 7 instance. The editor goes to first, the scope to third and pickingFile to
     * second, which is exactly where kind 7 reads them.
     */
    // ReaderScreen's mode chip builds it: its scope is the screen's TaskScope, its container the HomeViewModel (AppContainer).
    public SectionPanel(PdfNoteEditor editor, kotlinx.coroutines.CoroutineScope scope, HomeViewModel container, MutableState pickingFile) {
        this.kind = 7;
        this.first = editor;
        this.third = scope;
        this.second = pickingFile;
    }

    public SectionPanel(List ddays, CourseData courseData, yj2 todoSheetTarget) {
        this.kind = 3;
        this.second = ddays;
        this.first = courseData;
        this.third = todoSheetTarget;
    }
}
