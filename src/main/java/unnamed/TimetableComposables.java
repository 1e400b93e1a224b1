/*
 * Builds the timetable screens' composable pieces and the text parsing they rely on. Every
 * composable follows the same protocol with UiComposer: open a restart group, fold per-parameter
 * change bits from the caller's changed mask and the composer's own comparisons into a dirty mask,
 * skip the body when every tracked argument is reported unchanged, keep local state through
 * rememberedValue and updateRememberedValue, and finally register a block that calls the function
 * again with the original changed and defaults masks. courseSearchPanel loads stored courses into
 * editable ClassSlot rows and checks them with parseTimeToMinutes. parseCourses turns a reply
 * holding a JSON array into ClassSlot rows, matched against books through normalizeName.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds shared design tokens as static constants next to stateless static composables and parsers;
 * every member is static, so nothing here depends on an instance.
 */
public abstract class TimetableComposables {
    /**
     * This field is set by its own initializer, which runs before the static block below, so that
     * block can copy it into highestContainerColor.
     */
    public static final ColorRole surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
    /**
     * The tokens from here on are blank finals, each assigned exactly once in the static block;
     * the language's definite-assignment rules reject a missing or second assignment.
     */
    public static final float maxImageWidth;
    public static final TypographyStyle bodyLargeStyle;
    public static final ColorRole onPrimaryColor;
    public static final float spacingSmall;
    public static final ColorRole primaryColor;
    public static final float headerHeight;
    public static final float strokeWidth;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole surfaceContainerHighColor;
    public static final ShapeToken cornerSmallShape;
    public static final float chipHeight;
    public static final float largeTileSize;
    public static final ColorRole outlineColor;
    public static final float hairlineWidth;
    public static final ColorRole tertiaryContainerColor;
    public static final ColorRole onTertiaryContainerColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final float tileSize;
    public static final float rowHeight;
    public static final float panelHeight;
    public static final ShapeToken cornerShape;
    public static final float iconSize;
    public static final TypographyStyle displayLargeStyle;
    public static final ColorRole primaryContainerColor;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole highestContainerColor;
    public static final ColorRole contentColor;

    static {
        // Float tokens are plain sizes with no unit attached here, while colors, shapes and text
        // styles are enum constants, so every token is fixed once when the class loads.
        maxImageWidth = 256.0F;
        bodyLargeStyle = TypographyStyle.BodyLarge;
        onPrimaryColor = ColorRole.OnPrimary;
        spacingSmall = 8.0F;
        primaryColor = ColorRole.Primary;
        headerHeight = 48.0F;
        strokeWidth = 2.0F;
        onSurfaceColor = ColorRole.OnSurface;
        surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
        cornerSmallShape = ShapeToken.CornerSmall;
        chipHeight = 38.0F;
        largeTileSize = 216.0F;
        outlineColor = ColorRole.Outline;
        hairlineWidth = 1.0F;
        tertiaryContainerColor = ColorRole.TertiaryContainer;
        onTertiaryContainerColor = ColorRole.OnTertiaryContainer;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        tileSize = 80.0F;
        rowHeight = 52.0F;
        panelHeight = 80.0F;
        // cornerShape copies cornerSmallShape, so this line must stay below the assignment of
        // cornerSmallShape; placed above it, the read would break the definite-assignment rule for
        // a blank final.
        cornerShape = cornerSmallShape;
        iconSize = 96.0F;
        displayLargeStyle = TypographyStyle.DisplayLarge;
        primaryContainerColor = ColorRole.PrimaryContainer;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        // The two aliases below copy earlier fields instead of naming enum constants:
        // highestContainerColor ends up as SurfaceContainerHighest and contentColor as OnSurface.
        highestContainerColor = surfaceContainerHighest;
        contentColor = onSurfaceColor;
    }

