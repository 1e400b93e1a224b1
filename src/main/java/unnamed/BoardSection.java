/*
 * Renders one board, picked by a number and a key, from a JSON record stored in the view model's
 * prefs. Locally edited item lists override the stored items until the record's hash or timestamp
 * changes. A time cursor starts at the earliest item priority, and only items visible at that time
 * are considered; the latest of them drives a keyed callback, and a separately held selection
 * opens an edit card. filterAndReplaceItems produces those local edits and launches a save.
 * showQuote draws quoted text beside an accent bar, and CategoryPanel draws the slot grid for a
 * given time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

public abstract class BoardSection {
  public static final int stability = 0;
  /**
   * Colors built once from packed longs: colorPrimary is the default item and time-label color,
   * colorSecondary marks the recently selected item, and colorSurface fills the panel.
   */
  public static final long colorPrimary = ColorFactory.fromLong(4294111462L);
  public static final long colorSecondary = ColorFactory.fromLong(4294961056L);
  public static final long colorSurface = ColorFactory.fromLong(4281289280L);

  /**
   * Bits of i carry the caller's change flags per parameter: homeViewModel in 0x0E, boardNumber in
   * 0x70 and boardKey in 0x380. A slot left at 0 is resolved by asking the composer, becoming
   * 4/32/256 for changed or 2/16/128 for unchanged.
   */
  public static final void BoardContent(int boardNumber, int i, HomeViewModel homeViewModel, Composer composer, String boardKey) {
    homeViewModel.getClass();
    boardKey.getClass();
    composer.startRestartGroup(-1662063511);
    int i2;
    if ((i & 6) == 0) {
      i2 = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.changed(boardNumber) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.changed(boardKey) ? 256 : 128;
    }
    ScopeUpdateScope endRestartGroup;
    // The second argument is false only when bit 0 is clear and every slot carries its unchanged
    // bit (2|16|128 = 146), in which case the body is skipped.
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      int viewModelBits = i2 & 14;
      StudyCardComponents.readSelectedIndex(homeViewModel, composer);
      String prefKey = "board";
      // The record is looked up in the "board" group under number and key joined by a slash, for
      // example 3 and "a" give "3/a".
      ViewRow record = homeViewModel.prefs.findRecord(prefKey, boardNumber + "/" + boardKey);
      BoardData decodeIfPresent;
      if (record != null) {
        Object decoded;
        // Any decoding failure is caught and wrapped, so a corrupt record is treated like a
        // missing one and shows the placeholder instead of throwing.
        try {
          decoded = JsonFormat.DEFAULT.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BoardData.Companion.serializer(), record.data);
        } catch (Throwable e) {
          decoded = kotlin.ResultKt.createFailure(e);
        }
        decodeIfPresent = (BoardData) (decoded instanceof kotlin.Result.Failure ? null : decoded);
      } else {
        decodeIfPresent = null;
      }
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.empty;
      if (rememberedValue == empty) {
        rememberedValue = Effects.rememberCoroutineScope(composer);
        composer.updateRememberedValue(rememberedValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
      String str3 = record != null ? record.hash : null;
      String str2 = record != null ? record.updatedAt : null;
      // Non-short-circuit | makes both changed calls always run. When either the hash or updatedAt
      // differs, including going to or from null, the override state is recreated and local edits
      // are dropped.
      boolean hashChanged = composer.changed(str3);
      boolean recordChanged = composer.changed(str2) | hashChanged;
      Object rememberedValue3 = composer.rememberedValue();
      if (recordChanged || rememberedValue3 == empty) {
        rememberedValue3 = PaperReaderScreensKt.createState(null);
        composer.updateRememberedValue(rememberedValue3);
      }
      MutableState mutableState2 = (MutableState) rememberedValue3;
      BoardData boardData = decodeIfPresent;
      if (boardData != null) {
        // Locally edited items replace the stored ones until the record changes.
        List value = (List) mutableState2.getValue();
        if (value != null) {
          // Only the item list is swapped for the local edit; the fifth argument becomes TRUE and
          // every other field is kept.
          boardData = new BoardData(boardData.number, boardData.label, value, boardData.sortOrder, Boolean.TRUE, boardData.source);
        }
      }
      List list2;
      // A missing record, a failed decode and an empty item list all end here with a placeholder
      // message.
      if (boardData == null || (list2 = boardData.items).isEmpty()) {
        composer.startReplaceableGroup(2144394300);
        long primaryText = Theme.colors(composer).primaryText;
        TextInputUtil_android.text("아직 칠판을 되살리지 않았어요. 이 회차 강의록이 생기면 앱이 자동으로 만들어 둬요.", PaddingModifiers.padding(Modifiers.companion, 24.0F), primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.bodySmall, composer, 54, 0, 131064);
        composer.endReplaceableGroup(false);
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          // This branch returns early, so it registers its own restart lambda; the shared one at
          // the end of the method is never reached.
          endRestartGroup.opcode = new WeekScreenLambda(homeViewModel, boardNumber, boardKey, i, (byte) 0);
        }
        return;
      }
      composer.startReplaceableGroup(2144545177);
      composer.endReplaceableGroup(false);
      int numberBits = i2 & 112;
      int keyBits = i2 & 896;
      // The time cursor is reset whenever this call resolved boardNumber (32) or boardKey (256) as
      // changed.
      boolean key3 = keyBits == 256 | numberBits == 32;
      Object rememberedValue4 = composer.rememberedValue();
      if (key3 || rememberedValue4 == empty) {
        // The timeline starts at the earliest item.
        Iterator it = list2.iterator();
        if (!it.hasNext()) {
          CollectionErrors.throwEmptyCollection();
          return;
        }
        // Minimum priority over all items; for example, priorities 30, 10 and 20 start the cursor
        // at 10.0.
        int priority = ((BoardItem) it.next()).priority();
        while (it.hasNext()) {
          int priority2 = ((BoardItem) it.next()).priority();
          if (priority > priority2) {
            priority = priority2;
          }
        }
        rememberedValue4 = PaperReaderScreensKt.createState(Float.valueOf(priority));
        composer.updateRememberedValue(rememberedValue4);
      }
      MutableState mutableState3 = (MutableState) rememberedValue4;
      Object rememberedValue5 = composer.rememberedValue();
      // The selection is remembered once with no key, so it keeps its value across board changes
      // until something writes it; null hides the edit card.
      if (rememberedValue5 == empty) {
        rememberedValue5 = PaperReaderScreensKt.createState(null);
        composer.updateRememberedValue(rememberedValue5);
      }
      MutableState mutableState4 = (MutableState) rememberedValue5;
      // The stored float is truncated toward zero, so 12.7 gives time 12.
      int intValue = (int) ((Number) mutableState3.getValue()).floatValue();
      ArrayList<Object> arrayList = new ArrayList<>();
      for (Object obj : list2) {
        if (((BoardItem) obj).isVisibleAt(intValue)) {
          arrayList.add(obj);
        }
      }
      // The latest item visible at the current time.
      Iterator it2 = arrayList.iterator();
      Object next;
      if (!it2.hasNext()) {
        next = null;
      } else {
        next = it2.next();
        while (it2.hasNext()) {
          Object next2 = it2.next();
          // Strict < keeps the first of equal priorities; for example, priorities 5, 9, 9 select
          // the first item with 9.
          if (Integer.valueOf(((BoardItem) next).priority()).compareTo(Integer.valueOf(((BoardItem) next2).priority())) < 0) {
            next = next2;
          }
        }
      }
      BoardItem boardItem = (BoardItem) next;
      LazyListState scrollState = ListScrollStates.remember(0, 3, composer);
      String str6 = boardItem != null ? boardItem.key : null;
      // The callback is keyed on the chosen item's key, null when nothing is visible; its lambda
      // is recreated when the item, the data instance or the scroll state changes.
      boolean key7 = composer.changed(boardItem) | composer.changedInstance(boardData) | composer.changed(scrollState);
      Object rememberedValue6 = composer.rememberedValue();
      if (key7 || rememberedValue6 == empty) {
        rememberedValue6 = new FilterLambda(boardItem, boardData, scrollState, null, (byte) 7);
        composer.updateRememberedValue(rememberedValue6);
      }
      Effects.launchedEffect(rememberedValue6, composer, str6);
      // The content lambda receives the override state, coroutine scope, cursor and selection
      // states, so it can read and write them.
      SurfaceHelpers.surface(SizeModifiers.fillMaxSize, null, ComposeLambdaFactory.composableLambda(1210898131, new ContentLambda(scrollState, boardItem, boardData, mutableState2, coroutineScope, homeViewModel, boardNumber, boardKey, mutableState3, mutableState4), composer), composer, 3078, 6);
      BoardItem boardItem2 = (BoardItem) mutableState4.getValue();
      // Distinct group keys for the empty and selected cases keep the composer from mixing up
      // their remembered slots.
      if (boardItem2 == null) {
        composer.startReplaceableGroup(-2143367512);
      } else {
        composer.startReplaceableGroup(-2143367511);
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == empty) {
          // Remembered once, since it captures only the selection state, which never changes
          // identity.
          rememberedValue7 = new SetterLambda(mutableState4, (byte) 8);
          composer.updateRememberedValue(rememberedValue7);
        }
        ActionCallback actionCallback = (ActionCallback) rememberedValue7;
        // viewModelBits == 4 covers a caller-declared change, and bit 8 set routes the check to
        // changedInstance; numberBits == 32 and keyBits == 256 add boardNumber and boardKey
        // changes. Each changed call reads its own composer slot, so this and the identical
        // condition below are evaluated separately.
        boolean key9 = composer.changedInstance(boardData) | composer.changed(mutableState2) | composer.changedInstance(coroutineScope)
            | (viewModelBits == 4 || (i2 & 8) != 0 && composer.changedInstance(homeViewModel)) | numberBits == 32
            | keyBits == 256 | composer.changed(boardItem2);
        Object rememberedValue8 = composer.rememberedValue();
        if (key9 || rememberedValue8 == empty) {
          rememberedValue8 = new ItemLambda(boardItem2, boardData, coroutineScope, mutableState2, homeViewModel, boardNumber, boardKey, mutableState4);
          composer.updateRememberedValue(rememberedValue8);
        }
        ComposeCallbackWithArg composeCallback = (ComposeCallbackWithArg) rememberedValue8;
        boolean key18 = composer.changedInstance(boardData) | composer.changed(mutableState2) | composer.changedInstance(coroutineScope)
            | (viewModelBits == 4 || (i2 & 8) != 0 && composer.changedInstance(homeViewModel)) | numberBits == 32
            | keyBits == 256 | composer.changed(boardItem2);
        Object rememberedValue9 = composer.rememberedValue();
        if (key18 || rememberedValue9 == empty) {
          ItemActionLambda itemActionLambda = new ItemActionLambda(boardItem2, boardData, coroutineScope, mutableState2, homeViewModel, boardNumber, boardKey, mutableState4);
          composer.updateRememberedValue(itemActionLambda);
          rememberedValue9 = itemActionLambda;
        }
        // Flag 48 is passed in actionCallback's slot, the one parameter ItemCard never compares
        // itself.
        ItemCard(boardItem2, actionCallback, composeCallback, (ActionCallback) rememberedValue9, composer, 48);
      }
      composer.endReplaceableGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // The restart lambda captures the original i, not the resolved i2, so a later recomposition
    // resolves the bits afresh.
    endRestartGroup.opcode = new WeekScreenLambda(homeViewModel, boardNumber, boardKey, i, (byte) 1);
  }

  /**
   * Builds a new list in the original order: items whose key equals itemKey are dropped when
   * newDetail is null, or copied with only detail replaced otherwise; every matching item is
   * affected if keys repeat. For example, items a, b, c with itemKey b and null newDetail give a,
   * c.
   */
  public static final void filterAndReplaceItems(BoardData boardData, CoroutineScope coroutineScope, MutableState mutableState, HomeViewModel homeViewModel, int i, String str, String itemKey, String newDetail) {
    Iterable<BoardItem> iterable = boardData.items;
    ArrayList<BoardItem> arrayList = new ArrayList<>();
    for (BoardItem boardItem : iterable) {
      if (!PairingKt.objectsEqual(boardItem.key, itemKey)) {
        arrayList.add(boardItem);
      } else if (newDetail != null) {
        arrayList.add(new BoardItem(boardItem.key, boardItem.start, boardItem.end, boardItem.label, boardItem.enabled, boardItem.slot, boardItem.type, newDetail, boardItem.title, boardItem.sourceText, boardItem.extra, boardItem.comment));
      }
    }
    // The state is set before the save task is launched, so readers of it see the new list without
    // waiting for the save to finish.
    mutableState.setValue(arrayList);
    Coroutines.launch(coroutineScope, null, null, new BoardEditTask(homeViewModel, i, str, arrayList, null, (byte) 0), 3);
  }

  /**
   * Draws a full-width row with a 3-wide accent bar and a padded column holding the text in curly
   * quotes and the author in bold size 12.
   */
  public static final void showQuote(String text, String author, Composer composer, int i) {
    composer.startRestartGroup(303288234);
    // The caller's bits are ORed in but never consulted first; the composer is always asked about
    // both text and author.
    int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changed(author) ? 32 : 16);
    if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
      Mod companion = Modifiers.companion;
      // Min intrinsic height gives the row a definite height, so the bar's fillMaxHeight matches
      // the text column.
      UiModifier rowModifier = IntrinsicModifiers.minHeight(SizeModifiers.fillMaxWidth(companion, 1.0F));
      long surfaceColor = Theme.colors(composer).surfaceColor;
      RectShape shape = RectangleShapes.rectangle;
      UiModifier background = BackgroundModifiers.background(rowModifier, surfaceColor, shape);
      RowMeasurePolicy rowPolicy = RowLayouts.rememberRowMeasurePolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
      int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierLayout.materialize(composer, background);
      LocalStateHolder.instance.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = ComposeKeys.constructor;
      // A node is created on first insertion and reused afterwards; the setters then apply measure
      // policy, locals, key hash and modifier in that order, with initialize before the modifier.
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
      ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap);
      Integer valueOf2 = hashCode2;
      NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      ComposeNodeSetter.set(setCompositeKeyHash, composer, valueOf2);
      ComposeNodeSetter.initialize(composer);
      NodeSetter setModifier = ComposeNodeKeys.setModifier;
      ComposeNodeSetter.set(setModifier, composer, materialized);
      // Accent bar along the left edge.
      BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, 3.0F), 1.0F), Theme.colors(composer).accent, shape), composer, 0);
      UiModifier padding = PaddingModifiers.paddingSymmetric(companion, 10.0F, 6.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(new ColumnSpec(2.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.start, composer, 6);
      int hashCode3 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap2 = composer.currentCompositionLocalMap();
      UiModifier materialized2 = ModifierLayout.materialize(composer, padding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
      ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap2);
      ComposeNodeHelpers.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, materialized2);
      String str = "“" + text + "”";
      TextStyle bodySmall = Typography.bodySmall;
      TextInputUtil_android.text(str, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
      TextStyle withFontSize = Typography.withFontSize(12, FontWeights.bold);
      // (i2 >> 3) & 14 shifts author's change bits into the first parameter slot of the text call.
      TextInputUtil_android.text(author, null, Theme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, withFontSize, composer, (i2 >> 3) & 14, 0, 131066);
      // The first end closes the column and the second closes the row, matching the two
      // startReusableNode calls.
      composer.endReplaceableGroup(true);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.opcode = new TitleLambda(text, author, i, (byte) 0);
    }
  }

  /**
   * actionCallback is never compared here; its bits come only from i. The mask 1171 checks bit 0
   * plus the unchanged bits of all four parameters.
   */
  public static final void ItemCard(BoardItem item, ActionCallback actionCallback, ComposeCallbackWithArg composecallback, ActionCallback actionCallback2, Composer composer, int i) {
    String key = item.key;
    composer.startRestartGroup(-1578701404);
    int i2 = (composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(composecallback) ? 256 : 128) | (composer.changedInstance(actionCallback2) ? 2048 : 1024);
    if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
      boolean key1 = composer.changed(key);
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.empty;
      if (key1 || rememberedValue == empty) {
        // The draft text starts from item.detail and is reset only when the item's key changes,
        // not when detail changes under the same key.
        rememberedValue = PaperReaderScreensKt.createState(item.detail);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableState mutableState = (MutableState) rememberedValue;
      boolean key2 = composer.changed(key);
      Object rememberedValue2 = composer.rememberedValue();
      if (key2 || rememberedValue2 == empty) {
        rememberedValue2 = PaperReaderScreensKt.createState(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue2);
      }
      MutableState mutableState2 = (MutableState) rememberedValue2;
      // The heading joins title, slot and type with " · ", adding a fourth part only when extra
      // equals the marker string; for example, title T, slot S and type Y give "T · S · Y".
      StudyCardComponents.SectionContainer(item.title + " · " + item.slot + " · " + item.type
          + (PairingKt.objectsEqual(item.extra, "추정") ? " · 추정" : ""), actionCallback,
          ComposeLambdaFactory.composableLambda(-1801505652, new NoteImportContent(item, (yj2) mutableState, (md1) composecallback, (yj2) mutableState2, (bd1) actionCallback2), composer), composer, 432);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.opcode = new ComposeScreenRenderer(item, actionCallback, composecallback, actionCallback2, i);
    }
  }

  /**
   * Draws the board at time i: slot names from BoardData.slotLayouts become rows of three
   * equal-weight cells, each cell lists items in that slot visible at i, and the formatted time
   * sits at the bottom-right.
   */
  public static final void CategoryPanel(BoardData boardData, int i, BoardItem boardItem, UiModifier modifier, ComposeCallbackWithArg onSnapshotNotified, Composer composer, int i2) {
    NodeSetter setModifier = ComposeNodeKeys.setModifier;
    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    HAlign start = ComposeNodeKeys.start;
    androidx.compose.ui.Alignment topStart = ComposeNodeKeys.topStart;
    composer.startRestartGroup(2056244177);
    int v2 = i2 | (composer.changed(boardData) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(boardItem) ? 256 : 128)
        | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onSnapshotNotified) ? 16384 : 8192);
    if (composer.shouldExecute(v2 & 1, (v2 & 9362) != 9362)) {
      // Black at 7% alpha is captured by the draw-behind callback remembered for each cell.
      long rippleColor = ColorValues.copy(0.07F, ColorValues.black);
      // The modifier is clipped to a rounded 8 shape, filled with colorSurface and given a 10-wide
      // border in the same shape.
      UiModifier panelModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(8.0F)), BoardSection.colorSurface, RectangleShapes.rectangle), 10.0F, ColorFactory.fromLong(4285224000L), RoundedShapes.rounded(8.0F));
      BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentCompositionLocalMap();
      UiModifier materialized = ModifierLayout.materialize(composer, panelModifier);
      LocalStateHolder.instance.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = ComposeKeys.constructor;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
      ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap);
      ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, materialized);
      UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 10.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.top, start, composer, 0);
      int hashCode1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap1 = composer.currentCompositionLocalMap();
      UiModifier materialized1 = ModifierLayout.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
      ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap1);
      ComposeNodeHelpers.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
      ComposeNodeSetter.set(setModifier, composer, materialized1);
      composer.startReplaceableGroup(1815765568);
      BoardData.Companion.getClass();
      // Slot names in rows of three.
      ArrayList svgPathChunked1 = CollectionUtils.chunked(BoardData.slotLayouts, 3);
      int size = svgPathChunked1.size();
      int i3 = 0;
      long j;
      BoxScopeImpl boxScope;
      Mod companion;
      while (true) {
        // These are assigned before the exit check, so they are still set after the loop for the
        // time label.
        j = colorPrimary;
        companion = Modifiers.companion;
        boxScope = BoxScopeImpl.instance;
        if (i3 >= size) {
          break;
        }
        Object row = svgPathChunked1.get(i3);
        i3++;
        List list = (List) row;
        UiModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F).then(new LayoutWeight(1.0F, true));
        RowMeasurePolicy rowPolicy = RowLayouts.rememberRowMeasurePolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap2 = composer.currentCompositionLocalMap();
        UiModifier materialized2 = ModifierLayout.materialize(composer, rowModifier);
        LocalStateHolder.instance.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
        ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap2);
        ComposeNodeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
        ComposeNodeSetter.set(setModifier, composer, materialized2);
        composer.startReplaceableGroup(-213502961);
        for (String str : (List<String>) list) {
          UiModifier cellModifier = new LayoutWeight(1.0F, true).then(SizeModifiers.fillMaxSize);
          Object rememberedValue = composer.rememberedValue();
          EmptyMarker empty = ComposerEmpty.empty;
          if (rememberedValue == empty) {
            // The callback is remembered positionally for each cell and never rebuilt, which is
            // fine only because rippleColor never changes.
            rememberedValue = new DisposeHandler((byte) 1, rippleColor);
            composer.updateRememberedValue(rememberedValue);
          }
          UiModifier cellPadded = PaddingModifiers.paddingEdges(InteractionHelpers.indication(DrawModifiers.drawBehind(cellModifier, (ComposeCallbackWithArg) rememberedValue), InteractionHelpers.rememberRipple(composer), false, 14), 12.0F, 10.0F, 12.0F, 22.0F);
          ColumnMeasurePolicy cellPolicy = ColumnLayouts.rememberColumnMeasurePolicy(new ColumnSpec(10.0F, true, new AlignLambda((byte) 8)), start, composer, 6);
          int hashCode3 = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap3 = composer.currentCompositionLocalMap();
          UiModifier materialized3 = ModifierLayout.materialize(composer, cellPadded);
          LocalStateHolder.instance.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter.set(setMeasurePolicy, composer, cellPolicy);
          ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap3);
          ComposeNodeHelpers.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
          ComposeNodeSetter.set(setModifier, composer, materialized3);
          composer.startReplaceableGroup(-1255655327);
          Iterable iterable = boardData.items;
          ArrayList<Object> arrayList = new ArrayList<>();
          for (Object candidate : iterable) {
            BoardItem boardItem4 = (BoardItem) candidate;
            // Items must match the cell's slot name exactly and be visible at time i.
            if (PairingKt.objectsEqual(boardItem4.slot, str) && boardItem4.isVisibleAt(i)) {
              arrayList.add(candidate);
            }
          }
          int size1 = arrayList.size();
          int i4 = 0;
          while (i4 < size1) {
            Object entry = arrayList.get(i4);
            i4++;
            BoardItem boardItem6 = (BoardItem) entry;
            String entryKey = boardItem6.key;
            String type = boardItem6.type;
            long textColor;
            // The selected item is highlighted while it is still recent.
            if (PairingKt.objectsEqual(entryKey, boardItem != null ? boardItem.key : null) && i - boardItem6.priority() < 90) {
              textColor = colorSecondary;
            } else {
              textColor = j;
            }
            UiModifier itemModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // (v2 & 57344) == 16384 means onSnapshotNotified was resolved as changed; the click
            // lambda is also rebuilt when the item changes.
            boolean key4 = (v2 & 57344) == 16384 | composer.changed(boardItem6);
            Object rememberedValue2 = composer.rememberedValue();
            if (key4 || rememberedValue2 == empty) {
              rememberedValue2 = new ItemClickLambda(onSnapshotNotified, boardItem6, (byte) 13);
              composer.updateRememberedValue(rememberedValue2);
            }
            UiModifier selectable = SelectableHelpers.selectable(itemModifier, false, null, null, (ActionCallback) rememberedValue2, 15);
            BoxMeasurePolicy itemPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentCompositionLocalMap();
            UiModifier materialized4 = ModifierLayout.materialize(composer, selectable);
            LocalStateHolder.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap4);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized4);
            // Items render three ways by type: a formula, bold size-13 plain text, or LaTeX-aware
            // text at 24sp with 31sp line height.
            if (PairingKt.objectsEqual(type, "수식")) {
              composer.startReplaceableGroup(1720933999);
              LatexFormatter.renderFormula(boardItem6.detail, textColor, null, composer, 0);
              composer.endReplaceableGroup(false);
            } else if (PairingKt.objectsEqual(type, "그림")) {
              composer.startReplaceableGroup(1809420509);
              TextInputUtil_android.text(boardItem6.detail, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.withFontSize(13, FontWeights.bold), composer, 0, 0, 131066);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(1720939167);
              LatexFormatter.renderText(boardItem6.detail,
                  TextStyle.copy$default(Typography.bodyMedium, 0L, TextUnits.sp(24), null, null, 0L, null, 0, TextUnits.sp(31), null, 16646141), textColor,
                  null, false, composer, 0, 24);
              composer.endReplaceableGroup(false);
            }
            // Marked items also get the marker label at the top-end corner at 60% of the item's
            // text color.
            if (PairingKt.objectsEqual(boardItem6.extra, "추정")) {
              composer.startReplaceableGroup(1809649413);
              TextStyle bodyLarge = Typography.bodyLarge;
              long labelColor = ColorValues.copy(0.6F, textColor);
              TextInputUtil_android.text("추정", boxScope.align(companion, ComposeNodeKeys.topEnd), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 6, 0, 131064);
            } else {
              composer.startReplaceableGroup(1809746474);
            }
            // Closes the marker branch group, then the item's box node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
          }
          // Closing order mirrors the opening order: cell item group, cell node, row group, row
          // node, slot-row group, column node.
          composer.endReplaceableGroup(false);
          composer.endReplaceableGroup(true);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
      }
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(true);
      BoardData.Companion.getClass();
      // The time label uses colorPrimary at 60% alpha, inset 18 from the end and 14 from the
      // bottom of the panel box.
      String formatTime = TimeFormatter.formatTime(i);
      TextStyle withFontSize = Typography.withFontSize(12, FontWeights.bold);
      long timeColor = ColorValues.copy(0.6F, j);
      TextInputUtil_android.text(formatTime, PaddingModifiers.padding4(boxScope.align(companion, ComposeNodeKeys.bottomEnd), 0.0F, 0.0F, 18.0F, 14.0F, 3), timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
          0, withFontSize, composer, 384, 0, 131064);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda captures the original i2 argument, so skipped parameters are resolved
      // again on restart.
      endRestartGroup.opcode = new RowLambda(boardData, i, boardItem, modifier, onSnapshotNotified, i2);
    }
  }
}
