/*
 * Compose UI for a swipeable status row. StatusToggleRow wraps caller content in a box that tracks
 * a horizontal drag offset in a FloatState. When that offset is negative, it reveals a 120 dp
 * strip behind the content holding two ActionIconButtons, a check and a delete, both routed
 * through one RowClick callback. ActionIconButton draws a 48 dp bordered, clickable, labelled
 * icon. Both functions follow the composer protocol: dirty-bit change tracking, remembered values
 * keyed on their inputs, node creation or reuse, and a restart lambda for recomposition. The two
 * icons are material's Filled.Check and Filled.Delete.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUiHelpers2 {
    public static Rect overlayHolder;

    /**
     * Emits one square icon button. onClick fires on tap, and the label is attached as semantics.
     */
    /** ActionIconButton for its restart in ComposeLambdaSwitch (kind 26), which holds the click as R8's () -> Unit. */
    public static final void ActionIconButton(Object icon, String label, bd1 onClick, Composer $composer, int $changed) {
        ActionIconButton(icon, label, onClick == null || onClick instanceof CacheReader ? (CacheReader) onClick : new CacheReader() {
            @Override public Object invoke() { return onClick.invoke(); }
        }, $composer, $changed);
    }

    public static final void ActionIconButton(Object icon, String label, CacheReader onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1335756520);
        // For each parameter, bit 4 or 256 means changed and bit 2 or 128 means unchanged. The
        // label has no check here, so its bits come only from $changed.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Execution may be skipped only when every slot reports unchanged. For example, the
        // caller's 48 sets the label bit 16, and unchanged icon (2) and onClick (128) give 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier companion = Modifier.Companion;
            Modifier sized = Modifiers.size(companion, 48.0f);
            Object shape = ColorHelpers.roundedCorners(12.0f);
            // Builds the modifier chain: 48 dp size, clip to the shared shape, surface background,
            // 1 dp border in borderColor, then clickable with onClick.
            Modifier clickable = ClickableHelpers.clickable(
                    BorderHelpers.border(
                            BrushHelpers.background(ClipHelper.clip(sized, shape), Theme.colors($composer).surface,
                                    ColorTheme.rectangle),
                            1.0f, Theme.colors($composer).borderColor, shape),
                    false, null, null, onClick, 15);
            Object rememberedValue = $composer.rememberedValue();
            // The semantics callback is created once for this slot and reused on later
            // compositions.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new AccentCommand(label, (byte) 20);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = ModifierUtils2.applyOption(clickable, false, (ComposeCallbackWithArg) rememberedValue);
            MeasurePolicy measurePolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode($composer.keyHash);
            LayoutState currentLocals = $composer.currentLocals();
            Modifier resolve = ModifierLayout.materialize($composer, semantics);
            // A new layout node is created on first insertion and reused otherwise. The setters
            // then fill in the measure policy, locals, hash and modifier in this order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, currentLocals);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.markUpdated($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, resolve);
            long j = Theme.colors($composer).iconColor;
            // The icon is drawn at 22 dp in the theme's icon color.
            IconComposable.render(icon, null, Modifiers.size(companion, 22.0f), j,
                    $composer, $dirty & 14 | 432, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer re-run this button with the same arguments when it must recompose.
            endRestartGroup.block = new IconLambda(icon, label, onClick, $changed, (byte) 26);
        }
    }

    /**
     * Wraps content in a swipe-to-reveal row for ref, unless ref has no title or is finished.
     * Tapping either revealed button goes through a RowClick built from pendingClick and ref.
     */
    public static final void StatusToggleRow(HomeViewModel pendingClick, AgendaEvent ref, ContentSlot content,
                                             Composer $composer, int $changed) {
        ref.getClass();
        $composer.startRestartGroup(-631498739);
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
        RecomposeScope endRestartGroup;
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
                    endRestartGroup.block = new StatusToggleLambda(pendingClick, ref, content, $changed, (byte) 0);
                }
                return;
            }
            // An empty replace group keeps this branch's group structure distinct from the
            // early-return branch.
            $composer.startReplaceGroup(-1022026283);
            $composer.endGroup(false);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // The coroutine scope is created once and reused for the drag handler and the
                // click callback.
                rememberedValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope layoutScope = (CoroutineScope) rememberedValue;
            // Converts the 120 dp strip width to pixels for the drag handler.
            float f = eb0.toPx($composer, 120.0f);
            boolean changed = $composer.changed(str);
            Object rememberedValue2 = $composer.rememberedValue();
            // A new progress state starting at 0 replaces the old one whenever the title changes,
            // so the offset resets for a different item.
            if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Animatable progress = (Animatable) rememberedValue2;
            TaskDoneRecorder taskDoneRecorder = TaskDoneRecorder.INSTANCE;
            // True when the task name currently held by TaskDoneRecorder equals this row's title.
            boolean isDone = PairingKt.objectsEqual((String) TaskDoneRecorder.currentTaskName.getValue(), str);
            boolean changedInstance = $composer.changed(isDone) | $composer.changedInstance(progress);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changedInstance || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ToggleEffect(isDone, progress, null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Runs the ToggleEffect, re-keyed whenever the title or isDone changes.
            Effects.launchedEffect(rememberedValue3, $composer, str, Boolean.valueOf(isDone));
            // The click callback is rebuilt when the scope changes, or when pendingClick or ref is
            // known or found to have changed.
            boolean changedInstance3 = $composer.changedInstance(layoutScope)
                    | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(pendingClick))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(ref));
            Object rememberedValue4 = $composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new RowClick(layoutScope, pendingClick, ref, (byte) 27);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ComposeCallbackWithArg onRowClick = (ComposeCallbackWithArg) rememberedValue4;
            boolean changedInstance5 = $composer.changedInstance(progress) | $composer.changed(str) | $composer.changedInstance(layoutScope) | $composer.changed(f);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                // The drag handler moves progress and is rebuilt when progress, title, scope or
                // the pixel width changes.
                rememberedValue5 = new RowSwipeHandler(progress, str, layoutScope, f);
                $composer.updateRememberedValue(rememberedValue5);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedValue5;
            Modifier companion = Modifier.Companion;
            // The outer box carries the drag handler, keyed by title.
            Modifier b6 = PointerInputs.pointerInput(companion, str, dragHandler);
            MeasurePolicy policy = ComposeKeyMaps.findHandler(ComposeNodeKeys.defaultAlignment, false);
            int hashCode = Long.hashCode($composer.keyHash);
            LayoutState currentLocals = $composer.currentLocals();
            Modifier resolve = ModifierLayout.materialize($composer, b6);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, policy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, currentLocals);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.markUpdated($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, resolve);
            float floatValue = ((Number) progress.getValue()).floatValue();
            // A negative offset reveals the action strip behind the content.
            if (floatValue < 0.0f) {
                $composer.startReplaceGroup(-2045457656);
                // The strip is 120 dp wide, placed at contentAlignment with 16 dp of start
                // padding.
                Modifier padding = PaddingModifiers.padding(
                        Modifiers.width(
                                SettingsImpl.align(companion, androidx.compose.ui.Alignment.Companion.getCenterEnd()),
                                120.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                boolean changedBoolean = $composer.changed(isDone);
                Object rememberedValue6 = $composer.rememberedValue();
                if (changedBoolean || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new SignedScaleLambda((byte) 2, isDone);
                    $composer.updateRememberedValue(rememberedValue6);
                }
                Modifier animated = SwipeRows.onPositioned(padding, (ComposeCallbackWithArg) rememberedValue6);
                RowPolicy policy2 = RowLayout.measurePolicy(
                        new ColumnSpec(8.0f, true, new Logger2((byte) 8)),
                        ComposeNodeKeys.centerVertically, $composer, 54);
                int hashCode2 = Long.hashCode($composer.keyHash);
                LayoutState currentLocals2 = $composer.currentLocals();
                Modifier resolve2 = ModifierLayout.materialize($composer, animated);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, policy2);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, currentLocals2);
                Strings.applyKeyHash(hashCode2, $composer, ComposeNodeKeys.setKeyHash, $composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, resolve2);
                // The check icon is built from its path on first use, then reused from the static
                // holder.
                ImageVector stylekey2 = CheckKt.getCheck(Icons.Filled.INSTANCE);
                boolean changed2 = $composer.changed(onRowClick);
                Object rememberedValue7 = $composer.rememberedValue();
                if (changed2 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    // The check button wraps onRowClick with variant 18; the delete button below
                    // uses 19. Both are rebuilt only when onRowClick changes.
                    rememberedValue7 = new ActionClick(onRowClick, (byte) 18);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                // Passes the button's label text together with bits 48, which mark the label slot.
                ActionIconButton(stylekey2, "\uc644\ub8cc\ub85c \ud45c\uc2dc",
                        (CacheReader) rememberedValue7, $composer, 48);
                ImageVector stylekey4 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                boolean changed3 = $composer.changed(onRowClick);
                Object rememberedValue8 = $composer.rememberedValue();
                if (changed3 || rememberedValue8 == ComposerEmpty.EMPTY) {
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
            if (changedInstance6 || rememberedValue9 == ComposerEmpty.EMPTY) {
                // The content box is shifted by the current progress value.
                rememberedValue9 = new ProgressSlide(progress, (byte) 5);
                $composer.updateRememberedValue(rememberedValue9);
            }
            Modifier swipSwipe = SwipeRows.offset(companion, (ComposeCallbackWithArg) rememberedValue9);
            boolean changed4 = $composer.changed(onRowClick);
            Object rememberedValue10 = $composer.rememberedValue();
            if (changed4 || rememberedValue10 == ComposerEmpty.EMPTY) {
                // Attaches semantics to the content box that depend on onRowClick.
                rememberedValue10 = new ToggleFilter(onRowClick, (byte) 4);
                $composer.updateRememberedValue(rememberedValue10);
            }
            Modifier semantics2 = ModifierUtils2.applyOption(swipSwipe, false, (ComposeCallbackWithArg) rememberedValue10);
            MeasurePolicy policy3 = ComposeKeyMaps.findHandler(ComposeNodeKeys.defaultAlignment, false);
            int hashCode3 = Long.hashCode($composer.keyHash);
            LayoutState currentLocals3 = $composer.currentLocals();
            Modifier resolve3 = ModifierLayout.materialize($composer, semantics2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, policy3);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocals, $composer, currentLocals3);
            Strings.applyKeyHash(hashCode3, $composer, ComposeNodeKeys.setKeyHash, $composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, resolve3);
            // Shifts content's 128/256 bits down into the 2/4 slot it expects. For example, 256 >>
            // 6 is 4.
            content.invoke($composer, ($dirty >> 6) & 14);
            // When the item is done and the strip is open, a box with its own pointer handler is
            // laid over the whole content.
            if (isDone && ((Number) progress.getValue()).floatValue() < 0.0f) {
                $composer.startReplaceGroup(1232957628);
                Modifier align = SwipeRows.matchParentSize();
                Object rememberedValue11 = $composer.rememberedValue();
                if (rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = NoopPointerHandler.INSTANCE;
                    $composer.updateRememberedValue(rememberedValue11);
                }
                ComposeKeyMaps.box(PointerInputs.pointerInput(align, str,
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
        endRestartGroup.block = new StatusToggleLambda(pendingClick, ref, content, $changed, (byte) 1);
    }
}
