/*
 * Builds a scrolling consent screen through a composer, plus two helpers for reading analytics.
 * GuideScreen seeds four remembered boolean states from AnalyticsTracker and lays out an outer
 * column with a width-capped inner column. That inner column holds text, toggle rows
 * (ConsentToggleRow built over InfoSection) and three buttons whose remembered click objects
 * capture those states, the view model or a coroutine scope. ReadingTrackerEffect remembers an
 * effect built from its reading identifiers and hands it to LaunchedEffect, while
 * buildReadingParams packs the same identifiers, dwell time and bucketed scroll depth into a
 * ParamMap. getSummarizeIcon builds a vector icon once and caches it in a static field. Every
 * composable method here relies on the composer seeing the same sequence of groups, remembered
 * slots and nodes on each pass.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and cannot be instantiated, so it works as a namespace; summarizeIcon
 * is its only shared state.
 */
public abstract class LearningGuide {
    /**
     * Cache for getSummarizeIcon: null until the first call builds the vector, then handed back on
     * every later call.
     */
    public static ImageVector summarizeIcon;

    /**
     * Top-level consent screen; n carries the caller's change flags for vm in its low bits, and
     * the restart block passes this same n back in when it reruns the method.
     */
    public static final void GuideScreen(HomeViewModel vm, Composer composer, int n) {
        // Opens a restart group so this screen can be recomposed on its own; endRestartGroup at
        // the bottom closes it on both the executing and the skipping path.
        composer.startRestartGroup(-260156345);
        int n2;
        // When bits 2 and 4 of n are both clear, the caller gave no change information for vm, so
        // the composer is asked directly: bit 8 picks changedInstance over changed, and the answer
        // is stored as 4 (changed) or 2 (unchanged). Example: n = 0 with a different vm gives n2 =
        // 4.
        if ((n & 6) == 0) {
            n2 = n | (((n & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            n2 = n;
        }
        // The low bit forces execution; otherwise the body may be skipped only when the vm bits
        // read 2, meaning unchanged. With n2 = 4, (4 & 3) is 0, which is not 2, so the body runs.
        if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            // Remembered slots are read by position, so this and every later rememberedValue call
            // must happen in the same order on each pass; the empty sentinel marks the first
            // composition, when the value is created and stored.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The consent states are seeded from AnalyticsTracker only when first created;
            // afterwards the remembered state keeps the screen's own toggled value even if the
            // tracker's value changes.
            Object improveValue = composer.rememberedValue();
            if (improveValue == empty) {
                improveValue = PaperReaderScreensKt.createState(AnalyticsTracker.getImproveConsent());
                composer.updateRememberedValue(improveValue);
            }
            MutableState improveState = (MutableState) improveValue;
            Object personalValue = composer.rememberedValue();
            if (personalValue == empty) {
                personalValue = PaperReaderScreensKt.createState(AnalyticsTracker.getPersonalConsent());
                composer.updateRememberedValue(personalValue);
            }
            MutableState personalState = (MutableState) personalValue;
            Object gradesValue = composer.rememberedValue();
            if (gradesValue == empty) {
                // Grades and age come from state holders on AnalyticsTracker rather than getter
                // methods, but are copied the same way into fresh local states.
                Boolean value = (Boolean) AnalyticsTracker.gradesConsent.getValue();
                gradesValue = PaperReaderScreensKt.createState(value);
                composer.updateRememberedValue(gradesValue);
            }
            MutableState gradesState = (MutableState) gradesValue;
            Object ageValue = composer.rememberedValue();
            if (ageValue == empty) {
                Boolean value = (Boolean) AnalyticsTracker.age14Consent.getValue();
                ageValue = PaperReaderScreensKt.createState(value);
                composer.updateRememberedValue(ageValue);
            }
            MutableState ageState = (MutableState) ageValue;
            // The chain order is fill, background, vertical scroll, then 24 of padding, so the
            // padding sits inside the scrolled content and moves with it.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    BackgroundKt.background(SizeKt.fillMaxSizeModifier, AppTheme.colors(composer).background,
                            RectangleShapes.rectangle),
                    ScrollKt.rememberScrollState(composer), false, 14), 24.0F);
            // Children of the outer column are spaced 18 apart and aligned to the start edge.
            SpacedArrangement spacing = new SpacedArrangement(18.0F, true, new SpacingAlignment((byte) 8));
            HAlign start = UiConstants.start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, so they describe this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below push the current values into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, then the key hash followed
            // by its commit, then the modifier.
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The inner column is capped at 560 wide, so on wide screens the text keeps a readable
            // width while the outer column still fills the screen.
            Modifier contentModifier = SizeKt.widthIn(baseModifier, 0.0F, 560.0F, 1);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(18.0F, true, new SpacingAlignment((byte) 8)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            // Writes and commits the key hash for the inner node in a single helper call, matching
            // the separate set and commit used for the outer node.
            NodeUpdaterKt.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            TextStyle body = TextStyles.body;
            // The title reuses the body style with only the font weight replaced by titleWeight.
            TextStyle titleStyle = TextStyle.copy(body, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0, 0L, null, 16777211);
            TextKt.Text("\ub0b4 \uae30\ub85d\uc744 \uc571 \uace0\uce58\ub294 \ub370 \uc368\ub3c4 \ub420\uae4c\uc694?", null,
                    AppTheme.colors(composer).onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextKt.Text("\ub3d9\uc758\ud558\uc9c0 \uc54a\uc544\ub3c4 \ub809\ud2f0\uc758 \ubaa8\ub4e0 \uae30\ub2a5\uc744 \ub611\uac19\uc774 \uc4f8 \uc218 \uc788\uc5b4\uc694. \uc5b8\uc81c\ub4e0 \uc124\uc815 \u203a \uacc4\uc815\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uace0, \ucca0\ud68c\ud558\uba74 \ubaa8\uc740 \uae30\ub85d\uc744 \ubc14\ub85c \uc9c0\uc6cc\uc694. \uc544\ub798 \ub450 \uac00\uc9c0\ub294 \ub530\ub85c \uace0\ub97c \uc218 \uc788\uc5b4\uc694.",
                    null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            // Notice about newly collected items, shown to users who consented before the current version
            if (Equality.areEqual((Boolean) AnalyticsTracker.previousConsent.getValue(), Boolean.TRUE)
                    && !AnalyticsTracker.hasAcceptedCurrentVersion()) {
                // Each branch opens its own replace group with a distinct key, so showing or
                // hiding the notice swaps one group for the other instead of shifting the slots of
                // everything after it; the single end call closes whichever group was opened.
                composer.startReplaceGroup(-313250407);
                TextKt.Text("\uae30\ub85d \ud56d\ubaa9\uc774 \ub298\uc5b4\uc694. \uc0c8\ub85c \ubc1b\ub294 \uac83: \uc815\ub9ac\ub97c \uc77d\uc740 \uc2dc\uac04\uacfc \uae4a\uc774, \ubcf5\uc2b5 \uacb0\uacfc\uc640 \uac78\ub9b0 \uc2dc\uac04, \uc54c\ub9bc\uc744 \ub20c\ub800\ub294\uc9c0, \uc571\uc744 \uc5ec\ub294 \uacbd\ub85c\uc640 \uc2dc\uac01, \ub179\uc74c\uc774 \ub05d\ub09c \uc774\uc720, \ud29c\ud130\uc5d0 \ub2e4\uc2dc \ubb3c\uc740 \ud69f\uc218. \uc9c0\uae08\uae4c\uc9c0\uc758 \ub3d9\uc758\ub294 \uadf8\ub300\ub85c \ub450\uace0, \uc0c8 \ud56d\ubaa9\uc740 \uc544\ub798\uc5d0\uc11c \uace0\ub974\uba74 \uadf8\ub54c\ubd80\ud130 \ubc1b\uc544\uc694.",
                        null, AppTheme.colors(composer).onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-313198513);
            }
            composer.end(false);
            // The switch shows the state's current value, while its callback is remembered once
            // with no keys, because the states it captures keep the same identity for the life of
            // the screen.
            boolean personalChecked = (Boolean) personalState.getValue();
            Object personalToggle = composer.rememberedValue();
            if (personalToggle == empty) {
                // This callback is built with the grades state as well as the personal one, unlike
                // the other toggles, which each capture a single state.
                personalToggle = new StatePairLambda(personalState, gradesState, (byte) 2);
                composer.updateRememberedValue(personalToggle);
            }
            // Passing 8 as the last argument forces this switch enabled regardless of the false
            // given for enabled.
            ConsentToggleRow("1. \ub0b4 \uacf5\ubd80\uc5d0 \ub9de\ucd94\uae30 (\uc120\ud0dd)",
                    "\ubc1b\ub294 \uac83: \uc5b4\ub290 \ud654\uba74\uc744 \uc5f4\uc5c8\ub294\uc9c0, \uc815\ub9ac\ub97c \uc5bc\ub9c8\ub098 \uc624\ub798 \uc5b4\ub514\uae4c\uc9c0 \uc77d\uc5c8\ub294\uc9c0, \ubcf5\uc2b5 \uacb0\uacfc\uc640 \uac78\ub9b0 \uc2dc\uac04, \uc54c\ub9bc\uc744 \ub20c\ub800\ub294\uc9c0, \uc571\uc744 \uc5ec\ub294 \uc2dc\uac01\uacfc \uacbd\ub85c, \ub179\uc74c\uc774 \ub05d\ub09c \uc774\uc720, \ud29c\ud130\uc5d0 \ub2e4\uc2dc \ubb3c\uc740 \ud69f\uc218. \uc4f0\ub294 \uacf3: \ub098\uc5d0\uac8c \ub9de\ub294 \uc815\ub9ac \uae38\uc774, \uc54c\ub9bc \uc2dc\uac01, \ubcf5\uc2b5 \ucd94\ucc9c. \ubcf4\uad00: \ub3d9\uc758\ud558\ub294 \ub3d9\uc548, 1\ub144 \ub3d9\uc548 \uc811\uc18d\uc774 \uc5c6\uc73c\uba74 \uc9c0\uc6cc\uc694.",
                    personalChecked, false, (Callback) personalToggle, composer, 8);
            boolean gradesChecked = (Boolean) gradesState.getValue();
            // The grades switch is enabled only while the personal switch is on, and its row
            // passes 0 as the last argument so that value is honoured. Example: personal off gives
            // enabled false, so the grades switch is disabled.
            boolean gradesEnabled = (Boolean) personalState.getValue();
            Object gradesToggle = composer.rememberedValue();
            if (gradesToggle == empty) {
                gradesToggle = new StateLambda(gradesState, (byte) 5);
                composer.updateRememberedValue(gradesToggle);
            }
            ConsentToggleRow("\uc131\uc801\ub3c4 \ub9de\ucda4\uc5d0 \uc4f0\uae30 (\uc120\ud0dd)",
                    "\ud559\uad50\uc5d0\uc11c \uc77d\uc5b4 \uc628 \ub0b4 \uc131\uc801\uc744, \ubcf5\uc2b5\uc774 \uc131\uc801\uc5d0 \ub3c4\uc6c0\uc774 \ub410\ub294\uc9c0 \ub0b4 \uacc4\uc815 \uc548\uc5d0\uc11c \ube44\uad50\ud558\ub294 \ub370\ub9cc \uc368\uc694. \uc131\uc801 \uc810\uc218\ub294 \uc0ac\uc6a9 \uae30\ub85d\uc73c\ub85c \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc694. 1\ubc88\uc744 \uace0\ub978 \uacbd\uc6b0\uc5d0\ub9cc \ucf24 \uc218 \uc788\uc5b4\uc694.",
                    gradesChecked, gradesEnabled, (Callback) gradesToggle, composer, 0);
            boolean improveChecked = (Boolean) improveState.getValue();
            Object improveToggle = composer.rememberedValue();
            if (improveToggle == empty) {
                improveToggle = new StateLambda(improveState, (byte) 6);
                composer.updateRememberedValue(improveToggle);
            }
            ConsentToggleRow("2. \ub809\ud2f0\ub97c \ubaa8\ub450\uc5d0\uac8c \uc88b\uac8c \uace0\uce58\uae30 (\uc120\ud0dd)",
                    "\ubc1b\ub294 \uac83: \uc624\ub958\uac00 \ub09c \uae30\ub2a5\uacfc \uc2dc\uac01, \ud29c\ud130 \ub2f5\uc774 \uac78\ub9b0 \uc2dc\uac04\uacfc \uacb0\uacfc, \uc790\ub3d9\uc73c\ub85c \ub9cc\ub4e0 \uae00\uc744 \uace0\uce5c \ud69f\uc218, \ud29c\ud130 \ub300\ud654\uc640 \uc62c\ub9b0 \uc790\ub8cc\uc758 \uae00(AI \ubaa8\ub378\uc744 \ube44\uad50\ud558\ub294 \ub370 \uc0ac\uc6a9). \uc4f0\ub294 \uacf3: \ub809\ud2f0\uc758 \uae30\ub2a5\uacfc \ud29c\ud130 \ub2f5\ubcc0\uc744 \uace0\uce58\ub294 \ub370\ub9cc \uc501\ub2c8\ub2e4. \ud314\uac70\ub098 \uad11\uace0\uc5d0 \uc4f0\uc9c0 \uc54a\uc544\uc694. \ubcf4\uad00: \uae30\ub85d \uc6d0\ubcf8\uc740 180\uc77c \ub4a4 \uc9c0\uc6cc\uc694.",
                    improveChecked, false, (Callback) improveToggle, composer, 8);
            InfoSection("\ubc1b\uc9c0 \uc54a\ub294 \uac83",
                    "LMS \ube44\ubc00\ubc88\ud638\uc640 \uc5f4\uc1e0, \uc218\uc5c5 \ub179\uc74c \uc6d0\ubcf8, \uc704\uce58(\uc571 \uac1c\uc120 \ubd84\uc11d\uc6a9\uc73c\ub85c\ub294 \uc4f0\uc9c0 \uc54a\uc544\uc694), \uac74\uac15 \uc0c1\ud0dc, \uc131\uc801 \uc810\uc218",
                    composer);
            InfoSection("\uae30\uae30 \uc548\uc5d0\uc11c\ub9cc \uc4f0\ub294 \uac83",
                    "\uac77\ub294 \uc911\uc778\uc9c0, \ub204\uc6cc \uc788\ub294\uc9c0, \ud654\uba74 \ubc1d\uae30, \ucda9\uc804\u00b7\ubb34\uc74c \uac19\uc740 \uae30\uae30 \uc0c1\ud0dc\ub294 \uae30\ub85d\uc73c\ub85c \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc694.",
                    composer);
            InfoSection("\uae30\uae30 \uc548\uc5d0\ub9cc \ub450\ub294 \uac83",
                    "\uc790\ub3d9 \ub179\uc74c\uc774 \ud559\uad50\uc5d0 \uc788\ub294\uc9c0 \uc54c\uc544\ubcf4\ub824\uace0 \ubc30\uc6b4 \ud559\uad50 \uc790\ub9ac\uc758 \uc88c\ud45c\uc640 \uc640\uc774\ud30c\uc774 \uc774\ub984\uc740 \uc774 \uae30\uae30 \uc548\uc5d0\ub9cc \ub450\uace0 \uc11c\ubc84\ub85c \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc694. \uc11c\ubc84\uc5d0\ub294 '\ud559\uad50 \uc548\uc778\uc9c0'(\uc608\u00b7\uc544\ub2c8\uc624)\ub9cc \ubcf4\ub0b4\uc694.",
                    composer);
            InfoSection("\ud574\uc678 \uc11c\ube44\uc2a4",
                    "\ub809\ud2f0\uc758 AI \uae30\ub2a5\uc740 \ud574\uc678 \uc11c\ube44\uc2a4\ub97c \uac70\uccd0\uc694: Anthropic(\ubbf8\uad6d), Google Cloud Vertex AI, OpenRouter(\ubbf8\uad6d), Groq(\ubbf8\uad6d, \ub179\uc74c \ubc1b\uc544\uc4f0\uae30), ElevenLabs(\ubbf8\uad6d, \ud1b5\ud654 \uc74c\uc131). \ubcf4\ub0b4\ub294 \ud56d\ubaa9, \uc2dc\uae30, \ubcf4\uad00 \uae30\uac04, \uac70\ubd80\ud558\ub294 \ubc29\ubc95\uc740 \ucc98\ub9ac\ubc29\uce68\uc5d0 \uc788\uc5b4\uc694. \uae30\ub85d \uc81c\uacf5\uc5d0 \ub3d9\uc758\ud558\uc9c0 \uc54a\uc544\ub3c4 \uc774 \uae30\ub2a5\ub4e4\uc740 \ub611\uac19\uc774 \uc4f8 \uc218 \uc788\uc5b4\uc694.",
                    composer);
            InfoSection("\ubcf4\uad00\uacfc \ucca0\ud68c",
                    "\uc124\uc815 \u203a \uacc4\uc815\uc5d0\uc11c \uc5b8\uc81c\ub4e0 \ucca0\ud68c\ud560 \uc218 \uc788\uc5b4\uc694. \ucca0\ud68c\ud558\uba74 \uc0ac\uc6a9 \uae30\ub85d\uc744 \ubc14\ub85c \uc9c0\uc6b0\uace0, \ub300\ud654\uc640 \uc790\ub8cc\ub3c4 \uac1c\uc120\uc5d0 \uc4f0\uc9c0 \uc54a\uc544\uc694.",
                    composer);
            // The details callback is rebuilt when vm changed. Bits 2 to 8 reading exactly 4 mean
            // changed; when bit 8 is set, the composer is asked with changedInstance instead. In
            // every other case the remembered callback is reused.
            int vmChanged = (n2 & 0xe) != 4 && ((n2 & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object detailsClick = composer.rememberedValue();
            if (vmChanged != 0 || detailsClick == empty) {
                detailsClick = new ViewModelLambda(vm, (byte) 3);
                composer.updateRememberedValue(detailsClick);
            }
            // The details button spans the full width and uses a label held in
            // ConsentButtonContents.
            ButtonsKt.secondaryButton((Action) detailsClick, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null,
                    ConsentButtonContents.detailsLabel, composer, 805306416, 508);
            boolean ageChecked = (Boolean) ageState.getValue();
            Object ageToggle = composer.rememberedValue();
            if (ageToggle == empty) {
                ageToggle = new StateLambda(ageState, (byte) 7);
                composer.updateRememberedValue(ageToggle);
            }
            // The age toggle is also forced enabled through its last argument, so age can be
            // confirmed whatever the other switches show.
            ConsentToggleRow("\ub9cc 14\uc138 \uc774\uc0c1\uc785\ub2c8\ub2e4 (\uae30\ub85d \uc81c\uacf5\uc5d0 \ub3d9\uc758\ud558\ub824\uba74 \ud544\uc694\ud574\uc694)",
                    "", ageChecked, false, (Callback) ageToggle, composer, 8);
            // The agree callback captures the remembered coroutine scope and is rebuilt only if
            // the composer reports a different scope instance.
            boolean scopeChanged = composer.changedInstance(scope);
            Object agreeClick = composer.rememberedValue();
            if (scopeChanged || agreeClick == empty) {
                // Captures the scope and all four consent states. For the agree button's enabled
                // flag, improve on, personal off and age off gives false; turning age on gives
                // true; grades never affects it.
                ScopeStatesLambda created = new ScopeStatesLambda(scope, improveState, personalState, gradesState, ageState, (byte) 9);
                composer.updateRememberedValue(created);
                agreeClick = created;
            }
            // Enabled when nothing is selected, or when the age confirmation is checked
            ButtonsKt.primaryButton((Action) agreeClick, SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    !(Boolean) improveState.getValue() && !(Boolean) personalState.getValue() || (Boolean) ageState.getValue(), null, null, null,
                    null, null, ConsentButtonContents.agreeLabel, composer, 805306416, 504);
            // A second changedInstance call is made because each call uses its own slot, so the
            // agree and decline callbacks track the scope separately.
            boolean scopeChangedAgain = composer.changedInstance(scope);
            Object declineClick = composer.rememberedValue();
            if (scopeChangedAgain || declineClick == empty) {
                declineClick = new ScopeLambda(scope, (byte) 1);
                composer.updateRememberedValue(declineClick);
            }
            ButtonsKt.secondaryButton((Action) declineClick, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null,
                    ConsentButtonContents.declineLabel, composer, 805306416, 508);
            // Closes the inner content column and then the outer screen column, matching the two
            // startReusableNode calls; dropping either leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // When the skip check allows it, the composer skips the whole body and keeps the
            // previously emitted nodes and slots.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns the screen with the same vm and the original
        // flags n, not n2.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(vm, n, (byte) 8);
        }
    }

    /**
     * One row with a text column on the left and a switch on the right; it opens no restart group,
     * so it is recomposed as part of its caller.
     */
    public static final void ConsentToggleRow(String title, String description, boolean checked, boolean enabled,
            Callback onCheckedChange, Composer composer, int defaults) {
        // Example: defaults = 8 gives (8 & 8) != 0, so switchEnabled is true even though those
        // callers pass false; defaults = 0 leaves enabled as given.
        boolean switchEnabled = (defaults & 8) != 0 ? true : enabled;
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        // Row items are 12 apart and centred vertically, so a multi-line description keeps the
        // switch level with the middle of the text block.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 8)),
                centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory constructor = LayoutNodes.constructor;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
        NodeUpdater.set(setLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
        NodeUpdater.commitKeyHash(composer);
        NodeSetter setModifier = UiConstants.setModifier;
        NodeUpdater.set(setModifier, composer, rowMaterialized);
        // Weight 1 with fill true makes the text column take all the width left after the switch
        // is measured, so long text wraps instead of pushing the switch out of the row.
        WeightModifier weight = new WeightModifier(1.0F, true);
        // The text column stacks from the top with no spacing of its own; InfoSection inside it
        // supplies the 4 between heading and description.
        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
        NodeUpdater.set(setLocalMap, composer, textLocalMap);
        NodeUpdater.set(setKeyHash, composer, textKeyHash);
        NodeUpdater.commitKeyHash(composer);
        NodeUpdater.set(setModifier, composer, textMaterialized);
        // Title and description are drawn by InfoSection, so toggle rows share the heading style
        // of the plain info sections.
        InfoSection(title, description, composer);
        // Closes the text column before the switch is emitted, so the switch becomes the row's
        // second child rather than part of the column.
        composer.end(true);
        // The row holds no state: the switch only reflects checked, so the caller's callback must
        // update the state that feeds checked for the switch to move.
        SwitchKt.Switch(checked, onCheckedChange, null, switchEnabled, composer, 48, 4);
        // Closes the row node opened at the top of the method.
        composer.end(true);
    }

    /**
     * A column with a heading over a description, spaced 4 apart, emitted as one node with no
     * restart group of its own.
     */
    public static final void InfoSection(String title, String description, Composer composer) {
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 8)),
                UiConstants.start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
        NodeUpdater.commitKeyHash(composer);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
        TextStyle body = TextStyles.body;
        // The heading copies the body style with sectionWeight as its weight; the description uses
        // body unchanged, in the secondary text colour.
        TextStyle headingStyle = TextStyle.copy(body, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, 0, 0L, null, 16777211);
        TextKt.Text(title, null, AppTheme.colors(composer).onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
        TextKt.Text(description, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
        composer.end(true);
    }

    /**
     * Attaches a reading-tracking effect to the composition; LaunchedEffect receives course, unit,
     * kind and gen as its keys, together with a remembered lambda that captures them and the
     * tracker.
     */
    public static final void ReadingTrackerEffect(int course, String unit, String kind, String gen, ScrollState tracker,
            Composer composer, int n) {
        composer.startRestartGroup(196700950);
        // Each parameter gets three flag bits: course 4 or 2, unit 32 or 16, kind 256 or 128, gen
        // 2048 or 1024, tracker 16384 or 8192, the larger meaning changed. The composer is asked
        // for all five, whatever n already holds.
        int n2 = n | (composer.changedInt(course) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | (composer.changed(kind) ? 256 : 128)
                | (composer.changed(gen) ? 2048 : 1024) | (composer.changed(tracker) ? 16384 : 8192);
        // 0x2493 selects the force bit and the five unchanged bits; 9362 is those unchanged bits
        // without force, so the body is skipped only when all five parameters are unchanged.
        // Example: a new unit sets 32 instead of 16, the masked value becomes 9346, and the body
        // runs.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x2493) != 9362)) {
            Object[] keys = {course, unit, kind, gen};
            // changedKeys is nonzero when any parameter, tracker included, reads as changed, which
            // forces a fresh lambda capturing the new values.
            int changedKeys = ((n2 & 0xe) == 4 ? 1 : 0) | ((n2 & 0x70) == 32 ? 1 : 0) | ((n2 & 0x380) == 256 ? 1 : 0)
                    | ((n2 & 0x1c00) == 2048 ? 1 : 0) | ((n2 & 0xe000) == 16384 ? 1 : 0);
            Object effect = composer.rememberedValue();
            // On the first composition the empty sentinel also forces creation, even when no
            // parameter is flagged as changed.
            if (changedKeys != 0 || effect == ComposerSlots.empty) {
                TrackerEffectLambda created = new TrackerEffectLambda(course, unit, kind, gen, tracker);
                composer.updateRememberedValue(created);
                effect = created;
            }
            EffectsKt.LaunchedEffect(keys, (Callback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // As in GuideScreen, a non-null scope gets a block that reruns this method with the same
        // arguments and the original flags n.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TrackerRestartLambda(course, unit, kind, gen, tracker, n);
        }
    }

    /**
     * Packs one reading session into a ParamMap; the counters' current values are read once here,
     * so later increments are not reflected in the result.
     */
    public static final ParamMap buildReadingParams(int course, String unit, String kind, String gen, Counter dwellSeconds,
            Counter scrollPercent) {
        ParamMap params = new ParamMap();
        params.put("course", course);
        params.put("unit", unit);
        params.put("kind", kind);
        params.put("gen", gen);
        params.put("dwell_s", dwellSeconds.value);
        // Round the scroll depth down to the nearest quarter
        int scrolled = scrollPercent.value;
        int bucket = 100;
        if (scrolled < 100) {
            bucket = 75;
            if (scrolled < 75) {
                bucket = 50;
                if (scrolled < 50) {
                    bucket = 25;
                    if (scrolled < 25) {
                        bucket = 0;
                    }
                }
            }
        }
        params.put("max_scroll_pct", bucket);
        // The result of build() is returned, not the ParamMap builder itself.
        return params.build();
    }

    /**
     * Builds the icon on the first call and returns the same cached instance on later calls.
     */
    /* Library code, kept as text: material-icons-extended 1.7.8's androidx.compose.material.icons.outlined.SummarizeKt.getSummarize (Icons.Outlined.Summarize; javap-checked: its 36 path calls and constants); nothing calls it:
    public static final ImageVector getSummarizeIcon() {
        ImageVector cached = summarizeIcon;
        if (cached != null) {
            return cached;
        }
        // All coordinates in the path below lie between 0 and 24, matching the sizes given to the
        // builder.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Summarize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.nonZero;
        SolidColor fill = new SolidColor(ColorPalette.iconFill);
        PathBuilder path = new PathBuilder((byte) 14);
        // First contour: the page outline runs from (15,3) left to (5,3), round the corner down to
        // (3,19), across the bottom to (19,21), up the right side to (21,9), then diagonally back
        // to (15,3), cutting off the top-right corner.
        path.moveTo(15.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.01F, 3.9F, 3.01F, 5.0F);
        path.lineTo(3.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(9.0F);
        path.lineTo(15.0F, 3.0F);
        path.close();
        // Second contour traces the inner edge: (5,19) up to (5,5), right to (14,5), down to
        // (14,10), right to (19,10), down to (19,19) and back, running the opposite way round from
        // the outer one.
        path.moveTo(5.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(9.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        // Three dots of radius 1 centred at x = 8 and y = 8, 12 and 16; each starts at its right
        // edge (9, y) and closes after four quarter curves, the reflective ones mirroring the
        // previous control point.
        path.moveTo(9.0F, 8.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveTo(7.0F, 8.55F, 7.0F, 8.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveTo(9.0F, 7.45F, 9.0F, 8.0F);
        path.close();
        path.moveTo(9.0F, 12.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveTo(9.0F, 11.45F, 9.0F, 12.0F);
        path.close();
        path.moveTo(9.0F, 16.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveTo(9.0F, 15.45F, 9.0F, 16.0F);
        path.close();
        // All contours go into one path with the solid icon fill, and the built vector is stored
        // in the cache as it is returned.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return summarizeIcon = builder.build();
    }
    */
}
