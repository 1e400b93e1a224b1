/*
 * Composable read-aloud panel for markdown text. It strips markdown markup line by line, drops
 * lines with no letter or digit, and packs the rest into chunks of about 180 characters,
 * rebuilding them only when markdown changes. A ReadAloudController over the speaker, settings, a
 * remembered coroutine scope, the title and the chunks is remembered per markdown and title. The
 * panel shows a column with a row holding play, optional stop and a progress counter, then a
 * scrolling row of speed buttons. The dirty bitmask built from changed decides whether the body
 * runs. SpeechPanelRestart is registered so the panel can be re-run with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class MarkdownSpeechPanel {
   /**
    * Speeds shown as buttons in this order; a button is selected when it equals the controller's
    * speed exactly.
    */
   public static final List playbackSpeeds = CollectionUtils2.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

   public static final void SpeechPanel(HomeViewModel container, String title, String markdown, Composer composer, int changed) {
      container.getClass();
      markdown.getClass();
      composer.startRestartGroup(1054502539);
      int dirty;
      // Each parameter has a slot in changed: mask 6 for container, 48 for title and 384 for
      // markdown. If the caller leaves a slot at zero, the composer compares the value and sets 4,
      // 32 or 256 when it changed and 2, 16 or 128 when it is the same.
      if ((changed & 6) == 0) {
         // Bit 8 makes the container comparison use changedInstance instead of changed.
         dirty = (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(markdown) ? 256 : 128;
      }

      RecomposeScope scope;
      SpeechPanelRestart restart;
      // 147 is 1|2|16|128, so the test fails only when all three parameters report unchanged and
      // bit 0 is clear. For example, dirty 146 lets the composer skip the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         TtsSpeaker speaker = HomeViewModelSpeechKt.getSpeaker(container);
         Object rememberedScope = composer.rememberedValue();
         EmptyMarker empty = SentinelValue.EMPTY;
         // The coroutine scope is created once and then reused across recompositions.
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         int markdownDirty = dirty & 896;
         int markdownChanged = markdownDirty == 256 ? 1 : 0;
         Object rememberedChunks = composer.rememberedValue();
         // Chunks are rebuilt only when markdown changed or nothing is remembered yet. A title
         // change alone keeps the old chunks.
         if (markdownChanged != 0 || rememberedChunks == empty) {
            Iterable lines = StringUtils.split(markdown, new String[]{"\n"}, 0, 6);
            ArrayList cleaned = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));

            // Strip markdown markup so only the spoken text remains.
            for (String line : (Iterable<String>) lines) {
               String trimmed = StringUtils.trim(line).toString();
               // The steps are ordered. They drop a heading, quote, bullet or numbered prefix,
               // remove bracketed citations starting with a letter and digits, keep only link
               // text, drop emphasis characters, then collapse whitespace. For example, "## See
               // [docs](x) **now**" becomes "See docs now".
               Pattern blockPrefix = Pattern.compile("^(#{1,6}|>|[-*+]|\\d+[.)])\\s+");
               String withoutPrefix = blockPrefix.matcher(trimmed).replaceAll("");
               Pattern citation = Pattern.compile("\\[[a-z]\\d+[^\\]]*]");
               String withoutCitations = citation.matcher(withoutPrefix).replaceAll("");
               Pattern link = Pattern.compile("\\[([^\\]]+)]\\([^)]*\\)");
               String withoutLinks = link.matcher(withoutCitations).replaceAll("$1");
               Pattern emphasis = Pattern.compile("[*_`$|~]+");
               String withoutEmphasis = emphasis.matcher(withoutLinks).replaceAll("");
               Pattern whitespace = Pattern.compile("\\s+");
               String collapsed = whitespace.matcher(withoutEmphasis).replaceAll(" ");
               cleaned.add(StringUtils.trim(collapsed).toString());
            }

            ArrayList contentLines = new ArrayList<>();
            int cleanedSize = cleaned.size();
            int lineIndex = 0;
            // Keeps a line only if it has at least one letter or digit, so blank lines and rules
            // like "---" are dropped.
            while (lineIndex < cleanedSize) {
               Object item = cleaned.get(lineIndex);
               lineIndex++;
               String text = (String) item;
               for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                  if (Character.isLetterOrDigit(text.charAt(charIndex))) {
                     contentLines.add(item);
                     break;
                  }
               }
            }

            ArrayList chunks = new ArrayList<>();
            rememberedChunks = chunks;
            int contentSize = contentLines.size();
            int contentIndex = 0;
            while (contentIndex < contentSize) {
               Object item = contentLines.get(contentIndex);
               contentIndex++;
               String paragraph = (String) item;
               List pieces;
               // A paragraph of 180 characters or less is one piece.
               if (paragraph.length() <= 180) {
                  pieces = CollectionUtils2.listOfSingle(paragraph);
               } else {
                  // Split long paragraphs at sentence ends and regroup them into pieces of at most 180 chars.
                  ArrayList merged = new ArrayList<>();
                  // The lookbehind splits after ., !, ? or an ideographic full stop and consumes
                  // the whitespace, so each sentence keeps its punctuation. Without a match the
                  // whole paragraph is one sentence.
                  Pattern sentenceEnd = Pattern.compile("(?<=[.!?\u3002])\\s+");
                  StringUtils.requireNonNegativeLimit(0);
                  Matcher matcher = sentenceEnd.matcher(paragraph);
                  List sentences;
                  if (!matcher.find()) {
                     sentences = CollectionUtils2.listOfSingle(paragraph.toString());
                  } else {
                     ArrayList parts = new ArrayList<>(10);
                     int start = 0;
                     do {
                        parts.add(paragraph.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                     } while (matcher.find());
                     parts.add(paragraph.subSequence(start, paragraph.length()).toString());
                     sentences = parts;
                  }

                  // Greedy packing joins sentences with a space while current length plus sentence
                  // length plus 1 is at most 180. Otherwise current is flushed and the sentence
                  // starts a new group. For example, current 120 and sentence 70 give 191, which
                  // flushes.
                  String current = "";
                  for (String sentence : (List<String>) sentences) {
                     flush: {
                        if (current.length() > 0) {
                           int length = current.length();
                           if (sentence.length() + length + 1 > 180) {
                              merged.add(current);
                              break flush;
                           }
                        }

                        if (current.length() != 0) {
                           current = current + " " + sentence;
                           continue;
                        }
                     }

                     current = sentence;
                  }

                  // Adds the last group, which the loop never flushes.
                  if (current.length() > 0) {
                     merged.add(current);
                  }

                  pieces = new ArrayList<>();
                  int mergedSize = merged.size();
                  int mergedIndex = 0;
                  while (mergedIndex < mergedSize) {
                     Object mergedItem = merged.get(mergedIndex);
                     mergedIndex++;
                     String piece = (String) mergedItem;
                     // A group is longer than 180 only when one sentence is. Over 360 it is cut
                     // with StringUtils.chunked(180, …), while 181 to 360 characters stay as one
                     // piece.
                     pieces.addAll(piece.length() > 360 ? StringUtils.chunked(180, piece) : CollectionUtils2.listOfSingle(piece));
                  }
               }

               chunks.addAll(pieces);
            }

            composer.updateRememberedValue(rememberedChunks);
         }

         List chunkList = (List) rememberedChunks;
         // With no speakable chunks, the group closes early and restart variant 0 is registered.
         // No controller or UI is created.
         if (chunkList.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new SpeechPanelRestart(container, title, markdown, changed, (byte) 0);
               scope.updateBlock = restart;
               return;
            }

            return;
         }

         // The controller is rebuilt when markdown (256) or title (32 within mask 112) changed. It
         // captures chunkList, so it must follow the chunk rebuild.
         int controllerChanged = (markdownDirty == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
         Object rememberedController = composer.rememberedValue();
         if (controllerChanged != 0 || rememberedController == empty) {
            rememberedController = new ReadAloudController(speaker, HomeViewModelSpeechKt.getReadAloudHolder(container), coroutineScope, title, chunkList);
            composer.updateRememberedValue(rememberedController);
         }

         ReadAloudController controller = (ReadAloudController) rememberedController;
         boolean controllerInstanceChanged = composer.changedInstance(controller);
         Object rememberedEffect = composer.rememberedValue();
         // The effect wrapper is rebuilt per controller instance and then remembered under the
         // controller key, so a new controller gets a new effect.
         if (controllerInstanceChanged || rememberedEffect == empty) {
            rememberedEffect = new ComposableWrapper(controller, (byte) 11);
            composer.updateRememberedValue(rememberedEffect);
         }

         Effects.disposableEffect(controller, (Function1) rememberedEffect, composer);
         Mod modifierCompanion = Modifiers.base;
         Modifier fillWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0F);
         BoxSpec columnPolicy = BoxLayouts.rowSpec(new ColumnSpec(6.0F, true, new SizeHolder((byte) 8)), ComposeNodeKeys.horizontalAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState locals = composer.currentLocalMap();
         Modifier columnModifier = ModifierLayout.materialize(composer, fillWidth);
         // Column node: created while inserting, reused otherwise. The measure policy, locals, key
         // hash and modifier are then written into it in that order.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = ComposeKey.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeNodeKeys.setLocals;
         ComposeSetter.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposeSetter.set(setKeyHash, composer, keyHashValue);
         ComposeSetter.initialize(composer);
         NodeSetter setModifier = ComposeNodeKeys.setModifier;
         ComposeSetter.set(setModifier, composer, columnModifier);
         ColumnSpec rowArrangement = new ColumnSpec(8.0F, true, new SizeHolder((byte) 8));
         Object centerVertically = ComposeNodeKeys.centerVertically;
         RowPolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ModifierLayout.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, rowPolicy);
         ComposeSetter.set(setLocals, composer, rowLocals);
         Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposeSetter.set(setModifier, composer, rowModifier);
         // The label depends on playback state: one text while playing, another once currentIndex
         // is past 0, and a third before playback has started.
         String playLabel = controller.isPlaying() ? "\u275a\u275a \uba48\ucda4"
               : controller.currentIndex() > 0 ? "\u25b6 \uc774\uc5b4 \ub4e3\uae30" : "\u25b6 \uc18c\ub9ac\ub85c \ub4e3\uae30";
         // The play handler is rebuilt when the controller changes or the container is reported
         // changed (dirty & 14 equal to 4), or, under bit 8, when the instance changed.
         boolean playChanged = composer.changedInstance(controller) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(container));
         Object rememberedPlay = composer.rememberedValue();
         if (playChanged || rememberedPlay == empty) {
            rememberedPlay = new SpeechClickHandler(controller, container, (byte) 7);
            composer.updateRememberedValue(rememberedPlay);
         }

         SpeechActionButton(playLabel, true, (ActionCallback2) rememberedPlay, composer, 48);
         // Stop appears only once playback has started or progressed past the first chunk. Each
         // branch has its own replace group key, so their slots stay separate.
         if (controller.currentIndex() <= 0 && !controller.isPlaying()) {
            composer.startReplaceGroup(-1179422403);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1070331843);
            boolean stopChanged = composer.changedInstance(controller);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
               rememberedStop = new StopClickHandler(controller, (byte) 5);
               composer.updateRememberedValue(rememberedStop);
            }

            SpeechActionButton("정지", false, (ActionCallback2) rememberedStop, composer, 54);
            composer.endGroup(false);
         }

         // The counter is one-based and capped at the chunk count. Index 0 of 5 shows "1 / 5", and
         // index 5 of 5 also shows "5 / 5".
         String progress = Math.min(controller.currentIndex() + 1, chunkList.size()) + " / " + chunkList.size();
         TextStyle baseStyle = Typography.base;
         TextStyle progressStyle = Typography.sized(12, FontWeight.REGULAR);
         Text.text(progress, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
         // Closes the row node holding the play, stop and progress items.
         composer.endGroup(true);
         Modifier scrollModifier = TextComposables.horizontalScroll(modifierCompanion, TextComposables.rememberScrollState(composer), false, 14);
         RowPolicy speedPolicy = RowLayouts.measurePolicy(new ColumnSpec(6.0F, true, new SizeHolder((byte) 8)), centerVertically, composer, 54);
         int speedKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutState speedLocals = composer.currentLocalMap();
         Modifier speedModifier = ModifierLayout.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, speedPolicy);
         ComposeSetter.set(setLocals, composer, speedLocals);
         Strings.setKeyHash(speedKeyHash, composer, setKeyHash, composer);
         ComposeSetter.set(setModifier, composer, speedModifier);
         TextStyle labelStyle = Typography.label;
         long labelColor = AppTheme.colors(composer).mutedText;
         Text.text("속도", PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
         composer.startReplaceGroup(302188866);
         Iterator iterator = playbackSpeeds.iterator();

         while (iterator.hasNext()) {
            float speed = ((Number) iterator.next()).floatValue();
            int wholeSpeed = (int) speed;
            // Whole speeds drop the decimal, so 1.0 shows as "1", while 1.25, 0.75 and 1.5 keep
            // their decimals. The unit suffix is then added.
            String speedLabel = (speed == wholeSpeed ? String.valueOf(wholeSpeed) : StringUtils.trimEnd(String.valueOf(speed), '0')) + "배";
            boolean selected = ((Number) controller.speedState.getValue()).floatValue() == speed;
            // Each speed button's handler is keyed on both the controller and its speed, so the
            // remembered handlers stay distinct across the loop.
            boolean speedChanged = composer.changedInstance(controller) | composer.changedFloat(speed);
            Object rememberedSpeed = composer.rememberedValue();
            if (speedChanged || rememberedSpeed == empty) {
               rememberedSpeed = new SpeedClickHandler(controller, speed, (byte) 2);
               composer.updateRememberedValue(rememberedSpeed);
            }

            SpeechActionButton(speedLabel, selected, (ActionCallback2) rememberedSpeed, composer, 0);
         }

         // Closes the speed row and the outer column.
         composer.endGroup(false); composer.endGroup(true); composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Variant 1 is registered so a restart re-runs the full panel with the original changed
      // flags.
      restart = new SpeechPanelRestart(container, title, markdown, changed, (byte) 1);
      scope.updateBlock = restart;
   }

   /**
    * Pill-shaped text button. When selected it uses bold text in the onAccent color on an accent
    * background. Otherwise it uses regular text in the accent color on the surface color. Each
    * color read sits in its own replace group per branch.
    */
   public static final void SpeechActionButton(String label, boolean selected, ActionCallback2 onClick, Composer composer, int changed) {
      TextStyle style = TextStyle.copy(Typography.button, 0L, 0L, selected ? FontWeight.BOLD : FontWeight.REGULAR, null, 0L, null, 0, 0L, null, 16777211);
      long textColor;
      if (selected) {
         composer.startReplaceGroup(-1075647018);
         textColor = AppTheme.colors(composer).onAccent;
      } else {
         composer.startReplaceGroup(-1075646542);
         textColor = AppTheme.colors(composer).accent;
      }

      composer.endGroup(false);
      Modifier clipped = ClipModifiers.clip(ComposeKeys.INSTANCE, CornerShapes.pill());
      long background;
      if (selected) {
         composer.startReplaceGroup(-1075643758);
         background = AppTheme.colors(composer).accent;
      } else {
         composer.startReplaceGroup(-1075643402);
         background = AppTheme.colors(composer).surface;
      }

      composer.endGroup(false);
      // The modifier chain runs clip, background, clickable, minimum height 40, horizontal padding
      // 14, then wrap content, so the background fills the pill shape. Only the label bits
      // (changed & 14) are passed on.
      Text.text(label, Modifiers.wrapContent(PaddingModifiers.paddingSymmetric(Modifiers.heightIn(ClickModifiers.clickable(BackgroundModifiers.background(clipped, background, BasicShapes.RECTANGLE), false, onClick, composer, 0, 1), 40.0F, 0.0F, 2), 14.0F, 0.0F, 2), 2),
            textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 131064);
   }
}
