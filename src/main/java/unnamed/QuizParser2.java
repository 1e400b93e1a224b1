/*
 * Turns a quiz into a list of QuizCard questions, picking one of two paths by the quiz type. For a
 * "cards" quiz each card becomes a question. When the set is large enough and its texts are short
 * enough, each card also gets distractor choices taken from other cards at rotating offsets. For
 * any other type, PromptBuilder.parse splits the content into problems, CHOICE_LABEL_PATTERN pulls
 * the choice lines out of each body, and the bold answer line is resolved to a choice index first
 * by label and then by normalized text. stripMarkdown and normalizeKey give both paths the same
 * text comparison for de-duplication and answer matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;

public abstract class QuizParser2 {
    /**
     * Groups 1 to 3 are alternative label styles: a circled digit for one to six; a digit 1 to 6
     * with an optional opening parenthesis and a closing period or parenthesis; or a letter A to F
     * in either case followed by a period or parenthesis. Group 4 is the choice text. For example
     * "(2) Paris" fills group 2 with "2" and group 4 with "Paris", and "b. Rome" fills group 3
     * with "b".
     */
    public static final MathRegex CHOICE_LABEL_PATTERN = new MathRegex("^\\s*(?:([\u2460\u2461\u2462\u2463\u2464\u2465])|\\(?([1-6])[.)]|([A-Fa-f])[.)])\\s*(.+)$");
    /**
     * Captures everything after the bold answer label and optional whitespace; parseQuestions
     * trims the capture, so a capture made only of spaces ends up as an empty answer.
     */
    public static final MathRegex BOLD_ANSWER_PATTERN = new MathRegex("\\*\\*답:\\*\\*\\s*(.+)");
    /**
     * Index i holds the circled form of digit i + 1; digit and letter labels are mapped onto this
     * string so that all label styles compare equal.
     */
    public static final String CIRCLED_DIGITS = "\u2460\u2461\u2462\u2463\u2464\u2465";

    /**
     * Returns true for a "problems" quiz whose content is non-null and not blank, or for a "cards"
     * quiz with at least one card. Any other type, a null list or an empty list gives false, and a
     * null quiz fails at getClass.
     */
    public static boolean hasContent(Quiz quiz) {
        quiz.getClass();
        String type = quiz.type;
        if (PairingKt.objectsEqual(type, "problems")) {
            String content = quiz.content;
            if (content != null && !StringUtils.isBlank(content)) {
                return true;
            }
        }

        if (PairingKt.objectsEqual(type, "cards")) {
            List cards = quiz.cards;
            int count = cards != null ? cards.size() : 0;
            if (count > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Deletes every *, _, `, # and > character, then collapses each run of whitespace, newlines
     * included, to one space and trims the ends; "**Bold**\n# Title" becomes "Bold Title". The
     * symbol pass runs first so the spaces left around removed markers are folded by the second
     * pass.
     */
    public static String stripMarkdown(String s) {
        Pattern symbolPattern = Pattern.compile("[*_`#>]");
        symbolPattern.getClass();
        s.getClass();
        Matcher symbolMatcher = symbolPattern.matcher(s);
        String withoutSymbols = symbolMatcher.replaceAll("");
        withoutSymbols.getClass();

        Pattern spacePattern = Pattern.compile("\\s+");
        spacePattern.getClass();
        Matcher spaceMatcher = spacePattern.matcher(withoutSymbols);
        String normalizedSpaces = spaceMatcher.replaceAll(" ");
        normalizedSpaces.getClass();

        return StringUtils.trim(normalizedSpaces).toString();
    }

    /**
     * Lowercases with the root locale so the result doesn't depend on device language, and keeps
     * only characters that Character.isLetterOrDigit accepts; "Hello, World!" gives "helloworld".
     * Texts that differ only in case, spacing or punctuation therefore get the same key.
     */
    public static String normalizeKey(String s) {
        StringBuilder result;
        try {
            s.getClass();
            String lower = s.toLowerCase(Locale.ROOT);
            lower.getClass();

            result = new StringBuilder();

            for (int i = 0; i < lower.length(); i++) {
                char c = lower.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    result.append(c);
                }
            }
        } catch (Throwable t) {
            // Any failure, including a null argument, propagates unchanged and unwrapped through
            // rethrow.
            throw rethrow(t);
        }

        return result.toString();
    }

    /**
     * Returns one QuizCard per card, in card order, for a cards quiz; otherwise returns one
     * QuizCard per problem parsed from the content, also in order.
     */
    public static ArrayList parseQuestions(Quiz quiz) {
        quiz.getClass();
        boolean isCards = PairingKt.objectsEqual(quiz.type, "cards");
        // Used in place of the card list when quiz.cards is null, and as the option list for
        // problems that end up without a resolved answer.
        List fallbackOptions = f11.b;

        if (isCards) {
            List source = quiz.cards;
            List cards = source != null ? source : fallbackOptions;

            // multiple choice needs at least three cards, none longer than 60 characters
            boolean shouldShuffle = false;
            boolean compact = cards.size() >= 3;
            if (compact && !cards.isEmpty()) {
                Iterator iter = cards.iterator();
                while (iter.hasNext()) {
                    QuizOption opt = (QuizOption) iter.next();
                    String stripped = stripMarkdown(opt.text);
                    // Length is measured after stripMarkdown, so markup symbols and extra
                    // whitespace don't count toward the limit; the first long card stops the scan.
                    if (stripped.length() > 60) {
                        shouldShuffle = true;
                        break;
                    }
                }
            }
            // During the scan shouldShuffle meant "a long card was seen"; here it becomes the
            // final flag, true only with three or more cards and no long one. Three short cards
            // give true, and two cards give false without any scan.
            shouldShuffle = compact && !shouldShuffle;

            Iterable mapped = cards;
            ArrayList result = new ArrayList(i60.c(mapped, 10));

            int k = 0;
            for (Object rawItem : mapped) {
                int index = k++;
                // The counter can only turn negative after int overflow; in that case i60.m() is
                // called and the method exits by throwing.
                if (index < 0) {
                    i60.m();
                    throw null;
                }

                QuizOption option = (QuizOption) rawItem;
                QuizCard card;

                if (shouldShuffle) {
                    // Each offset from Ranges.until(1, cards.size()) is added to this card's
                    // index, modulo the card count, so the candidates come from a window that
                    // wraps around the list. With 4 cards, offset 1 for the card at index 3 picks
                    // card 0.
                    Iterable needQuestionChoices = Ranges.until(1, cards.size());

                    Iterable needCardsranges;
                    needCardsranges = needQuestionChoices;
                    ArrayList needCardranges = new ArrayList(i60.c(needCardsranges, 10));

                    Iterator rRangeIter = needCardsranges.iterator();
                    while (true) {
                        kotlin.collections.IntIterator rRangeIntIter = (kotlin.collections.IntIterator) rRangeIter;
                        if (!rRangeIntIter.hasNext()) {
                            break;
                        }

                        int rangePick = rRangeIntIter.nextInt();
                        int choiceIdx = (rangePick + index) % cards.size();
                        QuizOption choiceOption = (QuizOption) cards.get(choiceIdx);

                        needCardranges.add(choiceOption);
                    }

                    ArrayList filteredFinal = new ArrayList();
                    for (Object rangeOptionRaw : needCardranges) {
                        QuizOption rangeOption = (QuizOption) rangeOptionRaw;
                        String selfBody = rangeOption.text;
                        String selfKey = normalizeKey(stripMarkdown(selfBody));
                        String optionText = option.text;
                        String comparerKey = normalizeKey(stripMarkdown(optionText));

                        // A candidate whose text equals the current card's after stripMarkdown and
                        // normalizeKey is dropped. For example "**Paris**" and "paris!" both
                        // reduce to "paris", so such a candidate counts as the answer itself and
                        // never appears as a distractor.
                        boolean distinct = !selfKey.equals(comparerKey);
                        if (distinct) {
                            filteredFinal.add(rangeOption);
                        }
                    }

                    // HashSet.add returns false for a key already seen, so only the first
                    // candidate for each normalized text is kept and the original order is
                    // preserved.
                    HashSet seenChoices = new HashSet();
                    ArrayList uniqueChoices = new ArrayList();

                    for (Object rangeOptionRaw : filteredFinal) {
                        QuizOption rangeOption = (QuizOption) rangeOptionRaw;
                        String selfBody = rangeOption.text;
                        String normalized = normalizeKey(stripMarkdown(selfBody));
                        if (seenChoices.add(normalized)) {
                            uniqueChoices.add(rangeOption);
                        }
                    }

                    // h60.O receives the de-duplicated candidates and the count 3; only the
                    // candidates it returns become displayed choices.
                    Iterable choices = h60.O(uniqueChoices, 3);

                    Iterable choicesRaw;
                    choicesRaw = choices;
                    ArrayList choicesStripped = new ArrayList(i60.c(choicesRaw, 10));

                    for (Object rawStrippedChoice : choicesRaw) {
                        QuizOption strippedChoice = (QuizOption) rawStrippedChoice;
                        String body = strippedChoice.text;
                        String bodyStr = stripMarkdown(body);
                        choicesStripped.add(bodyStr);
                    }

                    List cardBasedOptionsSource = choicesStripped;

                    // The card's own text is stripped the same way as the distractors, so every
                    // choice is shown without markup.
                    String cardBasedQASource = stripMarkdown(option.text);

                    ArrayList cardBasedOptionsAdded = h60.J(cardBasedOptionsSource, cardBasedQASource);
                    // the insertion position rotates with the card's index
                    int insertionIndex = index % cardBasedOptionsAdded.size();
                    List cardBasedOptionsKept = h60.v(1, cardBasedOptionsAdded);

                    ArrayList cardBasedOptions = new ArrayList(cardBasedOptionsKept);

                    // The element from h60.D of the combined list is placed at insertionIndex, and
                    // that index is stored on the card as its correct position; for index 5 and a
                    // combined size of 4 the position is 1.
                    cardBasedOptions.add(insertionIndex, h60.D(cardBasedOptionsAdded));

                    card = new QuizCard(option.id, option.label, cardBasedOptions, insertionIndex, option.text, 32);
                } else {
                    // Without shuffling, the card has no options and 0 as its index.
                    card = new QuizCard(option.id, option.label, null, 0, option.text, 44);
                }

                result.add(card);
            }

            return result;
        }

        String block = "";
        String bodyStr = quiz.content;
        // A null content is read as the empty string, so PromptBuilder.parse always receives text.
        String fieldValue = bodyStr != null ? bodyStr : block;

        ArrayList parsedProblems = PromptBuilder.parse(fieldValue);
        ArrayList result = new ArrayList(i60.c(parsedProblems, 10));
        for (Object uniformPatternProblemItem : parsedProblems) {
            PlanStep mJoin = (PlanStep) uniformPatternProblemItem;

            // The problem body is split on newlines, and each line is tested on its own.
            Iterable mRawLines = StringUtils.split(mJoin.body, new String[]{"\n"}, 0, 6);

            Iterable afterJoin = mRawLines;
            ArrayList rawLinesChoiceLineMatch = new ArrayList(i60.c(afterJoin, 10));
            for (Object linePatternMatchedObj : afterJoin) {
                String rawLine = (String) linePatternMatchedObj;
                // MathRegex.match yields null for lines that are not choices; the null stays in
                // the list, so the list remains aligned with the lines by index.
                MatchResult choiceLineMatch = MathRegex.match(CHOICE_LABEL_PATTERN, rawLine);
                rawLinesChoiceLineMatch.add(choiceLineMatch);
            }

            List nonNullFilterPredicate = rawLinesChoiceLineMatch;
            ArrayList choiceLineMatches = new ArrayList();
            for (Object linePatternMatchedElement : nonNullFilterPredicate) {
                if (linePatternMatchedElement != null) {
                    choiceLineMatches.add(linePatternMatchedElement);
                }
            }

            // Only two to six choice lines count as a choice question. A single labelled line, or
            // seven or more, leaves the body untouched and gives no options.
            boolean hasChoices = 2 <= choiceLineMatches.size() && choiceLineMatches.size() < 7;
            String body;

            if (hasChoices) {
                ArrayList bodyRaw = new ArrayList();
                int idx = 0;
                for (Object afterJoinObject : afterJoin) {
                    int index = idx++;
                    if (index < 0) {
                        i60.m();
                        throw null;
                    }

                    String mRawLine = (String) afterJoinObject;
                    // The aligned match list tells whether this line was a choice, so the pattern
                    // is not run a second time.
                    boolean isNotChoice = rawLinesChoiceLineMatch.get(index) == null;
                    if (isNotChoice) {
                        bodyRaw.add(afterJoinObject);
                    }
                }

                // The body keeps only the non-choice lines, joined back with newlines and trimmed.
                body = StringUtils.trim(h60.C(bodyRaw, "\n", null, null, null, 62)).toString();
            } else {
                body = mJoin.body;
            }

            // Stays null when the problem has no answer line or the line doesn't match
            // BOLD_ANSWER_PATTERN, and in that case the whole correct-index search below is
            // skipped.
            String answerTextRaw = null;
            String answerLine = mJoin.answer;
            MatchResult boldMatch = answerLine != null ?
                    MathRegex.match(BOLD_ANSWER_PATTERN, answerLine)
                    : null;

            if (boldMatch != null) {
                String group = (String) boldMatch.getGroupValues().get(1);
                if (group != null) {
                    String trimedString = StringUtils.trim(group).toString();
                    answerTextRaw = trimedString;
                }
            }

            List options;
            if (hasChoices) {
                Iterable fallbackAfterJoin = choiceLineMatches;
                options = new ArrayList(i60.c(fallbackAfterJoin, 10));
                Iterator choiceLinesChoiceLineMatchIter = choiceLineMatches.iterator();

                while (choiceLinesChoiceLineMatchIter.hasNext()) {
                    MatchResult choiceLineMatch = (MatchResult) choiceLinesChoiceLineMatchIter.next();
                    List mBc2 = choiceLineMatch.getGroupValues();

                    // Group 4 is the choice text. Options keep the order of the choice lines, so
                    // an index into choiceLineMatches is also an index into options.
                    String content = (String) mBc2.get(4);
                    options.add(StringUtils.trim(content).toString());
                }
            } else {
                options = fallbackOptions;
            }

            // -1 means no choice was identified, and the card keeps this value even then.
            int correct = -1;
            if (hasChoices && answerTextRaw != null) {
                Character ring = null;
                int idx = 0;
                // Step one: if the answer starts with a circled digit, that digit becomes the
                // label.
                while (true) {
                    if (idx < CIRCLED_DIGITS.length()) {
                        char glyph = CIRCLED_DIGITS.charAt(idx);
                        // An empty answer, which happens when the bold label is followed only by
                        // spaces, ends the search with no label.
                        boolean hasSelfAnswerContent = answerTextRaw.length() > 0;
                        if (hasSelfAnswerContent) {
                            char head = answerTextRaw.charAt(0);
                            boolean glyphAnswerMatch = kotlin.text.CharsKt.equals(head, glyph, false);
                            if (glyphAnswerMatch) {
                                ring = glyph;
                                break;
                            }
                            idx++;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }

                String optionLabel = ring != null ? String.valueOf(ring.charValue()) : null;
                if (optionLabel == null) {
                    // Step two: a leading digit 1 to 6, optionally written as "(3)", "3." or "3)",
                    // and followed by whitespace or the end, becomes the matching circled digit.
                    // "3) Lyon" gives the third circled digit, while "34" or "7" match nothing.
                    Pattern circledIntPattern = Pattern.compile("^\\(?([1-6])[.)]?(?:\\s|$)");
                    circledIntPattern.getClass();

                    Matcher mMatcher = circledIntPattern.matcher(answerTextRaw);
                    mMatcher.getClass();

                    MatchResult mMatch = RegexUtils.find(mMatcher, 0, answerTextRaw);

                    if (mMatch != null) {
                        String digit = (String) mMatch.getGroupValues().get(1);
                        optionLabel = String.valueOf(CIRCLED_DIGITS.charAt(Integer.parseInt(digit) - 1));
                    }
                }

                // digit and letter labels are mapped onto the circled digits before comparing
                int absoluteMatchedChoiceIndex = 0;
                idx = 0;
                // Step three walks the choice lines in order and reads each label from group 1,
                // else group 2, else the uppercased group 3; the code treats an unfilled group as
                // an empty string.
                while (idx < choiceLineMatches.size()) {
                    MatchResult choiceLine = (MatchResult) choiceLineMatches.get(idx);
                    idx++;
                    if (optionLabel != null) {
                        String choiceMatchedGroupTargetOne = (String) choiceLine.getGroupValues().get(1);
                        if (choiceMatchedGroupTargetOne.length() == 0) {
                            String choiceMatchedGroupTargetTwo = (String) choiceLine.getGroupValues().get(2);
                            if (choiceMatchedGroupTargetTwo.length() == 0) {
                                String unitCombinerTarget = (String) choiceLine.getGroupValues().get(3);
                                choiceMatchedGroupTargetTwo = unitCombinerTarget.toUpperCase(Locale.ROOT);
                                choiceMatchedGroupTargetTwo.getClass();
                            }
                            choiceMatchedGroupTargetOne = choiceMatchedGroupTargetTwo;
                        }

                        String target = choiceMatchedGroupTargetOne;
                        // A digit label is converted through its numeric value; a circled label is
                        // not found in "123456" and passes through unchanged.
                        if (StringUtils.contains("123456", target, false)) {
                            int ringNumericalValue = Integer.parseInt(target);
                            target = String.valueOf(CIRCLED_DIGITS.charAt(ringNumericalValue - 1));
                        } else if (target.length() == 1) {
                            char upperCaseAlpha = target.charAt(0);
                            int alphaCharLowerBound = 65; // 'A'
                            int alphaCharUpperBound = 71; // 'G'
                            // Letters A to F map to the first through sixth circled digit. So if
                            // "B) Rome" is the second choice line and the answer is "2", both
                            // become the second circled digit and correct is set to 1.
                            if (alphaCharLowerBound <= upperCaseAlpha && upperCaseAlpha < alphaCharUpperBound) {
                                int alphabeticalValue = target.charAt(0) - 65;
                                target = String.valueOf(CIRCLED_DIGITS.charAt(alphabeticalValue));
                            }
                        }

                        if (PairingKt.objectsEqual(target, optionLabel)) {
                            correct = absoluteMatchedChoiceIndex;
                            break;
                        }
                    }

                    // Counts every line visited before the match, so it equals the position of the
                    // matching choice.
                    absoluteMatchedChoiceIndex++;
                }

                // Step four runs only when no label matched: the first option whose normalizeKey
                // equals the answer's becomes correct, so the answer "Paris." selects the option
                // "paris".
                if (correct < 0) {
                    int textSimilarity = 0;
                    boolean found = false;

                    for (Object optionObj : options) {
                        String optionSrc = (String) optionObj;

                        String normalizedPredicate = normalizeKey(optionSrc);
                        String normalizedTransformedArgument = normalizeKey(answerTextRaw);

                        if (normalizedPredicate.equals(normalizedTransformedArgument)) {
                            found = true;
                            break;
                        }
                        textSimilarity++;
                    }

                    if (found) {
                        correct = textSimilarity;
                    }
                }
            }

            // Options are attached only when a correct choice was found. Otherwise the card gets
            // fallbackOptions and keeps the original body, choice lines included.
            boolean includeCorrectData = hasChoices && correct >= 0;
            if (hasChoices && !includeCorrectData) {
                body = mJoin.body;
            }

            List cardOptions = includeCorrectData ? options : fallbackOptions;

            // The card keeps both the trimmed answer text and the raw answer line.
            QuizCard card = new QuizCard(mJoin.id, body, cardOptions, correct, answerTextRaw, mJoin.answer);
            result.add(card);
        }

        return result;
    }

    /**
     * Builds a prefix of "quiz.", the id and a period, then passes it with field, "." and
     * baseQuery to JsonFields.join. A null field or baseQuery fails at getClass.
     */
    public static String quizKey(String field, int id, String baseQuery) {
        field.getClass();
        baseQuery.getClass();

        String baseQueryPrefix = "quiz.";
        StringBuilder baseOrderedHashList = new StringBuilder(baseQueryPrefix);
        baseOrderedHashList.append(id).append(".");

        return JsonFields.join(baseOrderedHashList, field, ".", baseQuery);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Type erasure makes the cast to T a no-op at run time, so the original throwable is
        // thrown as-is; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
