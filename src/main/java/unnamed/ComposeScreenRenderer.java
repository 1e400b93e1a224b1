/*
 * Holds four captured values and a one-byte tag, and invoke(composer, changed) routes on the tag
 * to one of about thirty rendering bodies: tags 0 to 13 run inline switch cases, 14 to 27 delegate
 * to the private render methods, and any other tag runs the default selection-action row. Each
 * constructor fixes the tag, either as a constant or from a caller-given byte, and decides which
 * argument goes into first, second, third and fourth, so every body must read the slots in the
 * positions its constructor filled. Most bodies share one pattern: they pass the low bits of
 * changed to c.S and fall back to c.V when it returns false; they reuse the callback from c.P
 * unless it equals la0.a or a compared input changed, storing any new one with c.k0; and each
 * layout node is opened with c.e0 and then c.l or c.n0, fed its policy, locals, key hash and
 * modifier, and closed with c.q(true). Every path returns Unit.INSTANCE, except tag 9 with an empty weight
 * list, which returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Composable lambda bodies; {@link #tag} selects which body {@link #invoke} runs
 * with the four captured values.
 */
public final class ComposeScreenRenderer implements qd1 {
    /**
     * Chooses the branch in invoke: 0 to 27 have their own bodies, and every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte tag;
    /**
     * The four slots are untyped, and each body casts them to the types its constructor put there,
     * so pairing a tag with the wrong constructor fails with a ClassCastException on the first
     * invoke rather than at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Fixed to tag 2: the board goes into first, and the two bd1 callbacks go into third and
     * second, which case 2 reads back as onFirst and onSecond in that order.
     */
    public ComposeScreenRenderer(BoardItem first, ActionCallback third, ComposeCallbackWithArg fourth, ActionCallback second, int unused) {
        tag = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The callback is stored in fourth, and the next three arguments go into first, second and
     * third in order; the tag comes from the caller.
     */
    public ComposeScreenRenderer(md1 callback, Object a, Object b, Object c, byte tag) {
        this.tag = tag;
        fourth = callback;
        first = a;
        second = b;
        third = c;
    }

    /**
     * The first two arguments are stored crosswise, a into second and b into first, so a body
     * built this way reads its leading value from second.
     */
    public ComposeScreenRenderer(Object a, Object b, bd1 callback, kotlin.jvm.functions.Function1 extra, int unused, byte tag) {
        this.tag = tag;
        second = a;
        first = b;
        third = callback;
        fourth = extra;
    }

    /**
     * Stores a, b and c in first, second and third in order, with the yd1 value in fourth.
     */
    public ComposeScreenRenderer(Object a, Object b, Object c, kotlin.jvm.functions.Function1 extra, int unused, byte tag) {
        this.tag = tag;
        first = a;
        second = b;
        third = c;
        fourth = extra;
    }

    /**
     * The boolean only tells this overload apart from the one above and is never read; what it
     * changes is placement, with c going into fourth and the yd1 value into third.
     */
    public ComposeScreenRenderer(Object a, Object b, Object c, kotlin.jvm.functions.Function1 extra, int unused, byte tag, boolean swapped) {
        this.tag = tag;
        first = a;
        second = b;
        fourth = c;
        third = extra;
    }

    /**
     * Plain positional constructor: a to d fill first to fourth, and the caller picks the tag.
     */
    public ComposeScreenRenderer(Object a, Object b, Object c, Object d, byte tag) {
        this.tag = tag;
        first = a;
        second = b;
        third = c;
        fourth = d;
    }

    /**
     * Fixed to tag 18; renderTitle reads second as the title and first as the subtitle, so the
     * parameter named second is the text shown first.
     */
    public ComposeScreenRenderer(String second, String first, String fourth, bd1 third, int unused) {
        tag = 18;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixed to tag 22 for renderAiUsage, which reads the list from first, the callback from third,
     * the state holder from second and the container from fourth.
     */
    public ComposeScreenRenderer(ArrayList first, bd1 third, yj2 second, AppContainer fourth) {
        tag = 22;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to tag 23 for renderGradeList; the yj2 goes into fourth and the callback into third,
     * which is the order that method casts them back.
     */
    public ComposeScreenRenderer(List first, ClassSlot second, yj2 fourth, bd1 third) {
        tag = 23;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixed to tag 11: the click callback goes into third and the modifier into first, matching
     * the casts in case 11.
     */
    /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout's restart, LazyLayout$lambda$0 over the item provider, modifier, prefetch state and measure policy; PrefetchScheduler is the tree's copy of its LazyLayoutPrefetchState, out of the build)
    public ComposeScreenRenderer(bd1 third, tg2 first, PrefetchScheduler second, PrefetchOptions fourth, int unused) {
        tag = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
    */

    /**
     * Shows one button whose click action is a TaskRunnable with tag 11 over the four captured
     * values. Only content is compared through c.g, so the action is rebuilt when content changes
     * or when c.P still returns la0.a, and otherwise the stored action is reused along with the
     * three yj2 holders it captured.
     */
    private final Object renderSection(Object composer, Object changed) {
        ComposeContent content = (ComposeContent) this.first;
        yj2 showMenu = (yj2) this.second;
        yj2 account = (yj2) this.third;
        yj2 connResult = (yj2) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        // Every gated body starts with this test: the low bit and whether (flags & 3) differs from
        // 2 go to c.S. For changed = 2 the call gets (0, false); for changed = 3 it gets (1,
        // true); for changed = 0 it gets (0, true).
        if (c.S(flags & 1, (flags & 3) != 2)) {
            boolean contentChanged = c.g(content);
            Object onClick = c.P();
            // The action is stored through c.k0 and reused on later passes; without the la0.a test
            // the first pass would cast a missing value to bd1.
            if (contentChanged || onClick == la0.a) {
                TaskRunnable action = new TaskRunnable(content, showMenu, account, connResult, (byte) 11);
                c.k0(action);
                onClick = action;
            }
            rl6.c((bd1) onClick, null, false, null, null, null, pf5.a, c, 805306368, 510);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same one-button shape as renderSection, but with a TaskRunnable of tag 12, and the action is
     * rebuilt when source, status or settings changes. The state holder is passed in but not
     * compared.
     */
    private final Object renderPanel(Object composer, Object changed) {
        ButtonSource source = (ButtonSource) this.first;
        ButtonStatus status = (ButtonStatus) this.second;
        ButtonSettings settings = (ButtonSettings) this.third;
        yj2 state = (yj2) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | makes all three c.i/c.g calls run on every pass even after
            // one returns true; with || the later calls would be skipped whenever an earlier one
            // is true.
            boolean invalid = c.i(source) | c.g(status) | c.i(settings);
            Object onClick = c.P();
            if (invalid || onClick == la0.a) {
                TaskRunnable action = new TaskRunnable(source, status, settings, state, (byte) 12);
                c.k0(action);
                onClick = action;
            }
            rl6.c((bd1) onClick, null, false, null, null, null, qf5.a, c, 805306368, 510);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column holding a header box, a heading plus a grid of 5 rows by 2 cells filled
     * from gridItems, and a heading plus 4 rows filled from upcomingItems. The row and cell counts
     * are fixed, so short lists leave cells muted and rows empty, and items past index 9 or 3 are
     * not shown. The header shows the ScheduleItem from isLoading with a slot lambda built over
     * selectedDay.
     */
    private final Object renderCourseSchedule(Object composer, Object changed) {
        r90 setModifier = oj1.D;
        r90 setKeyHash = oj1.G;
        r90 setLocals = oj1.E;
        r90 setPolicy = oj1.F;
        s84 isLoading = (yj2) this.first;
        yj2 selectedDay = (yj2) this.second;
        androidx.compose.runtime.snapshots.SnapshotStateList gridItems = (androidx.compose.runtime.snapshots.SnapshotStateList) this.third;
        androidx.compose.runtime.snapshots.SnapshotStateList upcomingItems = (androidx.compose.runtime.snapshots.SnapshotStateList) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        ir top = oj1.y;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            d70 outer = b70.a(new ji(30.0F, true, new a((byte) 8)), top, c, 6);
            // Long.hashCode folds c.T into an int as (int)(v ^ (v >>> 32)); for example, a T of 5
            // gives 5. Each node computes this afresh right before it opens.
            int keyHash = Long.hashCode(c.T);
            v53 locals = c.m();
            qg2 root = qg2.a;
            tg2 modifier = wn6.c(c, root);
            fa0.j.getClass();
            c.e0();
            // Which of c.l (given the hz1.d0 constructor) and c.n0 runs depends on c.S being read
            // after c.e0; every node below repeats the same check.
            boolean inserting = c.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                c.l(constructor);
            } else {
                c.n0();
            }
            // The four setters always run in the order policy, locals, key hash, modifier, and
            // each node in this file keeps that order.
            be6.H(setPolicy, c, outer);
            be6.H(setLocals, c, locals);
            ComposeUpdater.setKeyHash(keyHash, c, setKeyHash, c);
            be6.H(setModifier, c, modifier);
            tg2 headerModifier = o44.i(o44.e(root, 1.0F), 110.0F, 0.0F, 2);
            td2 headerBox = dv.c(oj1.m, false);
            int keyHash1 = Long.hashCode(c.T);
            v53 locals1 = c.m();
            tg2 modifier1 = wn6.c(c, headerModifier);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            be6.H(setPolicy, c, headerBox);
            be6.H(setLocals, c, locals1);
            ComposeUpdater.setKeyHash(keyHash1, c, setKeyHash, c);
            be6.H(setModifier, c, modifier1);
            // isLoading's value is cast straight to ScheduleItem and passed on; a value of another
            // type fails here.
            au4.b((ScheduleItem) isLoading.getValue(), null, null, null, null, null,
                    rn6.b(-1973605638, new iu2(selectedDay, (byte) 3), c), c, 1572864, 62);
            // Closes the header box opened above, before the grid column starts.
            c.q(true);
            d70 gridColumn = b70.a(new ji(12.0F, true, new a((byte) 8)), top, c, 6);
            int keyHash2 = Long.hashCode(c.T);
            v53 locals2 = c.m();
            tg2 modifier2 = wn6.c(c, root);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            be6.H(setPolicy, c, gridColumn);
            be6.H(setLocals, c, locals2);
            ComposeUpdater.setKeyHash(keyHash2, c, setKeyHash, c);
            be6.H(setModifier, c, modifier2);
            nk4 gridHeadingStyle = nk4.a(AppTextStyles.body, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b("\uacfc\ubaa9", null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gridHeadingStyle, c, 6, 0, 131066);
            // This group surrounds the whole 5-row loop and is closed by the c.q(false) after the
            // loop, so an early exit from the loop would leave it open.
            c.b0(1084822825);
            for (int row = 0; row < 5; row++) {
                // Each grid row is a horizontal node spaced 10 apart and aligned with oj1.v, and
                // it is closed by the c.q(true) at the end of the row iteration.
                pp3 rowPolicy = op3.a(new ji(10.0F, true, new a((byte) 8)), oj1.v, c, 6);
                int keyHash3 = Long.hashCode(c.T);
                v53 locals3 = c.m();
                tg2 modifier3 = wn6.c(c, root);
                fa0.j.getClass();
                c.e0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.n0();
                }
                be6.H(setPolicy, c, rowPolicy);
                be6.H(setLocals, c, locals3);
                ComposeUpdater.setKeyHash(keyHash3, c, setKeyHash, c);
                be6.H(setModifier, c, modifier3);
                c.b0(-427860273);
                for (int column = 0; column < 2; column++) {
                    // The cell index is row * 2 + column, so row 3, column 1 reads element 7. When
                    // h60.z gives null, the cell is treated as empty.
                    ScheduleItem item = (ScheduleItem) h60.z(row * 2 + column, gridItems);
                    tg2 cellShape = xm6.a(o44.g(new wz1(1.0F, true), 50.0F), kp3.b(12.0F));
                    long cellColor;
                    // Both branches open a group with their own constant key, and the single
                    // c.q(false) after the if closes whichever one opened; a new branch must keep
                    // one open and one close.
                    if (item != null) {
                        c.b0(-427853702);
                        cellColor = AppTheme.colors(c).accentContainer;
                    } else {
                        c.b0(-427853225);
                        cellColor = AppTheme.colors(c).mutedContainer;
                    }
                    c.q(false);
                    // The cell has weight 1 and height 50, is shaped by kp3.b(12.0F), and is
                    // filled with the accent color when an item exists or the muted color when it
                    // does not.
                    tg2 cellModifier = wd5.a(cellShape, cellColor, s36.a);
                    td2 cellBox = dv.c(oj1.p, false);
                    int keyHash4 = Long.hashCode(c.T);
                    v53 locals4 = c.m();
                    tg2 modifier4 = wn6.c(c, cellModifier);
                    fa0.j.getClass();
                    c.e0();
                    if (c.S) {
                        c.l(constructor);
                    } else {
                        c.n0();
                    }
                    be6.H(setPolicy, c, cellBox);
                    be6.H(setLocals, c, locals4);
                    ComposeUpdater.setKeyHash(keyHash4, c, setKeyHash, c);
                    be6.H(setModifier, c, modifier4);
                    // The title is drawn at most two lines high with the compact style in bold
                    // weight; an empty cell still opens and closes a group under another key.
                    if (item != null) {
                        c.b0(-1919859757);
                        String title = item.title;
                        nk4 cellStyle = nk4.a(AppTextStyles.compact, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                                16777211);
                        long textColor = AppTheme.colors(c).textPrimary;
                        qj4.b(title, q06.h(root, 14.0F, 0.0F, 2), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, cellStyle, c, 48, 24960, 110584);
                    } else {
                        c.b0(-1919686777);
                    }
                    // The first call closes the title group and the second closes the cell box, so
                    // each cell leaves the count of open groups unchanged.
                    c.q(false);
                    c.q(true);
                }
                // Closes the -427860273 column-loop group and then the row node, in the reverse of
                // the order they were opened.
                c.q(false);
                c.q(true);
            }
            // Closes the 1084822825 row-loop group and then the grid column.
            c.q(false);
            c.q(true);
            d70 upcomingColumn = b70.a(new ji(4.0F, true, new a((byte) 8)), top, c, 6);
            int keyHash3 = Long.hashCode(c.T);
            v53 locals3 = c.m();
            tg2 modifier3 = wn6.c(c, root);
            fa0.j.getClass();
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            be6.H(setPolicy, c, upcomingColumn);
            be6.H(setLocals, c, locals3);
            ComposeUpdater.setKeyHash(keyHash3, c, setKeyHash, c);
            be6.H(setModifier, c, modifier3);
            nk4 upcomingHeadingStyle = nk4.a(AppTextStyles.body, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                    16777211);
            qj4.b("\ub2e4\uac00\uc624\ub294 \uc77c\uc815", null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, upcomingHeadingStyle, c, 6, 0, 131066);
            c.b0(477650409);
            // Always draws four outlined rows, 50 high and full width, with a 0.5 outline; index 2
            // of a two-item list still produces a row, just with no text.
            for (int index = 0; index < 4; index++) {
                tg2 rowModifier = c43.u(o44.g(o44.e(root, 1.0F), 50.0F), AppTheme.colors(c).outline, 0.5F);
                jr centered = oj1.w;
                pp3 rowPolicy = op3.a(new ji(14.0F, true, new a((byte) 8)), centered, c, 54);
                int keyHash4 = Long.hashCode(c.T);
                v53 locals4 = c.m();
                tg2 modifier4 = wn6.c(c, rowModifier);
                fa0.j.getClass();
                c.e0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.n0();
                }
                be6.H(setPolicy, c, rowPolicy);
                be6.H(setLocals, c, locals4);
                ComposeUpdater.setKeyHash(keyHash4, c, setKeyHash, c);
                be6.H(setModifier, c, modifier4);
                ScheduleItem item = (ScheduleItem) h60.z(index, upcomingItems);
                // A missing item opens and at once closes a group, so the row still gets a group
                // in its slot on either path.
                if (item == null) {
                    c.b0(473156145);
                    c.q(false);
                } else {
                    c.b0(473156146);
                    String dateLabel = item.dateLabel;
                    nk4 baseStyle = AppTextStyles.base;
                    ab1 strongWeight = ab1.r;
                    nk4 dateStyle = AppTextStyles.sized(15, strongWeight);
                    long dateColor;
                    // Highlighted items take the highlight color for the date label; the rest use
                    // the secondary text color.
                    if (item.highlighted) {
                        c.b0(795966477);
                        dateColor = AppTheme.colors(c).highlight;
                    } else {
                        c.b0(795966923);
                        dateColor = AppTheme.colors(c).textSecondary;
                    }
                    c.q(false);
                    // The date label is 56 wide, the title takes the remaining weight with at most
                    // two lines, and the detail follows in the label style.
                    qj4.b(dateLabel, o44.q(root, 56.0F, 0.0F, 2), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, dateStyle, c, 48, 0, 131064);
                    String title = item.title;
                    nk4 titleStyle = nk4.a(AppTextStyles.compact, 0L, 0L, strongWeight, null, 0L, null, 0, 0L, null,
                            16777211);
                    long titleColor = AppTheme.colors(c).textPrimary;
                    qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            titleStyle, c, 0, 24960, 110584);
                    String detail = item.detail;
                    nk4 detailStyle = AppTextStyles.label;
                    qj4.b(detail, null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            detailStyle, c, 0, 24576, 114682);
                    c.q(false);
                }
                // Closes this upcoming row; the 473156146 group was already closed inside the else
                // branch.
                c.q(true);
            }
            // Must come after the loop: the 477650409 loop group, the upcoming column and the
            // outer column are not closed anywhere else in this method.
            ComposeHelpers.endGroups(c, false, true, true);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads fourth as the first callback and third as the second one, the reverse of slot order,
     * and passes them to QuizScreenKt.QuizScreen, whose restart this is.
     */
    private final Object renderHeader(Object composer, Object changed) {
        QuizItem model = (QuizItem) this.first;
        ColorPalette colors = (ColorPalette) this.second;
        ComposeCallbackWithArg onFirst = (ComposeCallbackWithArg) this.fourth;
        ComposeCallbackWithArg onSecond = (ComposeCallbackWithArg) this.third;
        qe1 c = (qe1) composer;
        ((Integer) changed).getClass();
        QuizScreenKt.QuizScreen(model, colors, onFirst, onSecond, c, xf5.a(9));
        return Unit.INSTANCE;
    }

    /**
     * Passes title, subtitle, detail and the click callback through to InfoSection.render; no skip
     * check runs here.
     */
    private final Object renderTitle(Object composer, Object changed) {
        String title = (String) this.second;
        String subtitle = (String) this.first;
        String detail = (String) this.fourth;
        bd1 onClick = (bd1) this.third;
        qe1 c = (qe1) composer;
        ((Integer) changed).getClass();
        InfoSection.render(title, subtitle, detail, onClick, c, xf5.a(1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with the entry's label at weight 1 and a 44-wide clickable box with fixed hint
     * text that runs a TaskRunnable of tag 21 over the entry, the actions and both state holders.
     */
    private final Object renderFilterChip(Object composer, Object changed) {
        FilterEntry entry = (FilterEntry) this.first;
        ScreenActions actions = (ScreenActions) this.second;
        yj2 firstState = (yj2) this.third;
        yj2 secondState = (yj2) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            pp3 rowPolicy = op3.a(new ji(12.0F, true, new a((byte) 8)), oj1.w, c, 54);
            int keyHash = Long.hashCode(c.T);
            v53 locals = c.m();
            qg2 root = qg2.a;
            tg2 modifier = wn6.c(c, root);
            fa0.j.getClass();
            c.e0();
            boolean inserting = c.S;
            dn1 constructor = hz1.d0;
            if (inserting) {
                c.l(constructor);
            } else {
                c.n0();
            }
            r90 setPolicy = oj1.F;
            be6.H(setPolicy, c, rowPolicy);
            r90 setLocals = oj1.E;
            be6.H(setLocals, c, locals);
            // This outer row sets the key hash with be6.H and then calls be6.G, while the inner
            // box below uses ComposeUpdater.setKeyHash; each node keeps its own form.
            Integer hash = keyHash;
            r90 setKeyHash = oj1.G;
            be6.H(setKeyHash, c, hash);
            be6.G(c);
            r90 setModifier = oj1.D;
            be6.H(setModifier, c, modifier);
            // A fixed prefix goes in front only when entry.scope is null; String.concat throws
            // NullPointerException if entry.label is null.
            String label = (entry.scope == null ? "[\uc804\uccb4] " : "").concat(entry.label);
            nk4 labelStyle = AppTextStyles.label;
            long labelColor = AppTheme.colors(c).textPrimary;
            qj4.b(label, new wz1(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c,
                    0, 0, 131064);
            tg2 buttonSize = o44.i(root, 44.0F, 0.0F, 2);
            // The delete action is rebuilt only when the entry or the actions object changes;
            // changes to the two state holders alone keep the stored action.
            boolean invalid = c.i(entry) | c.i(actions);
            Object onDelete = c.P();
            if (invalid || onDelete == la0.a) {
                onDelete = new TaskRunnable(entry, actions, firstState, secondState, (byte) 21);
                c.k0(onDelete);
            }
            tg2 clickable = ie5.c(buttonSize, false, null, null, (bd1) onDelete, 15);
            td2 box = dv.c(oj1.q, false);
            int keyHash1 = Long.hashCode(c.T);
            v53 locals1 = c.m();
            tg2 modifier1 = wn6.c(c, clickable);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.n0();
            }
            be6.H(setPolicy, c, box);
            be6.H(setLocals, c, locals1);
            ComposeUpdater.setKeyHash(keyHash1, c, setKeyHash, c);
            be6.H(setModifier, c, modifier1);
            nk4 hintStyle = AppTextStyles.hint;
            qj4.b("\uc9c0\uc6b0\uae30", null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, hintStyle, c, 6, 0, 131066);
            // Closes the clickable box and then the row.
            c.q(true);
            c.q(true);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column whose content depends on three holders. If loggedIn is true, it shows only
     * the first message; if it is false and inputCode holds a code, it shows the second message
     * plus that code at size 17; if both are absent, it shows the third message and a text field
     * bound to myCode. After that, connectedSchool's value, when non-null, is shown in the error
     * color.
     */
    private final Object renderAccountStatus(Object composer, Object changed) {
        s84 loggedIn = (yj2) this.first;
        s84 inputCode = (yj2) this.second;
        yj2 myCode = (yj2) this.third;
        s84 connectedSchool = (yj2) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            d70 column = b70.a(new ji(10.0F, true, new a((byte) 8)), oj1.y, c, 6);
            int keyHash = Long.hashCode(c.T);
            v53 locals = c.m();
            tg2 modifier = wn6.c(c, qg2.a);
            fa0.j.getClass();
            c.e0();
            if (c.S) {
                c.l(hz1.d0);
            } else {
                c.n0();
            }
            be6.H(oj1.F, c, column);
            be6.H(oj1.E, c, locals);
            Integer hash = keyHash;
            be6.H(oj1.G, c, hash);
            be6.G(c);
            be6.H(oj1.D, c, modifier);
            // The message choice is ordered: loggedIn wins over inputCode, so a stored code is
            // ignored once loggedIn becomes true.
            String message = ((Boolean) loggedIn.getValue()).booleanValue()
                    ? "\ubcf4\ub0c8\uc5b4\uc694. \uadf8 \uae30\uae30\uc5d0\uc11c \uc774 \uacc4\uc815\uc774 \ub9de\ub294\uc9c0 \ud655\uc778\ud558\uba74 \ub4e4\uc5b4\uac00\uc694."
                    : (String) inputCode.getValue() != null
                    ? "\uc774 \ubc88\ud638\ub97c \uc694\uccad\ud55c \uacf3\uc774\uc5d0\uc694. \ub0b4\uac00 \uc9c0\uae08 \uc5f0 \uae30\uae30\u00b7\uc6f9 \ud654\uba74\uc774 \uc544\ub2c8\uba74 \uac70\uc808\ud558\uc138\uc694. \ubc88\ud638\ub97c \ub123\uc5b4 \ub2ec\ub77c\ub294 \ubd80\ud0c1\uc740 \ubaa8\ub450 \uc0ac\uae30\uc608\uc694."
                    : "\uc0c8 \uae30\uae30 \ub85c\uadf8\uc778 \ud654\uba74\uc758 '\uc774\uc5b4\ubc1b\uae30'\ub098 \ucef4\ud4e8\ud130\uc5d0\uc11c \uc5f0 app.sample.example \uc5d0 \ub098\uc624\ub294 6\uc790\ub9ac \ubc88\ud638\ub97c \ub123\uc5b4 \uc8fc\uc138\uc694.";
            nk4 baseStyle = AppTextStyles.base;
            nk4 bodyStyle = AppTextStyles.body;
            long messageColor = AppTheme.colors(c).textSecondary;
            Boolean sent = (Boolean) loggedIn.getValue();
            // Throws NullPointerException if loggedIn holds null, before any text is drawn; the
            // later casts to boolean would fail the same way.
            sent.getClass();
            qj4.b(message, Cache.stateModifier(sent, c), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, c, 0, 0, 131064);
            // The condition matches the second message case exactly, so the code is only ever
            // shown beside the message that refers to it.
            if (!(Boolean) loggedIn.getValue() && (String) inputCode.getValue() != null) {
                c.b0(972099739);
                String requestedCode = (String) inputCode.getValue();
                requestedCode.getClass();
                nk4 codeStyle = AppTextStyles.sized(17, ab1.s);
                qj4.b(requestedCode, null, AppTheme.colors(c).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        codeStyle, c, 0, 0, 131066);
            } else {
                c.b0(972159321);
            }
            c.q(false);
            // The text field appears only in the third message case; its change callback is built
            // once, because it captures only myCode, which does not change.
            if (!(Boolean) loggedIn.getValue() && (String) inputCode.getValue() == null) {
                c.b0(972240417);
                String typedCode = (String) myCode.getValue();
                nk4 fieldStyle = nk4.a(AppTextStyles.sized(22, ab1.s), AppTheme.colors(c).textPrimary, 0L, null, null,
                        0L, null, 0, 0L, null, 16777214);
                gx1 keyboardOptions = new gx1(3, 123);
                Object onValueChange = c.P();
                if (onValueChange == la0.a) {
                    onValueChange = new StateSetterLambda(myCode, (byte) 15);
                    c.k0(onValueChange);
                }
                b07.a(typedCode, (md1) onValueChange, null, false, fieldStyle, null, fg5.J, null, keyboardOptions, null,
                        true, 0, 0, null, null, c, 12582960, 12779520, 8224604);
                c.q(false);
            } else {
                c.b0(972601753);
                c.q(false);
            }
            // This value is read as error text whatever the branch above, so an error can show
            // alongside any of the three messages.
            String error = (String) connectedSchool.getValue();
            if (error == null) {
                c.b0(972625033);
            } else {
                c.b0(972625034);
                nk4 hintStyle = AppTextStyles.hint;
                qj4.b(error, null, AppTheme.colors(c).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        c, 0, 0, 131066);
            }
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three settings rows that are always present and a fourth that is conditional. Each
     * row's click is a dj over prompt with its own tag from 13 to 16, and each is rebuilt only
     * when c.g reports prompt changed.
     */
    private final Object renderConnections(Object composer, Object changed) {
        md1 prompt = (md1) this.fourth;
        HomeViewModel appContainer = (HomeViewModel) this.first;
        LmsStatus lmsStatus = (LmsStatus) this.second;
        s84 calendarAccount = (s84) this.third;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            boolean promptChanged = c.g(prompt);
            Object onLms = c.P();
            ei2 empty = la0.a;
            // The empty marker is hoisted once and reused by all four remembered-callback checks
            // in this method.
            if (promptChanged || onLms == empty) {
                onLms = new dj(prompt, (byte) 13);
                c.k0(onLms);
            }
            // The first row's trailing content is a slot lambda over the LMS status; the two rows
            // after it use the fixed fg5 contents.
            Cache.settingsRow("\ud559\uad50\u00b7LMS \uc5f0\uacb0", (bd1) onLms,
                    rn6.b(871403532, new v93(lmsStatus, (byte) 16), c), c, 390, 0);
            boolean promptChanged1 = c.g(prompt);
            Object onTimetable = c.P();
            if (promptChanged1 || onTimetable == empty) {
                onTimetable = new dj(prompt, (byte) 14);
                c.k0(onTimetable);
            }
            Cache.settingsRow("\uc2dc\uac04\ud45c", (bd1) onTimetable, fg5.e, c, 390, 0);
            boolean promptChanged2 = c.g(prompt);
            Object onRecordings = c.P();
            if (promptChanged2 || onRecordings == empty) {
                onRecordings = new dj(prompt, (byte) 15);
                c.k0(onRecordings);
            }
            Cache.settingsRow("\uacfc\ubaa9\ubcc4 \ub179\uc74c", (bd1) onRecordings, fg5.f, c, 390, 0);
            // The calendar row is left out only when both the account held in calendarAccount and
            // appContainer.calendar are null; either one alone is enough to show it.
            if ((CalendarAccount) calendarAccount.getValue() == null && appContainer.calendar == null) {
                c.b0(1510122253);
                c.q(false);
            } else {
                c.b0(48709188);
                boolean promptChanged3 = c.g(prompt);
                Object onCalendar = c.P();
                if (promptChanged3 || onCalendar == empty) {
                    onCalendar = new dj(prompt, (byte) 16);
                    c.k0(onCalendar);
                }
                Cache.settingsRow("\uce98\ub9b0\ub354", (bd1) onCalendar,
                        rn6.b(1077887505, new SettingsLambda(appContainer, (byte) 12), c), c, 390, 0);
                c.q(false);
            }
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a switch row bound to DelayProvider.isStudyOn and an a14 toggle built once. The switch
     * is followed, only while that flag is on, by a features row whose click is a q04 over
     * courseInput, and then by the AI usage row when entries contains that exact label.
     */
    private final Object renderAiUsage(Object composer, Object changed) {
        ArrayList entries = (ArrayList) this.first;
        bd1 onAiUsage = (bd1) this.third;
        yj2 courseInput = (yj2) this.second;
        HomeViewModel appContainer = (HomeViewModel) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            DelayProvider provider = DelayProvider.INSTANCE;
            boolean studyOn = DelayProvider.isStudyOn();
            Object onToggle = c.P();
            ei2 empty = la0.a;
            if (onToggle == empty) {
                onToggle = new a14((byte) 1);
                c.k0(onToggle);
            }
            Cache.switchRow("\uacf5\ubd80 \uae30\ub2a5", studyOn,
                    "\ub179\uc74c\uc73c\ub85c \ub178\ud2b8\ub97c \ub9cc\ub4e4\uace0 \ud29c\ud130\uc5d0\uac8c \ubb3c\uc5b4\ubd10\uc694",
                    (md1) onToggle, c, 3462, 0);
            // The flag is read again rather than reusing studyOn; both reads happen in the same
            // pass, and whichever value this one returns decides the group key and whether the row
            // is drawn.
            if (DelayProvider.isStudyOn()) {
                c.b0(-1087515582);
                Object onFeatures = c.P();
                if (onFeatures == empty) {
                    onFeatures = new q04(courseInput, (byte) 20);
                    c.k0(onFeatures);
                }
                Cache.settingsRow("\uc0d8\ud50c\ub85c \ud560 \uc218 \uc788\ub294 \uc77c", (bd1) onFeatures,
                        rn6.b(-1405516255, new SettingsLambda(appContainer, (byte) 13), c), c, 438, 0);
            } else {
                c.b0(646883141);
            }
            c.q(false);
            // The contains check uses equals against a fixed string, so a label with any other
            // spelling or spacing in entries hides the row.
            if (entries.contains("AI \uc0ac\uc6a9\ub7c9")) {
                c.b0(-1087510127);
                Cache.settingsRow("AI \uc0ac\uc6a9\ub7c9", onAiUsage, fg5.h, c, 390, 0);
            } else {
                c.b0(646974405);
            }
            c.q(false);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with a fixed label and the title of the course in courses whose id equals
     * classSlot.courseId, followed by a dropdown driven by the slot holder. Its items come from a
     * ui0 slot lambda over courses, classSlot, onPick and slot.
     */
    private final Object renderGradeList(Object composer, Object changed) {
        Iterable courses = (List) this.first;
        ClassSlot classSlot = (ClassSlot) this.second;
        yj2 slot = (yj2) this.fourth;
        bd1 onPick = (bd1) this.third;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            tg2 fullWidth = o44.e(qg2.a, 1.0F);
            jr centered = oj1.w;
            pp3 rowPolicy = op3.a(td5.a, centered, c, 48);
            int keyHash = Long.hashCode(c.T);
            v53 locals = c.m();
            tg2 modifier = wn6.c(c, fullWidth);
            fa0.j.getClass();
            c.e0();
            if (c.S) {
                c.l(hz1.d0);
            } else {
                c.n0();
            }
            be6.H(oj1.F, c, rowPolicy);
            be6.H(oj1.E, c, locals);
            Integer hash = keyHash;
            be6.H(oj1.G, c, hash);
            be6.G(c);
            be6.H(oj1.D, c, modifier);
            nk4 labelStyle = AppTextStyles.label;
            long labelColor = AppTheme.colors(c).textPrimary;
            qj4.b("\uacfc\ubaa9", new wz1(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, c, 6, 0, 131064);
            Iterator iterator = courses.iterator();
            Object found;
            int id;
            Integer selectedId;
            // Linear search: the loop stops at the first BookInfo whose id equals courseId. For
            // ids [3, 7] and courseId 7 it returns the second element; with courseId null nothing
            // matches, and found is null once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((BookInfo) found).id;
                selectedId = classSlot.courseId;
            } while (selectedId == null || id != selectedId.intValue());
            BookInfo selected = (BookInfo) found;
            String title;
            // Falls back to a fixed prompt text when no course matched or the match has a null
            // title.
            if (selected == null || (title = selected.title) == null) {
                title = "\uace0\ub974\uc138\uc694";
            }
            nk4 bodyStyle = AppTextStyles.body;
            qj4.b(title, null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    bodyStyle, c, 0, 24576, 114682);
            c.q(true);
            boolean expanded = (Boolean) slot.getValue();
            Object onDismiss = c.P();
            // The dismiss callback is built once, because it captures only slot, and is never
            // compared for changes.
            if (onDismiss == la0.a) {
                onDismiss = new mm4(slot, (byte) 3);
                c.k0(onDismiss);
            }
            z9.a(expanded, (bd1) onDismiss, null, 0L, null, null, null, AppTheme.colors(c).surface, 0.0F,
                    rn6.b(-2140063816, new ui0(courses, classSlot, onPick, slot, (byte) 17), c), c, 48, 48, 1916);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads second as the selected slot and first as the course list, then passes the pick and
     * close callbacks to SlotDialogs.coursePicker.
     */
    private final Object renderNotice(Object composer, Object changed) {
        ClassSlot selected = (ClassSlot) this.second;
        List courses = (List) this.first;
        bd1 onPick = (bd1) this.third;
        bd1 onClose = (bd1) this.fourth;
        qe1 c = (qe1) composer;
        ((Integer) changed).getClass();
        SlotDialogs.coursePicker(selected, courses, onPick, onClose, c, xf5.a(3073));
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with a fixed label, the name at index weekday in LongParser.weekdayNames joined
     * to a fixed string, and a dropdown shown while expanded is true. Its items come from a ui0
     * lambda over onWeekdayChange, selected, weekday and expanded.
     */
    private final Object renderWeekdayRow(Object composer, Object changed) {
        s84 weekday = (yj2) this.first;
        yj2 expanded = (yj2) this.second;
        kotlin.jvm.functions.Function0 onWeekdayChange = (kotlin.jvm.functions.Function0) this.third;
        ClassSlot selected = (ClassSlot) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            tg2 fullWidth = o44.e(qg2.a, 1.0F);
            jr centered = oj1.w;
            pp3 rowPolicy = op3.a(td5.a, centered, c, 48);
            int keyHash = Long.hashCode(c.T);
            v53 locals = c.m();
            tg2 modifier = wn6.c(c, fullWidth);
            fa0.j.getClass();
            c.e0();
            if (c.S) {
                c.l(hz1.d0);
            } else {
                c.n0();
            }
            be6.H(oj1.F, c, rowPolicy);
            be6.H(oj1.E, c, locals);
            Integer hash = keyHash;
            be6.H(oj1.G, c, hash);
            be6.G(c);
            be6.H(oj1.D, c, modifier);
            nk4 labelStyle = AppTextStyles.label;
            long labelColor = AppTheme.colors(c).textPrimary;
            qj4.b("\uc694\uc77c", new wz1(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, c, 6, 0, 131064);
            // The weekday holder must hold a Number; intValue truncates, so a stored 2.9 would
            // select index 2.
            String dayLabel = ComposeHelpers.concat("\uc694\uc77c",
                    LongParser.weekdayNames.get(((Number) weekday.getValue()).intValue()));
            nk4 bodyStyle = AppTextStyles.body;
            qj4.b(dayLabel, null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, c, 0, 0, 131066);
            c.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = c.P();
            if (onDismiss == la0.a) {
                onDismiss = new q04(expanded, (byte) 27);
                c.k0(onDismiss);
            }
            z9.a(isExpanded, (bd1) onDismiss, null, 0L, null, null, null, AppTheme.colors(c).surface, 0.0F,
                    rn6.b(633883056, new ui0(onWeekdayChange, selected, weekday, expanded, (byte) 16), c), c, 48, 48,
                    1916);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * One button whose click is a SwitchAction of tag 15 over content, cta and callback. Its label
     * is a SectionRenderer slot lambda over the colors, and the action is rebuilt only when
     * content changes.
     */
    private final Object renderSetup(Object composer, Object changed) {
        qd1 content = (qd1) this.first;
        yj2 cta = (yj2) this.second;
        yj2 callback = (yj2) this.third;
        ZendeRelColors colors = (ZendeRelColors) this.fourth;
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            boolean contentChanged = c.g(content);
            Object onClick = c.P();
            if (contentChanged || onClick == la0.a) {
                onClick = new SwitchAction(content, cta, callback, (byte) 15);
                c.k0(onClick);
            }
            rl6.c((bd1) onClick, null, false, null, null, null,
                    rn6.b(503254906, new fs4((ColorPalette) colors, (byte) 4), c), c, 805306368, 510);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads fourth as the colors and third as the close callback, the reverse of slot order, and
     * passes them to TutorSection.render.
     */
    private final Object renderDialog(Object composer, Object changed) {
        TutorViewModel tutorViewModel = (TutorViewModel) this.first;
        TutorState tutorState = (TutorState) this.second;
        ZendeRelColors colors = (ZendeRelColors) this.fourth;
        bd1 onClose = (bd1) this.third;
        qe1 c = (qe1) composer;
        ((Integer) changed).getClass();
        TutorSection.render(tutorViewModel, tutorState, colors, onClose, c, xf5.a(9));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The slots and shared constants are copied into locals once, so every case reads the same
        // values; result starts as Unit.INSTANCE, and only case 9 replaces it.
        byte tag = this.tag;
        qg2 root = qg2.a;
        dn1 constructor = hz1.d0;
        ei2 empty = la0.a;
        kotlin.Unit result = Unit.INSTANCE;
        // Written only by the school lookup in case 12; every other case leaves it null.
        Object match = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (tag) {
            // Passes the four slots through to ItemListSection.render without any skip check.
            case 0:
                {
                    List sections = (List) first;
                    String deviceId = (String) second;
                    bd1 onClick = (bd1) third;
                    md1 onSelect = (md1) fourth;
                    qe1 c = (qe1) composer;
                    ((Integer) changed).getClass();
                    ItemListSection.render(sections, deviceId, onClick, onSelect, c, xf5.a(385));
                    return result;
                }
            // Wraps content in a box whose modifier is measured through a06.e with a cc callback
            // over size, then draws the overlay inside the same box with a SetterLambda over size
            // as its dismiss. Both callbacks capture only size, so they are built once.
            case 1:
                {
                    tg2 modifier = (tg2) first;
                    yj2 size = (yj2) second;
                    f90 content = (f90) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        Object onSized = c.P();
                        if (onSized == empty) {
                            onSized = new cc(size, (byte) 2);
                            c.k0(onSized);
                        }
                        tg2 measured = a06.e(modifier, (md1) onSized);
                        td2 box = dv.c(oj1.m, true);
                        int keyHash = Long.hashCode(c.T);
                        v53 locals = c.m();
                        tg2 materialized = wn6.c(c, measured);
                        fa0.j.getClass();
                        c.e0();
                        if (c.S) {
                            c.l(constructor);
                        } else {
                            c.n0();
                        }
                        be6.H(oj1.F, c, box);
                        be6.H(oj1.E, c, locals);
                        Integer hash = keyHash;
                        be6.H(oj1.G, c, hash);
                        be6.G(c);
                        be6.H(oj1.D, c, materialized);
                        // content runs before the overlay is drawn, so the overlay comes after the
                        // content within the box.
                        content.invoke(c, 0);
                        Object onDismiss = c.P();
                        if (onDismiss == empty) {
                            onDismiss = new SetterLambda(size, (byte) 4);
                            c.k0(onDismiss);
                        }
                        overlay.render(6, (bd1) onDismiss, c);
                        c.q(true);
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Reads third as onFirst and second as onSecond, matching the fixed-tag constructor
            // that put them there.
            case 2:
                {
                    BoardItem board = (BoardItem) first;
                    ActionCallback onFirst = (ActionCallback) third;
                    ComposeCallbackWithArg onChange = (ComposeCallbackWithArg) fourth;
                    ActionCallback onSecond = (ActionCallback) second;
                    qe1 c = (qe1) composer;
                    ((Integer) changed).getClass();
                    BoardSection.ItemCard(board, onFirst, onChange, onSecond, c, xf5.a(49));
                    return result;
                }
            // Draws a row with the link message and a connect label, followed by a footnote with
            // links.count. When links.message is null, a fixed explanatory text is shown instead.
            case 3:
                {
                    ExtLinks links = (ExtLinks) first;
                    String schoolId = (String) second;
                    ScreenActions actions = (ScreenActions) third;
                    HomeViewModel appContainer = (HomeViewModel) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        jr centered = oj1.w;
                        pp3 rowPolicy = op3.a(new ji(10.0F, true, new a((byte) 8)), centered, c, 54);
                        int keyHash = Long.hashCode(c.T);
                        v53 locals = c.m();
                        tg2 modifier = wn6.c(c, root);
                        fa0.j.getClass();
                        c.e0();
                        if (c.S) {
                            c.l(constructor);
                        } else {
                            c.n0();
                        }
                        be6.H(oj1.F, c, rowPolicy);
                        be6.H(oj1.E, c, locals);
                        Integer hash = keyHash;
                        be6.H(oj1.G, c, hash);
                        be6.G(c);
                        be6.H(oj1.D, c, modifier);
                        String linkMessage = links.line;
                        String message = linkMessage == null
                                ? "\uc774 \uc790\ub8cc\ub97c \ubcf4\ub824\uba74 \ud559\uad50 \uad6c\uae00 \uacc4\uc815 \uc5f0\uacb0\uc774 \ud544\uc694\ud574\uc694"
                                : linkMessage;
                        nk4 hintStyle = AppTextStyles.hint;
                        long messageColor = AppTheme.colors(c).textSecondary;
                        qj4.b(message, new wz1(1.0F, true), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, c, 0, 0, 131064);
                        // schoolId is compared with c.g and the three objects with c.i; any change
                        // rebuilds the TaskRunnable of tag 2 over all four.
                        boolean invalid = c.g(schoolId) | c.i(actions) | c.i(appContainer) | c.i(links);
                        Object onConnect = c.P();
                        if (invalid || onConnect == empty) {
                            onConnect = new TaskRunnable(schoolId, actions, links, appContainer, (byte) 2);
                            c.k0(onConnect);
                        }
                        StudyNoteScreens.SectionLabel("\uc5f0\uacb0\ud558\uae30", true, (bd1) onConnect, c, 54);
                        // The row is closed before the summary, so the footnote sits below the row
                        // rather than inside it.
                        c.q(true);
                        // links.count is turned into text by string concatenation and framed by
                        // two fixed pieces of text.
                        String summary = "\uc790\ub8cc " + links.got
                                + "\uac1c \u00b7 \uc5f0\uacb0\uc740 \uc548 \ud574\ub3c4 \ub3fc\uc694.";
                        nk4 footnoteStyle = AppTextStyles.footnote;
                        qj4.b(summary, null, AppTheme.colors(c).textTertiary, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, footnoteStyle, c, 0, 0, 131066);
                    } else {
                        c.V();
                    }
                    return result;
                }
            // The first list item, a ti0 slot lambda over the container and course, is always
            // drawn; the second item, with a c3 click over the module item and state, appears only
            // when moduleItem is non-null.
            // The course page's recording prompt (CoursePlanUtils.showRecordingPrompt, through
            // ListItemLambda kind 4): its round's share row, which opens the class day's share section.
            case 4:
                {
                    StudySession moduleItem = (StudySession) first;
                    HomeViewModel appContainer = (HomeViewModel) second;
                    CourseData course = (CourseData) third;
                    yj2 state = (yj2) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        Cache.listItem(null, null, null, null,
                                rn6.b(-303791601, new ti0(appContainer, course, (byte) 1), c), c, 24576, 15);
                        if (moduleItem == null) {
                            c.b0(-408001728);
                            c.q(false);
                        } else {
                            c.b0(-408001727);
                            boolean itemChanged = c.i(moduleItem);
                            Object onClick = c.P();
                            if (itemChanged || onClick == empty) {
                                onClick = new c3(moduleItem, state, (byte) 21);
                                c.k0(onClick);
                            }
                            ScreenContentKt.ButtonContainer((CacheReader) onClick, null, null, null,
                                    rn6.b(-1980974016, new ComposeLambda3(moduleItem, (byte) 15), c), c, 24576, 14);
                            c.q(false);
                        }
                    } else {
                        c.V();
                    }
                    return result;
                }
            // One list item for each DateItem in visibleDates, each with its own kj0 click over
            // that item and expanded. A show-all item follows only while allMatched has more than
            // 3 entries and showAll is false; for 5 matches it shows until showAll becomes true.
            case 5:
                {
                    Iterable visibleDates = (List) first;
                    List allMatched = (List) second;
                    yj2 expanded = (yj2) third;
                    yj2 showAll = (yj2) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        c.b0(1837151579);
                        int index = 0;
                        for (Object element : visibleDates) {
                            int next = index + 1;
                            // The index goes negative only if it overflows past Integer.MAX_VALUE;
                            // then i60.m() runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                i60.m();
                                throw null;
                            }
                            DateItem dateItem = (DateItem) element;
                            boolean itemChanged = c.i(dateItem);
                            Object onClick = c.P();
                            if (itemChanged || onClick == empty) {
                                onClick = new kj0(dateItem, expanded, (byte) 1);
                                c.k0(onClick);
                            }
                            Cache.listItem((bd1) onClick, null, null, null, rn6.b(2131539054, new lj0(dateItem), c), c,
                                    24576, 14);
                            index = next;
                        }
                        c.q(false);
                        if (allMatched.size() > 3 && !(Boolean) showAll.getValue()) {
                            c.b0(1837168650);
                            Object onShowAll = c.P();
                            if (onShowAll == empty) {
                                onShowAll = new ej0(showAll, (byte) 6);
                                c.k0(onShowAll);
                            }
                            Cache.listItem((bd1) onShowAll, null, null, null,
                                    rn6.b(2089547173, new mj0(allMatched, (byte) 0), c), c, 24582, 14);
                        } else {
                            c.b0(1117846465);
                        }
                        c.q(false);
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Draws one CoursePlanUtils.courseRow for each AnswerRecord in group.items, using the
            // course's id, the shared answers map and AppContainer.$stable.
            case 6:
                {
                    ItemGroup group = (ItemGroup) first;
                    HomeViewModel appContainer = (HomeViewModel) second;
                    CourseData course = (CourseData) third;
                    LinkedHashMap answers = (LinkedHashMap) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        for (FieldInfo record : (List<FieldInfo>) (List) group.items) {
                            int courseId = course.courseId;
                            int stability = AppContainer.$stable;
                            FieldInfo.Companion companion = FieldInfo.Companion;
                            CoursePlanUtils.courseRow(appContainer, courseId, record, answers, c, stability);
                        }
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Draws one list item for each entry in shown. The toggle item is hidden only when
            // items is no longer than shown and showAll is false; with 8 items and 3 shown it
            // appears, and it stays while showAll is true even if every item is shown.
            case 7:
                {
                    List shown = (List) first;
                    List items = (List) second;
                    Integer instanceId = (Integer) third;
                    yj2 showAll = (yj2) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        c.b0(-1898051306);
                        for (HistoryEntry entry : (List<HistoryEntry>) shown) {
                            Cache.listItem(null, null, null, null,
                                    rn6.b(576153994, new y62(entry, instanceId, (byte) 11), c), c, 24576, 15);
                        }
                        c.q(false);
                        if (items.size() <= shown.size() && !(Boolean) showAll.getValue()) {
                            c.b0(1290838818);
                            c.q(false);
                        } else {
                            c.b0(-1898030035);
                            Object onToggle = c.P();
                            if (onToggle == empty) {
                                onToggle = new ej0(showAll, (byte) 11);
                                c.k0(onToggle);
                            }
                            Cache.listItem((bd1) onToggle, null, null, null,
                                    rn6.b(861080740, new xj0(items, showAll, (byte) 0), c), c, 24582, 14);
                            c.q(false);
                        }
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Reads second as the label and first as the value, then hands both callbacks to
            // CoursePlanUtils.fieldRow.
            case 8:
                {
                    String label = (String) second;
                    String value = (String) first;
                    bd1 onClick = (bd1) third;
                    md1 onChange = (md1) fourth;
                    qe1 c = (qe1) composer;
                    ((Integer) changed).getClass();
                    CoursePlanUtils.fieldRow(label, value, onClick, onChange, c, xf5.a(1));
                    return result;
                }
            // Draws one bar row for each GradeWeight plus a footer with the source label and, in
            // some cases, a note. The bars are scaled against the largest weight.
            case 9:
                {
                    r90 setModifier = oj1.D;
                    r90 setKeyHash = oj1.G;
                    r90 setLocals = oj1.E;
                    r90 setPolicy = oj1.F;
                    Iterable weights = (List) first;
                    String sourceLabel = (String) second;
                    FieldInfo record = (FieldInfo) third;
                    LinkedHashMap answers = (LinkedHashMap) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    jr centered = oj1.w;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        Iterator iterator = weights.iterator();
                        // An empty weight list skips the whole layout, calls oy0.c() and returns
                        // null instead of Unit.INSTANCE.
                        if (iterator.hasNext()) {
                            double largest = ((GradeWeight) iterator.next()).weight;
                            while (iterator.hasNext()) {
                                largest = Math.max(largest, ((GradeWeight) iterator.next()).weight);
                            }
                            // The scale is the largest weight but never less than 1.0: weights 30,
                            // 40 and 20 give 40, while weights 0.2 and 0.5 give 1.0.
                            double max = Math.max(largest, 1.0);
                            d70 column = b70.a(new ji(8.0F, true, new a((byte) 8)), oj1.y, c, 6);
                            int keyHash = Long.hashCode(c.T);
                            v53 locals = c.m();
                            tg2 modifier = wn6.c(c, root);
                            fa0.j.getClass();
                            c.e0();
                            if (c.S) {
                                c.l(constructor);
                            } else {
                                c.n0();
                            }
                            be6.H(setPolicy, c, column);
                            be6.H(setLocals, c, locals);
                            ComposeUpdater.setKeyHash(keyHash, c, setKeyHash, c);
                            be6.H(setModifier, c, modifier);
                            c.b0(-1089355421);
                            for (GradeWeight weight : (Iterable<GradeWeight>) weights) {
                                // The pattern is compiled for every weight and matched with find,
                                // so a title that contains any of the alternatives anywhere
                                // counts; the English words accept either case of their first
                                // letter.
                                Pattern pattern = Pattern.compile("\uc911\uac04|\uae30\ub9d0|\uc2dc\ud5d8|[Mm]idterm|[Ff]inal|[Ee]xam");
                                pattern.getClass();
                                String weightTitle = weight.title;
                                weightTitle.getClass();
                                boolean isExam = pattern.matcher(weightTitle).find();
                                pp3 rowPolicy = op3.a(new ji(10.0F, true, new a((byte) 8)), centered, c, 54);
                                int keyHash1 = Long.hashCode(c.T);
                                v53 locals1 = c.m();
                                tg2 modifier1 = wn6.c(c, root);
                                fa0.j.getClass();
                                c.e0();
                                if (c.S) {
                                    c.l(constructor);
                                } else {
                                    c.n0();
                                }
                                be6.H(setPolicy, c, rowPolicy);
                                be6.H(setLocals, c, locals1);
                                ComposeUpdater.setKeyHash(keyHash1, c, setKeyHash, c);
                                be6.H(setModifier, c, modifier1);
                                String name = weight.title;
                                nk4 baseStyle = AppTextStyles.base;
                                // Exam titles take weight ab1.r and all others ab1.p; the name
                                // column is 110 wide, with at most two lines.
                                nk4 nameStyle = nk4.a(AppTextStyles.body, 0L, 0L, isExam ? ab1.r : ab1.p, null, 0L,
                                        null, 0, 0L, null, 16777211);
                                long nameColor = AppTheme.colors(c).textPrimary;
                                qj4.b(name, o44.o(root, 110.0F), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                                        nameStyle, c, 48, 24576, 114680);
                                // The bar is a 6-high track in the muted color, with weight 1; its
                                // fill comes from an ak0 slot lambda given the weight, the max and
                                // the exam flag.
                                wk6.a(wd5.a(o44.g(new wz1(1.0F, true), 6.0F), AppTheme.colors(c).mutedContainer,
                                        kp3.a()), null, rn6.b(175580707, new ak0(weight, max, isExam), c), c, 3072, 6);
                                double value = weight.weight;
                                // Whole values print without a fraction, so 30.0 becomes "30"
                                // while 12.5 stays "12.5", and then the unit is appended. The
                                // (int) cast clamps whole values beyond the int range.
                                String valueText = ComposeUpdater.concat(
                                        value % 1.0 == 0.0 ? String.valueOf((int) value) : String.valueOf(value),
                                        weight.unit);
                                nk4 valueStyle = AppTextStyles.sized(14, ab1.r);
                                long valueColor = AppTheme.colors(c).textPrimary;
                                qj4.b(valueText, o44.q(root, 52.0F, 0.0F, 2), valueColor, 0L, null, 0L, null,
                                        new pg4(6), 0L, 0, false, 0, 0, valueStyle, c, 48, 0, 130040);
                                c.q(true);
                            }
                            c.q(false);
                            pp3 footerPolicy = op3.a(new ji(6.0F, true, new a((byte) 8)), centered, c, 54);
                            int keyHash1 = Long.hashCode(c.T);
                            v53 locals1 = c.m();
                            tg2 modifier1 = wn6.c(c, root);
                            fa0.j.getClass();
                            c.e0();
                            if (c.S) {
                                c.l(constructor);
                            } else {
                                c.n0();
                            }
                            be6.H(setPolicy, c, footerPolicy);
                            be6.H(setLocals, c, locals1);
                            ComposeUpdater.setKeyHash(keyHash1, c, setKeyHash, c);
                            be6.H(setModifier, c, modifier1);
                            WeightSource source;
                            // The source is resolved only when a record exists; a null record
                            // falls through to the default footer text, like any source that is
                            // neither AI-filled nor unverified.
                            if (record != null) {
                                source = WeightSources.resolve(record, answers);
                            } else {
                                source = null;
                            }
                            if (source instanceof AiFilledSource) {
                                c.b0(-955345381);
                                nk4 aiStyle = nk4.a(AppTextStyles.footnote, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null,
                                        16777211);
                                qj4.b("AI\uac00 \uacf5\uc9c0\ub97c \uc77d\uace0 \ucc44\uc6c0", null,
                                        AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        aiStyle, c, 6, 0, 131066);
                                c.q(false);
                            } else if (source instanceof UnverifiedSource) {
                                c.b0(-30813411);
                                CoursePlanUtils.badge("\ud655\uc778 \ud544\uc694", c, 6);
                                c.q(false);
                            } else {
                                c.b0(-955165209);
                                nk4 footnoteStyle = AppTextStyles.footnote;
                                qj4.b("\uac15\uc758\uacc4\ud68d\uc11c\u00b7\uacf5\uc9c0", null,
                                        AppTheme.colors(c).textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        footnoteStyle, c, 6, 0, 131066);
                                c.q(false);
                            }
                            // A weight-1 spacer pushes the evidence text to the end of the footer
                            // row.
                            o16.a(c, new wz1(1.0F, true));
                            nk4 evidenceStyle = nk4.a(AppTextStyles.footnote, 0L, 0L, ab1.r, null, 0L, null, 0, 0L,
                                    null, 16777211);
                            qj4.b("\uadfc\uac70 \u203a", null, AppTheme.colors(c).textTertiary, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, evidenceStyle, c, 6, 0, 131066);
                            c.q(true);
                            // The note is considered only when sourceLabel is null or empty, and
                            // it is drawn only when the record has a non-empty note; an empty note
                            // is turned into null so that one check covers both cases.
                            if (sourceLabel != null && sourceLabel.length() != 0) {
                                c.b0(591569810);
                            } else {
                                c.b0(-1089297248);
                                String note;
                                if (record == null || (note = record.note) == null || note.length() <= 0) {
                                    note = null;
                                }
                                if (note == null) {
                                    c.b0(591523681);
                                } else {
                                    c.b0(591523682);
                                    nk4 hintStyle = AppTextStyles.hint;
                                    qj4.b(note, null, AppTheme.colors(c).textTertiary, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, hintStyle, c, 0, 0, 131066);
                                }
                                c.q(false);
                            }
                            // Closes the sourceLabel group, then the column.
                            c.q(false);
                            c.q(true);
                        } else {
                            oy0.c();
                            result = null;
                        }
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Same per-record courseRow loop as case 6, but it iterates first directly instead of
            // a group's items.
            case 10:
                {
                    Iterable records = (List) first;
                    HomeViewModel appContainer = (HomeViewModel) second;
                    CourseData course = (CourseData) third;
                    LinkedHashMap answers = (LinkedHashMap) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        for (FieldInfo record : (Iterable<FieldInfo>) records) {
                            int courseId = course.courseId;
                            int stability = AppContainer.$stable;
                            FieldInfo.Companion companion = FieldInfo.Companion;
                            CoursePlanUtils.courseRow(appContainer, courseId, record, answers, c, stability);
                        }
                    } else {
                        c.V();
                    }
                    return result;
                }
            /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout's restart, LazyLayout$lambda$0 over the item provider, modifier, prefetch state and measure policy; PrefetchScheduler is the tree's copy of its LazyLayoutPrefetchState, out of the build)
            // Reads third as the click callback and first as the modifier, matching the tag 11
            // constructor.
            case 11:
                {
                    bd1 onClick = (bd1) third;
                    tg2 modifier = (tg2) first;
                    PrefetchScheduler scheduler = (PrefetchScheduler) second;
                    PrefetchOptions options = (PrefetchOptions) fourth;
                    qe1 c = (qe1) composer;
                    ((Integer) changed).getClass();
                    PrefetchSection.render(onClick, modifier, scheduler, options, c, xf5.a(1));
                    return result;
                }
            */
            // A column with three exclusive states. With a login request, it shows the requesting
            // account; with a pairing code, it shows the code grouped for reading; with neither
            // and no error, it shows a waiting text; with only an error, that block is empty. The
            // error text, when present, is drawn below any of these.
            case 12:
                {
                    LoginRequest request = (LoginRequest) first;
                    AppContainer appContainer = (AppContainer) second;
                    s84 pairingCode = (yj2) third;
                    s84 errorMessage = (yj2) fourth;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        d70 column = b70.a(new ji(12.0F, true, new a((byte) 8)), oj1.y, c, 6);
                        int keyHash = Long.hashCode(c.T);
                        v53 locals = c.m();
                        tg2 modifier = wn6.c(c, root);
                        fa0.j.getClass();
                        c.e0();
                        if (c.S) {
                            c.l(constructor);
                        } else {
                            c.n0();
                        }
                        be6.H(oj1.F, c, column);
                        be6.H(oj1.E, c, locals);
                        Integer hash = keyHash;
                        be6.H(oj1.G, c, hash);
                        be6.G(c);
                        be6.H(oj1.D, c, modifier);
                        PairingCode code = (PairingCode) pairingCode.getValue();
                        if (request != null) {
                            String suffix = request.suffix;
                            String schoolName = request.schoolId;
                            c.b0(-925117298);
                            // match starts null, so when no school's id satisfies Intrinsics.areEqual the school
                            // stays null and schoolName keeps the raw schoolId.
                            Iterator iterator = appContainer.schools().iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((LmsSource) candidate).id, schoolName)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            LmsSource school = (LmsSource) match;
                            if (school != null) {
                                String name = school.name;
                                if (name != null) {
                                    schoolName = name;
                                }
                            }
                            nk4 bodyStyle = AppTextStyles.body;
                            qj4.b("\uc774 \uacc4\uc815\uc73c\ub85c \ub4e4\uc5b4\uac00\uc694.", null,
                                    AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, c, 6, 0, 131066);
                            // The suffix gets a fixed prefix only when it is non-empty, and empty
                            // parts are dropped before joining. For a school name "A" and an empty
                            // suffix the line is just "A"; for an empty name only the prefixed
                            // suffix remains.
                            Iterable parts = i60.h(new String[]{schoolName,
                                    suffix.length() > 0 ? "\ub05d ".concat(suffix) : ""});
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            // The remaining parts are joined with a spaced middle dot.
                            String accountLine = h60.C(nonEmpty, " \u00b7 ", null, null, null, 62);
                            nk4 baseStyle = AppTextStyles.base;
                            nk4 accountStyle = AppTextStyles.sized(20, ab1.s);
                            qj4.b(accountLine, null, AppTheme.colors(c).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, accountStyle, c, 0, 0, 131066);
                            nk4 warningStyle = AppTextStyles.body;
                            qj4.b("\ub0b4 \ub2e4\ub978 \uae30\uae30\uc5d0\uc11c \ub123\uc740 \ubc88\ud638\uac00 \uc544\ub2c8\uba74 \ub2eb\uc73c\uc138\uc694.",
                                    null, AppTheme.colors(c).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    warningStyle, c, 6, 0, 131066);
                            c.q(false);
                        } else if (code != null) {
                            c.b0(-924611843);
                            nk4 baseStyle = AppTextStyles.base;
                            nk4 bodyStyle = AppTextStyles.body;
                            qj4.b("\uc774\ubbf8 \ub85c\uadf8\uc778\ud55c \ud3f0\uc5d0\uc11c \uc124\uc815 \u203a \ub2e4\ub978 \uae30\uae30\u00b7\uc6f9\uc5d0\uc11c \uc774\uc5b4 \uc4f0\uae30\ub97c \uc5f4\uace0 \uc774 \ubc88\ud638\ub97c \ub123\uc5b4 \uc8fc\uc138\uc694.",
                                    null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, bodyStyle, c, 6, 0, 131066);
                            // The pieces y94.B returns from code.digits are joined with single
                            // spaces and drawn at size 40.
                            String grouped = h60.C(y94.B(3, code.digits), " ", null, null, null, 62);
                            nk4 codeStyle = AppTextStyles.sized(40, ab1.s);
                            qj4.b(grouped, null, AppTheme.colors(c).textPrimary, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, codeStyle, c, 0, 0, 131066);
                            nk4 hintStyle = AppTextStyles.hint;
                            qj4.b("\ubc88\ud638\ub294 2\ubd84 \ub3d9\uc548 \uc4f8 \uc218 \uc788\uc5b4\uc694.", null,
                                    AppTheme.colors(c).textTertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, c, 6, 0, 131066);
                            c.q(false);
                        } else if ((String) errorMessage.getValue() == null) {
                            c.b0(-924246818);
                            nk4 bodyStyle = AppTextStyles.body;
                            qj4.b("\ubc88\ud638\ub97c \ubc1b\ub294 \uc911\u2026", null, AppTheme.colors(c).textTertiary,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 131066);
                            c.q(false);
                        } else {
                            c.b0(-924182834);
                            c.q(false);
                        }
                        String error = (String) errorMessage.getValue();
                        if (error == null) {
                            c.b0(-924155555);
                        } else {
                            c.b0(-924155554);
                            nk4 hintStyle = AppTextStyles.hint;
                            qj4.b(error, null, AppTheme.colors(c).textSecondary, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, c, 0, 0, 131066);
                        }
                        c.q(false);
                        c.q(true);
                    } else {
                        c.V();
                    }
                    return result;
                }
            // Passes the model, settings, layout and content slot to PanelSection.render.
            case 13:
                {
                    PanelModel model = (PanelModel) first;
                    PanelSettings settings = (PanelSettings) second;
                    PanelLayout layout = (PanelLayout) third;
                    f90 content = (f90) fourth;
                    qe1 c = (qe1) composer;
                    ((Integer) changed).getClass();
                    PanelSection.render(model, settings, layout, content, c, xf5.a(3073));
                    return result;
                }
            // Tags 14 to 27 hand the same composer and changed values to the private methods
            // above.
            case 14:
                return renderSection(composer, changed);
            case 15:
                return renderPanel(composer, changed);
            case 16:
                return renderCourseSchedule(composer, changed);
            case 17:
                return renderHeader(composer, changed);
            case 18:
                return renderTitle(composer, changed);
            case 19:
                return renderFilterChip(composer, changed);
            case 20:
                return renderAccountStatus(composer, changed);
            case 21:
                return renderConnections(composer, changed);
            case 22:
                return renderAiUsage(composer, changed);
            case 23:
                return renderGradeList(composer, changed);
            case 24:
                return renderNotice(composer, changed);
            case 25:
                return renderWeekdayRow(composer, changed);
            case 26:
                return renderSetup(composer, changed);
            case 27:
                return renderDialog(composer, changed);
            // Reached by every tag not listed above. It draws a row with a remove button, shown
            // only while the Set in selection is non-empty, and a second button that is always
            // shown. Both compare removeAction with c.g and dragData with c.i before reusing their
            // stored actions.
            default:
                {
                    md1 removeAction = (md1) fourth;
                    List dragData = (List) first;
                    yj2 selection = (yj2) second;
                    ZendeRelColors colors = (ZendeRelColors) third;
                    qe1 c = (qe1) composer;
                    int flags = (Integer) changed;
                    if (c.S(flags & 1, (flags & 3) != 2)) {
                        pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte) 8)), oj1.v, c, 6);
                        int keyHash = Long.hashCode(c.T);
                        v53 locals = c.m();
                        tg2 modifier = wn6.c(c, root);
                        fa0.j.getClass();
                        c.e0();
                        if (c.S) {
                            c.l(constructor);
                        } else {
                            c.n0();
                        }
                        be6.H(oj1.F, c, rowPolicy);
                        be6.H(oj1.E, c, locals);
                        Integer hash = keyHash;
                        be6.H(oj1.G, c, hash);
                        be6.G(c);
                        be6.H(oj1.D, c, modifier);
                        // The selection holder must contain a Set; the remove button uses a
                        // SwitchAction of tag 19 over removeAction, dragData and selection, and
                        // its label comes from a us4 lambda over the colors and selection.
                        if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                            c.b0(-1132145761);
                            boolean invalid = c.g(removeAction) | c.i(dragData);
                            Object onRemove = c.P();
                            if (invalid || onRemove == empty) {
                                onRemove = new SwitchAction(removeAction, dragData, selection, (byte) 19);
                                c.k0(onRemove);
                            }
                            rl6.c((bd1) onRemove, null, false, null, null, null,
                                    rn6.b(-2045234794, new us4(colors, selection, (byte) 1), c), c, 805306368, 510);
                        } else {
                            c.b0(-736671628);
                        }
                        c.q(false);
                        // The second button's vz3 action captures only removeAction and dragData,
                        // so a change of selection alone does not rebuild it.
                        boolean invalid = c.g(removeAction) | c.i(dragData);
                        Object onClick = c.P();
                        if (invalid || onClick == empty) {
                            onClick = new vz3(removeAction, dragData, (byte) 17);
                            c.k0(onClick);
                        }
                        rl6.c((bd1) onClick, null, false, null, null, null,
                                rn6.b(-1131691759, new fs4((ColorPalette) colors, (byte) 6), c), c, 805306368, 510);
                        // Closes the row opened at the top of this branch.
                        c.q(true);
                    } else {
                        c.V();
                    }
                    return result;
                }
        }
    }
}
