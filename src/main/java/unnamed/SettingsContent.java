/*
 * One composable body class serves three screens, chosen by the kind byte that each constructor
 * fixes. Kind 0 draws the tutor work area, kind 1 the tutor session, and kind 2 a list of account
 * and sharing settings. The generic fields source, state and item hold different types per kind
 * and are cast back inside the matching branch, so each constructor and its branch must agree.
 * Every branch first asks the composer whether it may skip, and otherwise remembers its callbacks
 * in composer slots and emits its content, closing every group it opened before returning.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; any value other than 0, 1 or 3 reaches the settings
     * branch.
     */
    public final byte kind;
    /**
     * Kinds 0 and 1: a TutorViewModel. Kind 2: the intro action callback.
     */
    public final Object source;
    public final HomeViewModel modifier;
    /**
     * Kinds 0 and 1: a ColorPalette. Kind 2: the sync action callback.
     */
    public final Object state;
    /**
     * Kinds 0 and 1: a TutorWorkViewModel. Kind 2: the login state.
     */
    public final Object item;
    public final boolean enabled;
    /**
     * Kind 0 holds a nullable ValueNodeBase, kind 1 a Boolean, and kind 2 hands the state object
     * to FieldLambda.
     */
    public final MutableState checkedState;
    /**
     * Kind 0 reads it as a Boolean; kinds 1 and 2 pass the state object itself into their lambdas.
     */
    public final MutableState expandedState;

    /**
     * Settings constructor (kind 2): source and state are the intro and sync actions, and item is
     * the login state.
     */
    public SettingsContent(
            final HomeViewModel modifier,
            final boolean enabled,
            final Callback  source,
            final Callback  state,
            final MutableState checkedState,
            final MutableState expandedState,
            final MutableState item) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.state = state;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.item = item;
    }

    /**
     * Work-area constructor (kind 0).
     */
    public SettingsContent(
            final TutorViewModel     source,
            final ColorPalette             state,
            final TutorWorkViewModel item,
            final boolean            enabled,
            final MutableState       checkedState,
            final HomeViewModel      modifier,
            final MutableState       expandedState) {
        this.kind = (byte) 0;
        this.source = source;
        this.state = state;
        this.item = item;
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.modifier = modifier;
        this.expandedState = expandedState;
    }

    /**
     * Session constructor (kind 1). It takes the same types as kind 0, but in a different
     * parameter order, which is what tells the two overloads apart.
     */
    public SettingsContent(
            final HomeViewModel      modifier,
            final TutorViewModel     source,
            final TutorWorkViewModel item,
            final ColorPalette             state,
            final boolean            enabled,
            final MutableState       checkedState,
            final MutableState       expandedState) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.source = source;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
    }

    /** Notifications constructor (kind 3): the 알림 section's body of ConsentScreenContent's page, its switch. */
    public SettingsContent(final NotificationSettings settings, final boolean enabled, final byte kind) {
        this.kind = kind;
        this.source = settings;
        this.enabled = enabled;
        this.modifier = null;
        this.state = null;
        this.item = null;
        this.checkedState = null;
        this.expandedState = null;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 3:
                NotificationSection.switchRow((NotificationSettings) this.source, this.enabled, p0);
                return Unit.INSTANCE;
            case 0: {
                final TutorViewModel tutorViewModel = (TutorViewModel) this.source;
                final ColorPalette palette = (ColorPalette) this.state;
                final TutorWorkViewModel item = (TutorWorkViewModel) this.item;
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // p1 carries change bits. The second argument is false only when changed & 3
                // equals 2, so with changed = 2 the composer may skip the body and jump to the
                // group end.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    // Precedence is fixed: an active request shows the slide navigator; otherwise
                    // a context shows the material viewer; only when both are null are the notes
                    // panel and the work area drawn.
                    if (tutorViewModel.customContext() != null) {
                        composer.startReplaceGroup(-1940178421);
                        final TextbookPage navigator = tutorViewModel.customContext();
                        navigator.getClass();
                        // SortCallback is rebuilt only when a different TutorViewModel instance
                        // arrives.
                        final boolean changedNavigator = composer.changedInstance(tutorViewModel);
                        final Object cachedSortCallback = composer.rememberedValue();
                        final Object s;
                        if (changedNavigator || cachedSortCallback == ComposerEmpty.VALUE) {
                            s = new SortCallback(tutorViewModel, (byte) 0);
                            composer.updateRememberedValue(s);
                        } else {
                            s = cachedSortCallback;
                        }
                        TutorComposables.renderSlideViewer(tutorViewModel, navigator, palette, (bd1) s, (qe1) composer, 8);
                        composer.endGroup(false);
                    } else if (tutorViewModel.currentTopic() != null) {
                        // Each of the three branches opens a replace group under its own key and
                        // closes it before leaving the branch.
                        composer.startReplaceGroup(-1940170728);
                        final ContextInfo contextInfo = tutorViewModel.currentTopic();
                        contextInfo.getClass();
                        TutorComposables.renderMaterialViewer(tutorViewModel, contextInfo, palette, (qe1) composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1940167519);
                        // Fallback layout: a full-size column with the notes panel on top and a
                        // box below it that takes the remaining height through the weighted
                        // element.
                        final FillModifier fillModifier = Modifiers.FILL_MAX_SIZE;
                        final MP columnPolicy = ColumnLayouts.rememberLayout(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
                        final int compositeHash = Long.hashCode(composer.compositeKey);
                        final LayoutState layoutState = composer.currentCompositionLocalMap();
                        final Mod mergedModifier = ModifierLayout.resolveModifier(composer, fillModifier);
                        composer.startReusableNode();
                        final boolean inserting = composer.inserting;
                        final NodeFactory nodeKey = ComposeKeys.nodeKey;
                        if (inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, layoutState);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, compositeHash);
                        ComposeNodeSetter.initNode(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, mergedModifier);
                        TutorComposables.renderNotesPanel(tutorViewModel, palette, (qe1) composer, 8);
                        final Mod weightModifier = Modifiers.fillMaxWidth(new wz1(1.0f, true), 1.0f);
                        final MP boxPolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.BOX_ALIGNMENT, false);
                        final int innerHash = Long.hashCode(composer.compositeKey);
                        final LayoutState innerLocalMap = composer.currentCompositionLocalMap();
                        final Mod resolvedModifier2 = ModifierLayout.resolveModifier(composer, weightModifier);
                        composer.startReusableNode();
                        final MutableState mutableState = this.checkedState;
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, innerLocalMap);
                        Strings.update(innerHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, resolvedModifier2);
                        // An active work item fills the box. Otherwise, lecture content is drawn
                        // only when checkedState holds a value; a null leaves the box empty.
                        if (item.hasWork()) {
                            composer.startReplaceGroup(-1431080074);
                            InkToolbarUi.ResultScreen(item, tutorViewModel, palette, this.enabled, (qe1) composer, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1413716921);
                            final ko1 valueNodeBase = (ko1) mutableState.getValue();
                            if (valueNodeBase == null) {
                                composer.startReplaceGroup(-1413716922);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1413716921);
                                final boolean booleanValue = (Boolean) this.expandedState.getValue();
                                // ScreenLambda variant 8 captures both modifier and expandedState,
                                // but is rebuilt only when the modifier instance changes.
                                final boolean changedModifier = composer.changedInstance(this.modifier);
                                final Object cachedCallback = composer.rememberedValue();
                                final Object s2;
                                if (changedModifier || cachedCallback == ComposerEmpty.VALUE) {
                                    s2 = new FingerDrawAction(this.modifier, this.expandedState);
                                    composer.updateRememberedValue(s2);
                                } else {
                                    s2 = cachedCallback;
                                }
                                TutorComposables.renderPracticePad(valueNodeBase, tutorViewModel, palette, this.enabled, true, booleanValue, (md1) s2, (qe1) composer, (HomeViewModel.STABILITY | 0x48));
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Called with two true flags and one false, matching the two nodes and the
                        // replace group opened in this fallback branch.
                        l31.t(composer, true, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TutorViewModel tutorViewModel2 = (TutorViewModel) this.source;
                final TutorWorkViewModel tutorWorkViewModel = (TutorWorkViewModel) this.item;
                final Composer composer2 = (Composer) p0;
                final int changed2 = (Integer) p1;
                if (composer2.shouldExecute((changed2 & 1), (changed2 & 3) != 2)) {
                    // The flag is read now and passed by value, while the restart callback
                    // receives the state object itself.
                    final boolean booleanValue2 = (Boolean) this.checkedState.getValue();
                    final Object cachedRestartCallback = composer2.rememberedValue();
                    final Object s3;
                    // Remembered with no key, so the StateLambda built on the first composition
                    // stays in use for as long as this slot exists.
                    if (cachedRestartCallback == ComposerEmpty.VALUE) {
                        s3 = new StateLambda(this.expandedState, (byte) 15);
                        composer2.updateRememberedValue(s3);
                    } else {
                        s3 = cachedRestartCallback;
                    }
                    TutorComposables.renderTutorChat(this.modifier, tutorViewModel2, tutorWorkViewModel, (ColorPalette) this.state, this.enabled, booleanValue2, (bd1) s3, (qe1) composer2, (HomeViewModel.STABILITY | 0x180240));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The account rows (nothing in the tree builds this kind): the name, the login, the shared links, and, when
                // enabled, the study intro and the other devices (AccountRowParts.kt).
                final Callback introAction = (Callback) this.source;
                final Callback syncAction = (Callback) this.state;
                final MutableState loginState = (MutableState) this.item;
                final Composer composer3 = (Composer) p0;
                final int changed3 = (Integer) p1;
                if (composer3.shouldExecute((changed3 & 1), (changed3 & 3) != 2)) {
                    Object o = composer3.rememberedValue();
                    // The FieldLambda for the name row is built once, on first composition, and
                    // reused afterwards.
                    if (o == ComposerEmpty.VALUE) {
                        o = new FieldLambda(this.checkedState, (byte) 19);
                        composer3.updateRememberedValue(o);
                    }
                    // Name row: a fixed label and hint, the remembered FieldLambda as its action,
                    // and a lambda over expandedState as its trailing content.
                    LabelArgs.settingRow("내 이름", "수업을 공유할 때 보여요", (Callback) o, ComposeLambdaFactory.composableLambda(-593867014, new FormulaContentLambda(this.expandedState, (byte) 24), composer3), composer3, 3510, 0);
                    LabelArgs.settingItem("로그인", null, ComposeLambdaFactory.composableLambda(-1731109187, new TextLambda(loginState, (byte) 3), composer3), composer3, 390, 2);
                    final Object cachedLink = composer3.rememberedValue();
                    final MutableState result;
                    // The shared-link state starts as null, is created once, and is handed both to
                    // LinkCallback and to the link row's content lambda.
                    if (cachedLink == ComposerEmpty.VALUE) {
                        result = (MutableState) PaperReaderScreensKt.createState(null);
                        composer3.updateRememberedValue(result);
                    } else {
                        result = (MutableState) cachedLink;
                    }
                    // The effect callback is rebuilt when the modifier instance changes and is run
                    // through runEffect with Unit.INSTANCE.
                    final boolean changed4 = composer3.changedInstance(this.modifier);
                    final Object cachedEffect = composer3.rememberedValue();
                    final Object w;
                    if (changed4 || cachedEffect == ComposerEmpty.VALUE) {
                        w = new LinkCallback(this.modifier, result, null);
                        composer3.updateRememberedValue(w);
                    } else {
                        w = cachedEffect;
                    }
                    ComposeRememberCallbackHolder.runEffect((kotlin.jvm.functions.Function2) w, composer3, Unit.INSTANCE);
                    LabelArgs.settingItem("공유한 링크", null, ComposeLambdaFactory.composableLambda(1838316340, new FormulaContentLambda(result, (byte) 25), composer3), composer3, 390, 2);
                    // The intro and sync rows appear only when enabled. The disabled branch still
                    // opens an empty group under a different key, so the shared endGroup always
                    // has a group to close.
                    if (this.enabled) {
                        composer3.startReplaceGroup(1776755147);
                        LabelArgs.settingItem("내 공부 소개", introAction, SettingsSingletons.introContent, composer3, 390, 0);
                    } else {
                        composer3.startReplaceGroup(-755112434);
                    }
                    composer3.endGroup(false);
                    if (this.enabled) {
                        this.modifier.getClass();
                        composer3.startReplaceGroup(1776758668);
                        LabelArgs.settingItem("다른 기기·웹에서 이어 쓰기", syncAction, SettingsSingletons.syncContent, composer3, 390, 0);
                    } else {
                        composer3.startReplaceGroup(-755002322);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
