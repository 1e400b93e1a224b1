/*
 * Draws the ink tool panel and the problem-solving screen through a composer, and also holds two
 * plain text helpers. ResultScreen lays out the whole screen as nested nodes and builds its pieces
 * from IconLabel, StatusRow, InkToolPanel and QuestionCard; InkToolPanel in turn adds one
 * ToolButton per tool, plus colour, thickness, undo and redo controls, all working on a shared
 * CanvasState. Each composable keeps the same order of steps: open a restart group, fold the
 * caller's change bits into $dirty, then emit nodes or skip to the group end, close the group, and
 * give the returned scope a recompose object holding the same arguments. Click handlers are cached
 * with rememberedValue and rebuilt only when the values they capture report a change.
 * extractServerError uses no composer state.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static and the class holds no instance state.
 */
public abstract class InkToolbarUi {

   // 아이콘(선택)과 글자를 담은 알약 모양 버튼. filled 이면 강조색으로 칠한다.
   public static final void StatusRow(int $changed, int $changed1, bd1 onClick, UiComposer composer, cm1 icon, ColorPalette colors, String text, boolean filled) {
      // The restart group opened here is closed by endRestartGroup on every path, the skip path
      // included, so the composer's group structure stays balanced.
      composer.startRestartGroup(13598245);
      int $dirty;
      // Each parameter owns a pair of bits in $dirty: the lower bit means "same as last time" and
      // the upper bit means "changed". When the caller left text's pair (mask 6) at zero, text is
      // compared here and the pair becomes 4 if it changed or 2 if it did not. Otherwise the
      // caller's bits are kept as they are.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // filled uses the pair at mask 48 and gets 32 when changed or 16 when the same. colors
      // follows the same rule at 384, with 256 or 128.
      if (($changed & 48) == 0) {
         $dirty |= composer.changed(filled) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composer.changed(colors) ? 256 : 128;
      }
      // Bit 8 of $changed1 marks icon as defaulted. Both icon bits (3072) are then set, so the
      // icon alone never forces a run, and the default null is used below. ResultScreen passes 8,
      // so its StatusRow never draws an icon.
      int iconDefault = $changed1 & 8;
      if (iconDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(icon) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         // onClick is compared by identity with changedInstance rather than with changed, and gets
         // 16384 or 8192.
         $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      cm1 shownIcon;
      // 9363 keeps bit 1 plus the lower "same" bit of all five pairs (2, 16, 128, 1024, 8192), and
      // the masked value equals 9362 only when every pair says "same" and bit 1 is clear. Example:
      // a changed text puts 4 in its pair, bit 2 is missing, the result differs from 9362, and the
      // body runs.
      if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         if (iconDefault != 0) {
            shownIcon = null;
         } else {
            shownIcon = icon;
         }
         // One tint colours both the icon and the label: the accent when filled, the plain text
         // colour otherwise.
         long tint = filled ? colors.accent : colors.text;
         Object remembered = composer.rememberedValue();
         // While the slot still holds EMPTY, Strings.rememberInteractions(composer) supplies the
         // interaction source; afterwards the stored object is reused. The same source feeds both
         // forSource and clickableWith, so the press state and the click come from one object.
         MutableInteractionSource interactions = (MutableInteractionSource) (remembered == SentinelValue.EMPTY ? Strings.rememberInteractionSource(composer) : remembered);
         Mod base = EmptyModifier.INSTANCE;
         // Modifiers are chained in this order: interaction layer, pill clip, background
         // (accentSoft when filled, transparent otherwise), a border of width 1 in the divider
         // colour on the same pill, the clickable carrying onClick, and last a padding of 14 and 8
         // around the content.
         UiModifier modifier = Paddings.symmetric(Clickables.clickableWith(Borders.border(Backgrounds.background(Clips.clip(Indications.indication(base, interactions, composer, 54), CornerShapes.pill()), filled ? colors.accentSoft : ColorValues.TRANSPARENT, ShapeDefaults.RECTANGLE), 1.0F,
               colors.divider, CornerShapes.pill()), interactions, null, false, null, null, onClick, 28), 14.0F, 8.0F);
         VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
         // The row places its children from the start and centres them vertically.
         RowPolicy policy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int hashCodes = Long.hashCode(composer.compoundKeyHash);
         LayoutState locals = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         // This node pattern repeats throughout the file. Start a reusable node, create it only
         // while the composer is inserting and otherwise reuse the existing one, then push the
         // measure policy, the locals, the key hash and the materialized modifier before any
         // child. end(true) after the children closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeKeys.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
         Integer hash = hashCodes;
         ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hash);
         ComposeNodeSetter.syncKeyHash(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         UiModifier textModifier;
         // Both branches open a replace group with its own key, and the shared end(false) below
         // closes whichever one was opened. This keeps the slots that follow in place when the
         // icon appears or disappears.
         if (shownIcon != null) {
            composer.startReplaceGroup(1698177686);
            textModifier = base;
            // $dirty >> 9 & 14 moves the icon pair (1024/2048) down to 2/4, the first slot of the
            // draw call. 384 marks the constant size 18 as fixed, so it never counts as a change.
            IconRenderer.icon(shownIcon, tint, 18.0F, null, composer, $dirty >> 9 & 14 | 384, 8);
         } else {
            textModifier = base;
            composer.startReplaceGroup(1103920897);
         }
         composer.end(false);
         TextStyleSpec typography = TypeScale.LABEL;
         // The label gets an extra padding of 6 only when an icon was drawn before it. $dirty & 14
         // forwards text's pair as it is, because text is the first argument here too.
         Text.text(text, shownIcon != null ? Paddings.padding(textModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14) : textModifier, tint, 0L, null, 0L, null, null, 0L, 0,
               false, 1, 0, typography, composer, $dirty & 14, 27648, 106488);
         composer.end(true);
      } else {
         // When skipped, nothing is emitted and the earlier output stays. shownIcon takes the raw
         // parameter so the recompose object below still receives a value.
         composer.skipToGroupEnd();
         shownIcon = icon;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The recompose object stores the current arguments and both change words so the composer
         // can rerun StatusRow by itself.
         scope.block = new StatusRowRecompose(text, filled, colors, shownIcon, onClick, $changed, $changed1);
      }
   }

   /** The solving screen's built icons (its more menu's) come as ImageVectors. */
   public static void IconLabel(Object icon, String text, long tint, int size, String text1, bd1 onClick, UiComposer composer, int $changed, int $changed1) {
      IconLabel(icon instanceof ImageVector ? new cm1((ImageVector) icon) : (cm1) icon, text, tint, size, text1, onClick, composer, $changed, $changed1);
   }

   /** The chapter screen's arrows (PageNavigationKt) hand the icon as a VectorIcon. */
   public static void IconLabel(VectorIcon icon, String text, long tint, int size, String text1, bd1 onClick, UiComposer composer, int $changed, int $changed1) {
      IconLabel((cm1) icon, text, tint, size, text1, onClick, composer, $changed, $changed1);
   }

