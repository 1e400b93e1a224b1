/*
 * Runs one of many small actions on a zero-argument call, choosing it by caseIndex and using the
 * two objects captured at construction as target and argument. Most cases cast both fields to the
 * types their index expects, then update UI state, preferences or view models and return Unit.
 * Others compute values such as an alternative-name map, result wrappers or a selection
 * offset (the device info of case 23 is UploadPrefs). Case 5 repeats the depth-first, kind-bit-filtered node walk of
 * ComposeSwitchLambda2 case 22. Any index without its own case passes the argument to a callback.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kr.zenderel.android.RadarApplication;
import unnamed.TextRangeMetrics.Metrics;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionSwitchLambda implements CacheReader {
    /**
     * Chooses the branch invoke runs; 0 to 28 have cases of their own, and every other value uses
     * the default.
     */
    public final byte caseIndex;
    /**
     * Captured once; each case casts target and argument to its own types, so a mismatched pair
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object argument;

    /**
     * Always builds case 5, storing the ComposeKeys as argument and the ObjectHolder as target.
     */
    /* Library code, kept as text: the constructor of case 5, ui-android 1.9.4's LayoutNode$calculateSemanticsConfiguration$1 (see that case):
    public ActionSwitchLambda(ComposeKeys composeKeys, ObjectHolder objectHolder) {
        this.caseIndex = (byte) 5;
        this.argument = composeKeys;
        this.target = objectHolder;
    }
    */

    public ActionSwitchLambda(Object target, Object argument, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds case 2, with the container as target and the invite code as argument.
     */
    public ActionSwitchLambda(HomeViewModel appContainer, String inviteCode, ActionArgs savedUrl) {
        this.caseIndex = (byte) 2;
        this.target = appContainer;
        this.argument = inviteCode;
    }

    @Override
    public final Object invoke() {
        byte currentCaseIndex = this.caseIndex;
        /* the shared empty map of cases 3 and 8.
        // Shared empty map; case 3 returns it when no alternative names exist, and case 8 passes
        // it to Constructor.
        Map map = DefaultMaps.EMPTY;
        */
        /* case 28's result.
        // Stays null unless case 28 reaches its final assignment, so that case's cursor and
        // failure paths return null.
        TimedValue result = null;
        */
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        Object targetObj = this.target;
        switch (currentCaseIndex) {
            // Case 0, javap-checked: foundation-android 1.9.4's androidx.compose.foundation.FocusableNode.retrievePinnableContainer$lambda$0
            // (the ObjectRef's element set to currentValueOf(node, LocalPinnableContainer)). Case 1, javap-checked: ui-android 1.9.4's
            // androidx.compose.ui.input.pointer.HitPathTracker$addHitPath$1 (a Function0<Unit> holding this$0, the HitPathTracker, and
            // $pointerInputNode, a Modifier.Node; invoke calls HitPathTracker.removePointerInputModifierNode(node), the one served
            // Function0 that hands a Modifier.Node to its owner). Nothing in the app builds them
            /* Library code, kept as text: cases 0 and 1 (see above):
            case 0: {
                ObjectHolder objectHolder = (ObjectHolder) targetObj;
                LocalKey localKey = (LocalKey) arg;
                // Stores the local's value in the holder, passing Empty.INSTANCE as the fallback
                // argument.
                objectHolder.value = CompositionLocalReader.readLocal(localKey, Empty.INSTANCE);
                return unit;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) targetObj;
                LayoutNode node = (LayoutNode) arg;
                dispatcher.dispatch(node);
                return unit;
            }
            */
            case 2: {
                HomeViewModel appContainer = (HomeViewModel) targetObj;
                String code = (String) arg;
                FeatureTips featureTips = FeatureTips.instance;
                // Marks the invite tip used before sending the share text, which joins the code
                // with a link built from the same code.
                FeatureTips.markTipUsed(appContainer, "invite");
                appContainer.messenger.invoke("렉티 초대", Strings.format("렉티에서 같이 공부해요. 내 코드 ", code, "\n", "https://share.example/?invite=".concat(code)));
                return unit;
            }
            /* Library code, kept as text: kotlinx-serialization-json-jvm 1.9.0's kotlinx.serialization.json.internal.JsonNamesMapKt.deserializationNamesMap$lambda$3 (javap-checked):
            case 3: {
                LazyTypeEntry longOrShortSerializer = (LazyTypeEntry) targetObj;
                SerialFormat format = (SerialFormat) arg;
                Map namesMap = new LinkedHashMap();
                // The format is registered with the serializer before any names are collected.
                SerialNames.register(format, longOrShortSerializer);
                int elementsCount = longOrShortSerializer.elementCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable<? extends Object> annotations = longOrShortSerializer.elementAnnotations(index);
                    ArrayList alternativeNamesList = new ArrayList<>();
                    for (Object element : annotations) {
                        if (element instanceof NameAlias) {
                            alternativeNamesList.add(element);
                        }
                    }
                    // Only an element with exactly one NameAlias annotation contributes names;
                    // elements with zero or several are ignored.
                    NameAlias uniqueNameAlias = (NameAlias) (alternativeNamesList.size() == 1 ? alternativeNamesList.get(0) : null);
                    if (uniqueNameAlias != null) {
                        String[] alternativeNames = uniqueNameAlias.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                String elementsDesc = "property";
                                // Picks the wording for the error message: the enum kind reports
                                // 'enum value', and every other kind reports 'property'.
                                if (PairingKt.objectsEqual(longOrShortSerializer.kind(), TypeKind.ENUM)) {
                                    elementsDesc = "enum value";
                                }
                                // Suppose element 0 aliases 'a' and 'b' and element 2 aliases 'a'.
                                // The map then holds a→0 and b→0, and element 2 throws a message
                                // naming both elements.
                                if (namesMap.containsKey(alternativeName)) {
                                    throw new DuplicateNameException(Errors.create(-1, "The suggested name '" + alternativeName + "' for " + elementsDesc + " " + longOrShortSerializer.elementName(index) + " is already one of the names for " + elementsDesc + " " + longOrShortSerializer.elementName(((Number) MapUtils.getValue(alternativeName, namesMap)).intValue()) + " in " + longOrShortSerializer, null, null, null), null);
                                }
                                namesMap.put(alternativeName, index);
                            }
                        }
                    }
                }
                // When no names were collected, the shared empty map is returned instead of the
                // new LinkedHashMap.
                return !namesMap.isEmpty() ? namesMap : map;
            }
            */
            case 4: {
                NotesViewModel vm = (NotesViewModel) targetObj;
                PaperMeta paper = (PaperMeta) arg;
                // Opens the paper tab, selects the paper by id, then sets skipBack to true, in
                // that order.
                vm.openTab(Destination.PAPER);
                vm.setPaperId(paper.id);
                vm.skipBack.setValue(Boolean.TRUE);
                return unit;
            }
            // All javap-checked. Case 5: ui-android 1.9.4's androidx.compose.ui.node.LayoutNode$calculateSemanticsConfiguration$1.invoke
            // (the Semantics nodes tail to head, a clearing node starting a new SemanticsConfiguration, merging set, applySemantics).
            // Case 6: foundation-android 1.9.4's androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
            // .rememberLazyGridItemProviderLambda$lambda$2$lambda$1 (Item is the interval content, Pair the NearestRangeKeyIndexMap over
            // the state's nearest range, Result the LazyGridItemProviderImpl). Case 7: its androidx.compose.foundation.pager
            // .LazyLayoutPagerKt.rememberPagerItemProviderLambda$lambda$10$lambda$9 (IndexedRangeState is LazyLayoutNearestRangeState,
            // Result2 the PagerLazyLayoutItemProvider). Case 8: its androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
            // .LazySaveableStateHolderProvider$lambda$1$lambda$0 (Constructor is LazySaveableStateHolder(registry, emptyMap(), holder))
            /* Library code, kept as text: cases 5-8 are served Compose lambdas (see above):
            case 5: {
                ComposeKeys composeKeys = (ComposeKeys) arg;
                ObjectHolder objectHolder = (ObjectHolder) targetObj;
                LayoutRoot rootNode = composeKeys.rootNode;
                // Bit 8 of the head's childMask gates the walk. Nodes are then visited from tail
                // back along prev links, and each node with kind bit 8 starts the same depth-first
                // walk used in ComposeSwitchLambda2 case 22.
                if ((rootNode.head.childMask & 8) != 0) {
                    for (LayoutNode traversalNode = rootNode.tail; traversalNode != null; traversalNode = traversalNode.prev) {
                        if ((traversalNode.kindMask & 8) != 0) {
                            NodeVector deferredVector = null;
                            LayoutNode activeNode = traversalNode;
                            while (activeNode != null) {
                                if (activeNode instanceof InputNode) {
                                    InputNode inputNode = (InputNode) activeNode;
                                    // A reset puts a fresh Mods marked active into the holder, so
                                    // later input nodes in this pass write into it.
                                    if (inputNode.needsReset()) {
                                        Mods modifiers = new Mods();
                                        objectHolder.value = modifiers;
                                        modifiers.active = true;
                                    }
                                    // Sync marks dirty whatever Mods the holder currently holds.
                                    if (inputNode.needsSync()) {
                                        ((Mods) objectHolder.value).dirty = true;
                                    }
                                    // Every input node applies itself to the holder's current
                                    // value, whether or not it reset or synced.
                                    inputNode.applyTo((ModsBase) objectHolder.value);
                                } else if ((activeNode.kindMask & 8) != 0 && activeNode instanceof ChildrenContainer) {
                                    ChildrenContainer nodeContainer = (ChildrenContainer) activeNode;
                                    LayoutNode firstChild = nodeContainer.firstChild;
                                    LayoutNode currentChild = activeNode;
                                    int childMaskCount = 0;
                                    while (firstChild != null) {
                                        if ((firstChild.kindMask & 8) != 0) {
                                            childMaskCount++;
                                            activeNode = firstChild;
                                            // A sole matching child is visited next directly,
                                            // while two or more are all pushed onto
                                            // deferredVector, which is created lazily.
                                            if (childMaskCount != 1) {
                                                if (deferredVector == null) {
                                                    LayoutNode[] nodes = new LayoutNode[16];
                                                    deferredVector = new NodeVector(nodes);
                                                }
                                                if (currentChild != null) {
                                                    deferredVector.add(currentChild);
                                                    currentChild = null;
                                                }
                                                deferredVector.add(firstChild);
                                            } else {
                                                currentChild = activeNode;
                                            }
                                        }
                                        firstChild = firstChild.next;
                                    }
                                    activeNode = currentChild;
                                    if (childMaskCount == 1) {
                                        continue;
                                    }
                                }
                                // Non-container nodes, and containers with zero or several
                                // matching children, take the next node from deferredVector.
                                activeNode = VectorOps.pop(deferredVector);
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder) targetObj;
                Host host = (Host) arg;
                Item item = (Item) stateHolder.getValue();
                Values currentState = (Values) host.config.stateFlow.getValue();
                // Pairs the host's current state with the held item; Result receives the host, the
                // item and that pair.
                Pair filtered = new Pair(currentState, item);
                return new Result(host, item, filtered);
            }
            case 7: {
                StateHolder stateHolder = (StateHolder) targetObj;
                PageStore pageStore = (PageStore) arg;
                Page page = (Page) stateHolder.getValue();
                // Mirrors case 6 but reads the state from the page store's host and builds a
                // Result2.
                Values currentState = (Values) ((IndexedRangeState) pageStore.host.state).getValue();
                Pair filtered = new Pair(currentState, page);
                return new Result2(pageStore, page, filtered);
            }
            case 8: {
                Launcher launcher = (Launcher) targetObj;
                Callback callback = (Callback) arg;
                return new Constructor(launcher, map, callback);
            }
            */
            case 9: {
                ConsentState lock = (ConsentState) targetObj;
                MutableState state = (MutableState) arg;
                // The lock is hidden first, then the state is set to true.
                lock.hide();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                ConsentState lock = (ConsentState) targetObj;
                CacheReader onVerify = (CacheReader) arg;
                lock.hide();
                onVerify.invoke();
                return unit;
            }
            case 11: {
                ConsentState lock = (ConsentState) targetObj;
                HomeViewModel appContainer = (HomeViewModel) arg;
                lock.hide();
                // The token callback runs only when authorize returns a non-null string; a null
                // result skips it.
                String success = appContainer.auth.authorize("com.example.app://login-callback", "apple");
                if (success != null) {
                    appContainer.onToken.invoke(success);
                }
                return unit;
            }
            case 12: {
                HomeViewModel appContainer = (HomeViewModel) targetObj;
                LmsSource account = (LmsSource) arg;
                // Saves the account's url under the 'school' preference key.
                appContainer.prefs.setPref("school", account.url);
                return unit;
            }
            /* Library branch (material3 1.4.0: ModalBottomSheetKt$ModalBottomSheetContent$7$2$1's invoke$lambda$7$lambda$6$lambda$5$lambda$4,
               javap-checked: the sheet's collapse action, confirmValueChange(PartiallyExpanded), then a launch, always true), kept as text:
            case 13: {
                ResultProvider settings = (ResultProvider) targetObj;
                CoroutineScope2 scope = (CoroutineScope2) arg;
                // Launches the coroutine only if the sheet accepts PartiallyExpanded; either way
                // the case returns TRUE.
                if ((Boolean) settings.sheet.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new StepContinuation(settings, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            */
            case 14: {
                NotificationHolder notificationHolder = (NotificationHolder) targetObj;
                Runner action = (Runner) arg;
                Counter uploading = (Counter) notificationHolder.primary;
                // The action runs only while the counter reads zero, and any nonzero count skips
                // it.
                if (uploading.get() == 0) {
                    action.invoke();
                }
                return unit;
            }
            case 15: {
                PdfNoteEditor editor = (PdfNoteEditor) targetObj;
                List pages = (List) arg;
                int currentIndex = editor.getPageIndex();
                // Advances only when the editor is not on the last page. With 3 pages, index 1
                // becomes 2 and index 2 stays. An empty list gives a limit of -1, so index 0 does
                // not move.
                if (currentIndex < pages.size() - 1) {
                    editor.setPageIndex(editor.getPageIndex() + 1);
                }
                return unit;
            }
            case 16: {
                ComposeCallbackWithArg composeCallbackWithArg = (ComposeCallbackWithArg) targetObj;
                Wrapper wrapper = (Wrapper) arg;
                composeCallbackWithArg.invoke(wrapper.value);
                return unit;
            }
            case 17: {
                PdfNoteEditor editor = (PdfNoteEditor) targetObj;
                PageRef insertAfter = (PageRef) arg;
                PageRef inserted = editor.appendPage(insertAfter);
                // Selects the inserted page by finding its position in the page list read after
                // the append.
                editor.setPageIndex(editor.listPageRefs().indexOf(inserted));
                return unit;
            }
            case 18: {
                Metrics metricsStart = (Metrics) targetObj;
                Metrics metricsEnd = (Metrics) arg;
                Integer startOffset = metricsStart.range.getIndex();
                Integer endOffset = metricsEnd.range.getIndex();
                return new Pair2(startOffset, endOffset);
            }
            case 19: {
                Object valuePair = targetObj;
                MutableState state = (MutableState) arg;
                state.setValue(valuePair);
                return unit;
            }
            case 20: {
                PaperChatViewModel chatModel = (PaperChatViewModel) targetObj;
                SummarySection range = (SummarySection) arg;
                // Turns the one-based page number into a zero-based index clamped to the page
                // range. With 3 pages, pageNumber 5 gives 2 and pageNumber 0 gives 0; with no
                // pages the upper bound is max(0, -1) = 0.
                Integer safePageIndex = Ranges.clampInt(range.pageNumber - 1, 0, Math.max(0, chatModel.getPageCount() - 1));
                chatModel.draftContext.setValue(safePageIndex);
                // The summary is hidden after the draft context has been set.
                chatModel.summaryVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                PaperChatViewModel chatModel = (PaperChatViewModel) targetObj;
                ViewMode mode = (ViewMode) arg;
                mode.getClass();
                chatModel.mode.setValue(mode);
                return unit;
            }
            case 22: {
                PaperChatViewModel chatModel = (PaperChatViewModel) targetObj;
                Selection2 selected = (Selection2) arg;
                String selectedText = selected.text;
                Integer selectedOffset = selected.offset;
                // The anchor is set before sendQuestion is called, and the case returns whatever
                // sendQuestion returns.
                chatModel.setPendingAnchor(new kotlin.Pair(selectedText, selectedOffset));
                return chatModel.sendQuestion("이 문장을 쉽게 설명해 줘");
            }
            case 24: {
                CacheReader onClose = (CacheReader) targetObj;
                ShareReceipt attendance = (ShareReceipt) arg;
                // Closes first, then publishes the receipt's code to the shared pending value.
                onClose.invoke();
                AuthState pendingShare = AuthState.INSTANCE;
                String pendingShareCode = attendance.code;
                AuthState.selectedCode.setValue(pendingShareCode);
                return unit;
            }
            // javap-checked: modifiedValues (a ScatterSet).forEach { composition.recordWriteOf(it) }, the forEach inlined
            /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.Recomposer.performRecompose$lambda$69$lambda$68:
            case 25: {
                HashSetData hashSetData = (HashSetData) targetObj;
                Sink action = (Sink) arg;
                Object[] keys = hashSetData.keys;
                long[] control = hashSetData.control;
                // Each control long holds eight one-byte slots. lastIndex is length minus 2, so
                // arrays shorter than two longs return at once.
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long value = control[index];
                        long itrMask = ~value;
                        long next = itrMask << 7;
                        // Words whose masked test equals the constant are skipped without looking
                        // at their bytes.
                        long specialMask = next & value & -9187201950435737472L;
                        if (specialMask != -9187201950435737472L) {
                            // itrSkip is 0 while index is below lastIndex and 1 at lastIndex, so
                            // the final word scans 7 slots instead of 8. With 3 longs, word 0
                            // covers keys 0 to 7 and word 1 covers keys 8 to 14.
                            int itrSkip = ~(index - lastIndex) >>> 31;
                            int absoluteBegin = 8 - itrSkip;
                            for (int i2 = 0; i2 < absoluteBegin; i2++) {
                                long mask = 255 & value;
                                // A slot byte below 128 marks a key to pass on. Its position is
                                // the word index times 8 plus the slot number.
                                if (mask < 128) {
                                    int absoluteIndex = (index << 3) + i2;
                                    action.accept(keys[absoluteIndex]);
                                }
                                value >>= 8;
                            }
                            // Only the last word scans 7 slots, so this ends the iteration there.
                            if (absoluteBegin != 8) {
                                return unit;
                            }
                        }
                        // A last word that the mask check skipped also ends the loop here.
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                } else {
                    return unit;
                }
            }
            */
            /* Library code, kept as text: kotlin-stdlib 2.4.21's kotlin.text.Regex.findAll$lambda$0 (javap-checked; the first match from the start index, 0 here):
            case 26: {
                MathRegex wrapped = (MathRegex) targetObj;
                CharSequence wrapperInput = (CharSequence) arg;
                wrapped.getClass();
                wrapperInput.getClass();
                // Returns the first match found from offset 0 of the input.
                Matcher matcher = wrapped.pattern.matcher(wrapperInput);
                matcher.getClass();
                return RegexUtils.firstMatch(matcher, 0, wrapperInput);
            }
            */
            // Case 27, javap-checked: ui-android 1.10.0's androidx.compose.ui.viewinterop.FocusTargetInteropNode$retrievePinnableContainer$1
            // (a Function0<Unit> holding $container, an ObjectRef, and this$0, the node; invoke sets the ObjectRef's element to
            // currentValueOf(node, LocalPinnableContainer), the same local as case 0; 1.9.4 has no such class). Case 28, javap-checked:
            // foundation-android 1.9.4's androidx.compose.foundation.text.selection.SelectionManager_androidKt$selectionMagnifier$1
            // .invoke$lambda$4$lambda$3 with SelectionManagerKt.calculateSelectionMagnifierCenterAndroid-O0kMr_c inlined ("SelectionContainer
            // does not support cursor"). Nothing in the app builds them
            /* Library code, kept as text: cases 27 and 28 (see above):
            case 27: {
                ObjectHolder objectHolder = (ObjectHolder) targetObj;
                LocalConsumer localConsumer = (LocalConsumer) arg;
                objectHolder.value = CompositionLocalReader.readConsumerLocal(localConsumer, Empty.INSTANCE);
                return unit;
            }
            case 28: {
                SelectionContainer container = (SelectionContainer) targetObj;
                // Takes the position from the state's packed Offset value.
                long floatValueA = ((Offset) ((MutableState) arg).getValue()).packedValue;
                SelectionRange selection = container.getSelection();
                // Packed "unspecified" offset, used when there is no selection or anchor
                long offset = 9205357640488583168L;
                if (selection != null) {
                    AnchorType anchor = container.getAnchor();
                    int switchValue = -1;
                    if (anchor != null) {
                        // Maps the anchor through the switch table; a null anchor keeps -1 and
                        // falls through to the unspecified offset.
                        switchValue = SelectionSwitch.$SwitchMap$unnamed$ti1[anchor.ordinal()];
                    }
                    if (switchValue != -1) {
                        // Table value 1 adjusts the offset against the selection start and 2
                        // against the end. Value 3 reports that the cursor is unsupported and
                        // returns null, and any other value fails.
                        if (switchValue == 1) {
                            offset = SelectionUtils.adjustOffset(container, floatValueA, selection.start);
                        } else if (switchValue == 2) {
                            offset = SelectionUtils.adjustOffset(container, floatValueA, selection.end);
                        } else if (switchValue == 3) {
                            Logger2.report("SelectionContainer does not support cursor");
                            return result;
                        } else {
                            Unreachable.fail();
                            return result;
                        }
                    }
                }
                result = new TimedValue(offset);
                return result;
            }
            */
            default: {
                // Every index without its own case lands here, including negative bytes and values
                // above 28.
                ComposeCallbackWithArg composeCallbackWithArg = (ComposeCallbackWithArg) targetObj;
                LmsSource account = (LmsSource) arg;
                composeCallbackWithArg.invoke(account);
                return unit;
            }
        }
    }
}
