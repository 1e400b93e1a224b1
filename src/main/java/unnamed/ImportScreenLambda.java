/*
 * Packs seven composable bodies into one two-argument callable. Each constructor stores up to six
 * captured values plus a switchId, and invoke casts its first argument to the Composer2 and its
 * second to the Integer change flags before dispatching on switchId to the matching private body.
 * Ids 0 and 6 come from the typed constructors and the others from the generic one. The bookList
 * body (id 4) builds one id 5 instance per book, so bookRow renders each row. Every body calls
 * composer.skipRest when shouldCompose declines; otherwise it emits layout nodes, text and cached
 * click actions in a fixed order, because cached actions are read back by position through
 * nextSlot.
 * In the build: kind 3 (csvButton), the confirm button of the study view's revert dialog (BoardContentScreen: the dialog that
 * "자동본으로" opens), whose ImportScreenAction puts the section back to its automatic text; kind 6 (importScreen), the today
 * view's agenda (HomeScreenLambda builds it): ExamScreens.showScheduleSections on the items due soon and the week's exams. The
 * other kinds, which nothing in the tree builds, stay as text, each saying what it needs.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportScreenLambda implements qd1 {
    /**
     * Selects the body that invoke runs: 0 courseLayout, 1 importButton, 2 pdfPrompt, 3 csvButton,
     * 4 bookList, 5 bookRow, and any other value importScreen (the third constructor uses 6).
     */
    public final byte switchId;
    /**
     * first to sixth hold the captured values, and which slot holds which object depends on the
     * constructor. Each invoke case casts them back to fixed types, so a mismatch fails with
     * ClassCastException on the first call.
     */
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds id 0 for courseLayout. course goes into sixth and the right-hand content into fifth,
     * which is the order case 0 reads them back in.
     */
    public ImportScreenLambda(TextFieldSpec first, DeviceType second, Function2 third, Function2 fourth, CourseInfo sixth, Function2 fifth) {
        this.switchId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Generic form used for ids 1 to 5: o1 to o5 land in first to fifth in order, and state lands
     * in sixth. b1 becomes switchId without a check, so any id other than 0 to 5 falls to the
     * default case. Example: bookList passes (book, scope, container, tracks, pdfErrors,
     * unknownKeys, 5), which case 5 reads back as first = book through sixth = unknownKeys.
     */
    public ImportScreenLambda(Object o1, Object o2, Object o3, Object o4, Object o5, MutableState state, byte b1) {
        this.switchId = b1;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
        this.sixth = state;
    }

    /**
     * Builds id 6, which invoke handles in its default branch. course is kept in sixth, the two
     * lists in second and third, the anchor in fourth and the label in fifth.
     */
    public ImportScreenLambda(HomeViewModel first, CourseInfo sixth, ArrayList second, ArrayList third, ValuePair fourth, String fifth) {
        this.switchId = 6;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Two-column course layout: a scrolling left column and a weighted right column holding a box.
    private Object courseLayout(TextFieldSpec spec, DeviceType deviceType, Function2 leftTop, Function2 leftBottom,
            CourseInfo course, Function2 rightContent, Composer2 composer, int changed) {
        // One node factory serves the outer row, both columns and the box. Each node follows the
        // same sequence: policy, hash, locals, resolved modifier, beginNode, make-or-reuse,
        // setters, children, then endGroup.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Integer childFlags = 6;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 gives (0, false) and changed = 7 gives (1, true). When
        // shouldCompose returns false, skipRest runs instead of emitting anything.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Outer row modifier: full width plus padding. The row policy spaces its two columns
            // 28 apart and aligns them to the top.
            LayoutModifier rowModifier = PaddingModifiers.paddingSides(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.FULL_WIDTH, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ColumnSpec(28.0F, true, new SpacingSpec((byte) 8)),
                    ComposeNodeKeys.VERTICAL_TOP, composer, 6);
            // The hash is taken from composer.groupKey before beginNode, and the SET_HASH setter
            // below stores it on the node.
            int rowHash = Long.hashCode(composer.groupKey);
            LayoutState rowLocals = composer.currentLocals();
            LayoutModifier rowResolved = ModifierLayout.resolve(composer, rowModifier);
            composer.beginNode();
            // insertMode decides between creating a new node and reusing the one left in place by
            // the previous pass; the setters that follow apply to whichever node is current.
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeKeyProp setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeKeyProp setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeKeyProp setHash = ComposeNodeKeys.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, rowHashValue);
            // Only the outer row calls finishUpdate between its hash and modifier setters; the
            // inner nodes pass their hash through ComposeUpdater.applyHash instead.
            ComposeNodeSetter.finishUpdate(composer);
            ComposeKeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowResolved);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // Left column: weight 1.0, full height, the background from the text field spec, and
            // vertical scrolling with its own remembered scroll state.
            LayoutModifier leftScroll = FillLayouts.scrollable(
                    ModifierBuilders.withBackground(SizeModifiers.fillHeight(WeightModifiers.weighted(empty, 1.0F), 1.0F),
                            spec.background, null),
                    FillLayouts.rememberScroll(composer), false, 14);
            StyleConfig spacingLocal = Style.SPACING;
            // Bottom padding is 24 plus the bottom value of the SPACING local, read at composition
            // time; with a local bottom of 16 it comes to 40.
            LayoutModifier leftModifier = PaddingModifiers.paddingSides(leftScroll, 0.0F, 0.0F, 0.0F,
                    24.0F + ((StyleSpacing) composer.readLocal(spacingLocal)).bottom, 7);
            // Children of the left column are spaced 10 apart and aligned to the start.
            ColumnSpec leftSpacing = new ColumnSpec(10.0F, true, new SpacingSpec((byte) 8));
            HorizontalAlign start = ComposeNodeKeys.HORIZONTAL_START;
            ColumnPolicy leftPolicy = ColumnLayouts.measurePolicy(leftSpacing, start, composer, 6);
            int leftHash = Long.hashCode(composer.groupKey);
            LayoutState leftLocals = composer.currentLocals();
            LayoutModifier leftResolved = ModifierLayout.resolve(composer, leftModifier);
            composer.beginNode();
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, leftPolicy);
            ComposeNodeSetter.set(setLocals, composer, leftLocals);
            ComposeUpdater.applyHash(leftHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, leftResolved);
            // Both left slots receive childFlags = 6, and the course schedule is then shown below
            // them in the same column.
            leftTop.invoke(composer, childFlags);
            leftBottom.invoke(composer, childFlags);
            CourseInfoCompanion companion = CourseInfo.Companion;
            ScheduleWidgetKt.show(course, composer, 0);
            // Closes the left column. The three endGroup(true) calls further down close the box,
            // the right column and the outer row, so there are four endGroup calls for the four
            // beginNode calls.
            composer.endGroup(true);
            // Right column: weight 1.1 on WIDE devices and 1.0 otherwise, so on WIDE the columns
            // split the weighted width 1.0 to 1.1. It scrolls with a separate remembered state and
            // uses the same bottom padding formula as the left column.
            LayoutModifier rightModifier = PaddingModifiers.paddingSides(FillLayouts.scrollable(
                    SizeModifiers.fillHeight(WeightModifiers.weighted(empty, deviceType == DeviceType.WIDE ? 1.1F : 1.0F), 1.0F),
                    FillLayouts.rememberScroll(composer), false, 14), 0.0F, 0.0F, 0.0F,
                    24.0F + ((StyleSpacing) composer.readLocal(spacingLocal)).bottom, 7);
            // Top-arranged and start-aligned, with no fixed spacing between children.
            ColumnPolicy rightPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
            int rightHash = Long.hashCode(composer.groupKey);
            LayoutState rightLocals = composer.currentLocals();
            LayoutModifier rightResolved = ModifierLayout.resolve(composer, rightModifier);
            composer.beginNode();
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rightPolicy);
            ComposeNodeSetter.set(setLocals, composer, rightLocals);
            ComposeUpdater.applyHash(rightHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rightResolved);
            // Box with all-zero padding, aligned top-start; it hosts rightContent.
            LayoutModifier boxModifier = PaddingModifiers.paddingSides(empty, 0.0F, 0.0F, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = LayoutFactory.boxPolicy(ComposeNodeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.groupKey);
            LayoutState boxLocals = composer.currentLocals();
            LayoutModifier boxResolved = ModifierLayout.resolve(composer, boxModifier);
            composer.beginNode();
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeUpdater.applyHash(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxResolved);
            rightContent.invoke(composer, childFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog-triggering button whose click action is cached in the composer's slot table.
     */
    private Object importButton(ve0 scope, AppContainer container, yj2 selectedFile, yj2 csvError, yj2 parsedResult,
            yj2 pdfUri, Composer2 composer, int changed) {
        EmptyMarker emptySlot = SlotMarkers.EMPTY;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Only scope and container are compared. The state holders handed to the action are
            // captured when it is first built and reused for as long as those two references stay
            // the same. Both changedRef calls always run, because | does not short-circuit.
            boolean keysChanged = composer.changedRef(scope) | composer.changedRef(container);
            Object onClick = composer.nextSlot();
            // A new action is built when a key changed or when the next slot holds the EMPTY
            // marker, as on the first composition. It is stored back in that slot so later passes
            // reuse it.
            if (keysChanged || onClick == emptySlot) {
                ImportButtonAction action = new ImportButtonAction(selectedFile, scope, csvError, parsedResult, container, pdfUri);
                composer.storeSlot(action);
                onClick = action;
            }
            // The slot value is cast to Action, so this slot position may only ever hold the
            // action stored above.
            DialogComposable.showDialog((Action) onClick, null, false, null, null, null, ImportScreenSingletons.buttonContent,
                    composer, 805306368, 510);
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }

    /**
     * Prompts for a PDF: a heading, a hint line, an optional failure line, then a row with an
     * import button and a dialog button.
     */
    private Object pdfPrompt(TextbookRequest subject, ObservableValue pdfFailed, ve0 scope, AppContainer container,
            CourseData courseData, yj2 pickedPdf, Composer2 composer, int changed) {
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker emptySlot = SlotMarkers.EMPTY;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String title = subject.title;
            // A non-null subject.title is formatted between two fixed strings; a null title falls
            // back to a fixed string that has no title.
            String prompt = title != null
                    ? ComposeUpdater.format("\u300c", title, "\u300d \uad50\uc7ac PDF\ub97c \ub123\uc5b4 \uc8fc\uc138\uc694")
                    : "\uc774 \uacfc\ubaa9 \uad50\uc7ac PDF\ub97c \ub123\uc5b4 \uc8fc\uc138\uc694";
            nk4 titleStyle = nk4.a(oe4.f, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.showText(prompt, null, AppTheme.colors(composer).titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 2, 0, titleStyle, composer, 0, 24576, 114682);
            nk4 hintStyle = oe4.g;
            TextComposables.showText("\uc815\ub9ac\ubcf8\u00b7\ud29c\ud130\uac00 \uad50\uc7ac \ubc88\ud638\u00b7\uc815\uc758\ub97c \uc815\ud655\ud788 \ub9de\ucdb0\uc694.",
                    null, AppTheme.colors(composer).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 131066);
            // pdfFailed must hold a non-null Boolean, because the cast and unboxing throw on
            // anything else. Each branch opens a replace group with its own key, so the error text
            // and its absence occupy distinct groups. The single endGroup(false) after the if
            // closes whichever group was opened.
            if ((Boolean) pdfFailed.getValue()) {
                composer.beginReplaceGroup(-1961345690);
                nk4 errorStyle = oe4.h;
                TextComposables.showText("PDF\ub97c \ub123\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \ud574 \uc8fc\uc138\uc694.",
                        null, AppTheme.colors(composer).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 6, 0, 131066);
            } else {
                composer.beginReplaceGroup(-1961285147);
            }
            composer.endGroup(false);
            // Row spaced 8 apart with vertically centred children; the endGroup(true) at the end
            // of this branch closes it.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ColumnSpec(8.0F, true, new SpacingSpec((byte) 8)),
                    ComposeNodeKeys.VERTICAL_CENTER, composer, 54);
            int rowHash = Long.hashCode(composer.groupKey);
            LayoutState rowLocals = composer.currentLocals();
            LayoutModifier rowResolved = ModifierLayout.resolve(composer, ModifierCompanion.EMPTY);
            composer.beginNode();
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, rowHashValue);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, rowResolved);
            // Keys for the import action are three references plus the value of pickedPdf.
            // pdfFailed is captured in the action but not compared.
            boolean importKeysChanged = composer.changedRef(scope) | composer.changedRef(container)
                    | composer.changedRef(courseData) | composer.changedValue(pickedPdf);
            Object importAction = composer.nextSlot();
            if (importKeysChanged || importAction == emptySlot) {
                importAction = new ImportFromFileAction(scope, container, courseData, pickedPdf, pdfFailed, (byte) 1);
                composer.storeSlot(importAction);
            }
            ExamScreens.actionButton("\ud30c\uc77c\uc5d0\uc11c \uac00\uc838\uc624\uae30", false, (Action) importAction, composer, 54);
            // A spacer sits between the import button and the dialog button.
            SpacerLayouts.spacer(composer, new SpinnerSpec(1.0F, true));
            // The dialog action is keyed on the same four inputs, and its cached action occupies
            // the slot after the import action's.
            boolean buttonKeysChanged = composer.changedValue(pickedPdf) | composer.changedRef(scope)
                    | composer.changedRef(container) | composer.changedRef(courseData);
            Object buttonAction = composer.nextSlot();
            if (buttonKeysChanged || buttonAction == emptySlot) {
                buttonAction = new PdfButtonAction(scope, pickedPdf, container, courseData, (byte) 3);
                composer.storeSlot(buttonAction);
            }
            DialogComposable.showDialog((Action) buttonAction, null, false, null, null, null, PdfPromptSingletons.buttonContent,
                    composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }

    /**
     * Button whose cached action is rebuilt whenever any of its six inputs changes.
     */
    private Object csvButton(MutableState pdfUri, MutableState parsedResult, CoroutineScope scope, HomeViewModel container, CourseRef pending,
            MutableState csvError, Composer composer, int changed) {
        Object emptySlot = Slots.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Three state holders are compared by value and three objects by reference. With |,
            // all six comparisons run every time instead of stopping at the first true.
            boolean keysChanged = composer.changed(pdfUri) | composer.changed(parsedResult) | composer.changedInstance(scope)
                    | composer.changedInstance(container) | composer.changedInstance(pending) | composer.changed(csvError);
            Object onClick = composer.rememberedValue();
            // The action is built on the first pass or after any key change, then stored for
            // reuse.
            if (keysChanged || onClick == emptySlot) {
                ImportScreenAction action = new ImportScreenAction(pdfUri, scope, parsedResult, container, pending, csvError);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            DialogComposable.actionButton(onClick, null, false, null, null, null, ImportDialogSingletons.buttonContent,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits one list item per BookInfo in books, in list order; an empty list emits nothing.
     */
    private Object bookList(ArrayList books, ve0 scope, AppContainer container, TrackList tracks, yj2 pdfErrors,
            yj2 unknownKeys, Composer2 composer, int changed) {
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // size is read once, so the loop covers the entries present when it starts. Each
            // element is cast to BookInfo and fails with ClassCastException if it is anything
            // else.
            int size = books.size();
            int index = 0;
            while (index < size) {
                Object item = books.get(index);
                index++;
                BookInfo book = (BookInfo) item;
                // Each item's content is a new id 5 instance wrapped by ComposeLambdaFactory under
                // a fixed key, so bookRow draws it with the same scope, container, tracks and
                // state holders.
                ScreenContentKt.item(null, null, null, null,
                        ComposeLambdaFactory.create(2102305622,
                                new ImportScreenLambda(book, scope, container, tracks, pdfErrors, unknownKeys, (byte) 5), composer),
                        composer, 24576, 15);
            }
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width, vertically centred row: the book name followed by a delete label.
     */
    private Object bookRow(BookInfo book, ve0 scope, AppContainer container, TrackList tracks, yj2 pdfErrors,
            yj2 unknownKeys, Composer2 composer, int changed) {
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker emptySlot = SlotMarkers.EMPTY;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            LayoutModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            jr vertical = ComposeNodeKeys.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.ROW_START, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.groupKey);
            LayoutState rowLocals = composer.currentLocals();
            LayoutModifier rowResolved = ModifierLayout.resolve(composer, rowModifier);
            composer.beginNode();
            if (composer.insertMode) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, rowHashValue);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, rowResolved);
            String name = book.name;
            nk4 nameStyle = oe4.f;
            long nameColor = AppTheme.colors(composer).titleColor;
            // The name receives SpinnerSpec(1.0F, true) as its modifier, the same spec pdfPrompt
            // uses for its spacer.
            TextComposables.showText(name, new SpinnerSpec(1.0F, true), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    nameStyle, composer, 0, 24576, 114680);
            nk4 deleteStyle = oe4.g;
            long deleteColor = AppTheme.colors(composer).linkColor;
            // The delete action is rebuilt when scope, container or this book changes, so each row
            // keeps an action bound to its own book.
            boolean keysChanged = composer.changedRef(scope) | composer.changedRef(container) | composer.changedRef(book);
            Object onDelete = composer.nextSlot();
            if (keysChanged || onDelete == emptySlot) {
                ImportScreenAction action = new ImportScreenAction(scope, tracks, container, book, pdfErrors, unknownKeys);
                composer.storeSlot(action);
                onDelete = action;
            }
            // The cached onDelete action is passed to ie5.c together with the empty modifier, and
            // the result becomes the delete label's modifier.
            TextComposables.showText("\uc9c0\uc6b0\uae30", ie5.c(empty, false, null, null, (Action) onDelete, 15), deleteColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle, composer, 6, 0, 131064);
            // Closes the row opened by beginNode above.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured values to ExamScreens.showScheduleSections (today is the anchor's
     * first), passing HomeViewModel.STABILITY in place of the caller's changed flags.
     */
    private Object importScreen(HomeViewModel container, CourseInfo course, ArrayList primaryItems, ArrayList secondaryItems,
            ValuePair anchor, String label, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // anchor.first must be a String or null; anything else fails the cast.
            String value = (String) anchor.first;
            int flags = HomeViewModel.STABILITY;
            CourseInfoCompanion companion = CourseInfo.Companion;
            ExamScreens.showScheduleSections(container, course, primaryItems, secondaryItems, value, label, (qe1) composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * p1 must be the Composer2 and p2 a non-null Integer, since unboxing a null p2 throws
     * NullPointerException. Each case only casts the fields back and delegates, and every body
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                TextFieldSpec textField = (TextFieldSpec) this.first;
                DeviceType deviceType = (DeviceType) this.second;
                Function2 leftTop = (Function2) this.third;
                Function2 leftBottom = (Function2) this.fourth;
                CourseInfo course = (CourseInfo) this.sixth;
                Function2 rightContent = (Function2) this.fifth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                return courseLayout(textField, deviceType, leftTop, leftBottom, course, rightContent, composer, changed);
            }
            case 1: {
                ve0 scope = (ve0) this.first;
                AppContainer container = (AppContainer) this.second;
                yj2 selectedFile = (yj2) this.third;
                yj2 csvError = (yj2) this.fourth;
                yj2 parsedResult = (yj2) this.fifth;
                yj2 pdfUri = (yj2) this.sixth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                return importButton(scope, container, selectedFile, csvError, parsedResult, pdfUri, composer, changed);
            }
            case 2: {
                TextbookRequest subject = (TextbookRequest) this.first;
                // second is cast to yj2 but held as an ObservableValue, which pdfPrompt reads
                // through getValue.
                ObservableValue pdfFailed = (yj2) this.second;
                ve0 scope = (ve0) this.third;
                AppContainer container = (AppContainer) this.fourth;
                CourseData courseData = (CourseData) this.fifth;
                yj2 pickedPdf = (yj2) this.sixth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                return pdfPrompt(subject, pdfFailed, scope, container, courseData, pickedPdf, composer, changed);
            }
            case 3: {
                MutableState pdfUri = (MutableState) this.first;
                MutableState parsedResult = (MutableState) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                HomeViewModel container = (HomeViewModel) this.fourth;
                CourseRef pending = (CourseRef) this.fifth;
                MutableState csvError = (MutableState) this.sixth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return csvButton(pdfUri, parsedResult, scope, container, pending, csvError, composer, changed);
            }
            case 4: {
                ArrayList books = (ArrayList) this.first;
                ve0 scope = (ve0) this.second;
                AppContainer container = (AppContainer) this.third;
                TrackList tracks = (TrackList) this.fourth;
                yj2 pdfErrors = (yj2) this.fifth;
                yj2 unknownKeys = (yj2) this.sixth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                return bookList(books, scope, container, tracks, pdfErrors, unknownKeys, composer, changed);
            }
            case 5: {
                BookInfo book = (BookInfo) this.first;
                ve0 scope = (ve0) this.second;
                AppContainer container = (AppContainer) this.third;
                TrackList tracks = (TrackList) this.fourth;
                yj2 pdfErrors = (yj2) this.fifth;
                yj2 unknownKeys = (yj2) this.sixth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                return bookRow(book, scope, container, tracks, pdfErrors, unknownKeys, composer, changed);
            }
            // Serves id 6 from the third constructor and any other unlisted switchId.
            default: {
                HomeViewModel container = (HomeViewModel) this.first;
                CourseInfo course = (CourseInfo) this.sixth;
                ArrayList primaryItems = (ArrayList) this.second;
                ArrayList secondaryItems = (ArrayList) this.third;
                ValuePair anchor = (ValuePair) this.fourth;
                String label = (String) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return importScreen(container, course, primaryItems, secondaryItems, anchor, label, composer, changed);
            }
        }
    }
}
