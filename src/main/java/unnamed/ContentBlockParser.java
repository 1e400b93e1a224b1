/*
 * Splits a raw message into display text, an optional quiz card and a list of chip labels. A quick
 * check returns the text unchanged when no quiz, chips, ask or src marker appears, complete or
 * unfinished. Otherwise the first quiz block is read as JSON into a QuizCard, and the first chips
 * block is split on "|" into trimmed, non-empty labels. Every block kind, plus unfinished markers
 * at the end, is then cut from the text. For example, "Hi [[chips: a | b]]" yields text "Hi", no
 * quiz and chips ["a", "b"].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ContentBlockParser
{
    /**
     * The capture is lazy and ends at the closing fence or at end of input, so an unclosed quiz
     * block still matches.
     */
    public static final MathRegex quizPattern = new MathRegex("```quiz\\s*([\\s\\S]*?)(?:```|$)");
    /**
     * Unlike the quiz pattern, chips need the closing brackets before anything is captured.
     */
    public static final MathRegex chipsPattern = new MathRegex("\\[\\[chips:\\s*([\\s\\S]+?)\\]\\]");
    public static final MathRegex askPattern = new MathRegex("\\[\\[ask:\\s*(\\{[\\s\\S]*?\\})\\s*\\]\\]");
    public static final MathRegex sourcePattern = new MathRegex("\\[\\[src:\\s*(\\{[\\s\\S]*?\\})\\s*\\]\\]");

    /**
     * Never returns null: quiz is null when no usable block is found, and chips default to the
     * shared empty list.
     */
    public static Triple parse(String raw)
    {
        // Fails fast on null input.
        raw.getClass();

        boolean isQuiz = StringOps.contains(raw, "```quiz", false);
        List actions = CollectionsKt.emptyList();

        if (!isQuiz
                && !StringOps.contains(raw, "[[chips", false)
                && !StringOps.contains(raw, "[[ask", false)
                && !StringOps.contains(raw, "[[src", false))
        {
            // Matches text that ends in "[[", "[[s", "[[sr" or "[[src", an src marker that is not
            // yet complete, or in "[[" followed by the start of "chips".
            Pattern partialSource = Pattern.compile("\\[\\[(s(rc?)?|c?h?i?p?s?)$");
            partialSource.getClass();

            // No block marker at all, not even an unfinished "[[src" at the end
            if (!partialSource.matcher((CharSequence) raw).find())
            {
                // On this fast path the text is returned as is, without trimming.
                return new Triple(raw, null, actions);
            }
        }

        QuizCard quiz = null;

        MatchResult quizMatch = MathRegex.findFirstGroups(quizPattern, raw);
        if (quizMatch != null)
        {
            Object wrapped;

            try
            {
                // Group 1 is the block body between the fence and its end, trimmed before JSON
                // parsing.
                String parsed = (String) quizMatch.getGroupValues().get(1);
                String jsonString = StringOps.trim(parsed).toString();
                JsonElement jsonElement = JsonCodec.DEFAULT.parseToJsonElement(jsonString);
                if (jsonElement instanceof JsonObject)
                {
                    wrapped = (JsonObject) jsonElement;
                }
                else
                {
                    wrapped = null;
                }
            }
            catch (Throwable throwable)
            {
                // Any parse failure is caught here and later treated like a non-object result, so
                // bad JSON just yields no quiz.
                wrapped = new Result.Failure(throwable);
            }

            JsonObject quizObj = (JsonObject) (wrapped instanceof Result.Failure ? null : wrapped);
            if (quizObj != null)
            {
                JsonElement actionInput = (JsonElement) quizObj.get("question");
                // A quiz needs a question: a missing or JSON-null question leaves quiz null, while
                // the block is still stripped from the text below.
                if (actionInput != null)
                {
                    JsonPrimitive scalar = actionInput instanceof JsonPrimitive ? (JsonPrimitive) actionInput : JsonNull.INSTANCE;
                    String message;
                    if (scalar instanceof JsonNull)
                    {
                        message = null;
                    }
                    else
                    {
                        message = scalar.getContent();
                    }
                    if (message != null)
                    {
                        JsonElement titleElement = (JsonElement) quizObj.get("title");
                        String title;
                        if (titleElement != null)
                        {
                            scalar = titleElement instanceof JsonPrimitive ? (JsonPrimitive) titleElement : JsonNull.INSTANCE;
                            if (scalar instanceof JsonNull)
                            {
                                title = null;
                            }
                            else
                            {
                                title = scalar.getContent();
                            }
                            if (title == null)
                            {
                                // The title falls back to the default heading both when it is
                                // absent and when it is null.
                                title = "단원 실전 확인 퀴즈";
                            }
                        }
                        else
                        {
                            title = "단원 실전 확인 퀴즈";
                        }

                        Object optionsElement = quizObj.get("options");
                        JsonArray optionsArray;
                        if (optionsElement instanceof JsonArray)
                        {
                            optionsArray = (JsonArray) optionsElement;
                        }
                        else
                        {
                            optionsArray = null;
                        }
                        List resultList;
                        if (optionsArray != null)
                        {
                            // Each option becomes its scalar content string, and an option
                            // that is not a scalar gives no quiz; a missing or non-array
                            // options value falls back to the empty list.
                            ArrayList options = new ArrayList<>(CollectionUtils2.sizeOrDefault(optionsArray, 10));
                            for (JsonElement item : (List<JsonElement>) optionsArray)
                            {
                                if (!(item instanceof JsonPrimitive))
                                {
                                    options = null;
                                    break;
                                }
                                options.add(JsonElementKt.getJsonPrimitive(item).getContent());
                            }

                            resultList = options;
                        }
                        else
                        {
                            resultList = actions;
                        }

                        JsonElement answerElement = (JsonElement) quizObj.get("answer");
                        String answer;
                        if (answerElement != null)
                        {
                            scalar = answerElement instanceof JsonPrimitive ? (JsonPrimitive) answerElement : JsonNull.INSTANCE;
                            if (scalar instanceof JsonNull)
                            {
                                answer = null;
                            }
                            else
                            {
                                answer = scalar.getContent();
                            }
                            // Answer and explanation default to "" rather than null.
                            if (answer == null)
                            {
                                answer = "";
                            }
                        }
                        else
                        {
                            answer = "";
                        }

                        JsonElement explanationElement = (JsonElement) quizObj.get("explanation");
                        String explanation;
                        if (explanationElement != null)
                        {
                            scalar = explanationElement instanceof JsonPrimitive ? (JsonPrimitive) explanationElement : JsonNull.INSTANCE;
                            if (scalar instanceof JsonNull)
                            {
                                explanation = null;
                            }
                            else
                            {
                                explanation = scalar.getContent();
                            }
                            if (explanation == null)
                            {
                                explanation = "";
                            }
                        }
                        else
                        {
                            explanation = "";
                        }
                        if (resultList != null)
                        {
                            quiz = new QuizCard(title, message, resultList, answer, explanation);
                        }
                    }
                }
            }
        }

        List chips = actions;

        MatchResult chipsMatch = MathRegex.findFirstGroups(chipsPattern, raw);
        if (chipsMatch != null)
        {
            String chipsText = (String) chipsMatch.getGroupValues().get(1);
            if (chipsText != null)
            {
                // Splits on "|" and trims each part: " a || b " gives ["a", "", "b"], and the
                // filter below keeps ["a", "b"].
                Iterable parts = StringOps.split(chipsText, new String[] { "|" }, 0, 6);
                ArrayList trimmed = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
                for (String item : (Iterable<String>) parts)
                {
                    trimmed.add(StringOps.trim(item).toString());
                }

                ArrayList filtered = new ArrayList<>();

                Iterator it = trimmed.iterator();

                while (it.hasNext())
                {
                    Object element = it.next();
                    String item2 = (String) element;
                    int length = item2.length();

                    if (length > 0)
                    {
                        filtered.add(element);
                    }
                }

                chips = filtered;
            }
        }

        // Quiz blocks are stripped first, so any chip or src marker inside a quiz body vanishes
        // with it.
        Pattern stripPattern = Pattern.compile("```quiz[\\s\\S]*?(?:```|$)");

        stripPattern.getClass();

        Pattern stripChips = Pattern.compile("\\[\\[chips:[\\s\\S]*?(?:\\]\\]|$)");

        stripChips.getClass();

        // Ask blocks are removed from the text here but are not otherwise read in this method.
        Pattern stripAsk = Pattern.compile("\\[\\[ask:[\\s\\S]*?(?:\\]\\]|$)");

        stripAsk.getClass();

        // This also removes spaces and newlines before the marker, and a complete src block must
        // end in "}" then "]]", with optional whitespace between.
        Pattern stripSource = Pattern.compile("[ \\n]*\\[\\[src:[\\s\\S]*?(?:\\}\\s*\\]\\]|$)");

        stripSource.getClass();

        // Removes an unfinished trailing "[[s", "[[sr" or "[[src" together with the spaces and
        // newlines before it; a bare trailing "[[" is left for the next pattern.
        Pattern stripSourcePartial = Pattern.compile("[ \\n]*\\[\\[s(?:rc?)?$");

        stripSourcePartial.getClass();

        // Every character after the first "[" is optional, so a lone trailing "[" is removed as
        // well as partial "[[chips:" markers.
        Pattern stripChipPartial = Pattern.compile("[ \\n]*\\[\\[?c?h?i?p?s?:?$");

        stripChipPartial.getClass();

        Matcher m;

        m = stripPattern.matcher((CharSequence) raw);
        String afterStrip1 = m.replaceAll("");
        afterStrip1.getClass();

        m = stripChips.matcher((CharSequence) afterStrip1);
        String afterStrip2 = m.replaceAll("");
        afterStrip2.getClass();

        m = stripAsk.matcher((CharSequence) afterStrip2);
        String afterStrip3 = m.replaceAll("");
        afterStrip3.getClass();

        m = stripSource.matcher((CharSequence) afterStrip3);
        String afterStrip4 = m.replaceAll("");
        afterStrip4.getClass();

        m = stripSourcePartial.matcher((CharSequence) afterStrip4);
        String afterStrip5 = m.replaceAll("");
        afterStrip5.getClass();

        m = stripChipPartial.matcher((CharSequence) afterStrip5);
        String text = m.replaceAll("");
        text.getClass();

        // The final trim removes whitespace left around the removed blocks.
        CharSequence trimmedText = StringOps.trim(text);

        return new Triple(trimmedText.toString(), quiz, chips);
    }
}