    /**
     * Draws a full-width row whose label takes all spare width, followed either by a small spinner
     * while loading or by the › glyph. In changed, bits 1-2 describe label and bits 4-5 describe
     * loading; bit 1 of defaults means loading was omitted, and it then becomes false.
     */
    public static final void arrowTextRow(String label, boolean loading, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1585539921);
        int dirty;
        // When the caller left label's two bits clear, the composer compares it with the stored
        // value: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When loading was not supplied, its bits are forced to 0x30 and no comparison is made for
        // it.
        int loadingDefault = defaults & 2;
        int flags;
        if (loadingDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changedBoolean(loading) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the "same" bit of both parameters, and the body is skipped only
        // when the result is exactly 18, meaning label reported same (2) and loading reported same
        // (16). Example: an unchanged label with loading omitted gives 2 | 0x30, and masking
        // leaves 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasure measurePolicy = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A reusable layout node opens here and is closed by the end(true) after the trailing
            // branch; on first composition it is created from the factory, on later passes the
            // existing node is reused and updated through the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
            // The key hash is updated after it is set and before the modifier, the same order used
            // for every node in this class.
            ComposeNodeUpdater.updateKeyHash(composer);
            ComposeNodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            TextAppearance body = TextStyles.body;
            // The label uses a bold copy of the body style, drawn in the theme's accent color.
            TextAppearance boldBody = TextAppearance.copy(body, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, null, 16777211);
            long accentColor = ThemeColors.current(composer).accent;
            // LayoutWeight(1, true) gives the label all the width the trailing element leaves,
            // which pushes the spinner or glyph to the row's end; flags & 0xe hands label's change
            // bits over as the text call's first-parameter bits.
            TextComposables.text(label, new LayoutWeight(1.0F, true), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldBody, composer, flags & 0xe, 0, 131064);
            // Each branch opens its own replace group with a distinct key, so switching between
            // loading and idle swaps the whole group instead of mixing the spinner's stored slots
            // with the glyph's.
            if (loading) {
                composer.startReplaceGroup(2037848846);
                ProgressIndicators.circular(SizeModifiers.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1251123509);
                TextComposables.text("\u203a", null, ThemeColors.current(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-calls this function with the original
        // changed and defaults, so an omitted loading is defaulted to false again on every
        // restart.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArrowTextRowLambda(label, loading, changed, defaults);
        }
    }

    /**
     * Shows a compact rounded input holding value in the accent color at size 14 with medium
     * weight, and forwards edits to onChange. The skip check tracks value in bits 1-2 and onChange
     * in bits 7-8; hint is handed only to the restart block.
     */
    public static final void actionButton(String value, String hint, ComposeCallbackWithArg onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-293584456);
        // Both comparisons are made every time, whatever the caller's bits say, and their results
        // are OR-ed into the caller's mask.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            TextAppearance baseStyle = TextStyles.base;
            TextAppearance style = TextAppearance.copy(TextStyles.sized(14, FontWeights.medium), ThemeColors.current(composer).accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            ShapeSpec shape = CornerShapes.rounded(6.0F);
            // The modifier chain clips to a rounded shape of radius 6, fills it with the theme
            // surface color, pads by 10 and 6, and then sets a minimum width of 56.
            UiModifier modifier = SizeModifiers.widthIn(PaddingModifiers.padding(BackgroundModifiers.background(LayerModifiers.clip(EmptyModifier.INSTANCE, shape), ThemeColors.current(composer).surface, ColorTheme.shape), 10.0F, 6.0F), 56.0F, 0.0F, 2);
            // The semantics block captures nothing, so it is built once and read back from the
            // same remembered slot on every later pass.
            Object semanticsBlock = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinel.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ItemTransform((byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (ComposeCallbackWithArg) semanticsBlock);
            // onChange's bits equal 256 only when it was reported changed; only then is the
            // wrapper around it rebuilt, otherwise the remembered wrapper is reused.
            int onChangeChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object onValueChange = composer.rememberedValue();
            if (onChangeChanged != 0 || onValueChange == empty) {
                onValueChange = new ActionCallbackLambda(onChange, (byte) 5);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty & 0xe forwards value's bits as the input's first-parameter bits, and 0x6000000
            // adds fixed bits for later parameters.
            RecordImpl.textField(value, (ComposeCallbackWithArg) onValueChange, semanticModifier, style, true, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaSwitch(value, hint, onChange, changed, (byte) 27);
        }
    }

    /**
     * Wraps a slot's content in a titled section, titled by a fixed prefix followed by slot.name,
     * or untitled when the name is empty. Change bits: slot 1-2, books 4-5, onAction 7-8;
     * onSecondaryAction is never compared and depends on the caller's bit 10.
     */
    public static final void courseSection(ClassSlot slot, List books, ActionCallback2 onAction, ActionCallback2 onSecondaryAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-93910574);
        int dirty = (composer.changedInstance(slot) ? 4 : 2) | changed | (composer.changed(books) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x493 covers bit 0 plus the "same" bit of each of the four parameters; 1170 =
        // 2+16+128+1024 means all four reported unchanged, so the section is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // editing is a Boolean holder created once with false, so later passes reuse the same
            // holder instead of resetting it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = PaperReaderScreensKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState editing = (MutableState) remembered;
            String name = slot.name;
            int length = name.length();
            String noTitle = null;
            // An empty name becomes null and a null name yields a null title rather than a bare
            // prefix. Example: "" gives no title; "Algebra" gives the prefix followed by
            // "Algebra".
            if (length <= 0) {
                name = null;
            }
            // The content lambda captures slot, both callbacks, editing and books; this function
            // itself only decides the title.
            ScreenContentKt.LabeledBlock(name != null ? "읽은 과목명: ".concat(name) : noTitle, null,
                    ComposeLambdaFactory.create(1940912390, new CourseSectionLambda(slot, onSecondaryAction, onAction, editing, books, (byte) 10), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CourseSectionRestartLambda(slot, books, onAction, onSecondaryAction, changed);
        }
    }

    /**
     * Lays out a header: the title at the top, then a row with a fixed close label at the start
     * and, when actionLabel is not null, a bold action label pushed to the end. Tracked bits:
     * title 1-2 from the caller only, onClose 4-5, actionLabel 7-8, actionEnabled 10-11, onAction
     * 13-14.
     */
    public static final void confirmDialog(String title, ActionCallback2 onClose, String actionLabel, boolean actionEnabled, ActionCallback2 onAction, UiComposer composer, int changed) {
        // Both callbacks are dereferenced first, so a null one throws NullPointerException before
        // any group is opened.
        onClose.getClass();
        onAction.getClass();
        composer.startRestartGroup(-2068135075);
        int flags = (composer.changedInstance(onClose) ? 32 : 16) | changed;
        // actionLabel is compared only when the caller left bits 7-8 clear, while actionEnabled
        // and onAction are always compared. 9362 = 2+16+128+1024+8192, so the body is skipped only
        // when all five report unchanged.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(actionLabel) ? 256 : 128) : flags) | (composer.changedBoolean(actionEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer box fills the width, is at least 44 tall and stacks its children from the
            // top-start corner.
            UiModifier boxModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F, 0.0F, 2);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and the node factory sit in locals because the nested row below reuses
            // all of them.
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
            ComposeNodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            TextAppearance titleStyle = TextStyles.title;
            TextComposables.text(title, null, ThemeColors.current(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasure rowPolicy = RowLayout.measurePolicy(RowArrangement.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            TextAppearance labelStyle = TextStyles.label;
            long closeColor = ThemeColors.current(composer).secondary;
            // The close label is sized to its text, at least 44 tall, drawn in the secondary theme
            // color and calls onClose when tapped.
            TextComposables.text("닫기", SizeModifiers.wrapContentWidth(SizeModifiers.heightIn(ClickableModifiers.clickable(base, false, null, null, onClose, 15), 44.0F, 0.0F, 2), 2), closeColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // The weighted spacer takes all remaining width, so the action label, when present,
            // sits at the row's end.
            SpacerHelpers.spacer(composer, new LayoutWeight(1.0F, true));
            // Both branches open a replace group with its own key, even the empty one, so adding
            // or removing the action label swaps whole groups.
            if (actionLabel != null) {
                composer.startReplaceGroup(643100714);
                TextAppearance boldLabel = TextAppearance.copy(labelStyle, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, null, 16777211);
                long actionColor;
                // The enabled and disabled color lookups sit in separately keyed groups, both
                // closed by the shared end(false) after the branch.
                if (actionEnabled) {
                    composer.startReplaceGroup(-256346826);
                    actionColor = ThemeColors.current(composer).accent;
                } else {
                    composer.startReplaceGroup(-256346473);
                    actionColor = ThemeColors.current(composer).muted;
                }
                composer.end(false);
                // actionEnabled also goes to clickable along with onAction. dirty >> 6 & 0xe moves
                // actionLabel's bits 7-8 down to bits 1-2, the text's first parameter; for example
                // 256 >> 6 = 4, reported as changed.
                TextComposables.text(actionLabel, SizeModifiers.wrapContentWidth(SizeModifiers.heightIn(ClickableModifiers.clickable(base, actionEnabled, null, null, onAction, 14), 44.0F, 0.0F, 2), 2), actionColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, boldLabel, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(643351535);
                composer.end(false);
            }
            // The first end closes the row and the second the outer box, mirroring the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogLambda(title, onClose, actionLabel, actionEnabled, onAction, changed);
        }
    }

    /**
     * Renders four cards that edit one slot: an expandable weekday card, start time, end time and
     * room. Holders for expansion, weekday, start, end and room are seeded from slot only when
     * first created and are not reseeded when slot changes. slot uses bits 1-2 and onChange bits
     * 4-5; defaults bit 1 means onChange was omitted.
     */
    public static final void classSlotEditor(ClassSlot slot, ActionCallback2 onChange, UiComposer composer, int changed, int defaults) {
        slot.getClass();
        composer.startRestartGroup(-30029698);
        // slot's bits are always compared; onChange is compared only when it was supplied.
        int dirty = changed | (composer.changedInstance(slot) ? 4 : 2);
        int callbackDefault = defaults & 2;
        int flags;
        ActionCallback2 callback;
        if (callbackDefault != 0) {
            flags = dirty | 0x30;
            // When onChange is omitted, the passed value is kept for now and replaced inside the
            // body by a remembered default callback.
            callback = onChange;
        } else {
            callback = onChange;
            flags = dirty | (composer.changedInstance(onChange) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptySentinel empty = ComposerSentinel.EMPTY;
            if (callbackDefault != 0) {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new ItemCallbackLambda((byte) 6);
                    composer.updateRememberedValue(defaultCallback);
                }
                callback = (ActionCallback2) defaultCallback;
            }
            // The remembered values below are read in a fixed sequence with no keys, so reordering
            // them would hand each call a different stored object.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = PaperReaderScreensKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object weekdayValue = composer.rememberedValue();
            if (weekdayValue == empty) {
                weekdayValue = PaperReaderScreensKt.createState(slot.weekday);
                composer.updateRememberedValue(weekdayValue);
            }
            MutableState weekdayState = (MutableState) weekdayValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = PaperReaderScreensKt.createState(slot.start);
                composer.updateRememberedValue(startValue);
            }
            MutableState startState = (MutableState) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = PaperReaderScreensKt.createState(slot.end);
                composer.updateRememberedValue(endValue);
            }
            MutableState endState = (MutableState) endValue;
            Object roomValue = composer.rememberedValue();
            if (roomValue == empty) {
                roomValue = PaperReaderScreensKt.createState(slot.room);
                composer.updateRememberedValue(roomValue);
            }
            MutableState roomState = (MutableState) roomValue;
            // toggle captures only expanded, so building it once is enough.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new BooleanSetterLambda(expanded, (byte) 4);
                composer.updateRememberedValue(toggle);
            }
            // Only the first card gets a click callback, the toggle; its content receives the
            // weekday holder, expanded, the callback and slot.
            ScreenContentKt.ButtonContainer((CacheReader) toggle, null, null, null, ComposeLambdaFactory.create(842066613, new ComposeScreenRenderer(weekdayState, expanded, callback, slot, (byte) 25), composer), composer, 24582, 14);
            // The start and end cards share SlotTimeLambda and differ only in the byte tag and the
            // holder they receive.
            ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.create(-1858079586, new SlotTimeLambda((byte) 0, callback, startState, slot), composer), composer, 24576, 15);
            ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.create(1865636477, new SlotTimeLambda((byte) 1, callback, endState, slot), composer), composer, 24576, 15);
            // The room card receives slot and roomState but not the callback.
            ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.create(1294385244, new ScreenLambdas(slot, roomState, (byte) 12), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures callback, which may be the remembered default, and passes
            // defaults again.
            restartScope.updateBlock = new ClassSlotEditorLambda((byte) 1, changed, defaults, slot, callback);
        }
    }

    /**
     * Shows a dialog for bringing courses into the timetable. On first composition it builds an
     * editable slot list from stored course views, then keeps the selection, a loading flag, an
     * error value and whether the manual entry dialog is open. A launched effect object carries
     * the work, and the dialog content receives the validity flag and every holder. Bits:
     * viewModel 1-3, initialText 4-5, onApplied 7-8, onDismiss 10-11; defaults bit 1 omits
     * initialText and bit 2 omits onApplied.
     */
    public static final void courseSearchPanel(HomeViewModel viewModel, String initialText, ActionCallback2 onApplied, ActionCallback2 onDismiss, UiComposer composer, int changed, int defaults) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(485003319);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the comparison for viewModel: changedInstance when set,
            // changed otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String text;
        if (textDefault != 0) {
            dirty |= 0x30;
            text = initialText;
        } else if ((changed & 0x30) == 0) {
            text = initialText;
            dirty |= composer.changed(initialText) ? 32 : 16;
        } else {
            text = initialText;
        }
        int appliedDefault = defaults & 4;
        ActionCallback2 applied;
        if (appliedDefault != 0) {
            dirty |= 0x180;
            applied = onApplied;
        } else if ((changed & 0x180) == 0) {
            applied = onApplied;
            dirty |= composer.changedInstance(onApplied) ? 256 : 128;
        } else {
            applied = onApplied;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // An omitted initialText becomes null only here, after the skip test, and that null is
            // what the restart block receives.
            if (textDefault != 0) {
                text = null;
            }
            EmptySentinel empty = ComposerSentinel.EMPTY;
            if (appliedDefault != 0) {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new ItemCallbackLambda((byte) 5);
                    composer.updateRememberedValue(defaultCallback);
                }
                applied = (ActionCallback2) defaultCallback;
            }
            // books is read on every pass, unlike the slot list, and is one of the effect's keys
            // below.
            List books = HomeData.books(viewModel);
            Object remembered = composer.rememberedValue();
            boolean isTrue;
            // The slot list is built only while its remembered slot is empty, so later passes
            // reuse the same list, which the rows then edit.
            if (remembered == empty) {
                SnapshotStateList loadedSlots = new SnapshotStateList();
                ViewStore prefs = viewModel.prefs;
                isTrue = true;
                Iterable rows = prefs.getViews("course");
                ArrayList courses = new ArrayList<>();
                // Each stored "course" view is decoded; a payload that throws becomes
                // FailureResult and then null, so a corrupt row is dropped and the rest still
                // load.
                for (ViewRow row : (Iterable<ViewRow>) rows) {
                    Object decoded;
                    try {
                        decoded = JsonValues.defaultFormat.decodeFromString((DeserializationStrategy) CourseData.Companion.serializer(), row.json);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    CourseData course = (CourseData) decoded;
                    if (course != null) {
                        courses.add(course);
                    }
                }
                int size = courses.size();
                int index = 0;
                while (index < size) {
                    Object item = courses.get(index);
                    index++;
                    CourseData course = (CourseData) item;
                    // Every slot of every course becomes a ClassSlot with the course id, an empty
                    // name, its weekday and start, an end falling back to start and a room falling
                    // back to an empty string. A slot without an end thus gets end equal to start
                    // and fails the validity check until edited.
                    for (Slot slot : (List<Slot>) course.slots()) {
                        String start = slot.start;
                        String end = slot.end;
                        String room = slot.room;
                        loadedSlots.add(new ClassSlot(Integer.valueOf(course.courseId), "", slot.weekday, start, end == null ? start : end,
                                room == null ? "" : room));
                    }
                }
                // Rows are sorted by two keys taken from ItemTransform tags 8 and 9; the first key
                // decides and the second breaks ties.
                CollectionUtils.sortWith(loadedSlots, ComparatorFactory.compareBy(new ItemTransform((byte) 8), new ItemTransform((byte) 9)));
                composer.updateRememberedValue(loadedSlots);
                remembered = loadedSlots;
            } else {
                isTrue = true;
            }
            SnapshotStateList slots = (SnapshotStateList) remembered;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // selected starts at 0.
                selectedValue = PaperReaderScreensKt.createState(0);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = PaperReaderScreensKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = PaperReaderScreensKt.createState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object manualValue = composer.rememberedValue();
            if (manualValue == empty) {
                manualValue = PaperReaderScreensKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(manualValue);
            }
            MutableState showManualEntry = (MutableState) manualValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ((Number) selected.getValue()).intValue();
            // every slot needs a course and an end time after its start time
            boolean allValid;
            // The labeled blocks give three outcomes: an empty list falls to the false assignment,
            // any bad entry breaks out of invalid to that same assignment, and a full pass sets
            // true. Example: start "09:00" is 540 and end "10:30" is 630, so the entry passes; end
            // "09:00" equals start and fails.
            valid: {
                invalid: {
                    if (!slots.isEmpty()) {
                        if (!slots.isEmpty()) {
                            ListIterator iterator = slots.listIterator();
                            while (true) {
                                ListIterator entries = iterator;
                                if (!entries.hasNext()) {
                                    break;
                                }
                                ClassSlot entry = (ClassSlot) entries.next();
                                if (entry.courseId == null || parseTimeToMinutes(entry.start) == null || parseTimeToMinutes(entry.end) == null) {
                                    break invalid;
                                }
                                // Both times are parsed again for the comparison; the null test
                                // above guarantees non-null results here, so getClass only asserts
                                // it.
                                Integer endMinutes = parseTimeToMinutes(entry.end);
                                endMinutes.getClass();
                                int endValue = endMinutes;
                                Integer startMinutes = parseTimeToMinutes(entry.start);
                                startMinutes.getClass();
                                if (endValue <= startMinutes.intValue()) {
                                    break invalid;
                                }
                            }
                        }
                        allValid = true;
                        break valid;
                    }
                }
                allValid = false;
            }
            // (flags & 0x70) == 32 holds when initialText was reported changed. The outer terms
            // are joined by non-short-circuit |, so changedInstance for the scope and for books is
            // evaluated on every pass.
            boolean keysChanged = (flags & 0x70) == 32 | composer.changedInstance(coroutineScope);
            int viewModelFlags = flags & 0xe;
            // The viewModel key counts as changed when its bits equal 4, or when bit 3 is set and
            // changedInstance reports a new instance; isTrue is always true at this point.
            boolean effectKeysChanged = keysChanged | (viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? false : isTrue) | composer.changedInstance(books);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt whenever a key changed, capturing the current text,
            // slots, selection, scope, view model, books and the loading and error holders.
            if (effectKeysChanged || effect == empty) {
                CourseSearchEffect launched = new CourseSearchEffect(text, slots, selected, coroutineScope, viewModel, books, loading, error, null);
                composer.updateRememberedValue(launched);
                effect = launched;
            }
            // launchedEffect is keyed by the constant Unit.INSTANCE and handed the remembered
            // effect object.
            Effects.launchedEffect(effect, composer, Unit.INSTANCE);
            // The manual entry dialog is composed in its own replace group while showManualEntry
            // is true; its dismiss lambda captures only that holder, so it is built once, and both
            // branches share the end(false) below.
            if ((Boolean) showManualEntry.getValue()) {
                composer.startReplaceGroup(-2063169889);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showManualEntry, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                // viewModelFlags forwards this panel's viewModel bits as the dialog's
                // first-parameter bits.
                TimetableImportDialog.content(viewModel, (ActionCallback2) dismiss, composer, HomeViewModel.STABLE_FLAGS | 0x30 | viewModelFlags);
            } else {
                composer.startReplaceGroup(466281323);
            }
            composer.end(false);
            DialogOptions options = new DialogOptions(3);
            // The content lambda receives allValid and every holder, so the dialog body reads and
            // writes the same state this function created.
            SearchContentLambda content = new SearchContentLambda(onDismiss, allValid, applied, coroutineScope, viewModel, books, slots, loading, error, selected, showManualEntry);
            // flags >> 9 & 0xe moves onDismiss's bits 10-11 to bits 1-2 for the dialog's first
            // argument, and 0x1b0 adds fixed bits for the other arguments; for example 2048 >> 9 =
            // 4, reported as changed.
            Dialogs.show(onDismiss, options, ComposeLambdaFactory.create(-657247730, content, composer), composer, flags >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // text and applied hold the resolved values, but defaults is passed again, so a
            // restart applies null text and the default callback once more.
            restartScope.updateBlock = new CourseSearchPanelLambda(viewModel, text, applied, onDismiss, changed, defaults);
        }
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a button labeled label, or a fixed default label when defaults bit 1 is set, and
     * composes courseSearchPanel while a remembered showPanel flag is true. The bit layout follows
     * a different order from the parameter list: viewModel uses bits 1-3 and label bits 4-5.
     */
    public static final void addTimetableSection(int changed, int defaults, HomeViewModel viewModel, UiComposer composer, String label) {
        viewModel.getClass();
        composer.startRestartGroup(-783975741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        String buttonLabel;
        // 18 = 2+16, so the body is skipped only when both viewModel and label report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (labelDefault != 0) {
                buttonLabel = "시간표 넣기";
            } else {
                buttonLabel = label;
            }
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = PaperReaderScreensKt.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPanel = (MutableState) remembered;
            Object open = composer.rememberedValue();
            if (open == empty) {
                open = new BooleanSetterLambda(showPanel, (byte) 1);
                composer.updateRememberedValue(open);
            }
            // The button's callback is the remembered setter over showPanel; its text is drawn by
            // a lambda that captures buttonLabel.
            RoundDialogComposables.button((ActionCallback2) open, null, false, null, null, null, ComposeLambdaFactory.create(1790574246, new ChoiceLabelLambda(buttonLabel, (byte) 2), composer), composer, 805306374,
                    510);
            if ((Boolean) showPanel.getValue()) {
                composer.startReplaceGroup(-1781402232);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new BooleanSetterLambda(showPanel, (byte) 2);
                    composer.updateRememberedValue(close);
                }
                // defaults 6 omits initialText and onApplied, so the panel starts with no text and
                // its own default callback. 0xc00 sets both of onDismiss's bits, which makes the
                // panel skip comparing the close lambda, and dirty & 0xe forwards viewModel's
                // bits.
                courseSearchPanel(viewModel, null, null, (ActionCallback2) close, composer, HomeViewModel.STABLE_FLAGS | 0xc00 | dirty & 0xe, 6);
            } else {
                composer.startReplaceGroup(611141215);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On skip the label stays as passed; the restart block still receives defaults, so a
            // defaulted label is replaced again on the next run.
            buttonLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AddSectionLambda(viewModel, buttonLabel, changed, defaults);
        }
    }

    /**
     * Converts an "HH:MM" time to minutes after midnight, or returns null. The string must be
     * exactly five characters long and split on ':' into exactly two integers, hours 0-23 and
     * minutes 0-59. Example: "09:30" gives 9*60+30 = 570; "9:30" has four characters and "24:00"
     * has hour 24, so both give null. A null argument throws NullPointerException.
     */
    public static final Integer parseTimeToMinutes(String time) {
        time.getClass();
        Iterable parts = StringUtils.split(time, new String[]{":"}, 0, 6);
        ArrayList numbers = new ArrayList<>();
        // Parts are trimmed before parsing and non-numeric ones are dropped, so "ab:12" leaves
        // only 12 and fails the two-number test, while " 9:30" has length 5, yields 9 and 30, and
        // parses as 570.
        for (String part : (Iterable<String>) parts) {
            Integer number = StringOps.toIntOrNull(StringUtils.trim(part).toString());
            if (number != null) {
                numbers.add(number);
            }
        }
        if (time.length() == 5 && numbers.size() == 2) {
            int hours = ((Number) numbers.get(0)).intValue();
            if (hours >= 0 && hours < 24) {
                int minutes = ((Number) numbers.get(1)).intValue();
                if (minutes >= 0 && minutes < 60) {
                    int hourMinutes = ((Number) numbers.get(0)).intValue() * 60;
                    return ((Number) numbers.get(1)).intValue() + hourMinutes;
                }
            }
        }
        return null;
    }

    /**
     * Takes the slice from the first '[' to the last ']' of raw, parses it as a JSON array and
     * turns each valid object into a ClassSlot, matching its name against books. Text around the
     * brackets is ignored; no brackets, a ']' before the '[' or unparsable JSON all give an empty
     * list. Elements that are not objects or lack a required field are skipped, so one bad entry
     * does not drop the others.
     */
    public static final List parseCourses(String raw, List books) throws IOException {
        raw.getClass();
        int open = StringUtils.indexOf(raw, '[', 0, 6);
        int close = StringUtils.lastIndexOf(raw, ']', 0, 6);
        if (open >= 0 && close >= open) {
            Object parsed;
            try {
                parsed = JsonParser.asJsonArray(JsonCodec.DEFAULT.parseToJsonElement(raw.substring(open, close + 1)));
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A thrown parse error becomes FailureResult and then null, which leads to the empty
            // list at the end.
            JsonArray array = (JsonArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null) {
                ArrayList result = new ArrayList<>();
                for (JsonElement element : array) {
                    JsonObject object;
                    if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                    } else {
                        object = null;
                    }
                    ClassSlot slot;
                    parse: {
                        // An entry needs a string name, an integer weekday from 0 to 6, and start
                        // and end strings that parseTimeToMinutes accepts; anything else falls
                        // through to the null slot. End need not be after start here, unlike the
                        // check in courseSearchPanel.
                        if (object != null) {
                            String name = getStringField(object, "name");
                            if (name != null) {
                                Object weekdayValue = object.get("weekday");
                                JsonPrimitive weekdayNode;
                                if (weekdayValue instanceof JsonPrimitive) {
                                    weekdayNode = (JsonPrimitive) weekdayValue;
                                } else {
                                    weekdayNode = null;
                                }
                                if (weekdayNode != null) {
                                    Integer weekdayNumber = JsonParser.intOrNull(weekdayNode);
                                    if (weekdayNumber != null) {
                                        int dayValue = weekdayNumber.intValue();
                                        if (dayValue < 0 || dayValue >= 7) {
                                            weekdayNumber = null;
                                        }
                                        if (weekdayNumber != null) {
                                            int weekday = weekdayNumber;
                                            String start = getStringField(object, "start");
                                            if (start != null) {
                                                if (parseTimeToMinutes(start) == null) {
                                                    start = null;
                                                }
                                                if (start != null) {
                                                    String end = getStringField(object, "end");
                                                    if (end != null) {
                                                        if (parseTimeToMinutes(end) == null) {
                                                            end = null;
                                                        }
                                                        if (end != null) {
                                                            // Matching first collects books whose normalized
                                                            // title equals the normalized name, then books whose
                                                            // normalized title contains it or is contained in
                                                            // it.
                                                            String key = normalizeName(name);
                                                            ArrayList exactMatches = new ArrayList<>();
                                                            Iterator iterator = books.iterator();
                                                            while (iterator.hasNext()) {
                                                                Object book = iterator.next();
                                                                if (normalizeName(((BookInfo) book).title).equals(key)) {
                                                                    exactMatches.add(book);
                                                                }
                                                            }
                                                            ArrayList partialMatches = new ArrayList<>();
                                                            Iterator partialIterator = books.iterator();
                                                            while (partialIterator.hasNext()) {
                                                                Object book = partialIterator.next();
                                                                BookInfo info = (BookInfo) book;
                                                                // The partial test needs a non-empty key, since
                                                                // every title would contain an empty one. Example:
                                                                // "Data Structures (A)" normalizes to
                                                                // "datastructuresa", which contains the title "Data
                                                                // Structures" normalized to "datastructures".
                                                                if (key.length() > 0 && (StringUtils.contains(normalizeName(info.title), key, false)
                                                                        || StringUtils.contains(key, normalizeName(info.title), false))) {
                                                                    partialMatches.add(book);
                                                                }
                                                            }
                                                            // The exact list is used only when it holds exactly
                                                            // one book; with none or several, the partial list
                                                            // replaces it, and it includes the exact ones. A
                                                            // course id is set only when the chosen list has one
                                                            // book, so two matching books leave courseId null.
                                                            if (exactMatches.size() != 1) {
                                                                exactMatches = partialMatches;
                                                            }
                                                            BookInfo match = (BookInfo) (exactMatches.size() == 1 ? exactMatches.get(0) : null);
                                                            // A missing or non-string room becomes an empty
                                                            // string, as in the stored-course loader.
                                                            String room = getStringField(object, "room");
                                                            slot = new ClassSlot(match != null ? Integer.valueOf(match.id) : null, name, weekday, start,
                                                                    end, room == null ? "" : room);
                                                            break parse;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed requirement above ends here, and a null slot is never added
                        // to the result.
                        slot = null;
                    }
                    if (slot != null) {
                        result.add(slot);
                    }
                }
                return result;
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Returns the content of key only when it is a primitive node flagged as a string; a missing
     * key, a nested object or array, or a number or boolean all give null.
     */
    public static final String getStringField(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device language, then
     * keeps only letters and digits. Example: "C++ Programming 2" becomes "cprogramming2", and
     * Hangul syllables count as letters and are kept. Matching in parseCourses works because both
     * the name and every title pass through this same function.
     */
    public static final String normalizeName(String name) throws IOException {
        CharSequence lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int index = 0; index < length; index++) {
            char charAt = lower.charAt(index);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }
}
