/*
 * Renders one piece of a settings screen for the shared HomeViewModel, with screenIndex choosing
 * which piece. The pieces are confirmation dialogs, trailing labels for rows, an update button, a
 * theme option list and a switch block. Every branch reads the changed bitmask from arg2 and
 * either draws its content or calls skipCurrentGroup. Click callbacks are cached in composer slots
 * and are rebuilt only when the view model changed or the slot is still empty. Case 8 nests
 * another instance with index 11, so one class draws both a row and the content that row opens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

public final class SettingsLambda implements TwoArgCallback {
    /**
     * Selects the switch branch: 0 to 13 each have their own case, and any other value falls
     * through to the default section.
     */
    public final byte screenIndex;
    /**
     * The view model that every branch reads from or hands to its callbacks.
     */
    public final HomeViewModel viewModel;

    public SettingsLambda(HomeViewModel viewModel, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
    }

    /** ScreenContentKt.SettingRow's pieces: its content (the label, tapped through onClick) and, with changed, its restart (kind 3). */
    private String rowLabel;
    private CacheReader rowClick;
    private int rowChanged = -1;

    public SettingsLambda(String label, CacheReader onClick) {
        this(null, (byte) -1);
        this.rowLabel = label;
        this.rowClick = onClick;
    }

    public SettingsLambda(String label, CacheReader onClick, int changed, byte kind) {
        this(label, onClick);
        this.rowChanged = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (rowLabel != null) {
            if (rowChanged >= 0) ScreenContentKt.SettingRow(rowLabel, rowClick, (Composer) arg1, ChangedFlags.update(rowChanged | 1));
            else ScreenContentKt.LabelWithIcon(rowLabel, AppTheme.colors((Composer) arg1).textPrimary, rowClick, (Composer) arg1, 0);
            return Unit.INSTANCE;
        }
        byte screenIndex = this.screenIndex;
        Unit result = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        // arg1 must be a Composer and arg2 an Integer; anything else fails with ClassCastException
        // in the cast.
        Composer composer = (Composer) arg1;
        // Each slot read is compared against this marker to tell whether the slot still holds no
        // cached value.
        Object emptyInstance = ComposerEmpty.INSTANCE;
        switch (screenIndex) {
            // Cases 0, 1 and 2 differ only in the ActionRunner2 code (16, 15, 28) and the content
            // passed to the dialog (descriptorC, descriptorA, Shapes.INSTANCE).
            case 0:
                int changed = (Integer) arg2;
                // Only the low two bits of changed matter here: for changed = 2 the second
                // argument is false, and for 0, 1 or 3 it is true. The result of shouldRun picks
                // between drawing and skipCurrentGroup.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)){
                    boolean vmChanged = composer.changed(viewModel);
                    Object onDismiss = composer.nextSlot();
                    // The callback is rebuilt when the view model changed or the slot was never
                    // filled; otherwise the cached instance is reused, so the dialog gets the same
                    // callback object across recompositions.
                    if (vmChanged || onDismiss == emptyInstance) {
                        onDismiss = new ActionRunner2(viewModel, (byte) 16);
                        composer.updateValue(onDismiss);
                    }
                    DialogComposable.textButton((CacheReader) onDismiss, null, false, null, null, null, SettingsLabels.RETRY, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 1:
                int changed2 = (Integer) arg2;
                if (composer.shouldRun(changed2 & 1, (changed2 & 3) != 2)){
                    boolean vmChanged2 = composer.changed(viewModel);
                    Object onDismiss2 = composer.nextSlot();
                    if (vmChanged2 || onDismiss2 == emptyInstance) {
                        onDismiss2 = new ActionRunner2(viewModel, (byte) 15);
                        composer.updateValue(onDismiss2);
                    }
                    DialogComposable.textButton((CacheReader) onDismiss2, null, false, null, null, null, SettingsLabels.RETRY, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 2:
                int changed3 = (Integer) arg2;
                if (composer.shouldRun(changed3 & 1, (changed3 & 3) != 2)){
                    boolean vmChanged3 = composer.changed(viewModel);
                    Object onDismiss3 = composer.nextSlot();
                    if (vmChanged3 || onDismiss3 == emptyInstance) {
                        onDismiss3 = new ActionRunner2(viewModel, (byte) 28);
                        composer.updateValue(onDismiss3);
                    }
                    DialogComposable.textButton((CacheReader) onDismiss3, null, false, null, null, null, SettingsLabels.CONFIRM, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 3: // promo line
                int changed4 = (Integer) arg2;
                if (composer.shouldRun(changed4 & 1, (changed4 & 3) != 2)){
                    AppConfigStore cfgStore = AppConfigStore.INSTANCE;
                    // Read once before the branch; it is used only when the date range check
                    // fails.
                    PromoState promo = (PromoState) AppConfigStore.promoInfo.getValue();
                    String NEW_LABEL = "새 ";
                    boolean dateOk = AppConfigStore.isWithinRange();
                    if (dateOk) {
                        // Each branch opens a group with its own key, and the final branch opens
                        // an empty one, so the composer can tell the three branches apart.
                        composer.startGroup(-828098985);
                        String promoLabelNew = NEW_LABEL;
                        promoLabelNew += "판";
                        ScreenContentKt.InfoText(promoLabelNew, null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        PromoState currentInfo = promo;
                        // A null promo makes notSeen false before id is touched. Otherwise the row
                        // is marked new until the stored "news.seen" id equals the promo id.
                        boolean notSeen = (currentInfo != null) && !(PairingKt.objectsEqual(viewModel.prefs.getString("news.seen"), currentInfo.id));
                        if (notSeen) {
                            composer.startGroup(-828096520);
                            String newsLabel = NEW_LABEL;
                            newsLabel += "소식";
                            ScreenContentKt.InfoText(newsLabel, null, composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(98824151);
                            composer.endGroup(false);
                        }
                    }
                    // The arrow is drawn after whichever branch ran.
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 4: // theme
                int changed5 = (Integer) arg2;
                if (composer.shouldRun(changed5 & 1, (changed5 & 3) != 2)){
                    // themeMode must hold a DeviceOption; its label becomes the trailing text.
                    ThemeMode themeOption = (ThemeMode) viewModel.themeMode.getValue();
                    String themeLabel = themeOption.label;
                    ScreenContentKt.InfoText(themeLabel, null, composer, 0, 2);
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 5: // version
                int changed6 = (Integer) arg2;
                if (composer.shouldRun(changed6 & 1, (changed6 & 3) != 2)){
                    String appVersion = AnalyticsTracker.getAppVersion();
                    boolean versionEmpty = appVersion.length() == 0;
                    // An empty version string shows as "-".
                    String displayVersion = versionEmpty ? "-" : appVersion;
                    AppConfigStore cfgStore1 = AppConfigStore.INSTANCE;
                    boolean dateOk1 = AppConfigStore.isWithinRange();
                    String emptySuffix = "";
                    // The suffix is added only outside the range. For example, an empty version
                    // with isWithinRange false renders "- · 최신".
                    String statusSuffix = dateOk1 ? emptySuffix : " · 최신";
                    String versionText = displayVersion + statusSuffix;
                    ScreenContentKt.InfoText(versionText, null, composer, 0, 2);
                    // The range is queried again rather than reusing dateOk1. The button below
                    // appears exactly when no suffix was added, unless the two calls disagree.
                    boolean dateOk2 = AppConfigStore.isWithinRange();
                    if (dateOk2) {
                        composer.startGroup(1972328769);
                        // Builds the update button's modifier chain in this order: minimum height
                        // 36, layer defaults, surface background, click handling, then horizontal
                        // padding 14. Each step wraps the previous one.
                        Mod menuModifier = Mod.COMPANION;
                        float menuHeight = 36.0F;
                        Mod heightMod = Modifiers.heightIn(menuModifier, menuHeight, 0.0F, 2);
                        Mod filled = LayerModifiers.withDefaultsAndScope(heightMod, ColorHelpers.alpha(10.0F));
                        Mod bgMenu = BrushHelpers.background(filled, Theme.current(composer).surface, ColorTheme.rectangle);
                        CropSpec definedExternallyInlineFunction = new CropSpec(0);
                        float sidePadding = 14.0F;
                        boolean vmChanged5 = composer.changed(viewModel);
                        Object onClick = composer.nextSlot();
                        // The SettingsActions callback with code 7 is cached in the same way as
                        // the dialog callbacks.
                        if (vmChanged5 || onClick == emptyInstance) {
                            onClick = new SettingsActions(viewModel, (byte) 7);
                            composer.updateValue(onClick);
                        }
                        boolean enabledFlag = false;
                        CacheReader onClickLambda = (CacheReader) onClick;
                        Mod clickableMod = ClickableHelpers.clickable(bgMenu, enabledFlag, null, definedExternallyInlineFunction, onClickLambda, 11);
                        Mod paddingMod = PaddingModifiers.paddingSymmetric(clickableMod, sidePadding, 0.0F, 2);
                        MP boxAlignment = ComposeKeyMaps.measurePolicy(ComposeNodeKeys.center, false);
                        // Long.hashCode folds the 64-bit key into an int as (int)(k ^ (k >>> 32)).
                        int compositeKeyCompact = Long.hashCode(composer.compositionKey);
                        LayoutState parentData = composer.currentState();
                        Mod composable = ModifierLayout.resolveModifier(composer, paddingMod);
                        // The node group opened here is closed by endGroup(true) further down.
                        composer.startNodeGroup();
                        boolean inserting = composer.inserting;
                        // On first insertion a new node is created from NODE_FACTORY; on later
                        // passes the existing node is reused and only the setters below update it.
                        if (inserting) {
                            composer.createNode(ComposeKeys.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, layout state and hash are set first. updateComplete runs
                        // before the modifier is applied last.
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxAlignment);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LAYOUT_STATE, composer, parentData);
                        Integer compositeKey = compositeKeyCompact;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, compositeKey);
                        Updater.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composable);
                        // The label style is bodyLarge with a bold weight; the trailing mask is
                        // passed as is.
                        TextStyle overrideResolved = TextStyle.copyOf(Typography.bodyLarge, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777211);
                        String updateText = "업데이트";
                        AppColors theme = Theme.current(composer);
                        long textColor1 = theme.text;
                        Text.render(updateText, null, textColor1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, overrideResolved, composer, 6, 0, 131066);
                        // The first endGroup closes the node group and the second closes group
                        // 1972328769, matching the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure alike whether or not the button
                        // is shown.
                        composer.startGroup(1012945685);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 6: // device
                int changed7 = (Integer) arg2;
                if (composer.shouldRun(changed7 & 1, (changed7 & 3) != 2)){
                    String deviceName = viewModel.deviceName;
                    ScreenContentKt.InfoText(deviceName, null, composer, 0, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 7: // the device's kind (종류): its platform, which ContentLambda3's device card shows
                int changed8 = (Integer) arg2;
                if (composer.shouldRun(changed8 & 1, (changed8 & 3) != 2)){
                    String userIdKey = viewModel.platform;
                    // The platform is looked up in deviceLabels; when there is no entry the raw name
                    // is shown instead.
                    String userLabel = (String) ScreenContentKt.deviceLabels.get(userIdKey);
                    String fallbackDisplay = userLabel != null ? userLabel : viewModel.platform;
                    ScreenContentKt.InfoText(fallbackDisplay, null, composer, 0, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 8: // brightness
                int changed9 = (Integer) arg2;
                if (composer.shouldRun(changed9 & 1, (changed9 & 3) != 2)){
                    // The brightness row's content is another SettingsLambda with index 11, which
                    // is the theme option list in case 11.
                    ScreenContentKt.ClickableLabel("밝기", null, ComposableLambdaKt.composableLambda(2020213214, new SettingsLambda(viewModel, (byte) 11), composer), composer, 390, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 9: // privacy policy
                int changed10 = (Integer) arg2;
                if (composer.shouldRun(changed10 & 1, (changed10 & 3) != 2)){
                    boolean vmChanged9 = composer.changed(viewModel);
                    Object policyClick = composer.nextSlot();
                    if (vmChanged9 || policyClick == emptyInstance) {
                        // Code 8 opens the policy; the content passed is LicenseNoticeContent.
                        policyClick = new SettingsActions(viewModel, (byte) 8);
                        composer.updateValue(policyClick);
                    }
                    ScreenContentKt.ClickableLabel("개인정보 처리방침", (CacheReader) policyClick, LicenseNoticeContent.INSTANCE, composer, 390, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 10: // class mute switch
                int changed11 = (Integer) arg2;
                if (composer.shouldRun(changed11 & 1, (changed11 & 3) != 2)){
                    Object rememberedNullable = composer.nextSlot();
                    // Unlike the callbacks, this state is rebuilt only when the slot is empty,
                    // never on a view model change. It starts as true exactly when the "classMute"
                    // preference equals "1", and later preference changes do not reset it while
                    // the slot holds it.
                    if (rememberedNullable == emptyInstance) {
                        ViewStore prefs2 = viewModel.prefs;
                        String muteKey = "classMute";
                        String savedValue = prefs2.getString(muteKey);
                        String expectedVal = "1";
                        boolean savedState = PairingKt.objectsEqual(savedValue, expectedVal);
                        rememberedNullable = PaperReaderScreensKt.createState(savedState);
                        composer.updateValue(rememberedNullable);
                    }
                    MutableState muteFlag = (MutableState) rememberedNullable;
                    // A new ClassMuteAction is made on every pass, but it always shares the
                    // remembered muteFlag, so the switch keeps its state.
                    ClassMuteAction muteAction = new ClassMuteAction((byte) 1, viewModel, muteFlag);
                    String title = "수업 시간 음소거";
                    String backgroundColor = "켜면 수업이 시작할 때 미디어 소리를 0으로, 벨소리를 진동으로 바꿔요. 그 뒤에 소리를 다시 올리는 건 그대로 둬요.";
                    ScreenContentKt.LabeledBlock(title, backgroundColor, ComposableLambdaKt.composableLambda(11219844, muteAction, composer), composer, 438, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 11: // theme list
                int changed12 = (Integer) arg2;
                if (composer.shouldRun(changed12 & 1, (changed12 & 3) != 2)){
                    List optionsList = ThemeMode.OPTIONS;
                    // The list is presized with sizeOrDefault, falling back to 10 when the size is
                    // not available.
                    int mappedSize = CollectionUtils2.sizeOrDefault(optionsList, 10);
                    ArrayList liftedMapCapacity = new ArrayList(mappedSize);
                    Iterator iterator = ((Iterable<ThemeMode>) optionsList).iterator();
                    while (iterator.hasNext()) {
                        Object elem = iterator.next();
                        ThemeMode opt = (ThemeMode) elem;
                        String key = opt.key;
                        String displayName = opt.label;
                        // Each option becomes a (key, label) pair; order follows
                        // DeviceOption.OPTIONS.
                        Pair pair = new Pair(key, displayName);
                        liftedMapCapacity.add(pair);
                    }
                    ThemeMode themeValue = (ThemeMode) viewModel.themeMode.getValue();
                    // The current theme key is passed so the list can mark the matching pair as
                    // selected.
                    String themeKey = themeValue.key;
                    boolean vmChanged11 = composer.changed(viewModel);
                    Object capturedVM = composer.nextSlot();
                    if (vmChanged11 || capturedVM == emptyInstance) {
                        capturedVM = new ToggleHandler(viewModel, (byte) 2);
                        composer.updateValue(capturedVM);
                    }
                    ScreenContentKt.TitledList(liftedMapCapacity, themeKey, (UnaryFunction) capturedVM, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 12: // calendar
                int changed13 = (Integer) arg2;
                if (composer.shouldRun(changed13 & 1, (changed13 & 3) != 2)){
                    ViewStore storePrefs = viewModel.prefs;
                    String deviceKey = "deviceCal";
                    String currentVal = storePrefs.getString(deviceKey);
                    String enabledRef = "1";
                    boolean isEnabled = PairingKt.objectsEqual(currentVal, enabledRef);
                    // "켬" appears only when "deviceCal" equals "1". Both branches open groups with
                    // different keys and share the single endGroup that follows.
                    if (isEnabled) {
                        composer.startGroup(762775835);
                        String statusLabel = "켬";
                        ScreenContentKt.InfoText(statusLabel, null, composer, 6, 2);
                    } else {
                        composer.startGroup(-2123743279);
                    }
                    composer.endGroup(false);
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            case 13:
                int changed14 = (Integer) arg2;
                if (composer.shouldRun(changed14 & 1, (changed14 & 3) != 2)){
                    FeatureTips ftInstance = FeatureTips.instance;
                    String separator = " / ";
                    // The text is used tips over total tips; 3 used out of 8 gives "3 / 8".
                    String tipsStatus = FeatureTips.countUsedTips(viewModel) + separator + FeatureTips.tips.size();
                    ScreenContentKt.InfoText(tipsStatus, null, composer, 0, 2);
                    ScreenContentKt.ArrowIcon(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            default:
                int changed15 = (Integer) arg2;
                if (composer.shouldRun(changed15 & 1, (changed15 & 3) != 2)){
                    SectionHelper.show(viewModel, composer, HomeViewModel.stability);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
        }
    }
}
