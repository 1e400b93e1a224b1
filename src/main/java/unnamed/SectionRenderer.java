/*
 * Renders many unrelated Compose UI fragments from one class: each instance holds a classId and
 * four untyped slots, and invoke switches on classId to cast those slots and its three call
 * arguments (a scope, the UiComposer and an int of change flags) into what one fragment needs.
 * Cases 0 to 6 and 20 render inline, and cases 7 to 19 hand off to the private
 * show methods. Nearly every branch does the same things in order: it asks the composer whether
 * the fragment may be skipped, it builds click callbacks that are cached in remembered slots and
 * rebuilt only when their inputs change, and it emits layout nodes by opening a reusable node,
 * setting its measure policy, local map, hash and modifier, and closing it. A branch must make the
 * same sequence of composer calls on every pass, so content that appears or disappears is wrapped
 * in replace groups with different keys instead of simply leaving calls out.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance stands for one three-argument composable lambda, and classId decides which of the
 * twenty-one branches runs. The four fields are fixed at construction and read again on every
 * invoke, so the same instance can be recomposed many times without changing what it draws.
 */
public final class SectionRenderer implements ComposeContent {
    // Selects which piece of content this instance renders in invoke.
    public final byte classId;
    /**
     * These four slots have no fixed meaning: each branch casts them to its own types, and the
     * constructors differ only in which parameter goes into which slot. If a slot holds a type
     * other than the one the chosen branch casts to, invoke fails with a ClassCastException the
     * first time that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Draws one list item per PageRef in the second slot, with content built from the PaperMeta in
     * the first slot. Each item's click callback is a ContinuationRunner that also holds the two
     * mutable states from the third and fourth slots.
     */
    private final Object showSelectableItems(Object obj, Object obj2, Object obj3) {
        List list = (List) this.second;
        PaperMeta paperMeta = (PaperMeta) this.first;
        MutableValueHolder mutableState = (MutableValueHolder) this.third;
        MutableValueHolder mutableState2 = (MutableValueHolder) this.fourth;
        FixedRatioFactory fixedRatioFactory = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass makes a null scope throw a NullPointerException here. The scope is not
        // used after this line.
        fixedRatioFactory.getClass();
        // The low bit of the flags goes in first, and the second argument is true unless the bits
        // in 0x11 come to exactly 16. For example, flags of 16 give 16 & 0x11 = 16, so the second
        // argument is false; flags of 17 give 17, so it is true. When shouldRun returns false, the
        // else branch calls skipToGroupEnd and nothing is drawn.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // Iterates whatever ListHelpers.toList returns for the second slot and casts each
            // element to PageRef. An empty list draws no items.
            for (PageRef pageRef : (List<PageRef>) ListHelpers.toList(list)) {
                // The content lambda is created through ComposeLambdaFactory with a fixed key and
                // wraps a PageItemContent built from the PaperMeta and the current page.
                ContentSlot content = ComposeLambdaFactory.create(964240826, new PageItemContent(paperMeta, pageRef, (byte) 0), composer);
                // Caching rule used throughout this class: read the next remembered slot, and
                // build a new callback only if a watched input changed or the slot still holds the
                // ComposerEmpty marker. Otherwise the callback from the previous pass is reused. A
                // changed check and a rememberedValue read happen once per loop pass, in the same
                // order every time, so each item keeps its own slot.
                boolean changed = composer.changedInstance(pageRef);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    // The callback is rebuilt only when pageRef changes. The two mutable states
                    // are captured but not checked, so a new state object passed to this instance
                    // goes unnoticed until pageRef changes.
                    remembered = new ContinuationRunner(pageRef, mutableState, mutableState2, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered object is cast to CacheReader and used as the click action. The
                // trailing 6 and 508 are passed through unchanged, exactly as every other plain
                // list item in this class passes them.
                ButtonLayout.item(content, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one chip per BookInfo in the second slot and marks as selected the chip whose id
     * equals the id of the BookInfo in the first slot. Each chip's callback captures its own book
     * and the two mutable states.
     */
    private final Object showTagList(Object obj, Object obj2, Object obj3) {
        Iterable iterable = (List) this.second;
        BookInfo currentBook = (BookInfo) this.first;
        MutableValueHolder videoEnabledState = (MutableValueHolder) this.third;
        MutableValueHolder rememberedPosition = (MutableValueHolder) this.fourth;
        FixedRatioFactory gridScope = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        gridScope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            for (BookInfo bookInfo : (Iterable<BookInfo>) iterable) {
                String label = bookInfo.name;
                // Selection compares ids only, not references. If the current book has id 3, every
                // listed book with id 3 is drawn as selected, even when several entries share that
                // id.
                boolean selected = bookInfo.id == currentBook.id;
                // Only the book instance is watched for changes, so a change in the current book
                // alters the selected flag without rebuilding the callback.
                boolean changed = composer.changedInstance(bookInfo);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ContinuationRunner(bookInfo, videoEnabledState, rememberedPosition, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                // The chip gets a null modifier, the label from bookInfo.name, the selected flag
                // and the cached callback.
                PageViewerKt.chip(null, label, selected, (CacheReader) remembered, composer, 6, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this draws a single list item with fixed text and icon from
     * RecordingUtils: a saved paper's 삭제. Its click action is a TaskRunnable (kind 17, the paper
     * removed) that holds the view model, the saved paper and both mutable states.
     */
    private final Object showTwoActions(Object obj, Object obj2, Object obj3) {
        HomeViewModel homeViewModel = (HomeViewModel) this.second;
        PaperMeta savedPaper = (PaperMeta) this.first;
        MutableValueHolder saveRecording = (MutableValueHolder) this.third;
        MutableValueHolder abEndSec = (MutableValueHolder) this.fourth;
        FixedRatioFactory fixedRatioFactory = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        fixedRatioFactory.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // The non-short-circuiting | evaluates both changedInstance calls on every pass. With
            // || the second check would be skipped whenever the first returned true, and the
            // sequence of composer calls would then differ from pass to pass.
            boolean changed = composer.changedInstance(homeViewModel) | composer.changedInstance(savedPaper);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.VALUE) {
                TaskRunnable runner = new TaskRunnable(homeViewModel, savedPaper, saveRecording, abEndSec, (byte) 17);
                composer.updateRememberedValue(runner);
                remembered = runner;
            }
            CacheReader onClick = (CacheReader) remembered;
            // This call passes 3078 rather than the 6 used by items whose only argument is
            // content, which matches passing both a text and an icon here.
            ButtonLayout.item(RecordingUtils.paperItemText, onClick, null, RecordingUtils.paperItemIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The paper reader's more menu (ShareLinkScreen builds it), from top to bottom: a first fixed action, a divider, a muted
     * heading, one item per subject of the HomeViewModel, an optional reference item with its
     * caption, a divider, an optional list item, and a final subject action. Every click callback
     * also captures manualAdder from the fourth slot.
     */
    private final Object showNotesScreen(Object obj, Object obj2, Object obj3) {
        PaperChatViewModel vm = (PaperChatViewModel) this.first;
        ColorPalette palette = (ColorPalette) this.third;
        HomeViewModel viewModel = (HomeViewModel) this.second;
        MutableValueHolder manualAdder = (MutableValueHolder) this.fourth;
        FixedRatioFactory fixedRatioFactory = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        fixedRatioFactory.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            boolean changed = composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            // The empty marker is read once into a local and compared against every remembered
            // slot in this method.
            Object empty = ComposerEmpty.VALUE;
            if (changed || remembered == empty) {
                // The callback is rebuilt only when the chat view model instance changes. The
                // manualAdder state is captured but not watched.
                remembered = new ChatActionCallback(vm, manualAdder, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            CacheReader cacheReader = (CacheReader) remembered;
            ButtonLayout.item(RecordingUtils.chatFirstItemText, cacheReader, null, null, null, false, null, null, composer, 6, 508);
            // The divider gets default arguments; the 7 passed last stands with the three null or
            // zero values before it.
            ChipSource.divider(null, 0.0F, 0L, composer, 0, 7);
            TextStyleSpec labelStyle = TypeScale.labelStyle;
            long mutedColor = palette.mutedColor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The heading uses labelStyle and the palette's mutedColor with 16 horizontal and 6
            // vertical padding. Its text is a fixed Korean string.
            TextComposables.text("과목에 붙이기", PaddingModifiers.padHV(modifier, 16.0F, 6.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 54, 0, 131064);
            // The subject loop sits inside its own replace group, which is closed at the endGroup
            // after the loop. However many subjects there are, the content that follows the group
            // keeps the same position.
            composer.startReplaceGroup(1832800147);
            // The list of subjects comes from CoursePlanUtils.subjects on the HomeViewModel each
            // time, so a changed subject list changes the number of items drawn on the next pass.
            for (BookInfo lecture : (List<BookInfo>) CoursePlanUtils.subjects(viewModel)) {
                // Each subject's content lambda captures the chat view model and the lecture. The
                // callback below watches both, so changing the chat view model rebuilds every
                // subject's callback.
                ContentSlot content = ComposeLambdaFactory.create(-40347782, new ComposeLambda4(vm, lecture, (byte) 26), composer);
                boolean lectureChanged = composer.changedInstance(vm) | composer.changedInstance(lecture);
                Object rememberedTask = composer.rememberedValue();
                if (lectureChanged || rememberedTask == empty) {
                    rememberedTask = new PaperCourseAction(vm, lecture, manualAdder, (byte) 0);
                    composer.updateRememberedValue(rememberedTask);
                }
                ButtonLayout.item(content, (CacheReader) rememberedTask, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.endGroup(false);
            // When referenceName holds null, the else side is not taken and an empty group is
            // opened and closed under a different key from the filled branch. This keeps the two
            // layouts apart in the slot table.
            String str = (String) vm.referenceName.getValue();
            if (str == null) {
                composer.startReplaceGroup(982436232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(982436233);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedClear = composer.rememberedValue();
                if (vmChanged || rememberedClear == empty) {
                    rememberedClear = new ChatActionCallback(vm, manualAdder, (byte) 2);
                    composer.updateRememberedValue(rememberedClear);
                }
                CacheReader cacheReader2 = (CacheReader) rememberedClear;
                ButtonLayout.item(RecordingUtils.chatReferenceItemText, cacheReader2, null, null, null, false, null, null, composer, 6, 508);
                // The caption is assembled by concat3 from a fixed prefix, the reference name and
                // a fixed suffix, and drawn with the same muted label style as the heading.
                String label = ComposeUpdater.concat3("지금: ", str, " 튜터가 참고 자료로 읽어요");
                TextStyleSpec labelStyle2 = TypeScale.labelStyle;
                long mutedColor2 = palette.mutedColor;
                TextComposables.text(label, PaddingModifiers.padHV(modifier, 16.0F, 6.0F), mutedColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 48, 0,
                        131064);
                composer.endGroup(false);
            }
            ChipSource.divider(null, 0.0F, 0L, composer, 0, 7);
            // The list item is shown only when itemsFor(currentKey()) returns a non-empty
            // collection. Both sides open a group with their own key, and the shared endGroup
            // below closes whichever was opened.
            if (!vm.itemsFor(vm.currentKey()).isEmpty()) {
                composer.startReplaceGroup(1832819677);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedList = composer.rememberedValue();
                if (vmChanged || rememberedList == empty) {
                    rememberedList = new ChatActionCallback(vm, manualAdder, (byte) 3);
                    composer.updateRememberedValue(rememberedList);
                }
                CacheReader cacheReader3 = (CacheReader) rememberedList;
                ButtonLayout.item(RecordingUtils.chatListItemText, cacheReader3, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(982941812);
            }
            composer.endGroup(false);
            // This last callback is a TaskRunnable built from both view models and manualAdder.
            // Either view model changing rebuilds it.
            boolean subjectChanged = composer.changedInstance(viewModel) | composer.changedInstance(vm);
            Object rememberedSubject = composer.rememberedValue();
            if (subjectChanged || rememberedSubject == empty) {
                rememberedSubject = new PaperCourseOpen(viewModel, vm, manualAdder);
                composer.updateRememberedValue(rememberedSubject);
            }
            CacheReader cacheReader4 = (CacheReader) rememberedSubject;
            ButtonLayout.item(RecordingUtils.chatSubjectItemText, cacheReader4, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one pill-shaped clickable row per source of the quiz question (QuizScreenKt). Each row shows a glyph
     * chosen by the entry's kind and the entry's title on a single line in the small style.
     * Clicking passes through SwitchAction kind 4, which holds the entry and both open callbacks.
     */
    private final Object showLabelTabs(Object obj, Object obj2, Object obj3) {
        ChoiceOption weightElement = (ChoiceOption) this.second;
        ColorPalette colorPalette = (ColorPalette) this.first;
        ComposeCallbackWithArg onOpen = (ComposeCallbackWithArg) this.third;
        ComposeCallbackWithArg onOpen2 = (ComposeCallbackWithArg) this.fourth;
        Pipe3 cubeScope = (Pipe3) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Unlike the FixedRatioFactory scopes elsewhere, the scope here is a Pipe3; it is only
        // checked for null.
        cubeScope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            for (AnswerHint label : (List<AnswerHint>) weightElement.sources) {
                String kind = label.kind;
                // The kind "note" and the kind "audio" each get their own glyph, and every other
                // kind, including an empty string, falls through to the third glyph.
                String glyph = kind.equals("note") ? "▤" : kind.equals("audio") ? "▶" : "▥";
                // Modifier chain applied from the inside out: a minimum height of 44, a clip to
                // the pill shape, then a 1-wide border in the palette's outline color using the
                // same pill shape.
                Pipe modifier = ModifierUtils2.border(BackgroundHelpers.clip(Modifiers.minHeight(EmptyModifier.INSTANCE, 44.0F, 0.0F, 2), ColorHelpers.pillShape()), 1.0F, colorPalette.outlineColor, ColorHelpers.pillShape());
                // The entry is compared by instance, while the two callbacks are compared with
                // changed. Replacing either callback with a new object rebuilds the remembered
                // TaskRunnable.
                boolean changed = composer.changedInstance(label) | composer.changed(onOpen) | composer.changed(onOpen2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new SwitchAction(label, onOpen, onOpen2, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // Clickability is added before the horizontal padding of 14, so the padding lies
                // inside the clickable area.
                Pipe paddingModifier = PaddingModifiers.padHVDefault(ClickModifiers.clickable(modifier, false, null, null, (CacheReader) remembered, 15), 14.0F, 0.0F, 2);
                VerticalAlign centerVertically = ComposeNodeKeys.centerVertically;
                // The row spaces its children 6 apart and centers them vertically.
                RowPolicy rowPolicy = BoxLayouts.rowPolicy(new ColumnSpec(6.0F, true, new SpacingAlignment((byte) 8)), centerVertically, composer, 54);
                // Node emission pattern repeated throughout this class. Read the compound key hash
                // and current local map, materialize the modifier, and open a reusable node.
                // Create it when the composer is inserting, otherwise reuse the existing one. Then
                // set the measure policy, local map and hash, apply the hash, and set the
                // modifier. The node stays open while its children are drawn and is closed by
                // endGroup(true).
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LayoutState localMap = composer.currentLocalMap();
                Pipe materialized = ModifierLayout.materialize(composer, paddingModifier);
                LocalStateHolder.INSTANCE.getClass();
                composer.startReusableNode();
                // When the composer is inserting, a new node is created from NODE_FACTORY. When it
                // is not, useNode keeps the existing node, and the setters below update it only
                // where values differ.
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                Integer hash = hashCode;
                ComposeNodeSetter.set(ComposeNodeKeys.setCompositeHash, composer, hash);
                ComposeNodeSetter.applyHash(composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                // The glyph is drawn at a fixed text size of 13 sp and takes the palette's text
                // color, not a style.
                long glyphSize = DpHelpers.sp(13);
                TextComposables.text(glyph, null, colorPalette.textColor, glyphSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String title = label.title;
                TextStyleSpec smallStyle = TypeScale.smallStyle;
                TextComposables.text(title, null, colorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
                // Closes the row node opened for this entry. Each loop pass opens exactly one node
                // and closes it here.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * First renders the share section for the session, then three fixed export choices: audio,
     * text and PDF. Each choice's click action is a ClosureState built from the sheet's callback,
     * the scope, the file-choice holder, the HomeViewModel, the choice's MediaKind and the
     * session. The record tab builds it as a recording's menu (RecordingScreensKt.recordItemContent, MenuContent kind 12).
     */
    private final Object showFileTypeChoices(Object obj, Object obj2, Object obj3) {
        RecSession sessionHolder = (RecSession) this.first;
        CacheReader cacheReader = (CacheReader) this.third;
        HomeViewModel homeViewModel = (HomeViewModel) this.second;
        RecordRepository fileChoiceHolder = (RecordRepository) this.fourth;
        FixedRatioFactory fixedRatioFactory = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        fixedRatioFactory.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change state for the scope, so it
        // is checked here. The result writes 4 (changed) or 2 (unchanged) into those bits. For
        // example, incoming flags of 0 with a changed scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(fixedRatioFactory) ? 4 : 2;
        }
        // Because the scope's bits now take part, the mask widens to 0x13 and the skip value to
        // 18. Flags of 18 (scope unchanged, low bit clear) let shouldRun skip; flags of 20 (scope
        // changed) do not.
        if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
            RecSessionCompanion companion = RecSession.Companion;
            // The share section is drawn before the choices and is passed the fixed value 8.
            ShareSectionHelper.render(sessionHolder, cacheReader, composer, 8);
            // The three choices are built fresh on every pass; their labels are fixed Korean
            // strings paired with MediaKind values.
            ArrayList choices = CollectionUtils.mutableListOf(new Pair2[]{new Pair2("녹음 파일(.aac)", MediaKind.AUDIO),
                    new Pair2("받아쓰기·정리 글(.txt)", MediaKind.TEXT),
                    new Pair2("받아쓰기·정리 글(.pdf)", MediaKind.PDF)});
            int size = choices.size();
            int i = 0;
            // An index loop over the ArrayList; i is incremented before the element is used, so
            // i++ must remain before the body.
            while (i < size) {
                Object element = choices.get(i);
                i++;
                Pair2 chip = (Pair2) element;
                String str = (String) chip.first;
                ExportFormat kind = (ExportFormat) chip.second;
                ContentSlot content = ComposeLambdaFactory.create(-233387753, new ChoiceLabel(str, (byte) 11), composer);
                // (intValue & 0xe) == 4 is true only when the scope was marked changed at the top,
                // so a new scope rebuilds every choice's callback without another changed call.
                // The MediaKind is watched by its ordinal.
                boolean changed = composer.changed(cacheReader) | (intValue & 0xe) == 4 | composer.changedInstance(homeViewModel) | composer.changedInt(kind.ordinal()) | composer.changedInstance(sessionHolder) | composer.changed(fileChoiceHolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    // ClosureState captures all six inputs. The watched list above covers each of
                    // them, so no captured value can go stale.
                    ClosureState closureState = new ClosureState(cacheReader, fixedRatioFactory, fileChoiceHolder, homeViewModel, kind, sessionHolder);
                    composer.updateRememberedValue(closureState);
                    remembered = closureState;
                }
                ButtonLayout.item(content, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one list item per BookInfo in the first slot. Each click runs a BookItemAction that
     * holds the book, the HomeViewModel and the two mutable states, here named rating and
     * favorites.
     */
    private final Object showAlternateItems(Object obj, Object obj2, Object obj3) {
        Iterable iterable = (List) this.first;
        HomeViewModel viewModel = (HomeViewModel) this.second;
        MutableValueHolder rating = (MutableValueHolder) this.third;
        MutableValueHolder favorites = (MutableValueHolder) this.fourth;
        FixedRatioFactory scope = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            for (BookInfo lecture : (Iterable<BookInfo>) iterable) {
                ContentSlot content = ComposeLambdaFactory.create(-749914205, new BookItemContent(lecture, (byte) 0), composer);
                // The callback is rebuilt when the book or the view model instance changes; the
                // two mutable states are captured but not watched.
                boolean changed = composer.changedInstance(lecture) | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    // The trailing byte 1 is passed as given; showItemRows builds BookItemContent
                    // with 1 and this method builds it with 0.
                    BookItemAction action = new BookItemAction(lecture, viewModel, rating, favorites, (byte) 1);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ButtonLayout.item(content, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one column with 1 spacing at start alignment. It holds two labelled rows built by
     * LessonListHolder.row, and below them a block showing the error text when the error holder is
     * not null.
     */
    private final Object showRecordedPart(Object obj, Object obj2, Object obj3) {
        ValueHolder state = (ValueHolder) this.first;
        HomeViewModel viewModel = (HomeViewModel) this.second;
        ValueHolder pending = (ValueHolder) this.third;
        ValueHolder error = (ValueHolder) this.fourth;
        Object bagScope = obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The scope here is a Continuation3 and is only checked for null.
        bagScope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // The column node is opened without a replace group around it and stays open until the
            // endGroup(true) at the end of this branch.
            ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(1.0F, true, new SpacingAlignment((byte) 8)), ComposeNodeKeys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutState localMap = composer.currentLocalMap();
            Pipe materialized = ModifierLayout.materialize(composer, EmptyModifier.INSTANCE);
            LocalStateHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeHash, composer, hash);
            ComposeNodeSetter.applyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Each row's value is its own composable lambda: the first is a NoteSlot over the
            // state holder and the view model, the second a WeekSlot over the pending holder. Both
            // row labels are fixed Korean strings.
            LessonListHolder.row("마지막으로 받은 시각", null,
                    ComposeLambdaFactory.create(1456749162, new NoteSlot(state, viewModel), composer), composer, 390, 2);
            LessonListHolder.row("보낼 대기", null, ComposeLambdaFactory.create(-1277478701, new WeekSlot(pending, (byte) 1), composer), composer, 390, 2);
            // A null error skips the block. The two sides open groups with neighbouring keys, and
            // the shared endGroup(false) closes whichever was opened.
            String str = (String) error.getValue();
            if (str == null) {
                composer.startReplaceGroup(197951269);
            } else {
                composer.startReplaceGroup(197951270);
                LessonListHolder.block(null, null, null, null, ComposeLambdaFactory.create(448425338, new MenuLabel(str, (byte) 14), composer), composer, 24576, 15);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of this branch. Removing it would leave
            // the node open and upset the caller's structure.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this returns a modifier instead of Unit. When the platform service is
     * enabled, the field is focused, the selection is collapsed and the field is editable, it adds
     * a pointer handler to the incoming base modifier. Otherwise it returns EmptyModifier. A
     * remembered ToggleFlag, seeded from inspection mode, is shared by the launched effect and the
     * pointer handler.
     */
    /* library piece (androidx.compose.foundation's text.TextFieldCursorKt.cursor: its composed modifier, TextFieldCursorKt$cursor$1, which R8 merged in as kind 15; the served foundation draws a text field's cursor itself, and nothing in the app builds this kind):
    private final Object showTimedDisplay(Object obj, Object obj2, Object obj3) {
        FieldBinding binding = (FieldBinding) this.second;
        FocusInfo focus = (FocusInfo) this.first;
        TextSelection selection = (TextSelection) this.third;
        TextLayoutHolder layout = (TextLayoutHolder) this.fourth;
        Pipe base = (Pipe) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        // The whole body sits inside this group, which is closed by the final endGroup(false)
        // before returning, on both paths.
        composer.startReplaceGroup(-84507373);
        // The flag is rebuilt whenever the inspection-mode value read from LocalKeys changes, so
        // it starts from the current value.
        boolean inspection = (Boolean) composer.consume(LocalKeys.inspectionMode);
        boolean changed = composer.changedBoolean(inspection);
        Object remembered = composer.rememberedValue();
        InviteCodes empty = ComposerEmpty.VALUE;
        if (changed || remembered == empty) {
            remembered = new ToggleFlag(inspection);
            composer.updateRememberedValue(remembered);
        }
        ToggleFlag flag = (ToggleFlag) remembered;
        // editable is 0 only when the binding is a FixedFieldBinding whose code equals 16; every
        // other binding, including other FixedFieldBinding codes, counts as editable.
        int editable = binding instanceof FixedFieldBinding && ((FixedFieldBinding) binding).code == 16L ? 0 : 1;
        Pipe result;
        // All four conditions must hold. The && operators stop early, so focus and the selection
        // range are not read when the platform service is disabled.
        if (((PlatformServiceImpl) (PlatformService) composer.consume(LocalKeys.platformService)).isEnabled() && focus.isFocused() && SelectionRange.isCollapsed(selection.range) && editable != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = selection.text;
            long range = selection.range;
            // The selection range is wrapped in a SelectionRange so it can serve as an effect key
            // next to the text.
            SelectionRange rangeKey = new SelectionRange(range);
            boolean flagChanged = composer.changedInstance(flag);
            Object rememberedEffect = composer.rememberedValue();
            if (flagChanged || rememberedEffect == empty) {
                // The effect block holds only the flag and is rebuilt when the flag instance
                // changes.
                rememberedEffect = new EffectBlock(flag, null, (byte) 20);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the text and the range, so it restarts whenever either one
            // changes.
            ControllerHelpers.launchedEffect(text, rangeKey, (BinaryFunction) rememberedEffect, composer);
            // The handler captures all five inputs and is rebuilt if any of them changes. The
            // selection and binding are compared with changed, the others by instance.
            boolean inputsChanged = composer.changedInstance(flag) | composer.changedInstance(layout) | composer.changed(selection) | composer.changedInstance(focus) | composer.changed(binding);
            Object rememberedHandler = composer.rememberedValue();
            if (inputsChanged || rememberedHandler == empty) {
                SelectionHandler handler = new SelectionHandler(flag, layout, selection, focus, binding);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            // The handler is added to the base modifier, so any modifiers the caller passed in are
            // kept.
            result = PointerModifiers.onPointer(base, (ComposeCallbackWithArg) rememberedHandler);
            composer.endGroup(false);
        } else {
            // The inactive path still opens and closes a group under its own key and returns
            // EmptyModifier, not the base modifier.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }
    */

    /**
     * Draws one item per entry of DateUtils.DAY_NAMES, keeping a running index. Each item's
     * DayChoiceAction receives that index, the ActionOwner, the click callback and the selectedDay
     * and expanded states.
     */
    private final Object showSequenceList(Object obj, Object obj2, Object obj3) {
        CacheReader onClick = (CacheReader) this.second;
        ActionOwner actions = (ActionOwner) this.first;
        MutableValueHolder selectedDay = (MutableValueHolder) this.third;
        MutableValueHolder expanded = (MutableValueHolder) this.fourth;
        FixedRatioFactory scope = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // The list is walked with an Iterator and a hand-kept counter, because each day's
            // position must reach its callback.
            Iterator it = DateUtils.DAY_NAMES.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter is checked for a negative value before use; past Integer.MAX_VALUE
                // elements it would wrap around, and throwIndexOverflow is called instead of
                // handing out a negative index.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                ContentSlot content = ComposeLambdaFactory.create(738630886, new MenuLabel(str, (byte) 21), composer);
                // The index is watched with changedInt, so each slot compares the same index on
                // every pass while the list order stays the same.
                boolean changed = composer.changedInt(i) | composer.changedInstance(actions) | composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    DayChoiceAction action = new DayChoiceAction(i, actions, onClick, selectedDay, expanded);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ButtonLayout.item(content, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
                // The counter advances only after the item is drawn, so the first day gets index
                // 0.
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one list item per BookInfo in the second slot. Each click runs an ActionRunner holding
     * the ActionOwner, the book, the click callback and the lastSelectedLabel state.
     */
    private final Object showItemRows(Object obj, Object obj2, Object obj3) {
        Iterable iterable = (List) this.second;
        ActionOwner actions = (ActionOwner) this.first;
        CacheReader onClick = (CacheReader) this.third;
        MutableValueHolder lastSelectedLabel = (MutableValueHolder) this.fourth;
        FixedRatioFactory scope = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            for (BookInfo book : (Iterable<BookInfo>) iterable) {
                ContentSlot content = ComposeLambdaFactory.create(-1849128124, new BookItemContent(book, (byte) 1), composer);
                // The callback is rebuilt when the owner, the book or the onClick callback
                // changes; lastSelectedLabel is not watched.
                boolean changed = composer.changedInstance(actions) | composer.changedInstance(book) | composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new ActionRunner(actions, book, onClick, lastSelectedLabel);
                    composer.updateRememberedValue(remembered);
                }
                ButtonLayout.item(content, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two clickable text options, each 160 wide and 46 high. The first is built only when
     * StudyToggle.isEnabled() reports true; the second is always built. Each option's callback is
     * wrapped in a MenuRowAction that also holds showFilterBanner (the menu state).
     */
    private final Object showNoteAndViewOptions(Object obj, Object obj2, Object obj3) {
        HomeViewModel viewModel = (HomeViewModel) this.second;
        NoteController controller = (NoteController) this.first;
        ColorPalette colors = (ColorPalette) this.third;
        MutableValueHolder showFilterBanner = (MutableValueHolder) this.fourth;
        FixedRatioFactory scope = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // i is declared outside the shouldRun branch but is only used as the loop index over the
        // options.
        int i = 0;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            StudyToggle toggle = StudyToggle.INSTANCE;
            // The toggle is read on every pass, so switching it makes the first option's group
            // swap keys on the next recomposition.
            boolean notesEnabled = StudyToggle.isEnabled();
            Object empty = ComposerEmpty.VALUE;
            Pair2 noteAction;
            if (notesEnabled) {
                // The remembered Function2Call with byte 1 is read inside the enabled group only.
                // When the toggle is off, the disabled group opens and closes with nothing in it,
                // so the next remembered slot is taken by the later callback instead.
                composer.startReplaceGroup(-1108646656);
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new Function2Call(viewModel, controller, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                CacheReader cacheReader = (CacheReader) remembered;
                noteAction = new Pair2("노트 열기", cacheReader);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-8227894);
                composer.endGroup(false);
                noteAction = null;
            }
            // The second option's callback is remembered outside any toggle group and is rebuilt
            // when either the view model or the controller instance changes.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new Function2Call(viewModel, controller, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The array always has two entries; pairs[0] holds whatever noteAction became above.
            Pair2[] pairs = new Pair2[2];
            pairs[0] = noteAction;
            CacheReader cacheReader2 = (CacheReader) remembered;
            pairs[1] = new Pair2("과목 보기", cacheReader2);
            ArrayList options = CollectionUtils.mutableListOf(pairs);
            options.remove(null);
            int size = options.size();
            while (i < size) {
                Object element = options.get(i);
                i++;
                Pair2 action = (Pair2) element;
                String str = (String) action.first;
                CacheReader callback = (CacheReader) action.second;
                // Both option labels use bodyStyle with MEDIUM weight, copied again on every loop
                // pass.
                TextStyleSpec style = TextStyleSpec.copy(TypeScale.bodyStyle, 0L, 0L, Weights.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
                long textColor = colors.textColor;
                Pipe widthModifier = Modifiers.width(EmptyModifier.INSTANCE, 160.0F);
                boolean callbackChanged = composer.changed(callback);
                Object rememberedClick = composer.rememberedValue();
                // The wrapper is keyed only on the option's callback, so a new callback from
                // either remembered Function2Call produces a new MenuRowAction (the menu closes, the option runs).
                if (callbackChanged || rememberedClick == empty) {
                    rememberedClick = new MenuRowAction(callback, showFilterBanner, (byte) 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Modifier order from the inside out: width 160, clickable, height 46, then 16 by
                // 12 padding; the padding therefore lies inside the clickable, fixed-size area.
                TextComposables.text(str, PaddingModifiers.padHV(Modifiers.height(ClickModifiers.clickable(widthModifier, false, null, null, (CacheReader) rememberedClick, 15), 46.0F), 16.0F, 12.0F), textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a fixed hint, then the status message if one is set, then a small spinner while both
     * the templates and the message are still null, and finally one clickable row per Template.
     * Each row has an icon box, and a column with the title and description. Clicking a row runs a
     * TemplateClickAction that passes the template to the list callback.
     */
    private final Object showStatusPanel(Object obj, Object obj2, Object obj3) {
        ValueHolder statusMessage = (MutableValueHolder) this.second;
        ValueHolder templates = (MutableValueHolder) this.first;
        ComposeCallbackWithArg listItemCallback = (ComposeCallbackWithArg) this.third;
        Map map = (Map) this.fourth;
        FixedRatioFactory fixedRatioFactory = (FixedRatioFactory) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        fixedRatioFactory.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            TextStyleSpec captionStyle = TypeScale.captionStyle;
            // The hint is a fixed Korean caption in the theme's hint color.
            TextComposables.text("고르면 필기 칸에 문제가 붙어요. 풀어서 제출하면 빨간 글씨로 채점해요. 오른쪽 화살표는 문제를 새로 만들어요.",
                    null, AppTheme.colors(composer).textHint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Only a non-null message is drawn, in textSecondary with the small style.
            String str = (String) statusMessage.getValue();
            if (str == null) {
                composer.startReplaceGroup(-1595356154);
            } else {
                composer.startReplaceGroup(-1595356153);
                TextStyleSpec smallStyle = TypeScale.smallStyle;
                TextComposables.text(str, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            List list = (List) templates.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The spinner shows only when both are null. As soon as either the template list or a
            // message arrives, it is replaced by the empty group under the other key. An empty,
            // non-null list hides the spinner and draws no rows.
            if (list == null && (String) statusMessage.getValue() == null) {
                composer.startReplaceGroup(779823739);
                Spacers.indicator(Modifiers.size(modifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            } else {
                composer.startReplaceGroup(-1595222698);
            }
            composer.endGroup(false);
            // The template list is read again here rather than reusing list, but both reads come
            // from the same holder within one pass.
            Iterable list2 = (List) templates.getValue();
            if (list2 == null) {
                composer.startReplaceGroup(-1595182802);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595182801);
                for (Template item : (Iterable<Template>) list2) {
                    // Each row fills the width and is clipped to 10-radius rounded corners before
                    // becoming clickable, so its ripple stays inside the corners.
                    Pipe clipped = BackgroundHelpers.clip(Modifiers.fillWidth(modifier, 1.0F), ColorHelpers.roundedShape(10.0F));
                    // The callback is rebuilt when the list callback changes (by changed) or the
                    // template instance changes.
                    boolean changed = composer.changed(listItemCallback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new TemplateClickAction(listItemCallback, item, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Pipe paddingModifier = PaddingModifiers.padAll(ClickModifiers.clickable(clipped, false, null, null, (CacheReader) remembered, 15), 10.0F);
                    // Children of the row are spaced 12 apart and centered vertically.
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(new ColumnSpec(12.0F, true, new SpacingAlignment((byte) 8)), ComposeNodeKeys.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutState localMap = composer.currentLocalMap();
                    Pipe materialized = ModifierLayout.materialize(composer, paddingModifier);
                    LocalStateHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    // The node factory and the four setter keys are held in locals here because
                    // the three nested nodes in this row all reuse them.
                    NodeFactory composeKey = ComposeKeys.NODE_FACTORY;
                    if (inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeKeyProp setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    ComposeKeyProp setCompositeHash = ComposeNodeKeys.setCompositeHash;
                    ComposeNodeSetter.set(setCompositeHash, composer, hash);
                    ComposeNodeSetter.applyHash(composer);
                    ComposeKeyProp setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // The icon box is 36 square with a surfaceVariant rounded background, and it
                    // centers its content.
                    Pipe iconBackground = BrushHelpers.background(Modifiers.size(modifier, 36.0F), AppTheme.colors(composer).surfaceVariant, ColorHelpers.roundedShape(10.0F));
                    BoxPolicy boxPolicy = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.center, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LayoutState localMap1 = composer.currentLocalMap();
                    Pipe materialized1 = ModifierLayout.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, localMap1);
                    // setCompositeKeyHash stands in for the set-and-apply pair used for the outer
                    // row node, with hashCode1 captured before this inner node opened.
                    ComposeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized1);
                    // When map has no entry for the template's iconKey,
                    // ColorPainterKt.defaultIcon() is used, so a missing or unknown key still
                    // shows an icon.
                    cm1 styleKey = (cm1) map.get(item.iconUrl);
                    if (styleKey == null) {
                        styleKey = new cm1(IconSet.defaultIcon());
                    }
                    long iconColor = AppTheme.colors(composer).textPrimary;
                    IconComposable.icon(styleKey, null, Modifiers.size(modifier, 18.0F), iconColor, composer, 432, 0);
                    // Closes the icon box node; the column for the text comes next in the same
                    // row.
                    composer.endGroup(true);
                    // The weight wrapper with fill set lets the text column take all row width not
                    // used by the icon box.
                    SizeSpecWrapper weight = new SizeSpecWrapper(1.0F, true);
                    ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(Clock.TOP, ComposeNodeKeys.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutState localMap2 = composer.currentLocalMap();
                    Pipe materialized2 = ModifierLayout.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, localMap2);
                    ComposeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized2);
                    String title = item.title;
                    TextStyleSpec titleStyle = TextStyleSpec.copy(TypeScale.bodyStyle, 0L, 0L, Weights.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String description = item.description;
                    TextStyleSpec captionStyle2 = TypeScale.captionStyle;
                    TextComposables.text(description, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                    // Closes the text column, and the endGroup after it closes the row, in the
                    // reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the replace group opened for a non-null template list.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads classId, casts slots and arguments for that branch, and returns Unit.INSTANCE,
     * except in case 15, which returns a modifier. The shared constants are read once before the
     * switch so every inline branch can use them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        NodeFactory composeKey = ComposeKeys.NODE_FACTORY;
        Object inviteCodes = ComposerEmpty.VALUE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // z is only read in case 5, where it is the false side of a conditional.
        boolean z = false;
        switch (b) {
            // Course screen frame: a full-size column with a header on top and, below it, either
            // two side-by-side weighted columns (navigation and main content) or a single scroll
            // container that holds both. All three paths share one padding modifier.
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) secondValue;
                    CourseData detail = (CourseData) firstValue;
                    ContentSlot navigationBar = (ContentSlot) thirdValue;
                    ContentSlot mainContent = (ContentSlot) fourthValue;
                    Scroll scrollState = (Scroll) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // 54 is passed as the change flags to the navigation and main content lambdas
                    // in the wide layout.
                    Integer changedFlags = 54;
                    scrollState.getClass();
                    // The scope's change state is filled in here as in the other branches, so the
                    // wider mask 0x13 applies below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scrollState) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // Two columns side by side only on a wide, landscape-ish screen.
                        int wide = CompareHelpers.compare(scrollState.maxWidth(), 760.0F) >= 0 && CompareHelpers.compare(scrollState.maxWidth(), scrollState.maxHeight() * 0.9F) > 0 ? 1 : 0;
                        SizeModifier fillMaxSize = Modifiers.fillMaxSize;
                        HorizontalAlign start = ComposeNodeKeys.start;
                        ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(Clock.TOP, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LayoutState localMap = composer.currentLocalMap();
                        Pipe materialized = ModifierLayout.materialize(composer, fillMaxSize);
                        LocalStateHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKeyProp setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposeKeyProp setCompositeHash = ComposeNodeKeys.setCompositeHash;
                        ComposeNodeSetter.set(setCompositeHash, composer, hash);
                        ComposeNodeSetter.applyHash(composer);
                        ComposeKeyProp setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        String subjectName = detail.name;
                        int stability = HomeViewModel.STABILITY;
                        CoursePlanUtils.header(viewModel, subjectName, null, composer, stability, 4);
                        // Padding chain: fill the height, add vertical scrolling with a remembered
                        // scroll state, pad 24 horizontally, then add 4 top and a bottom of 24
                        // plus the inset read from CompositionLocals.bottomInset. The bottom inset
                        // is read again on each pass.
                        Pipe paddingModifier = PaddingModifiers.padSides(PaddingModifiers.padHVDefault(Scrollers.verticalScroll(Modifiers.fillHeight(modifier, 1.0F), Scrollers.rememberScroll(composer), false, 14), 24.0F, 0.0F, 2), 0.0F, 4.0F,
                                0.0F, 24.0F + ((CompareHelpers) composer.consume(CompositionLocals.bottomInset)).value, 5);
                        // Worked numbers: 800 wide by 800 high gives 800 >= 760 and 800 > 720, so
                        // two columns; 800 by 900 gives 800 > 810 false, so a single scroll
                        // container. Anything narrower than 760 is never wide.
                        if (wide != 0) {
                            composer.startReplaceGroup(-1755241511);
                            // The outer row spaces the columns 28 apart and aligns them to the
                            // top.
                            RowPolicy rowPolicy = BoxLayouts.rowPolicy(new ColumnSpec(28.0F, true, new SpacingAlignment((byte) 8)), ComposeNodeKeys.top, composer, 6);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap1 = composer.currentLocalMap();
                            Pipe materialized1 = ModifierLayout.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap1);
                            ComposeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized1);
                            // Both columns get the same scrolling, padded modifier with weight 1,
                            // so each scrolls on its own and they split the width equally.
                            Pipe leftColumn = FillModifiers.weight(paddingModifier, 1.0F);
                            ColumnPolicy leftPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(16.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap2 = composer.currentLocalMap();
                            Pipe materialized2 = ModifierLayout.materialize(composer, leftColumn);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, leftPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
                            ComposeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized2);
                            FixedRatioFactory columnScope = FixedRatioFactory.INSTANCE;
                            // The navigation lambda gets the fixed FixedRatioFactory.INSTANCE as
                            // its column scope.
                            navigationBar.invoke(columnScope, composer, changedFlags);
                            composer.endGroup(true);
                            Pipe rightColumn = FillModifiers.weight(paddingModifier, 1.0F);
                            ColumnPolicy rightPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(16.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap3 = composer.currentLocalMap();
                            Pipe materialized3 = ModifierLayout.materialize(composer, rightColumn);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, rightPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap3);
                            ComposeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized3);
                            mainContent.invoke(columnScope, composer, changedFlags);
                            // endNodes closes the right column and the row; the column node is
                            // closed afterwards by the endGroup(true) shared with the narrow path.
                            LayoutsKt.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-1755231566);
                            // In the narrow layout a TermsRenderer receives the padding modifier
                            // and both content slots and is drawn inside
                            // CourseShareUiKt.scrollContainer; stability | 0x1b0 is the flag word
                            // passed along.
                            CourseShareUiKt.scrollContainer(viewModel, fillMaxSize, ComposeLambdaFactory.create(-1278369476, new TermsRenderer(paddingModifier, navigationBar, mainContent, (byte) 0), composer), composer, stability | 0x1b0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Course detail body. When both the course detail and the chapter id are present, it
            // draws a header showing the next upcoming lesson, then either a wide two-cell body
            // with a footer or a scroll container. When either is missing, it draws a padded
            // placeholder with the matching chapter header if one is found, and a waiting or
            // failure message.
            case 1:
                {
                    ComposeKeyProp setModifier = ComposeNodeKeys.setModifier;
                    ComposeKeyProp setCompositeHash = ComposeNodeKeys.setCompositeHash;
                    ComposeKeyProp setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    CourseData detail = (CourseData) firstValue;
                    Number chapterId = (Integer) thirdValue;
                    HomeViewModel viewModel = (HomeViewModel) secondValue;
                    List chapters = (List) fourthValue;
                    Scroll scrollState = (Scroll) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // 432 is the change flag word passed to both cells in the wide body.
                    Integer changedFlags = 432;
                    HorizontalAlign start = ComposeNodeKeys.start;
                    scrollState.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scrollState) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // Same test as case 0: a width of at least 760 that also exceeds 0.9 times
                        // the height. 1000 by 1000 is wide; 700 by anything is not.
                        int wide = CompareHelpers.compare(scrollState.maxWidth(), 760.0F) >= 0 && CompareHelpers.compare(scrollState.maxWidth(), scrollState.maxHeight() * 0.9F) > 0 ? 1 : 0;
                        if (detail != null && chapterId != null) {
                            // An empty group opened and closed right away marks the full path with
                            // its own key, keeping it apart from the placeholder path's group.
                            composer.startReplaceGroup(-62198471);
                            composer.endGroup(false);
                            SizeModifier fillMaxSize = Modifiers.fillMaxSize;
                            VerticalArrangement top = Clock.TOP;
                            ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(top, start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap = composer.currentLocalMap();
                            Pipe materialized = ModifierLayout.materialize(composer, fillMaxSize);
                            LocalStateHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap);
                            ComposeUpdater.setCompositeKeyHash(hashCode, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized);
                            Pipe fullWidth = Modifiers.fillWidth(modifier, 1.0F);
                            BoxPolicy boxPolicy = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.topCenter, false);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap1 = composer.currentLocalMap();
                            Pipe materialized1 = ModifierLayout.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap1);
                            ComposeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized1);
                            // The header is capped at 2000 wide in the wide layout and 640
                            // otherwise, has a minimum height of 60, and gets 24 horizontal and 8
                            // top and bottom padding.
                            Pipe headerModifier = PaddingModifiers.padSides(PaddingModifiers.padHVDefault(Modifiers.minHeight(Modifiers.fillWidth(Modifiers.widthIn(modifier, 0.0F, wide != 0 ? 2000.0F : 640.0F, 1), 1.0F),
                                    60.0F, 0.0F, 2), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 8.0F, 5);
                            ColumnPolicy headerPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(2.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap2 = composer.currentLocalMap();
                            Pipe materialized2 = ModifierLayout.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
                            ComposeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized2);
                            String subjectName = detail.name;
                            // The header is drawn with the course's own id and name, using the
                            // chapters list from the fourth slot.
                            CoursePlanUtils.chapterHeader(detail.id, HomeViewModel.STABILITY, viewModel, composer, subjectName, chapters);
                            // todayInfo yields a date string and the current minute of the day,
                            // and both are used by the lesson search below.
                            Pair2 today = CourseShareUiKt.todayInfo(viewModel);
                            String todayDate = (String) today.first;
                            int nowMinutes = ((Number) today.second).intValue();
                            // Look up to a week ahead for the earliest lesson; today only counts lessons still to come.
                            int dayOffset = 0;
                            String nextLesson;
                            while (true) {
                                // Day offsets 0 to 7 are tried, so the search spans today and the
                                // next seven days. If none has a usable slot, nextLesson stays
                                // null and no caption is drawn.
                                if (dayOffset >= 8) {
                                    nextLesson = null;
                                    break;
                                }
                                String date = DateUtils.shiftDate(dayOffset, todayDate);
                                Iterable slots = detail.slots();
                                ArrayList matching = new ArrayList<>();
                                // Slots for the day are those whose day equals dayOfWeek of the
                                // shifted date; the same weekday can match again on offset 7.
                                for (Object element : slots) {
                                    Slot entry = (Slot) element;
                                    if (entry.weekday == DateUtils.dayOfWeek(date)) {
                                        // Only offset 0 drops past slots: a slot whose minutes are
                                        // at or before nowMinutes is skipped, and a slot whose
                                        // time gives null minutes counts as 0, so it is skipped
                                        // whenever nowMinutes is 0 or more. At 600 minutes a 09:00
                                        // slot is skipped and 14:00 is kept.
                                        if (dayOffset <= 0) {
                                            Integer minutes = DateUtils.minutesOf(entry.start);
                                            if ((minutes != null ? minutes.intValue() : 0) <= nowMinutes) {
                                                continue;
                                            }
                                        }
                                        matching.add(element);
                                    }
                                }
                                // Finds the earliest matching slot by comparing time strings with
                                // compareTo, keeping the first of any equal times. For example,
                                // "08:30" wins over "13:00". An empty match list gives null.
                                Iterator iterator = matching.iterator();
                                Object earliest;
                                if (!iterator.hasNext()) {
                                    earliest = null;
                                } else {
                                    earliest = iterator.next();
                                    if (iterator.hasNext()) {
                                        String earliestTime = ((Slot) earliest).start;
                                        do {
                                            Object candidate = iterator.next();
                                            String time = ((Slot) candidate).start;
                                            if (earliestTime.compareTo(time) > 0) {
                                                earliest = candidate;
                                                earliestTime = time;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Slot slotEntry = (Slot) earliest;
                                // No slot on this day moves the search to the next offset.
                                if (slotEntry == null) {
                                    dayOffset++;
                                    continue;
                                }
                                // The text is built from the weekday name from DAY_NAMES,
                                // month/day, a separator and the slot time, and finished by
                                // ComposeUpdater.finish.
                                Pair2 monthDay = DateUtils.monthDay(date);
                                int month = ((Number) monthDay.first).intValue();
                                int day = ((Number) monthDay.second).intValue();
                                Object dayName = DateUtils.DAY_NAMES.get(DateUtils.dayOfWeek(date));
                                String time = slotEntry.start;
                                nextLesson = ComposeUpdater.finish(new StringBuilder().append(dayName).append(" ").append(month).append("/")
                                        .append(day), " ", time);
                                break;
                            }
                            // Both caption paths open and close their own group. The caption is a
                            // fixed prefix joined to the lesson text, in the caption style.
                            if (nextLesson == null) {
                                composer.startReplaceGroup(-494233935);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-494233934);
                                String s = "다음 수업 ".concat(nextLesson);
                                TextStyleSpec captionStyle = TypeScale.captionStyle;
                                TextComposables.text(s, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                        131066);
                                composer.endGroup(false);
                            }
                            // These two endGroup(true) calls close the header column node and then
                            // the top-centered box, in the reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The wide body is a full-size column: a weighted row with two equal
                            // cells, then a padded footer column with overview and schedule.
                            if (wide != 0) {
                                composer.startReplaceGroup(-450913867);
                                SizeModifier fillMaxSize2 = Modifiers.fillMaxSize;
                                ColumnPolicy bodyPolicy = LayoutHelpers.columnPolicy(top, start, composer, 0);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                LayoutState localMap3 = composer.currentLocalMap();
                                Pipe materialized3 = ModifierLayout.materialize(composer, fillMaxSize2);
                                LocalStateHolder.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(composeKey);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
                                ComposeNodeSetter.set(setLocalMap, composer, localMap3);
                                ComposeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeHash, composer);
                                ComposeNodeSetter.set(setModifier, composer, materialized3);
                                SizeSpecWrapper weight = new SizeSpecWrapper(1.0F, true);
                                RowPolicy rowPolicy = BoxLayouts.rowPolicy(Clock.START, ComposeNodeKeys.top, composer, 0);
                                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                                LayoutState localMap4 = composer.currentLocalMap();
                                Pipe materialized4 = ModifierLayout.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(composeKey);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeNodeSetter.set(setLocalMap, composer, localMap4);
                                ComposeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeHash, composer);
                                ComposeNodeSetter.set(setModifier, composer, materialized4);
                                Pipe grid = FillModifiers.weight(modifier, 1.0F);
                                ContentSlot slots = ComposeLambdaFactory.create(738142440, new SlotRenderer(viewModel, detail, (byte) 0), composer);
                                ContentSlot cell = ContentHost.CELL;
                                cell.render(grid, slots, composer, changedFlags);
                                // Both cells are drawn by ContentHost.CELL with SlotRenderer
                                // variants 0 and 1 over the same view model and course, and each
                                // takes half the row width.
                                cell.render(FillModifiers.weight(modifier, 1.0F), ComposeLambdaFactory.create(-1645543023, new SlotRenderer(viewModel, detail, (byte) 1), composer), composer, changedFlags);
                                composer.endGroup(true);
                                // The footer is padded 24 horizontally and 12 at the bottom, and
                                // stacks its children 8 apart.
                                Pipe footerModifier = PaddingModifiers.padSides(PaddingModifiers.padHVDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                                ColumnPolicy footerPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(8.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                                LayoutState localMap5 = composer.currentLocalMap();
                                Pipe materialized5 = ModifierLayout.materialize(composer, footerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(composeKey);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(setMeasurePolicy, composer, footerPolicy);
                                ComposeNodeSetter.set(setLocalMap, composer, localMap5);
                                ComposeUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeHash, composer);
                                ComposeNodeSetter.set(setModifier, composer, materialized5);
                                int stability = HomeViewModel.STABILITY;
                                CourseData.Companion companion = CourseData.Companion;
                                CoursePlanUtils.overview(viewModel, detail, composer, stability | 0x40);
                                ChapterHeaders.schedule(detail.id, stability, viewModel, composer, detail.name);
                                // endNodes closes the footer column and the body column; the outer
                                // column is closed by the shared endGroup(true) after the if.
                                LayoutsKt.endNodes(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-450895299);
                                // In the narrow layout a TermsSlot over the view model and course
                                // is placed inside the same scroll container used by case 0.
                                CourseShareUiKt.scrollContainer(viewModel, Modifiers.fillMaxSize, ComposeLambdaFactory.create(847782599, new TermsSlot(viewModel, detail, (byte) 0), composer), composer, HomeViewModel.STABILITY | 0x1b0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            return unit;
                        }
                        // Placeholder path: opens its own group, then a 20-padded column spaced
                        // 12. It is reached whenever the course detail or the chapter id is null.
                        composer.startReplaceGroup(-62708762);
                        Pipe padded = PaddingModifiers.padAll(modifier, 20.0F);
                        ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(new ColumnSpec(12.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LayoutState localMap = composer.currentLocalMap();
                        Pipe materialized = ModifierLayout.materialize(composer, padded);
                        LocalStateHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        ComposeUpdater.setCompositeKeyHash(hashCode, composer, setCompositeHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // A chapter header is drawn only when the chapter id is known and some
                        // entry in chapters has that id.
                        if (chapterId != null) {
                            composer.startReplaceGroup(179143621);
                            int chapterNumber = chapterId.intValue();
                            Iterator iterator = chapters.iterator();
                            Object element;
                            Object found;
                            // Linear search for the first chapter whose id equals chapterNumber;
                            // when none matches, found stays null and an empty group is used
                            // instead.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = element = iterator.next();
                            } while (((BookInfo) element).id != chapterNumber);
                            BookInfo chapter = (BookInfo) found;
                            if (chapter == null) {
                                composer.startReplaceGroup(1299516803);
                            } else {
                                composer.startReplaceGroup(1299516804);
                                String chapterName = chapter.name;
                                CoursePlanUtils.chapterHeader(chapterNumber, HomeViewModel.STABILITY, viewModel, composer, chapterName, chapters);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(179143620);
                        }
                        composer.endGroup(false);
                        // The status message decides both lines: null shows a waiting title and a
                        // fixed explanatory body, and a non-null message shows a failure title
                        // with the message itself as the body.
                        String title = viewModel.syncState.statusMessage.getValue() == null
                                ? "과목 화면을 기다리는 중"
                                : "과목 화면을 받지 못했어요";
                        TextStyleSpec titleStyle = TypeScale.titleStyle;
                        TextComposables.text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String message = (String) viewModel.syncState.statusMessage.getValue();
                        String description = message == null
                                ? "학교 연결을 마치면 채워져요. 연결했다면 자료를 모으는 중이에요."
                                : message;
                        TextStyleSpec bodyStyle = TypeScale.bodyStyle;
                        TextComposables.text(description, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // Closes the column node and then the placeholder group, matching the two
                        // opens at the start of this path.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* library piece (androidx.compose.foundation's lazy.layout.LazyLayoutKt.LazyLayout: its content lambda LazyLayoutKt$LazyLayout$2, with PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler inlined, which R8 merged in as kind 2; the served foundation lays lazy layouts out itself, and nothing in the app builds this kind):
            // Hosts a ViewModelB-driven screen. It remembers a NodeBinding and a StateSource for
            // the life of this composition slot. When a ViewModelB is present, it finds or creates
            // a view-state holder and registers a disposable effect tying the four objects
            // together. It adds a DelayedToggle to the modifier, then draws everything through
            // SwitchHelpers.host.
            case 2:
                {
                    ViewModelB viewModelB = (ViewModelB) secondValue;
                    Pipe modifierArg = (Pipe) firstValue;
                    Text3 compositionScope = (Text3) thirdValue;
                    MutableValueHolder stateHolder = (MutableValueHolder) fourthValue;
                    NodeRenderer screen = (NodeRenderer) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    // Created only when the slot is empty and never rebuilt, so the NodeBinding
                    // keeps the first screen and state holder it saw even if later calls pass
                    // different ones.
                    Object rememberedBinding = composer.rememberedValue();
                    if (rememberedBinding == inviteCodes) {
                        rememberedBinding = new NodeBinding(screen, new CancelAction(stateHolder, (byte) 17));
                        composer.updateRememberedValue(rememberedBinding);
                    }
                    NodeBinding composeEffect = (NodeBinding) rememberedBinding;
                    // The StateSource wraps a RemoteStore around the binding and, like the
                    // binding, is created once and kept.
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == inviteCodes) {
                        rememberedSource = new StateSource(new RemoteStore(composeEffect));
                        composer.updateRememberedValue(rememberedSource);
                    }
                    StateSource bubbleState = (StateSource) rememberedSource;
                    // With a ViewModelB, a holder is found and the effect is registered; without
                    // one, an empty group under another key takes its place.
                    if (viewModelB != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewStateHolder viewState;
                        // On a Robolectric build fingerprint there is no real view to tag, so a
                        // plain RobolectricHolder is remembered instead; it is created once.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object componentKey = composer.rememberedValue();
                            if (componentKey == inviteCodes) {
                                componentKey = new RobolectricHolder();
                                composer.updateRememberedValue(componentKey);
                            }
                            viewState = (RobolectricHolder) componentKey;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(LocalViews.view);
                            // The tag lookup happens only when the view changes or the slot is
                            // empty. On later passes the remembered holder is reused without
                            // touching the view.
                            boolean viewChanged = composer.changed(view);
                            Object componentKey = composer.rememberedValue();
                            if (viewChanged || componentKey == inviteCodes) {
                                // The holder is cached on the view so it is shared across compositions.
                                Object tag = view.getTag(2131361875);
                                ViewStateHolder tagged;
                                if (tag instanceof ViewStateHolder) {
                                    tagged = (ViewStateHolder) tag;
                                } else {
                                    tagged = null;
                                }
                                // A tag of any other type is treated as absent and is overwritten
                                // with a new ViewTagHolder for this view.
                                if (tagged == null) {
                                    componentKey = new ViewTagHolder(view);
                                    view.setTag(2131361875, componentKey);
                                } else {
                                    componentKey = tagged;
                                }
                                composer.updateRememberedValue(componentKey);
                            }
                            viewState = (ViewStateHolder) componentKey;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect restarts when any of the four keys changes. The ViewSetup
                        // below is rebuilt under the same condition, so the effect always runs the
                        // setup for the current objects.
                        Object[] keys = {viewModelB, composeEffect, bubbleState, viewState};
                        boolean changed = composer.changed(viewModelB) | composer.changedInstance(composeEffect) | composer.changedInstance(bubbleState) | composer.changedInstance(viewState);
                        Object rememberedSetup = composer.rememberedValue();
                        if (changed || rememberedSetup == inviteCodes) {
                            rememberedSetup = new ViewSetup(viewModelB, composeEffect, bubbleState, viewState, (byte) 4);
                            composer.updateRememberedValue(rememberedSetup);
                        }
                        ControllerHelpers.disposableEffect(keys, (ComposeCallbackWithArg) rememberedSetup, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int flags = ViewModelFlags.FLAGS;
                    // The DelayedToggle is chained after the incoming modifier; a null result from
                    // then leaves the original modifier in place.
                    if (viewModelB != null) {
                        Pipe combined = modifierArg.then(new DelayedToggle(viewModelB));
                        if (combined != null) {
                            modifierArg = combined;
                        }
                    }
                    // The children lambda captures the binding and the composition scope and is
                    // rebuilt when either changes.
                    boolean changed2 = composer.changed(composeEffect) | composer.changed(compositionScope);
                    Object renderChildren = composer.rememberedValue();
                    if (changed2 || renderChildren == inviteCodes) {
                        renderChildren = new ComposeLambda4(composeEffect, compositionScope, (byte) 20);
                        composer.updateRememberedValue(renderChildren);
                    }
                    // 8 is passed as the flags to the host along with the state source, modifier
                    // and children.
                    SwitchHelpers.host(bubbleState, modifierArg, (BinaryFunction) renderChildren, composer, 8);
                    return unit;
                }
            */
            // Bottom tab bar: an animated pill sits under the selected destination, and on top of
            // it a full-size row holds one equally weighted tab per destination. Each tab shows an
            // icon and a label whose tint, alpha and scale follow selection and press animations.
            case 3:
                {
                    ComposeKeyProp setModifier = ComposeNodeKeys.setModifier;
                    ComposeKeyProp setCompositeHash = ComposeNodeKeys.setCompositeHash;
                    ComposeKeyProp setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ArrayList destinations = (ArrayList) firstValue;
                    Destination current = (Destination) thirdValue;
                    CornerShape pillShape = (CornerShape) fourthValue;
                    HomeViewModel viewModel = (HomeViewModel) secondValue;
                    Scroll constraints = (Scroll) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The constraints scope is also checked for change with the same flag handling
                    // as the other scope-taking branches.
                    constraints.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // Each tab gets an equal share of the available width; with 4 destinations
                        // and 400 width, every slot is 100 wide and the pill is made that wide.
                        float slotWidth = constraints.maxWidth() / destinations.size();
                        // A current destination that is not in the list gives -1, which is
                        // replaced by 0 so the pill targets the first slot.
                        int indexOf = destinations.indexOf(current);
                        // The pill's position is animated as a slot index with a spring (damping
                        // 1.0, stiffness 1500).
                        ValueHolder translateXDp = TransitionHelpers.animateFloat(indexOf < 0 ? 0 : indexOf, SpringHelpers.spring(1.0F, 1500.0F, null, 4), "pill", composer, 3120, 20);
                        boolean changed = composer.changed(translateXDp) | composer.changedFloat(slotWidth);
                        Object offsetProvider = composer.rememberedValue();
                        // The offset provider captures the slot width and the animated index and
                        // is rebuilt when either changes.
                        if (changed || offsetProvider == inviteCodes) {
                            offsetProvider = new ScaleSlot(slotWidth, translateXDp, (byte) 3);
                            composer.updateRememberedValue(offsetProvider);
                        }
                        // The pill is one box: offset by the provider, one slot wide, full height,
                        // clipped to the given pill shape, and filled with textPrimary. It is
                        // drawn before the row, so the tabs lie on top of it.
                        ComposeKeyMaps.box(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.fillHeight(Modifiers.width(ClipModifiers.offset(modifier, (ComposeCallbackWithArg) offsetProvider), slotWidth), 1.0F), pillShape), AppTheme.colors(composer).textPrimary, ColorSpec2.RECTANGLE), composer, 0);
                        SizeModifier fillMaxSize = Modifiers.fillMaxSize;
                        RowPolicy rowPolicy = BoxLayouts.rowPolicy(Clock.START, ComposeNodeKeys.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LayoutState localMap = composer.currentLocalMap();
                        Pipe materialized = ModifierLayout.materialize(composer, fillMaxSize);
                        LocalStateHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        ComposeUpdater.setCompositeKeyHash(hashCode, composer, setCompositeHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The tab loop sits inside its own group, so adding or removing
                        // destinations does not shift anything outside it.
                        composer.startReplaceGroup(-2005719521);
                        int size = destinations.size();
                        int i = 0;
                        while (i < size) {
                            Object element = destinations.get(i);
                            i++;
                            Destination dest = (Destination) element;
                            int selected;
                            // Selection compares by reference with ==, not equals.
                            if (dest == current) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Each tab keeps its own interaction source in its next remembered
                            // slot. It is requested from ComposeUpdater only while the slot is
                            // empty, and it drives both the press animation and the clickable.
                            Object rememberedSource = composer.rememberedValue();
                            if (rememberedSource == inviteCodes) {
                                rememberedSource = ComposeUpdater.newInteractionSource(composer);
                            }
                            SelectionState selectionState = (SelectionState) rememberedSource;
                            // While pressed the tab animates to 0.825 scale, and back to 1.0 when
                            // released, over a 170 tween.
                            ValueHolder pressScale = TransitionHelpers.animateFloat(((Boolean) PressHelpers.collectPressed(selectionState, composer, 6).getValue()).booleanValue() ? 0.825F : 1.0F,
                                    SpringHelpers.tween(170, 2, SpringDefaults.EASING), "tabPress", composer, 3072, 20);
                            // Selection animates from 0 to 1 with a softer spring (stiffness 400).
                            // This value drives the tint, the alpha and part of the label scale.
                            ValueHolder selAnim = TransitionHelpers.animateFloat(selected != 0 ? 1.0F : 0.0F, SpringHelpers.spring(1.0F, 400.0F, null, 4), "tabSel", composer, 3120, 20);
                            // The tint moves from textSecondary at 0 to primary at 1; halfway
                            // through, it is an even mix of the two.
                            long tint = ColorMath.lerp(AppTheme.colors(composer).textSecondary, AppTheme.colors(composer).primary, ((Number) selAnim.getValue()).floatValue());
                            Pipe tabModifier = Modifiers.fillHeight(new SizeSpecWrapper(1.0F, true), 1.0F);
                            // The click action is rebuilt when the view model changes or the
                            // destination's ordinal changes.
                            boolean tabChanged = composer.changedInstance(viewModel) | composer.changedInt(dest.ordinal());
                            Object rememberedClick = composer.rememberedValue();
                            if (tabChanged || rememberedClick == inviteCodes) {
                                rememberedClick = new TabSelectAction(viewModel, dest, (byte) 1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Pipe clickable = ClickModifiers.clickableWithSource(tabModifier, selectionState, null, false, null, null, (CacheReader) rememberedClick, 28);
                            // Semantics are keyed only on the destination's ordinal.
                            boolean destChanged = composer.changedInt(dest.ordinal());
                            Object rememberedSemantics = composer.rememberedValue();
                            if (destChanged || rememberedSemantics == inviteCodes) {
                                rememberedSemantics = new TabSemantics(dest, (byte) 17);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            Pipe semantics = SemanticsModifiers.semantics(clickable, false, (ComposeCallbackWithArg) rememberedSemantics);
                            VerticalAlign centerVertically = ComposeNodeKeys.centerVertically;
                            RowPolicy tabPolicy = BoxLayouts.rowPolicy(Clock.CENTER, centerVertically, composer, 54);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LayoutState localMap1 = composer.currentLocalMap();
                            Pipe materialized1 = ModifierLayout.materialize(composer, semantics);
                            LocalStateHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, tabPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, localMap1);
                            ComposeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materialized1);
                            androidx.compose.ui.graphics.vector.ImageVector styleKey = ModeScreens.modeIcon(dest);
                            Pipe iconModifier = Modifiers.size(modifier, 18.0F);
                            float floatValue = ((Number) pressScale.getValue()).floatValue();
                            // The icon is 18 square, scaled by the press value, and its alpha runs
                            // from 0.65 unselected to 1.0 selected (selection times 0.35, plus
                            // 0.65).
                            IconComposable.icon(styleKey, null,
                                    AlphaModifiers.alpha(ScaleModifiers.scale(iconModifier, floatValue, floatValue),
                                    ((Number) selAnim.getValue()).floatValue() * 0.35F + 0.65F), tint, composer, 48, 0);
                            String label = " ".concat(dest.label);
                            // The label is bold while selected and regular otherwise; the weight
                            // switches at once, while the color and scale animate.
                            TextStyleSpec labelStyle = TextStyleSpec.copy(TypeScale.captionStyle, 0L, 0L, selected != 0 ? Weights.BOLD : Weights.REGULAR, null, 0L, null, 0, 0L, null,
                                    16777211);
                            float floatValue2 = ((Number) pressScale.getValue()).floatValue();
                            // Label scale is (selection times 0.08 plus 0.92) times the press
                            // scale: 0.92 for an unselected tab at rest, 1.0 for a selected one,
                            // and 0.825 for a selected tab while pressed.
                            float labelScale = (((Number) selAnim.getValue()).floatValue() * 0.08F + 0.92F) * floatValue2;
                            TextComposables.text(label, AlphaModifiers.alpha(ScaleModifiers.scale(modifier, labelScale, labelScale), ((Number) selAnim.getValue()).floatValue() * 0.35F + 0.65F),
                                    tint, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
                            composer.endGroup(true);
                        }
                        // Closes the tab loop group and then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* library piece (androidx.compose.foundation's contextmenu.ContextMenuScope.item: its item lambda, ContextMenuScope$item$1, which R8 merged in as kind 4; the served foundation draws its context menus itself, and nothing in the app builds this kind):
            // Draws a button whose label comes from calling the label provider. A blank label is
            // reported through LoggerHelpers.illegalArgument before the button is built, and the
            // scope's change bits are moved into the button's flag word.
            case 4:
                {
                    BinaryFunction labelProvider = (BinaryFunction) secondValue;
                    ComposeOwner actions = (ComposeOwner) firstValue;
                    ComposeContent icon = (ComposeContent) thirdValue;
                    CacheReader onClick = (CacheReader) fourthValue;
                    DataHolder scope = (DataHolder) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label provider is itself composable and is called with flags 0 on
                        // each run.
                        String incomingText = (String) labelProvider.invoke(composer, 0);
                        if (StringChecks.isBlank(incomingText)) {
                            LoggerHelpers.illegalArgument("Label must not be blank");
                        }
                        // The owner is only checked for null and takes no other part in the
                        // button.
                        actions.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Bits 1 to 3 of the flags are shifted 9 places to bits 10 to 12; a
                        // changed scope (4) becomes 0x800 and an unchanged one (2) becomes 0x400.
                        Integer changedFlags = intValue << 9 & 0x1c00;
                        ButtonHelpers.INSTANCE.button(incomingText, enabled, scope, icon, onClick, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            // Stacks the course sections in a fixed order: goals, notes, chapter notes filtered by
            // the query string, info, syllabus with the given map, and a final notes section.
            // Their order matches the top-to-bottom order on screen.
            case 5:
                {
                    HomeViewModel viewModel = (HomeViewModel) secondValue;
                    CourseData detail = (CourseData) firstValue;
                    String chapterQuery = (String) thirdValue;
                    LinkedHashMap syllabusInput = (LinkedHashMap) fourthValue;
                    FixedRatioFactory grid = (FixedRatioFactory) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    grid.getClass();
                    // The conditional with z adds nothing: the result is true when the masked
                    // flags differ from 16 and false otherwise, as in the other branches.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        int stability = HomeViewModel.STABILITY;
                        CourseData.Companion companion = CourseData.Companion;
                        // Every section except the info section gets the view model's stability
                        // bits plus 0x40; the info section gets 8.
                        int flags = stability | 0x40;
                        CoursePlanUtils.goalsSection(viewModel, detail, composer, flags);
                        StudyNoteScreens.notes(viewModel, detail, composer, flags);
                        StudyNoteScreens.chapterNotes(viewModel, detail, chapterQuery, composer, flags);
                        CoursePlanUtils.infoSection(detail, composer, 8);
                        CoursePlanUtils.syllabusSection(viewModel, detail, syllabusInput, composer, flags);
                        CoursePlanUtils.notesSection(viewModel, detail, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chooses between a split layout and the plain entry content. The split needs a
            // lecture, a width of at least 840 and a width greater than the height; for example,
            // 900 by 700 splits, while 900 by 1000 shows only the entry.
            case 6:
                {
                    Lecture lecture = (Lecture) firstValue;
                    HomeViewModel viewModel = (HomeViewModel) secondValue;
                    CourseRef lectureList = (CourseRef) fourthValue;
                    ContentSlot entry = (ContentSlot) thirdValue;
                    ConstraintsScope scrollState = (ConstraintsScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scrollState.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scrollState) ? 4 : 2;
                    }
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        if (lecture != null && Float.compare(scrollState.maxWidth(), 840.0F) >= 0 && Float.compare(scrollState.maxWidth(), scrollState.maxHeight()) > 0) {
                            composer.startReplaceGroup(212887346);
                            int slotCount = lectureList.count;
                            String lectureDate = lecture.date;
                            int stability = HomeViewModel.STABILITY;
                            // The split first builds a lecture pair from the item count and the
                            // lecture date, shows the "split" tip, and then passes that pair to
                            // the left pane through a ComposeLambda4.
                            Pair2 lecturePair = ScreenHelpers.lecturePair(slotCount, stability, viewModel, composer, lectureDate);
                            TipsHelper.INSTANCE.tip(viewModel, "split", composer, stability | 0x1b0);
                            CoursePlanUtils.splitLayout(viewModel, scrollState.maxWidth(), ComposeLambdaFactory.create(575095134, new ComposeLambda4(viewModel, lecturePair, (byte) 9), composer), entry, composer, stability | 0xd80);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1794240778);
                            // Without a split, the entry content from the third slot is drawn
                            // directly with flags 6.
                            entry.invoke(composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 7 to 19 hand the three arguments unchanged to the matching private method,
            // which casts the fields itself.
            case 7:
                return showSelectableItems(obj, obj2, obj3);
            case 8:
                return showTagList(obj, obj2, obj3);
            case 9:
                return showTwoActions(obj, obj2, obj3);
            case 10:
                return showNotesScreen(obj, obj2, obj3);
            case 11:
                return showLabelTabs(obj, obj2, obj3);
            case 12:
                return showFileTypeChoices(obj, obj2, obj3);
            case 13:
                return showAlternateItems(obj, obj2, obj3);
            case 14:
                return showRecordedPart(obj, obj2, obj3);
            /* (kind 15, as its show method above says)
            case 15:
                return showTimedDisplay(obj, obj2, obj3);
            */
            case 16:
                return showSequenceList(obj, obj2, obj3);
            case 17:
                return showItemRows(obj, obj2, obj3);
            case 18:
                return showNoteAndViewOptions(obj, obj2, obj3);
            case 19:
                return showStatusPanel(obj, obj2, obj3);
            // Kind 20 shows a muted heading for past chats, a fixed empty notice when the history
            // list is empty, and then one item per history record, each clicked through a
            // ScopedAction (kind 24).
            // (The tutor bar's list, SchoolDashboardContent, builds kind 20: its view model is the
            // TutorViewModel, its records the ThreadSummary rows, its scope the screen's.)
            case 20:
                {
                    ColorPalette colorPalette = (ColorPalette) secondValue;
                    TutorViewModel viewModel = (TutorViewModel) firstValue;
                    // history is read from the view model before the slots are cast, so a null
                    // view model fails here even when the branch would skip.
                    androidx.compose.runtime.MutableState history = viewModel.history;
                    ve0 processor = (ve0) thirdValue;
                    yj2 emotionRecord = (yj2) fourthValue;
                    Object fixedRatioFactory = obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    fixedRatioFactory.getClass();
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        TextStyleSpec labelStyle = TypeScale.labelStyle;
                        long mutedColor = colorPalette.mutedColor;
                        TextComposables.text("지난 대화", PaddingModifiers.padHV(modifier, 16.0F, 6.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        // The history value is read twice, once to test for emptiness and once to
                        // loop; both reads happen in the same pass.
                        if (((List) history.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1170680485);
                            TextStyleSpec smallStyle = TypeScale.smallStyle;
                            long mutedColor2 = colorPalette.mutedColor;
                            TextComposables.text("아직 없어요", PaddingModifiers.padAll(modifier, 16.0F), mutedColor2, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, smallStyle, composer, 54, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1170757365);
                        }
                        composer.endGroup(false);
                        // An empty list draws no items; the empty notice above already covered
                        // that case.
                        for (ThreadSummary record : (List<ThreadSummary>) history.getValue()) {
                            ContentSlot item = ComposeLambdaFactory.create(1388894438, new TaskSlot(record, (byte) 26), composer);
                            // The callback watches the processor, the view model and the record by
                            // instance. The emotionRecord state is captured but not watched.
                            boolean changed = composer.changedInstance(processor) | composer.changedInstance(viewModel) | composer.changedInstance(record);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == inviteCodes) {
                                remembered = new ScopedAction(processor, emotionRecord, viewModel, record, (byte) 24);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonLayout.item(item, (CacheReader) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The library kinds kept as text above (2, 4 and 15) draw nothing.
            default:
                return unit;
        }
    }

    /**
     * Fixes classId at 4 and puts each argument in the slot that case 4 casts: labelProvider in
     * second, owner in first, content in third and onClick in fourth.
     */
    /* library piece (androidx.compose.foundation's ContextMenuScope.item: the constructor of kind 4, below; nothing in the app builds it):
    public SectionRenderer(BinaryFunction labelProvider, ComposeOwner owner, ComposeContent content, CacheReader onClick) {
        this.classId = 4;
        this.second = labelProvider;
        this.first = owner;
        this.third = content;
        this.fourth = onClick;
    }
    */

    /**
     * Takes the first slot first and the HomeViewModel as the second; classId is passed in, so the
     * chosen case must cast the third and fourth slots to the ValueHolder types given here.
     */
    public SectionRenderer(Object firstArg, HomeViewModel viewModel, ValueHolder thirdArg, ValueHolder fourthArg, byte classId) {
        this.classId = classId;
        this.first = firstArg;
        this.second = viewModel;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Same mapping as the previous constructor, but the third value comes before the view model in
     * the parameter list; the fields end up in the usual first, second, third, fourth places.
     */
    public SectionRenderer(Object firstArg, Object thirdArg, HomeViewModel viewModel, Object fourthArg, byte classId) {
        this.classId = classId;
        this.first = firstArg;
        this.third = thirdArg;
        this.second = viewModel;
        this.fourth = fourthArg;
    }

    /**
     * General form used for most cases: the first parameter goes into second and the second into
     * first, so a caller must pass values in that swapped order to match what its case casts.
     */
    public SectionRenderer(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, byte classId) {
        this.classId = classId;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Fixes classId at 3 for the tab bar: destinations in first, the current destination in third,
     * the pill shape in fourth and the view model in second.
     */
    public SectionRenderer(ArrayList destinations, Destination current, CornerShape pillShape, HomeViewModel viewModel) {
        this.classId = 3;
        this.first = destinations;
        this.third = current;
        this.fourth = pillShape;
        this.second = viewModel;
    }

    /**
     * Fixes classId at 6: lecture in first, view model in second, the entry content slot in third
     * and the item metadata in fourth, matching case 6's casts.
     */
    public SectionRenderer(Lecture lecture, HomeViewModel viewModel, CourseRef itemMeta, ContentSlot contentSlot) {
        this.classId = 6;
        this.first = lecture;
        this.second = viewModel;
        this.fourth = itemMeta;
        this.third = contentSlot;
    }
}
