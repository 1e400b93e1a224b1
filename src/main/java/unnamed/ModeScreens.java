/*
 * Builds the mode-switching UI on a Composer. ModeSelector resolves the current Destination with
 * resolveMode and lays out a row: an optional side rail (ModeCard), then a weighted box holding a
 * section panel and, in bar layout, a floating ModeList, followed by ModeBody for the open screen.
 * ModeHeader separately draws a title row that ends in ModeIconRow. Every composable follows one
 * protocol: open a restart group, fold per-parameter change bits into a dirty mask, then either
 * emit nodes or skip to the group end, close the group and store a restart block; each start call
 * must be matched by an end call in the same order. State is shared through viewModel.lockState,
 * which resolveMode reads and selectMode changes, and modeIcon builds vector icons lazily and
 * caches them in static holders.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Set;

public abstract class ModeScreens {
    /**
     * resolveMode never returns a tab in this set as it is. A tab found here sends resolution to
     * the tutor branch, which yields TUTOR if the mode list has it and TODAY otherwise.
     */
    public static final Set excludedModes = ArrayUtils.setOf(new Destination[] { Destination.PAPER, Destination.KEEP });

    /**
     * Wraps content in a full-size box whose single child box is at most 720 wide and then fills
     * it. Skipping depends only on the caller's changed bits, because content is never compared
     * through the composer here.
     */
    public static final void ContentFrame(ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1571485855);
        // The low two bits equal 2 when the caller reports content unchanged and sets no force
        // bit. For example, changed = 2 gives a false second argument, while changed = 0 or 1
        // makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillMaxSize = Modifiers.FILL;
            MeasurePolicy outerPolicy = ComposeKeyMaps.createPolicy(ComposeNodeKeys.ROOT_NODE, false);
            int outerHash = Long.hashCode(composer.compositionKey);
            LayoutState outerLocals = composer.currentLocals();
            // The modifier is materialised against the composer before the node opens, so it is
            // ready for the SET_MODIFIER call that follows.
            Modifier outerModifier = ModifierLayout.wrap(composer, fillMaxSize);
            // getClass() throws NullPointerException if CURRENT is null, so a missing holder fails
            // before any node is started.
            LocalStateHolder.CURRENT.getClass();
            // Opens the outer node. It is closed by the second endGroup(true) at the end of this
            // branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
            // inserting is true when the slot has no node yet, so a fresh node is created.
            // Otherwise the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // Every node in this class is set up in the same order: measure policy, locals, hash,
            // finishSetters, then modifier.
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.setValue(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeNodeSetter.setValue(setHash, composer, outerHashValue);
            ComposeNodeSetter.finishSetters(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.setValue(setModifier, composer, outerModifier);
            // Inner box limited to a maximum width of 720
            Modifier constrained = Modifiers.sizeRange(ModifierCompanion.COMPANION, 0.0F, 720.0F, 1).then(fillMaxSize);
            // The inner box opens before the outer one closes, which makes it the outer box's only
            // child.
            MeasurePolicy innerPolicy = ComposeKeyMaps.createPolicy(ComposeNodeKeys.CONTENT_NODE, false);
            int innerHash = Long.hashCode(composer.compositionKey);
            LayoutState innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierLayout.wrap(composer, constrained);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.setValue(setLocalMap, composer, innerLocals);
            Strings.updateHash(innerHash, composer, setHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, innerModifier);
            // Content is composed inside the inner node, so it is laid out within the 720 width
            // limit.
            content.invoke(composer, 6);
            // The first endGroup closes the inner box and the second closes the outer box.
            // Dropping either one leaves the groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart group is closed on both the run path and the skip path. A null scope means
        // there is nowhere to store a block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed value, not computed bits, so a
            // rerun works out the change state again.
            scope.block = new ContentRestartLambda(content, changed, (byte) 7);
        }
    }

    /**
     * Draws a 48-wide circular, clickable target that holds a 36-wide bordered circle with a
     * 22-wide person icon. A click runs a SettingsActions bound to viewModel.
     */
    public static final void ModeIconRow(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null viewModel before the restart group
        // opens.
        viewModel.getClass();
        composer.startRestartGroup(2011758459);
        // With changed = 0, bit 8 is clear, so composer.changed(viewModel) decides: true gives
        // 4|0x30 = 0x34, false gives 2|0x30 = 0x32. If a parent already set bits in mask 6, no
        // comparison is made. The modifier slot is always OR'd to 0x30.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifierValue;
        // Because 0x30 is always set, bit 0x10 is always present. So the mask equals 18 exactly
        // when viewModel reads unchanged (2) and the force bit is clear. For example, 0x32 & 0x13
        // = 18 skips, and 0x34 & 0x13 = 0x10 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Composing always starts from the companion modifier. The modifier argument is only
            // carried through the skip path into the restart block.
            modifierValue = ModifierCompanion.COMPANION;
            Modifier sized = Modifiers.size(modifierValue, 48.0F);
            ColorSpec circle = ColorHelpers.DEFAULT;
            Modifier clipped = ClipHelper.clip(sized, circle);
            // invalid is 1 when the viewModel bits are 4 (changed), or when bit 8 is set and
            // changedInstance reports a new object. Otherwise the remembered onClick is reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always creates
            // and stores the lambda.
            if (invalid != 0 || onClick == empty) {
                onClick = new SettingsActions(viewModel, (byte) 9);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickHelpers.clickable(clipped, false, null, null, (CacheReader) onClick, 15);
            // This keyless slot is read right after the onClick slot, so the two are told apart
            // only by order. The block captures no arguments, so it is created once and never
            // replaced.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new NoopLambda((byte) 13);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (ComposeCallbackWithArg) semanticsBlock);
            Object center = ComposeNodeKeys.BOX_NODE;
            MeasurePolicy outerPolicy = ComposeKeyMaps.createPolicy(center, false);
            int outerHash = Long.hashCode(composer.compositionKey);
            LayoutState outerLocals = composer.currentLocals();
            Modifier outerModifier = ModifierLayout.wrap(composer, withSemantics);
            LocalStateHolder.CURRENT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.setValue(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeNodeSetter.setValue(setHash, composer, outerHashValue);
            ComposeNodeSetter.finishSetters(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.setValue(setModifier, composer, outerModifier);
            // Inner 36-wide circle: clipped to the circle, filled with the theme surface colour,
            // and given a 1-wide border in the theme outline colour with the same shape.
            Modifier framed = BorderHelpers.border(BrushHelpers.brush(ClipHelper.clip(Modifiers.size(modifierValue, 36.0F), circle), AppTheme.colors(composer).surface, ColorTheme.SHAPE), 1.0F, AppTheme.colors(composer).outline, circle);
            MeasurePolicy innerPolicy = ComposeKeyMaps.createPolicy(center, false);
            int innerHash = Long.hashCode(composer.compositionKey);
            LayoutState innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierLayout.wrap(composer, framed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.setValue(setLocalMap, composer, innerLocals);
            Strings.updateHash(innerHash, composer, setHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, innerModifier);
            ImageVector personIcon = IconHolder.INSTANCE;
            // The person vector is built only while IconHolder.INSTANCE is null. Every later
            // composition reuses the cached instance.
            if (personIcon == null) {
                // All four dimensions are 24, so the path coordinates below lie in a 24-unit
                // square.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FLAG;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                lb5 path = JsonFields.pathBuilder(12.0F, 12.0F);
                path.appendSixFloatOp2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.appendFourFloatOp2(-1.79F, -4.0F, -4.0F, -4.0F);
                path.appendFourFloatOp2(-4.0F, 1.79F, -4.0F, 4.0F);
                path.appendFourFloatOp2(1.79F, 4.0F, 4.0F, 4.0F);
                path.appendEmptyMark();
                path.appendFloatPairOp3(12.0F, 14.0F);
                path.appendSixFloatOp2(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.appendFloatOp4(2.0F);
                path.appendFloatOp2(16.0F);
                path.appendFloatOp4(-2.0F);
                path.appendSixFloatOp2(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.appendEmptyMark();
                // path.value holds the accumulated path data and is added as one path with a solid
                // black fill.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                personIcon = builder.build();
                IconHolder.INSTANCE = personIcon;
            }
            long tint = AppTheme.colors(composer).iconTint;
            // The vector keeps its own black fill, and the theme iconTint is passed separately at
            // draw time. The icon is drawn at 22 inside the 36 circle.
            IconComposable.renderIcon(personIcon, "설정", Modifiers.size(modifierValue, 22.0F), tint, composer, 432, 0);
            // Closes the inner circle box, then the outer 48 box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores modifierValue, which is the companion after a run and the incoming
            // modifier after a skip.
            scope.block = new ModeIconLambda(viewModel, modifierValue, changed, (byte) 1);
        }
    }

    /**
     * Shows the Screen held in viewModel.lockState.screenState, using a dismiss callback bound to
     * lockState. When showAsSheet is true the screen goes through a scaffold, otherwise through
     * ComposeViewHelper.render. Nothing is emitted when there is no screen.
     */
    public static final void ModeBody(HomeViewModel viewModel, boolean showAsSheet, Composer composer, int changed) {
        composer.startRestartGroup(718208075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // showAsSheet contributes 32 when changed and 16 when unchanged.
            dirty |= composer.changed(showAsSheet) ? 32 : 16;
        }
        // 18 = 2|16, meaning both parameters are unchanged and no force bit is set. Only then is
        // the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NotesViewModel lockState = viewModel.lockState;
            // With no screen, this path closes the restart group itself and returns in both
            // sub-cases. That avoids the endRestartGroup at the bottom, which would otherwise
            // close the group a second time.
            if (lockState.screen.getValue() == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ParamLambda(viewModel, showAsSheet, changed, (byte) 2);
                    return;
                }
                return;
            }
            // The dismiss lambda is rebuilt only when lockState is a new instance or its slot is
            // still empty.
            boolean lockChanged = composer.changedInstance(lockState);
            Object onDismiss = composer.rememberedValue();
            if (lockChanged || onDismiss == ComposerCompanion.EMPTY) {
                onDismiss = new StateLambda(lockState, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            CacheReader dismiss = (CacheReader) onDismiss;
            if (showAsSheet) {
                // The two branches open replaceable groups with distinct keys, so the sheet and
                // inline layouts never share slots.
                composer.startReplaceableGroup(-1291769221);
                // The same dismiss is passed both as the scaffold's first argument and into the
                // ScreenLambda content. The background comes from the theme.
                // The sheet (ScaffoldHelpers.scaffold) is material3's bottom sheet; its page (ScreenLambda's kind 10, its page form)
                // is the open screen's page, ModeLambda kind 2.
                ScaffoldHelpers.scaffold(dismiss, null, ScaffoldHelpers.defaultInsets(6, 2, composer), 0.0F, false, null, AppTheme.colors(composer).background, 0L, 0L, null, null, null,
                        ComposeLambdaFactory.composableLambda(1074494075, new ScreenLambda(viewModel, dismiss, (byte) 10), composer), composer, 0, 3072, 8122);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1291761297);
                // Inline path: the content is a ModeLambda given viewModel and the same dismiss.
                // ComposeViewHelper is the library's Dialog (a copy; the real one draws it: SettingsHub.kt's OpenScreenDialog);
                // ConstantLambda(3), its properties, is in no file.
                OpenScreenDialog.render(dismiss, ComposeLambdaFactory.composableLambda(-111891587, new ModeLambda((byte) 2, viewModel, dismiss), composer), composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(viewModel, showAsSheet, changed, (byte) 3);
        }
    }

    /**
     * Lays out the selector for the given layout. A rail is shown for every layout except BAR. The
     * bits for viewModel are handed on to children so they need not compare it again.
     */
    public static final void ModeSelector(HomeViewModel viewModel, BarPlacement layout, Composer composer, int changed) {
        composer.startRestartGroup(-2133235295);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            viewModelDirty = changed;
        }
        // layout is compared by ordinal, so switching to a different enum value sets 32 and an
        // unchanged value sets 16.
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changed(layout.ordinal()) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NotesViewModel lockState = viewModel.lockState;
            boolean showRail;
            if (layout != BarPlacement.BAR) {
                showRail = true;
            } else {
                showRail = false;
            }
            // The mode and the modes list are worked out again on every composition from
            // lockState. They are not remembered.
            Destination mode = resolveMode(lockState);
            ArrayList modes = ListFactory.createList();
            // The selector content captures mode, lockState, viewModel and showRail. It is invoked
            // later, inside the weighted content box.
            ContentSlot selector = ComposeLambdaFactory.composableLambda(1960814653, new ModeContent((byte) 0, mode, lockState, viewModel, showRail), composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The layout scope has no inputs, so it is created on first composition and kept
            // afterwards.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope layoutScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Modifier fillMaxSize = Modifiers.FILL;
            int viewModelBits = dirty & 0xe;
            // The non-short-circuit | makes changedInstance(layoutScope) run on every pass, which
            // keeps the sequence of composer reads the same whichever way the first check comes
            // out.
            boolean callbackChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(layoutScope);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ScopeLambda(viewModel, layoutScope, (byte) 8);
                composer.updateRememberedValue(callback);
            }
            // The callback, holding viewModel and layoutScope, is attached to the full-size row
            // modifier.
            Modifier rowModifier = ModifierHelpers.withCallback(fillMaxSize, (ComposeCallbackWithArg) callback);
            RememberedState rowPolicy = RowLayouts.rememberClockState(td5.a, ComposeNodeKeys.TOP_KEY, composer, 0);
            int rowHash = Long.hashCode(composer.compositionKey);
            LayoutState rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierLayout.wrap(composer, rowModifier);
            LocalStateHolder.CURRENT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.setValue(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeNodeSetter.setValue(setHash, composer, rowHashValue);
            ComposeNodeSetter.finishSetters(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.setValue(setModifier, composer, rowMaterialized);
            // In rail layout, ModeCard and a divider card in the outline colour come before the
            // content box. BAR opens an empty group so that the unconditional endGroup(false)
            // below always has a match.
            if (showRail) {
                composer.startReplaceableGroup(47593346);
                // Passing the parent's bits lets ModeCard skip its own check. For example,
                // viewModelBits = 4 makes (changed & 6) nonzero there, so it takes 4 as changed
                // without calling composer.changed.
                ModeCard(viewModel, modes, mode, composer, HomeViewModel.STABILITY | viewModelBits);
                CardHelpers.card(null, 0.0F, AppTheme.colors(composer).outline, composer, 0);
            } else {
                composer.startReplaceableGroup(47650045);
            }
            composer.endGroup(false);
            // A weight of 1 lets the content box take the width left after the rail, and it fills
            // the full height.
            Modifier contentModifier = Modifiers.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = ComposeKeyMaps.createPolicy(ComposeNodeKeys.CONTENT_NODE, false);
            int contentHash = Long.hashCode(composer.compositionKey);
            LayoutState contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierLayout.wrap(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.setValue(setLocalMap, composer, contentLocals);
            Strings.updateHash(contentHash, composer, setHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, contentMaterialized);
            // The selector is composed first inside the content box. In bar layout, ModeList
            // follows it inside the same box, aligned with SECTION_NODE.
            selector.invoke(composer, 6);
            if (!showRail) {
                composer.startReplaceableGroup(-1226880502);
                Object listAlignment = ComposeNodeKeys.SECTION_NODE;
                ModeList(viewModel, modes, mode, AlignmentProvider.INSTANCE.align(ModifierCompanion.COMPANION, listAlignment), composer, HomeViewModel.STABILITY | viewModelBits);
            } else {
                composer.startReplaceableGroup(621470647);
            }
            composer.endGroup(false);
            // Closes the content box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            // ModeBody sits after the row, outside it. It gets showAsSheet = true exactly when the
            // layout is BAR.
            ModeBody(viewModel, !showRail, composer, HomeViewModel.STABILITY | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSelectorLambda(viewModel, layout, changed, (byte) 21);
        }
    }

    /**
     * Four parameters occupy bit pairs 6, 0x30, 0x180 and 0xc00. Bits 8 and 0x40 switch viewModel
     * and modes to instance comparison.
     */
    public static final void ModeList(HomeViewModel viewModel, ArrayList modes, Destination mode, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(511529612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(modes) : composer.changedInstance(modes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2|16|128|1024, the value where all four parameters read unchanged. Any changed
        // parameter, or the force bit, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorSpec shape = ColorHelpers.create();
            // The outer box fills the width of the given modifier, with paddings of 16, 6, 16 and
            // 10 around the panel.
            Modifier outerModifier = PaddingModifiers.paddingOf(Modifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F, 16.0F, 10.0F);
            MeasurePolicy policy = ComposeKeyMaps.createPolicy(ComposeNodeKeys.BOX_NODE, false);
            int hash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.wrap(composer, outerModifier);
            LocalStateHolder.CURRENT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, hashValue);
            ComposeNodeSetter.finishSetters(composer);
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The chain is applied from the innermost call outward: max width 560, full width,
            // height 56, shadow 6, clip, surface background, 1-wide outline border, padding 4. The
            // same shape is used for the shadow, clip and border. Sections are drawn by
            // SectionRenderer.
            PanelHelpers.panel(PaddingModifiers.paddingAll(BorderHelpers.border(BrushHelpers.brush(ClipHelper.clip(ShadowModifiers.shadow(Modifiers.fixedHeight(Modifiers.fillMaxWidth(Modifiers.sizeRange(ModifierCompanion.COMPANION, 0.0F, 560.0F, 1), 1.0F), 56.0F), 6.0F, shape), shape),
                    AppTheme.colors(composer).surface, ColorTheme.SHAPE), 1.0F, AppTheme.colors(composer).outline, shape), 4.0F), null,
                    ComposeLambdaFactory.composableLambda(-723209424, new SectionRenderer(modes, mode, shape, viewModel), composer), composer, 3072, 6);
            // Closes the single box opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores all four arguments with the original changed value.
            scope.block = new ModeListLambda(viewModel, modes, mode, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws the side rail as a full-height, rectangle-shaped surface in the theme background
     * colour, with ModeRailContent given modes, mode, viewModel and false.
     */
    public static final void ModeCard(HomeViewModel viewModel, ArrayList modes, Destination mode, Composer composer, int changed) {
        composer.startRestartGroup(-2138077595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(modes) : composer.changedInstance(modes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        // 146 = 2|16|128 is the all-unchanged value for the three parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier railModifier = Modifiers.fillMaxHeight(ModifierCompanion.COMPANION, 1.0F);
            long background = AppTheme.colors(composer).background;
            ContentSlot content = ComposeLambdaFactory.composableLambda(-1954505731, new ModeRailContent((byte) 10, modes, mode, viewModel, false), composer);
            SurfaceHelpers.surface(railModifier, background, 0L, RectangleShape.INSTANCE, null, content, composer, 199686);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeCardLambda((byte) 23, changed, viewModel, modes, mode);
        }
    }

    /** The tutor's header row (ModeHeader) under the name the notes tab's column calls it (ParamCallback kind 0). */
    public static final void detail(HomeViewModel viewModel, Composer composer, int changed) {
        ModeHeader(viewModel, composer, changed);
    }

    /** The mode icons at a header row's end (ModeIconRow), under the name ParamCallback kind 0 calls. */
    public static final void actions(HomeViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        ModeIconRow(viewModel, modifier, composer, changed);
    }

    /**
     * Draws a 56-high, full-width header row: title text, a weighted spacer, a clickable action
     * text bound to lockState, and ModeIconRow at the end.
     */
    public static final void ModeHeader(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1768716319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NotesViewModel lockState = viewModel.lockState;
            ModifierCompanion companion = ModifierCompanion.COMPANION;
            Modifier rowModifier = PaddingModifiers.paddingSides(Modifiers.heightOf(BrushHelpers.brush(Modifiers.fillMaxWidth(companion, 1.0F), AppTheme.colors(composer).background, ColorTheme.SHAPE), 56.0F, 0.0F, 2), 24.0F, 0.0F, 8.0F, 0.0F,
                    10);
            Alignment centerVertically = ComposeNodeKeys.ALIGN_KEY;
            // The row uses ALIGN_KEY for its vertical alignment.
            RememberedState rowPolicy = RowLayouts.rememberClockState(td5.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositionKey);
            LayoutState locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.wrap(composer, rowModifier);
            LocalStateHolder.CURRENT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashValue = hash;
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, hashValue);
            ComposeNodeSetter.finishSetters(composer);
            ComposeNodeSetter.setValue(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Based on titleMedium, with the weight overridden to SEMI_BOLD.
            TextStyle titleStyle = TextStyle.of(Typography.titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.text("\ud29c\ud130", null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // A weight of 1 takes all spare width, pushing the action text and the icon row to the
            // end of the row.
            SpacerHelpers.spacer(composer, new LayoutWeight(1.0F, true));
            TextStyle actionStyle = TextStyle.of(Typography.labelSmall, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
            long actionColor = AppTheme.colors(composer).iconTint;
            Modifier actionModifier = Modifiers.heightOf(companion, 44.0F, 0.0F, 2);
            // The click lambda is rebuilt only when lockState is a new instance.
            boolean lockChanged = composer.changedInstance(lockState);
            Object onClick = composer.rememberedValue();
            if (lockChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new StateLambda(lockState, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            // The clickable area is 44 high with padding of 12 on each axis. Clicks run the
            // remembered StateLambda.
            TextComposables.text("\ubaa8\uc74c", PaddingModifiers.paddingSymmetric(ClickHelpers.clickable(actionModifier, false, null, null, (CacheReader) onClick, 15), 12.0F, 12.0F), actionColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 131064);
            // A null modifier is acceptable here because ModeIconRow builds from the companion
            // when it composes. Only the viewModel bits are forwarded.
            ModeIconRow(viewModel, null, composer, HomeViewModel.STABILITY | dirty & 0xe);
            // Closes the header row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeHeaderLambda(viewModel, changed, (byte) 18);
        }
    }

    /**
     * Maps a Destination to an icon by ordinal. Ordinal 6 gets the week-view vector, 7 the mic
     * vector, 8 whatever IconFactory.create returns, and every other ordinal the Today vector.
     * Each built vector is cached in its own static holder after the first call.
     */
    public static final ImageVector modeIcon(Destination value) {
        switch (value.ordinal()) {
            case 6: {
                // On later calls the cached vector is returned and no path is rebuilt.
                ImageVector cached = WeekIconHolder.INSTANCE;
                if (cached != null) {
                    return cached;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarViewWeek", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FLAG;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                lb5 path = new lb5((byte) 14);
                path.appendFloatPairOp3(20.0F, 4.0F);
                path.appendFloatOp1(4.0F);
                path.appendSixFloatOp1(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.appendFloatOp4(12.0F);
                path.appendSixFloatOp2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.appendFloatOp2(16.0F);
                path.appendSixFloatOp2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.appendFloatOp3(6.0F);
                path.appendSixFloatOp1(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.appendEmptyMark();
                path.appendFloatPairOp3(13.0F, 6.0F);
                path.appendFloatOp2(2.5F);
                path.appendFloatOp4(12.0F);
                path.appendFloatOp1(13.0F);
                path.appendFloatOp3(6.0F);
                path.appendEmptyMark();
                path.appendFloatPairOp3(11.0F, 18.0F);
                path.appendFloatOp1(8.5F);
                path.appendFloatOp3(6.0F);
                path.appendFloatOp1(11.0F);
                path.appendFloatOp3(18.0F);
                path.appendEmptyMark();
                Strings.appendArcB(path, 4.0F, 6.0F, 2.5F, 12.0F);
                path.appendFloatOp1(4.0F);
                path.appendFloatOp3(6.0F);
                path.appendEmptyMark();
                path.appendFloatPairOp3(20.0F, 18.0F);
                path.appendFloatOp2(-2.5F);
                path.appendFloatOp3(6.0F);
                path.appendFloatOp1(20.0F);
                path.appendFloatOp3(18.0F);
                path.appendEmptyMark();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                // A single expression stores the built vector in the holder and returns it.
                return WeekIconHolder.INSTANCE = builder.build();
            }
            case 7: {
                ImageVector cached = MicIconHolder.INSTANCE;
                if (cached != null) {
                    return cached;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FLAG;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                lb5 path = JsonFields.pathBuilder(12.0F, 14.0F);
                path.appendSixFloatOp2(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.appendFloatPairOp1(15.0F, 5.0F);
                path.appendSixFloatOp2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.appendFourFloatOp1(9.0F, 3.34F, 9.0F, 5.0F);
                path.appendFloatOp4(6.0F);
                path.appendSixFloatOp2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.appendEmptyMark();
                path.appendFloatPairOp3(17.3F, 11.0F);
                path.appendSixFloatOp2(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.appendFourFloatOp1(6.7F, 14.0F, 6.7F, 11.0F);
                path.appendFloatPairOp1(5.0F, 11.0F);
                path.appendSixFloatOp2(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.appendFloatPairOp1(11.0F, 21.0F);
                path.appendFloatOp2(2.0F);
                path.appendFloatOp4(-3.28F);
                path.appendSixFloatOp2(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.appendFloatOp2(-1.7F);
                path.appendEmptyMark();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                return MicIconHolder.INSTANCE = builder.build();
            }
            case 8:
                // This case is not cached here, and each call goes through IconFactory.create.
                return IconFactory.create();
            default: {
                // The default branch covers every ordinal other than 6, 7 and 8.
                ImageVector cached = TodayIconHolder.INSTANCE;
                if (cached != null) {
                    return cached;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Today", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FLAG;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                lb5 path = new lb5((byte) 14);
                path.appendFloatPairOp3(19.0F, 3.0F);
                path.appendFloatOp2(-1.0F);
                path.appendFloatPairOp1(18.0F, 1.0F);
                path.appendFloatOp2(-2.0F);
                path.appendFloatOp4(2.0F);
                path.appendFloatPairOp1(8.0F, 3.0F);
                path.appendFloatPairOp1(8.0F, 1.0F);
                path.appendFloatPairOp1(6.0F, 1.0F);
                path.appendFloatOp4(2.0F);
                path.appendFloatPairOp1(5.0F, 3.0F);
                path.appendSixFloatOp2(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.appendFloatPairOp1(3.0F, 19.0F);
                path.appendSixFloatOp2(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.appendFloatOp2(14.0F);
                path.appendSixFloatOp2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.appendFloatPairOp1(21.0F, 5.0F);
                path.appendSixFloatOp2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                Strings.appendArcA(path, 19.0F, 19.0F, 5.0F, 19.0F);
                path.appendFloatPairOp1(5.0F, 8.0F);
                path.appendFloatOp2(14.0F);
                path.appendFloatOp4(11.0F);
                path.appendEmptyMark();
                Strings.appendArcB(path, 7.0F, 10.0F, 5.0F, 5.0F);
                path.appendFloatPairOp1(7.0F, 15.0F);
                path.appendEmptyMark();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                return TodayIconHolder.INSTANCE = builder.build();
            }
        }
    }

    /**
     * Picks the mode to show. For example, tab NOTES-like values not in excludedModes are returned
     * when the fresh mode list contains them, else TODAY. With the tutor open, or with tab PAPER
     * or KEEP, the result is TUTOR if the list has it, else TODAY.
     */
    public static final Destination resolveMode(NotesViewModel lockState) {
        lockState.getClass();
        boolean tutorOpen = lockState.isTutorOpen();
        Destination fallback = Destination.TODAY;
        // Both conditions must hold to use the current tab. An open tutor overrides any tab.
        if (!tutorOpen && !excludedModes.contains(lockState.getTab())) {
            if (ListFactory.createList().contains(lockState.getTab())) {
                return lockState.getTab();
            }
            return fallback;
        }
        // The list is built again here rather than reused from the check above.
        ArrayList modes = ListFactory.createList();
        Destination tutor = Destination.TUTOR;
        if (modes.contains(tutor)) {
            return tutor;
        }
        return fallback;
    }

    /**
     * Switches modes through lockState. The open screen is always cleared first, even on the early
     * return for TUTOR, and then the tab is opened.
     */
    public static final void selectMode(HomeViewModel viewModel, Destination destination) {
        viewModel.getClass();
        destination.getClass();
        NotesViewModel lockState = viewModel.lockState;
        lockState.setScreen(null);
        Destination today = Destination.TODAY;
        // Reselecting TODAY while already on TODAY with the tutor closed clears uploadState
        // instead of leaving it. The tab is still reopened below.
        if (destination == today && lockState.getTab() == today && !lockState.isTutorOpen()) {
            lockState.uploadState.setValue(null);
        }
        // The tutor tab is already shown while the tutor is open
        if (destination == Destination.TUTOR && lockState.isTutorOpen()) {
            return;
        }
        // Any destination reaches here except TUTOR while the tutor is already open.
        lockState.openTab(destination);
    }
}
