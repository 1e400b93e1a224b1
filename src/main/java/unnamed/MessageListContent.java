/*
 * Renders one row of a lazily built list. The constructor stores a branch id, the backing list and
 * four branch-specific values, and `g` runs once per visible row with the item scope, index,
 * composer and change flags. Branch 0 draws a `SolutionItem` verification result. Every other id
 * draws a `Message`: a user bubble, a tag pill, or a reply with cards, parsed content, sources,
 * quiz or check result, attachments, ask options, suggestions and an action row. Callbacks and
 * local state are cached in composer slots, so repeated passes reuse them until the values they
 * depend on change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Item content for lazy lists: id 0 renders a verification result, any other id a chat message.
public final class MessageListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the branch in `g`: 0 takes the verification path, and any other value takes the
     * message path.
     */
    public final byte $id;

    /**
     * Holds the row items, read by the index `g` receives; entries are `SolutionItem` for branch 0
     * and `Message` otherwise, so a list whose type does not match `$id` fails its cast.
     */
    public final List f$0;

    /**
     * Used as a `SolutionsItem` in branch 0, where only its `sha256` is read, and as the
     * `ColorPalette` for every colour in the message branch.
     */
    public final Object f$1;

    /**
     * Used as the `String` that keys the cached verification callback in branch 0, and as the
     * `TutorViewModel` given to every message action.
     */
    public final Object f$2;

    /**
     * Used as a `yj2` given to `VerificationCallback` in branch 0, and as the `HomeViewModel` that
     * supplies download progress and source rows in the message branch.
     */
    public final Object f$3;

    /**
     * Used as a second `yj2` for `VerificationCallback` in branch 0, and as the `ve0` scope handed
     * to the copy, save and report actions in the message branch.
     */
    public final Object f$4;

    /**
     * Stores the arguments without checking them; any cast mismatch only shows up later, when `g`
     * runs the branch that `b` selects.
     */
    public MessageListContent(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$id = b;
        this.f$0 = list;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    /**
     * Takes the item scope, row index, composer and incoming change flags, draws the row for
     * `f$0.get(index)`, and always returns `Unit.INSTANCE`. Fields are copied into locals first because
     * both branches read them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.$id;
        List list = this.f$0;
        Object obj5 = this.f$1;
        // Every cached slot below treats this value as empty: when `P()` returns it, the object is
        // built and stored with `k0`, which is how state and callbacks are created on the first
        // pass.
        ei2 inviteCodes = la0.a;
        Object obj6 = this.f$3;
        Object obj7 = this.f$2;
        Object obj8 = this.f$4;
        // A switch on `$id`: case 0 handles verification rows, and the default covers every other
        // byte value.
        switch (b) {
            case 0:
                Object items = obj;
                int intValue = ((Number) obj2).intValue();
                qe1 composer = (qe1) obj3;
                int intValue2 = ((Number) obj4).intValue();
                String str = (String) obj7;
                // When bits 1 and 2 are both clear, they are set from whether `composer.g(items)`
                // reports a change: 4 on change, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(items) ? 4 : 2;
                }
                // Bits 16 and 32 are set the same way for the index: 32 when
                // `composer.e(intValue)` reports a change, 16 when it does not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument to `S` is false only when the masked flags equal 146, that
                // is, 128, 16 and 2 set and bit 1 clear. For example, incoming 0 with both inputs
                // unchanged gives 18, and 18 & 147 = 18 is not 146, so it is true. Incoming 128
                // gives 146, so it is false. When `S` returns false, `V()` runs instead of
                // drawing.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Uses the index from `obj2` directly, so an index outside `f$0` throws here.
                    final SolutionItem imageSpec = (SolutionItem) list.get(intValue);
                    composer.b0(-1663106843);
                    // Every row reads the same `sha256` from the single `SolutionsItem` in `f$1`;
                    // only the `SolutionItem` changes with the index.
                    final String str2 = ((SolutionsItem) obj5).sha256;
                    boolean g = composer.g(str);
                    // The callback is rebuilt only when `str` changes or the slot is still empty;
                    // otherwise the stored instance is reused, so the verification view gets the
                    // same object across passes.
                    Object P = composer.P();
                    if (g || P == inviteCodes) {
                        P = new VerificationCallback(str, (yj2) obj6, (yj2) obj8, (byte) 1);
                        composer.k0(P);
                    }
                    // The `b0` call just above opens a group that this `q(false)` call closes
                    // after the result is drawn; keep the pair together when editing.
                    VerificationScreenKt.showVerificationResult(imageSpec, str2, (md1) P, composer, 0);
                    composer.q(false);
                } else {
                    // Reached when `S` returned false, so nothing in this row is drawn on this
                    // pass.
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // These four keys go to `be6.H` (and `updateKey` to `sw2.u`) in the same order
                // each time a layout node is opened below: policy, state, key hash, then modifier.
                r90 modifierKey = oj1.D;
                r90 updateKey = oj1.G;
                r90 stateKey = oj1.E;
                r90 policyKey = oj1.F;
                // In this branch `f$3` must be a `HomeViewModel`, `f$2` a `TutorViewModel`, `f$4`
                // a `ve0` and `f$1` a `ColorPalette`; the casts fail otherwise.
                HomeViewModel homeViewModel = (HomeViewModel) obj6;
                Object items2 = obj;
                int intValue3 = ((Number) obj2).intValue();
                qe1 composer2 = (qe1) obj3;
                int intValue4 = ((Number) obj4).intValue();
                jr centerVertically = oj1.w;
                ve0 scope = (ve0) obj8;
                TutorViewModel tutorViewModel = (TutorViewModel) obj7;
                ColorPalette MessageItem = (ColorPalette) obj5;
                long dividerColor = MessageItem.divider;
                // Boxed once and passed as the flags argument whenever `pendingIndicator` is
                // invoked.
                Integer changedFlags = 6;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                // Uses the same skip rule as branch 0: the row is drawn unless the masked flags
                // equal 146.
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // `feedback` and `notice` are read here because the action row and the notice
                    // lines further down both depend on them.
                    final ChatMessage msg = (ChatMessage) list.get(intValue3);
                    composer2.b0(-1747302969);
                    String role = msg.role;
                    final androidx.compose.runtime.MutableState loadingState = msg.feedback;
                    final androidx.compose.runtime.MutableState loadingState2 = msg.notice;
                    qg2 baseModifier = qg2.a;
                    dn1 styleConfig = hz1.d0;
                    // The role picks the layout: "user" draws a bubble, "tag" draws a pill, and
                    // every other role, including unknown ones, draws the full reply.
                    if (role.equals("user")) {
                        composer2.b0(-1747447461);
                        tg2 withBorder = o44.e(baseModifier, 1.0f);
                        ir endAlignment = oj1.A;
                        // Builds a column policy with 6.0f spacing and `oj1.A` alignment, which
                        // places the user's image, chips and text along that alignment.
                        d70 measurePolicy = b70.a(new ji(6.0f, true, new a((byte) 8)), endAlignment, composer2, 54);
                        // Each layout node is opened the same way: hash `composer2.T`, read `m()`,
                        // resolve the modifier with `wn6.c`, call `e0()`, then call
                        // `l(styleConfig)` when `S` is set or `n0()` when it is not, and finally
                        // apply the four keys.
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        v53 currentLayout = composer2.m();
                        tg2 resolved = wn6.c(composer2, withBorder);
                        fa0.j.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(styleConfig);
                        } else {
                            composer2.n0();
                        }
                        // Order matters: the policy, state, key hash and modifier are applied in
                        // exactly this sequence for every node in this file.
                        be6.H(policyKey, composer2, measurePolicy);
                        be6.H(stateKey, composer2, currentLayout);
                        sw2.u(compositeKeyHash, composer2, updateKey, composer2);
                        be6.H(modifierKey, composer2, resolved);
                        // The image section has its own group even when `image` is null, so both
                        // paths call `b0` and `q(false)` and keep the group structure balanced.
                        byte[] imageUrl = msg.image;
                        if (imageUrl == null) {
                            composer2.b0(-617560637);
                            composer2.q(false);
                        } else {
                            composer2.b0(-617560636);
                            String questionText = msg.problemTitle;
                            // A title line is only drawn above an image; a message with a title
                            // but no image shows no title at all.
                            if (questionText == null) {
                                composer2.b0(-1627818143);
                                composer2.q(false);
                            } else {
                                composer2.b0(-1627818142);
                                String header = "\ubb38\uc81c \u00b7 ".concat(questionText);
                                nk4 textStyle = oe4.i;
                                long j = MessageItem.secondaryText;
                                qj4.b(header, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                                composer2.q(false);
                            }
                            // Caps the image height at 440.0f, gives it a 1.0f accent border, and
                            // clips it to a 12.0f rounded shape.
                            TutorComposables.renderAttachedImage(imageUrl, xm6.a(nk6.a(o44.q(baseModifier, 0.0f, 440.0f, 1), 1.0f, MessageItem.accent, kp3.b(12.0f)), kp3.b(12.0f)), composer2, 0);
                            composer2.q(false);
                        }
                        composer2.b0(949920872);
                        // Draws one row per chip, in list order; `chips` is cast to `List`, so an
                        // empty list draws no rows but still opens and closes the surrounding
                        // group.
                        Iterator it = ((List) msg.chips).iterator();
                        while (it.hasNext()) {
                            String chip = (String) it.next();
                            // Each chip row has a maximum width of 440.0f, a divider-coloured
                            // background with 10.0f corners, and 10.0f by 4.0f padding.
                            tg2 shaped = q06.g(wd5.a(o44.q(baseModifier, 0.0f, 440.0f, 1), dividerColor, kp3.b(10.0f)), 10.0f, 4.0f);
                            pp3 rowPolicy = op3.a(td5.a, centerVertically, composer2, 48);
                            int chipKeyHash = Long.hashCode(composer2.T);
                            v53 layoutState = composer2.m();
                            tg2 resolved2 = wn6.c(composer2, shaped);
                            fa0.j.getClass();
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(styleConfig);
                            } else {
                                composer2.n0();
                            }
                            be6.H(policyKey, composer2, rowPolicy);
                            be6.H(stateKey, composer2, layoutState);
                            sw2.u(chipKeyHash, composer2, updateKey, composer2);
                            be6.H(modifierKey, composer2, resolved2);
                            ls6.a(vp6.a(), MessageItem.secondaryText, 14.0f, null, composer2, 384, 8);
                            nk4 textStyle2 = oe4.i;
                            long j2 = MessageItem.secondaryText;
                            // Passes 1 in the position where `header` passes 0, so chip text is
                            // held to a single line.
                            qj4.b(chip, q06.j(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer2, 48, 24576, 114680);
                            // Closes the chip row's node; this must run once per loop pass, or the
                            // nodes stop nesting correctly.
                            composer2.q(true);
                        }
                        composer2.q(false);
                        // Text is drawn only for non-empty content, so an image-only or chip-only
                        // message gets no empty text block.
                        if (msg.getContent().length() > 0) {
                            composer2.b0(949938476);
                            // The body is built by `TextCompositionLambda` from the message and
                            // palette, wrapped by `rn6.b` and handed to `dn5.a`.
                            dn5.a(null, rn6.b(-1268616968, new TextCompositionLambda(msg, MessageItem), composer2), composer2, 48, 1);
                            composer2.q(false);
                        } else {
                            composer2.b0(-616257396);
                            composer2.q(false);
                        }
                        composer2.q(true);
                        composer2.q(false);
                    } else if (!role.equals("tag")) {
                        composer2.b0(-56305672);
                        d70 measurePolicy2 = b70.a(new ji(8.0f, true, new a((byte) 8)), oj1.y, composer2, 6);
                        int compositeKeyHash2 = Long.hashCode(composer2.T);
                        v53 currentLayout2 = composer2.m();
                        tg2 resolved3 = wn6.c(composer2, baseModifier);
                        fa0.j.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(styleConfig);
                        } else {
                            composer2.n0();
                        }
                        be6.H(policyKey, composer2, measurePolicy2);
                        be6.H(stateKey, composer2, currentLayout2);
                        sw2.u(compositeKeyHash2, composer2, updateKey, composer2);
                        be6.H(modifierKey, composer2, resolved3);
                        composer2.b0(128677337);
                        composer2.q(false);
                        // The card is read from observable state each pass, so it can appear after
                        // the row is first drawn.
                        ProblemResult card = (ProblemResult) msg.card.getValue();
                        if (card == null) {
                            composer2.b0(129141469);
                        } else {
                            composer2.b0(129141470);
                            TutorComposables.renderTextbookSolution(card, MessageItem, composer2, 8);
                        }
                        composer2.q(false);
                        // Built once and invoked at up to two points: before any text arrives, and
                        // again at the end while streaming with a status.
                        f90 pendingIndicator = rn6.b(1818942462, new TextCompositionLambda(MessageItem, msg), composer2);
                        // The first indicator shows only while streaming, with empty content and
                        // no error; once any text arrives, this spot shows nothing.
                        if (msg.isStreaming() && msg.getContent().length() == 0 && msg.getError() == null) {
                            composer2.b0(-1935476909);
                            pendingIndicator.invoke(composer2, changedFlags);
                        } else {
                            composer2.b0(129763733);
                        }
                        composer2.q(false);
                        // Parsing is cached against the content string, so
                        // `ContentBlockParser.parse` runs again only when the text changes.
                        boolean contentChanged = composer2.g(msg.getContent());
                        Object P2 = composer2.P();
                        if (contentChanged || P2 == inviteCodes) {
                            P2 = ContentBlockParser.parse(msg.getContent());
                            composer2.k0(P2);
                        }
                        // The parsed value carries the body text in `b`, suggestions in `n` and an
                        // optional `CheckResult` in `m`; all three are used below.
                        kotlin.Triple indexedLabel = (kotlin.Triple) P2;
                        Object body = indexedLabel.getFirst();
                        Object suggestions = indexedLabel.getThird();
                        // Parsed body text is drawn only when it is non-empty.
                        if (((CharSequence) body).length() > 0) {
                            composer2.b0(-1935472213);
                            sx6.a((String) indexedLabel.getFirst(), null, MessageItem.primaryText, composer2, 0, 2);
                        } else {
                            composer2.b0(129932373);
                        }
                        composer2.q(false);
                        composer2.b0(-1935469516);
                        String input = msg.getContent();
                        input.getClass();
                        Iterable iterable;
                        // Source rows are only sought when `y94.C` finds the "[[src:" marker in
                        // the content; otherwise `f11.b` is iterated instead.
                        if (!y94.C(input, "[[src:", false)) {
                            iterable = f11.b;
                        } else {
                            // Matches of `sourcePattern` are mapped with `ItemTransform`, filtered
                            // with `RecordDecoder`, and passed through `py3.c` with 3 and then
                            // `py3.d`. This runs again on every pass, because unlike the body it
                            // is not cached.
                            iterable = SourceRef.findIn(input);
                        }
                        // Each `SourceRef` becomes a row bound to `homeViewModel`, in the order
                        // the chain yields them.
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            SourceRef ref = (SourceRef) it2.next();
                            int i4 = HomeViewModel.$stable;
                            SourceViews.sourceRow(homeViewModel, tutorViewModel, ref, MessageItem, composer2, i4);
                        }
                        composer2.q(false);
                        // The quiz slot is also keyed only on the content; it holds null when
                        // study mode is off or when `QuizParser.parseQuiz` returns null.
                        boolean contentChanged2 = composer2.g(msg.getContent());
                        Object P3 = composer2.P();
                        if (contentChanged2 || P3 == inviteCodes) {
                            if (StudyToggle.isStudyOn()) {
                                P3 = QuizParser.parseQuiz(msg.getContent());
                            } else {
                                P3 = null;
                            }
                            composer2.k0(P3);
                        }
                        // A quiz and a check result are exclusive: the check-result card is looked
                        // at only when no quiz was stored.
                        QuizItem quizItem2 = (QuizItem) P3;
                        if (quizItem2 != null) {
                            composer2.b0(-1935463065);
                            // The two quiz callbacks are rebuilt only when
                            // `composer2.i(tutorViewModel)` reports a change, so the quiz keeps
                            // stable callback instances otherwise.
                            boolean changed = composer2.i(tutorViewModel);
                            Object P4 = composer2.P();
                            if (changed || P4 == inviteCodes) {
                                P4 = new TutorAction(tutorViewModel, (byte) 1);
                                composer2.k0(P4);
                            }
                            md1 composeCallbackWithArg = (md1) P4;
                            boolean changed2 = composer2.i(tutorViewModel);
                            Object P5 = composer2.P();
                            if (changed2 || P5 == inviteCodes) {
                                P5 = new TutorAction(tutorViewModel, (byte) 2);
                                composer2.k0(P5);
                            }
                            md1 secondCallback = (md1) P5;
                            QuizScreenKt.QuizScreen(quizItem2, MessageItem, (ComposeCallbackWithArg) composeCallbackWithArg, (ComposeCallbackWithArg) secondCallback, composer2, 8);
                            composer2.q(false);
                        } else {
                            composer2.b0(130319687);
                            // The check result comes from the cached parse, not from the quiz
                            // slot, so it updates together with the body text.
                            QuizCard checkResult = (QuizCard) indexedLabel.getSecond();
                            if (checkResult == null) {
                                composer2.b0(130319686);
                                composer2.q(false);
                            } else {
                                composer2.b0(130319687);
                                boolean changed3 = composer2.i(tutorViewModel);
                                Object P6 = composer2.P();
                                if (changed3 || P6 == inviteCodes) {
                                    P6 = new TutorAction(tutorViewModel, (byte) 3);
                                    composer2.k0(P6);
                                }
                                TutorComposables.renderCheckResult(checkResult, MessageItem, (md1) P6, composer2, 8);
                                composer2.q(false);
                            }
                            composer2.q(false);
                        }
                        // The second indicator shows while streaming once text exists and `status`
                        // is non-null, so it moves below the content.
                        if (msg.isStreaming() && msg.getContent().length() > 0 && ((String) msg.status.getValue()) != null) {
                            composer2.b0(-1935454445);
                            pendingIndicator.invoke(composer2, changedFlags);
                        } else {
                            composer2.b0(130460117);
                        }
                        composer2.q(false);
                        composer2.b0(-1935452408);
                        // `files.listIterator()` is cast to `ak1`, so it must return that type or
                        // the loop throws.
                        ListIterator listIterator = msg.files.listIterator();
                        while (true) {
                            ListIterator it3 = listIterator;
                            if (!it3.hasNext()) {
                                break;
                            }
                            final FileAttachment fileAttachment = (FileAttachment) it3.next();
                            // Every attachment shares the same `progressA` object from the
                            // `HomeViewModel`, and the click action is keyed on it as well as on
                            // the attachment.
                            final StateCell progress = homeViewModel.progressA;
                            composer2.b0(601897066);
                            // The label is built by `sw2.k` from a prefix, the file name and a
                            // suffix.
                            String label = sw2.k("\u2b07 ", fileAttachment.name, " \u00b7 \ub0b4\ub824\ubc1b\uae30\u00b7\uacf5\uc720");
                            nk4 textStyle3 = oe4.g;
                            long j4 = MessageItem.primaryText;
                            tg2 g2 = wd5.a(xm6.a(o44.q(baseModifier, 0.0f, 440.0f, 1), kp3.b(10.0f)), dividerColor, s36.a);
                            // A bitwise `|` is used so that both change checks always run and each
                            // records its input, even when the first already returned true.
                            boolean z = composer2.g(progress) | composer2.i(fileAttachment);
                            Object P7 = composer2.P();
                            if (z || P7 == inviteCodes) {
                                P7 = new FileClickAction(progress, fileAttachment, (byte) 1);
                                composer2.k0(P7);
                            }
                            // The whole label is clickable through `ie5.c`, with 12.0f by 8.0f
                            // padding added after the click modifier.
                            tg2 f = q06.g(ie5.c(g2, false, null, null, (bd1) P7, 15), 12.0f, 8.0f);
                            qj4.b(label, f, j4, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle3, composer2, 0, 24576, 114680);
                            composer2.q(false);
                            composer2.b0(-1935437434);
                            // Each note on the attachment becomes its own line, prefixed by
                            // `xv3.l` and drawn in secondary text colour.
                            Iterator it5 = fileAttachment.notes.iterator();
                            while (it5.hasNext()) {
                                String n = "\uc8fc\uc758: ".concat((String) it5.next());
                                nk4 noteStyle = oe4.i;
                                qj4.b(n, null, MessageItem.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                            }
                            composer2.q(false);
                        }
                        composer2.q(false);
                        // Errors are drawn in the palette's highlight colour, and a non-null error
                        // also hides the ask options and suggestions below.
                        String error = msg.getError();
                        if (error == null) {
                            composer2.b0(131106373);
                            composer2.q(false);
                        } else {
                            composer2.b0(131106374);
                            nk4 textStyle4 = oe4.g;
                            long j5 = MessageItem.highlight;
                            qj4.b(error, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                            composer2.q(false);
                        }
                        // Ask options appear only on a finished reply with no error and non-empty
                        // content.
                        if (!msg.isStreaming() && msg.getError() == null && msg.getContent().length() > 0) {
                            composer2.b0(-1935428160);
                            String askInput = msg.getContent();
                            askInput.getClass();
                            // Reads the question and its non-empty options (at most four) from an [[ask:...]] block.
                            Pair pair;
                            // A labelled block lets every successful check fall through to the
                            // `break`; any failure at any level reaches the final `pair = null`.
                            askBlock: {
                                if (y94.C(askInput, "[[ask:", false)) {
                                    kotlin.text.MatchResult destructured = MathRegex.find(ContentBlockParser.askPattern, askInput);
                                    if (destructured != null) {
                                        Object mainStringInjector;
                                        // Any `Throwable` from `ng2.a.e` is caught and wrapped in
                                        // `mn3`, which is then treated the same as a result that
                                        // is not a `zu1`, so bad input draws no options instead of
                                        // failing.
                                        try {
                                            kotlinx.serialization.json.JsonElement parsedElement = ng2.a.e((String) destructured.getGroupValues().get(1));
                                            if (parsedElement instanceof kotlinx.serialization.json.JsonObject) {
                                                mainStringInjector = (kotlinx.serialization.json.JsonObject) parsedElement;
                                            } else {
                                                mainStringInjector = null;
                                            }
                                        } catch (Throwable th) {
                                            mainStringInjector = new mn3(th);
                                        }
                                        kotlinx.serialization.json.JsonObject jobject = (kotlinx.serialization.json.JsonObject) (mainStringInjector instanceof mn3 ? null : mainStringInjector);
                                        if (jobject != null) {
                                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jobject.get("q");
                                            if (element != null) {
                                                kotlinx.serialization.json.JsonPrimitive instance = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : kotlinx.serialization.json.JsonNull.INSTANCE;
                                                // When the "q" element is a `wu1`, `value` is null
                                                // and no options are drawn; otherwise its string
                                                // form from `b()` is used.
                                                String value = instance instanceof kotlinx.serialization.json.JsonNull ? null : instance.getContent();
                                                if (value != null) {
                                                    Object optionsElement = jobject.get("options");
                                                    // When "options" is not a `wt1`, there is no pair; a
                                                    // missing key behaves the same.
                                                    kotlinx.serialization.json.JsonArray jarray = optionsElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) optionsElement : null;
                                                    if (jarray != null) {
                                                        ArrayList arrayList2 = new ArrayList(i60.c(jarray, 10));
                                                        Iterator it7 = ((List) jarray).iterator();
                                                        while (it7.hasNext()) {
                                                            // Each option is read as its scalar content before
                                                            // filtering; an entry that is not a scalar draws no options.
                                                            Object entry = it7.next();
                                                            if (!(entry instanceof kotlinx.serialization.json.JsonPrimitive)) {
                                                                pair = null;
                                                                break askBlock;
                                                            }
                                                            arrayList2.add(((kotlinx.serialization.json.JsonPrimitive) entry).getContent());
                                                        }
                                                        List optionsArray = arrayList2;
                                                        ArrayList options = new ArrayList();
                                                        for (Object option : optionsArray) {
                                                            String str4 = (String) option;
                                                            // Empty option strings are dropped. For example,
                                                            // ["A", "", "B"] keeps two options, and the question
                                                            // is shown with "A" and "B".
                                                            if (str4.length() > 0) {
                                                                options.add(option);
                                                            }
                                                        }
                                                        // At least two non-empty options are needed. For
                                                        // example, ["A", ""] keeps one, so `pair` becomes
                                                        // null and nothing is drawn.
                                                        if (options.size() >= 2) {
                                                            List pair2 = h60.O(options, 4);
                                                            pair = new Pair(value, pair2);
                                                            break askBlock;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                pair = null;
                            }
                            // `pair.b` holds the question text and `pair.m` the trimmed option
                            // list, which are passed with two cached `TutorViewModel` callbacks.
                            if (pair == null) {
                                composer2.b0(131269185);
                                composer2.q(false);
                            } else {
                                composer2.b0(131269186);
                                final String qLabel = (String) pair.getFirst();
                                final List data = (List) pair.getSecond();
                                boolean changed4 = composer2.i(tutorViewModel);
                                Object P8 = composer2.P();
                                if (changed4 || P8 == inviteCodes) {
                                    P8 = new TutorAction(tutorViewModel, (byte) 4);
                                    composer2.k0(P8);
                                }
                                md1 composeCallbackWithArg2 = (md1) P8;
                                boolean changed5 = composer2.i(tutorViewModel);
                                Object P9 = composer2.P();
                                if (changed5 || P9 == inviteCodes) {
                                    P9 = new TutorClickAction(tutorViewModel, (byte) 1);
                                    composer2.k0(P9);
                                }
                                TutorComposables.renderOptionPicker(qLabel, data, MessageItem, composeCallbackWithArg2, (bd1) P9, composer2, 0);
                                composer2.q(false);
                            }
                        } else {
                            composer2.b0(131348949);
                        }
                        composer2.q(false);
                        // Suggestion chips need the same conditions as ask options, plus a
                        // non-empty suggestion list from the cached parse.
                        if (!msg.isStreaming() && msg.getError() == null && msg.getContent().length() > 0 && !((Collection) suggestions).isEmpty()) {
                            composer2.b0(-1935421828);
                            List list2 = (List) suggestions;
                            boolean changed6 = composer2.i(tutorViewModel);
                            Object P10 = composer2.P();
                            if (changed6 || P10 == inviteCodes) {
                                P10 = new TutorAction(tutorViewModel, (byte) 0);
                                composer2.k0(P10);
                            }
                            TutorComposables.renderQuestionList(list2, MessageItem, (md1) P10, composer2, 0);
                        } else {
                            composer2.b0(131510645);
                        }
                        composer2.q(false);
                        // The action row appears whenever streaming has ended and content exists;
                        // unlike the ask options and suggestions, it still shows when an error is
                        // present.
                        if (!msg.isStreaming() && msg.getContent().length() > 0) {
                            composer2.b0(131661584);
                            // The clipboard comes from `composer2.k(eb0.e)` and is one of the
                            // three values the copy callback is keyed on.
                            final q40 clipboard = (q40) composer2.k(eb0.e);
                            // The copied flag starts as false and lives in this slot for the life
                            // of the row; `ScopedAction` receives it so it can flip the icon.
                            Object P11 = composer2.P();
                            if (P11 == inviteCodes) {
                                P11 = x06.o(Boolean.FALSE);
                                composer2.k0(P11);
                            }
                            final yj2 mutableState2 = (yj2) P11;
                            pp3 actionRowPolicy = op3.a(new ji(2.0f, true, new a((byte) 8)), centerVertically, composer2, 54);
                            int actionKeyHash = Long.hashCode(composer2.T);
                            v53 currentLayout3 = composer2.m();
                            tg2 resolved4 = wn6.c(composer2, baseModifier);
                            fa0.j.getClass();
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(styleConfig);
                            } else {
                                composer2.n0();
                            }
                            be6.H(policyKey, composer2, actionRowPolicy);
                            be6.H(stateKey, composer2, currentLayout3);
                            sw2.u(actionKeyHash, composer2, updateKey, composer2);
                            be6.H(modifierKey, composer2, resolved4);
                            cm1 copyIcon;
                            // While the copied flag is true, the check-style icon from `lm6.a()`
                            // replaces the copy icon.
                            if ((Boolean) mutableState2.getValue()) {
                                copyIcon = lm6.a();
                            } else {
                                copyIcon = co6.a;
                                if (copyIcon == null) {
                                    // Builds the Outlined.ContentCopy vector once and caches it.
                                    bm1 bm = new bm1("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    // `fillType` is read but never passed on; the fill comes from
                                    // `solidColor`, built from `n60.b`.
                                    int fillType = yy4.a;
                                    m74 solidColor = new m74(n60.b);
                                    lb5 lb = new lb5((byte) 14);
                                    // Path commands draw in the 24 by 24 viewport given to `bm1`;
                                    // each subpath is closed by `i()`, so there are two outlines.
                                    lb.I(16.0f, 1.0f);
                                    lb.E(4.0f, 1.0f);
                                    lb.s(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    lb.Q(14.0f);
                                    lb.D(2.0f);
                                    lb.E(4.0f, 3.0f);
                                    lb.D(12.0f);
                                    lb.E(16.0f, 1.0f);
                                    lb.i();
                                    lb.I(19.0f, 5.0f);
                                    lb.E(8.0f, 5.0f);
                                    lb.s(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    lb.Q(14.0f);
                                    lb.s(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    lb.D(11.0f);
                                    lb.s(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    lb.E(21.0f, 7.0f);
                                    lb.s(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    sw2.A(lb, 19.0f, 21.0f, 8.0f, 21.0f);
                                    lb.E(8.0f, 7.0f);
                                    lb.D(11.0f);
                                    lb.Q(14.0f);
                                    lb.i();
                                    bm1.a(bm, (ArrayList) lb.m, solidColor);
                                    copyIcon = bm.b();
                                    // The built vector is stored in the static `co6.a`, so every
                                    // row after the first skips the path building.
                                    co6.a = copyIcon;
                                }
                            }
                            long j6 = MessageItem.tertiaryText;
                            // The copy callback captures the parsed result, so it copies from that
                            // result rather than from `msg` directly, and is rebuilt when the
                            // clipboard, parse or scope changes.
                            boolean z1 = composer2.i(clipboard) | composer2.i(indexedLabel) | composer2.i(scope);
                            Object P12 = composer2.P();
                            if (z1 || P12 == inviteCodes) {
                                P12 = new ScopedAction(clipboard, indexedLabel, scope, mutableState2, (byte) 1);
                                composer2.k0(P12);
                            }
                            InkToolbarUi.IconLabel(copyIcon, "\ubcf5\uc0ac", j6, 34, null, (bd1) P12, composer2, 3120, 16);
                            cm1 retryIcon = kg5.a();
                            long j7 = MessageItem.tertiaryText;
                            // The retry callback captures the message itself, so it is rebuilt
                            // when the message instance or view model changes.
                            boolean z2 = composer2.i(tutorViewModel) | composer2.i(msg);
                            Object P13 = composer2.P();
                            if (z2 || P13 == inviteCodes) {
                                P13 = new ChatMessageAction(tutorViewModel, msg);
                                composer2.k0(P13);
                            }
                            InkToolbarUi.IconLabel(retryIcon, "\ub2e4\uc2dc \ubb3b\uae30", j7, 34, null, (bd1) P13, composer2, 3120, 16);
                            // The saved flag has its own slot, separate from the copied flag, and
                            // starts false; while it is true, the save chip shows the same icon as
                            // a completed copy.
                            Object P14 = composer2.P();
                            if (P14 == inviteCodes) {
                                P14 = x06.o(Boolean.FALSE);
                                composer2.k0(P14);
                            }
                            yj2 mutableState3 = (yj2) P14;
                            cm1 saveIcon = ((Boolean) mutableState3.getValue()).booleanValue() ? lm6.a() : y36.f();
                            long j8 = MessageItem.tertiaryText;
                            boolean z3 = composer2.i(tutorViewModel) | composer2.i(msg) | composer2.i(scope);
                            Object P15 = composer2.P();
                            if (z3 || P15 == inviteCodes) {
                                P15 = new ScopedAction(tutorViewModel, msg, scope, mutableState3, (byte) 2);
                                composer2.k0(P15);
                            }
                            InkToolbarUi.IconLabel(saveIcon, "\ub178\ud2b8\ub85c \uc800\uc7a5", j8, 34, null, (bd1) P15, composer2, 3120, 16);
                            long j9 = MessageItem.tertiaryText;
                            // Shows the filled mark only when `feedback` holds `Boolean.TRUE`;
                            // null and false both show the hollow mark.
                            String helpfulMark = Intrinsics.areEqual((Boolean) loadingState.getValue(), Boolean.TRUE) ? "\u25cf" : "\u25cb";
                            boolean z4 = composer2.i(msg) | composer2.i(tutorViewModel);
                            Object P16 = composer2.P();
                            if (z4 || P16 == inviteCodes) {
                                P16 = new ChatMessageAction(msg, tutorViewModel, (byte) 1);
                                composer2.k0(P16);
                            }
                            InkToolbarUi.IconLabel(null, "\ub3c4\uc6c0 \ub410\uc5b4\uc694", j9, 34, helpfulMark, (bd1) P16, composer2, 3126, 0);
                            Boolean bool = (Boolean) loadingState.getValue();
                            Boolean bool2 = Boolean.FALSE;
                            // The icon is hidden only when `feedback` is exactly false; null or
                            // true both show `zm6.a()`.
                            cm1 wrongIcon = Intrinsics.areEqual(bool, bool2) ? null : zm6.a();
                            long j10 = MessageItem.tertiaryText;
                            boolean z5 = composer2.i(msg) | composer2.i(tutorViewModel);
                            Object P17 = composer2.P();
                            if (z5 || P17 == inviteCodes) {
                                P17 = new ChatMessageAction(msg, tutorViewModel, (byte) 2);
                                composer2.k0(P17);
                            }
                            InkToolbarUi.IconLabel(wrongIcon, "\ud2c0\ub838\uc5b4\uc694, \uae4a\uac8c \ub2e4\uc2dc \ud480\uae30", j10, 34, "\u2716", (bd1) P17, composer2, 27696, 0);
                            // Three report flags are created once each: `mutableState4` opens the
                            // dialog, `mutableState5` marks a completed report, and
                            // `mutableState6` marks a failed one.
                            Object P18 = composer2.P();
                            if (P18 == inviteCodes) {
                                P18 = x06.o(Boolean.FALSE);
                                composer2.k0(P18);
                            }
                            yj2 mutableState4 = (yj2) P18;
                            Object P19 = composer2.P();
                            if (P19 == inviteCodes) {
                                P19 = x06.o(Boolean.FALSE);
                                composer2.k0(P19);
                            }
                            yj2 mutableState5 = (yj2) P19;
                            Object P20 = composer2.P();
                            if (P20 == inviteCodes) {
                                P20 = x06.o(Boolean.FALSE);
                                composer2.k0(P20);
                            }
                            yj2 mutableState6 = (yj2) P20;
                            // The label is chosen in priority order: completed first, then failed,
                            // then the default. If both flags were true, the completed label wins.
                            String reportLabel = ((Boolean) mutableState5.getValue()).booleanValue() ? "\uc2e0\uace0\ud588\uc5b4\uc694. \uac80\ud1a0\ud560\uac8c\uc694" : ((Boolean) mutableState6.getValue()).booleanValue() ? "\uc2e0\uace0\uac00 \uc548 \uac14\uc5b4\uc694. \ub2e4\uc2dc \uc2e0\uace0" : "\uc2e0\uace0";
                            nk4 textStyle5 = oe4.i;
                            long j11 = MessageItem.tertiaryText;
                            // After a successful report the text stops being clickable, so the
                            // dialog cannot be opened again for this row.
                            boolean reportEnabled = !((Boolean) mutableState5.getValue()).booleanValue();
                            Object P21 = composer2.P();
                            if (P21 == inviteCodes) {
                                P21 = new StateToggle(mutableState4, (byte) 2);
                                composer2.k0(P21);
                            }
                            tg2 reportModifier = q06.g(ie5.c(baseModifier, reportEnabled, null, null, (bd1) P21, 14), 8.0f, 8.0f);
                            qj4.b(reportLabel, reportModifier, j11, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131064);
                            // The dialog is drawn only while `mutableState4` is true; it gets a
                            // `StateToggle` on the same flag and a `ReportSubmit` holding all
                            // three flags.
                            if ((Boolean) mutableState4.getValue()) {
                                composer2.b0(907814940);
                                Object P22 = composer2.P();
                                if (P22 == inviteCodes) {
                                    P22 = new StateToggle(mutableState4, (byte) 3);
                                    composer2.k0(P22);
                                }
                                bd1 cacheReader = (bd1) P22;
                                boolean scopeChanged = composer2.i(scope);
                                boolean z6 = composer2.i(tutorViewModel) | scopeChanged | composer2.i(msg);
                                Object P23 = composer2.P();
                                if (z6 || P23 == inviteCodes) {
                                    // `ReportSubmit` is given `obj8` and `obj7` directly, the same
                                    // objects as `scope` and `tutorViewModel`, plus the message
                                    // and the three flags.
                                    P23 = new ReportSubmit((ve0) obj8, mutableState4, mutableState5, (TutorViewModel) obj7, msg, mutableState6);
                                    composer2.k0(P23);
                                }
                                TutorComposables.renderFlagDialog(MessageItem, cacheReader, (qd1) P23, composer2, 48);
                                composer2.q(false);
                            } else {
                                composer2.b0(-1922221552);
                                composer2.q(false);
                            }
                            // The notice is cast to `String` and its length is read, so `notice`
                            // must never hold null here.
                            if (((String) loadingState2.getValue()).length() > 0) {
                                composer2.b0(-1922156390);
                                String str6 = (String) loadingState2.getValue();
                                long j12 = MessageItem.tertiaryText;
                                tg2 padding = q06.j(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                                qj4.b(str6, padding, j12, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer2, 48, 0, 131064);
                            } else {
                                composer2.b0(-1922073744);
                            }
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            // Without an action row, a non-empty notice is still shown, but
                            // without the 6.0f start padding.
                            if (((String) loadingState2.getValue()).length() > 0) {
                                composer2.b0(134190378);
                                String str6 = (String) loadingState2.getValue();
                                nk4 noticeStyle = oe4.i;
                                qj4.b(str6, null, MessageItem.tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer2, 0, 0, 131066);
                            } else {
                                composer2.b0(134231701);
                            }
                            // Both branches above end with a close call, so the column's group
                            // structure matches whether or not the action row was drawn.
                            composer2.t();
                        }
                        // The verified line needs a finished stream and a true `verified` value;
                        // it is drawn in tertiary colour below everything else.
                        if (!msg.isStreaming() && (Boolean) msg.verified.getValue()) {
                            composer2.b0(134294724);
                            nk4 verifiedStyle = oe4.i;
                            qj4.b("\u2713 \uacc4\uc0b0 \ub3c4\uad6c\ub85c \ud655\uc778", null, MessageItem.tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, verifiedStyle, composer2, 6, 0, 131066);
                        } else {
                            composer2.b0(134341813);
                        }
                        composer2.t();
                        composer2.s();
                        composer2.t();
                    } else {
                        // Tag messages draw only their content, as a pill with 12.0f by 6.0f
                        // padding on a divider-coloured background, in a full-width row placed by
                        // `td5.b`.
                        composer2.b0(-56321190);
                        tg2 f2 = o44.e(baseModifier, 1.0f);
                        pp3 tagRowPolicy = op3.a(td5.b, oj1.v, composer2, 6);
                        int tagKeyHash = Long.hashCode(composer2.T);
                        v53 currentLayout4 = composer2.m();
                        tg2 resolved5 = wn6.c(composer2, f2);
                        fa0.j.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(styleConfig);
                        } else {
                            composer2.n0();
                        }
                        be6.H(policyKey, composer2, tagRowPolicy);
                        be6.H(stateKey, composer2, currentLayout4);
                        sw2.u(tagKeyHash, composer2, updateKey, composer2);
                        be6.H(modifierKey, composer2, resolved5);
                        String tagText = msg.getContent();
                        nk4 textStyle6 = oe4.h;
                        long tagColor = MessageItem.secondaryText;
                        tg2 padding2 = q06.g(wd5.a(baseModifier, dividerColor, kp3.a()), 12.0f, 6.0f);
                        qj4.b(tagText, padding2, tagColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer2, 0, 0, 131064);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Closes the group opened for the message; it runs after all three role
                    // branches.
                    composer2.t();
                } else {
                    // Reached when `S` returned false; the message row is skipped on this pass, as
                    // in branch 0.
                    composer2.V();
                }
                // Both branches return the same `Unit.INSTANCE` value, so callers get no per-row result.
                return Unit.INSTANCE;
        }
    }
}
