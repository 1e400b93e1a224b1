/*
 * Compose UI for a playback panel driven by one PlaybackController. playerControls lays out a
 * full-width column holding an optional error line, a row with the time label and a seek slider,
 * and a row with three buttons, a speed text and a close text. playerButton is the shared boxed,
 * clickable text used for the three buttons. Both functions follow the restart-group pattern. They
 * compute dirty bits, skip the body when nothing changed, and register a restart object so the
 * composer can rerun them alone. Click handlers are remembered per controller instance.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PlayerComponents {
    /* library text (an R8 lambda singleton that nothing reads):
    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 12);
    */

    public static final void playerButton(String text, String action, long bg, boolean enabled, CacheReader onClick,
                                          Composer composer, int changed) {
        // The restart group key must stay unique and stable for this function, because
        // recomposition matches groups by it.
        composer.startRestartGroup(1157406395);
        int dirty;
        // Each parameter owns a bit slot. When the caller supplied no bits for a slot, the
        // composer is asked, and the slot gets the changed pattern (4, 32, ...) or the same
        // pattern (2, 16, ...). Caller bits are honored only for text and action; bg, enabled and
        // onClick are always compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(action) ? 32 : 16) : dirty)
                | (composer.changed(bg) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body runs when bit 1 forces it, or when any of the five slots differs from the
        // all-same pattern 0x2492. Otherwise skipToGroupEnd keeps the previous output. Example:
        // with every argument unchanged, dirty1 & 0x2493 equals 0x2492, so the body is skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The chain order is a minimum size of 36 in the first dimension, the default color
            // layer, clickable with enabled, action and onClick, then padding of 9 and 6.
            Modifier modifier = Paddings.padding(ClickModifiers.clickable(LayerModifiers.withDefaultsAndScope(
                    SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 36.0F, 0.0F, 2), ColorHelpers.defaultColor),
                    enabled, action, null, onClick, 12), 9.0F, 6.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasuringIntrinsics(ComposeNodeKeys.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutState localScope = composer.currentCompositionLocalScope();
            Modifier materialized = FillModifiers.materialize(composer, modifier);
            LocalStateHolder.stateKey.getClass();
            // The measure policy, local scope, hash and materialized modifier are all prepared
            // before the node starts and then applied in a fixed order. createNode runs only while
            // inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, localScope);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeHash, composer, hash);
            ComposeNodeSetter.setDefaultGravity(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            long primary;
            // Each color branch opens its own replaceable group with a distinct key, so the slot
            // table stays aligned when enabled flips. The disabled branch reads Theme.colors
            // inside its group because that call takes the composer.
            if (enabled) {
                composer.startReplaceableGroup(1908474906);
                composer.endGroup(false);
                primary = bg;
            } else {
                composer.startReplaceableGroup(1908475321);
                primary = Theme.colors(composer).primary;
                composer.endGroup(false);
            }
            // dirty1 & 0xe forwards the text slot's bits, so wrapText can rely on them instead of
            // comparing text again.
            TextComposables.wrapText(text, null, primary, Color2.sp(15), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps every argument and the caller's original changed bits, so
            // this button can be recomposed without rerunning its parent.
            endRestartGroup.updateScope = new LabeledButtonBlock(text, action, bg, enabled, onClick, changed);
        }
    }

    public static final void playerControls(PlaybackController controller, Composer composer, int changed) {
        // The controller must be non-null. isBuffering is fetched before the group opens, and its
        // value is read later for the play button.
        controller.getClass();
        LoadingState isBuffering = controller.isBuffering;
        composer.startRestartGroup(424798854);
        // Only slot 0 exists. The changed pattern 4 runs the body, and the same pattern 2 skips it
        // unless bit 1 forces a run.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = Theme.colors(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column fills the width, paints the background color in the default
            // background shape and centers its children horizontally.
            Modifier columnModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    colors.background, ColorTheme.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasureForUi(Arrangements.top,
                    ComposeNodeKeys.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState columnScope = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = FillModifiers.materialize(composer, columnModifier);
            LocalStateHolder.stateKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, columnScope);
            Integer columnHashValue = columnHash;
            NodeProperty setCompositeHash = ComposeNodeKeys.SetCompositeHash;
            ComposeNodeSetter.set(setCompositeHash, composer, columnHashValue);
            ComposeNodeSetter.setDefaultGravity(composer);
            NodeProperty setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            Dividers.horizontal(null, 0.0F, colors.primary, composer, 0, 3);
            String error = (String) controller.error.getValue();
            // Each branch has its own group key, so showing or hiding the error line never shifts
            // later slots. The error text uses labelStyle in onSurface with padding 14 by 8.
            if (error == null) {
                composer.startReplaceableGroup(1711805521);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1711805522);
                TextStyle labelStyle = Typography.labelStyle;
                long errorColor = colors.onSurface;
                TextComposables.wrapText(error, Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 8.0F),
                        errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // The first row opens here and stays open until the slider is placed. Its hash is
            // applied through Strings.applyCompositeHash, using the same property the column set
            // directly.
            Modifier rowModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasureForUi(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState rowScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = FillModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowScope);
            Strings.applyCompositeHash(rowHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // The label reads position, then " / ", then total, with both passed through
            // RecordingUiKt.formatDuration. It is held at a fixed width of 92.
            String join = Strings.join(RecordingUiKt.formatDuration((long) controller.getPosition()), " / ",
                    RecordingUiKt.formatDuration((long) controller.getTotalDuration()));
            TextStyle captionStyle = Typography.captionStyle;
            TextStyle styleOf = Typography.styleOf(12, FontWeights.Medium);
            long onSurface = colors.onSurface;
            TextComposables.wrapText(join, SizeModifiers.width(companion, 92.0F), onSurface, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, styleOf, composer, 48, 0, 131064);
            // The clamp bound and the slider's upper end both use max(1, total), so a zero total
            // still gives a non-empty range. Example: with total 0 and position 5, the range is
            // 0..1 and the slider shows 1.
            float position = Ranges.clampFloat((float) controller.getPosition(), 0.0F,
                    Math.max(1.0F, (float) controller.getTotalDuration()));
            float max = Math.max(1.0F, (float) controller.getTotalDuration());
            kotlin.ranges.ClosedFloatingPointRange closedFloatRange = kotlin.ranges.RangesKt.rangeTo(0.0F, max);
            boolean hasItem = controller.getCurrentItem() != null;
            Modifier sliderModifier = RowWeight.weight(companion, 1.0F);
            long onPrimary = colors.onPrimary;
            long surface = colors.surface;
            long primary = colors.primary;
            SliderColors sliderColors = SliderStyles.colors(onPrimary, surface, primary, primary, primary, composer, 916);
            boolean changedSeek = composer.changedInstance(controller);
            // The seek callback is rebuilt only when the controller instance changes or the slot
            // is still empty. Otherwise the slider receives the same object on every
            // recomposition.
            Object onSeek = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changedSeek || onSeek == empty) {
                onSeek = new SeekCallback(controller, (byte) 0);
                composer.updateRememberedValue(onSeek);
            }
            Sliders.slider(position, (kotlin.jvm.functions.Function1) onSeek, sliderModifier, hasItem, closedFloatRange,
                    sliderColors, null, composer, 0, 352);
            // Closes the time and slider row before the button row opens as a sibling inside the
            // column.
            composer.endGroup(true);
            // The button row fills the width with a minimum of 44 in the first dimension and
            // padding 8. A ColumnSpec built from 2.0, true and a ColorCodec sets its horizontal
            // arrangement.
            Modifier buttonRowModifier = Paddings.paddingWithDefaults(
                    SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(companion, 1.0F), 44.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasureForUi(
                    new ColumnSpec(2.0F, true, new Logger2((byte) 8)), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
            LayoutState buttonRowScope = composer.currentCompositionLocalScope();
            Modifier buttonRowMaterialized = FillModifiers.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, buttonRowScope);
            Strings.applyCompositeHash(buttonRowHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonRowMaterialized);
            // The symbol and the label each switch on isBuffering's current value, which is read
            // separately for each.
            String playSymbol = ((Boolean) isBuffering.getValue()).booleanValue() ? "\u275a\u275a" : "\u25b6";
            String playLabel = ((Boolean) isBuffering.getValue()).booleanValue() ? "\uba48\ucda4" : "\uc7ac\uc0dd";
            long playColor = colors.onPrimary;
            boolean playEnabled = controller.getCurrentItem() != null;
            boolean changedPlay = composer.changedInstance(controller);
            Object onPlay = composer.rememberedValue();
            if (changedPlay || onPlay == empty) {
                onPlay = new PlayerActionHandler(controller, (byte) 0);
                composer.updateRememberedValue(onPlay);
            }
            // Passing 0 makes playerButton compare every argument itself, since both strings
            // change with isBuffering.
            playerButton(playSymbol, playLabel, playColor, playEnabled, (CacheReader) onPlay, composer, 0);
            long rewindColor = colors.surface;
            boolean rewindEnabled = controller.getCurrentItem() != null;
            boolean changedRewind = composer.changedInstance(controller);
            Object onRewind = composer.rememberedValue();
            if (changedRewind || onRewind == empty) {
                onRewind = new PlayerActionHandler(controller, (byte) 1);
                composer.updateRememberedValue(onRewind);
            }
            // With 54, both (54 & 6) and (54 & 0x30) are nonzero. playerButton therefore takes the
            // caller's bits for these fixed text and action strings and compares only bg, enabled
            // and onClick.
            playerButton("\u21ba15", "15\ucd08 \ub4a4\ub85c", rewindColor, rewindEnabled, (CacheReader) onRewind,
                    composer, 54);
            long forwardColor = colors.surface;
            boolean forwardEnabled = controller.getCurrentItem() != null;
            boolean changedForward = composer.changedInstance(controller);
            Object onForward = composer.rememberedValue();
            if (changedForward || onForward == empty) {
                onForward = new PlayerActionHandler(controller, (byte) 2);
                composer.updateRememberedValue(onForward);
            }
            playerButton("15\u21bb", "15\ucd08 \uc55e\uc73c\ub85c", forwardColor, forwardEnabled, (CacheReader) onForward,
                    composer, 54);
            // Weight 1 gives this divider the row's leftover width, which places the speed and
            // close texts after it at the end of the row.
            Dividers.horizontal(composer, RowWeight.weight(companion, 1.0F));
            float floatValue = ((Number) controller.speed.getValue()).floatValue();
            // Whole speeds drop the fraction: 1.0 prints as 1 and 1.5 stays 1.5, and the fixed
            // suffix is appended after.
            int wholeSpeed = (int) floatValue;
            String speedText = Strings.append(floatValue == wholeSpeed ? String.valueOf(wholeSpeed) : String.valueOf(floatValue),
                    "\ubc30");
            TextStyle labelStyle = Typography.labelStyle;
            TextStyle speedStyle = TextStyle.copy(labelStyle, 0L, 0L, FontWeights.Emphasis, null, 0L, null, 0, 0L, null,
                    16777211);
            long speedColor = colors.surface;
            Modifier speedModifier = LayerModifiers.withDefaultsAndScope(companion, ColorHelpers.color());
            boolean changedSpeed = composer.changedInstance(controller);
            Object onSpeed = composer.rememberedValue();
            // The five controls use PlayerActionHandler kinds 0 to 4 in call order. Each is
            // remembered in its own slot, so reordering these calls would shift which slot holds
            // which handler.
            if (changedSpeed || onSpeed == empty) {
                onSpeed = new PlayerActionHandler(controller, (byte) 3);
                composer.updateRememberedValue(onSpeed);
            }
            TextComposables.wrapText(speedText,
                    Paddings.padding(ClickModifiers.clickable(speedModifier, false, "\ubc30\uc18d", null,
                            (CacheReader) onSpeed, 13), 10.0F, 8.0F),
                    speedColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, speedStyle, composer, 0, 27648, 106488);
            long closeColor = colors.onSurface;
            Modifier closeModifier = LayerModifiers.withDefaultsAndScope(companion, ColorHelpers.color());
            boolean changedClose = composer.changedInstance(controller);
            Object onClose = composer.rememberedValue();
            if (changedClose || onClose == empty) {
                onClose = new PlayerActionHandler(controller, (byte) 4);
                composer.updateRememberedValue(onClose);
            }
            TextComposables.wrapText("\ub2eb\uae30",
                    Paddings.padding(ClickModifiers.clickable(closeModifier, false, null, null, (CacheReader) onClose, 15),
                            10.0F, 8.0F),
                    closeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // These two calls close the button row and then the outer column, matching the two
            // startReusableNode calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the controller and the caller's original changed bits, so
            // only this panel reruns on recomposition.
            endRestartGroup.updateScope = new LambdaDispatcher(controller, changed, (byte) 3);
        }
    }
}
