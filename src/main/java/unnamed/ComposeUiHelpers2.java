/*
 * Compose UI for a swipeable status row. StatusToggleRow wraps caller content in a box that tracks
 * a horizontal drag offset in a FloatState. When that offset is negative, it reveals a 120 dp
 * strip behind the content holding two ActionIconButtons, a check and a delete, both routed
 * through one RowClick callback. ActionIconButton draws a 48 dp bordered, clickable, labelled
 * icon. Both functions follow the composer protocol: dirty-bit change tracking, remembered values
 * keyed on their inputs, node creation or reuse, and a restart lambda for recomposition. The two
 * vector icons are built on first use and cached in static holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class ComposeUiHelpers2 {
    public static OverlayHolder overlayHolder;
    public static final ColorRole scrimStyle = ColorRole.Scrim;

    /**
     * Emits one square icon button. onClick fires on tap, and the label is attached as semantics.
     */
    public static final void ActionIconButton(StyleKey icon, String label, CacheReader onClick, ComposeEntry $composer, int $changed) {
        $composer.startGroup(1335756520);
        // For each parameter, bit 4 or 256 means changed and bit 2 or 128 means unchanged. The
        // label has no check here, so its bits come only from $changed.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Execution may be skipped only when every slot reports unchanged. For example, the
        // caller's 48 sets the label bit 16, and unchanged icon (2) and onClick (128) give 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            qg2 companion = qg2.a;
            Pipe sized = Modifiers.sizeDp(companion, 48.0f);
            ColorSpec shape = ColorHelpers.colorSpec;
            // Builds the modifier chain: 48 dp size, clip to the shared shape, surface background,
            // 1 dp border in borderColor, then clickable with onClick.
            Pipe clickable = ClickableHelpers.clickable(
                    BorderHelpers.border(
                            BrushHelpers.wrap(ClipHelpers.clip(sized, shape), Theme.current($composer).surface,
                                    ColorTheme.roundedShape),
                            1.0f, Theme.current($composer).borderColor, shape),
                    false, null, null, onClick, 15);
            Object rememberedValue = $composer.rememberedValue();
            // The semantics callback is created once for this slot and reused on later
            // compositions.
            if (rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new AccentCommand(label, (byte) 20);
                $composer.updateRememberedValue(rememberedValue);
            }
            Pipe semantics = ModifierUtils2.applyOption(clickable, false, (ComposeCallbackWithArg) rememberedValue);
            td2 measurePolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.rootKey, false);
            int hashCode = Long.hashCode($composer.keyHash);
            LayoutState currentLocals = $composer.currentLocals();
            Pipe resolve = ModifierLayout.resolve($composer, semantics);
            LocalStateHolder.instance.getClass();
            // A new layout node is created on first insertion and reused otherwise. The setters
            // then fill in the measure policy, locals, hash and modifier in this order.
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.setNode(ComposeNodeKeys.measurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.setNode(ComposeNodeKeys.layoutState, $composer, currentLocals);
            ComposeNodeSetter.setNode(ComposeNodeKeys.hashCodeKey, $composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishNode($composer);
            ComposeNodeSetter.setNode(ComposeNodeKeys.modifierKey, $composer, resolve);
            long j = Theme.current($composer).iconColor;
            // The icon is drawn at 22 dp in the theme's icon color.
            IconComposable.draw(icon, null, Modifiers.sizeDp(companion, 22.0f), j,
                    $composer, $dirty & 14 | 432, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        gi3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer re-run this button with the same arguments when it must recompose.
            endRestartGroup.d = new IconLambda(icon, label, onClick, $changed, (byte) 26);
        }
    }

    /**
     * Wraps content in a swipe-to-reveal row for ref, unless ref has no title or is finished.
     * Tapping either revealed button goes through a RowClick built from pendingClick and ref.
     */
    public static final void StatusToggleRow(HomeViewModel pendingClick, AgendaEvent ref, ContentSlot content,
                                             ComposeEntry $composer, int $changed) {
        ref.getClass();
        $composer.startGroup(-631498739);
        int $dirty;
        // When the caller gave no stability bits for pendingClick, the composer is asked. Bit 8
        // selects an instance comparison. The result is 4 if changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(pendingClick) : $composer.changedInstance(pendingClick)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Same scheme for ref, in the 16/32 slot with 64 selecting instance comparison.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(ref) : $composer.changedInstance(ref)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // content uses the 128/256 slot.
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        gi3 endRestartGroup;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String str = ref.title;
            // Without a title, or once ref is finished, only the bare content is shown, with no
            // drag handling or actions.
            if (str == null || ref.isFinished()) {
                $composer.startReplaceGroup(-1022041659);
                content.invoke($composer, ($dirty >> 6) & 14);
                $composer.endGroup(false);
                // This branch returns early, so it must register its own restart lambda; the
                // shared tail at the end is never reached.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new StatusToggleLambda(pendingClick, ref, content, $changed, (byte) 0);
                }
                return;
            }
            // An empty replace group keeps this branch's group structure distinct from the
            // early-return branch.
            $composer.startReplaceGroup(-1022026283);
            $composer.endGroup(false);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.empty) {
                // The coroutine scope is created once and reused for the drag handler and the
                // click callback.
                rememberedValue = ComposeRememberKt.createScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope2 layoutScope = (CoroutineScope2) rememberedValue;
            // Converts the 120 dp strip width to pixels for the drag handler.
            float f = ((DensityConverter) $composer.consume(LocalsHelper.density)).toPx(120.0f);
            boolean changed = $composer.changed(str);
            Object rememberedValue2 = $composer.rememberedValue();
            // A new progress state starting at 0 replaces the old one whenever the title changes,
            // so the offset resets for a different item.
            if (changed || rememberedValue2 == ComposerEmpty.empty) {
                rememberedValue2 = StateHelpers.mutableFloat(0.0f);
                $composer.updateRememberedValue(rememberedValue2);
            }
            FloatState progress = (FloatState) rememberedValue2;
            TaskDoneRecorder taskDoneRecorder = TaskDoneRecorder.INSTANCE;
            // True when the task name currently held by TaskDoneRecorder equals this row's title.
            boolean isDone = PairingKt.objectsEqual((String) TaskDoneRecorder.currentTaskName.getValue(), str);
            boolean changedInstance = $composer.changedBoolean(isDone) | $composer.changedInstance(progress);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changedInstance || rememberedValue3 == ComposerEmpty.empty) {
                rememberedValue3 = new ToggleEffect(isDone, progress, null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Runs the ToggleEffect, re-keyed whenever the title or isDone changes.
            ComposeRememberKt.rememberScopedCallbackPair(str, Boolean.valueOf(isDone), (BinaryFunction) rememberedValue3, $composer);
            // The click callback is rebuilt when the scope changes, or when pendingClick or ref is
            // known or found to have changed.
            boolean changedInstance3 = $composer.changedInstance(layoutScope)
                    | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(pendingClick))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(ref));
            Object rememberedValue4 = $composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == ComposerEmpty.empty) {
                rememberedValue4 = new RowClick(layoutScope, pendingClick, ref, (byte) 27);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ComposeCallbackWithArg onRowClick = (ComposeCallbackWithArg) rememberedValue4;
            boolean changedInstance5 = $composer.changedInstance(progress) | $composer.changed(str) | $composer.changedInstance(layoutScope) | $composer.changedFloat(f);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == ComposerEmpty.empty) {
                // The drag handler moves progress and is rebuilt when progress, title, scope or
                // the pixel width changes.
                rememberedValue5 = new PointerHandler(progress, str, layoutScope, f);
                $composer.updateRememberedValue(rememberedValue5);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedValue5;
            qg2 companion = qg2.a;
            // The outer box carries the drag handler, keyed by title.
            Pipe b6 = GestureHelpers.withPointerHandler(companion, str, dragHandler);
            td2 policy = ComposeKeyMaps.findHandler(ComposeNodeKeys.alignment, false);
            int hashCode = Long.hashCode($composer.keyHash);
            LayoutState currentLocals = $composer.currentLocals();
            Pipe resolve = ModifierLayout.resolve($composer, b6);
            LocalStateHolder.instance.getClass();
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.setNode(ComposeNodeKeys.measurePolicy, $composer, policy);
            ComposeNodeSetter.setNode(ComposeNodeKeys.layoutState, $composer, currentLocals);
            ComposeNodeSetter.setNode(ComposeNodeKeys.hashCodeKey, $composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishNode($composer);
            ComposeNodeSetter.setNode(ComposeNodeKeys.modifierKey, $composer, resolve);
            float floatValue = ((Number) progress.getValue()).floatValue();
            AlignmentHelpers alignmentHelpers = AlignmentHelpers.instance;
            // A negative offset reveals the action strip behind the content.
            if (floatValue < 0.0f) {
                $composer.startReplaceGroup(-2045457656);
                // The strip is 120 dp wide, placed at contentAlignment with 16 dp of start
                // padding.
                Pipe padding = PaddingModifiers.padding(
                        Modifiers.widthDp(
                                alignmentHelpers.align(companion, ComposeNodeKeys.contentAlignment),
                                120.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                boolean changedBoolean = $composer.changedBoolean(isDone);
                Object rememberedValue6 = $composer.rememberedValue();
                if (changedBoolean || rememberedValue6 == ComposerEmpty.empty) {
                    rememberedValue6 = new SignedScaleLambda((byte) 2, isDone);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Pipe animated = AnimationUtils.withListener(padding, (ComposeCallbackWithArg) rememberedValue6);
                RowLayoutPolicy policy2 = BoxLayouts.rowPolicy(
                        new ColumnSpec(8.0f, true, new ResultHolder(ComposeNodeKeys.iconRes, (byte) 0)),
                        ComposeNodeKeys.rowKey, $composer, 54);
                int hashCode2 = Long.hashCode($composer.keyHash);
                LayoutState currentLocals2 = $composer.currentLocals();
                Pipe resolve2 = ModifierLayout.resolve($composer, animated);
                $composer.endNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setNode(ComposeNodeKeys.measurePolicy, $composer, policy2);
                ComposeNodeSetter.setNode(ComposeNodeKeys.layoutState, $composer, currentLocals2);
                NodeHashUpdater.update(hashCode2, $composer, ComposeNodeKeys.hashCodeKey, $composer);
                ComposeNodeSetter.setNode(ComposeNodeKeys.modifierKey, $composer, resolve2);
                // The check icon is built from its path on first use, then reused from the static
                // holder.
                StyleKey stylekey = CheckIconHolder.icon;
                if (stylekey == null) {
                    bm1 builder = new bm1("Filled.Check", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    m74 solidColor = new m74(ColorValues.black);
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new PathMoveTo(9.0f, 16.17f));
                    pathNodes.add(new PathLineTo(4.83f, 12.0f));
                    pathNodes.add(new PathRelativeQuad(-1.42f, 1.41f));
                    pathNodes.add(new PathLineTo(9.0f, 19.0f));
                    pathNodes.add(new PathLineTo(21.0f, 7.0f));
                    pathNodes.add(new PathRelativeQuad(-1.41f, -1.41f));
                    pathNodes.add(PathClose.instance);
                    bm1.a(builder, pathNodes, solidColor);
                    stylekey = builder.b();
                    CheckIconHolder.icon = stylekey;
                }
                StyleKey stylekey2 = stylekey;
                boolean changed2 = $composer.changed(onRowClick);
                Object rememberedValue7 = $composer.rememberedValue();
                if (changed2 || rememberedValue7 == ComposerEmpty.empty) {
                    // The check button wraps onRowClick with variant 18; the delete button below
                    // uses 19. Both are rebuilt only when onRowClick changes.
                    rememberedValue7 = new ActionClick(onRowClick, (byte) 18);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                // Passes the button's label text together with bits 48, which mark the label slot.
                ActionIconButton(stylekey2, "\uc644\ub8cc\ub85c \ud45c\uc2dc",
                        (CacheReader) rememberedValue7, $composer, 48);
                StyleKey stylekey3 = DeleteIconHolder.icon;
                if (stylekey3 == null) {
                    bm1 builder2 = new bm1("Filled.Delete", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.defaultFillType;
                    m74 solidColor2 = new m74(ColorValues.black);
                    // Builds the delete icon from chained path operations, once, then caches it
                    // like the check icon.
                    TaggedHolder2 path = JsonFields.startPath(6.0f, 19.0f);
                    path.appendSixFloatOp2(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.appendFloatOp2(8.0f);
                    path.appendSixFloatOp2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.appendFloatOp3(7.0f);
                    path.appendFloatOp1(6.0f);
                    path.appendFloatOp4(12.0f);
                    path.appendEmptyMark();
                    path.appendFloatPairOp3(19.0f, 4.0f);
                    path.appendFloatOp2(-3.5f);
                    path.appendFloatPairOp2(-1.0f, -1.0f);
                    path.appendFloatOp2(-5.0f);
                    path.appendFloatPairOp2(-1.0f, 1.0f);
                    path.appendFloatOp1(5.0f);
                    path.appendFloatOp4(2.0f);
                    path.appendFloatOp2(14.0f);
                    path.appendFloatOp3(4.0f);
                    path.appendEmptyMark();
                    bm1.a(builder2, (ArrayList) path.value, solidColor2);
                    stylekey3 = builder2.b();
                    DeleteIconHolder.icon = stylekey3;
                }
                StyleKey stylekey4 = stylekey3;
                boolean changed3 = $composer.changed(onRowClick);
                Object rememberedValue8 = $composer.rememberedValue();
                if (changed3 || rememberedValue8 == ComposerEmpty.empty) {
                    rememberedValue8 = new ActionClick(onRowClick, (byte) 19);
                    $composer.updateRememberedValue(rememberedValue8);
                }
                ActionIconButton(stylekey4, "\uc0ad\uc81c", (CacheReader) rememberedValue8, $composer, 48);
                // Closes the row node and then the replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // An empty group when the strip is hidden, so the strip's slots are replaced
                // rather than reused when it reappears.
                $composer.startReplaceGroup(1015742063);
                $composer.endGroup(false);
            }
            boolean changedInstance6 = $composer.changedInstance(progress);
            Object rememberedValue9 = $composer.rememberedValue();
            if (changedInstance6 || rememberedValue9 == ComposerEmpty.empty) {
                // The content box is shifted by the current progress value.
                rememberedValue9 = new ProgressSlide(progress, (byte) 5);
                $composer.updateRememberedValue(rememberedValue9);
            }
            Pipe swipSwipe = SwitchHelpers.offset(companion, (ComposeCallbackWithArg) rememberedValue9);
            boolean changed4 = $composer.changed(onRowClick);
            Object rememberedValue10 = $composer.rememberedValue();
            if (changed4 || rememberedValue10 == ComposerEmpty.empty) {
                // Attaches semantics to the content box that depend on onRowClick.
                rememberedValue10 = new ToggleFilter(onRowClick, (byte) 4);
                $composer.updateRememberedValue(rememberedValue10);
            }
            Pipe semantics2 = ModifierUtils2.applyOption(swipSwipe, false, (ComposeCallbackWithArg) rememberedValue10);
            td2 policy3 = ComposeKeyMaps.findHandler(ComposeNodeKeys.alignment, false);
            int hashCode3 = Long.hashCode($composer.keyHash);
            LayoutState currentLocals3 = $composer.currentLocals();
            Pipe resolve3 = ModifierLayout.resolve($composer, semantics2);
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.setNode(ComposeNodeKeys.measurePolicy, $composer, policy3);
            ComposeNodeSetter.setNode(ComposeNodeKeys.layoutState, $composer, currentLocals3);
            NodeHashUpdater.update(hashCode3, $composer, ComposeNodeKeys.hashCodeKey, $composer);
            ComposeNodeSetter.setNode(ComposeNodeKeys.modifierKey, $composer, resolve3);
            // Shifts content's 128/256 bits down into the 2/4 slot it expects. For example, 256 >>
            // 6 is 4.
            content.invoke($composer, ($dirty >> 6) & 14);
            // When the item is done and the strip is open, a box with its own pointer handler is
            // laid over the whole content.
            if (isDone && ((Number) progress.getValue()).floatValue() < 0.0f) {
                $composer.startReplaceGroup(1232957628);
                Pipe align = alignmentHelpers.fillParent();
                Object rememberedValue11 = $composer.rememberedValue();
                if (rememberedValue11 == ComposerEmpty.empty) {
                    rememberedValue11 = NoopPointerHandler.INSTANCE;
                    $composer.updateRememberedValue(rememberedValue11);
                }
                ComposeKeyMaps.box(GestureHelpers.withPointerHandler(align, str,
                        (PointerInputEventHandler) rememberedValue11),
                        $composer, 0);
            } else {
                $composer.startReplaceGroup(-432924055);
            }
            // Closes the overlay's replace group, then the content box node, then the outer box
            // node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-runs the row with the same arguments on recomposition.
        endRestartGroup.d = new StatusToggleLambda(pendingClick, ref, content, $changed, (byte) 1);
    }
}
