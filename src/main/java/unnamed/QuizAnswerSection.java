/*
 * Composable content for one list item, showing what was just written to the board and how its
 * events were summarised. It draws a padded, tinted column holding three parts: a header row, then
 * either the current card's title, quote and note or a placeholder, then a summary row with the
 * event count, edit mode and editor. When the summary is marked manual, a clickable link runs a
 * remembered RestoreAutoAction. That action is built from the captured scope, state, container,
 * index and draft key.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class QuizAnswerSection implements ComposeContent
{
    public final BoardData summary;
    public final BoardItem card;
    public final MutableState editState;
    public final kotlinx.coroutines.CoroutineScope taskScope;
    public final HomeViewModel container;
    public final int index;
    public final String draftKey;

    /**
     * The card may be null, but the summary must not be, since render reads its events list
     * directly.
     */
    public QuizAnswerSection(int index, HomeViewModel container, BoardData summary, BoardItem card, kotlinx.coroutines.CoroutineScope taskScope, MutableState editState, String draftKey)
    {
        this.card = card;
        this.summary = summary;
        this.editState = editState;
        this.taskScope = taskScope;
        this.container = container;
        this.index = index;
        this.draftKey = draftKey;
    }

    /**
     * Returns Unit after emitting the column, or after skipping it when the composer allows
     * that.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags)
    {
        ItemScope itemScope = (ItemScope) scope;
        Composer2 composer2 = (Composer2) composer;
        int flag = (Integer) flags;

        // Forces a null check on the item scope, which is otherwise unused.
        itemScope.getClass();

        // Passes bit 0, and whether bits 0x11 are anything other than exactly 0x10, to
        // shouldExecute; when it returns false the whole group is skipped.
        if (composer2.shouldExecute(flag & 0x1, (flag & 0x11) != 0x10))
        {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The modifier chain is full width, then padding from paddingSides, the theme
            // background on a rectangle, then inner padding of 16 and 10.
            UiModifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            modifier = PaddingModifiers.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            modifier = BackgroundModifiers.background(modifier, AppTheme.colors(composer2).backgroundColor, ShapeDefaults.RECTANGLE);
            modifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 10.0F);

            // Children stack with a spacing of 6, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, null), ComposeNodeKeys.START, composer2, 6);

            // The key hash, local map and materialized modifier are read here and written into the
            // node after it starts.
            int hash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap local = composer2.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer2, modifier);
            LocalStateHolder.COMPANION.getClass();
            composer2.startReusableNode();

            boolean inserting = composer2.inserting;
            NodeFactory factory = ComposeKeys.NODE_FACTORY;

            // On first composition a node is created through the factory; on recomposition the
            // existing node is reused.
            if (inserting)
            {
                composer2.createNode(factory);
            }
            else
            {
                composer2.useNode();
            }

            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The nested rows reuse the same keys.
            ComposeKeyProp keyF = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(keyF, composer2, columnPolicy);
            ComposeKeyProp keyE = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeSetter.set(keyE, composer2, local);
            Integer hashValue = hash;
            ComposeKeyProp keyG = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(keyG, composer2, hashValue);
            ComposeNodeSetter.finishUpdate(composer2);
            ComposeKeyProp keyD = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(keyD, composer2, materialized);

            // Header row
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // The header row centres its children vertically; the title takes weight 1, so the
            // caption sits at the end.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
            int headerHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap headerLocal = composer2.currentLocalMap();
            UiModifier headerModifier = ModifierLayout.materialize(composer2, companion);
            composer2.startReusableNode();

            if (composer2.inserting)
            {
                composer2.createNode(factory);
            }
            else
            {
                composer2.useNode();
            }

            ComposeNodeSetter.set(keyF, composer2, headerPolicy);
            ComposeNodeSetter.set(keyE, composer2, headerLocal);
            KeyHashes.setKeyHash(headerHash, composer2, keyG, composer2);
            ComposeNodeSetter.set(keyD, composer2, headerModifier);

            TextAppearance heading = TypeScale.heading;
            long week = AppTheme.colors(composer2).titleColor;

            TextComposables.text("방금 쓴 것", RowWeights.weight(companion, 1.0F), week, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, heading, composer2, 6, 0, 131064);

            TextAppearance style = TypeScale.caption;

            TextComposables.text("근거 · 강의록 인용", null, AppTheme.colors(composer2).subtleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131066);

            // Closes the header row node.
            composer2.endGroup(true);

            BoardItem card = this.card;
            String empty = "";

            // With a card, this shows a label line joining title, time and page, plus the
            // confidence marker only when confidence equals that marker string. The quote and an
            // optional note follow.
            if (card != null)
            {
                String title21 = card.title;
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran last time.
                composer2.startReplaceGroup(-544765826);
                String cardTitle = title21 + " · " + TimeFormatter.formatTime(card.start) + " · " + card.slot
                        + (Equality.areEqual(card.extra, "추정") ? " · 추정" : "");
                TextAppearance labelStyle = TextAppearance.copy(TypeScale.label, 0L, 0L, FontWeight.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);

                TextComposables.text(cardTitle, null, AppTheme.colors(composer2).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                BoardSection.showQuote(card.sourceText != null ? card.sourceText : card.getContent(), title21, composer2, 0);

                String cardNote = card.comment;
                // An empty note counts as absent.
                if (cardNote == null || cardNote.length() <= 0)
                {
                    cardNote = null;
                }

                if (cardNote == null)
                {
                    // The empty group keeps the group structure the same whether or not a note is
                    // shown.
                    composer2.startReplaceGroup(-544481216);
                    composer2.endGroup(false);
                }
                else
                {
                    composer2.startReplaceGroup(-544481215);
                    TextComposables.text(cardNote, null, AppTheme.colors(composer2).subtleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                }
                // Closes the card branch group.
                composer2.endGroup(false);
            }
            else
            {
                // Without a card, a placeholder line is shown instead.
                composer2.startReplaceGroup(-544402103);
                String msg = "아직 칠판에 쓴 것이 없어요. 시간 막대를 옮겨 보세요.";
                TextAppearance bodyStyle = TypeScale.body;

                TextComposables.text(msg, null, AppTheme.colors(composer2).subtleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                composer2.endGroup(false);
            }

            // Summary row
            RowPolicy summaryPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, null), centerVertically, composer2, 6);
            int savedId = Long.hashCode(composer2.compoundKeyHash);
            LocalMap summaryLocal = composer2.currentLocalMap();
            UiModifier summaryModifier = ModifierLayout.materialize(composer2, companion);
            composer2.startReusableNode();

            if (composer2.inserting)
            {
                composer2.createNode(factory);
            }
            else
            {
                composer2.useNode();
            }

            ComposeNodeSetter.set(keyF, composer2, summaryPolicy);
            ComposeNodeSetter.set(keyE, composer2, summaryLocal);
            KeyHashes.setKeyHash(savedId, composer2, keyG, composer2);
            ComposeNodeSetter.set(keyD, composer2, summaryModifier);

            BoardData summaryData = this.summary;
            List journalEntries = summaryData.items;
            Boolean manual = summaryData.edited;
            int size = journalEntries.size();
            Boolean isTrue = Boolean.TRUE;
            // Only Boolean.TRUE counts as manual; null and false both give the automatic label.
            String questionType = Equality.areEqual(manual, isTrue) ? "직접 고침" : "자동";
            String editor = summaryData.source;

            // labelBuilder receives the event count with its fixed text, the mode and an editor
            // part. The editor part is empty for a null editor, otherwise " · " plus
            // substringAt(editor, "@").
            String questionText = new StringBuilder("사건 ").append(size).append("개 · ").append(questionType).append(
                    editor != null ? " · ".concat(kotlin.text.StringsKt.substringBefore(editor, "@", editor)) : empty)
                    .append(" · 강의록 근거가 원문에서 확인된 것만 남겼어요")
                    .toString();

            long color = AppTheme.colors(composer2).subtleColor;
            float fill = 1.0F;

            // The weight is the constant 1.0, so this check and the clamp below both leave it at
            // 1.0.
            if (!(1.0F > 0.0))
            {
                String errMsg = "invalid weight; must be greater than zero";
                throw new IllegalArgumentException(errMsg);
            }

            TextComposables.text(questionText, new SpinnerSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fill, false), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);

            if (Equality.areEqual(manual, isTrue))
            {
                composer2.startReplaceGroup(2010947793);
                long contentDescription1 = AppTheme.colors(composer2).linkColor;

                MutableState editState = this.editState;
                // changed combines every value the action captures; the remembered action is
                // rebuilt when any of them changes or when nothing has been remembered yet.
                boolean changed = composer2.changed(editState);
                kotlinx.coroutines.CoroutineScope taskScope = this.taskScope;
                changed = changed | composer2.changedInstance(taskScope);
                HomeViewModel container = this.container;
                changed = changed | composer2.changedInstance(container);
                int index = this.index;
                changed = changed | composer2.changedInt(index);
                String draftKey = this.draftKey;
                changed = composer2.changed(draftKey) | changed;

                Object cursorStart = composer2.rememberedValue();
                if (changed || cursorStart == SentinelValue.EMPTY)
                {
                    RestoreAutoAction restoreAction = new RestoreAutoAction(taskScope, editState, container, index, draftKey, (byte) 0);
                    composer2.updateRememberedValue(restoreAction);
                    cursorStart = restoreAction;
                }

                // The link text uses the theme link color and runs the remembered action when
                // clicked.
                TextComposables.text("자동본으로", ClickModifiers.clickable(companion, false, null, null, (ActionCallback2) cursorStart, 15), contentDescription1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131064);
            }
            else
            {
                // An empty group in the non-manual branch keeps the group count the same.
                composer2.startReplaceGroup(2011034283);
            }

            // Closes the replace group opened by either branch; the next two calls close the
            // summary row and then the outer column.
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        else
        {
            // Nothing is emitted; the composer keeps what it already had for this group.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
