/*
 * Renders an editable card for one answer field during composition: a full-width text input bound
 * to a shared editable value, a hint chosen by where the value came from, a save button enabled
 * only after a real change, an optional check note, and one column per quoted evidence item with
 * its source label, page, quote and ratios. All fields are fixed at construction and read on each
 * invoke call. Every startReplaceGroup or node start is paired with an end on every branch, so the
 * composer's group tree stays balanced. Lambdas passed to the input and buttons live in remembered
 * slots and are rebuilt only when their captured inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument content interface; the first argument is ignored, the second is
 * the composer and the third an int of flags.
 */
public final class ValueSourceCard implements ComposeContent {
    /**
     * Supplies origin, status, check note and evidence, and is also captured by both button
     * actions.
     */
    public final FieldInfo fieldInfo;
    public final boolean userEdited;
    public final TaskScope sourceRef;
    public final HomeViewModel editCallback;
    public final ActionCallback2 saveCallback;
    public final int index;
    /**
     * Shared editable state: the text input shows it, the value-change callback and the save
     * action both capture it.
     */
    public final EditableValue valueState;
    /**
     * Baseline for enabling save; a null baseline counts as an empty string.
     */
    public final String initialValue;

    public ValueSourceCard(boolean userEdited, FieldInfo fieldInfo, String initialValue, TaskScope sourceRef, HomeViewModel editCallback, int index, ActionCallback2 saveCallback, EditableValue valueState) {
        this.fieldInfo = fieldInfo;
        this.userEdited = userEdited;
        this.sourceRef = sourceRef;
        this.editCallback = editCallback;
        this.saveCallback = saveCallback;
        this.index = index;
        this.valueState = valueState;
        this.initialValue = initialValue;
    }

