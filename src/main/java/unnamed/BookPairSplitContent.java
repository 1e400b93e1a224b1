/*
 * Lays out two content panes built from shared view models and state holders, choosing the
 * arrangement from the available width each time c runs. c first builds the two pane lambdas first
 * and second. It then works out whether the scope is wide (at least 900) or compact (under 600)
 * and whether a bottom button should appear. It picks one branch: first alone, first above the
 * button, side-by-side panes, or stacked panes. In the split branches a SplitDivider gets pixel
 * drag bounds plus two cached actions that receive the fraction or verticalFraction holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookPairSplitContent implements rd1 {
    public final TutorViewModel pair;
    public final TutorWorkViewModel layout;
    public final HomeViewModel prefs;

    public final ColorPalette pdfState;
    public final boolean expanded;
    /**
     * Its value is read as a Boolean in c: false shows only the first pane. The same holder is
     * also handed to the first SettingsContent.
     */
    public final yj2 pageIndex;
    public final yj2 zoomLevel;
    /**
     * Holds a KoState or null; null, or a state with no items, is one of the conditions for
     * showing the bottom button.
     */
    public final yj2 panelVisible;
    public final yj2 selectionState;
    /**
     * Read as a Boolean; true suppresses the bottom button, and the same holder goes to
     * DismissAction and to the button's StateAction.
     */
    public final yj2 hidden;
    /**
     * Its String value is compared with "left" to decide which pane leads in the wide layout.
     */
    public final yj2 side;
    /**
     * Fraction of the available width given to the leading pane in the wide layout; it is also
     * handed to the drag and drag-end actions.
     */
    public final yj2 fraction;
    /**
     * Fraction of the height given to the top pane in the stacked layout, unless the compact
     * default of 0.72 applies.
     */
    public final yj2 verticalFraction;

    public BookPairSplitContent(TutorViewModel tutorViewModel, TutorWorkViewModel tutorWorkViewModel, HomeViewModel homeViewModel, ColorPalette colorPalette, boolean z, yj2 mutableState, yj2 mutableState2, yj2 mutableState3, yj2 mutableState4, yj2 mutableState5, yj2 mutableState6, yj2 mutableState7, yj2 mutableState8) {
        this.pair = tutorViewModel;
        this.layout = tutorWorkViewModel;
        this.prefs = homeViewModel;
        this.pdfState = colorPalette;
        this.expanded = z;
        this.pageIndex = mutableState;
        this.zoomLevel = mutableState2;
        this.panelVisible = mutableState3;
        this.selectionState = mutableState4;
        this.hidden = mutableState5;
        this.side = mutableState6;
        this.fraction = mutableState7;
        this.verticalFraction = mutableState8;
    }

    /**
     * obj is the scope giving width through c() and height through b(), obj2 is the composer and
     * obj3 the changed bit flags; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r90 setModifier = oj1.D;
        r90 setCompositeKeyHash = oj1.G;
        r90 setLocalMap = oj1.E;
        r90 setMeasurePolicy = oj1.F;
        ColorPalette palette = this.pdfState;
        long tertiaryText = palette.tertiaryText;
        jv scope = (jv) obj;
        qe1 composer = (qe1) obj2;
        int changed = (Integer) obj3;
        ir start = oj1.y;
        androidx.compose.ui.Alignment topStart = oj1.m;
        Integer zero = 0;
        Integer six = 6;
        // When bits 1 and 2 of changed are both clear, they are filled from composer.g(scope): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.S agrees, given bit 1 and whether the 0x13 bits differ
        // from 18; otherwise composer.V() runs and nothing is laid out.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // wide is true for a width of 900 or more, using cw0.a to compare the scope's c()
            // against 900.
            boolean wide = cw0.a(scope.c(), 900.0F) >= 0;
            ss0 density = (ss0) composer.k(eb0.h);
            HomeViewModel prefs = this.prefs;
            TutorViewModel pair = this.pair;
            TutorWorkViewModel layout = this.layout;
            boolean expanded = this.expanded;
            yj2 pageIndex = this.pageIndex;
            // first and second are built on every pass from two SettingsContent instances and
            // wrapped by rn6.b under fixed keys; every branch below uses one or both of them.
            SettingsContent firstContent = new SettingsContent(prefs, pair, layout, palette, expanded, pageIndex, this.zoomLevel);
            s84 splitEnabled = pageIndex;
            f90 first = rn6.b(1069606066, firstContent, composer);
            yj2 panelVisible = this.panelVisible;
            f90 second = rn6.b(-431068722, new SettingsContent(pair, palette, layout, expanded, panelVisible, prefs, this.selectionState), composer);
            // compact needs both not wide and a width under 600, so widths from 600 up to 900 are
            // neither. For example, 700 gives wide false and compact false, which leads to the
            // stacked branch when splitting is on.
            boolean compact = !wide && cw0.a(scope.c(), 600.0F) < 0;
            boolean imeVisible = TutorSplit.imeBottom(composer.real, 0) > 0;
            yj2 hidden = this.hidden;
            boolean showSolveButton;
            // The button shows only in compact mode when all of these hold: hidden is false, pair
            // has no overlays, the panel holder is null or its state has no items, layout is not
            // active, and pair has neither a selected nor an editing item. Any other case leaves
            // showSolveButton false.
            if (compact && !(Boolean) hidden.getValue() && pair.I.isEmpty()) {
                ko1 panel = (ko1) panelVisible.getValue();
                showSolveButton = (panel != null ? panel.c.items.isEmpty() : true) && !layout.hasWork()
                        && pair.customContext() == null && pair.currentTopic() == null;
            } else {
                showSolveButton = false;
            }
            Boolean itemsEmpty = pair.c.isEmpty();
            boolean pairChanged = composer.i(pair);
            // The DismissAction is cached in the composer slot. It is rebuilt and stored with k0
            // only when pair changed or the slot still holds the empty marker la0.a, so later
            // passes reuse the same instance.
            Object resetEffect = composer.P();
            ei2 empty = la0.a;
            if (pairChanged || resetEffect == empty) {
                resetEffect = new DismissEffect(pair, hidden, null, (byte) 2);
                composer.k0(resetEffect);
            }
            // itemsEmpty is computed on every pass and handed to ui5.d together with the cached
            // action.
            ui5.d((qd1) resetEffect, composer, itemsEmpty);
            // splitEnabled is the pageIndex holder; when its value is false only first is shown,
            // and all the width checks below are skipped.
            if (!(Boolean) splitEnabled.getValue()) {
                composer.b0(1835280104);
                first.invoke(composer, six);
                composer.q(false);
            } else {
                qg2 modifier = qg2.a;
                hi top = td5.c;
                dn1 nodeConstructor = hz1.d0;
                // Branches are tried in order: button layout, compact with imeVisible (first
                // alone), wide (side by side), and everything else (stacked). A compact width with
                // imeVisible false and no button therefore falls through to the stacked layout.
                if (showSolveButton) {
                    // Narrow layout: content above a handwriting button
                    composer.b0(1835381722);
                    n51 fillMaxSize = o44.c;
                    d70 columnPolicy = b70.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v53 columnLocals = composer.m();
                    tg2 columnModifier = wn6.c(composer, fillMaxSize);
                    // Each node follows the same sequence. First e0 runs, then l(nodeConstructor)
                    // when composer.S is true or n0 otherwise. Then be6.H and sw2.u set the
                    // measure policy, local map, composite key hash and modifier, in that order.
                    // Each e0 is later matched by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, columnPolicy);
                    be6.H(setLocalMap, composer, columnLocals);
                    sw2.u(columnHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, columnModifier);
                    tg2 contentModifier = o44.e(new wz1(1.0F, true), 1.0F);
                    td2 contentPolicy = dv.c(topStart, false);
                    int contentHash = Long.hashCode(composer.T);
                    v53 contentLocals = composer.m();
                    tg2 contentNodeModifier = wn6.c(composer, contentModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, contentPolicy);
                    be6.H(setLocalMap, composer, contentLocals);
                    sw2.u(contentHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, contentNodeModifier);
                    first.invoke(composer, six);
                    composer.q(true);
                    // The button is left out while imeVisible is true; the else branch still opens
                    // and closes group 373692632, so both paths keep the group structure balanced.
                    if (!imeVisible) {
                        composer.b0(1120411372);
                        tg2 buttonBackground = wd5.a(xm6.a(o44.g(o44.e(q06.j(q06.h(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                1.0F), 48.0F), kp3.b(12.0F)), palette.accentSoft, s36.a);
                        // onClick is built only when the slot is empty and is checked against no
                        // key, so the first StateAction over hidden is kept for every later pass.
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateAction(hidden, (byte) 20);
                            composer.k0(onClick);
                        }
                        tg2 buttonModifier = ie5.c(buttonBackground, false, null, null, (bd1) onClick, 15);
                        td2 buttonPolicy = dv.c(oj1.q, false);
                        int buttonHash = Long.hashCode(composer.T);
                        v53 buttonLocals = composer.m();
                        tg2 buttonNodeModifier = wn6.c(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, buttonPolicy);
                        be6.H(setLocalMap, composer, buttonLocals);
                        sw2.u(buttonHash, composer, setCompositeKeyHash, composer);
                        be6.H(setModifier, composer, buttonNodeModifier);
                        jr centerVertically = oj1.w;
                        pp3 rowPolicy = op3.a(new ji(6.0F, true, new Logger2((byte) 8)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        v53 rowLocals = composer.m();
                        tg2 rowModifier = wn6.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        be6.H(setMeasurePolicy, composer, rowPolicy);
                        be6.H(setLocalMap, composer, rowLocals);
                        sw2.u(rowHash, composer, setCompositeKeyHash, composer);
                        be6.H(setModifier, composer, rowModifier);
                        // An icon in palette.accent at size 16 comes before a fixed label, also in
                        // palette.accent, at 14.5.
                        IconWithLabelKt.AppIcon(IconsHelper.icon(), palette.accent, 16.0F, null, composer, 384, 8);
                        qj4.b("\ud544\uae30\ub85c \ud480\uae30", null, palette.accent, l96.b(14.5), ab1.q, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        // The three flags close the row node, the button node and group
                        // 1120411372, matching the q(true), q(true), q(false) pattern used
                        // elsewhere.
                        l31.t(composer, true, true, false);
                    } else {
                        composer.b0(373692632);
                        composer.q(false);
                    }
                    // Closes the column node, then group 1835381722.
                    composer.q(true);
                    composer.q(false);
                } else if (compact && imeVisible) {
                    composer.b0(1836306235);
                    first.invoke(composer, six);
                    composer.q(false);
                } else if (wide) {
                    // Side-by-side panes with a draggable divider
                    composer.b0(1836469853);
                    float maxWidth = scope.c();
                    s84 side = this.side;
                    // leftSide puts second in the leading slot. The minimums follow the pane, not
                    // the slot: first always gets 280 and second 240, whichever side each sits on.
                    boolean leftSide = Intrinsics.areEqual((String) side.getValue(), "left");
                    float defaultMin = 280.0F;
                    float leadingMin;
                    if (leftSide) {
                        leadingMin = 240.0F;
                    } else {
                        leadingMin = 280.0F;
                    }
                    float trailingMin = !Intrinsics.areEqual((String) side.getValue(), "left") ? 240.0F : defaultMin;
                    // The upper bound for the leading width leaves room for the trailing minimum
                    // plus 10.0F, and sf5.a is also given leadingMin. For example, maxWidth 1000
                    // with side "left" gives 1000 - 280 - 10 = 710 against a minimum of 240. A
                    // fraction of 0.5 then gives a raw 500, which sf5.f bounds by 240 and the
                    // value from sf5.a.
                    cw0 leadingMax = (cw0) sf5.a(new cw0(maxWidth - trailingMin - 10.0F), new cw0(leadingMin));
                    float leadingMaxValue = leadingMax.b;
                    yj2 fraction = this.fraction;
                    float fractionValue = ((Number) fraction.getValue()).floatValue();
                    float leadingWidth = ((cw0) sf5.f(new cw0(fractionValue * maxWidth), new cw0(leadingMin), leadingMax)).b;
                    // density.D converts the widths; totalPx is held at 1 or more, so the value
                    // given to Foo16Serializer is never zero.
                    float totalPx = density.D(maxWidth);
                    if (totalPx < 1.0F) {
                        totalPx = 1.0F;
                    }
                    float minPx = density.D(leadingMin);
                    float maxPxRaw = density.D(leadingMaxValue);
                    // If the converted upper bound is below the minimum, it is raised to the
                    // minimum, so dragMin is never greater than dragMax.
                    float maxPx = maxPxRaw < minPx ? minPx : maxPxRaw;
                    n51 fillMaxSize = o44.c;
                    pp3 rowPolicy = op3.a(td5.a, oj1.v, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    v53 rowLocals = composer.m();
                    tg2 rowModifier = wn6.c(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, rowPolicy);
                    be6.H(setLocalMap, composer, rowLocals);
                    sw2.u(rowHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, rowModifier);
                    // With side "left", second leads and first trails; any other value puts first
                    // in the leading slot.
                    f90 leading = Intrinsics.areEqual((String) side.getValue(), "left") ? second : first;
                    f90 trailing = Intrinsics.areEqual((String) side.getValue(), "left") ? first : second;
                    // The leading box is sized by the leadingWidth computed above and fills the
                    // full height.
                    tg2 leadingModifier = o44.c(o44.o(modifier, leadingWidth), 1.0F);
                    td2 leadingPolicy = dv.c(topStart, false);
                    int leadingHash = Long.hashCode(composer.T);
                    v53 leadingLocals = composer.m();
                    tg2 leadingNodeModifier = wn6.c(composer, leadingModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, leadingPolicy);
                    be6.H(setLocalMap, composer, leadingLocals);
                    sw2.u(leadingHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, leadingNodeModifier);
                    // Panes in this branch are invoked with 0, where the other branches pass 6.
                    leading.invoke(composer, zero);
                    composer.q(true);
                    long outline = palette.outline;
                    long handleColor = n60.b(0.55F, tertiaryText);
                    // The non-short-circuit | makes all three composer.d calls run on every pass,
                    // so none is skipped when an earlier one already reports a change.
                    boolean boundsChanged = composer.d(totalPx) | composer.d(minPx) | composer.d(maxPx);
                    Object onDrag = composer.P();
                    float dragMin;
                    float dragMax;
                    // The drag action is rebuilt only when a bound changed or the slot is empty.
                    // dragMin and dragMax take the same values either way, so only the stored
                    // action differs. Byte 0 here and byte 1 in the stacked branch are the only
                    // differences besides the state holder.
                    if (!boundsChanged && onDrag != empty) {
                        dragMin = minPx;
                        dragMax = maxPx;
                    } else {
                        dragMin = minPx;
                        dragMax = maxPx;
                        onDrag = new Foo16Serializer(totalPx, dragMin, dragMax, fraction, (byte) 0);
                        composer.k0(onDrag);
                    }
                    md1 onDragDelta = (md1) onDrag;
                    // The drag-end action is rebuilt only when prefs changes; it captures
                    // fraction, which is the same holder for the life of this object.
                    boolean prefsChanged = composer.i(prefs);
                    Object onDragEnd = composer.P();
                    if (prefsChanged || onDragEnd == empty) {
                        onDragEnd = new TourActionHandler((byte) 10, prefs, fraction);
                        composer.k0(onDragEnd);
                    }
                    // false is passed in the side-by-side branch; the stacked branch passes true
                    // with its own bounds and actions.
                    StudyCardComponents.SplitDivider(false, outline, handleColor, dragMin, dragMax, onDragDelta, (bd1) onDragEnd, composer, 54, 0);
                    tg2 trailingModifier = o44.c(new wz1(1.0F, true), 1.0F);
                    td2 trailingPolicy = dv.c(topStart, false);
                    int trailingHash = Long.hashCode(composer.T);
                    v53 trailingLocals = composer.m();
                    tg2 trailingNodeModifier = wn6.c(composer, trailingModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, trailingPolicy);
                    be6.H(setLocalMap, composer, trailingLocals);
                    sw2.u(trailingHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, trailingNodeModifier);
                    trailing.invoke(composer, zero);
                    composer.q(true);
                    // Closes the row node, then group 1836469853.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Stacked panes with a draggable divider
                    composer.b0(1838150580);
                    // The stacked layout uses the scope height, with a fixed 180 minimum for the
                    // top pane and 180 plus 10 kept for the rest.
                    float maxHeight = scope.b();
                    cw0 topMax = (cw0) sf5.a(new cw0(maxHeight - 180.0F - 10.0F), new cw0(180.0F));
                    float topMaxValue = topMax.b;
                    int widthCompare = cw0.a(scope.c(), 600.0F);
                    yj2 verticalFraction = this.verticalFraction;
                    // When the width is under 600 and prefs.settings has no "tutor.vsplit" entry,
                    // the top pane starts at 0.72 of the height; otherwise verticalFraction's
                    // value is used.
                    float topFraction = widthCompare < 0 && prefs.settings.getPref("tutor.vsplit") == null ? 0.72F : ((Number) verticalFraction.getValue()).floatValue();
                    // For example, maxHeight 800 in compact mode with no saved entry gives 0.72 *
                    // 800 = 576, bounded by 180 and by the value sf5.a gave for 800 - 180 - 10 =
                    // 610.
                    float topHeight = ((cw0) sf5.f(new cw0(topFraction * maxHeight), new cw0(180.0F), topMax)).b;
                    float totalPx = density.D(maxHeight);
                    if (totalPx < 1.0F) {
                        totalPx = 1.0F;
                    }
                    // Pixel bounds follow the same rules as in the wide branch: totalPx is at
                    // least 1, and maxPx is raised to minPx if it is lower.
                    float minPx = density.D(180.0F);
                    float maxPx = density.D(topMaxValue);
                    if (maxPx < minPx) {
                        maxPx = minPx;
                    }
                    n51 fillMaxSize = o44.c;
                    d70 columnPolicy = b70.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v53 columnLocals = composer.m();
                    tg2 columnModifier = wn6.c(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, columnPolicy);
                    be6.H(setLocalMap, composer, columnLocals);
                    sw2.u(columnHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, columnModifier);
                    tg2 topModifier = o44.e(o44.g(modifier, topHeight), 1.0F);
                    td2 topPolicy = dv.c(topStart, false);
                    int topHash = Long.hashCode(composer.T);
                    v53 topLocals = composer.m();
                    tg2 topNodeModifier = wn6.c(composer, topModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, topPolicy);
                    be6.H(setLocalMap, composer, topLocals);
                    sw2.u(topHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, topNodeModifier);
                    first.invoke(composer, six);
                    composer.q(true);
                    long outline = palette.outline;
                    long handleColor = n60.b(0.55F, tertiaryText);
                    boolean boundsChanged = composer.d(totalPx) | composer.d(minPx) | composer.d(maxPx);
                    Object onDrag = composer.P();
                    float dragMin;
                    float dragMax;
                    if (!boundsChanged && onDrag != empty) {
                        dragMin = minPx;
                        dragMax = maxPx;
                    } else {
                        dragMin = minPx;
                        dragMax = maxPx;
                        onDrag = new Foo16Serializer(totalPx, dragMin, dragMax, verticalFraction, (byte) 1);
                        composer.k0(onDrag);
                    }
                    md1 onDragDelta = (md1) onDrag;
                    boolean prefsChanged = composer.i(prefs);
                    Object onDragEnd = composer.P();
                    if (prefsChanged || onDragEnd == empty) {
                        // Byte 11 and verticalFraction replace the wide branch's 10 and fraction.
                        onDragEnd = new TourActionHandler((byte) 11, prefs, verticalFraction);
                        composer.k0(onDragEnd);
                    }
                    // true is passed here, where the side-by-side branch passes false.
                    StudyCardComponents.SplitDivider(true, outline, handleColor, dragMin, dragMax, onDragDelta, (bd1) onDragEnd, composer, 54, 0);
                    tg2 bottomModifier = o44.e(new wz1(1.0F, true), 1.0F);
                    td2 bottomPolicy = dv.c(topStart, false);
                    int bottomHash = Long.hashCode(composer.T);
                    v53 bottomLocals = composer.m();
                    tg2 bottomNodeModifier = wn6.c(composer, bottomModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    be6.H(setMeasurePolicy, composer, bottomPolicy);
                    be6.H(setLocalMap, composer, bottomLocals);
                    sw2.u(bottomHash, composer, setCompositeKeyHash, composer);
                    be6.H(setModifier, composer, bottomNodeModifier);
                    second.invoke(composer, six);
                    composer.q(true);
                    // Closes the column node, then group 1838150580.
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            // No pane, cached action or node is touched on a skipped pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
