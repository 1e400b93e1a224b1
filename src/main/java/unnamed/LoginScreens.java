/*
 * Builds the sign-in screens through a positional composer. Each show method opens a restart group
 * under a fixed key, works out from its bit flags which arguments changed, emits layout nodes and
 * text, and then registers a restart lambda that captures the same arguments. showLoginScreen
 * shows showMainContent while appContainer.auth.project is null and showLinkedServices otherwise.
 * Both get one ConsentState from rememberConsentState and pass it to the age row, the two provider
 * buttons and the device-conflict row, and its canProceed result fades and disables each of them.
 * Remembered values are matched by call order, so every rememberedValue and updateRememberedValue
 * pair must keep its place.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static functions and works as a namespace. Because it is abstract, it cannot be
 * instantiated directly.
 */
public abstract class LoginScreens {
    /**
     * Emits a full-width row, at least 44 tall, that holds a check indicator and a label. The
     * row's toggle callback is a ConsentLambda built around consentState. In i, values 4 and 2 in
     * the low slot mean consentState is known changed or known unchanged, and an empty slot makes
     * the method ask the composer itself.
     */
    public static final void showAgeRestriction(final ConsentState consentState, Composer2 composer, int i) {
        composer.startRestartGroup(-1158048172);
        int i2;
        // An empty slot means the caller did not say, so consentState is compared here; when bit
        // value 8 is set, instance comparison is used in place of changed(). Example: with i = 0,
        // a changed state gives i2 = 4 and an unchanged one gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(consentState) : composer.changedInstance(consentState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        RestartScope restartScope;
        // The second argument is false only when the low two bits equal 2, meaning unchanged. So
        // i2 = 2 with bit 0 clear allows a skip, and i2 = 4 forces the body to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean visible = consentState.ageCheckVisible;
            ObservableValue state = consentState.ageConfirmed;
            if (!visible) {
                // Hidden row: nothing is emitted
                restartScope = composer.endRestartGroup();
                // Even on the early return, the restart group is ended and a restart block (tag 0)
                // is set, so the group opened at the top stays balanced.
                if (restartScope != null) {
                    restartScope.updateBlock = new AgeRestrictionLambda(consentState, i, (byte) 0);
                    return;
                }
                return;
            }
            // Sets full width with a minimum height of 44 and no maximum. The toggle behaviour is
            // appended afterwards with then(), so it covers the whole row.
            Mod children = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 44.0f, 0.0f, 2);
            // The checked value is read here for ToggleSpec and read again for CheckIndicator, so
            // both show the state as it stands in this pass.
            boolean booleanValue = (Boolean) state.getValue();
            SemanticRole role = new SemanticRole(1);
            // The toggle callback is rebuilt only when consentState changed: slot value 4, or the
            // instance check when bit value 8 is set. Otherwise the remembered ConsentLambda is
            // reused, so the ToggleSpec gets the same callback object.
            boolean z = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(consentState);
            Object objP = composer.rememberedValue();
            if (z || objP == SentinelValue.empty) {
                objP = new ConsentLambda(consentState, (byte) 14);
                composer.updateRememberedValue(objP);
            }
            ValueCallback onToggle = (ValueCallback) objP;
            Mod modifier = children.then(new ToggleSpec(booleanValue, null, true, true, role, onToggle));
            VerticalAlignment vertical = ComposeNodeKeys.centerVertically;
            // Children are laid out horizontally with 8 spacing and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new ColumnSpec(8.0f, true, new ArrowSpec((byte) 8)), vertical, composer, 54);
            // Emitting a node follows a fixed order. First capture the compound key hash and the
            // local map, then materialize the modifier. Next start a reusable node, creating it
            // when inserting or reusing the existing one. Finally set the measure policy, locals,
            // key hash and modifier. The end(true) after the children closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, modifier);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composedModifier);
            // CheckIndicator and the label become children of the row opened above, in that order.
            CheckIndicator.render((Boolean) state.getValue(), null, false, null, composer, 48);
            TextAppearance textStyle = TextStyles.body;
            // The fixed label text means "aged 14 or over". Its colour is read from the current
            // theme on each pass.
            TextLabel.render("만 14세 이상이에요", null, AppTheme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            // Skip path: the composer moves to the end of the group without running the body.
            composer.skipToGroupEnd();
        }
        // Normal exit: the restart block (tag 1) holds consentState and the original flags i.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new AgeRestrictionLambda(consentState, i, (byte) 1);
    }

    /**
     * Draws a rounded Apple sign-in button at least 44 tall. Its background and label colours swap
     * on the theme's dark flag, and it is faded to 0.45 alpha and unclickable while
     * consentState.canProceed() is false. The slot pairs in i are appContainer 2/4, consentState
     * 16/32 and pipeF 128/256. Bit values 8 and 64 select instance comparison, and pipeF is the
     * caller's modifier at the base of the chain.
     */
    public static final void showAppleLoginButton(final HomeViewModel appContainer, final ConsentState consentState, final Mod pipeF, Composer2 composer, int i) {
        composer.startRestartGroup(782581778);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(consentState) : composer.changedInstance(consentState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(pipeF) ? 256 : 128;
        }
        // The mask 147 is 1 + 2 + 16 + 128. A skip is allowed only when bit 0 is clear and all
        // three slots read unchanged: 2 + 16 + 128 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors icon2D = AppTheme.colors(composer);
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            // Uses the remembered interaction source when one is present; otherwise one is
            // obtained from ComposeUpdater.createInteraction. The same instance feeds both the
            // press indication and the click modifier.
            InteractionTracker interactionSource = (InteractionTracker) (objP == empty ? ComposeUpdater.createInteraction(composer) : objP);
            // The chain runs alpha, press indication, minimum height 44, a clip with radius 6,
            // then background. The fill is therefore drawn inside the rounded clip, and the whole
            // button fades when canProceed() is false.
            Mod modifierA = BrushHelpers.background(BackgroundHelpers.clip(SizeModifiers.heightIn(BorderHelpers.indicate(AlphaHelpers.alpha(pipeF, consentState.canProceed() ? 1.0f : 0.45f), interactionSource, composer, 48), 44.0f, 0.0f, 2),
                    ColorHelpers.rounded(6.0f)), icon2D.dark ? AppTheme.rgb(16777215L) : AppTheme.rgb(0L), ColorTheme.rectangle);
            boolean enabled = consentState.canProceed();
            // The click callback is rebuilt when consentState (slot value 32) or appContainer
            // (slot value 4) changed. The non-short-circuit | makes sure both changedInstance
            // checks always run.
            boolean z = ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(consentState))
                    | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer));
            Object objP2 = composer.rememberedValue();
            if (z || objP2 == empty) {
                objP2 = new SignInLambda(consentState, appContainer, (byte) 11);
                composer.updateRememberedValue(objP2);
            }
            // The click is enabled only while canProceed() is true in this pass, and it uses the
            // same interaction source as the indication.
            Mod actionHurB = ButtonHelpers.clickableWithInteraction(modifierA, interactionSource, null, enabled, null, null, (ActionCallback) objP2, 24);
            BoxMeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, actionHurB);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composedModifier);
            // Copies the button text style with a size of 17 sp.
            TextAppearance textStyle = TextAppearance.copy(TextStyles.button, 0L, DpHelpers.sp(17), null, null, 0L, null, 0, 0L, null, 16777213);
            // The label takes the same two rgb values as the background but picks them the other
            // way round for each dark setting.
            TextLabel.render("Apple로 로그인", null, icon2D.dark ? AppTheme.rgb(0L) : AppTheme.rgb(16777215L), 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, textStyle, composer, 6, 24576, 114682);
            // Closes the box node that holds the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all three arguments plus the original flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda((byte) 11, i, appContainer, consentState, pipeF);
        }
    }

    /**
     * Draws a bordered Google sign-in button that holds an optional logo and a bold label, faded
     * and disabled while canProceed() is false like the Apple button. i2 is a defaults mask: value
     * 2 means no modifier was supplied, and a full-width one is used instead. The click runs a
     * SignInLambda built from consentState and actionCallback.
     */
    public static final void showGoogleLoginButton(final HomeViewModel appContainer, final Mod pipeF, final ConsentState consentState, final ActionCallback actionCallback, Composer2 composer, int i, int i2) {
        Mod pipeF2 = pipeF;
        composer.startRestartGroup(1883276339);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // For a defaulted modifier, the slot is forced to 48 (16 and 32 both set) and pipeF is
        // never compared. The substitute modifier is chosen only inside the execute branch.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(pipeF2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(consentState) : composer.changedInstance(consentState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024. A skip needs every slot to read unchanged: 2 +
        // 16 + 128 + 1024 = 1170. A defaulted modifier contributes 48, and only its 16 falls
        // inside the mask, so it counts as unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (i4 != 0) {
                // The substitute is assigned to pipeF2, which is also what the restart block
                // captures.
                pipeF2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            }
            AppColors icon2D = AppTheme.colors(composer);
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            // The logo is loaded from appContainer.loadAsset and decoded once per call site. When
            // the asset is missing, null is stored in the slot; null is not the empty sentinel, so
            // later passes do not try to load it again.
            if (objP == empty) {
                byte[] bytes = (byte[]) appContainer.loadAsset.invoke("google/g-logo.png");
                if (bytes != null) {
                    objP = JpegEncoder.decode(bytes);
                } else {
                    objP = null;
                }
                composer.updateRememberedValue(objP);
            }
            PageBitmap pageBitmap = (PageBitmap) objP;
            boolean dark = icon2D.dark;
            // The label colour depends only on the dark flag.
            long jE = AppTheme.rgb(dark ? 14935011L : 2039583L);
            Object objP2 = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (objP2 == empty ? ComposeUpdater.createInteraction(composer) : objP2);
            // Same order as the Apple button, with a border of width 1 and corner radius 6 added
            // last, outside the background. Both the fill and the border colour switch on dark.
            Mod modifierA = BorderBox.border(BrushHelpers.background(BackgroundHelpers.clip(SizeModifiers.heightIn(BorderHelpers.indicate(AlphaHelpers.alpha(pipeF2, consentState.canProceed() ? 1.0f : 0.45f), interactionSource, composer, 48), 44.0f, 0.0f, 2),
                    ColorHelpers.rounded(6.0f)), AppTheme.rgb(dark ? 1250068L : 16777215L), ColorTheme.rectangle), 1.0f, AppTheme.rgb(dark ? 9343375L : 7632757L),
                    ColorHelpers.rounded(6.0f));
            boolean zAi = consentState.canProceed();
            // The callback is rebuilt when actionCallback changed (slot value 2048 under mask
            // 7168) or when consentState changed (slot value 256, or the instance check when bit
            // value 512 is set).
            boolean z = ((i3 & 7168) == 2048) | ((i3 & 896) == 256 || (i3 & 512) != 0 && composer.changedInstance(consentState));
            Object objP3 = composer.rememberedValue();
            if (z || objP3 == empty) {
                objP3 = new SignInLambda(consentState, actionCallback, (byte) 10);
                composer.updateRememberedValue(objP3);
            }
            Mod actionHurB = ButtonHelpers.clickableWithInteraction(modifierA, interactionSource, null, zAi, null, null, (ActionCallback) objP3, 24);
            // The outer box centres its content, which is the row built below.
            BoxMeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, actionHurB);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, composedModifier);
            VerticalAlignment vertical = ComposeNodeKeys.centerVertically;
            // The inner row holds the logo and the label with 8 spacing, centred vertically. Its
            // modifier is the bare companion, so any sizing comes from the outer box.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new ColumnSpec(8.0f, true, new ArrowSpec((byte) 8)), vertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Mod composedModifier2 = ModifierLayout.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            // The key hash of the inner node goes through ComposeUpdater.setKeyHash, not the
            // separate set and syncKeyHash calls used for the outer node.
            ComposeUpdater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composedModifier2);
            // Each branch opens a replace group with its own key, and the end(false) below closes
            // whichever one was opened. An image, 20 in size, is drawn only when the decoded
            // bitmap is non-null.
            if (pageBitmap != null) {
                composer.startReplaceGroup(420572953);
                ImageComposable.render(pageBitmap, null, SizeModifiers.size(modifierCompanion, 20.0f), null, composer, 432, 248);
            } else {
                composer.startReplaceGroup(152917317);
            }
            composer.end(false);
            // The label uses the button style at 17 sp in bold, coloured by the dark-dependent
            // value computed earlier.
            TextLabel.render("Google로 계속하기", null, jE, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextAppearance.copy(TextStyles.button, 0L, DpHelpers.sp(17), FontWeights.bold, null, 0L, null, 0, 0L, null, 16777209), composer, 6, 24576, 114682);
            // The two end(true) calls close the inner row and then the outer box, in reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives pipeF2, the possibly substituted modifier, together with
            // the original i and i2.
            restartScope.updateBlock = new GoogleButtonLambda(appContainer, pipeF2, consentState, actionCallback, i, i2);
        }
    }

    /**
     * Entry point that picks a layout. Only the appContainer slot bits (i2 & 14) are passed on to
     * the child, combined with AppContainer.STABILITY.
     */
    public static final void showLoginScreen(final HomeViewModel appContainer, Composer2 composer, int i) {
        composer.startRestartGroup(1623110849);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Each choice sits in its own replace group with a distinct key, so switching between
            // them replaces the whole subtree.
            if (appContainer.auth.project == null) {
                composer.startReplaceGroup(736399824);
                showMainContent(appContainer, composer, i2 & 14 | HomeViewModel.STABILITY);
                composer.end(false);
            } else {
                composer.startReplaceGroup(736401361);
                showLinkedServices(appContainer, composer, i2 & 14 | HomeViewModel.STABILITY);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewModelRestart(appContainer, i, (byte) 16);
        }
    }

    /**
     * Builds the sign-in layout: a column capped at 360 wide, centred in a full-screen themed box
     * with padding 24. It collects the error and Google message streams, remembers a task scope
     * and the shared ConsentState, and shows the provider controls and the device row only when a
     * project config exists. It shows the error text when one is set, and when googleMessage is
     * non-null it adds an alert dialog after the layout.
     */
    public static final void showMainContent(final HomeViewModel appContainer, Composer2 composer, int i) {
        composer.startRestartGroup(1008505633);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AuthClient apiService2 = appContainer.auth;
            ProjectConfig projectConfig = apiService2.project;
            // Both streams are collected before any node is emitted. errorMessage feeds the inline
            // error caption, and googleMessage feeds the dialog at the end.
            StateValue mutableStateA = StateSource.collect(apiService2.errorMessage, composer);
            StateValue mutableStateA2 = StateSource.collect(apiService2.googleMessage, composer);
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            // The task scope is remembered once and later handed to GoogleSignInLambda, so the
            // Google sign-in work uses a scope that persists across passes.
            if (objP == empty) {
                objP = RefHelpers.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            TaskScope taskScope = (TaskScope) objP;
            AppColors icon2D = AppTheme.colors(composer);
            int i4 = HomeViewModel.STABILITY;
            int i7 = i2 & 14;
            // i5 combines STABILITY with the caller's appContainer slot bits (i2 & 14), for
            // children whose first parameter is appContainer.
            int i5 = i4 | i7;
            // One remembered ConsentState is shared by the age row, both buttons and the device
            // row, so all of them act on the same canProceed result.
            ConsentState consentStateRememberConsentState = rememberConsentState(appContainer, composer);
            // Order: full size, background, then padding 24, so the background reaches the screen
            // edges and the content is inset.
            Mod modifierF = PaddingModifiers.padding(BrushHelpers.background(SizeModifiers.fillMaxSizeModifier, icon2D.background, ColorTheme.rectangle), 24.0f);
            BoxMeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, modifierF);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, composedModifier);
            HAlign horizontal = ComposeNodeKeys.centerHorizontally;
            // Column children are spaced 14 apart and centred horizontally. widthIn caps the
            // column at 360 wide with a minimum of 0.
            ColumnSpec arrangement = new ColumnSpec(14.0f, true, new ArrowSpec((byte) 8));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Mod widthModifier = SizeModifiers.widthIn(modifierCompanion, 0.0f, 360.0f, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(arrangement, horizontal, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Mod composedModifier2 = ModifierLayout.materialize(composer, widthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            ComposeUpdater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composedModifier2);
            CircularSpinner.render(64, false, false, null, composer, 6, 14);
            // The title uses the display style enlarged to 40 sp. The subtitle below it uses the
            // subtitle style with centred alignment.
            TextAppearance textStyle2 = TextAppearance.copy(TextStyles.display, 0L, DpHelpers.sp(40), null, null, 0L, null, 0, 0L, null, 16777213);
            TextLabel.render("Lectie", null, icon2D.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            TextAppearance textStyle3 = TextStyles.subtitle;
            TextLabel.render("휴강·시험·마감을 LMS에서 대신 챙겨 드려요.",
                    null, icon2D.bodyText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 130042);
            // A fixed gap 26 tall separates the heading from the controls.
            Gap.render(composer, SizeModifiers.height(modifierCompanion, 26.0f));
            // The provider controls appear only when a project config exists. The else branch
            // opens and closes an empty group under its own key, so both paths leave the group
            // stack balanced.
            if (projectConfig != null) {
                composer.startReplaceGroup(-1109204750);
                showAgeRestriction(consentStateRememberConsentState, composer, i4);
                // A nested replace group wraps only the Apple button and is closed before the
                // Google callback is remembered.
                composer.startReplaceGroup(-1698347391);
                // The Apple button gets full width with a minimum height of 50. Flag 384 sets both
                // bits (128 + 256) of the modifier slot, so the callee does not compare it. i7
                // passes on appContainer's bits, and i4 << 3 moves STABILITY into the consentState
                // slot.
                showAppleLoginButton(appContainer, consentStateRememberConsentState, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 50.0f, 0.0f, 2), composer, i4 | 384 | i7 | i4 << 3);
                composer.end(false);
                // The Google callback depends on taskScope and appContainer, and | keeps both
                // change checks running.
                boolean zI = composer.changedInstance(taskScope) | (i7 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer));
                Object objP3 = composer.rememberedValue();
                if (zI || objP3 == empty) {
                    objP3 = new GoogleSignInLambda(taskScope, appContainer, (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (byte) 0);
                    composer.updateRememberedValue(objP3);
                }
                // Passing null together with defaults mask 2 makes the Google button use its own
                // full-width modifier. i4 << 6 places STABILITY in the consentState slot, which
                // covers values 128 to 512.
                showGoogleLoginButton(appContainer, null, consentStateRememberConsentState, (ActionCallback) objP3, composer, i5 | i4 << 6, 2);
                TextAppearance captionStyle = TextStyles.caption;
                // A caption below the buttons explains that sign-in completes in the browser and
                // then returns to the app.
                TextLabel.render("브라우저에서 로그인한 뒤 앱으로 돌아와요. 아이패드와 같은 계정이면 같은 자료가 이어져요.",
                        null, icon2D.mutedText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1108694459);
                composer.end(false);
            }
            // The device-conflict row follows the same rule: it is shown only with a project
            // config, and each branch uses a distinct key closed by the shared end(false).
            if (projectConfig != null) {
                composer.startReplaceGroup(-1698330795);
                showDeviceConflict(appContainer, consentStateRememberConsentState, composer, i5 | i4 << 3);
            } else {
                composer.startReplaceGroup(-1108624027);
            }
            composer.end(false);
            // The error caption is drawn in the theme's error colour and only when errorMessage
            // holds a non-null string. Each branch uses its own group key.
            String str = (String) mutableStateA.getValue();
            if (str == null) {
                composer.startReplaceGroup(-1108601801);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1108601800);
                TextAppearance captionStyle = TextStyles.caption;
                TextLabel.render(str, null, icon2D.error, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                composer.end(false);
            }
            TextAppearance textStyle4 = TextStyles.caption;
            // This privacy caption is always shown, whatever the project and error state.
            TextLabel.render("이름·이메일은 받지 않아요. 같은 이메일의 Apple·Google 계정은 한 계정으로 이어져요.",
                    null, icon2D.mutedText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 130042);
            // With a project but no stored token the extra button is left out
            tokenCheck: {
                if (projectConfig != null) {
                    // A missing token source and a source that returns null bytes are treated the
                    // same way.
                    ActionCallback tokenSource = appContainer.consentStore.token;
                    if ((tokenSource != null ? (byte[]) tokenSource.call() : null) == null) {
                        composer.startReplaceGroup(-1108032795);
                        composer.end(false);
                        break tokenCheck;
                    }
                }
                // Reached when there is no project config, or when a stored token exists. The
                // click action and the button's content lambda both capture appContainer.
                composer.startReplaceGroup(-1108291304);
                boolean zI2 = i7 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer);
                Object objP4 = composer.rememberedValue();
                if (zI2 || objP4 == empty) {
                    objP4 = new AppActionLambda(appContainer, (byte) 11);
                    composer.updateRememberedValue(objP4);
                }
                DialogComposable.textButton((ActionCallback) objP4, null, false, null, null, null, ComposeLambdaFactory.remember(632361197, new AppContentLambda(appContainer, (byte) 4), composer), composer,
                        805306368, 510);
                composer.end(false);
            }
            // The terms links get STABILITY plus appContainer's change bits.
            showTermsLinks(appContainer, composer, i5);
            // These close the column and then the outer box, so the dialog below is emitted
            // outside the layout box.
            composer.end(true);
            composer.end(true);
            // A non-null googleMessage opens an alert dialog that shows that message. Its dismiss
            // action is rebuilt only when appContainer changes.
            String str2 = (String) mutableStateA2.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(1097208558);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1097208559);
                boolean zI3 = i7 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer);
                Object objP5 = composer.rememberedValue();
                if (zI3 || objP5 == empty) {
                    objP5 = new AppActionLambda(appContainer, (byte) 12);
                    composer.updateRememberedValue(objP5);
                }
                ActionCallback onDismiss = (ActionCallback) objP5;
                f90 contentLambdaB = ComposeLambdaFactory.remember(-1369779221, new AppDialogLambda(appContainer, (byte) 0), composer);
                f90 contentLambdaB2 = ComposeLambdaFactory.remember(-1544486480, new MessageLambda(str2, (byte) 3), composer);
                AlertDialogs.show(onDismiss, contentLambdaB, null, null, LoginSlots.loginSlot, contentLambdaB2, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewModelRestart(appContainer, i, (byte) 14);
        }
    }

    /**
     * Shows the transfer dialog, driven by four remembered states: an integer counter starting at
     * 0 and three slots starting at null. The second null slot is read as the current
     * TransferSession. The counter is the key of a TransferEffect that holds appContainer and the
     * three nullable states, and the counter state itself goes to the dialog content lambda.
     * actionCallback is the dialog's dismiss handler and is also passed to the dismiss button
     * lambda.
     */
    public static final void showSelectionDialog(final HomeViewModel appContainer, final ActionCallback actionCallback, Composer2 composer, int i) {
        composer.startRestartGroup(-1085437455);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(actionCallback) ? 32 : 16) : i2;
        // The mask 19 is 1 + 2 + 16. A skip is allowed only when both slots read unchanged: 2 + 16
        // = 18.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            if (objP == empty) {
                // Each state comes from its own slot in a fixed order. Reordering these four
                // remember blocks would make each read return a different state.
                objP = StateFactory.mutableOf(0);
                composer.updateRememberedValue(objP);
            }
            StateValue mutableState = (MutableValue) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = StateFactory.mutableOf(null);
                composer.updateRememberedValue(objP2);
            }
            MutableValue mutableState2 = (MutableValue) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = StateFactory.mutableOf(null);
                composer.updateRememberedValue(objP3);
            }
            MutableValue mutableState3 = (MutableValue) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = StateFactory.mutableOf(null);
                composer.updateRememberedValue(objP4);
            }
            MutableValue mutableState4 = (MutableValue) objP4;
            // The counter's current value, boxed, is passed as the effect key.
            Integer iIntValue = ((Number) mutableState.getValue()).intValue();
            boolean z = (i3 & 14) == 4 || (i3 & 8) != 0 && composer.changedInstance(appContainer);
            Object objP5 = composer.rememberedValue();
            if (z || objP5 == empty) {
                // The effect block is rebuilt only when appContainer changes. The states it holds
                // keep their identity because they are remembered above.
                objP5 = new TransferEffect(appContainer, mutableState2, mutableState3, mutableState4, null);
                composer.updateRememberedValue(objP5);
            }
            RefHelpers.launchEffect((SuspendBlock) objP5, composer, iIntValue);
            // The session is read during composition, so the content and column lambdas are built
            // with the session as it stands in this pass.
            TransferSession session = (TransferSession) mutableState3.getValue();
            f90 contentLambdaB = ComposeLambdaFactory.remember(-865631687, new TransferContentLambda(session, appContainer, actionCallback, mutableState4, mutableState, (byte) 3), composer);
            f90 contentLambdaB2 = ComposeLambdaFactory.remember(1395941563, new DismissButtonLambda(actionCallback, (byte) 3), composer);
            f90 contentLambdaB3 = ComposeLambdaFactory.remember(493334142, new ColumnLambda(session, appContainer, mutableState2, mutableState4, (byte) 12), composer);
            // i3 >> 3 & 14 shifts actionCallback's change bits (16/32) down into the
            // first-argument slot (2/4) of AlertDialogs.show. For example, 32 >> 3 = 4, which
            // means changed.
            AlertDialogs.show(actionCallback, contentLambdaB, null, contentLambdaB2, LoginSlots.transferSlot, contentLambdaB3, null, 0L, 0L, 0L, 0L, null, composer, i3 >> 3 & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestartLambda(appContainer, actionCallback, i, (byte) 4);
        }
    }

    /**
     * Draws a rounded surface row with a message about an existing device and a trailing action
     * label. Tapping it while canProceed() allows runs a SignInLambda holding consentState and a
     * remembered boolean. While that boolean is true, the selection dialog is composed after the
     * row, with a StateResetLambda over the same boolean as its dismiss callback.
     */
    public static final void showDeviceConflict(final HomeViewModel appContainer, final ConsentState consentState, Composer2 composer, int i) {
        composer.startRestartGroup(-2130235398);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (((i & 64) == 0 ? composer.changed(consentState) : composer.changedInstance(consentState)) ? 32 : 16) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            if (objP == empty) {
                // Starts false and lives in this call site's slot.
                objP = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objP);
            }
            MutableValue mutableState = (MutableValue) objP;
            // Alpha comes before clip and background, so the whole surface dims while sign-in is
            // blocked. The corners use radius 12.
            Mod modifierF = BrushHelpers.background(BackgroundHelpers.clip(AlphaHelpers.alpha(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), consentState.canProceed() ? 1.0f : 0.45f), ColorHelpers.rounded(12.0f)), AppTheme.colors(composer).surface, ColorTheme.rectangle);
            boolean zAi = consentState.canProceed();
            // The click callback is rebuilt only when consentState changed, meaning slot value 32
            // or the instance check when bit value 64 is set.
            boolean z = (i3 & 112) == 32 || (i3 & 64) != 0 && composer.changedInstance(consentState);
            Object objP2 = composer.rememberedValue();
            if (z || objP2 == empty) {
                objP2 = new SignInLambda(consentState, mutableState, (byte) 9);
                composer.updateRememberedValue(objP2);
            }
            // Order: the faded surface, the click with canProceed as its enabled flag, a minimum
            // height of 48, then horizontal padding of 16.
            Mod modifierF2 = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(ButtonHelpers.clickable(modifierF, zAi, null, null, (ActionCallback) objP2, 14), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2);
            VerticalAlignment vertical = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.start, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, modifierF2);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composedModifier);
            TextAppearance textStyle = TextStyles.body;
            long bodyText = AppTheme.colors(composer).bodyText;
            TextLabel.render("이미 쓰는 기기가 있어요", new SpinnerSpec(1.0f, true), bodyText, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            // The action label reuses the body style with semi-bold weight and the primary text
            // colour.
            TextAppearance textStyle2 = TextAppearance.copy(textStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
            TextLabel.render("이어받기 ›", null, AppTheme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle2, composer, 6, 0, 131066);
            composer.end(true);
            // The dialog is composed after the row's node is closed, inside a replace group, so
            // having a dialog and having none use distinct keys.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1543201665);
                Object objP3 = composer.rememberedValue();
                if (objP3 == empty) {
                    // Remembered without a change check because it captures only mutableState,
                    // which is remembered too and keeps its identity.
                    objP3 = new StateResetLambda(mutableState, (byte) 21);
                    composer.updateRememberedValue(objP3);
                }
                // Value 48 marks the dismiss-callback slot as supplied, and i3 & 14 passes on
                // appContainer's change bits.
                showSelectionDialog(appContainer, (ActionCallback) objP3, composer, HomeViewModel.STABILITY | 48 | i3 & 14);
            } else {
                composer.startReplaceGroup(594648840);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DeviceConflictLambda(appContainer, consentState, i, (byte) 13);
        }
    }

    /**
     * Draws a row of two caption-style links, 16 apart and top-aligned. Each link sits in a box at
     * least 44 tall with its text centred. Each box's click callback is an AppActionLambda over
     * appContainer with its own tag (13 and 14), remembered in its own slot and rebuilt when
     * appContainer changes.
     */
    public static final void showTermsLinks(final HomeViewModel appContainer, Composer2 composer, int i) {
        composer.startRestartGroup(1165444212);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new ColumnSpec(16.0f, true, new ArrowSpec((byte) 8)), ComposeNodeKeys.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Mod composedModifier = ModifierLayout.materialize(composer, modifierCompanion);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, composedModifier);
            Mod modifierI = SizeModifiers.heightIn(modifierCompanion, 44.0f, 0.0f, 2);
            // i3 holds appContainer's slot bits, where value 4 means changed.
            int i3 = i2 & 14;
            boolean z = i3 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer);
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            if (z || objP == empty) {
                objP = new AppActionLambda(appContainer, (byte) 13);
                composer.updateRememberedValue(objP);
            }
            Mod actionHurC = ButtonHelpers.clickable(modifierI, false, null, null, (ActionCallback) objP, 15);
            androidx.compose.ui.Alignment center = ComposeNodeKeys.center;
            BoxMeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Mod composedModifier2 = ModifierLayout.materialize(composer, actionHurC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            ComposeUpdater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composedModifier2);
            TextAppearance captionStyle = TextStyles.caption;
            TextLabel.render("개인정보 처리방침", null, AppTheme.colors(composer).mutedText, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the first link box before the second one is opened inside the same row.
            composer.end(true);
            Mod modifierI2 = SizeModifiers.heightIn(modifierCompanion, 44.0f, 0.0f, 2);
            // The same check is repeated because the second callback has its own remembered slot.
            boolean z2 = i3 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer);
            Object objP2 = composer.rememberedValue();
            if (z2 || objP2 == empty) {
                objP2 = new AppActionLambda(appContainer, (byte) 14);
                composer.updateRememberedValue(objP2);
            }
            Mod actionHurC2 = ButtonHelpers.clickable(modifierI2, false, null, null, (ActionCallback) objP2, 15);
            BoxMeasurePolicy boxMeasurePolicy2 = LayoutFactory.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            Mod composedModifier3 = ModifierLayout.materialize(composer, actionHurC2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposeNodeSetter.set(setLocalMap, composer, localMap3);
            ComposeUpdater.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composedModifier3);
            TextLabel.render("이용약관", null, AppTheme.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    0, 131066);
            // Closes the second box and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewModelRestart(appContainer, i, (byte) 15);
        }
    }

    /**
     * Shows the screen used when a project is configured: a scaffold whose header gets the theme
     * and whose body gets the shared ConsentState, the theme, the query, the filtered source list,
     * the task scope and the remembered states. The list is the result of
     * LmsSourceCompanion.search over appContainer.getItems() with the current query, narrowed by
     * kind when the query is blank and cut to 6 entries. A non-null googleMessage adds an alert
     * dialog after the scaffold.
     */
    public static final void showLinkedServices(final HomeViewModel appContainer, Composer2 composer, int i) {
        AuthClient apiService = appContainer.auth;
        composer.startRestartGroup(-1826265695);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // errorMessage is collected into a mutable value that is handed to the body lambda.
            // googleMessage is read only for the dialog.
            MutableValue mutableStateA = StateSource.collect(apiService.errorMessage, composer);
            StateValue stateS = StateSource.collect(apiService.googleMessage, composer);
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            if (objP == empty) {
                objP = RefHelpers.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            TaskScope taskScope = (TaskScope) objP;
            AppColors icon2D = AppTheme.colors(composer);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // Query text, a nullable slot and a boolean that starts true are each remembered
                // in order and passed to the body lambda.
                objP2 = StateFactory.mutableOf("");
                composer.updateRememberedValue(objP2);
            }
            MutableValue mutableState2 = (MutableValue) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = StateFactory.mutableOf(null);
                composer.updateRememberedValue(objP3);
            }
            MutableValue mutableState3 = (MutableValue) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = StateFactory.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(objP4);
            }
            MutableValue mutableState4 = (MutableValue) objP4;
            int i3 = HomeViewModel.STABILITY;
            int i4 = i2 & 14;
            ConsentState consentStateRememberConsentState = rememberConsentState(appContainer, composer);
            LmsSourceCompanion companion = LmsSource.Companion;
            List items = appContainer.getItems();
            String str = (String) mutableState2.getValue();
            companion.getClass();
            // The search runs on every pass with the current query text.
            Iterable iterableB = LmsSourceCompanion.search(str, items);
            // With an empty query only Canvas and Moodle sources are offered
            if (TextChecks.isBlank((String) mutableState2.getValue())) {
                ArrayList arrayList = new ArrayList();
                for (Object next : iterableB) {
                    LmsSource lmsSource = (LmsSource) next;
                    String kind = lmsSource.kind;
                    // A source is kept if its kind matches either listed value or its engine is
                    // "moodle". For example, a source whose kind is neither value but whose engine
                    // is "moodle" still passes.
                    if (Equality.areEqual(kind, "canvas") || Equality.areEqual(kind, "moodle") || Equality.areEqual(lmsSource.engine, "moodle")) {
                        arrayList.add(next);
                    }
                }
                iterableB = arrayList;
            }
            // At most 6 sources reach the body, fewer when the search or filter finds fewer.
            List list = CollectionOps.take(iterableB, 6);
            f90 contentLambdaB = ComposeLambdaFactory.remember(1366480754, new LinkedServicesHeader(icon2D, (byte) 23), composer);
            f90 contentLambdaB2 = ComposeLambdaFactory.remember(-1145043081, new LinkedServicesContentLambda(consentStateRememberConsentState, icon2D, appContainer, mutableState2, mutableState4, list, taskScope, mutableState3, mutableStateA), composer);
            // The scaffold fills the screen with the themed background, and its content lambda
            // combines the header and body lambdas.
            ScreenScaffold.render(BrushHelpers.background(SizeModifiers.fillMaxSizeModifier, icon2D.background, ColorTheme.rectangle), null, ComposeLambdaFactory.remember(61303947, new ScaffoldContentLambda(contentLambdaB, contentLambdaB2, (byte) 0), composer), composer, 3072, 6);
            String str2 = (String) stateS.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(-1924666698);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1924666697);
                boolean z = i4 == 4 || (i2 & 8) != 0 && composer.changedInstance(appContainer);
                Object objP5 = composer.rememberedValue();
                if (z || objP5 == empty) {
                    objP5 = new AppActionLambda(appContainer, (byte) 18);
                    composer.updateRememberedValue(objP5);
                }
                ActionCallback onDismiss = (ActionCallback) objP5;
                f90 contentLambdaB3 = ComposeLambdaFactory.remember(1756315159, new AppDialogLambda(appContainer, (byte) 1), composer);
                f90 contentLambdaB4 = ComposeLambdaFactory.remember(635357426, new MessageLambda(str2, (byte) 4), composer);
                // Uses the same dialog pattern as the sign-in layout, with its own slot descriptor
                // and a dismiss action tagged 18.
                AlertDialogs.show(onDismiss, contentLambdaB3, null, null, LoginSlots.linkedServicesSlot, contentLambdaB4, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewModelRestart(appContainer, i, (byte) 17);
        }
    }

    /**
     * Runs no UI. It checks the error state and consent, marks consentState with markInProgress,
     * and then launches an AccountFetchTask in taskScope. The task receives appContainer, the
     * callback and the same mutableState.
     */
    public static final void autoFetchAccount(ConsentState consentState, TaskScope taskScope, MutableValue mutableState, HomeViewModel appContainer, ValueCallback callback) {
        // Starts only when no error is shown and consent allows it
        if ((String) mutableState.getValue() == null && consentState.canProceed()) {
            // The marking happens before the launch, so it is already applied when the task
            // starts.
            consentState.markInProgress();
            Coroutines.launch(taskScope, null, null, new AccountFetchTask(appContainer, callback, mutableState, null), 3);
        }
    }

    /**
     * Draws a clickable info row: a semi-bold title and a caption, with an alpha that fades in
     * through an animated value tied to i, and an accent bar drawn behind by AccentBarLambda from
     * the theme accent and z4. i3 is a defaults mask: 8, 16 and 32 select false, false and true
     * for z2, z3 and z4. z2 picks the body colour over the primary colour for the title, z3
     * multiplies the alpha by 0.45, and z enables the click.
     */
    public static final void showInfoRow(final String str, final String str2, final boolean z, boolean z2, boolean z3, boolean z4, int i, ActionCallback actionCallback,
            Composer2 composer, int i2, int i3) {
        composer.startRestartGroup(1515581359);
        // The first three slots are always compared, with 4/2, 32/16 and 256/128 meaning changed
        // or unchanged.
        int i5 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        int i6 = i3 & 8;
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        int i8;
        if (i7 != 0) {
            i8 = i5 | 24576;
        } else {
            i8 = i5 | (composer.changedBoolean(z3) ? 16384 : 8192);
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i8 |= 196608;
        } else if ((196608 & i2) == 0) {
            i8 |= composer.changedBoolean(z4) ? 131072 : 65536;
        }
        int i10 = i8 | (composer.changedInt(i) ? 1048576 : 524288) | (composer.changedInstance(actionCallback) ? 8388608 : 4194304);
        // The mask 4793491 is bit 0 plus the low bit of all eight slots. A skip needs every slot
        // unchanged, summing to 4793490. Defaulted slots are forced to both bits (3072, 24576,
        // 196608), which counts as unchanged.
        if (composer.shouldExecute(i10 & 1, (i10 & 4793491) != 4793490)) {
            // Defaults are applied only inside the execute branch, before any use.
            if (i6 != 0) {
                z2 = false;
            }
            if (i7 != 0) {
                z3 = false;
            }
            if (i9 != 0) {
                z4 = true;
            }
            long jD2 = AppTheme.colors(composer).accent;
            Object objP = composer.rememberedValue();
            EmptyValue empty = SentinelValue.empty;
            InteractionTracker interactionSource = (InteractionTracker) (objP == empty ? ComposeUpdater.createInteraction(composer) : objP);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // The animated alpha starts at 0 and is remembered once. FadeInEffect receives i
                // and this animatable.
                objP2 = AnimatableFactory.create(0.0f);
                composer.updateRememberedValue(objP2);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) objP2;
            // (i10 & 3670016) == 1048576 is true when i changed, so a new i rebuilds the effect
            // block. The effect is launched with Unit.INSTANCE as its key.
            boolean zI = (i10 & 3670016) == 1048576 | composer.changedInstance(animatedFloat);
            Object objP3 = composer.rememberedValue();
            if (zI || objP3 == empty) {
                objP3 = new FadeInEffect(i, animatedFloat, null, (byte) 0);
                composer.updateRememberedValue(objP3);
            }
            RefHelpers.launchEffect((SuspendBlock) objP3, composer, Unit.INSTANCE);
            // Example: with z3 true and an animated value of 0.5, the alpha is 0.45 × 0.5 = 0.225.
            // With z3 false, the animated value is used as it is.
            Mod modifierA = AlphaHelpers.alpha(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), (z3 ? 0.45f : 1.0f) * ((Number) animatedFloat.value()).floatValue());
            boolean zI2 = composer.changedInstance(animatedFloat);
            Object objP4 = composer.rememberedValue();
            if (zI2 || objP4 == empty) {
                // The graphics layer also reads the animatable, through AlphaLayerLambda, which is
                // rebuilt only when the animatable instance changes.
                objP4 = new AlphaLayerLambda(animatedFloat, (byte) 0);
                composer.updateRememberedValue(objP4);
            }
            Mod clickable = ButtonHelpers.clickableWithInteraction(SizeModifiers.heightIn(BorderHelpers.indicate(GraphicsLayers.graphicsLayer(modifierA, (ValueCallback) objP4), interactionSource, composer, 48), 44.0f, 0.0f, 2), interactionSource, null, z, null, null, actionCallback,
                    24);
            // z5 is true when z4 changed (value 131072 in its slot). The accent bar lambda is
            // rebuilt on that or on a new accent colour.
            boolean z5 = (i10 & 458752) == 131072;
            boolean z6 = composer.changedLong(jD2) | z5;
            Object objP5 = composer.rememberedValue();
            if (z6 || objP5 == empty) {
                objP5 = new AccentBarLambda(jD2, z4);
                composer.updateRememberedValue(objP5);
            }
            Mod modifierA2 = DrawModifiers.drawBehind(clickable, (ValueCallback) objP5);
            VerticalAlignment vertical = ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.start, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Mod composedModifier = ModifierLayout.materialize(composer, modifierA2);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composedModifier);
            TextAppearance textStyle2 = TextAppearance.copy(TextStyles.label, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
            long jD;
            // Each colour choice reads the theme inside its own replace group, and the end(false)
            // below closes it.
            if (z2) {
                composer.startReplaceGroup(-1709685609);
                jD = AppTheme.colors(composer).bodyText;
            } else {
                composer.startReplaceGroup(-1709685226);
                jD = AppTheme.colors(composer).primaryText;
            }
            composer.end(false);
            // i10 & 14 passes str's change bits to the first label, and i10 >> 3 & 14 moves str2's
            // bits (16/32) to the same place for the second.
            TextLabel.render(str, new SpinnerSpec(1.0f, true), jD, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, i10 & 14, 0, 131064);
            TextAppearance captionStyle = TextStyles.caption;
            TextLabel.render(str2, null, AppTheme.colors(composer).bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, i10 >> 3 & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoRowLambda(str, str2, z, z2, z3, z4, i, actionCallback, i2, i3);
        }
    }

    /**
     * Checks the name and kind, runs builder on a new SerialBuilder named str, and builds a
     * SerialDescriptorImpl. Its element count is the number of element names the builder recorded,
     * and typeParameters are turned into a list. A blank name or the class kind is rejected
     * through Errors.throwIllegalArgument.
     */
    /* Library code, kept as text (javap-checked): kotlinx-serialization-core 1.9.0's kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (its callers use the library's):
    public static final SerialDescriptorImpl buildSerialDescriptor(String str, SerialTargetType kind, SerialDescriptor[] typeParameters, ValueCallback builder) {
        if (TextChecks.isBlank(str)) {
            Errors.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        // The class kind is refused here, and the message points to the separate class builder.
        if (kind.equals(StructureKinds.classKind)) {
            Errors.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SerialBuilder serialBuilder = new SerialBuilder(str);
        builder.invoke(serialBuilder);
        // Example: a builder callback that records three element names gives an element count of
        // 3.
        return new SerialDescriptorImpl(str, kind, serialBuilder.elementNames.size(), CollectionUtils.toList(typeParameters), serialBuilder);
    }
    */

    /**
     * Makes the same checks without a builder callback. The SerialBuilder is passed on untouched,
     * so the element count is whatever it holds right after construction.
     */
    /* Library code, kept as text (javap-checked): kotlinx-serialization-core 1.9.0's kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor$default (the empty builder):
    public static SerialDescriptorImpl buildSerialDescriptor(String str, SerialTargetType kind, SerialDescriptor[] typeParameters) {
        if (TextChecks.isBlank(str)) {
            Errors.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKinds.classKind)) {
            Errors.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SerialBuilder serialBuilder = new SerialBuilder(str);
        return new SerialDescriptorImpl(str, kind, serialBuilder.elementNames.size(), CollectionUtils.toList(typeParameters), serialBuilder);
    }
    */

    /**
     * Creates a ConsentState the first time at the call site and returns that same instance
     * afterwards. appContainer is used only for that first construction, so a different
     * appContainer on a later pass does not replace it. showMainContent and showLinkedServices
     * each hold their own instance.
     */
    public static final ConsentState rememberConsentState(HomeViewModel appContainer, Composer2 composer) {
        Object objP = composer.rememberedValue();
        if (objP == SentinelValue.empty) {
            objP = new ConsentState(appContainer);
            composer.updateRememberedValue(objP);
        }
        return (ConsentState) objP;
    }
}
