/*
 * Runs one of many UI-building bodies from a single object whose byte field kind picks the branch
 * inside invoke. Each constructor stores three arguments into the slots first, second and third,
 * and the branch chosen later casts those slots back to the exact types it expects. So the
 * constructor a caller uses, and the argument order, must match the layout of the case named by
 * kind, or invoke fails with a ClassCastException. Most branches read a composer from p1 and an
 * Integer of flags from p2, and either build nested layout groups or hand everything to another
 * screen function. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeLambdaSwitch implements qd1 {

    /**
     * Branch selector read only in invoke: the values 0 through 28 each have their own case, and
     * any other byte value, including negative ones, runs the default branch.
     */
    public final byte kind;
    /**
     * Which type this slot holds depends on kind. For example, case 2 reads an f90 from here, case
     * 7 a PdfNoteEditor and case 9 a bd1, so a value stored here must suit the branch that will
     * read it.
     */
    public final Object second;
    /**
     * Cases 3, 11, 18, 20 and 27 cast this slot to String, while cases 0, 2, 5 and 11's relatives
     * cast it to tg2 or other types. A mismatch only shows up when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Read last in most branches. Some branches store state objects here (yj2, bd1, md1) that
     * their bodies read with getValue or pass on as callbacks.
     */
    public final Object third;

    /**
     * Puts the f90 into second and the String into first. This fits branches such as 11 and 20,
     * which read a String title or label from first and an f90 content or trailing block from
     * second.
     */
    public ComposeLambdaSwitch(ContentSlot second, String first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the f90 into second and the two Object arguments into first and third in the order
     * given. This suits cases 4, 5 and 28, which all read their f90 content or trailing block from
     * second. The int argument is not stored.
     */
    public ComposeLambdaSwitch(Object first, Object third, f90 second, int padding, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Keeps the arguments in the order given, except that the third argument must be a yd1 at
     * compile time. The int argument does not reach any field.
     */
    public ComposeLambdaSwitch(Object first, Object second, kotlin.jvm.functions.Function1 third, int padding, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rotates its arguments: the first goes into second, the second into third, and the tg2 into
     * first. For case 7, a caller therefore passes (editor, tool, pipe) so that invoke finds the
     * PdfNoteEditor in second, the PdfPageTool in third and the tg2 in first.
     */
    public ComposeLambdaSwitch(Object first, Object second, tg2 third, int padding, byte kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * Plain positional form: each argument lands in the slot of the same name, and the caller
     * supplies kind.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind to 2 and matches case 2 exactly. The tg2 becomes first, the yj2 becomes
     * third and the f90 becomes second, which are the three casts that case performs.
     */
    public ComposeLambdaSwitch(tg2 first, yj2 third, f90 second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the three slots to its own types before doing anything else, so a wrong
        // pairing of constructor and kind throws on entry to the case.
        switch (this.kind) {
            case 0: {
                tg2 pipe = (tg2) this.first;
                f90 leftContent = (f90) this.second;
                f90 rightContent = (f90) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                // The low bit and the low two bits of flags are both passed on. For flags = 2,
                // bits is 0 and (2 & 3) != 2 is false. For flags = 3, bits is 1 and withFreeze is
                // true. For flags = 0, bits is 0 and withFreeze is true.
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                // When composer.S returns false, the whole body is skipped and only composer.V
                // runs. The same guard wraps every branch that reads p2.
                if (composer.S(bits, withFreeze)) {
                    // Opens the outer group. The hash from composer.T is read before composer.m()
                    // and wn6.c, then e0 is called, then one of two calls is chosen by the
                    // composer.S field, and finally four values are written through be6.H under
                    // the oj1 keys. This same sequence is repeated for every nested group in this
                    // class.
                    n51 columnSpec = o44.c;
                    td2 measurePolicy = dv.c(oj1.n, false);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, columnSpec);
                    fa0.j.getClass();
                    composer.e0();
                    // composer.S here is a boolean field, not the two-argument method tested
                    // above. When it is true, hz1.d0 goes to composer.l; otherwise composer.n0
                    // runs.
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, measurePolicy);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, finalPipe);
                    // Derives the inner group's tg2 from the pipe passed in: o44.q is applied with
                    // 0.0f and 640.0f, and then o44.e with 1.0f. The outer group used the fixed
                    // o44.c instead.
                    tg2 pipe1 = o44.e(o44.q(pipe, 0.0f, 640.0f, 1), 1.0f);
                    // The inner arrangement uses a ji with 16.0f spacing and oj1.y as the second
                    // argument to b70.a.
                    d70 remembered5 = b70.a(new ji(16.0f, true, new a((byte) 8)), oj1.y, composer, 6);
                    int hash1 = Long.hashCode(composer.T);
                    v53 layoutState1 = composer.m();
                    tg2 pipe2 = wn6.c(composer, pipe1);
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered5);
                    be6.H(oj1.E, composer, layoutState1);
                    // For this inner group, the hash and the oj1.G key go through sw2.u, where the
                    // outer group used be6.H followed by be6.G. Other branches use both forms.
                    sw2.u(hash1, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, pipe2);
                    Integer changed = 54;
                    // Both content blocks are emitted inside the inner group and receive e70.a and
                    // the constant 54. The left block is emitted before the right one, which fixes
                    // their order in the output.
                    leftContent.c(e70.a, composer, changed);
                    rightContent.c(e70.a, composer, 54);
                    // One q(true) closes the inner group and one closes the outer group. Removing
                    // either call leaves the group opened by the matching e0 unbalanced.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState pagerState = (PagerState) this.first;
                md1 onPageChanged = (md1) this.second;
                bd1 bd = (bd1) this.third;
                qe1 composer = (qe1) p1;
                // Delegating branches never look at p2. They pass a flags value computed by xf5.a
                // from a fixed constant straight into the target function.
                int changedFlags = xf5.a(1);
                ComposeSupport.BindEffect(pagerState, onPageChanged, bd, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                tg2 pipe = (tg2) this.first;
                yj2 intSize = (yj2) this.third;
                f90 content = (f90) this.second;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // A Callback wrapping intSize is built only when composer.P returns the la0.a
                    // sentinel. No input change forces a rebuild here, unlike cases 8 and 13,
                    // which also rebuild when their inputs report a change.
                    Object remembered = composer.P();
                    if (remembered == la0.a) {
                        remembered = new SizeCallback(intSize, (byte) 0);
                        composer.k0(remembered);
                    }
                    // The pipe from the caller is combined with that cached callback through a06.e
                    // before it becomes the group's tg2.
                    tg2 pipe1 = a06.e(pipe, (md1) remembered);
                    td2 measurePolicy = dv.c(oj1.m, true);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, pipe1);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, measurePolicy);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, finalPipe);
                    // After the group is set up, content is emitted through l31.s. This branch has
                    // no q call of its own.
                    l31.s(0, content, composer, true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Forwards state, title and onBack unchanged, with the shared
                // HomeViewModel.CHANGED_FLAGS as the flags argument.
                HomeViewModel state = (HomeViewModel) this.first;
                String title = (String) this.second;
                bd1 onBack = (bd1) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    AssistantScreenKt.AssistantScreen(state, title, onBack, composer, HomeViewModel.CHANGED_FLAGS);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Reads progress from first and item from third, while trailing comes from second,
                // matching the four-argument constructor that puts the f90 into second.
                ProgressSpec progress = (ProgressSpec) this.first;
                ListItemSpec item = (ListItemSpec) this.third;
                f90 trailing = (f90) this.second;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(1);
                ListItemComposables.ListItem(progress, item, trailing, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                tg2 pipe = (tg2) this.first;
                // Like case 4, the f90 content comes from second, and tooltip is read from third.
                Tooltip tooltip = (Tooltip) this.third;
                f90 content = (f90) this.second;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(385);
                TooltipComposables.Tooltip(pipe, tooltip, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayList allPages = (ArrayList) this.first;
                List pagesToRender = (List) this.second;
                s84 isOcrRunning = (yj2) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // A row-like group built with op3.a and a ji of 10.0f spacing. Its tg2 is the
                    // plain qg2.a, not one passed in by the caller.
                    ji columnSpec = new ji(10.0f, true, new a((byte) 8));
                    pp3 measurePolicy = op3.a(columnSpec, oj1.w, composer, 54);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, qg2.a);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, measurePolicy);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, finalPipe);
                    // The message is chosen in three steps. If allPages is empty, the first fixed
                    // text is used. If allPages and pagesToRender have the same size, the second
                    // text is used. Otherwise l31.i joins the count of allPages into the third
                    // text. For example, 5 and 5 give the second text, while 3 and 5 give the
                    // third text with 3.
                    String message = allPages.isEmpty()
                            ? "모두 이 기기에 받아 뒀어요"
                            : allPages.size() == pagesToRender.size()
                            ? "모두 기기에 받아 두기"
                            : l31.i("남은 ", allPages.size(), "개 받아 두기");
                    nk4 style = Typography.body;
                    long color0 = Theme.colors(composer).divider;
                    // The message gets a wz1 of weight 1.0f, so the later item in this row is
                    // placed after it.
                    qj4.b(message, new wz1(1.0f, true), color0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // The value of isOcrRunning is unboxed as a Boolean, so a null value would
                    // throw here.
                    boolean running = (Boolean) isOcrRunning.getValue();
                    if (running) {
                        // Each branch opens its own b0 group with a distinct key and closes it
                        // with q(false), so the group structure stays balanced whichever branch
                        // runs.
                        composer.b0(-1469377243);
                        pc3.a(o44.k(qg2.a, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.b0(1694035718);
                        // When allPages is empty, the sizes are summed from pagesToRender instead.
                        // Every element must be a RecordingInfo (a course's textbook file), or the cast in the loop throws.
                        Iterator all = (allPages.isEmpty() ? pagesToRender : allPages).iterator();
                        long totalBytes = 0;
                        while (all.hasNext()) {
                            RecordingInfo entry = (RecordingInfo) all.next();
                            // The total is the plain sum of the size fields, kept in a long. For
                            // example, counts of 100 and 250 give 350, which formatFileSize then
                            // turns into text.
                            totalBytes += entry.size;
                        }
                        String sizeText = CoursePlanUtils.formatFileSize(totalBytes);
                        nk4 style2 = Typography.detail;
                        long color1 = Theme.colors(composer).surface;
                        int overflow = 1;
                        int minLines = 0;
                        qj4.b(sizeText, null, color1, 0L, null, 0L, null, null, 0L, 0, false, overflow, minLines, style2, composer, 0, 24576, 114682);
                        composer.q(false);
                    }
                    // Closes the row group opened before the message, after the inner b0 group has
                    // already been closed.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PdfNoteEditor editor = (PdfNoteEditor) this.second;
                PdfPageTool tool = (PdfPageTool) this.third;
                tg2 pipe = (tg2) this.first;
                qe1 composer = (qe1) p1;
                // The PdfNoteEditor is read from second and the tg2 from first, which is the slot
                // layout produced by the rotating tg2 constructor.
                int changedFlags = xf5.a(65);
                PdfPageViewer.PdfPageScreen(editor, tool, pipe, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                PdfNoteEditor editor = (PdfNoteEditor) this.first;
                Pair2 pair2 = (Pair2) this.second;
                yj2 show = (yj2) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // The non-short-circuit | makes both composer.i calls run on every pass, so
                    // each input is checked even when the first one already reports a change.
                    boolean changed = composer.i(editor) | composer.i(pair2);
                    Object remembered = composer.P();
                    // The ContinuationRunner is rebuilt when editor or pair2 changes, or when no
                    // value is cached yet. A change in show alone does not trigger a rebuild.
                    if (changed || remembered == la0.a) {
                        remembered = new ContinuationRunner(editor, pair2, show, (byte) 24);
                        composer.k0(remembered);
                    }
                    bd1 dismiss = (bd1) remembered;
                    // The cached object is passed to rl6.c as its first argument, with
                    // StyleTokens.iconButtonContent supplying the content.
                    rl6.c(dismiss, null, false, null, null, null, StyleTokens.iconButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                bd1 onSetUp = (bd1) this.first;
                bd1 onUseSharedServer = (bd1) this.second;
                bd1 onBack = (bd1) this.third;
                qe1 composer = (qe1) p1;
                // All three callbacks go unchanged to SetupOptions, in the order first, second,
                // third.
                int changedFlags = xf5.a(55);
                LmsSetupScreens.SetupOptions(onSetUp, onUseSharedServer, onBack, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                ShareLinkViewModel state = (ShareLinkViewModel) this.second;
                ColorPalette isReceipt = (ColorPalette) this.third;
                tg2 onDownload = (tg2) this.first;
                qe1 composer = (qe1) p1;
                // The tg2 comes from first and the other two arguments from second and third,
                // again matching the rotating constructor.
                int changedFlags = xf5.a(9);
                PaperReaderScreensKt.PaperReader(state, isReceipt, onDownload, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                f90 content = (f90) this.second;
                String title = (String) this.first;
                bd1 onSettingClick = (bd1) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // Three nested groups follow: an outer column with padding from q06.h and
                    // q06.j, a row holding the title and the settings button, and an inner column
                    // holding content.
                    qg2 pipe = qg2.a;
                    tg2 pipe1 = q06.h(pipe, 20.0f, 0.0f, 2);
                    tg2 pipe2 = q06.j(pipe1, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // start is kept in a variable because both the outer column and the inner
                    // column align with the same oj1.y.
                    ir start = oj1.y;
                    d70 remembered6 = b70.a(td5.c, start, composer, 0);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 pipe3 = wn6.c(composer, pipe2);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered6);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, pipe3);
                    pp3 remembered7 = op3.a(td5.a, oj1.w, composer, 48);
                    int hash1 = Long.hashCode(composer.T);
                    v53 layoutState1 = composer.m();
                    tg2 pipe4 = wn6.c(composer, pipe);
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered7);
                    be6.H(oj1.E, composer, layoutState1);
                    sw2.u(hash1, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, pipe4);
                    nk4 style = Typography.heading;
                    long color0 = Theme.colors(composer).divider;
                    // The title takes weight 1.0f, so the rl6.c button that follows comes after it
                    // in the row.
                    qj4.b(title, new wz1(1.0f, true), color0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    rl6.c(onSettingClick, null, false, null, null, null, ComposeUpdaters.settingsIcon, composer, 805306368, 510);
                    // Closes only the title row. The inner column has to be opened after this
                    // call, or it would end up nested inside the row.
                    composer.q(true);
                    // t46.d(composer) is passed to t46.f along with false and 14 to derive the
                    // inner column's tg2.
                    tg2 pipe5 = t46.f(pipe, t46.d(composer), false, 14);
                    d70 remembered8 = b70.a(new ji(12.0f, true, new a((byte) 8)), start, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    v53 layoutState2 = composer.m();
                    tg2 pipe6 = wn6.c(composer, pipe5);
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered8);
                    be6.H(oj1.E, composer, layoutState2);
                    sw2.u(hash2, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, pipe6);
                    Integer n = 6;
                    // content is emitted inside the inner column, with the constant 6 as its
                    // flags.
                    content.c(e70.a, composer, n);
                    // These two calls close the inner column and then the outer column. Together
                    // with the q(true) after the row, they balance the three e0 calls in this
                    // branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                QuizRun quiz = (QuizRun) this.first;
                // Delegates directly; result is typed ColorPalette and is passed as the second
                // argument.
                ColorPalette result = (ColorPalette) this.second;
                ComposeCallbackWithArg onChat = (ComposeCallbackWithArg) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(1);
                QuizScreenKt.ResultSummary(quiz, result, onChat, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                HomeViewModel state = (HomeViewModel) this.first;
                yj2 cropClip = (yj2) this.second;
                kg3 icon = (kg3) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    boolean changed = composer.i(state);
                    Object remembered = composer.P();
                    if (changed || remembered == la0.a) {
                        // A TourActionHandler holding state and cropClip is built when state
                        // reports a change or nothing is cached yet. A change in cropClip alone
                        // does not cause a rebuild.
                        remembered = new TourActionHandler((byte) 8, state, cropClip);
                        composer.k0(remembered);
                    }
                    bd1 onRequestNotificationPermission = (bd1) remembered;
                    // The icon is wrapped in an IconLambda of kind 2 and handed to rn6.b with a
                    // fixed key, which supplies the button content.
                    rl6.c(onRequestNotificationPermission, null, false, null, null, null, rn6.b(1200098594, new IconLambda(icon, (byte) 2), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            /* Library code, kept as text: compose-foundation 1.9.4's androidx.compose.foundation.gestures.ScrollableKt$semanticsScrollBy$2.invokeSuspend$lambda$0 (javap-checked: gk3 the previous value's FloatRef, av3 ScrollingLogic, yu3 its NestedScrollScope, scrollBy inlined); no app file builds kind 14:
            case 14: {
                gk3 firstPivot = (gk3) this.first;
                av3 secondPivot = (av3) this.second;
                yu3 delta = (yu3) this.third;
                // The only branch that reads p1 as a Float. It never touches p2 or any composer.
                float cursorPivot = (Float) p1;
                // f is the cursor value measured relative to firstPivot.b. It passes through
                // secondPivot.e and secondPivot.i, then save.d combines it with save.k, and
                // secondPivot.h and secondPivot.e map the result back.
                float f = cursorPivot - firstPivot.b;
                float f2 = secondPivot.e(f);
                long k = secondPivot.i(f2);
                av3 save = delta.a;
                long k2 = save.d(save.k, k, 1);
                float f4 = secondPivot.h(k2);
                float f5 = secondPivot.e(f4);
                // Mutates firstPivot in place. Because the final value is added to firstPivot.b,
                // later calls start from the updated value and the effect builds up over calls.
                firstPivot.b += f5;
                return Unit.INSTANCE;
            }
            */
            case 15: {
                List stages = (List) this.first;
                yj2 currentStage = (yj2) this.second;
                yj2 stageIndex = (yj2) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // The first container always appears and lists stages through a ListLambda of
                    // kind 1.
                    ScreenContentKt.ButtonContainer(null, null, null, null, rn6.b(755809539, new ListLambda(stages, currentStage, (byte) 1), composer), composer, 24576, 15);
                    // The second container appears only when there are more than 8 stages. For
                    // example, 9 stages show both containers, while 8 stages show only the first.
                    if (stages.size() > 8) {
                        composer.b0(-1729931031);
                        ScreenContentKt.ButtonContainer(null, null, null, null, rn6.b(-1755319458, new ComposeSwitchLambda(stageIndex, (byte) 15), composer), composer, 24576, 15);
                        composer.q(false);
                    } else {
                        // The empty branch still opens and closes its own b0 group with a
                        // different key, so both paths leave the same group structure.
                        composer.b0(-2088055480);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                yj2 newName = (yj2) this.first;
                List outputs = (List) this.second;
                md1 onToggle = (md1) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    ji columnSpec = new ji(8.0f, true, new a((byte) 8));
                    ir topStart = oj1.y;
                    d70 remembered9 = b70.a(columnSpec, topStart, composer, 6);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, qg2.a);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered9);
                    be6.H(oj1.E, composer, layoutState);
                    sw2.u(hash0, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, finalPipe);
                    // The current name is read once for the text field and read again further down
                    // as the filter key for the source list.
                    String name = (String) newName.getValue();
                    Object remembered2 = composer.P();
                    // The setter lambda wrapping newName is created only when nothing is cached
                    // yet, since no input is checked for changes here.
                    if (remembered2 == la0.a) {
                        remembered2 = new StateSetterLambda(newName, (byte) 10);
                        composer.k0(remembered2);
                    }
                    md1 onNameChange = (md1) remembered2;
                    b07.a(name, onNameChange, null, false, null, null, ComposeUiHelpers.nameLabel, null, null, null, true, 0, 0, null, null,
                            composer, 12582960, 12582912, 8257404);
                    // The list area's tg2 comes from o44.i with 0.0f and 300.0f, then from t46.f,
                    // in the same way as the scrolled column in case 11.
                    tg2 pipe3 = o44.i(qg2.a, 0.0f, 300.0f, 1);
                    tg2 pipe5 = t46.f(pipe3, t46.d(composer), false, 14);
                    d70 remembered10 = b70.a(td5.c, topStart, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    v53 layoutState2 = composer.m();
                    tg2 finalPipe2 = wn6.c(composer, pipe5);
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered10);
                    be6.H(oj1.E, composer, layoutState2);
                    sw2.u(hash2, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, finalPipe2);
                    // This b0 group wraps the whole loop, so the number of rows emitted inside it
                    // can vary between passes.
                    composer.b0(-860220064);
                    LmsSourceCompanion companion = LmsSource.Companion;
                    String activeSource = (String) newName.getValue();
                    companion.getClass();
                    // Only the sources returned by LmsSourceCompanion.filter for the current name
                    // are listed. The companion is loaded through getClass but is not used for the
                    // call itself.
                    List selectedSources = LmsSourceCompanion.filter(activeSource, outputs);
                    Iterator all2 = selectedSources.iterator();
                    while (all2.hasNext()) {
                        LmsSource entry2 = (LmsSource) all2.next();
                        float enabledAlpha = 1.0f;
                        tg2 folderFormat = o44.e(qg2.a, enabledAlpha);
                        boolean enabled = entry2.isEnabled();
                        // The toggle is cached per entry and rebuilt when onToggle or the entry
                        // reports a change. The | ensures both checks run.
                        boolean changed = composer.g(onToggle) | composer.i(entry2);
                        Object remembered11 = composer.P();
                        if (changed || remembered11 == la0.a) {
                            remembered11 = new ActionSwitchLambda(onToggle, entry2, (byte) 29);
                            composer.k0(remembered11);
                        }
                        bd1 toggle = (bd1) remembered11;
                        // The row becomes clickable through ie5.c only when the entry is enabled,
                        // using the cached toggle. q06.h then adds 12.0f as its second argument.
                        tg2 iconSize = q06.h(ie5.c(folderFormat, enabled, null, null, toggle, 14), 0.0f, 12.0f, 1);
                        pp3 remembered12 = op3.a(td5.a, oj1.w, composer, 48);
                        int hash3 = Long.hashCode(composer.T);
                        v53 layoutState3 = composer.m();
                        tg2 finalPipe3 = wn6.c(composer, iconSize);
                        fa0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(hz1.d0);
                        } else {
                            composer.n0();
                        }
                        be6.H(oj1.F, composer, remembered12);
                        be6.H(oj1.E, composer, layoutState3);
                        sw2.u(hash3, composer, oj1.G, composer);
                        be6.H(oj1.D, composer, finalPipe3);
                        String text = entry2.label;
                        nk4 style2 = Typography.item;
                        long color0;
                        // Enabled entries use the divider color and disabled entries use
                        // surfaceVariant. Each choice sits in its own keyed b0 group, and the
                        // group is closed right after the color is chosen.
                        if (entry2.isEnabled()) {
                            composer.b0(-1315203358);
                            color0 = Theme.colors(composer).divider;
                        } else {
                            composer.b0(-1315203005);
                            color0 = Theme.colors(composer).surfaceVariant;
                        }
                        composer.q(false);
                        qj4.b(text, new wz1(1.0f, true), color0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131064);
                        // Disabled entries get an extra caption in surfaceVariant after the label.
                        // Enabled entries open an empty group with another key so that both paths
                        // stay balanced.
                        if (!entry2.isEnabled()) {
                            composer.b0(-2116502921);
                            String soon = "곧 지원";
                            nk4 gradientType = Typography.caption;
                            long color1 = Theme.colors(composer).surfaceVariant;
                            qj4.b(soon, null, color1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, gradientType, composer, 6, 0, 131066);
                        } else {
                            composer.b0(-2116460637);
                        }
                        composer.q(false);
                        // Closes this entry's row group, so every pass through the loop opens and
                        // closes exactly one row.
                        composer.q(true);
                    }
                    // After the loop, l31.t receives the composer and three fixed booleans. This
                    // branch makes no further q calls.
                    l31.t(composer, false, true, true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                List courses = (List) this.first;
                bd1 onSelect = (bd1) this.second;
                md1 onClose = (md1) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(433);
                HomeScreens.CourseSection(courses, onSelect, onClose, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) this.first;
                bd1 onDismiss = (bd1) this.second;
                md1 content = (md1) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(49);
                ScreenContentKt.TitledDialog(title, onDismiss, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                ArrayList subjects = (ArrayList) this.first;
                bd1 state = (bd1) this.second;
                HomeViewModel onClick = (HomeViewModel) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    int size = subjects.size();
                    int i = 0;
                    // Each element must be a tq4. Its fields b, m and n are cast to Slot, String
                    // and Number, and the Number supplies the row's index.
                    while (i < size) {
                        Object obj = subjects.get(i);
                        i++;
                        tq4 subject = (tq4) obj;
                        Slot course = (Slot) subject.b;
                        String courseTitle = (String) subject.m;
                        int index = ((Number) subject.n).intValue();
                        // index takes part in the change check, so each row keeps its own cached
                        // TaskRunner, and a row whose index differs from the previous pass gets a
                        // new one.
                        boolean changed = composer.g(state) | composer.i(onClick) | composer.e(index);
                        Object remembered = composer.P();
                        if (changed || remembered == la0.a) {
                            remembered = new TaskRunner((byte) 4, index, state, onClick);
                            composer.k0(remembered);
                        }
                        bd1 onClick2 = (bd1) remembered;
                        ScreenContent title = new ScreenContent(course, courseTitle, (byte) 2);
                        // Each subject becomes one container. It is clickable through the cached
                        // TaskRunner, and its content is a ScreenContent of kind 2 holding the
                        // course and its title.
                        ScreenContentKt.ButtonContainer(onClick2, null, null, null, rn6.b(126881816, title, composer), composer, 24576, 14);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentSlot trailing = (ContentSlot) this.second;
                String label = (String) this.first;
                String subtitle = (String) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // An outer row built with 10.0f spacing contains a column that takes weight
                    // 1.0f, and the trailing block follows that column.
                    pp3 remembered = op3.a(new ji(10.0f, true, new a((byte) 8)), oj1.w, composer, 54);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, qg2.a);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, finalPipe);
                    wz1 weight = new wz1(1.0f, true);
                    d70 remembered2 = b70.a(td5.c, oj1.y, composer, 0);
                    int hash1 = Long.hashCode(composer.T);
                    v53 layoutState1 = composer.m();
                    tg2 pipe = wn6.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered2);
                    be6.H(oj1.E, composer, layoutState1);
                    sw2.u(hash1, composer, oj1.G, composer);
                    be6.H(oj1.D, composer, pipe);
                    nk4 style = Typography.body;
                    qj4.b(label, null, Theme.colors(composer).divider, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    nk4 style2 = Typography.caption;
                    // The subtitle uses the surface color, while the label above it uses divider.
                    qj4.b(subtitle, null, Theme.colors(composer).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                    // This q(true) closes only the text column. trailing must run after it so that
                    // it sits inside the row, next to the column, and not under the label and
                    // subtitle.
                    composer.q(true);
                    // Called with a flags value of 0. After it, the final q(true) closes the row.
                    trailing.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                HomeViewModel configProvider = (HomeViewModel) this.first;
                yj2 cameraPermissionGranted = (yj2) this.second;
                yj2 isWhisperAvailable = (yj2) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // The first label's content is a FieldLambda of kind 3 that holds
                    // configProvider and cameraPermissionGranted.
                    ScreenContentKt.ClickableLabel("필기 쪽", null, rn6.b(1940830265, new FieldLambda((byte) 3, configProvider, cameraPermissionGranted), composer), composer, 390, 2);
                    // The switch state is read from isWhisperAvailable on every pass. The
                    // ToggleLambda that changes it is rebuilt only when configProvider changes or
                    // nothing is cached.
                    boolean enabled2 = (Boolean) isWhisperAvailable.getValue();
                    boolean changed3 = composer.i(configProvider);
                    Object remembered2 = composer.P();
                    if (changed3 || remembered2 == la0.a) {
                        remembered2 = new ToggleLambda((byte) 7, configProvider, isWhisperAvailable);
                        composer.k0(remembered2);
                    }
                    md1 onToggle = (md1) remembered2;
                    String desc = "손가락으로도 그리기";
                    int param$iv = 4;
                    // The action row receives the fixed description text, the current state and
                    // the cached toggle, with 6 and 4 as its two trailing int arguments.
                    ScreenContentKt.ActionRow(desc, enabled2, null, onToggle, composer, 6, param$iv);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                s84 studentList = (yj2) this.first;
                ve0 scope = (ve0) this.second;
                yj2 onActive = (yj2) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // Calling getClass on the list makes a null value from studentList fail right
                    // here with a NullPointerException, before the loop starts.
                    Iterable students = (List) studentList.getValue();
                    students.getClass();
                    Iterator each = students.iterator();
                    while (each.hasNext()) {
                        Object obj2 = each.next();
                        StudentInfo student2 = (StudentInfo) obj2;
                        // One container per student, each with a ListItemLambda of kind 19. That
                        // lambda carries the student, scope, the full studentList state and
                        // onActive.
                        ScreenContentKt.ButtonContainer(null, null, null, null, rn6.b(2066163697, new ListItemLambda(student2, scope, studentList, onActive, (byte) 19), composer), composer, 24576, 15);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                HomeViewModel state = (HomeViewModel) this.first;
                String label = (String) this.second;
                md1 onToggle = (md1) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // Two StateLambda objects of kinds 11 and 12 are built from the same onToggle,
                    // and each is cached separately. Both are rebuilt whenever onToggle reports a
                    // change.
                    boolean changed = composer.g(onToggle);
                    Object remembered = composer.P();
                    if (changed || remembered == la0.a) {
                        remembered = new StateLambda(onToggle, (byte) 11);
                        composer.k0(remembered);
                    }
                    bd1 onToggle2 = (bd1) remembered;
                    boolean changed2 = composer.g(onToggle);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == la0.a) {
                        remembered2 = new StateLambda(onToggle, (byte) 12);
                        composer.k0(remembered2);
                    }
                    bd1 onNavigate = (bd1) remembered2;
                    ScreenContentKt.AccountSection(state, label, onToggle2, onNavigate, composer, HomeViewModel.CHANGED_FLAGS);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                bd1 onTerms = (bd1) this.first;
                HomeViewModel state = (HomeViewModel) this.second;
                bd1 onOpenSource = (bd1) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    // Five labels are emitted in a fixed order. The first shows a SettingsLambda
                    // of kind 5 as its trailing content, and the others use the TermsCallbacks
                    // trailing blocks.
                    ScreenContentKt.ClickableLabel("판", null, rn6.b(614342189, new SettingsLambda(state, (byte) 5), composer), composer, 390, 2);
                    ScreenContentKt.ClickableLabel("렉티가 하는 일", onTerms, TermsCallbacks.aboutTrailing, composer, 390, 0);
                    boolean changed4 = composer.i(state);
                    Object remembered = composer.P();
                    if (changed4 || remembered == la0.a) {
                        // SettingsActions of kinds 5 and 6 become the click handlers for the
                        // second and third of the cached labels. Each is rebuilt when state
                        // changes. onTerms and onOpenSource are passed through without caching.
                        remembered = new SettingsActions(state, (byte) 5);
                        composer.k0(remembered);
                    }
                    ScreenContentKt.ClickableLabel("이용약관", (bd1) remembered, TermsCallbacks.termsTrailing, composer, 390, 0);
                    boolean changed5 = composer.i(state);
                    Object remembered2 = composer.P();
                    if (changed5 || remembered2 == la0.a) {
                        remembered2 = new SettingsActions(state, (byte) 6);
                        composer.k0(remembered2);
                    }
                    ScreenContentKt.ClickableLabel("개인정보 처리방침", (bd1) remembered2, TermsCallbacks.privacyTrailing, composer, 390, 0);
                    ScreenContentKt.ClickableLabel("오픈소스 라이선스", onOpenSource, TermsCallbacks.licensesTrailing, composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SolutionItem it = (SolutionItem) this.first;
                String message = (String) this.second;
                md1 callback = (md1) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(1);
                // The ItemModel, the message and the callback go to showVerificationResult in slot
                // order.
                VerificationScreenKt.showVerificationResult(it, message, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                ImageVector viewModel = (ImageVector) this.first;
                String state = (String) this.second;
                bd1 onAction = (bd1) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(49);
                // The first slot is the icon (an ImageVector) and passed as the first argument of
                // ActionIconButton.
                ComposeUiHelpers2.ActionIconButton(viewModel, state, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                String state = (String) this.first;
                String onAction = (String) this.second;
                ComposeCallbackWithArg onRetry = (ComposeCallbackWithArg) this.third;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(49);
                // Both Strings and the md1 go to actionButton in slot order.
                TimetableComposables.actionButton(state, onAction, onRetry, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                TextFieldSpec state = (TextFieldSpec) this.first;
                // The String is read from third and the f90 content from second. This matches the
                // constructor that stores its f90 in second and keeps the other two arguments in
                // first and third.
                String onClick = (String) this.third;
                f90 content = (f90) this.second;
                qe1 composer = (qe1) p1;
                int changedFlags = xf5.a(393);
                CardComposables.Card(state, onClick, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here, so a mistyped kind does not fail fast. It
            // reaches these casts and throws only if the slots do not hold a HomeViewModel, an
            // AlertSpec and a ViewState.
            default: {
                HomeViewModel state = (HomeViewModel) this.first;
                AlertSpec onClick = (AlertSpec) this.second;
                ViewState content = (ViewState) this.third;
                qe1 composer = (qe1) p1;
                int flags = (Integer) p2;
                int bits = flags & 1;
                boolean withFreeze = (flags & 3) != 2;
                if (composer.S(bits, withFreeze)) {
                    qg2 modifier = qg2.a;
                    // The column's tg2 comes from q06.j applied to qg2.a with 20.0f as its second
                    // argument and 13 as its last.
                    tg2 pipe9 = q06.j(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    d70 remembered = b70.a(td5.c, oj1.y, composer, 0);
                    int hash0 = Long.hashCode(composer.T);
                    v53 layoutState = composer.m();
                    tg2 finalPipe = wn6.c(composer, pipe9);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(hz1.d0);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, remembered);
                    be6.H(oj1.E, composer, layoutState);
                    be6.H(oj1.G, composer, hash0);
                    be6.G(composer);
                    be6.H(oj1.D, composer, finalPipe);
                    // The card is emitted inside this column. The q(true) that follows closes the
                    // column, balancing the single e0 in this branch.
                    MaterialComposables.Card(state, onClick, content, composer, HomeViewModel.CHANGED_FLAGS);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
