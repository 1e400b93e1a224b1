/*
 * Renders a quiz session as a composable state machine and saves its first-round score. QuizViewer
 * derives the playable question list from the quiz and remembers round, list, index, wrong answers
 * and score keyed on that list. It also remembers the per-question selection, typed text and
 * grading keyed on list, round and index, so moving on or starting another round resets them. Each
 * pass shows one view: an empty notice, the end-of-round summary, or the current question with
 * choices or a text field, followed by a confirm button, self-grading buttons or the graded
 * result. onAnswerSelected applies one grade to the shared states and stores the score in
 * preferences, and QuizResultView reads it back under the same key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class QuizViews {
   public static final KeyedComposableLambda firstContent;
   public static final KeyedComposableLambda secondContent;

   static {
      // Both keyed lambdas are built once when the class loads, so every reader gets the same two
      // instances.
      DialogContentLambda firstLambda = new DialogContentLambda((byte) 12);
      firstContent = new KeyedComposableLambda(-1824713299, false, firstLambda);
      DialogContentLambda secondLambda = new DialogContentLambda((byte) 13);
      secondContent = new KeyedComposableLambda(1188081711, false, secondLambda);
   }

   /**
    * Every exit path ends the restart group itself and, when a scope comes back, stores a
    * QuizUpdateLambda built from the same three arguments and the original $changed. The byte tag
    * differs per exit: 0 for the empty notice, 2 for the summary, 3 for the normal end.
    */
   public static final void QuizViewer(HomeViewModel viewModel, Quiz quiz, ActionCallback onClose, UiComposer $composer, int $changed) {
      NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
      NodeSetter setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
      NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
      NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      HAlign alignTopStart = ComposeNodeKeys.start;
      Integer zero = 0;
      $composer.startRestartGroup(198727132);
      int $dirty = $changed;
      // $changed packs three bits per parameter: viewModel uses 6 and 8, quiz uses 48 and 64,
      // onClose uses 384. When the caller left a slot at zero, the argument is compared here, by
      // instance if the 8 or 64 flag is set, and the slot records 4, 32 or 256 for changed, or 2,
      // 16 or 128 for same.
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2;
      }
      
      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer.changed(quiz) : $composer.changedInstance(quiz)) ? 32 : 16;
      }
      
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
      }
      
      RestartScope scope;
      // ($dirty & 147) equals 146 only when bit 0 is clear and all three slots read same (2, 16
      // and 128). In that case shouldExecute may skip the body, and skipToGroupEnd below keeps the
      // previous output.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         int viewModelDirty = $dirty & 0x000e;
         // Only viewModel's change bits (mask 0x000e) are forwarded, combined with
         // HomeViewModel.$stable and a fixed mask.
         FeatureTips.INSTANCE.ShowTip(viewModel, "quiz", $composer, HomeViewModel.$stable | 0x01b0 | viewModelDirty);
         String contentId = quiz.contentId;
         String subject = quiz.subject;
         String season = quiz.season;
         List rawQuestions = quiz.questions;
         // The non-short-circuit | makes every changed() call run on every pass. The playable list
         // is re-derived only when contentId, subject, season or the raw list changed, or when the
         // slot still holds the EMPTY sentinel on first composition.
         boolean keysChanged = $composer.changed(contentId) | $composer.changed(subject) | $composer.changed(season);
         boolean quizChanged = $composer.changed(rawQuestions) | keysChanged;
         Object playableValue = $composer.rememberedValue();
         EmptySentinel empty = ComposeNodeKeys.EMPTY;
         if (quizChanged || playableValue == empty) {
            playableValue = QuizParser2.parseQuestions(quiz);
            $composer.updateRememberedValue(playableValue);
         }
         
         List playableQuizzes = (List) playableValue;
         // The next five states are keyed only on the playable list. A different list therefore
         // resets the round to 0, the working list to the full list, the index to 0, the wrong
         // list to empty and the score to 0, all in one pass.
         boolean roundKeyChanged = $composer.changed(playableQuizzes);
         Object roundValue = $composer.rememberedValue();
         if (roundKeyChanged || roundValue == empty) {
            roundValue = StateFactory.mutableStateOf(zero);
            $composer.updateRememberedValue(roundValue);
         }
         
         ObservableValue retryRound = (ObservableValue) roundValue;
         boolean questionsKeyChanged = $composer.changed(playableQuizzes);
         Object questionsValue = $composer.rememberedValue();
         if (questionsKeyChanged || questionsValue == empty) {
            // The working list starts as the full playable list. The progress text, the summary
            // and the last-card checks read their sizes from this state, not from playableQuizzes.
            questionsValue = StateFactory.mutableStateOf(playableQuizzes);
            $composer.updateRememberedValue(questionsValue);
         }
         
         ObservableValue questions = (ObservableValue) questionsValue;
         boolean indexKeyChanged = $composer.changed(playableQuizzes);
         Object indexValue = $composer.rememberedValue();
         if (indexKeyChanged || indexValue == empty) {
            indexValue = StateFactory.mutableStateOf(zero);
            $composer.updateRememberedValue(indexValue);
         }
         
         ObservableValue questionIndex = (ObservableValue) indexValue;
         boolean wrongKeyChanged = $composer.changed(playableQuizzes);
         Object wrongValue = $composer.rememberedValue();
         if (wrongKeyChanged || wrongValue == empty) {
            wrongValue = StateFactory.mutableStateOf(CollectionsKt.emptyList());
            $composer.updateRememberedValue(wrongValue);
         }
         
         ObservableValue wrongQuestions = (ObservableValue) wrongValue;
         boolean correctKeyChanged = $composer.changed(playableQuizzes);
         Object correctValue = $composer.rememberedValue();
         if (correctKeyChanged || correctValue == empty) {
            correctValue = StateFactory.mutableStateOf(zero);
            $composer.updateRememberedValue(correctValue);
         }
         
         ObservableValue correctCount = (ObservableValue) correctValue;
         int selectionRound = ((Number) retryRound.getValue()).intValue();
         int selectionIndex = ((Number) questionIndex.getValue()).intValue();
         boolean selectionListChanged = $composer.changed(playableQuizzes);
         // These four per-question states are also keyed on the round and index values. Going from
         // index 2 to 3, or starting another round, therefore gives fresh defaults: selection -1,
         // empty text, null grade and not revealed.
         boolean selectionKeyChanged = $composer.changedInt(selectionRound) | selectionListChanged | $composer.changedInt(selectionIndex);
         Object selectionValue = $composer.rememberedValue();
         if (selectionKeyChanged || selectionValue == empty) {
            // -1 means no choice is picked yet, which keeps the confirm button disabled for choice
            // questions.
            selectionValue = StateFactory.mutableStateOf(-1);
            $composer.updateRememberedValue(selectionValue);
         }
         
         ObservableValue selectedAnswer = (ObservableValue) selectionValue;
         int textRound = ((Number) retryRound.getValue()).intValue();
         int textIndex = ((Number) questionIndex.getValue()).intValue();
         boolean textKeyChanged = $composer.changed(playableQuizzes) | $composer.changedInt(textRound) | $composer.changedInt(textIndex);
         Object textValue = $composer.rememberedValue();
         if (textKeyChanged || textValue == empty) {
            textValue = StateFactory.mutableStateOf("");
            $composer.updateRememberedValue(textValue);
         }
         
         ObservableValue answerText = (ObservableValue) textValue;
         int revealRound = ((Number) retryRound.getValue()).intValue();
         int revealIndex = ((Number) questionIndex.getValue()).intValue();
         boolean revealKeyChanged = $composer.changed(playableQuizzes) | $composer.changedInt(revealRound) | $composer.changedInt(revealIndex);
         Object revealValue = $composer.rememberedValue();
         if (revealKeyChanged || revealValue == empty) {
            // null means the current card is ungraded; true or false locks the choices and
            // switches the footer to the result and the next button.
            revealValue = StateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(revealValue);
         }
         
         ObservableValue revealState = (ObservableValue) revealValue;
         int shownRound = ((Number) retryRound.getValue()).intValue();
         int shownIndex = ((Number) questionIndex.getValue()).intValue();
         boolean shownKeyChanged = $composer.changed(playableQuizzes) | $composer.changedInt(shownRound) | $composer.changedInt(shownIndex);
         Object shownValue = $composer.rememberedValue();
         if (shownKeyChanged || shownValue == empty) {
            // Becoming true switches a free-text card from the input field to the self-grading
            // view.
            shownValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(shownValue);
         }
         
         ObservableValue answerRevealed = (ObservableValue) shownValue;
         // With nothing playable, only a caption is shown. The method closes the restart group
         // itself and returns, so the shared close at the end is never reached.
         if (playableQuizzes.isEmpty()) {
            $composer.startReplaceGroup(1815868036);
            StudyCardComponents.SmallCaption("풀 문제가 없어요", $composer, 6);
            $composer.endReplaceGroup(false);
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.value = new QuizUpdateLambda(viewModel, quiz, onClose, $changed, (byte) 0);
               return;
            }
            return;
         }
         
         $composer.startReplaceGroup(1815900710);
         $composer.endReplaceGroup(false);
         List questionList = (List) questions.getValue();
         // The card at the current index, or null once the index has moved past the last card;
         // null selects the summary view below.
         QuizCard currentQuestion = (QuizCard) CollectionsKt.getOrNull(questionList, ((Number) questionIndex.getValue()).intValue());
         Mod modifier = ModifierCompanion.INSTANCE;
         NodeFactory rootNode = ComposeKeys.NODE_FACTORY;
         if (currentQuestion == null) {
            $composer.startReplaceGroup(1815970119);
            int totalQuizzes = ((List) questions.getValue()).size();
            // For example, 3 correct in a 5-card working list gives "3 / 5" followed by the fixed
            // suffix.
            String scoreText = ((Number) correctCount.getValue()).intValue() + " / " + totalQuizzes + " 맞았어요";
            TextStyleSpec scoreStyle = AppTypography.titleLarge;
            TextViews.Text(scoreText, null, AppTheme.current($composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 0, 0, 131066);
            // The text is a fixed all-correct message when nothing was missed; otherwise it is the
            // wrong count, so 2 missed cards put 2 in the label.
            String wrongText = ((List) wrongQuestions.getValue()).isEmpty() ? "모두 맞혔어요" : "틀린 문제 " + ((List) wrongQuestions.getValue()).size() + "개";
            TextStyleSpec wrongStyle = AppTypography.labelLarge;
            TextViews.Text(wrongText, null, AppTheme.current($composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, wrongStyle, $composer, 0, 0, 131066);
            LayoutPolicy measurePolicy = BoxLayouts.measureColumn(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 8)), alignTopStart, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutState currentComposition = $composer.currentCompositionLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(rootNode);
            } else {
               $composer.useNode();
            }
            
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(setLocals, $composer, currentComposition);
            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $composer, setCompositeHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            // The retry button appears only when some cards were missed. Its callback captures all
            // five session states and is rebuilt whenever any of those state objects changes, so
            // it never holds stale ones.
            if (!((List) wrongQuestions.getValue()).isEmpty()) {
               $composer.startReplaceGroup(-1252638698);
               SpinnerSpec retryWeight = new SpinnerSpec(1.0f, true);
               boolean retryChanged = $composer.changed(questions) | $composer.changed(wrongQuestions) | $composer.changed(correctCount) | $composer.changed(questionIndex) | $composer.changed(retryRound);
               Object retryBlock = $composer.rememberedValue();
               if (retryChanged || retryBlock == empty) {
                  retryBlock = new FilterCallback(wrongQuestions, questions, correctCount, questionIndex, retryRound, (byte) 7);
                  $composer.updateRememberedValue(retryBlock);
               }
               
               BackgroundModifiers.TextBadge("틀린 문제 다시 풀기", retryWeight, false, (ActionCallback) retryBlock, $composer, 6, 4);
            } else {
               $composer.startReplaceGroup(-176986340);
            }
            
            $composer.endReplaceGroup(false);
            // $dirty >> 6 & 14 moves onClose's slot into the first-parameter position: a changed
            // onClose (256) becomes 4 and an unchanged one (128) becomes 2.
            CourseImpl.textButton(onClose, SerializerTable.firstSerializer, $composer.real, 0);
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(false);
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.value = new QuizUpdateLambda(viewModel, quiz, onClose, $changed, (byte) 2);
               return;
            }
            return;
         }
         
         String explanation = currentQuestion.explanation;
         int answerIndex = currentQuestion.answerIndex;
         String answer = currentQuestion.answerText;
         List choices = currentQuestion.choices;
         $composer.startReplaceGroup(1816491942);
         $composer.endReplaceGroup(false);
         LayoutModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
         VAlign alignCenter = ComposeNodeKeys.centerVertically;
         LayoutPolicy headerPolicy = BoxLayouts.measureColumn(Arrangements.start, alignCenter, $composer, 48);
         int headerHash = Long.hashCode($composer.compoundKeyHash);
         LayoutState headerLocals = $composer.currentCompositionLocalMap();
         LayoutModifier headerMaterialized = ModifierLayout.materialize($composer, headerModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(rootNode);
         } else {
            $composer.useNode();
         }
         
         NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
         NodeUpdater.set(setLocals, $composer, headerLocals);
         ComposeUpdater.setCompositeKeyHash(headerHash, $composer, setCompositeHash, $composer);
         NodeUpdater.set(setModifier, $composer, headerMaterialized);
         // Progress is 1-based: index 0 in a 5-card list shows "1 / 5".
         String output = ((Number) questionIndex.getValue()).intValue() + 1 + " / " + ((List) questions.getValue()).size();
         TextStyleSpec progressStyle = AppTypography.titleSmall;
         long progressColor = AppTheme.current($composer).accent;
         SpinnerSpec progressWeight = new SpinnerSpec(1.0f, true);
         TextViews.Text(output, progressWeight, progressColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, $composer, 0, 0, 131064);
         CourseImpl.textButton(onClose, SerializerTable.secondSerializer, $composer.real, 0);
         $composer.endReplaceGroup(true);
         MarkdownText.Markdown(currentQuestion.questionText, null, 0L, $composer, 0, 6);
         // Choices are numbered from 0 in list order, the same numbering used by answerIndex and
         // selectedAnswer.
         if (!choices.isEmpty()) {
            $composer.startReplaceGroup(1817120839);
            Iterator choiceIterator = choices.iterator();
            int choiceIndex = 0;
            while (choiceIterator.hasNext()) {
               Object next = choiceIterator.next();
               int nextIndex = choiceIndex + 1;
               // choiceIndex turns negative only if the int counter overflows past
               // Integer.MAX_VALUE choices, which is then reported through CollectionUtils2.
               if (choiceIndex < 0) {
                  CollectionUtils2.throwIndexOverflow();
                  throw null;
               }
               
               String choice = (String) next;
               boolean revealed = (Boolean) revealState.getValue() != null;
               long borderColor;
               // Checks run in order. After grading, the right answer takes the correct color
               // first, so a wrong pick falls to the second case and takes the incorrect color.
               // Before grading, only the picked choice takes the primary color. For example, with
               // answerIndex 1, a pick of 2 and a grade set, choice 1 is correct, choice 2 is
               // incorrect and the others are neutral.
               if (revealed && choiceIndex == answerIndex) {
                  $composer.startReplaceGroup(-291759067);
                  borderColor = AppTheme.current($composer).correct;
                  $composer.endReplaceGroup(false);
               } else if (revealed && choiceIndex == ((Number) selectedAnswer.getValue()).intValue()) {
                  $composer.startReplaceGroup(-291757658);
                  borderColor = AppTheme.current($composer).incorrect;
                  $composer.endReplaceGroup(false);
               } else if (choiceIndex == ((Number) selectedAnswer.getValue()).intValue()) {
                  $composer.startReplaceGroup(-291756474);
                  borderColor = AppTheme.current($composer).textPrimary;
                  $composer.endReplaceGroup(false);
               } else {
                  $composer.startReplaceGroup(-291755512);
                  borderColor = AppTheme.current($composer).neutral;
                  $composer.endReplaceGroup(false);
               }
               
               TextStyleSpec choiceStyle = AppTypography.bodyMedium;
               long choiceTextColor = AppTheme.current($composer).textPrimary;
               LayoutModifier clipped = BackgroundHelpers.withDefaultsAndScope(SizeModifiers.fillMaxWidth(modifier, 1.0f), ColorHelpers.getDp(10.0f));
               long background;
               // Only the right answer after grading gets the highlighted fill; every other choice
               // keeps the card background.
               if (revealed && choiceIndex == answerIndex) {
                  $composer.startReplaceGroup(-291749271);
                  background = AppTheme.current($composer).selectedBorder;
               } else {
                  $composer.startReplaceGroup(-291748822);
                  background = AppTheme.current($composer).cardBackground;
               }
               
               $composer.endReplaceGroup(false);
               LayoutModifier choiceModifier = BorderModifiers.border(BrushHelpers.background(clipped, background, ColorTheme.DEFAULT_SHAPE), 1.5f, borderColor, ColorHelpers.getDp(10.0f));
               LayoutModifier clickModifier;
               // After grading, the choices get the bare modifier, so they no longer take clicks.
               if (revealed) {
                  $composer.startReplaceGroup(-291745173);
                  $composer.endReplaceGroup(false);
                  clickModifier = modifier;
               } else {
                  $composer.startReplaceGroup(-291744421);
                  // Each choice remembers its own OptionLambda, rebuilt when the selection state
                  // or that choice's index changes.
                  boolean selectChanged = $composer.changed(selectedAnswer) | $composer.changedInt(choiceIndex);
                  Object selectBlock = $composer.rememberedValue();
                  if (selectChanged || selectBlock == empty) {
                     selectBlock = new OptionLambda(choiceIndex, selectedAnswer, (byte) 2);
                     $composer.updateRememberedValue(selectBlock);
                  }
                  
                  LayoutModifier clickable = ClickModifiers.clickable(modifier, false, null, null, (ActionCallback) selectBlock, 15);
                  $composer.endReplaceGroup(false);
                  clickModifier = clickable;
               }
               
               TextViews.Text(choice, PaddingModifiers.padding(choiceModifier.then(clickModifier), 12.0f, 12.0f), choiceTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, choiceStyle, $composer, 0, 0, 131064);
               choiceIndex = nextIndex;
            }
            
            $composer.endReplaceGroup(false);
         } else if ((Boolean) revealState.getValue() == null && !((Boolean) answerRevealed.getValue())) {
            $composer.startReplaceGroup(1817851881);
            String typedAnswer = (String) answerText.getValue();
            LayoutModifier inputModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            TextStyleSpec inputStyle = TextStyleSpec.copy(AppTypography.bodyMedium, AppTheme.current($composer).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            boolean textChanged = $composer.changed(answerText);
            Object onTextChange = $composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
               onTextChange = new StateSetterLambda(answerText, (byte) 4);
               $composer.updateRememberedValue(onTextChange);
            }
            
            TextInputs.TextField(typedAnswer, (ValueCallback) onTextChange, inputModifier, false, inputStyle, null, SerializerTable.thirdSerializer, null, null, null, false, 0, 0, null, null, $composer, 12583296, 0, 8388440);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(1818008710);
            $composer.endReplaceGroup(false);
         }
         
         // Exactly one footer shows: the graded result when revealState is set, else the
         // self-grading buttons when the answer is revealed, else the confirm button.
         Boolean result = (Boolean) revealState.getValue();
         if (result != null) {
            $composer.startReplaceGroup(1818069625);
            String resultText = result.booleanValue() ? "맞았어요" : "틀렸어요";
            TextStyleSpec resultStyle = AppTypography.bodySmall;
            long resultColor;
            if (result) {
               $composer.startReplaceGroup(1998312446);
               resultColor = AppTheme.current($composer).correct;
            } else {
               $composer.startReplaceGroup(1998312767);
               resultColor = AppTheme.current($composer).incorrect;
            }
            
            $composer.endReplaceGroup(false);
            TextViews.Text(resultText, null, resultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resultStyle, $composer, 0, 0, 131066);
            // Prefer the explanation over the bare answer.
            if (explanation != null) {
               answer = explanation;
            }
            
            // With neither an explanation nor an answer text, nothing is shown below the verdict.
            if (answer == null) {
               $composer.startReplaceGroup(1818195825);
            } else {
               $composer.startReplaceGroup(1818195826);
               MarkdownText.Markdown(answer, null, 0L, $composer, 0, 6);
            }
            
            $composer.endReplaceGroup(false);
            // On the last card the button shows the results label: with 5 cards, index 4 equals 5
            // - 1. On any other card it shows the next-question label.
            String nextLabel = ((Number) questionIndex.getValue()).intValue() == ((List) questions.getValue()).size() - 1 ? "결과 보기" : "다음 문제";
            LayoutModifier nextModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            boolean indexChanged = $composer.changed(questionIndex);
            Object nextBlock = $composer.rememberedValue();
            if (indexChanged || nextBlock == empty) {
               nextBlock = new NextLambda(questionIndex, (byte) 1);
               $composer.updateRememberedValue(nextBlock);
            }
            
            BackgroundModifiers.TextBadge(nextLabel, nextModifier, false, (ActionCallback) nextBlock, $composer, 48, 4);
            $composer.endReplaceGroup(false);
         } else if ((Boolean) answerRevealed.getValue()) {
            $composer.startReplaceGroup(1818362420);
            TextStyleSpec answerTitleStyle = AppTypography.titleSmall;
            TextViews.Text("정답", null, AppTheme.current($composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, answerTitleStyle, $composer, 6, 0, 131066);
            MarkdownText.Markdown(answer == null ? "" : answer, null, 0L, $composer, 0, 6);
            // Show the explanation only when it adds something to the answer.
            if (explanation == null || explanation.equals(answer)) {
               explanation = null;
            }
            
            if (explanation == null) {
               $composer.startReplaceGroup(1818492433);
               $composer.endReplaceGroup(false);
            } else {
               $composer.startReplaceGroup(1818492434);
               MarkdownText.Markdown(explanation, null, 0L, $composer, 0, 6);
               $composer.endReplaceGroup(false);
            }
            
            LayoutPolicy gradePolicy = BoxLayouts.measureColumn(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 8)), alignTopStart, $composer, 6);
            int gradeHash = Long.hashCode($composer.compoundKeyHash);
            LayoutState gradeLocals = $composer.currentCompositionLocalMap();
            LayoutModifier gradeMaterialized = ModifierLayout.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(rootNode);
            } else {
               $composer.useNode();
            }
            
            NodeUpdater.set(setMeasurePolicy, $composer, gradePolicy);
            NodeUpdater.set(setLocals, $composer, gradeLocals);
            ComposeUpdater.setCompositeKeyHash(gradeHash, $composer, setCompositeHash, $composer);
            NodeUpdater.set(setModifier, $composer, gradeMaterialized);
            LayoutModifier correctModifier = RowWeight.weight(modifier, 1.0f);
            // The two grade callbacks capture the same values, so both are rebuilt on the same
            // keys. These are any captured state object, the card instance, or viewModel or quiz
            // marked changed in $dirty (4 or 32); if the instance flag (8 or 64) is set, viewModel
            // or quiz is compared by instance.
            boolean correctChanged = $composer.changed(revealState) | $composer.changed(correctCount) | $composer.changed(wrongQuestions) | $composer.changedInstance(currentQuestion) | $composer.changed(retryRound) | $composer.changed(questionIndex) | $composer.changed(questions)
                  | (viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel));
            int quizDirty = $dirty & 112;
            boolean correctOrQuizChanged = correctChanged | (quizDirty == 32 || ($dirty & 64) != 0 && $composer.changedInstance(quiz));
            Object correctBlock = $composer.rememberedValue();
            if (correctOrQuizChanged || correctBlock == empty) {
               // Tag 0 here and tag 1 below are the only difference between the two grade lambdas.
               correctBlock = new QuizViewLambda(currentQuestion, viewModel, quiz, revealState, correctCount, wrongQuestions, retryRound, questionIndex, questions, (byte) 0);
               $composer.updateRememberedValue(correctBlock);
            }
            
            BackgroundModifiers.TextBadge("맞았어요", correctModifier, false, (ActionCallback) correctBlock, $composer, 6, 4);
            LayoutModifier wrongModifier = RowWeight.weight(modifier, 1.0f);
            boolean wrongChanged = $composer.changed(revealState) | $composer.changed(correctCount) | $composer.changed(wrongQuestions) | $composer.changedInstance(currentQuestion) | $composer.changed(retryRound) | $composer.changed(questionIndex) | $composer.changed(questions)
                  | (viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel)) | (quizDirty == 32 || ($dirty & 64) != 0 && $composer.changedInstance(quiz));
            Object wrongBlock = $composer.rememberedValue();
            if (wrongChanged || wrongBlock == empty) {
               QuizViewLambda wrongLambda = new QuizViewLambda(currentQuestion, viewModel, quiz, revealState, correctCount, wrongQuestions, retryRound, questionIndex, questions, (byte) 1);
               $composer.updateRememberedValue(wrongLambda);
               wrongBlock = wrongLambda;
            }
            
            BackgroundModifiers.TextBadge("틀렸어요", wrongModifier, false, (ActionCallback) wrongBlock, $composer, 6, 4);
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(1998332817);
            LayoutModifier confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Confirm is enabled at once for free-text cards, and for choice cards only after a
            // pick, since -1 means nothing is picked.
            boolean canConfirm = choices.isEmpty() || ((Number) selectedAnswer.getValue()).intValue() >= 0;
            boolean stateChanged = $composer.changedInstance(currentQuestion) | $composer.changed(revealState) | $composer.changed(correctCount) | $composer.changed(wrongQuestions) | $composer.changed(retryRound) | $composer.changed(questionIndex) | $composer.changed(questions);
            boolean confirmChanged = (viewModelDirty == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel)) | stateChanged
                  | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(quiz)) | $composer.changed(selectedAnswer) | $composer.changed(answerText) | $composer.changed(answerRevealed);
            Object confirmBlock = $composer.rememberedValue();
            if (confirmChanged || confirmBlock == empty) {
               // The confirm callback captures all twelve values, so a change to any of them,
               // including the selection, the typed text or the revealed flag, rebuilds it.
               confirmBlock = new ConfirmLambda(currentQuestion, selectedAnswer, viewModel, quiz, revealState, correctCount, wrongQuestions, retryRound, questionIndex, questions, answerText, answerRevealed);
               $composer.updateRememberedValue(confirmBlock);
            }
            
            BackgroundModifiers.TextBadge("확인", confirmModifier, canConfirm, (ActionCallback) confirmBlock, $composer, 54, 0);
            $composer.endReplaceGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }
      
      // Normal and skipped passes both end here; tag 3 marks this exit's update lambda.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.value = new QuizUpdateLambda(viewModel, quiz, onClose, $changed, (byte) 3);
   }

   /**
    * Applies one grade to the shared session states. revealState takes the verdict, so the view
    * switches to the result footer. Then either correctCount goes up by one, or wrongQuestions is
    * set to the result of ListHelpers.plus with the card added.
    */
   public static final void onAnswerSelected(QuizCard card, HomeViewModel viewModel, Quiz quiz, ObservableValue revealState, ObservableValue correctCount, ObservableValue wrongQuestions, ObservableValue retryRound, ObservableValue questionIndex, ObservableValue questions, boolean correct) {
      revealState.setValue(correct);
      if (correct) {
         ComposeUpdater.increment((Number) correctCount.getValue(), 1, correctCount);
      } else {
         wrongQuestions.setValue(CollectionsKt.plus((List) wrongQuestions.getValue(), card));
      }
      
      // Only the last question of the first round stores the score.
      if (((Number) retryRound.getValue()).intValue() == 0 && ((Number) questionIndex.getValue()).intValue() == ((List) questions.getValue()).size() - 1) {
         // The score is read after the increment above, so a correct last answer is counted. For
         // example, 4 right out of 5 stores "4/5" under the key built from contentId, quizNumber
         // and subject.
         int score = ((Number) correctCount.getValue()).intValue();
         ViewStore prefs = viewModel.prefs;
         int quizNumber = quiz.quizNumber;
         prefs.setPref(QuizParser2.quizKey(quiz.contentId, quizNumber, quiz.subject), score + "/" + ((List) questions.getValue()).size());
      }
   }

   /**
    * Shows a clickable label that calls onClose, and the last stored score for this quiz when one
    * exists. The dirty-bit and skip logic match QuizViewer's.
    */
   public static final void QuizResultView(HomeViewModel viewModel, Quiz quiz, ActionCallback onClose, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(675338046);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2;
      }
      
      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer.changed(quiz) : $composer.changedInstance(quiz)) ? 32 : 16;
      }
      
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
      }
      
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         ViewStore prefs = viewModel.prefs;
         int quizNumber = quiz.quizNumber;
         // This is the same key onAnswerSelected writes, so only a finished first round produces a
         // value; null means no score has been stored yet.
         String lastScore = prefs.getPref(QuizParser2.quizKey(quiz.contentId, quizNumber, quiz.subject));
         Mod modifier = ModifierCompanion.INSTANCE;
         LayoutModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
         VAlign alignCenter = ComposeNodeKeys.centerVertically;
         LayoutPolicy measurePolicy = BoxLayouts.measureColumn(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 8)), alignCenter, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
         LayoutState currentComposition = $composer.currentCompositionLocalMap();
         LayoutModifier materialized = ModifierLayout.materialize($composer, columnModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeKeys.NODE_FACTORY);
         } else {
            $composer.useNode();
         }
         
         NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
         NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, $composer, currentComposition);
         Integer boxedHash = compositeKeyHash;
         NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_HASH, $composer, boxedHash);
         NodeUpdater.applyCompositeHash($composer);
         NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
         TextStyleSpec style = TextStyleSpec.copy(AppTypography.titleMedium, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
         long color = AppTheme.current($composer).subtle;
         // The label itself is clickable and calls onClose directly, with no remembered wrapper.
         TextViews.Text("퀴즈로 풀기",
               PaddingModifiers.padding(SizeModifiers.minSize(ClickModifiers.clickable(BrushHelpers.background(BackgroundHelpers.withDefaultsAndScope(modifier, ColorHelpers.roundShape()), AppTheme.current($composer).textPrimary, ColorTheme.DEFAULT_SHAPE), false, null, null, onClose, 15), 40.0f,
               0.0f, 2), 16.0f, 10.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 131064);
         if (lastScore != null) {
            $composer.startReplaceGroup(-1784207297);
            // A stored "3/5" is shown as "3 / 5" after the fixed prefix.
            String scoreText = "최근 점수 ".concat(StringOps.replace(lastScore, "/", " / "));
            TextStyleSpec scoreStyle = AppTypography.headlineSmall;
            TextViews.Text(scoreText, null, AppTheme.current($composer).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 0, 0, 131066);
         } else {
            $composer.startReplaceGroup(-1784137144);
         }
         
         $composer.endReplaceGroup(false);
         $composer.endReplaceGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }
      
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Tag 1 marks this view's update lambda, built from the same arguments and the original
         // $changed.
         scope.value = new QuizUpdateLambda(viewModel, quiz, onClose, $changed, (byte) 1);
      }
   }
}
