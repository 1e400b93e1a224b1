/*
 * Renders a set of small UI pieces from one class. Each instance carries a byte kind and two
 * payload objects, and invoke switches on kind to pick a branch. The branch casts the payloads and
 * both invoke arguments to the types it needs, then builds its piece through the composer. Most
 * branches first test composer.S with the changed flags, build their layout or text inside
 * balanced composer open and close calls, and call composer.V when that test fails. Callbacks are
 * built only when needed and kept through composer.P and composer.k0. Case 10 takes different
 * argument types from all the others.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;

public final class ScreenLambdas implements qd1 {
    /**
     * Selects the branch in invoke: values 0 to 20 have their own cases, and every other value
     * falls to the default branch, which reads first as a SubmissionStatus and second as a
     * ProblemEntry.
     */
    public final byte kind;
    /**
     * Payload whose type depends on kind. It is cast only inside invoke, so a payload of the wrong
     * type fails there with a ClassCastException and not here.
     */
    public final Object first;
    /**
     * Second payload, cast by the chosen branch just like first; several branches dereference it
     * without a null check.
     */
    public final Object second;

    /**
     * The int flags argument is accepted but never stored or read, so this constructor behaves
     * exactly like the three-argument one.
     */
    public ScreenLambdas(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenLambdas(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Case 18 branch: expects first to be a ColorPalette and second an md1 selection handler, and
     * emits three option cards in a vertical layout with 8.0 spacing, each card wired to onSelect
     * through its own OptionCallback kind.
     */
    private final Object sampleOptions(Object composerArg, Object changedArg) {
        ColorPalette palette = (ColorPalette) this.first;
        md1 onSelect = (md1) this.second;
        qe1 composer = (qe1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.S returns true for the low bit of changed and for
        // whether its two low bits differ from 2. For changed = 2 it gets (0, false); for changed
        // = 3 it gets (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            d70 measurePolicy = b70.a(new ji(8.0F, true, new a((byte) 8)), oj1.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            v53 localMap = composer.m();
            tg2 modifier = wn6.c(composer, qg2.a);
            fa0.j.getClass();
            // This e0 is matched by the single q(true) at the end of the true branch, so any extra
            // layout block added here needs its own matched pair.
            composer.e0();
            // When composer.S is true, the node factory hz1.d0 is passed to l; otherwise n0 is
            // called. The four be6.H calls that follow always run in the same order for either
            // path.
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, measurePolicy);
            be6.H(oj1.E, composer, localMap);
            Integer integer = hashCode;
            be6.H(oj1.G, composer, integer);
            be6.G(composer);
            be6.H(oj1.D, composer, modifier);
            // A new OptionCallback is built only when g reports onSelect as changed or P returns
            // the la0.a sentinel. Otherwise the object returned by P is reused, so onSelect is not
            // wrapped again on every pass.
            boolean changedNumbers = composer.g(onSelect);
            Object numbersCallback = composer.P();
            ei2 empty = la0.a;
            if (changedNumbers || numbersCallback == empty) {
                // Kind 22 marks the first of the three options; kinds 23 and 24 below mark the
                // other two, and all three wrap the same onSelect.
                numbersCallback = new OptionCallback(onSelect, (byte) 22);
                composer.k0(numbersCallback);
            }
            // The label strings of the three cards are passed as they stand; the leading 54 and 8
            // and the trailing false are the same for every card.
            StudyCardComponents.optionCard(54, 8, (bd1) numbersCallback, composer, null, palette,
                    "\uc22b\uc790\ub9cc - \uac19\uc740 \ud480\uc774, \uc22b\uc790\uc640 \uc870\uac74\ub9cc", false);
            // Each card runs its own g, P and k0 sequence, in the same fixed order as the cards
            // appear.
            boolean changedFree = composer.g(onSelect);
            Object freeCallback = composer.P();
            if (changedFree || freeCallback == empty) {
                freeCallback = new OptionCallback(onSelect, (byte) 23);
                composer.k0(freeCallback);
            }
            StudyCardComponents.optionCard(54, 8, (bd1) freeCallback, composer, null, palette,
                    "\uc790\uc720 \ubcc0\ud615 - \uac19\uc740 \uc720\ud615, \ubaa8\uc591\uc740 \uc790\uc720\ub86d\uac8c",
                    false);
            boolean changedConcept = composer.g(onSelect);
            Object conceptCallback = composer.P();
            if (changedConcept || conceptCallback == empty) {
                conceptCallback = new OptionCallback(onSelect, (byte) 24);
                composer.k0(conceptCallback);
            }
            StudyCardComponents.optionCard(54, 8, (bd1) conceptCallback, composer, null, palette,
                    "\uac1c\ub150 \ud655\uc7a5 - \uac19\uc740 \uac1c\ub150\uc744 \ud55c \uac78\uc74c \ub113\ud600",
                    false);
            // Closes the layout opened by e0 above, after all three cards have been emitted inside
            // it.
            composer.q(true);
        } else {
            // Taken when the composer.S check fails: no cards are built and V is called instead.
            composer.V();
        }
        // Every path returns Unit.INSTANCE, the same value the invoke branches return as unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These locals are read once here and shared by several cases: topArrangement by cases 0
        // and 14, startArrangement by cases 12 and 14, and empty by every case that caches a
        // callback.
        hi topArrangement = td5.c;
        gi startArrangement = td5.a;
        ei2 empty = la0.a;
        // Used as the fallback text in cases 16 and 17; the default branch replaces it with a note
        // when one is present.
        String suffix = "";
        dn1 nodeFactory = hz1.d0;
        qg2 baseModifier = qg2.a;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 20 have their own blocks, and any other kind value lands in default.
        switch (kind) {
            case 0:
                {
                    bd1 onClick = (bd1) first;
                    s84 accountState = (s84) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 0: expects first to be a bd1 click handler and second an s84 holding
                    // the account; the body runs under the same composer.S gate as the other
                    // branches.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Width fraction 1.0 with padding of 4.0 on top and 12.0 at the bottom;
                        // the final 5 is passed to q06.j as well.
                        tg2 padded = q06.j(o44.e(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 12.0F, 5);
                        d70 measurePolicy = b70.a(topArrangement, oj1.z, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        v53 localMap = composer.m();
                        tg2 modifier = wn6.c(composer, padded);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(oj1.F, composer, measurePolicy);
                        be6.H(oj1.E, composer, localMap);
                        Integer integer = hashCode;
                        be6.H(oj1.G, composer, integer);
                        be6.G(composer);
                        be6.H(oj1.D, composer, modifier);
                        // The label text depends only on whether accountState holds a null
                        // UserAccount, so one string is shown when there is no account and the
                        // other when there is one; onClick is passed through unchanged.
                        CommonComposables.LabelWithIcon((UserAccount) accountState.getValue() == null
                                ? "\ub458\ub7ec\ubcf4\uae30 \ub05d\ub0b4\uae30"
                                : "\ub85c\uadf8\uc544\uc6c3", AppTheme.colors(composer).textSecondary, onClick, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    qd1 trailing = (qd1) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 1: expects a String label and a qd1 trailing slot, laid out in a row
                    // with 10.0 spacing and oj1.w alignment.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        jr centerVertically = oj1.w;
                        pp3 measurePolicy = op3.a(new ji(10.0F, true, new a((byte) 8)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        v53 localMap = composer.m();
                        tg2 modifier = wn6.c(composer, baseModifier);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(oj1.F, composer, measurePolicy);
                        be6.H(oj1.E, composer, localMap);
                        Integer integer = hashCode;
                        be6.H(oj1.G, composer, integer);
                        be6.G(composer);
                        be6.H(oj1.D, composer, modifier);
                        nk4 style = AppTypography.body;
                        qj4.b(text, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, style, composer, 0, 0, 131066);
                        // Placed between the text and the trailing content, with a wz1 weight of
                        // 1.0.
                        o16.a(composer, new wz1(1.0F, true));
                        // Trailing content is invoked last, with 0 as its changed flags, so it
                        // always comes after the text inside this row.
                        trailing.invoke(composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Slot slot = (Slot) first;
                    String title = (String) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 2: expects a Slot and a title String, and shows the time range, the
                    // title and the room in one row with 12.0 spacing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pp3 measurePolicy = op3.a(new ji(12.0F, true, new a((byte) 8)), oj1.w, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        v53 localMap = composer.m();
                        tg2 modifier = wn6.c(composer, baseModifier);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(oj1.F, composer, measurePolicy);
                        be6.H(oj1.E, composer, localMap);
                        Integer integer = hashCode;
                        be6.H(oj1.G, composer, integer);
                        be6.G(composer);
                        be6.H(oj1.D, composer, modifier);
                        String startTime = slot.start;
                        String endTime = slot.end;
                        // A null end time is replaced before the call, so a slot with start
                        // "09:00" and no end still yields a string built from "09:00", the dash
                        // separator and nothing after it.
                        String timeRange = sw2.k(startTime, "\u2013", endTime == null ? "" : endTime);
                        nk4 baseStyle = AppTypography.base;
                        ab1 weight = ab1.r;
                        // The time uses size 13 with weight ab1.r, and the title below reuses
                        // ab1.r on top of the body style through nk4.a.
                        nk4 timeStyle = AppTypography.sized(13, weight);
                        qj4.b(timeRange, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, timeStyle, composer, 0, 27648, 106490);
                        nk4 titleStyle = nk4.a(AppTypography.body, 0L, 0L, weight, null, 0L, null, 0, 0L, null,
                                16777211);
                        long titleColor = AppTheme.colors(composer).textPrimary;
                        // Only the title gets a wz1 weight of 1.0, so it takes the space left
                        // between the time and the room.
                        qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                titleStyle, composer, 0, 24576, 114680);
                        String room = slot.room;
                        // A null room becomes an empty text instead of leaving out the third
                        // element, so the row keeps the same three children.
                        String roomText = room == null ? "" : room;
                        nk4 roomStyle = AppTypography.caption;
                        qj4.b(roomText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, roomStyle, composer, 0, 24576, 114682);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Destination tab = (Destination) first;
                    AppContainer container = (AppContainer) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 3: expects a ScreenTab and an AppContainer; a timetable status is shown
                    // only for the TIMETABLE tab.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (tab == Destination.TIMETABLE) {
                            // Each branch opens with its own b0 key, and both share the single
                            // q(false) after the if, so any added branch needs its own b0 before
                            // that close.
                            composer.b0(-549162383);
                            CommonComposables.TimetableStatus(container, composer, AppContainer.stable);
                        } else {
                            composer.b0(155857416);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    tg2 modifier = (tg2) first;
                    f90 content = (f90) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 4 hands the tg2 modifier and the f90 content straight to Section with
                    // xf5.a(49); there is no composer.S gate in this branch.
                    ReceiptComposablesKt.Section(modifier, content, composer, xf5.a(49));
                    return unit;
                }
            case 5:
                {
                    SolutionSetsState solution = (SolutionSetsState) first;
                    yj2 selected = (yj2) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 5: second must be a yj2 and first must really be a SolutionLoaded,
                    // because of the cast below; any other SolutionState throws a
                    // ClassCastException.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Iterator iterator = ((SolutionSetsState.Loaded) solution).getSets().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per item, so it can only become
                            // negative after an int overflow, which would take more than
                            // Integer.MAX_VALUE items; in that case i60.m() is called and the
                            // branch throws.
                            if (index < 0) {
                                i60.m();
                                throw null;
                            }
                            SolutionSet item = (SolutionSet) next;
                            // Only items whose status equals "ready" get a click callback; any
                            // other status, such as "pending", gives the row a null onClick.
                            boolean ready = item.getStatus().equals("ready");
                            bd1 onClick;
                            if (ready) {
                                composer.b0(-681815839);
                                // The ItemClickLambda is rebuilt only when composer.i reports the
                                // item as changed or P returns the sentinel. It captures both the
                                // item and the selected holder.
                                boolean changedItem = composer.i(item);
                                Object callback = composer.P();
                                if (changedItem || callback == empty) {
                                    callback = new ItemClickLambda(item, selected, (byte) 3);
                                    composer.k0(callback);
                                }
                                onClick = (bd1) callback;
                                composer.q(false);
                            } else {
                                // The non-ready path still opens and closes its own b0 group with
                                // a different key, so both paths emit a balanced group.
                                composer.b0(-681794357);
                                composer.q(false);
                                onClick = null;
                            }
                            // The row content gets ready and item through ItemContentLambda, so it
                            // can render ready and non-ready items differently; 24576 and 14 are
                            // passed to ListRow unchanged.
                            CommonComposables.ListRow(onClick, null, null, null,
                                    rn6.b(1675284617, new ItemContentLambda(ready, item, (byte) 8), composer), composer,
                                    24576, 14);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    ResultTone tone = (ResultTone) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 6 delegates the label and the ResultTone to showToneLabel with
                    // xf5.a(1).
                    VerificationScreenKt.showToneLabel(label, tone, composer, xf5.a(1));
                    return unit;
                }
            case 7:
                {
                    NotesViewModel viewModel = (NotesViewModel) first;
                    HomeViewModel container = (HomeViewModel) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 7: expects a NotesViewModel and an AppContainer; the tutor screen
                    // replaces the tab content whenever isTutorOpen() is true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (viewModel.isTutorOpen()) {
                            composer.b0(-1531470258);
                            // The course id is passed only when the current tab is
                            // Destination.COURSE; for every other tab null is passed. The flags
                            // are AppContainer.stable combined with 0x180.
                            TutorComposables.renderTutorScreen(container,
                                    viewModel.getTab() == Destination.COURSE ? viewModel.getCourseId() : null, true,
                                    composer, AppContainer.stable | 0x180, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-1531466636);
                            // The current tab, gh6.d(250, 2, hh2.a), the label "tab" and a
                            // TabLambda holding the container and the view model are all passed to
                            // ap6.b.
                            ap6.b(viewModel.getTab(), null, gh6.d(250, 2, hh2.a), "tab",
                                    rn6.b(335927137, new TabLambda(container, viewModel, (byte) 1), composer), composer,
                                    27648, 2);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    Destination destination = (Destination) first;
                    Destination current = (Destination) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 8: the label is drawn with weight ab1.s when destination is the same
                    // object as current, and with ab1.p otherwise.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        qj4.b(destination.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                nk4.a(AppTypography.label, 0L, 0L, destination == current ? ab1.s : ab1.p, null, 0L,
                                        null, 0, 0L, null, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.text.contextmenu.internal
               .TextContextMenuHelperApi28.IconBox$lambda$9 (IconBox(drawable, composer, updateChangedFlags(48 | 1))).
            case 9:
                {
                    ComponentHolder holder = (ComponentHolder) first;
                    Drawable drawable = (Drawable) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 9 passes the Drawable to the holder's render with xf5.a(49).
                    holder.render(drawable, composer, xf5.a(49));
                    return unit;
                }
            */
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
               .addBasicTextFieldTextContextMenuComponents$lambda$8 (editable, transformedText, latestSelection through offsetMapping, addPlatformTextContextMenuItems).
            case 10:
                {
                    wi4 manager = (wi4) first;
                    ve0 scope = (ve0) second;
                    // Case 10 reinterprets both invoke arguments: composerArg is used as a yg4
                    // receiver and changedArg as a Context. A caller that sends the usual composer
                    // and Integer here would throw on these casts.
                    yg4 receiver = (yg4) composerArg;
                    Context context = (Context) changedArg;
                    boolean showing = manager.h();
                    df annotated = manager.k();
                    // text is null both when manager.k() returns null and when its m field is
                    // null.
                    String text = annotated != null ? annotated.m : null;
                    dk4 range = manager.v;
                    dk4 mappedRange;
                    // When manager.v is null, the mapped range passed on is null too.
                    if (range != null) {
                        long packed = range.a;
                        et2 mapping = manager.b;
                        // Map both ends of the packed range through the offset mapping
                        long mapped = y86.a(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
                        mappedRange = new dk4(mapped);
                    } else {
                        mappedRange = null;
                    }
                    // The fi4 callback receives the manager, the scope and the context, so it can
                    // act on the same state shown here.
                    v73.a(receiver, context, showing, text, mappedRange, manager.i,
                            new fi4(manager, scope, context, (byte) 1));
                    return unit;
                }
            */
            case 11:
                {
                    ChipState state = (ChipState) first;
                    f90 content = (f90) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 11 wraps the f90 content in a ContentWrapper and renders it as a button
                    // for the given ChipState.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ButtonComposables.renderButton(state, null, null,
                                rn6.b(971257759, new ContentWrapper(content, (byte) 8), composer), composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ClassSlot classSlot = (ClassSlot) first;
                    // Case 12: second is cast to yj2 and held as an s84 state whose value is the
                    // current room text for the ClassSlot.
                    s84 roomState = (yj2) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        tg2 fillWidth = o44.e(baseModifier, 1.0F);
                        pp3 measurePolicy = op3.a(startArrangement, oj1.w, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        v53 localMap = composer.m();
                        tg2 modifier = wn6.c(composer, fillWidth);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setter keys are kept in locals because the nested box below
                        // writes through the same keys.
                        r90 setMeasurePolicy = oj1.F;
                        be6.H(setMeasurePolicy, composer, measurePolicy);
                        r90 setLocalMap = oj1.E;
                        be6.H(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        r90 setHash = oj1.G;
                        be6.H(setHash, composer, integer);
                        be6.G(composer);
                        r90 setModifier = oj1.D;
                        be6.H(setModifier, composer, modifier);
                        nk4 labelStyle = AppTypography.body;
                        long labelColor = AppTheme.colors(composer).textPrimary;
                        qj4.b("\uac15\uc758\uc2e4", new wz1(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 6, 0, 131064);
                        // The nested box uses the o44.p arguments 120.0 and 220.0 and alignment
                        // oj1.m; its e0 is closed by the first of the two q(true) calls at the
                        // end.
                        tg2 boxSize = o44.p(baseModifier, 120.0F, 220.0F);
                        td2 boxPolicy = dv.c(oj1.m, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        v53 boxLocalMap = composer.m();
                        tg2 boxModifier = wn6.c(composer, boxSize);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, boxPolicy);
                        be6.H(setLocalMap, composer, boxLocalMap);
                        // For the nested box, sw2.u receives the hash and the setHash key instead
                        // of the boxed Integer and be6.G steps used by the outer row.
                        sw2.u(boxHashCode, composer, setHash, composer);
                        be6.H(setModifier, composer, boxModifier);
                        // The hint text is shown only when the room value is empty, so the field's
                        // value must not be null here, or length() throws a NullPointerException.
                        if (((String) roomState.getValue()).length() == 0) {
                            composer.b0(876816161);
                            nk4 hintStyle = AppTypography.bodySmall;
                            long hintColor = AppTheme.colors(composer).textMuted;
                            qj4.b("\uc5c6\uc73c\uba74 \ube44\uc6cc \ub450\uc138\uc694", o44.e(baseModifier, 1.0F),
                                    hintColor, 0L, null, 0L, null, new pg4(6), 0L, 0, false, 0, 0, hintStyle, composer,
                                    54, 0, 130040);
                        } else {
                            composer.b0(876953584);
                        }
                        // Closes the group opened by either b0 above, whether or not the hint was
                        // emitted.
                        composer.q(false);
                        String value = (String) roomState.getValue();
                        nk4 fieldStyle = nk4.a(AppTypography.bodySmall, AppTheme.colors(composer).textPrimary, 0L, null,
                                null, 0L, null, 6, 0L, null, 16744446);
                        m74 cursorBrush = new m74(AppTheme.colors(composer).textPrimary);
                        tg2 fieldWidth = o44.e(baseModifier, 1.0F);
                        // The semantics transform has no change check and is created only when P
                        // returns the sentinel, so one ItemTransform is reused for the life of
                        // this slot.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new ItemTransform((byte) 6);
                            composer.k0(semantics);
                        }
                        tg2 fieldModifier = sx3.a(fieldWidth, false, (md1) semantics);
                        // onValueChange is rebuilt when classSlot changes, so edits always go to
                        // the slot currently shown, together with the same roomState.
                        boolean changedSlot = composer.i(classSlot);
                        Object onValueChange = composer.P();
                        if (changedSlot || onValueChange == empty) {
                            onValueChange = new ValueLambda(classSlot, roomState, (byte) 6);
                            composer.k0(onValueChange);
                        }
                        zp.b(value, (md1) onValueChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null,
                                null, null, cursorBrush, null, composer, 100663296, 0, 48856);
                        // The two q(true) calls close the nested box first and then the outer row,
                        // in reverse order of their e0 calls.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    TextFieldSpec spec = (TextFieldSpec) first;
                    NamedList list = (NamedList) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 13 hands the TextFieldSpec and the NamedList to field with xf5.a(9).
                    FieldComposables.field(spec, list, composer, xf5.a(9));
                    return unit;
                }
            case 14:
                {
                    r90 setModifier = oj1.D;
                    r90 setHash = oj1.G;
                    r90 setLocalMap = oj1.E;
                    r90 setMeasurePolicy = oj1.F;
                    HomeViewModel container = (HomeViewModel) first;
                    TextFieldSpec spec = (TextFieldSpec) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    jr centerVertically = oj1.w;
                    // Case 14 builds a header: a status dot, a column with the date line, the sync
                    // status and an optional week label, a summary button, and then the today
                    // content.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Full width, a height argument of 60.0 with 2 for o44.i, and start and
                        // end padding of 24.0 and 12.0, with 10 passed to q06.j.
                        tg2 padded = q06.j(o44.i(o44.e(baseModifier, 1.0F), 60.0F, 0.0F, 2), 24.0F, 0.0F, 12.0F, 0.0F,
                                10);
                        pp3 measurePolicy = op3.a(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        v53 localMap = composer.m();
                        tg2 modifier = wn6.c(composer, padded);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, measurePolicy);
                        be6.H(setLocalMap, composer, localMap);
                        sw2.u(hashCode, composer, setHash, composer);
                        be6.H(setModifier, composer, modifier);
                        s84 errorState = u06.a(container.syncState.errorMessage, composer);
                        // The group opened by Z is keyed on whether the sync error message is
                        // null, and is closed by the q(false) right after the dot.
                        composer.Z(-1720065697, (String) errorState.getValue() == null);
                        // The third argument is true exactly when there is no error message, so
                        // the dot's state follows the current error value from errorState.
                        StatusIndicator.dot(26, true, (String) errorState.getValue() == null, null, composer, 54, 8);
                        composer.q(false);
                        o16.a(composer, o44.o(baseModifier, 10.0F));
                        wz1 weight = new wz1(1.0F, true);
                        d70 columnPolicy = b70.a(topArrangement, oj1.y, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        v53 columnLocalMap = composer.m();
                        tg2 columnModifier = wn6.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, columnPolicy);
                        be6.H(setLocalMap, composer, columnLocalMap);
                        sw2.u(columnHashCode, composer, setHash, composer);
                        be6.H(setModifier, composer, columnModifier);
                        // Month and day come from DateUtils.monthAndDay on today's date string;
                        // the week number also needs the semester start, which is read from
                        // storage.
                        String date = (String) DateState.today(container).getFirst();
                        Pair monthDay = DateUtils.monthAndDay(date);
                        int month = ((Number) monthDay.getFirst()).intValue();
                        int day = ((Number) monthDay.getSecond()).intValue();
                        // semesterStart stays null when no "today" entry is stored, when decoding
                        // fails, or when the decoded summary is null.
                        ViewRow entry = container.store.find("today");
                        String semesterStart;
                        if (entry != null) {
                            Object decoded;
                            // Any Throwable from decoding is caught and wrapped in an mn3, which
                            // the next step turns into null, so a bad stored value never breaks
                            // the header.
                            try {
                                decoded = ng2.a.a(CourseInfo.Companion.serializer(), entry.json);
                            } catch (Throwable e) {
                                decoded = new mn3(e);
                            }
                            CourseInfo summary = (CourseInfo) (decoded instanceof mn3 ? null : decoded);
                            if (summary != null) {
                                semesterStart = summary.termStart;
                            } else {
                                semesterStart = null;
                            }
                        } else {
                            semesterStart = null;
                        }
                        // weekNumber may return null, and that null skips the week label further
                        // down.
                        Number week = DateUtils.weekNumber(semesterStart, date);
                        // For month 3 and day 14, this is 3, a unit string, 14, another unit
                        // string, then the name at the dayOfWeek(date) index in weekdayNames.
                        String dateText = month + "\uc6d4 " + day + "\uc77c "
                                + DateUtils.weekdayNames.get(DateUtils.dayOfWeek(date));
                        nk4 dateStyle = nk4.a(AppTypography.headline, 0L, l96.c(20), ab1.s, null, 0L, null, 0, 0L, null,
                                16777209);
                        qj4.b(dateText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, dateStyle, composer, 0, 27648, 106490);
                        pp3 rowPolicy = op3.a(startArrangement, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        v53 rowLocalMap = composer.m();
                        tg2 rowModifier = wn6.c(composer, baseModifier);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, rowPolicy);
                        be6.H(setLocalMap, composer, rowLocalMap);
                        sw2.u(rowHashCode, composer, setHash, composer);
                        be6.H(setModifier, composer, rowModifier);
                        wz1 statusWeight = new wz1(1.0F, false);
                        int stable = AppContainer.stable;
                        // The sync status gets a wz1 weight of 1.0 with fill off, and
                        // AppContainer.stable combined with 0x30 as its flags.
                        HeaderComposables.syncStatus(container, false, statusWeight, composer, stable | 0x30, 0);
                        // Each path opens a b0 group with a different key, and the shared q(false)
                        // below closes whichever one was opened.
                        if (week == null) {
                            composer.b0(-741114712);
                        } else {
                            composer.b0(-741114711);
                            // For week 7, l31.i builds the label from the separator, the number 7
                            // and the trailing unit string.
                            String weekText = l31.i(" \u00b7 ", week.intValue(), "\uc8fc\ucc28");
                            nk4 weekStyle = AppTypography.bodySmall;
                            qj4.b(weekText, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, weekStyle, composer, 0, 27648, 106490);
                        }
                        composer.q(false);
                        // The two q(true) calls close the inner row and then the column, matching
                        // their e0 calls in reverse order.
                        composer.q(true);
                        composer.q(true);
                        tg2 buttonHeight = o44.i(baseModifier, 44.0F, 0.0F, 2);
                        // The click lambda and the semantics lambda are each rebuilt only when
                        // composer.i reports spec as changed or P returns the sentinel.
                        boolean changedClick = composer.i(spec);
                        Object onClick = composer.P();
                        if (changedClick || onClick == empty) {
                            onClick = new SummaryClickLambda(spec, (byte) 2);
                            composer.k0(onClick);
                        }
                        // The pressable modifier gets a height argument of 44.0 and the cached
                        // click; q06.h then adds 4.0 with 2.
                        tg2 clickable = q06.h(HeaderComposables.pressable(buttonHeight, false, (bd1) onClick, composer, 6,
                                1), 4.0F, 0.0F, 2);
                        boolean changedSemantics = composer.i(spec);
                        Object semantics = composer.P();
                        if (changedSemantics || semantics == empty) {
                            semantics = new SummarySemanticsLambda(spec, (byte) 3);
                            composer.k0(semantics);
                        }
                        tg2 buttonModifier = sx3.a(clickable, false, (md1) semantics);
                        td2 boxPolicy = dv.c(oj1.q, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        v53 boxLocalMap = composer.m();
                        tg2 boxModifier = wn6.c(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, boxPolicy);
                        be6.H(setLocalMap, composer, boxLocalMap);
                        sw2.u(boxHashCode, composer, setHash, composer);
                        be6.H(setModifier, composer, boxModifier);
                        nk4 buttonStyle = nk4.a(AppTypography.caption, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                                16777211);
                        long buttonColor = AppTheme.colors(composer).textPrimary;
                        // The button label uses the chip background colour, the caption style with
                        // weight ab1.r, and padding of 12.0 and 6.0.
                        qj4.b("\uc624\ub298 \uc694\uc57d",
                                q06.g(wd5.a(xm6.a(baseModifier, kp3.a), AppTheme.colors(composer).chipBackground, s36.a),
                                        12.0F, 6.0F),
                                buttonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0,
                                131064);
                        // Closes the button box; the final q(true) after todayContent closes the
                        // outer row opened at the start of this case.
                        composer.q(true);
                        // The today content is emitted after the header row is complete, with
                        // AppContainer.stable as its flags.
                        TodayComposables.todayContent(container, null, composer, stable);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ProblemResult result = (ProblemResult) first;
                    ColorPalette palette = (ColorPalette) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 15 hands the result and the palette to renderTextbookSolution with xf5.a(9).
                    TutorComposables.renderTextbookSolution(result, palette, composer, xf5.a(9));
                    return unit;
                }
            case 16:
                {
                    TutorViewModel viewModel = (TutorViewModel) first;
                    String pdf = (String) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 16: expects a TutorViewModel and a pdf name; a null page gives a
                        // null file name for the comparison.
                        TextbookPage pdfPage = viewModel.getPdfPage();
                        // A marker prefix is added only when Intrinsics.areEqual returns true for the current
                        // page's file name and pdf; otherwise suffix is used. The result of y94.W
                        // on pdf and ".pdf" always follows.
                        qj4.b((Intrinsics.areEqual(pdfPage != null ? pdfPage.name : null, pdf) ? "\u25cf " : suffix)
                                .concat(y94.W(pdf, ".pdf")), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    RecordingInfo recording = (RecordingInfo) first;
                    TutorViewModel viewModel = (TutorViewModel) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Case 17: the pending marker is appended to the recording name only when
                        // Intrinsics.areEqual returns true for the pending key value and the recording title.
                        qj4.b(recording.getName().concat(Intrinsics.areEqual(viewModel.getPendingPdfKey(), recording.title)
                                ? " \u00b7 \ubc1b\ub294 \uc911\u2026"
                                : suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                                24576, 245758);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                // Case 18 is kept in its own method and has the same argument contract as the
                // other composer cases.
                return sampleOptions(composerArg, changedArg);
            case 19:
                {
                    byte[] image = (byte[]) first;
                    tg2 modifier = (tg2) second;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 19 passes the raw image bytes and the modifier to renderAttachedImage
                    // with xf5.a(1).
                    TutorComposables.renderAttachedImage(image, modifier, composer, xf5.a(1));
                    return unit;
                }
            case 20:
                {
                    List problems = (List) first;
                    ColorPalette palette = (ColorPalette) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 20: the count text is built from the list size, so an empty list still
                    // shows a label, with 0 as the number.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // For 5 problems, l31.i places 5 between the two fixed strings; the text
                        // uses the title style and the palette's highlight colour.
                        String countText = l31.i("\ubb38\uc81c ", problems.size(), "\uac1c \ucc3e\uc558\uc5b4\uc694");
                        nk4 style = AppTypography.title;
                        qj4.b(countText, null, palette.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    SubmissionStatus status = (SubmissionStatus) first;
                    PlanStep problem = (PlanStep) second;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String state;
                        if (status != null) {
                            state = status.state;
                        } else {
                            state = null;
                        }
                        // Symbol shown in front of the problem title for its submission state
                        String symbol;
                        if (state != null) {
                            int hashCode = state.hashCode();
                            if (hashCode != -1237894291) {
                                if (hashCode != -678838259) {
                                    if (hashCode == 113405541 && state.equals("wrote")) {
                                        symbol = "\u270e";
                                    } else {
                                        symbol = "\u25cb";
                                    }
                                } else if (state.equals("perfect")) {
                                    symbol = "\u25cf";
                                } else {
                                    symbol = "\u25cb";
                                }
                            } else if (state.equals("graded")) {
                                symbol = "\u25d0";
                            } else {
                                symbol = "\u25cb";
                            }
                        } else {
                            symbol = "\u25cb";
                        }
                        // title is read without a null check, so second must be a ProblemEntry
                        // even when status is null.
                        String title = problem.title;
                        if (status != null) {
                            String note = status.note;
                            // Only a non-null note replaces suffix with the separator followed by
                            // the note; otherwise suffix keeps its starting value.
                            if (note != null) {
                                suffix = " \u00b7 ".concat(note);
                            }
                        }
                        // sw2.l receives the symbol, a space, the title and the suffix, in that
                        // order; the text uses the default style with 262142 passed as the last
                        // argument.
                        qj4.b(sw2.l(symbol, " ", title, suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
