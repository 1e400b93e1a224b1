/*
 * Implements many two-argument callbacks in one BinaryFunction class, with the caseIndex fixed at
 * construction choosing the branch that invoke runs. Cases 0 to 20 take a Composer and an int of
 * change flags, and each either emits its content or calls skipToGroupEnd. Cases 21 to 24 push
 * values into a ComposeKeys node; case 22 also spreads layout changes through that node's chain.
 * Cases 25 to 28 combine coroutine-style context elements, and any other index builds a three-item
 * list from an ItemSource. Every case casts its arguments, so a caller must pair each index with
 * matching argument types or get a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and read on every call; values 0 to 28 have their own cases, and
     * every other byte, negatives included, falls to the list-building default.
     */
    public final byte caseIndex;

    public ComposeSwitchLambda2(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        byte currentCaseIndex = this.caseIndex;
        // Never reassigned, so each ternary written as 'cond ? !explicitTrue : explicitTrue' below
        // reduces to plain 'cond'.
        boolean explicitTrue = false;
        // Shared return value for every side-effect-only case; only cases 25 to 28 and the default
        // return something else.
        Unit unit = Unit.INSTANCE;
        switch (currentCaseIndex) {
            case 0: {
                // The casts throw ClassCastException if the caller paired this index with other
                // argument types; every Composer case below does the same casts.
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                // shouldExecute gets the lowest flag bit and whether the two low bits differ from
                // 2. For changedFlags 2 the second argument is false, and for 0 or 3 it is true.
                // When it returns false the group is skipped instead of emitted, and every
                // Composer case uses this same test.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                // This test is the same as in case 0, because explicitTrue is always false.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    // The trailing 6 and 2 go to InfoText unchanged, together with the composer.
                    ScreenContentKt.InfoText("휴대폰 앱에서 와요", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both calls sit under the one shouldExecute check, so the version text and
                    // the arrow are emitted or skipped together, in this order.
                    ScreenContentKt.InfoText(AnalyticsTracker.getAppVersion(), null, composer, 0, 2);
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("내 이름", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("수업을 공유할 때 보여요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    // Unlike case 9, this passes the theme's textColor in the third slot, and the
                    // trailing int differs (262138 instead of 262142).
                    TextKt.Text("비우면 '같은 수업 친구'로 보여요", null, Theme.current(composer).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("이름을 쉼표로 여러 개", null, Theme.current(composer).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                // When shouldExecute allows running, this emits nothing, and the only effect is
                // the skip call when it does not; cases 18 and 20 behave the same way.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The label goes to arrowTextRow with false and the trailing 6 and 2 passed
                    // through.
                    TimetableComposables.arrowTextRow("직접 한 줄 추가", false, (qe1) composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TimetableComposables.arrowTextRow("과목 추가 (새 과목 만들기)", false, (qe1) composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    // Reads the shared bodySmall style and passes it in the style slot, beside the
                    // theme's accent color.
                    TextStyle labelSmall = Typography.bodySmall;
                    TextKt.Text("이 줄 지우기", null, Theme.current(composer).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("연습장(필기장)으로 돌아가기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("교재 PDF 파일 넣기…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    TextKt.Text("문제 다시 만들기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) firstValue;
                int changedFlags = (Integer) secondValue;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? !explicitTrue : explicitTrue)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /* Library code, kept as text (javap-checked; nothing in the app builds these kinds): 21, 23, 24: compose-ui 1.9.4's androidx.compose.ui.node.ComposeUiNode$Companion$SetModifier$1, $SetMeasurePolicy$1, $SetCompositeKeyHash$1 (LayoutNode's setters; R8 dropped the unread key hash);
               22: its $SetResolvedCompositionLocals$1 with LayoutNode.setCompositionLocalMap inlined (density, direction, view configuration, the 32768 CompositionLocalConsumer walk);
               25: kotlin-stdlib 2.4.21's kotlin.coroutines.CoroutineContext$DefaultImpls.plus$lambda$0; 26, 27, 28: kotlinx-coroutines-core 1.11.0's kotlinx.coroutines.CoroutineContextKt.hasCopyableElements$lambda$0,
               foldCopies$lambda$0 and $1 (R8 dropped their CopyableThreadContextElement branch); default: compose-foundation 1.9.4's androidx.compose.foundation.pager.DefaultPagerState.Saver$lambda$0:
            case 21: {
                // Hands the Pipe to the node; the holder must really be a ComposeKeys or the cast
                // throws.
                LocalStateHolder localStateHolder = (LocalStateHolder) firstValue;
                Pipe pipe = (Pipe) secondValue;
                ((ComposeKeys) localStateHolder).setPipe(pipe);
                return unit;
            }
            case 22: {
                LocalStateHolder localStateHolder = (LocalStateHolder) firstValue;
                LayoutSource layoutSource = (LayoutSource) secondValue;
                // Stores the new source first, so the node holds it before density, direction and
                // insets are recomputed from it.
                ComposeKeys composeKeys = (ComposeKeys) localStateHolder;
                composeKeys.layoutSource = layoutSource;
                LayoutRoot rootNode = composeKeys.rootNode;
                Style keyValue = LayoutKeys.styleKey;
                LayoutState layoutState = (LayoutState) layoutSource;
                // getClass here only forces a NullPointerException on a null source before any
                // value is read.
                layoutState.getClass();
                // Density is read under LayoutKeys.styleKey and applied unconditionally, while
                // layout direction is compared before anything happens.
                DensityConverter density = (DensityConverter) ValueReader.read(layoutState, keyValue);
                composeKeys.applyDensity(density);
                Style layoutDirectionKey = LayoutKeys.stateKey;
                LayoutState layoutState2 = (LayoutState) layoutSource;
                LayoutDirection newLayoutDirection = (LayoutDirection) ValueReader.read(layoutState2, layoutDirectionKey);
                LayoutDirection currentLayoutDirection = composeKeys.layoutDirection;
                // Only a real change of direction sets off the invalidation below; setting the
                // same direction again does nothing.
                if (currentLayoutDirection != newLayoutDirection) {
                    composeKeys.layoutDirection = newLayoutDirection;
                    composeKeys.markDirty();
                    ComposeKeys parentKeys = composeKeys.getParentKeys();
                    // A parent is notified when one exists; otherwise the overlay, if present, is
                    // invalidated directly. At most one of the two is told.
                    if (parentKeys != null) {
                        parentKeys.notifyChanged();
                    } else {
                        ProgressSpec overlayNode = composeKeys.overlay;
                        if (overlayNode != null) {
                            ((LayoutOwner) overlayNode).invalidate();
                        }
                    }
                    // After the reset, every node in the root chain from head along next links
                    // gets onLayoutChanged.
                    composeKeys.resetLayout();
                    for (LayoutNode child = rootNode.head; child != null; child = child.next) {
                        child.onLayoutChanged();
                    }
                }
                Style insetsKey = LayoutKeys.insetsKey;
                Object insets = ValueReader.read(layoutState2, insetsKey);
                Insets insetsObj = (Insets) insets;
                // Insets are applied on every call, whether or not the direction changed.
                composeKeys.setInsets(insetsObj);
                LayoutNode workNode = rootNode.head;
                // Bit 32768 of the head's childMask gates the whole walk; if it is unset, no node
                // is visited.
                if ((workNode.childMask & 32768) != 0) {
                    while (workNode != null) {
                        // Each node whose own kindMask has bit 32768 starts a depth-first walk of
                        // its subtree.
                        if ((workNode.kindMask & 32768) != 0) {
                            LayoutNode traversalNode = workNode;
                            NodeVector deferredVector = null;
                            while (traversalNode != null) {
                                // SemanticsOwner nodes end a branch of the walk. An attached one
                                // is updated at once; a detached one is only flagged needsUpdate.
                                if (traversalNode instanceof SemanticsOwner) {
                                    LayoutNode nodeRef = traversalNode.node;
                                    if (nodeRef.attached) {
                                        Attachments.applyUpdate(nodeRef);
                                    } else {
                                        nodeRef.needsUpdate = true;
                                    }
                                } else if ((traversalNode.kindMask & 32768) != 0 && traversalNode instanceof ChildrenContainer) {
                                    ChildrenContainer currentNode = (ChildrenContainer) traversalNode;
                                    LayoutNode firstChild = currentNode.firstChild;
                                    LayoutNode activeNode = traversalNode;
                                    int childMaskCount = 0;
                                    while (firstChild != null) {
                                        if ((firstChild.kindMask & 32768) != 0) {
                                            childMaskCount++;
                                            traversalNode = firstChild;
                                            // With a single matching child, the walk moves
                                            // straight into it without allocating. From the second
                                            // match on, the first child and each later one are
                                            // pushed onto deferredVector, which is created lazily
                                            // with room for 16.
                                            if (childMaskCount != 1) {
                                                if (deferredVector == null) {
                                                    deferredVector = new NodeVector(new LayoutNode[16]);
                                                }
                                                if (activeNode != null) {
                                                    deferredVector.add(activeNode);
                                                    activeNode = null;
                                                }
                                                deferredVector.add(firstChild);
                                            } else {
                                                activeNode = traversalNode;
                                            }
                                        }
                                        firstChild = firstChild.next;
                                    }
                                    traversalNode = activeNode;
                                    // The continue skips the pop below, so the sole matching child
                                    // is visited next.
                                    if (childMaskCount == 1) {
                                        continue;
                                    }
                                }
                                // Any other node, and a container with zero or several matching
                                // children, takes its next node from deferredVector.
                                traversalNode = VectorOps.pop(deferredVector);
                            }
                        }
                        // Sibling scanning stops once a node's childMask lacks the bit, so the
                        // nodes after it are not visited.
                        if ((workNode.childMask & 32768) == 0) {
                            break;
                        }
                        workNode = workNode.next;
                    }
                }
                return unit;
            }
            case 23: {
                LocalStateHolder localStateHolder = (LocalStateHolder) firstValue;
                MeasurePolicy measurePolicy = (MeasurePolicy) secondValue;
                ((ComposeKeys) localStateHolder).setMeasurePolicy(measurePolicy);
                return unit;
            }
            case 24: {
                // The getClass calls only throw on null arguments; nothing changes state, so this
                // case is a null check that returns Unit.
                LocalStateHolder localStateHolder = (LocalStateHolder) firstValue;
                ((Integer) secondValue).getClass();
                ((ComposeKeys) localStateHolder).getClass();
                return unit;
            }
            case 25: {
                ContinuationResult combinedContext = (ContinuationResult) firstValue;
                CoroutineContextElement element = (CoroutineContextElement) secondValue;
                combinedContext.getClass();
                element.getClass();
                // Drops any entry with the element's key from the accumulated context, so the
                // element replaces that entry instead of appearing twice.
                ContinuationResult foldedElement = combinedContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (foldedElement == emptyContext) {
                    return element;
                }
                // Looks up the entry stored under InviteCodes.kindTwo; when it exists, it stays
                // outermost in the result, with the new element inside it.
                InviteCodes interceptorKey = InviteCodes.kindTwo;
                ContextElement elementContext = (ContextElement) foldedElement.get(interceptorKey);
                if (elementContext == null) {
                    return new CombinedContext(element, foldedElement);
                }
                ContinuationResult nestedFoldedElement = foldedElement.minusKey(interceptorKey);
                // Suppose the accumulated context is {A, K}, with K under kindTwo. Adding B gives
                // CombinedContext(K, CombinedContext(B, A)). If the context is {K} alone, the
                // result is CombinedContext(K, B).
                return nestedFoldedElement == emptyContext ? new CombinedContext(elementContext, element) : new CombinedContext(elementContext, new CombinedContext(element, nestedFoldedElement));
            }
            case 26: {
                // Returns the boolean accumulator unchanged; the element is cast but plays no part
                // in the result.
                boolean isWritable = (Boolean) firstValue;
                CoroutineContextElement element = (CoroutineContextElement) secondValue;
                return isWritable;
            }
            case 27: {
                ContinuationResult context = (ContinuationResult) firstValue;
                CoroutineContextElement element = (CoroutineContextElement) secondValue;
                // Cases 27 and 28 are identical, and both return context.plus(element).
                return context.plus(element);
            }
            case 28: {
                ContinuationResult context = (ContinuationResult) firstValue;
                CoroutineContextElement element = (CoroutineContextElement) secondValue;
                return context.plus(element);
            }
            default: {
                ItemHolder itemHolder = (ItemHolder) firstValue;
                // Builds the list [label, clamped progress, value]. Progress is kept within -0.5
                // to 0.5, so 0.8 becomes 0.5, -0.7 becomes -0.5 and 0.2 stays as it is.
                Object[] values = new Object[3];
                ItemSource item = (ItemSource) secondValue;
                values[0] = item.label();
                values[1] = Ranges.clampFloat(item.progress(), -0.5f, 0.5f);
                values[2] = item.value();
                return CollectionUtils2.listOf(values);
            }
            */
            default:
                return unit;
        }
    }
}
