/*
 * Draws one of two composable bodies, chosen by mode. Mode 0, set by the first constructor, builds
 * a column of share items grouped by section, each with a toggle, plus a summary of removed names,
 * an extra-names field and a send button. Mode 1, set by the second constructor, builds a
 * scrollable schedule layout with a header, a toolbar and either an empty placeholder or a
 * timetable grid. The Object fields hold different types per constructor and are cast back in the
 * matching branch. Each node is opened, created or reused, and then given its measure policy,
 * locals, key hash and modifier.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FriendShareScreen implements ComposeContent {

    /**
     * 0 selects the share-item body. The switch sends every other value, which the second
     * constructor sets to 1, to the schedule body.
     */
    public final byte mode;
    /**
     * Holds a PiiRedactor in mode 0, whose replacements map feeds the removed-names summary. Holds
     * a ScheduleSource in mode 1, where the tap handler captures it.
     */
    public final Object state;
    /**
     * Holds an ArrayList of ShareItem in mode 0. In mode 1 it holds an ActionCallback that is
     * passed to the schedule header.
     */
    public final Object items;
    /**
     * Read in both modes. Mode 0 builds the ShareAction from it. Mode 1 hands it to the header,
     * the placeholder, the warning banner and the grid.
     */
    public final HomeViewModel viewModel;
    /**
     * Captured by the ShareAction in mode 0 and passed to the toolbar in mode 1.
     */
    public final String name;
    /**
     * Holds the heading String in mode 0. In mode 1 it holds a nullable ParsedResult, and null
     * chooses the placeholder over the grid.
     */
    public final Object title;
    /**
     * Holds a String in mode 0, drawn only when non-empty. In mode 1 it holds the query-change
     * Function1.
     */
    public final Object subtitle;
    /**
     * Holds a ShareContext in mode 0, which is passed to the ShareAction. Holds an Anchor in mode
     * 1, which is passed to the grid.
     */
    public final Object target;
    /**
     * Holds a TrackList in mode 0, captured by every item's toggle callback. In mode 1 it holds
     * the MutableState that the grid's select handler writes.
     */
    public final Object onClick;
    /**
     * In mode 0 it holds the extra-names text, which the field reads and its StateSetter writes.
     * In mode 1 it holds the query text, read separately for the header, the toolbar and the
     * pointer key.
     */
    public final MutableState valueState;

    /**
     * Stores the inputs for the share-item body. Every element of items must be a ShareItem,
     * because the body casts each element.
     */
    public FriendShareScreen(final PiiRedactor state, final ArrayList items, final HomeViewModel viewModel, final String name, final String title, final String subtitle, final Context target, final SnapshotStateList onClick, final MutableState valueState) {
        this.mode = 0;
        this.state = state;
        this.items = items;
        this.viewModel = viewModel;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.onClick = onClick;
        this.valueState = valueState;
    }

    /**
     * Stores the inputs for the schedule body. The parameter order differs from the first
     * constructor: items gets the ActionCallback, title the ParsedResult, subtitle the query
     * handler and onClick the selection state.
     */
    public FriendShareScreen(final GraphicsLayer state, final HomeViewModel viewModel, final CacheReader items, final String name, final AgendaRange title, final ComposeCallbackWithArg subtitle, final MutableState valueState, final ValuePair target, final MutableState onClick) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.valueState = valueState;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArgument, final Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel before anything has been stored. Comparing against
        // it tells a first composition apart from a cached callback.
        EmptySlot empty = SlotDefaults.EMPTY;
        switch (this.mode) {
            case 0: {
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                // Only the replacements map of the redactor is used.
                LinkedHashMap replacements = ((PiiRedactor) this.state).replacements;
                ArrayList shareItems = (ArrayList) this.items;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Context context = (Context) this.target;
                SnapshotStateList tracks = (SnapshotStateList) this.onClick;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArgument;
                // The bitmask arrives boxed, so a null value here throws NullPointerException on
                // unboxing.
                int changed = (Integer) changedArgument;
                HAlign columnAlignment = UiDefaults.COLUMN_ALIGNMENT;
                // Calling getClass throws NullPointerException on a null receiver, before anything
                // is emitted.
                scope.getClass();
                // The body runs unless the composer allows a skip. That decision takes the low bit
                // and whether changed masked with 0x11 differs from 16. A skip goes to
                // skipToGroupEnd in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Header column: title and optional subtitle
                    ColumnPolicy headerPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 8)), columnAlignment, composer, 6);
                    // The key hash, the locals and the materialized modifier are captured before
                    // startNode, and all three belong to the header column node opened next.
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierLayout.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // inserting is true on first composition, so the node is created from the
                    // factory. On later passes the existing node is reused and only the setters
                    // below touch it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class gets its measure policy, locals, key hash and
                    // modifier in this same order.
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    KeyHashes.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, headerModifier);
                    TextStyle primaryStyle = Typography.primary;
                    // The title always renders. The subtitle below it renders only when non-empty.
                    Texts.text(title, null, Theme.colors(composer).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
                    // Each branch opens a group with its own key, so switching between having a
                    // subtitle and not changes the group identity. The single endGroup after the
                    // branches closes whichever group was opened.
                    if (subtitle.length() > 0) {
                        composer.startGroup(1745093164);
                        Texts.text(subtitle, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(1745135448);
                    }
                    composer.endGroup(false);
                    // Closes the header column node. A true argument ends a node throughout this
                    // class; false ends a plain group.
                    composer.endGroup(true);
                    String removedSummary;
                    // Empty replacements give a fixed fallback text inside an empty group.
                    // Otherwise the entries are sorted and joined.
                    if (replacements.isEmpty()) {
                        composer.startGroup(-1492586930);
                        composer.endGroup(false);
                        removedSummary = "\uc5c6\uc74c";
                    } else {
                        composer.startGroup(1337274660);
                        // Sorts the entry set with EntryComparator, so the summary order does not
                        // depend on the map's insertion order.
                        List sortedEntries = CollectionUtils.sortedWith((Iterable) replacements.entrySet(), new EntryComparator((byte) 2));
                        Object entryFormatter = composer.rememberedValue();
                        // The formatter has no inputs, so it is built once on first composition
                        // and reused after that.
                        if (entryFormatter == empty) {
                            entryFormatter = new EntryFormatter((byte) 2);
                            composer.updateRememberedValue(entryFormatter);
                        }
                        // Joins the formatted entries with " · ". For example, two entries A and B
                        // give A's formatted text, the separator, then B's formatted text.
                        removedSummary = CollectionUtils.join(sortedEntries, " \u00b7 ", null, null, (Function1) entryFormatter, 30);
                        composer.endGroup(false);
                    }
                    // The fixed notice is joined with the summary and converted to AnnotatedString by
                    // ShareSections.format before it is drawn.
                    AnnotatedString notice = ShareSections.format("\uc774\ub807\uac8c \ubcf4\ub0b4\uc838\uc694. [\ud559\uc0dd]\ucc98\ub7fc \ud45c\uc2dc\ub41c \uacf3\uc774 \uc9c0\uc6b4 \uc790\ub9ac\uc608\uc694. \ube7c\uace0 \uc2f6\uc740 \ud56d\ubaa9\uc740 \ub044\uc138\uc694.\n\uc9c0\uc6b4 \uacf3: "
                            .concat(removedSummary), composer);
                    TextStyle detailStyle = Typography.detail;
                    Texts.annotatedText(notice, null, Theme.colors(composer).secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, detailStyle, composer, 0, 0, 262138);
                    // The hint line appears only when there are no share items at all. The else
                    // group keeps the group sequence balanced.
                    if (shareItems.isEmpty()) {
                        composer.startGroup(-1494043023);
                        TextStyle secondaryStyle = Typography.secondary;
                        Texts.text("\uc774 \ud68c\ucc28\uc5d0 \ub098\ub20c \uc815\ubcf4\uac00 \uc544\uc9c1 \uae30\uae30\uc5d0 \uc5c6\uc5b4\uc694. \uacf5\ubd80 \uc790\ub8cc\ub97c \ubc1b\uc544 \ub450\uba74 \ud68c\ucc28 \uc694\uc57d\uc744 \ub123\uc744 \uc218 \uc788\uc5b4\uc694.",
                                null, Theme.colors(composer).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0,
                                131066);
                    } else {
                        composer.startGroup(-1493953650);
                    }
                    composer.endGroup(false);
                    // Wraps the whole section loop and is closed by the endGroup after the loop.
                    composer.startGroup(1337282482);
                    // One block per section that has at least one item
                    Iterator sections = ShareSections.SECTIONS.iterator();
                    while (sections.hasNext()) {
                        // Each section gets its own group. Empty sections close it before
                        // continue; other sections close it after their rows.
                        composer.startGroup(-1493883342);
                        ValuePair section = (ValuePair) sections.next();
                        String sectionKey = (String) section.first;
                        String sectionTitle = (String) section.second;
                        // Collects the items whose section equals this section's key, using a
                        // null-safe comparison. Items whose key matches no entry in SECTIONS are
                        // never shown.
                        ArrayList sectionItems = new ArrayList<>();
                        int size = shareItems.size();
                        for (int i = 0; i < size; i++) {
                            Object item = shareItems.get(i);
                            if (PairingKt.objectsEqual(((ShareItem) item).section, sectionKey)) {
                                sectionItems.add(item);
                            }
                        }
                        // A section with no matching item draws nothing, not even its title.
                        if (sectionItems.isEmpty()) {
                            composer.endGroup(false);
                            continue;
                        }
                        // Copies the secondary style with the font weight changed to
                        // FontWeights.EMPHASIS.
                        TextStyle sectionStyle = TextStyle.copyOf(Typography.secondary, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                        Texts.text(sectionTitle, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0,
                                131066);
                        int count = sectionItems.size();
                        // Adds one row per item in this section, in the order the items appear in
                        // items.
                        for (int index = 0; index < count; index++) {
                            ShareItem item = (ShareItem) sectionItems.get(index);
                            // Each row spans the full width, and its children are spaced 10 apart.
                            Modifier rowModifier = Sizes.fillWidth(modifier, 1.0F);
                            VAlign rowAlignment = UiDefaults.ROW_ALIGNMENT;
                            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 8)), rowAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Gives the text column weight 1.0 with fill true, before the
                            // selection-based alpha is applied.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            boolean selected = item.selected;
                            String detailText = item.detail;
                            // Unselected items are shown faded
                            Modifier textModifier = Alphas.alpha(weight, selected ? 1.0F : 0.45F);
                            // The text column stacks the title and the optional detail, spaced 4
                            // apart.
                            ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 8)), columnAlignment, composer, 6);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            Modifier textMaterialized = ModifierLayout.materialize(composer, textModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, textPolicy);
                            Updater.set(setLocals, composer, textLocals);
                            KeyHashes.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, textMaterialized);
                            // The title and the detail go through ShareSections.format like the
                            // notice, so both render as StyledText.
                            AnnotatedString itemTitle = ShareSections.format(item.title, composer);
                            TextStyle titleStyle = TextStyle.copyOf(Typography.itemTitle, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                            Texts.annotatedText(itemTitle, null, Theme.colors(composer).text, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0,
                                    262138);
                            // The detail renders only when non-empty. The two keyed groups keep
                            // the group sequence consistent either way.
                            if (detailText.length() > 0) {
                                composer.startGroup(-12336910);
                                AnnotatedString itemDetail = ShareSections.format(detailText, composer);
                                TextStyle itemDetailStyle = Typography.primary;
                                Texts.annotatedText(itemDetail, null, Theme.colors(composer).secondaryText, 0L, 0L, 0L, 0, false, 8, 0, null, null, itemDetailStyle, composer, 0,
                                        24576, 245754);
                            } else {
                                composer.startGroup(-12270601);
                            }
                            composer.endGroup(false);
                            // This true end closes the text column node. The one after the toggle
                            // closes the row node.
                            composer.endGroup(true);
                            boolean checked = item.selected;
                            boolean itemChanged = composer.changedInstance(item);
                            Object onToggle = composer.rememberedValue();
                            // The callback is rebuilt when this row's item instance changes or on
                            // first composition. Each toggle callback therefore targets its own
                            // item together with the shared TrackList.
                            if (itemChanged || onToggle == empty) {
                                onToggle = new ItemToggle(tracks, item, (byte) 24);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The switch shows item.selected and calls the remembered ItemToggle.
                            Controls.toggle(checked, (Function1) onToggle, null, false, composer, 0, 12);
                            composer.endGroup(true);
                        }
                        // Closes the section group opened at the top of this iteration.
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    TextStyle extraStyle = TextStyle.copyOf(Typography.secondary, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                    Texts.text("\ub193\uce5c \uc774\ub984 \ub354 \uc9c0\uc6b0\uae30", null, Theme.colors(composer).secondaryText, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, extraStyle, composer, 6, 0, 131066);
                    // The field shows the current extra-names text. Edits go back into valueState
                    // through the remembered StateSetter.
                    String extraNames = (String) this.valueState.getValue();
                    Modifier fieldModifier = Sizes.fillWidth(modifier, 1.0F);
                    Object onExtraNamesChange = composer.rememberedValue();
                    // The setter is built once on first composition and kept for later passes.
                    if (onExtraNamesChange == empty) {
                        onExtraNamesChange = new StateSetterLambda(this.valueState, (byte) 20);
                        composer.updateRememberedValue(onExtraNamesChange);
                    }
                    TextFields.field(extraNames, (Function1) onExtraNamesChange, fieldModifier, false, null, null, FieldOptions.DEFAULT, null, null, null, true, 0, 0, null, null,
                            composer, 12583344, 12582912, 8257400);
                    TextStyle noteStyle = Typography.note;
                    Texts.text("\ub2e4\ub978 \ud559\uc0dd \uc774\ub984\u00b7\ud559\ubc88\u00b7\uc5f0\ub77d\ucc98\ub294 \uc790\ub3d9\uc73c\ub85c \uc9c0\uc6cc\uc694. \uad50\uc218\ub2d8 \uc774\ub984\uc740 \ub0a8\uaca8\uc694. \ub179\uc74c\u00b7\uac15\uc758\ub85d \uc804\ubb38\uc740 \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc694.",
                            null, Theme.colors(composer).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                    // Sending is enabled only while at least one item is selected
                    boolean anySelected = false;
                    // Stops at the first selected item. For items [unselected, selected] the loop
                    // ends at index 1 with true. An empty list leaves the flag false, so the
                    // button is disabled.
                    int total = shareItems.size();
                    for (int i = 0; i < total; i++) {
                        if (((ShareItem) shareItems.get(i)).selected) {
                            anySelected = true;
                            break;
                        }
                    }
                    HomeViewModel container = this.viewModel;
                    String name = this.name;
                    // Uses the non-short-circuit | so that every changed and changedInstance call
                    // runs on each pass. If any input differs, the ShareAction is rebuilt with the
                    // current values.
                    boolean inputsChanged = composer.changed(name) | composer.changed(title) | composer.changed(subtitle) | composer.changedInstance(shareItems) | composer.changedInstance(container) | composer.changedInstance(context);
                    Object onSend = composer.rememberedValue();
                    if (inputsChanged || onSend == empty) {
                        onSend = new ShareAction(container, name, context, title, subtitle, shareItems);
                        composer.updateRememberedValue(onSend);
                    }
                    // The button is enabled only while anySelected is true, and it fires the
                    // remembered ShareAction.
                    Controls.button("\uce5c\uad6c\uc5d0\uac8c \ubcf4\ub0b4\uae30", null, anySelected, (ActionCallback) onSend, composer, 0, 2);
                    TextStyle footerStyle = Typography.note;
                    Texts.text("\uc571\uc774 \ub300\uc2e0 \ubcf4\ub0b4\uc9c0 \uc54a\uc544\uc694. \uacf5\uc720 \ud654\uba74\uc5d0\uc11c \ubc1b\uc744 \uce5c\uad6c\ub97c \uace8\ub77c \uc8fc\uc138\uc694.",
                            null, Theme.colors(composer).hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                } else {
                    // On a skipped pass nothing is emitted and the previous output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These are the same fields as in mode 0, cast to the types stored by the second
                // constructor.
                GraphicsLayer source = (GraphicsLayer) this.state;
                CacheReader onAction = (CacheReader) this.items;
                AgendaRange result = (AgendaRange) this.title;
                Function1 onQueryChange = (Function1) this.subtitle;
                ValuePair anchor = (ValuePair) this.target;
                MutableState selectionState = (MutableState) this.onClick;
                ConstraintsScope scope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                scope.getClass();
                // When neither bit of 6 is set, changed gets 4 if the composer reports that the
                // scope changed and 2 otherwise. The skip test below then compares changed masked
                // with 0x13 against 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Wide layouts get more padding
                    boolean wide = Dp.compare(scope.maxWidth(), 700.0F) >= 0;
                    // Kept for sizing the grid height further down.
                    float maxHeight = scope.maxHeight();
                    // The width is bounded between 0 and 1100 and then filled, before the vertical
                    // scroll is applied.
                    Modifier outerModifier = Sizes.fillWidth(Sizes.boundedWidth(modifier, 0.0F, 1100.0F, 1), 1.0F);
                    androidx.compose.foundation.ScrollState scrollState = Scrolling.rememberState(composer);
                    Modifier scrolled = Scrolling.verticalScroll(outerModifier, scrollState, false, 14);
                    // The bottom padding is the bottom inset plus 12, so an inset of 24 gives 36.
                    Modifier padded = Paddings.padding(scrolled, 0.0F, 0.0F, 0.0F, Insets.bottom(composer) + 12.0F, 7);
                    HAlign columnAlignment = UiDefaults.COLUMN_ALIGNMENT;
                    VerticalArrangement top = Arrangements.TOP;
                    // The outer and inner columns both stack their children from the top with the
                    // default column alignment.
                    ColumnPolicy outerPolicy = Columns.measurePolicy(top, columnAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = ModifierLayout.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    Updater.set(setLocals, composer, outerLocals);
                    // This node sets its key hash with Updater.set followed by applyKeyHash, while
                    // the other nodes use KeyHashes.setKeyHash.
                    Integer outerKey = outerKeyHash;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, outerKey);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer, outerMaterialized);
                    AppColors colors = Theme.colors(composer);
                    long surface = colors.surface;
                    // The inner column gets a rectangle background in the surface colour.
                    Modifier backdrop = Backgrounds.background(modifier, surface, Shapes.RECTANGLE);
                    boolean sourceChanged = composer.changedInstance(source);
                    Object onTap = composer.rememberedValue();
                    // The tap handler is rebuilt whenever the source instance changes, so it
                    // always captures the current source.
                    if (sourceChanged || onTap == empty) {
                        onTap = new TapHandler(source, (byte) 24);
                        composer.updateRememberedValue(onTap);
                    }
                    // The inner column carries both the background and the tap handler.
                    Modifier tappable = Semantics.withHandler(backdrop, (Function1) onTap);
                    ColumnPolicy innerPolicy = Columns.measurePolicy(top, columnAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ModifierLayout.materialize(composer, tappable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocals, composer, innerLocals);
                    KeyHashes.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, innerMaterialized);
                    String headerQuery = (String) this.valueState.getValue();
                    int flags = HomeViewModel.$stable;
                    HomeViewModel container = this.viewModel;
                    // The header receives the current query text and the action callback.
                    TodayWidgetRenderer.dateHeader(container, headerQuery, onAction, composer, flags);
                    String toolbarQuery = (String) this.valueState.getValue();
                    // With no result, the toolbar gets 5 columns and a null label. Otherwise both
                    // values come from the result.
                    int columns = result != null ? TimetableViews.columnCount(result) : 5;
                    String label = result != null ? result.termStart : null;
                    String name = this.name;
                    TodayWidgetRenderer.weekSelector(columns, 0, (ComposeCallbackWithArg) onQueryChange, composer, toolbarQuery, name, label);
                    // Adds horizontal padding only: 24 when wide and 12 otherwise.
                    Modifier gridPadding = Paddings.horizontalPadding(modifier, wide ? 24.0F : 12.0F, 0.0F, 2);
                    String pointerQuery = (String) this.valueState.getValue();
                    // The handler is rebuilt only when onQueryChange changes or on first
                    // composition.
                    boolean handlerChanged = composer.changed(onQueryChange);
                    Object pointerHandler = composer.rememberedValue();
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new WeekSwipeHandler(onQueryChange, this.valueState, (byte) 2);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // The current query is passed to pointerInput together with the remembered
                    // handler.
                    Modifier gridModifier = PointerInputs.pointerInput(gridPadding, pointerQuery, (PointerInputEventHandler) pointerHandler);
                    BoxAlign boxAlignment = UiDefaults.BOX_ALIGNMENT;
                    BoxPolicy boxPolicy = Boxes.measurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierLayout.materialize(composer, gridModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    KeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    if (result == null) {
                        // No timetable yet: show the empty placeholder
                        composer.startGroup(1526083576);
                        Modifier placeholderModifier = Sizes.sizedWidth(modifier, 420.0F, 0.0F, 2);
                        BoxPolicy placeholderPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap placeholderLocals = composer.currentLocals();
                        Modifier placeholderMaterialized = ModifierLayout.materialize(composer, placeholderModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, placeholderPolicy);
                        Updater.set(setLocals, composer, placeholderLocals);
                        KeyHashes.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, placeholderMaterialized);
                        EmptySchedule.show(container, "\uc774 \uc8fc \uc2dc\uac04\ud45c", composer, flags | 0x30);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(64046919);
                        // The warning banner shows only when verified equals Boolean.FALSE. A null
                        // or TRUE value shows no banner.
                        if (PairingKt.objectsEqual(result.hasTimetable, Boolean.FALSE)) {
                            composer.startGroup(1526088234);
                            Banners.warning(flags, 2, container, composer, null);
                        } else {
                            composer.startGroup(64113259);
                        }
                        composer.endGroup(false);
                        float cellPadding = wide ? 11.0F : 7.0F;
                        // This is the height left after subtracting 150 and the bottom inset. For
                        // example, maxHeight 800 with an inset of 24 gives 626, which goes to
                        // Ranges.bound together with 420.
                        float availableHeight = maxHeight - 150.0F - Insets.bottom(composer);
                        Dp gridHeight = (Dp) Ranges.bound(new Dp(availableHeight), new Dp(420.0F));
                        int columnCount = TimetableViews.columnCount(result);
                        Object onSelect = composer.rememberedValue();
                        // The select setter is built once and writes into selectionState through
                        // StateSetter.
                        if (onSelect == empty) {
                            onSelect = new StateSetterLambda(selectionState, (byte) 22);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 selectHandler = (Function1) onSelect;
                        // The grid receives the anchor, the cell padding, the computed height, the
                        // column count and the select handler.
                        TimetableViews.grid(container, result, anchor, cellPadding, gridHeight, columnCount, selectHandler, composer, flags | 0x180000);
                        composer.endGroup(false);
                    }
                    // Closes the three open nodes in one call: the grid box, the inner tappable
                    // column and the outer scrolled column.
                    Groups.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, whether or not the pass was skipped.
                return unit;
            }
        }
    }
}