   // 둥근 아이콘 버튼. 아이콘이 없으면 text1 을 대신 그린다.
   public static final void IconLabel(cm1 icon, String text, long tint, int size, String text1, bd1 onClick, UiComposer composer, int $changed, int $changed1) {
      composer.startRestartGroup(2012419122);
      int $dirty0;
      if (($changed & 6) == 0) {
         $dirty0 = (composer.changed(icon) ? 4 : 2) | $changed;
      } else {
         $dirty0 = $changed;
      }
      // tint is always compared, whatever the caller's bits say, so a caller cannot mark it as
      // unchanged. Every other pair honours the caller's bits.
      int $dirty = (($changed & 48) == 0 ? $dirty0 | (composer.changed(text) ? 32 : 16) : $dirty0) | (composer.changed(tint) ? 256 : 128);
      // Bit 8 of $changed1 defaults size to 44 and bit 16 defaults text1 to an empty string. Both
      // defaults are applied only inside the executing branch below.
      int sizeDefault = $changed1 & 8;
      if (sizeDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(size) ? 2048 : 1024;
      }
      // shownText starts as the raw text1 on every path, so the recompose object can capture it
      // even when the group is skipped.
      int textDefault = $changed1 & 16;
      String shownText;
      if (textDefault != 0) {
         $dirty |= 24576;
         shownText = text1;
      } else if (($changed & 24576) == 0) {
         shownText = text1;
         $dirty |= composer.changed(text1) ? 16384 : 8192;
      } else {
         shownText = text1;
      }
      // onClick's pair sits at mask 196608 and gets 131072 when the instance changed or 65536 when
      // it did not.
      if (($changed & 196608) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }
      // 74899 is bit 1 plus the six "same" bits (2, 16, 128, 1024, 8192, 65536). The body is
      // skipped only when all of these are set and bit 1 is clear. Callers in this file pass 3120,
      // which sets both bits of the text pair (48) and the size pair (3072), together with
      // $changed1 16, which presets text1. So only icon, tint and onClick can trigger a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         if (sizeDefault != 0) {
            size = 44;
         }
         if (textDefault != 0) {
            shownText = "";
         }
         Object remembered = composer.rememberedValue();
         MutableInteractionSource interactions = (MutableInteractionSource) (remembered == SentinelValue.EMPTY ? Strings.rememberInteractionSource(composer) : remembered);
         // The box is size by size, clipped to corners of radius 10, and the whole box is the
         // click target. text is handed to clickableWith beside onClick and is never drawn;
         // shownText is what appears when there is no icon.
         UiModifier modifier = Clickables.clickableWith(Clips.clip(Indications.indication(Sizes.size(EmptyModifier.INSTANCE, size), interactions, composer, 48), CornerShapes.rounded(10.0F)), interactions, null, false, text, null, onClick, 20);
         // The single child, icon or text, is centred in the box.
         MP td = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.center, false);
         int hashCodes = Long.hashCode(composer.compoundKeyHash);
         LayoutState locals = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeKeys.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, td);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
         Integer hash = hashCodes;
         ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hash);
         ComposeNodeSetter.syncKeyHash(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         // The icon and the text fallback sit in separate replace groups with distinct keys, and
         // each branch closes its own group with end(false) before the node is ended.
         if (icon != null) {
            composer.startReplaceGroup(807528847);
            // The icon is drawn at half the box: size 34 gives 17.0, the default 44 gives 22.0.
            // $dirty >> 3 & 112 moves tint's pair (128/256) down to 16/32, the tint slot of the
            // draw call, and $dirty & 14 keeps icon's pair in the first slot.
            IconRenderer.icon(icon, tint, (float) (size * 0.5), null, composer, $dirty >> 3 & 112 | $dirty & 14, 8);
            composer.end(false);
         } else {
            composer.startReplaceGroup(807530178);
            // The fallback text scales with the box at sp(size × 0.45), so the default 44 gives
            // 19.8 sp. $dirty >> 12 & 14 moves text1's pair (8192/16384) to the first slot, and
            // $dirty & 896 keeps tint's pair in the colour slot.
            Text.text(shownText, null, tint, TextUnits.sp(size * 0.45), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  $dirty >> 12 & 14 | $dirty & 896, 0, 262122);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // $changed1 is carried over, so a defaulted size or text1 is defaulted again when the
         // composer reruns IconLabel.
         scope.block = new IconLabelRecompose(icon, text, tint, size, shownText, onClick, $changed, $changed1);
      }
   }

   // 필기 도구 패널 — 도구, 색, 굵기, 되돌리기/다시 하기.
   public static final void InkToolPanel(InkPen pen, kotlin.jvm.functions.Function1 onSelect, CanvasState page, ColorPalette colors, boolean expanded, boolean compact, UiComposer composer, int $changed, int $changed1) {
      // Node setter keys and palette colours are read into locals before the restart group opens.
      // Every node emitted below then shares them.
      NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
      NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
      NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      long mutedColor = colors.muted;
      long accentColor = colors.accent;
      long dividerColor = colors.divider;
      androidx.compose.ui.Alignment center = ComposeNodeKeys.center;
      // level, color and tool are copied from pen at the start. The lasso, swatch and thickness
      // branches compare against these copies rather than reading pen again.
      int level = pen.level;
      String colorHex = pen.color;
      ToolType currentTool = pen.tool;
      long textColor = colors.text;
      composer.startRestartGroup(-117151301);
      int $dirty;
      if (($changed & 6) == 0) {
         // When bit 8 of $changed is set, pen is compared by identity with changedInstance;
         // otherwise it is compared with changed. page follows the same rule with bit 512, and
         // ResultScreen passes 512, so there page is compared by identity.
         $dirty = ((($changed & 8) == 0 ? composer.changed(pen) : composer.changedInstance(pen)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= (($changed & 512) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(colors) ? 2048 : 1024;
      }
      // Bit 32 of $changed1 defaults compact to true, and bit 16 defaults expanded to false.
      // ResultScreen passes 48, which sets both bits, so the false it passes for compact becomes
      // true and the tool buttons show their selection background.
      int compactDefault = $changed1 & 32;
      if (compactDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.changed(compact) ? 131072 : 65536;
      }
      // 66707 is bit 1 plus the "same" bits of the pen, onSelect, page, colors and compact pairs.
      // expanded has no pair in $dirty, so a change to expanded alone never causes a run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 66707) != 66706)) {
         expanded = ($changed1 & 16) != 0 ? false : expanded;
         if (compactDefault != 0) {
            compact = true;
         }

         // 도구 버튼
         f90 penIcon = ComposableLambdas.remember(-1358304432, new ToolIconContent(colors, (byte) 7), composer);
         ToolButton(compact, pen, colors, page, onSelect, ToolType.PEN, "볼펜", penIcon, composer);
         f90 pencilIcon = ComposableLambdas.remember(-1157230521, new ToolIconContent(colors, (byte) 8), composer);
         ToolButton(compact, pen, colors, page, onSelect, ToolType.PENCIL, "연필", pencilIcon, composer);
         f90 highlightIcon = ComposableLambdas.remember(-26443896, new ToolIconContent(colors, (byte) 9), composer);
         ToolButton(compact, pen, colors, page, onSelect, ToolType.HIGHLIGHT, "형광펜", highlightIcon, composer);
         f90 eraserIcon = ComposableLambdas.remember(1104342729, new ToolIconContent(colors, (byte) 10), composer);
         ToolType eraser = ToolType.ERASER;
         ToolButton(compact, pen, colors, page, onSelect, eraser, "획 지우개", eraserIcon, composer);
         f90 partialIcon = ComposableLambdas.remember(-2059837942, new ToolIconContent(colors, (byte) 11), composer);
         ToolType partial = ToolType.PARTIAL;
         ToolButton(compact, pen, colors, page, onSelect, partial, "부분 지우개", partialIcon, composer);
         f90 lassoIcon = ComposableLambdas.remember(-929051317, new ToolIconContent(colors, (byte) 12), composer);
         ToolType lasso = ToolType.LASSO;
         ToolButton(compact, pen, colors, page, onSelect, lasso, "올가미", lassoIcon, composer);

         Mod base = EmptyModifier.INSTANCE;
         // This divider is 1 wide and 20 tall with padding of 6, filled with the divider colour.
         // The same divider is emitted again between the later sections.
         UiModifier modifier = Sizes.dimensions(Paddings.symmetricWithDefaults(base, 6.0F, 0.0F, 2), 1.0F, 20.0F);
         RectShape shape = ShapeDefaults.RECTANGLE;
         ComposeKeyMaps.box(Backgrounds.background(modifier, dividerColor, shape), composer, 0); // 구분
         EmptyMarker empty = SentinelValue.EMPTY;
         // In lasso mode the colour and thickness controls are left out. The panel shows either a
         // delete button or a hint, depending on whether any strokes are selected.
         if (currentTool == lasso) {
            composer.startReplaceGroup(1755716061);
            if (!((Collection) page.selectedStrokes()).isEmpty()) {
               composer.startReplaceGroup(-913194324);
               cm1 deleteIcon = DeleteIcon.get();
               long deleteColor = colors.text;
               // The delete handler is rebuilt when page's pair says "changed" (256), or when page
               // is compared by identity (bit 512) and changedInstance reports a new object. In
               // every other case the cached CanvasAction is reused.
               int pageChanged = ($dirty & 896) != 256 && (($dirty & 512) == 0 || !composer.changedInstance(page)) ? 0 : 1;
               Object onDelete = composer.rememberedValue();
               if (pageChanged != 0 || onDelete == empty) {
                  onDelete = new CanvasAction(page, (byte) 2);
                  composer.updateRememberedValue(onDelete);
               }
               // The button is 34 in size. 3120 presets the text and size pairs, and $changed1 16
               // turns text1 into an empty string.
               IconLabel(deleteIcon, "고른 획 지우기", deleteColor, 34, null, (CacheReader) onDelete, composer, 3120, 16);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1755841766);
               TextStyleSpec caption = TypeScale.CAPTION;
               long hintColor = colors.muted;
               // This hint shows only when the lasso is active and nothing is selected yet. Any
               // selected stroke swaps it for the delete button.
               Text.text("영역을 그려 고르세요", Paddings.symmetricWithDefaults(base, 4.0F, 0.0F, 2), hintColor, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(1755978352);
            StyleConfig nodeFactory = ComposeKeys.NODE_FACTORY;
            // Both eraser tools skip the colour swatches but still reach the thickness row below.
            // Every other non-lasso tool gets both.
            if (currentTool != eraser && currentTool != partial) {
               composer.startReplaceGroup(1756045002);

               // 색 스와치
               for (String hex : (List<String>) InkPen.PALETTE) {
                  UiModifier swatchSize = Sizes.size(base, 30.0F);
                  ShapeValue circle = CornerShapes.CIRCLE;
                  UiModifier clipped = Clips.clip(swatchSize, circle);
                  // The colour handler is rebuilt when page reports a change (by value, or by
                  // identity under bit 512), when onSelect's pair is 32, when pen reports a
                  // change, or when this position's hex differs from the stored one. The
                  // non-short-circuit | makes every composer.changed call run each time, whatever
                  // the earlier results.
                  boolean changed = (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(page)) | ($dirty & 112) == 32
                        | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(pen)) | composer.changed(hex);
                  Object onColor = composer.rememberedValue();
                  if (changed || onColor == empty) {
                     // The handler captures pen, this hex, page and onSelect, so each swatch's
                     // click is tied to its own colour.
                     onColor = new TaskRunnable(pen, hex, page, onSelect, (byte) 28);
                     composer.updateRememberedValue(onColor);
                  }
                  // Every swatch uses the same click label "색", whatever its colour.
                  UiModifier clickable = Clickables.clickable(clipped, false, "색", null, (CacheReader) onColor, 13);
                  MP td = ComposeKeyMaps.boxPolicy(center, false);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LayoutState locals = composer.localMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(setPolicy, composer, td);
                  ComposeNodeSetter.set(setLocals, composer, locals);
                  Strings.setKeyHash(hashCode, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, materialized);
                  // The inner dot is 20 for the pen's current colour and 15 for the others, filled
                  // with HexColors.parse(hex). Example: when colorHex equals the second entry,
                  // only that swatch grows and gets the accent ring; the rest keep a
                  // divider-coloured ring.
                  UiModifier dot = Backgrounds.background(Sizes.size(base, Equality.areEqual(colorHex, hex) ? 20.0F : 15.0F), HexColors.parse(hex), circle);
                  long ring;
                  if (Equality.areEqual(colorHex, hex)) {
                     ring = accentColor;
                  } else {
                     ring = dividerColor;
                  }
                  ComposeKeyMaps.box(Borders.border(dot, 1.0F, ring, circle), composer, 0);
                  composer.end(true);
               }
               composer.end(false);
            } else {
               composer.startReplaceGroup(1756411143);
               composer.end(false);
            }
            // This divider separates the swatches, or the eraser gap, from the thickness row.
            ComposeKeyMaps.box(Backgrounds.background(Sizes.dimensions(Paddings.symmetricWithDefaults(base, 6.0F, 0.0F, 2), 1.0F, 20.0F), dividerColor, shape), composer, 0);

            // 굵기
            Pair2[] levels = new Pair2[3];
            Integer thin = 4;
            levels[0] = new Pair2("가늘게", thin);
            Integer normal = 7;
            levels[1] = new Pair2("보통", normal);
            Integer thick = 11;
            levels[2] = new Pair2("굵게", thick);
            Iterator iterator = ListUtils.listOf(levels).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index can only go negative after int overflow, which three entries never reach.
               // That case is passed to ListUtils.throwIndexOverflow.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }
               Pair2 entry = (Pair2) next;
               String label = (String) entry.first;
               int px = ((Number) entry.second).intValue();
               UiModifier clipped = Clips.clip(Sizes.size(base, 30.0F), CornerShapes.rounded(8.0F));
               long levelBackground;
               if (level == index) {
                  levelBackground = colors.selection;
               } else {
                  levelBackground = ColorValues.TRANSPARENT;
               }
               UiModifier background = Backgrounds.background(clipped, levelBackground, shape);
               // The rebuild rule matches the swatches, with composer.changed(index) in place of
               // the hex check. LevelSelect then captures this index together with pen, page and
               // onSelect.
               boolean changed = (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(page)) | ($dirty & 112) == 32
                     | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(pen)) | composer.changed(index);
               Object onLevel = composer.rememberedValue();
               if (changed || onLevel == empty) {
                  onLevel = new LevelSelect(pen, index, page, onSelect);
                  composer.updateRememberedValue(onLevel);
               }
               UiModifier clickable = Clickables.clickable(background, false, label, null, (CacheReader) onLevel, 13);
               MP td = ComposeKeyMaps.boxPolicy(center, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LayoutState locals = composer.localMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setPolicy, composer, td);
               ComposeNodeSetter.set(setLocals, composer, locals);
               Strings.setKeyHash(hashCode, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized);
               // The visible dot takes the entry's px as its size and is accent-coloured when
               // selected, text-coloured otherwise, inside a tappable square of size 30.
               ComposeKeyMaps.box(Backgrounds.background(Sizes.size(base, px), level == index ? accentColor : textColor, CornerShapes.CIRCLE), composer, 0);
               composer.end(true);
               index = nextIndex;
            }
            composer.end(false);
         }
         ComposeKeyMaps.box(Backgrounds.background(Sizes.dimensions(Paddings.symmetricWithDefaults(base, 6.0F, 0.0F, 2), 1.0F, 20.0F), dividerColor, shape), composer, 0);

         // 실행취소
         cm1 undo = RoundedIcons.undo;
         // The undo vector is built on first use and stored in RoundedIcons.undo. Later runs find
         // it there and skip building the path.
         if (undo == null) {
            ImageVectorBuilder pathBuilder = new ImageVectorBuilder("Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fillBrush = new SolidFill(Colors.BLACK);
            lb5 path = lb5.startingAt(12.5F, 8.0F);
            path.relCurveTo(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
            path.lineTo(3.71F, 8.71F);
            path.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
            path.verticalLineTo(15.0F);
            path.relCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRel(5.59F);
            path.relCurveTo(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            path.lineToRel(-1.91F, -1.91F);
            path.relCurveTo(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
            path.relCurveTo(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
            path.relCurveTo(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
            path.relCurveTo(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
            path.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
            path.close();
            ImageVectorBuilder.addPath(pathBuilder, (ArrayList) path.nodes, fillBrush);
            undo = new cm1(pathBuilder.build());
            RoundedIcons.undo = undo;
         }
         // Undo looks active only when revision() is non-negative and undoStack has entries, and
         // is muted otherwise. The colour is the only difference: IconLabel has no enabled flag,
         // so the button stays clickable either way.
         long undoColor = page.revision() >= 0 && !page.undoStack.isEmpty() ? textColor : mutedColor;
         int pageBits = $dirty & 896;
         // pageBits is kept and reused for redo below. Both handlers follow the same rebuild rule
         // as the delete button.
         int undoChanged = pageBits != 256 && (($dirty & 512) == 0 || !composer.changedInstance(page)) ? 0 : 1;
         Object onUndo = composer.rememberedValue();
         if (undoChanged != 0 || onUndo == empty) {
            onUndo = new CanvasAction(page, (byte) 0);
            composer.updateRememberedValue(onUndo);
         }
         IconLabel(undo, "되돌리기", undoColor, 34, null, (CacheReader) onUndo, composer, 3120, 16);

         // 다시하기
         cm1 redo = JsonValuesCodec.redo;
         // Redo uses the same build-once cache, stored in JsonValuesCodec.redo.
         if (redo == null) {
            ImageVectorBuilder redoBuilder = new ImageVectorBuilder("Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill solidColor = new SolidFill(Colors.BLACK);
            lb5 redoPath = lb5.startingAt(18.4F, 10.6F);
            redoPath.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
            redoPath.relCurveTo(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
            redoPath.relCurveTo(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
            redoPath.relCurveTo(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
            redoPath.relCurveTo(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
            redoPath.relCurveTo(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
            redoPath.lineToRel(-1.91F, 1.91F);
            redoPath.relCurveTo(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
            redoPath.horizontalLineTo(21.0F);
            redoPath.relCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            redoPath.verticalLineTo(9.41F);
            redoPath.relCurveTo(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
            redoPath.lineToRel(-1.89F, 1.9F);
            redoPath.close();
            ImageVectorBuilder.addPath(redoBuilder, (ArrayList) redoPath.nodes, solidColor);
            redo = new cm1(redoBuilder.build());
            JsonValuesCodec.redo = redo;
         }
         // Redo is active only when revision() is non-negative and redoStack has entries; it is
         // muted otherwise but still clickable.
         long redoColor = page.revision() >= 0 && !page.redoStack.isEmpty() ? textColor : mutedColor;
         int redoChanged = pageBits != 256 && (($dirty & 512) == 0 || !composer.changedInstance(page)) ? 0 : 1;
         Object onRedo = composer.rememberedValue();
         if (redoChanged != 0 || onRedo == empty) {
            onRedo = new CanvasAction(page, (byte) 1);
            composer.updateRememberedValue(onRedo);
         }
         IconLabel(redo, "다시 하기", redoColor, 34, null, (CacheReader) onRedo, composer, 3120, 16);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // expanded and compact are captured after defaulting, and $changed1 is kept, so the
         // defaults apply again on a rerun.
         scope.block = new ToolPanelRecompose(pen, onSelect, page, colors, expanded, compact, $changed, $changed1);
      }
   }

   // 도구를 바꾸고 선택값을 저장한 뒤 콜백에 넘긴다. 올가미가 아니면 선택을 비운다.
   public static final void selectTool(CanvasState pages, kotlin.jvm.functions.Function1 onSelect, InkPen tool) {
      ToolType type = tool.tool;
      // Any tool but lasso clears the selection to an empty set first, so a lasso selection does
      // not carry over to another tool.
      if (type != ToolType.LASSO) {
         Set none = SetsKt.emptySet();
         pages.selection.setValue(none);
      }
      ViewStore prefs = InkPen.handler;
      // Preferences are written only when InkPen.prefs is set. The tool is stored by enum name and
      // the level as a decimal string, so level 2 is stored as "2".
      if (prefs != null) {
         prefs.put("ink.tool", type.name());
         prefs.put("ink.color", tool.color);
         prefs.put("ink.level", String.valueOf(tool.level));
      }
      // The callback fires last, after the selection and preferences are updated, and it fires
      // even when prefs is null.
      onSelect.invoke(tool);
   }

   // 도구 하나의 버튼. compact 이고 고른 도구이면 배경을 칠한다.
   public static final void ToolButton(boolean compact, InkPen pen, ColorPalette colors, CanvasState page, kotlin.jvm.functions.Function1 onSelect, ToolType tool, String label, f90 icon, UiComposer composer) {
      // ToolButton opens no restart group of its own. It runs inside its caller's group and is
      // recomposed along with it.
      boolean selected;
      // The highlight needs both compact and a match with pen.tool, so with compact false no
      // button is highlighted, not even the current tool's.
      if (compact && pen.tool == tool) {
         selected = true;
      } else {
         selected = false;
      }
      // The button is a square of size 34 with corners of radius 8, filled with the selection
      // colour when highlighted and transparent otherwise.
      UiModifier modifier = Backgrounds.background(Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 34.0F), CornerShapes.rounded(8.0F)), selected ? colors.selection : ColorValues.TRANSPARENT, ShapeDefaults.RECTANGLE);
      // The click handler is rebuilt when pen or page changes identity or onSelect compares
      // unequal. tool is captured in the handler but is not part of this check, so each call
      // position must always pass the same tool.
      boolean changed = composer.changedInstance(pen) | composer.changedInstance(page) | composer.changed(onSelect);
      Object onClick = composer.rememberedValue();
      EmptyMarker empty = SentinelValue.EMPTY;
      if (changed || onClick == empty) {
         TaskRunnable action = new TaskRunnable(tool, pen, page, onSelect, (byte) 26);
         composer.updateRememberedValue(action);
         onClick = action;
      }
      UiModifier clickable = Clickables.clickable(modifier, false, label, null, (CacheReader) onClick, 13);
      // The semantics object is created only while the slot is empty and is reused afterwards. It
      // holds the label seen on its first run.
      Object semantics = composer.rememberedValue();
      if (semantics == empty) {
         semantics = new LabelSemantics(label, (byte) 29);
         composer.updateRememberedValue(semantics);
      }
      UiModifier described = SemanticsModifiers.semantics(clickable, false, (ValueCallback) semantics);
      MP td = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.center, false);
      int hashCodes = Long.hashCode(composer.compoundKeyHash);
      LayoutState locals = composer.localMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, described);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(ComposeKeys.NODE_FACTORY);
      } else {
         composer.useNode();
      }
      ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, td);
      ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
      Integer hash = hashCodes;
      ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hash);
      ComposeNodeSetter.syncKeyHash(composer);
      ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
      // The icon lambda receives the selected flag, so the icon can style itself to match the
      // highlight.
      icon.invoke(selected, composer, 48);
      composer.end(true);
   }

   /** The pager's page (ComposableItemRenderer) hands its composer as a Composer2. */
   public static void QuestionCard(TutorWorkViewModel vm, PlanStep problem, boolean read, ColorPalette colors, PageMode mode, boolean compact, Composer2 composer, int $changed) {
      QuestionCard(vm, problem, read, colors, mode, compact, (UiComposer) composer, $changed);
   }

   // 문제 한 장 — 필기 캔버스를 그리고, 채점 상태가 바뀌면 동기화 효과를 돌린다.
   public static final void QuestionCard(TutorWorkViewModel vm, PlanStep problem, boolean read, ColorPalette colors, PageMode mode, boolean compact, UiComposer composer, int $changed) {
      Integer zero = 0;
      composer.startRestartGroup(1186836396);
      // vm and problem are always compared, whatever the caller's bits say. read, colors and
      // compact honour the caller's bits, and mode is compared by its ordinal.
      int $dirty0 = (composer.changedInstance(vm) ? 4 : 2) | $changed | (composer.changed(problem) ? 32 : 16);
      if (($changed & 384) == 0) {
         $dirty0 |= composer.changed(read) ? 256 : 128;
      }
      int $dirty1 = (($changed & 3072) == 0 ? $dirty0 | (composer.changed(colors) ? 2048 : 1024) : $dirty0) | (composer.changed(mode.ordinal()) ? 16384 : 8192);
      int $dirty = ($changed & 196608) == 0 ? $dirty1 | (composer.changed(compact) ? 131072 : 65536) : $dirty1;
      boolean always = true;
      // 74899 covers bit 1 and the "same" bits of all six pairs, so any reported change reruns the
      // card.
      if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         ScrollState scope = ScrollKt.rememberScrollState(composer);
         // density comes from the composition's DENSITY local. It goes to QuestionContent and also
         // serves as a key for the sync effect below.
         float density = ((Density) composer.consume(CompositionLocals.DENSITY)).getDensity();
         Object value = composer.rememberedValue();
         EmptyMarker empty = SentinelValue.EMPTY;
         // Two integer states start at 0 and survive recomposition. contentState is handed to
         // QuestionContent, and sizeState to the size-change callback.
         if (value == empty) {
            value = States.mutableOf(zero);
            composer.updateRememberedValue(value);
         }
         StateBox contentState = (StateBox) value;
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = States.mutableOf(zero);
            composer.updateRememberedValue(value1);
         }
         StateBox sizeState = (StateBox) value1;
         boolean twoColumns = mode == PageMode.TWO_COL;
         CanvasState canvas;
         // In read mode the card draws on vm.canvas, the same canvas the tool panel edits.
         // Otherwise it keeps a separate CanvasState for each problem.
         if (read) {
            composer.startReplaceGroup(-1911512177);
            composer.end(false);
            canvas = vm.canvas;
         } else {
            composer.startReplaceGroup(872675602);
            boolean idChanged = composer.changed(problem.id);
            Object remembered = composer.rememberedValue();
            // The per-problem canvas is rebuilt whenever problem.id differs from the stored key,
            // so moving to another problem loads that problem's strokes. When vm.store is null the
            // canvas starts from an empty list.
            if (idChanged || remembered == empty) {
               String id = problem.id;
               TutorRepository store = vm.repository;
               List strokes = store != null ? store.load(id, false) : EmptyLists.INSTANCE;
               remembered = new CanvasState(strokes);
               composer.updateRememberedValue(remembered);
            }
            canvas = (CanvasState) remembered;
            composer.end(false);
         }
         FillModifier fill = Sizes.FILL;
         Object onSize = composer.rememberedValue();
         if (onSize == empty) {
            // SizeRecorder is created once, holds sizeState, and serves as the onSizeChanged
            // callback of the filling container.
            onSize = new SizeRecorder(sizeState, (byte) 29);
            composer.updateRememberedValue(onSize);
         }
         // The container fills the available space. QuestionContent receives the mode flags,
         // canvas, density, layout scope, content state, palette and the problem.
         ConstrainedBox.layout(LayoutCallbacks.onSizeChanged(fill, (ValueCallback) onSize), null, ComposableLambdas.remember(761101334, new MessageContentRenderer(read, vm, canvas, density, twoColumns, scope, contentState, colors, compact, problem), composer), composer,
               3078, 6);
         Boolean readKey = read;
         String gradingId = vm.gradingQuestionId();
         // hasInk is the boolean strokes.size() > 0. As a key it flips only when the first stroke
         // appears or when the ink becomes empty, not on every new stroke.
         Boolean hasInk = vm.ink.strokes.size() > 0;
         // The effect object is rebuilt when read's pair says "changed", when vm is a new
         // instance, or when density or scope changes. read, gradingId and hasInk are passed as
         // the effect's keys.
         boolean changed = (($dirty & 896) != 256 ? false : always) | composer.changedInstance(vm) | composer.changed(density) | composer.changed(scope);
         Object effect = composer.rememberedValue();
         if (changed || effect == empty) {
            QuestionSyncEffect syncEffect = new QuestionSyncEffect(read, vm, density, scope, null);
            composer.updateRememberedValue(syncEffect);
            effect = syncEffect;
         }
         Effects.launchedEffect(readKey, gradingId, hasInk, (Function2) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new QuestionCardRecompose(vm, problem, read, colors, mode, compact, $changed);
      }
   }

   // 풀기 화면 — 상단 바, 문제 점, 도구 패널, 본문(페이저), 알림, 제출 바.
   public static final void ResultScreen(TutorWorkViewModel vm, TutorViewModel outer, ColorPalette colors, boolean compact, UiComposer composer, int $changed) {
      NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
      NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
      NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      long strongColor = colors.strong;
      long gradedColor = colors.graded;
      long perfectColor = colors.perfect;
      long mutedColor = colors.muted;
      long barColor = colors.bar;
      VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
      BoxAlign topStart = ComposeNodeKeys.TOP_START;
      ObservableState answersShown = vm.answersShown;
      long textColor = colors.text;
      composer.startRestartGroup(-254881804);
      // Every pair is compared on each call, whatever the caller's bits say. 1171 covers bit 1
      // plus the four "same" bits (2, 16, 128, 1024).
      int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(outer) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024);
      if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         TutorPage work = vm.currentWork();
         // With no current work, mode falls back to SOLVE and count to 0. That hides the pager
         // controls, the dots and the submit bar, and the body shows the status area instead.
         PageMode mode = work != null ? work.mode : PageMode.SOLVE;
         int count = work != null ? work.questions.size() : 0;
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier fillSize = Sizes.fillMaxSize(base);
         // The root column fills the screen with the background colour and stacks the top bar,
         // dots, tool row, body and submit bar from the top.
         UiModifier screen = Backgrounds.backgroundRect(colors.background, fillSize);
         HorizontalAlign start = ComposeNodeKeys.START;
         ColumnArrangement top = Arrangements.TOP;
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
         int hashCode = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, screen);
         composer.startReusableNode();
         boolean inserting = composer.isInserting();
         StyleConfig nodeFactory = ComposeKeys.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
         ComposeNodeSetter.set(setLocals, composer, locals);
         Strings.setKeyHash(hashCode, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized);
         // Three states survive recomposition: menuOpen for the more-menu, menuTarget (starting at
         // null), which is shared by that menu's content and its dismiss handler, and pageMenuOpen
         // for the page-number menu.
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = SentinelValue.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = States.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
         }
         StateBox menuOpen = (StateBox) rememberedValue;
         Object rememberedTarget = composer.rememberedValue();
         if (rememberedTarget == empty) {
            rememberedTarget = States.mutableOf(null);
            composer.updateRememberedValue(rememberedTarget);
         }
         StateBox menuTarget = (StateBox) rememberedTarget;
         Object rememberedPageMenu = composer.rememberedValue();
         if (rememberedPageMenu == empty) {
            rememberedPageMenu = States.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPageMenu);
         }
         StateBox pageMenuOpen = (StateBox) rememberedPageMenu;

         // ── 상단 바 ─────────────────────────
         UiModifier topBar = Paddings.paddingDefaults(Backgrounds.backgroundRect(barColor, Sizes.height(Sizes.fillMaxWidth(base), 54.0F)), 6.0F, 0.0F, 2);
         RowPolicy topBarPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int hashCode1 = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals1 = composer.currentLocalMap();
         UiModifier materialized1 = ModifierMaterializer.materialize(composer, topBar);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, topBarPolicy);
         ComposeNodeSetter.set(setLocals, composer, locals1);
         Strings.setKeyHash(hashCode1, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized1);
         cm1 closeIcon = CloseIcons.get();
         long closeColor = colors.text;
         boolean vmChanged = composer.changedInstance(vm);
         Object onClose = composer.rememberedValue();
         // The close handler is rebuilt only when vm changes identity; WorkAction captures vm.
         if (vmChanged || onClose == empty) {
            onClose = new WorkAction(vm, (byte) 1);
            composer.updateRememberedValue(onClose);
         }
         IconLabel(closeIcon, "풀기 닫고 연습장으로", closeColor, 36, null, (CacheReader) onClose, composer, 3120, 16);
         // Weight 1 makes the title column take the width left over by the buttons, so the
         // controls after it sit at the row's end.
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
         int hashCode2 = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals2 = composer.currentLocalMap();
         UiModifier materialized2 = ModifierMaterializer.materialize(composer, titleWeight);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, titlePolicy);
         ComposeNodeSetter.set(setLocals, composer, locals2);
         Strings.setKeyHash(hashCode2, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized2);
         String title = (String) vm.title.getValue();
         TextStyleSpec baseStyle = TypeScale.BASE;
         TextStyleSpec titleStyle = TypeScale.TITLE;
         FontWeight semiBold = Weights.SEMIBOLD;
         TextStyleSpec itemStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
         TextView.text(title, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, itemStyle, composer, 0, 24576, 114682);
         PlanStep question = vm.currentQuestion();
         PageMode read = PageMode.READ;
         // The question title line appears only when a current question exists and mode is not
         // READ. Each case opens and closes its own replace group, so the slot layout stays
         // balanced.
         if (question == null) {
            composer.startReplaceGroup(349291542);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(349291543);
            if (mode != read) {
               composer.startReplaceGroup(2011044581);
               String questionTitle = question.title;
               TextStyleSpec itemStyle2 = TextStyleSpec.copy(TypeScale.SUBTITLE, 0L, 0L, Weights.BOLD, null, 0L, null, 0, 0L, null, 16777211);
               TextView.text(questionTitle, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, itemStyle2, composer, 0, 24576, 114682);
            } else {
               composer.startReplaceGroup(2011140681);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }
         // This endNode closes the title column and returns to the top bar row.
         composer.endNode();

         // 문제 페이저 — 이전/다음, 쪽 번호와 쪽 메뉴.
         if (count > 1) {
            composer.startReplaceGroup(-156905689);
            cm1 prevIcon = PrevIcon.get();
            // Prev is muted on the first page. Both prev and next keep their click handlers even
            // when muted.
            long prevColor = vm.pageIndex() == 0 ? mutedColor : textColor;
            boolean prevChanged = composer.changedInstance(vm);
            Object onPrev = composer.rememberedValue();
            if (prevChanged || onPrev == empty) {
               onPrev = new WorkAction(vm, (byte) 3);
               composer.updateRememberedValue(onPrev);
            }
            IconLabel(prevIcon, "이전", prevColor, 36, null, (CacheReader) onPrev, composer, 3120, 16);
            MP pageBoxPolicy = ComposeKeyMaps.boxPolicy(topStart, false);
            int hashCode3 = Long.hashCode(KeyHashes.current(composer));
            LayoutState locals3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, pageBoxPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals3);
            Strings.setKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            // The page number is shown 1-based, so pageIndex 2 with count 5 reads "3 / 5".
            String pageLabel = vm.pageIndex() + 1 + " / " + count;
            TextStyleSpec pageStyle = TypeScale.sized(13, semiBold);
            long pageColor = colors.text;
            UiModifier pageClip = Clips.clip(base, CornerShapes.rounded(8.0F));
            StateBox pageMenu = pageMenuOpen;
            Object onPageLabel = composer.rememberedValue();
            // Tapping the label and dismissing the menu use two separate ToggleAction objects on
            // the same pageMenuOpen state. Each is created once.
            if (onPageLabel == empty) {
               onPageLabel = new ToggleAction(pageMenu, (byte) 5);
               composer.updateRememberedValue(onPageLabel);
            }
            TextView.text(pageLabel, Paddings.padding(Clickables.clickable(pageClip, false, null, null, (CacheReader) onPageLabel, 15), 6.0F, 8.0F), pageColor, 0L, null, 0L, null, null,
                  0L, 0, false, 0, 0, pageStyle, composer, 0, 0, 131064);
            boolean pageMenuShown = (Boolean) pageMenu.getValue();
            Object onPageMenuDismiss = composer.rememberedValue();
            if (onPageMenuDismiss == empty) {
               onPageMenuDismiss = new ToggleAction(pageMenu, (byte) 6);
               composer.updateRememberedValue(onPageMenuDismiss);
            }
            // The page menu content captures work, vm and the menu state, so a choice there can
            // both move the page and close the menu.
            DropdownMenus.show(pageMenuShown, (CacheReader) onPageMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                  ComposableLambdas.remember(-1878485292, new PageMenuContent(work, vm, pageMenu, (byte) 12), composer), composer, 48, 48, 2044);
            // This endNode closes the box that anchors the page label and its menu.
            composer.endNode();
            cm1 nextIcon = NextIcon.get();
            // Next is muted once pageIndex >= count - 1; with count 5 that is index 4 or above.
            long nextColor = vm.pageIndex() >= count - 1 ? mutedColor : textColor;
            boolean nextChanged = composer.changedInstance(vm);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
               onNext = new WorkAction(vm, (byte) 4);
               composer.updateRememberedValue(onNext);
            }
            IconLabel(nextIcon, "다음", nextColor, 36, null, (CacheReader) onNext, composer, 3120, 16);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-155939884);
            composer.endReplaceGroup();
         }

         // 풀기 메뉴
         MP menuBoxPolicy = ComposeKeyMaps.boxPolicy(topStart, false);
         int hashCode4 = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals4 = composer.currentLocalMap();
         UiModifier materialized4 = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, menuBoxPolicy);
         ComposeNodeSetter.set(setLocals, composer, locals4);
         Strings.setKeyHash(hashCode4, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized4);
         // The more icon is built on first use and stored in MoreHorizIcon.cached, like the undo
         // and redo icons.
         ImageVector moreIcon = MoreHorizIcon.cached;
         if (moreIcon == null) {
            ImageVectorBuilder moreBuilder = new ImageVectorBuilder("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill solidColor = new SolidFill(Colors.BLACK);
            PathSketch morePath = PathStarts.startAt(6.0F, 10.0F);
            morePath.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            morePath.reflectiveCurveToRel(0.9F, 2.0F, 2.0F, 2.0F);
            morePath.reflectiveCurveToRel(2.0F, -0.9F, 2.0F, -2.0F);
            morePath.reflectiveCurveToRel(-0.9F, -2.0F, -2.0F, -2.0F);
            morePath.close();
            morePath.moveTo(18.0F, 10.0F);
            morePath.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            morePath.reflectiveCurveToRel(0.9F, 2.0F, 2.0F, 2.0F);
            morePath.reflectiveCurveToRel(2.0F, -0.9F, 2.0F, -2.0F);
            morePath.reflectiveCurveToRel(-0.9F, -2.0F, -2.0F, -2.0F);
            morePath.close();
            morePath.moveTo(12.0F, 10.0F);
            morePath.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            morePath.reflectiveCurveToRel(0.9F, 2.0F, 2.0F, 2.0F);
            morePath.reflectiveCurveToRel(2.0F, -0.9F, 2.0F, -2.0F);
            morePath.reflectiveCurveToRel(-0.9F, -2.0F, -2.0F, -2.0F);
            morePath.close();
            ImageVectorBuilder.addPath(moreBuilder, (ArrayList) morePath.nodes, solidColor);
            moreIcon = moreBuilder.build();
            MoreHorizIcon.cached = moreIcon;
         }
         long moreColor = colors.text;
         StateBox menuState = menuOpen;
         Object onMore = composer.rememberedValue();
         if (onMore == empty) {
            onMore = new ToggleAction(menuState, (byte) 7);
            composer.updateRememberedValue(onMore);
         }
         // 199728 is 196608 + 3120. Besides presetting the text and size pairs, it sets both bits
         // of onClick's pair, so IconLabel skips the identity check on the cached toggle.
         IconLabel(moreIcon, "풀기 메뉴", moreColor, 36, null, (CacheReader) onMore, composer, 199728, 16);
         boolean moreOpen = (Boolean) menuState.getValue();
         Object onMenuDismiss = composer.rememberedValue();
         if (onMenuDismiss == empty) {
            // MenuDismiss receives both menuOpen and menuTarget, so dismissing can reset the
            // target together with closing the menu.
            onMenuDismiss = new MenuDismiss(menuState, menuTarget, (byte) 4);
            composer.updateRememberedValue(onMenuDismiss);
         }
         DropdownMenus.show(moreOpen, (CacheReader) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.remember(1784666233, new WorkMenuContent(vm, mode, work, menuState, colors, menuTarget, outer), composer), composer, 48, 48, 2044);
         // The first endNode closes the menu box and the second closes the top bar row.
         composer.endNode();
         composer.endNode();

         // ── 문제 점 ─────────────────────────
         VArrangement centerArrangement = Arrangements.CENTER;
         // Dots appear only for loaded work outside READ with 2 to 48 questions. A single
         // question, or 49 or more, leaves the row out.
         if (work != null && (mode != read && (2 <= count && count < 49))) {
            composer.startReplaceGroup(973946824);
            UiModifier dotsRow = Paddings.paddingSides(Backgrounds.backgroundRect(barColor, Sizes.fillMaxWidth(base)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            RowPolicy dotsPolicy = RowPolicies.measurePolicy(centerArrangement, ComposeNodeKeys.TOP, composer, 6);
            int hashCode5 = Long.hashCode(KeyHashes.current(composer));
            LayoutState locals5 = composer.currentLocalMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(composer, dotsRow);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, dotsPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals5);
            Strings.setKeyHash(hashCode5, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized5);
            composer.startReplaceGroup(-432658314);
            Iterator iterator = work.questions.iterator();
            int dotIndex = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = dotIndex + 1;
               if (dotIndex < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }
               PlanStep item = (PlanStep) next;
               // The status is looked up in vm.results() by question id. A question with no
               // result, or a status string not listed here, gets the selection colour.
               RecordItem result = (RecordItem) vm.results().get(item.id);
               String status;
               if (result != null) {
                  status = result.getState();
               } else {
                  status = null;
               }
               // 채점 상태별 점 색
               long dotColor;
               if (status != null) {
                  switch (status) {
                     case "wrote":
                        dotColor = textColor;
                        break;
                     case "perfect":
                        dotColor = perfectColor;
                        break;
                     case "graded":
                        dotColor = gradedColor;
                        break;
                     default:
                        dotColor = colors.selection;
                        break;
                  }
               } else {
                  dotColor = colors.selection;
               }
               // The tappable area is 11 by 16, while the visible dot is only 7 across.
               UiModifier dotArea = Sizes.dimensions(base, 11.0F, 16.0F);
               // Each dot's jump handler is rebuilt when vm changes or this position's index
               // differs. JumpToPage captures that index.
               boolean dotChanged = composer.changedInstance(vm) | composer.changed(dotIndex);
               Object onDot = composer.rememberedValue();
               if (dotChanged || onDot == empty) {
                  onDot = new JumpToPage(vm, dotIndex, (byte) 4);
                  composer.updateRememberedValue(onDot);
               }
               UiModifier dotClickable = Clickables.clickable(dotArea, false, null, null, (CacheReader) onDot, 15);
               MP dotPolicy = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.CENTER, false);
               int hashCode6 = Long.hashCode(KeyHashes.current(composer));
               LayoutState locals6 = composer.currentLocalMap();
               UiModifier materialized6 = ModifierMaterializer.materialize(composer, dotClickable);
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setPolicy, composer, dotPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals6);
               Strings.setKeyHash(hashCode6, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized6);
               UiModifier dotSize = Sizes.size(base, 7.0F);
               ShapeValue circle = CornerShapes.CIRCLE;
               // The dot for the current page gets a ring of width 1.5 in the accent colour, added
               // with then. Other dots get the plain base instead.
               ComposeKeyMaps.box(Backgrounds.background(dotSize, dotColor, circle).then(dotIndex == vm.pageIndex() ? Borders.border(base, 1.5F, colors.accent, circle) : base), composer, 0);
               composer.endNode();
               dotIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(128162840);
            composer.endReplaceGroup();
         }

         // ── 도구 줄 ─────────────────────────
         UiModifier toolRow = Paddings.paddingDefaults(Backgrounds.backgroundRect(barColor, Sizes.height(Sizes.fillMaxWidth(base), 44.0F)), 8.0F, 0.0F, 2);
         RowPolicy toolRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new SpacedAlign((byte) 8)), centerVertically, composer, 54);
         int hashCode7 = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals7 = composer.currentLocalMap();
         UiModifier materialized7 = ModifierMaterializer.materialize(composer, toolRow);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, toolRowPolicy);
         ComposeNodeSetter.set(setLocals, composer, locals7);
         Strings.setKeyHash(hashCode7, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized7);
         InkPen pen = (InkPen) vm.pen.getValue();
         boolean penChanged = composer.changedInstance(vm);
         Object onPen = composer.rememberedValue();
         if (penChanged || onPen == empty) {
            // The selection callback is cached per vm and handed to the tool panel as onSelect.
            onPen = new SelectAction(vm, (byte) 2);
            composer.updateRememberedValue(onPen);
         }
         ValueCallback onSelect = (ValueCallback) onPen;
         CanvasState canvas = vm.canvas;
         List colorOptions = InkPen.COLORS;
         // toolFlags shifts ResultScreen's colors pair (128/256) left by 3 into 1024/2048, which
         // is the colors slot in both InkToolPanel and QuestionCard.
         int toolFlags = $dirty << 3 & 7168;
         // 512 makes InkToolPanel compare page by identity. $changed1 48 sets both defaults, so
         // the false passed for expanded stays false and the false passed for compact becomes
         // true.
         InkToolPanel(pen, onSelect, canvas, colors, false, false, composer, 512 | toolFlags, 48);
         // The weighted spacer pushes the recall toggle to the end of the row.
         Spacers.spacer(composer, RowWeight.apply(base, 1.0F));
         PageMode recall = PageMode.RECALL;
         // The answer toggle exists only in RECALL mode with loaded work. It is filled while
         // answersShown is true, and its label switches on the same state.
         if (mode == recall && work != null) {
            composer.startReplaceGroup(734185723);
            String hideLabel = ((Boolean) answersShown.getValue()).booleanValue() ? "다시 가리기"
                  : "가린 내용 보기";
            boolean shown = (Boolean) answersShown.getValue();
            boolean hideChanged = composer.changedInstance(vm);
            Object onHide = composer.rememberedValue();
            if (hideChanged || onHide == empty) {
               onHide = new WorkAction(vm, (byte) 2);
               composer.updateRememberedValue(onHide);
            }
            // $dirty & 896 forwards ResultScreen's colors pair into StatusRow's colors slot, and 8
            // defaults the icon to null.
            StatusRow($dirty & 896, 8, (CacheReader) onHide, composer, null, colors, hideLabel, shown);
         } else {
            composer.startReplaceGroup(1285003581);
         }
         composer.endReplaceGroup();
         composer.endNode();
         Dividers.draw(null, 0.0F, colors.divider, composer, 0, 3);

         // ── 본문 ───────────────────────────
         UiModifier body = Sizes.fillMaxWidth(new WeightModifier(1.0F, true));
         MP bodyPolicy = ComposeKeyMaps.boxPolicy(topStart, false);
         int hashCode8 = Long.hashCode(KeyHashes.current(composer));
         LayoutState locals8 = composer.currentLocalMap();
         UiModifier materialized8 = ModifierMaterializer.materialize(composer, body);
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setPolicy, composer, bodyPolicy);
         ComposeNodeSetter.set(setLocals, composer, locals8);
         Strings.setKeyHash(hashCode8, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, materialized8);
         // The body has three cases: no work shows the status text, more than one question outside
         // READ shows the pager, and everything else shows one card for the first question.
         if (work == null) {
            composer.startReplaceGroup(-251057559);
            String status = (String) vm.status.getValue();
            // With neither work nor a status, the body stays empty.
            if (status == null) {
               composer.startReplaceGroup(-251057560);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-251057559);
               UiModifier statusArea = Paddings.paddingAll(Sizes.fillMaxSize(base), 28.0F);
               ColumnPolicy statusPolicy = ColumnPolicies.measurePolicy(centerArrangement, ComposeNodeKeys.CENTER_HORIZONTALLY, composer, 54);
               int hashCode9 = Long.hashCode(KeyHashes.current(composer));
               LayoutState locals9 = composer.currentLocalMap();
               UiModifier materialized9 = ModifierMaterializer.materialize(composer, statusArea);
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setPolicy, composer, statusPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals9);
               Strings.setKeyHash(hashCode9, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized9);
               // 진행 중 문구에는 스피너를 함께 보인다.
               if (TextChecks.endsWith(status, "…", false)) {
                  composer.startReplaceGroup(-337464359);
                  Spinners.draw(Sizes.size(base, 22.0F), colors.muted, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
               } else {
                  composer.startReplaceGroup(-337385557);
               }
               composer.endReplaceGroup();
               Spacers.spacer(composer, Sizes.height(base, 12.0F));
               TextStyleSpec labelStyle = TypeScale.LABEL;
               TextView.text(status, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         } else if (count > 1 && mode != read) {
            composer.startReplaceGroup(-250528327);
            // The initial page is clamped to the range 0 to count - 1, so pageIndex 7 with count 5
            // starts the pager at 4.
            int initialPage = Ranges.coerceIn(vm.pageIndex(), 0, count - 1);
            boolean countChanged = composer.changed(count);
            Object pageCount = composer.rememberedValue();
            // The page-count object is cached and rebuilt only when count changes.
            if (countChanged || pageCount == empty) {
               pageCount = new PageCount(count, (byte) 2);
               composer.updateRememberedValue(pageCount);
            }
            PagerState pager = Pagers.rememberState(initialPage, (CacheReader) pageCount, composer);
            Integer pageKey = vm.pageIndex();
            Integer countKey = count;
            // Two effects keep the pager and vm in step. PageSyncEffect is keyed on pageIndex and
            // count, and PageSettledEffect on the pager object. Each effect object is rebuilt when
            // the values it captures report a change.
            boolean syncChanged = composer.changedInstance(vm) | composer.changed(count) | composer.changed(pager);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
               PageSyncEffect pageSync = new PageSyncEffect(vm, count, pager, null, (byte) 5);
               composer.updateRememberedValue(pageSync);
               syncEffect = pageSync;
            }
            Effects.launchedEffectPair(pageKey, countKey, (Function2) syncEffect, composer);
            boolean settledChanged = composer.changed(pager) | composer.changedInstance(vm);
            Object settledEffect = composer.rememberedValue();
            if (settledChanged || settledEffect == empty) {
               settledEffect = new PageSettledEffect(pager, vm, null, (byte) 15);
               composer.updateRememberedValue(settledEffect);
            }
            Effects.launchedEffectSingle((Function2) settledEffect, composer, pager);
            UiModifier pagerArea = Sizes.fillMaxSize(base);
            boolean workChanged = composer.changedInstance(work);
            Object pageKeyOf = composer.rememberedValue();
            // The page-key function captures work and is rebuilt when work changes identity.
            if (workChanged || pageKeyOf == empty) {
               pageKeyOf = new SelectAction(work, (byte) 3);
               composer.updateRememberedValue(pageKeyOf);
            }
            ValueCallback keyOf = (ValueCallback) pageKeyOf;
            ComposableItemRenderer pageContent = new ComposableItemRenderer(work, vm, colors, mode, compact);
            // compact is passed to the pager call. The flags shift ResultScreen's compact pair
            // (1024/2048) left by 15 into that call's matching slot, and 48 marks the fixed fill
            // modifier.
            PagerViews.horizontal(pager, pagerArea, null, null, null, null, compact, keyOf, null, null, null, ComposableLambdas.remember(-1368670539, pageContent, composer), composer,
                  $dirty << 15 & 234881024 | 48, 24576, 15100);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-249531770);
            // This branch runs only with work present and either one question or READ mode. Only
            // the first question is drawn, and nothing when the list is empty.
            PlanStep only = (PlanStep) CollectionUtils.firstOrNull(work.questions);
            if (only == null) {
               composer.startReplaceGroup(-249531771);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-249531770);
               // read is passed as true, so the card draws on vm.canvas. The flags combine vm's
               // pair, 384 presetting read, colors through toolFlags, and compact shifted by 6
               // into 65536/131072.
               QuestionCard(vm, only, true, colors, mode, compact, composer, $dirty & 14 | 384 | toolFlags | $dirty << 6 & 458752);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }

         // 알림 한 줄
         String toast = (String) vm.toast.getValue();
         if (toast == null) {
            composer.startReplaceGroup(-249379561);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-249379560);
            TextStyleSpec toastStyle = TextStyleSpec.copy(TypeScale.TITLE, 0L, 0L, Weights.SEMIBOLD, null, 0L, null, 0, 0L, null, 16777211);
            long toastColor = colors.onStrong;
            BoxAlign bottomCenter = ComposeNodeKeys.BOTTOM_CENTER;
            TextView.text(toast,
                  Paddings.padding(Backgrounds.background(Paddings.paddingSides(BoxScopes.INSTANCE.align(base, bottomCenter), 0.0F, 10.0F, 0.0F, 0.0F, 13), UiImpl.withAlpha(0.88F, strongColor), CornerShapes.pill()), 14.0F,
                  8.0F), toastColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, toastStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         }
         // This endNode closes the body box, so the toast overlays the body and not the submit
         // bar.
         composer.endNode();

         // ── 제출 바 ─────────────────────────
         if (work != null && mode != read) {
            composer.startReplaceGroup(130978012);
            Dividers.draw(null, 0.0F, colors.divider, composer, 0, 3);
            RecordItem result = vm.currentResult();
            int grading;
            // grading is 1 only when the question being graded is the current one. A
            // gradingQuestionId naming another question leaves it at 0.
            if (vm.gradingQuestionId() != null) {
               String gradingId = vm.gradingQuestionId();
               PlanStep current = vm.currentQuestion();
               if (Equality.areEqual(gradingId, current != null ? current.id : null)) {
                  grading = 1;
               } else {
                  grading = 0;
               }
            } else {
               grading = 0;
            }
            // The result counts as graded when its status is "graded" or "perfect". A missing
            // result counts as not graded.
            boolean graded = CollectionUtils.contains(ListUtils.listOf(new String[]{"graded", "perfect"}), result != null ? result.getState() : null);
            // The label is chosen in this order: grading the current question, then already
            // graded, then RECALL mode, then the default. Example: gradingQuestionId names another
            // question and the current result is "perfect". The label reads "다시 써서 제출", yet the
            // button is disabled, because enabled only checks that nothing is being graded.
            String submitLabel = grading != 0 ? "채점하는 중…"
                  : graded ? "다시 써서 제출"
                  : mode == recall ? "떠올린 것 제출"
                  : "제출하고 채점받기";
            UiModifier submitBar = Paddings.padding(Backgrounds.backgroundRect(barColor, Sizes.fillMaxWidth(base)), 14.0F, 10.0F);
            RowPolicy submitPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlign((byte) 8)), centerVertically, composer, 54);
            int hashCode10 = Long.hashCode(KeyHashes.current(composer));
            LayoutState locals10 = composer.currentLocalMap();
            UiModifier materialized10 = ModifierMaterializer.materialize(composer, submitBar);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, submitPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals10);
            Strings.setKeyHash(hashCode10, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized10);
            String message;
            // The result message, if there is one, sits before the button: in the perfect colour
            // for "perfect" and in the graded colour for any other status.
            if (result != null) {
               message = result.getScore();
            } else {
               message = null;
            }
            boolean always;
            if (message == null) {
               composer.startReplaceGroup(2042645493);
               composer.endReplaceGroup();
               always = true;
            } else {
               composer.startReplaceGroup(2042645494);
               TextStyleSpec unusedBase = TypeScale.BASE;
               TextStyleSpec messageStyle = TypeScale.sized(15, Weights.BOLD);
               long messageColor = Equality.areEqual(result.getState(), "perfect") ? perfectColor : gradedColor;
               always = true;
               TextView.text(message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }
            // The button takes the rest of the row through weight 1, is at least 50 tall, is
            // clipped to a pill, and is filled with the strong colour.
            UiModifier submitButton = Backgrounds.backgroundRect(strongColor, Clips.clip(Sizes.heightIn(RowWeight.apply(base, 1.0F), 50.0F, 0.0F, 2), CornerShapes.pill()));
            boolean enabled = vm.gradingQuestionId() == null;
            // SubmitAction is rebuilt when vm or outer changes identity, or when outer's pair says
            // "changed".
            boolean submitChanged = composer.changedInstance(vm) | (($dirty & 112) != 32 && !composer.changedInstance(outer) ? false : always);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
               onSubmit = new SubmitAction(vm, outer, (byte) 19);
               composer.updateRememberedValue(onSubmit);
            }
            UiModifier submitClickable = Clickables.clickable(submitButton, enabled, null, null, (CacheReader) onSubmit, 14);
            RowPolicy buttonPolicy = RowPolicies.measurePolicy(centerArrangement, centerVertically, composer, 54);
            int hashCode11 = Long.hashCode(KeyHashes.current(composer));
            LayoutState locals11 = composer.currentLocalMap();
            UiModifier materialized11 = ModifierMaterializer.materialize(composer, submitClickable);
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, buttonPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals11);
            Strings.setKeyHash(hashCode11, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized11);
            // While the current question is being graded, a spinner of size 16 replaces the
            // verified icon.
            if (grading != 0) {
               composer.startReplaceGroup(-1456646998);
               Spinners.draw(Sizes.size(base, 16.0F), colors.onStrong, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
               composer.startReplaceGroup(922845554);
               // The verified icon is built once from an outline path and a check path, stored in
               // VerifiedIcon.cached, and reused afterwards.
               ImageVector verified = VerifiedIcon.cached;
               if (verified == null) {
                  ImageVectorBuilder verifiedBuilder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  long black = Colors.BLACK;
                  SolidFill outlineFill = new SolidFill(black);
                  PathSketch outline = new PathSketch((byte) 14);
                  outline.moveTo(23.0F, 11.99F);
                  outline.lineToRel(-2.44F, -2.79F);
                  outline.lineToRel(0.34F, -3.69F);
                  outline.lineToRel(-3.61F, -0.82F);
                  outline.lineTo(15.4F, 1.5F);
                  outline.lineTo(12.0F, 2.96F);
                  outline.lineTo(8.6F, 1.5F);
                  outline.lineTo(6.71F, 4.69F);
                  outline.lineTo(3.1F, 5.5F);
                  outline.lineTo(3.44F, 9.2F);
                  outline.lineTo(1.0F, 11.99F);
                  outline.lineToRel(2.44F, 2.79F);
                  outline.lineToRel(-0.34F, 3.7F);
                  outline.lineToRel(3.61F, 0.82F);
                  outline.lineTo(8.6F, 22.5F);
                  outline.lineToRel(3.4F, -1.47F);
                  outline.lineToRel(3.4F, 1.46F);
                  outline.lineToRel(1.89F, -3.19F);
                  outline.lineToRel(3.61F, -0.82F);
                  outline.lineToRel(-0.34F, -3.69F);
                  outline.lineTo(23.0F, 11.99F);
                  outline.close();
                  outline.moveTo(19.05F, 13.47F);
                  outline.lineToRel(-0.56F, 0.65F);
                  outline.lineToRel(0.08F, 0.85F);
                  outline.lineToRel(0.18F, 1.95F);
                  outline.lineToRel(-1.9F, 0.43F);
                  outline.lineToRel(-0.84F, 0.19F);
                  outline.lineToRel(-0.44F, 0.74F);
                  outline.lineToRel(-0.99F, 1.68F);
                  outline.lineToRel(-1.78F, -0.77F);
                  outline.lineTo(12.0F, 18.85F);
                  outline.lineToRel(-0.79F, 0.34F);
                  outline.lineToRel(-1.78F, 0.77F);
                  outline.lineToRel(-0.99F, -1.67F);
                  outline.lineToRel(-0.44F, -0.74F);
                  outline.lineToRel(-0.84F, -0.19F);
                  outline.lineToRel(-1.9F, -0.43F);
                  outline.lineToRel(0.18F, -1.96F);
                  outline.lineToRel(0.08F, -0.85F);
                  outline.lineToRel(-0.56F, -0.65F);
                  outline.lineToRel(-1.29F, -1.47F);
                  outline.lineToRel(1.29F, -1.48F);
                  outline.lineToRel(0.56F, -0.65F);
                  outline.lineTo(5.43F, 9.01F);
                  outline.lineTo(5.25F, 7.07F);
                  outline.lineToRel(1.9F, -0.43F);
                  outline.lineToRel(0.84F, -0.19F);
                  outline.lineToRel(0.44F, -0.74F);
                  outline.lineToRel(0.99F, -1.68F);
                  outline.lineToRel(1.78F, 0.77F);
                  outline.lineTo(12.0F, 5.14F);
                  outline.lineToRel(0.79F, -0.34F);
                  outline.lineToRel(1.78F, -0.77F);
                  outline.lineToRel(0.99F, 1.68F);
                  outline.lineToRel(0.44F, 0.74F);
                  outline.lineToRel(0.84F, 0.19F);
                  outline.lineToRel(1.9F, 0.43F);
                  outline.lineToRel(-0.18F, 1.95F);
                  outline.lineToRel(-0.08F, 0.85F);
                  outline.lineToRel(0.56F, 0.65F);
                  outline.lineToRel(1.29F, 1.47F);
                  outline.lineTo(19.05F, 13.47F);
                  outline.close();
                  ImageVectorBuilder.addPath(verifiedBuilder, (ArrayList) outline.nodes, outlineFill);
                  SolidFill checkFill = new SolidFill(black);
                  ArrayList check = new ArrayList<>(32);
                  check.add(new MoveNode(10.09F, 13.75F));
                  check.add(new RelLineNode(-2.32F, -2.33F));
                  check.add(new RelLineNode(-1.48F, 1.49F));
                  check.add(new RelLineNode(3.8F, 3.81F));
                  check.add(new RelLineNode(7.34F, -7.36F));
                  check.add(new RelLineNode(-1.48F, -1.49F));
                  check.add(CloseNode.INSTANCE);
                  ImageVectorBuilder.addPath(verifiedBuilder, check, checkFill);
                  verified = verifiedBuilder.build();
                  VerifiedIcon.cached = verified;
               }
               IconView.draw(verified, colors.onStrong, 18.0F, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, Sizes.width(base, 8.0F));
            TextStyleSpec buttonStyle = TypeScale.BUTTON;
            TextView.text(submitLabel, null, colors.onStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(132235000);
            composer.endReplaceGroup();
         }
         // This endNode closes the root column opened at the start of the executing branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This method hands its recompose object to scope.update, where the others assign block
         // directly.
         scope.update(new ResultScreenRecompose(vm, outer, colors, compact, $changed));
      }
   }

   // "서버 응답 NNN" 접두를 떼고, 한글이 들어 있을 때만 돌려준다. 없으면 null → 호출부가 기본 문구를 쓴다.
   public static final String extractServerError(Throwable e) {
      String message = e.getMessage();
      // A null message is treated as empty, which contains no Hangul, so the method returns null.
      String msg = message == null ? "" : message;
      // The pattern is compiled again on every call. Because of ^ without MULTILINE it matches
      // only at the very start, so at most one prefix is removed: "서버 응답 500 잘못된 요청" becomes "잘못된
      // 요청".
      Pattern pattern = Pattern.compile("^서버 응답 \\d+\\s*");
      String replaced = pattern.matcher(msg).replaceAll("");
      String stripped = TextTrim.trim(replaced).toString();
      // The method returns the trimmed text as soon as one character lies in the Hangul syllable
      // block U+AC00 to U+D7A3. "서버 응답 404 Not Found" is reduced to "Not Found", which has none,
      // so it yields null.
      for (int i = 0; i < stripped.length(); i++) {
         char charAt = stripped.charAt(i);
         if ('\uac00' <= charAt && charAt < '\ud7a4') {
            return stripped;
         }
      }
      return null;
   }
}