    /**
     * Draws the card or skips it based on the flags. Bit 0 is the first shouldExecute argument,
     * and the second is true unless bits 0 and 4 equal exactly 16. For example, flags 16 give
     * shouldExecute(0, false) and flags 17 give shouldExecute(1, true). When skipped,
     * skipToGroupEnd keeps the previously emitted content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EditableValue valueState = this.valueState;
            String value = (String) valueState.getValue();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fieldModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            // The input style takes the current theme's field text colour, read on each pass so
            // theme changes apply.
            TextStyling fieldStyle = TextStyling.copyWith(TypographyStyles.inputStyle, AppTheme.currentTheme(composer).fieldText, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            // The value-change callback is built only while its remembered slot still holds the
            // EMPTY marker, so later passes reuse the same instance bound to this valueState.
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new CallbackLambda(valueState, (byte) 18);
                composer.updateRememberedValue(onValueChange);
            }
            ValueCallback valueCallback = (ValueCallback) onValueChange;
            ContentSlot placeholder = CardComposables.placeholderContent;
            // Aliases valueState so the trim check and the save action read the same state the
            // input shows.
            ReadableValue currentValue = valueState;
            TextFields.input(value, valueCallback, fieldModifier, false, fieldStyle, null, placeholder, null, null, null, false, 0, 0, null, null, composer, 12583344, 0,
                    8388440);
            boolean userEdited = this.userEdited;
            FieldInfo fieldInfo = this.fieldInfo;
            // Hint text depends on where the value came from
            String hint;
            // User-edited values get their own fixed hint. Otherwise origin is compared against
            // three fixed strings in order, then status against a fourth. The first match picks
            // the hint, and a field matching none falls through to the last default string.
            if (userEdited) {
                hint = "\ub0b4\uac00 \uace0\uce5c \uac12\uc774\uc5d0\uc694. \uace7 \uc6f9\u00b7\ub2e4\ub978 \uae30\uae30\uc5d0\ub3c4 \ubc18\uc601\ub3fc\uc694.";
            } else {
                String origin = fieldInfo.origin;
                hint = BackgroundModifiers.areEqual(origin, "AI\uac00 \ucc44\uc6c0")
                        ? "AI\uac00 \uacf5\uc9c0\ub97c \uc77d\uace0 \ucc44\uc6b4 \uac12\uc774\uc5d0\uc694. \uc544\ub798 \uadfc\uac70\uc640 \ub9de\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc138\uc694."
                        : BackgroundModifiers.areEqual(origin, "\ucd94\uc815")
                        ? "\ub2e4\ub978 \uc815\ubcf4\ub85c \ucd94\uc815\ud55c \uac12\uc774\uc5d0\uc694. \ub9de\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc138\uc694."
                        : BackgroundModifiers.areEqual(origin, "\uc790\ub3d9")
                        ? "\uac15\uc758\uacc4\ud68d\uc11c\u00b7\uacf5\uc9c0\u00b7\uc2dc\uac04\ud45c\uc5d0\uc11c \uadf8\ub300\ub85c \uc62e\uae34 \uac12\uc774\uc5d0\uc694."
                        : BackgroundModifiers.areEqual(fieldInfo.status, "\uc6d0\ub798 \uc5c6\uc74c")
                        ? "\uac15\uc758\uacc4\ud68d\uc11c\uc5d0 \ud45c\uae30\uac00 \uc5c6\uc5b4 '\uc5c6\uc74c'\uc73c\ub85c \ub450\uc5c8\uc5b4\uc694. \uc788\uc73c\uba74 \uc801\uc5b4 \uc8fc\uc138\uc694."
                        : "\uc544\uc9c1 \ubaa8\ub974\ub294 \uce78\uc774\uc5d0\uc694. \uc54c\uace0 \uc788\uc73c\uba74 \uc801\uc5b4 \uc8fc\uc138\uc694. \uc6d0\ub798 \uc5c6\uc73c\uba74 '\uc5c6\uc74c'.";
            }
            TextStyling captionStyle = TypographyStyles.captionStyle;
            TextComposables.Text(hint, null, AppTheme.currentTheme(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            UiModifier buttonModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            // Leading and trailing whitespace is ignored when deciding whether anything changed.
            // For example, with initialValue null and an input of three spaces, trimmed is "" and
            // equals the "" baseline, so save stays disabled; typing "a" enables it.
            String trimmed = StringOps.trim((String) currentValue.getValue()).toString();
            String initialValue = this.initialValue;
            // Saving is only enabled once the trimmed value differs from the original
            boolean valueChanged = !BackgroundModifiers.areEqual(trimmed, initialValue == null ? "" : initialValue);
            TaskScope sourceRef = this.sourceRef;
            // Change checks are combined with | rather than ||, so every changed call runs on
            // every pass regardless of earlier results.
            boolean changed = composer.changed(sourceRef);
            HomeViewModel editCallback = this.editCallback;
            boolean changed2 = changed | composer.changed(editCallback);
            int index = this.index;
            boolean changed3 = changed2 | composer.changed(index) | composer.changed(fieldInfo);
            ActionCallback2 saveCallback = this.saveCallback;
            boolean changed4 = composer.changedInstance(saveCallback) | changed3;
            Object onSave = composer.rememberedValue();
            // The save action is rebuilt on first composition or when any captured input changed,
            // so it never holds a stale index, field or callback.
            if (changed4 || onSave == empty) {
                onSave = new ClickLambda((byte) 1, index, currentValue, sourceRef, saveCallback, editCallback, fieldInfo);
                composer.updateRememberedValue(onSave);
            }
            StudyCardComponents.PrimaryButton("\uc800\uc7a5", buttonModifier, valueChanged, (ActionCallback2) onSave, composer, 54, 0);
            // The check-note section appears only for values the user has not edited. Each branch
            // opens its own replace group with a distinct key, and the single end call after the
            // if closes whichever one was opened.
            if (!userEdited) {
                composer.startReplaceGroup(-523902668);
                String checkNote = fieldInfo.checkNote;
                // A null or empty note is treated as absent, so an empty string shows neither the
                // label nor the note.
                if (checkNote == null || checkNote.length() <= 0) {
                    checkNote = null;
                }
                if (checkNote == null) {
                    composer.startReplaceGroup(938886477);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(938886478);
                    TextStyling noteLabelStyle = TextStyling.copyWith(TypographyStyles.labelStyle, 0L, 0L, Weights.labelWeight, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.Text("\ud655\uc778\ud560 \uac83", null, AppTheme.currentTheme(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            noteLabelStyle, composer, 6, 0, 131066);
                    TextStyling noteStyle = TypographyStyles.noteStyle;
                    TextComposables.Text(checkNote, null, AppTheme.currentTheme(composer).bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(939009486);
            }
            composer.end(false);
            // Only evidence items with a non-null, non-empty quote are kept, and a null evidence
            // list behaves as empty. The filtered list drives both the heading and the loop below,
            // so the heading shows only when at least one item will be drawn.
            Iterable evidence = fieldInfo.evidence;
            Iterable iterable = evidence == null ? kotlin.collections.EmptyList.INSTANCE : evidence;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                String quote = ((EvidenceItem) next).quote;
                if (quote != null && quote.length() != 0) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(939122946);
                TextStyling copy = TextStyling.copyWith(TypographyStyles.labelStyle, 0L, 0L, Weights.labelWeight, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.Text("\uadfc\uac70", null, AppTheme.currentTheme(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, copy, composer, 6, 0,
                        131066);
            } else {
                composer.startReplaceGroup(939195982);
            }
            composer.end(false);
            // Wraps the whole evidence loop in one group, closed right after the loop.
            composer.startReplaceGroup(-523891408);
            int size = arrayList.size();
            int position = 0;
            int itemIndex = 0;
            // One column per evidence item: a header row, the quote and the ratios it mentions
            while (position < size) {
                Object item = arrayList.get(position);
                position++;
                int nextIndex = itemIndex + 1;
                // itemIndex becomes negative only if the counter wraps past Integer.MAX_VALUE.
                // That case goes to indexOverflow instead of continuing with a negative index.
                if (itemIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EvidenceItem evidenceItem = (EvidenceItem) item;
                // Opens a column node with 6.0F spacing and start alignment. While the composer is
                // inserting, a new node comes from the layout factory; otherwise the existing node
                // is reused. Either way, the measure policy, locals, key hash and modifier are
                // then written through the node setters.
                ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(new ColumnSpec(6.0F, true, null), LayoutNodes.startAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactoryFn nodeFactory = NodeConstructors.layoutNode;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                Updaters.set(setMeasurePolicy, composer, columnMeasure);
                NodeSetter setLocals = LayoutNodes.setLocals;
                Updaters.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                Updaters.set(setKeyHash, composer, keyHashValue);
                Updaters.refreshKeyHash(composer);
                NodeSetter setModifier = LayoutNodes.setModifier;
                Updaters.set(setModifier, composer, columnModifier);
                // A nested row, centred vertically and built the same way, holds the source label,
                // the optional page and the first-item marker.
                RowMeasure rowMeasure = RowLayouts.measurePolicy(new ColumnSpec(6.0F, true, null), LayoutNodes.centerVertical, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowMeasure);
                Updaters.set(setLocals, composer, rowLocals);
                KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowModifier);
                String source = evidenceItem.source;
                if (source == null) {
                    source = "";
                }
                // Only the part of source before ":" is used as the lookup key, so "portal:2"
                // gives "portal".
                String sourceKey = StringOps.substringBefore(source, ":");
                // Explicit label first, then the known source labels, then the raw source key
                String label = evidenceItem.sourceLabel;
                if (label == null) {
                    label = (String) SourceLabels.MAP.get(sourceKey);
                    if (label == null) {
                        Map map = Collections.singletonMap("portal", "\ud559\uad50 \ud3ec\ud138 \uc2dc\uac04\ud45c");
                        label = (String) map.get(sourceKey);
                        if (label == null) {
                            // A null source becomes "", which finds no mapped label, so a fixed
                            // default label is shown instead of empty text.
                            if (sourceKey.length() == 0) {
                                sourceKey = "\uadfc\uac70";
                            }
                            label = sourceKey;
                        }
                    }
                }
                TextStyling defaultStyle = TypographyStyles.defaultStyle;
                TextStyling labelStyle = TypographyStyles.labelStyle;
                TextStyling sourceStyle = TextStyling.copyWith(labelStyle, 0L, 0L, Weights.sourceWeight, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.Text(label, null, AppTheme.currentTheme(composer).bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 131066);
                // The page is shown only when present, as its int value with a fixed suffix;
                // intValue() truncates any fractional page.
                Number page = evidenceItem.page;
                if (page == null) {
                    composer.startReplaceGroup(-1735918254);
                } else {
                    composer.startReplaceGroup(-1735918253);
                    TextComposables.Text(Strings.withSuffix(page.intValue(), "\ucabd"), null, AppTheme.currentTheme(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 131066);
                }
                composer.end(false);
                // The extra marker appears only on the first evidence item, and only when more
                // than one item is listed.
                if (itemIndex == 0 && arrayList.size() > 1) {
                    composer.startReplaceGroup(-1735818278);
                    TextComposables.Text("\uac12\uc758 \ucd9c\ucc98", null, AppTheme.currentTheme(composer).accentText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1735774072);
                }
                composer.end(false);
                // Closes the row node; the quote and ratios below belong to the column.
                composer.end(true);
                String quote = evidenceItem.quote;
                if (quote == null) {
                    quote = "";
                }
                StudyCardComponents.QuoteText(quote, 400, composer, 48);
                // Ratios have three cases. Null shows nothing. An empty list shows a fixed message
                // in the warning colour. A non-empty list is joined with " · " through a
                // remembered transform and shown in the muted colour.
                List ratios = evidenceItem.ratios;
                if (ratios == null) {
                    composer.startReplaceGroup(-1932415734);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1932415733);
                    String ratioText;
                    if (ratios.isEmpty()) {
                        composer.startReplaceGroup(-2007925192);
                        composer.end(false);
                        ratioText = "\uc774 \uae00\uc5d0\ub294 \ube44\uc728\uc774 \uc5c6\ub2e4\uace0 \uc801\ud600 \uc788\uc5b4\uc694";
                    } else {
                        composer.startReplaceGroup(1898614657);
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = (ValueCallback) String::valueOf;
                            composer.updateRememberedValue(transform);
                        }
                        ratioText = Joins.joinToString(ratios, " \u00b7 ", null, null, (ValueCallback) transform, 30);
                        composer.end(false);
                    }
                    // Ratio text is size 12 with the ratio weight; the colour branch repeats the
                    // isEmpty test so the colour matches the text chosen above.
                    TextStyling ratioStyle = TypographyStyles.sized(12, Weights.ratioWeight);
                    long color;
                    if (ratios.isEmpty()) {
                        composer.startReplaceGroup(1898617780);
                        color = AppTheme.currentTheme(composer).warningText;
                    } else {
                        composer.startReplaceGroup(1898618195);
                        color = AppTheme.currentTheme(composer).mutedText;
                    }
                    composer.end(false);
                    TextComposables.Text(ratioText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ratioStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // Closes this item's column node before the next item starts.
                composer.end(true);
                itemIndex = nextIndex;
            }
            composer.end(false);
            // User-edited values get an extra text button. Its action captures the same five
            // inputs as the save action and is rebuilt on the same change checks. The other branch
            // opens an empty group so the end below stays balanced.
            if (userEdited) {
                composer.startReplaceGroup(-523863070);
                boolean changedAny = composer.changed(sourceRef) | composer.changed(editCallback) | composer.changed(index) | composer.changed(fieldInfo) | composer.changedInstance(saveCallback);
                Object rememberedValue = composer.rememberedValue();
                if (changedAny || rememberedValue == empty) {
                    ClickLambda actionLambda = new ClickLambda((byte) 2, index, null, sourceRef, saveCallback, editCallback, fieldInfo);
                    composer.updateRememberedValue(actionLambda);
                    rememberedValue = actionLambda;
                }
                Buttons.textButton((ActionCallback2) rememberedValue, null, false, null, null, null, CardComposables.buttonContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(940188974);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit singleton; the card's output goes through the composer, not the return
        // value.
        return Unit.INSTANCE;
    }
}
