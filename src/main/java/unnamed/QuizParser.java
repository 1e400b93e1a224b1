/*
 * Pulls a quiz out of free text. parseQuiz looks for a fenced quiz block, parses its body as a
 * JSON object, and turns each question object into a ChoiceOption, dropping any that fail
 * validation. The questions come from an "items" array when one is present; otherwise the
 * top-level object counts as the single question. Each question is checked according to its type
 * (choice, ox or short), and only the first ten valid ones go into the resulting QuizItem together
 * with the object's title. getStringValue is the shared helper that reads a primitive field as
 * text. The class also holds ContentSlot constants created once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class QuizParser {

    public static final ContentSlot dialogContent4;

    public static final ContentSlot promptAction21;

    public static final ContentSlot dialogContent5;

    public static final ContentSlot promptAction22;

    public static final ContentSlot dialogContent6;

    public static final ContentSlot dialogContent7;

    public static final ContentSlot dialogContent8;

    public static final ContentSlot promptAction23;

    static {
        new ContentSlot(-119663705, false, new DialogContentLambda((byte) 2));
        new ContentSlot(13331507, false, new DialogContentLambda((byte) 9));
        new ContentSlot(1811164338, false, new DialogContentLambda((byte) 10));
        new ContentSlot(-2057248460, false, new DialogContentLambda((byte) 11));
        new ContentSlot(659042553, false, new PromptActionHandler((byte) 24));
        new ContentSlot(-1076151543, false, new DialogContentLambda((byte) 3));
        new ContentSlot(648803362, false, new PromptActionHandler((byte) 20));
        // Each stored slot is created once when the class loads and shared by every use. Its
        // integer and flag arguments are fixed, and the byte passed to its lambda differs between
        // slots.
        dialogContent4 = new ContentSlot(852580986, false, new DialogContentLambda((byte) 4));
        promptAction21 = new ContentSlot(-1717431405, false, new PromptActionHandler((byte) 21));
        dialogContent5 = new ContentSlot(-1121837272, false, new DialogContentLambda((byte) 5));
        promptAction22 = new ContentSlot(-650551569, false, new PromptActionHandler((byte) 22));
        dialogContent6 = new ContentSlot(1096630254, false, new DialogContentLambda((byte) 6));
        dialogContent7 = new ContentSlot(622674455, false, new DialogContentLambda((byte) 7));
        dialogContent8 = new ContentSlot(-490535304, false, new DialogContentLambda((byte) 8));
        promptAction23 = new ContentSlot(-637452483, false, new PromptActionHandler((byte) 23));
    }

    /**
     * Returns null instead of throwing whenever the input yields no valid question: no marker, no
     * regex match, a null group, malformed JSON, JSON that is not an object, or items that all
     * fail validation. A null text throws NullPointerException from getClass().
     */
    public static QuizItem parseQuiz(String text) {
        text.getClass();
        // The plain substring test runs first, so text without the marker never reaches the regex.
        if (StringUtils.contains(text, "```quiz", false)) {
            MatchResult matchResult = MathRegex.find(QuizItem.BLOCK_REGEX, text);
            if (matchResult != null) {
                // Group 1 of BLOCK_REGEX is the block body, which is trimmed before parsing.
                String body = (String) matchResult.getGroupValues().get(1);
                if (body != null) {
                    Object parsed;
                    // Any exception from parsing is caught and wrapped in Failure, which the next
                    // step maps to null, so malformed JSON makes parseQuiz return null instead of
                    // propagating. A valid JSON array or primitive also becomes null, because only
                    // a JsonObject is kept.
                    try {
                        JsonElement jsonElement = JsonValues.defaultFormat.parseToJsonElement(StringUtils.trim(body).toString());
                        if (jsonElement instanceof JsonObject) {
                            parsed = (JsonObject) jsonElement;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    JsonObject jsonObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    QuizItem quiz;
                    if (jsonObject == null) {
                        quiz = null;
                    } else {
                        // With an "items" array, only its object elements are used and all other
                        // elements are skipped; an empty array leaves no questions and a null
                        // result. Without an array under "items", the whole object is read as one
                        // question. For example, {"question":"Q","type":"short","answer":"A"}
                        // gives one short question.
                        Object obj = jsonObject.get("items");
                        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
                        List itemObjects;
                        if (jsonArray != null) {
                            ArrayList arrayList = new ArrayList<>();
                            itemObjects = arrayList;
                            for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
                                JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                                if (jsonObject2 != null) {
                                    arrayList.add(jsonObject2);
                                }
                            }
                        } else {
                            itemObjects = CollectionUtils2.listOf(jsonObject);
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        for (JsonObject jsonObject3 : (List<JsonObject>) itemObjects) {
                            MathRegex blockRegex = QuizItem.BLOCK_REGEX;
                            // A missing or non-text question, or one that is blank after trimming,
                            // becomes "" and fails the length check, which rejects the item.
                            String rawQuestion = getStringValue(jsonObject3, "question");
                            String question;
                            if (rawQuestion != null) {
                                question = StringUtils.trim(rawQuestion).toString();
                            } else {
                                question = null;
                            }
                            if (question == null) {
                                question = "";
                            }
                            ChoiceOption choiceOption;
                            // Both labels end in a null choiceOption. break invalid falls through
                            // to the assignment after the inner block, while break parse jumps
                            // past that assignment after setting null itself; only the fully
                            // validated path reaches the constructor. The null check at the end of
                            // the loop skips a rejected item, so one bad question never discards
                            // the rest.
                            parse: {
                                invalid: {
                                    if (question.length() != 0) {
                                        Object obj2 = jsonObject3.get("options");
                                        JsonArray jsonArray2 = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
                                        // Starts as the empty list and doubles as the empty
                                        // default for options and sources. It is replaced by the
                                        // parsed options only for choice questions.
                                        List questionOptions = EmptyList.INSTANCE;
                                        List options;
                                        // Only non-null primitive elements are kept, as their text
                                        // content, so the number 3 becomes "3". Objects, arrays
                                        // and nulls are dropped, which shifts the index of every
                                        // option after them.
                                        if (jsonArray2 != null) {
                                            ArrayList arrayList3 = new ArrayList<>();
                                            options = arrayList3;
                                            for (JsonElement jsonElement2 : (List<JsonElement>) jsonArray2) {
                                                JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                                                String optionText;
                                                if (jsonPrimitive != null) {
                                                    if (!(jsonPrimitive instanceof JsonNull)) {
                                                        optionText = jsonPrimitive.getContent();
                                                    } else {
                                                        optionText = null;
                                                    }
                                                } else {
                                                    optionText = null;
                                                }
                                                if (optionText != null) {
                                                    arrayList3.add(optionText);
                                                }
                                            }
                                        } else {
                                            options = questionOptions;
                                        }
                                        // An explicit type is lower-cased with Locale.ROOT, so
                                        // "OX" and "ox" match alike. Without a type, the question
                                        // is choice when at least one option survived and short
                                        // otherwise. An explicit type wins over the options, so
                                        // type "short" with options still gives a short question.
                                        String rawType = getStringValue(jsonObject3, "type");
                                        String type;
                                        if (rawType != null) {
                                            type = rawType.toLowerCase(Locale.ROOT);
                                            type.getClass();
                                        } else if (!options.isEmpty()) {
                                            type = "choice";
                                        } else {
                                            type = "short";
                                        }
                                        Object obj3 = jsonObject3.get("answer");
                                        JsonPrimitive answer = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                                        // Each branch compares the hash first and then confirms
                                        // with equals, so any type other than choice, ox or short
                                        // rejects the item.
                                        int typeHash = type.hashCode();
                                        QuestionKind choiceType = QuestionKind.CHOICE;
                                        QuestionKind questionType;
                                        String answerText;
                                        int answerIndex;
                                        if (typeHash != -1361224287) {
                                            if (typeHash != 3561) {
                                                if (typeHash != 109413500 || !type.equals("short")) {
                                                    choiceOption = null;
                                                    break parse;
                                                }
                                                // A short question needs an answer that is non-empty
                                                // after trimming. The text is kept in answerText and
                                                // the answer index is fixed at -1.
                                                if (answer != null) {
                                                    String answerContent;
                                                    if (answer instanceof JsonNull) {
                                                        answerContent = null;
                                                    } else {
                                                        answerContent = answer.getContent();
                                                    }
                                                    if (answerContent != null) {
                                                        answerText = StringUtils.trim(answerContent).toString();
                                                    } else {
                                                        answerText = null;
                                                    }
                                                } else {
                                                    answerText = null;
                                                }
                                                if (answerText == null) {
                                                    answerText = "";
                                                }
                                                if (answerText.length() == 0) {
                                                    break invalid;
                                                }
                                                answerIndex = -1;
                                                questionType = QuestionKind.SHORT;
                                            } else {
                                                if (!type.equals("ox")) {
                                                    choiceOption = null;
                                                    break parse;
                                                }
                                                Boolean answerBoolean;
                                                // A value that booleanOrNull turns into a Boolean
                                                // maps true to 1 and false to 0. Otherwise the
                                                // trimmed, lower-cased text is matched: "o" or
                                                // "true" give 1, "x" or "false" give 0, and anything
                                                // else, including a missing answer, rejects the
                                                // item. Example: " O " trims to "O", lowers to "o"
                                                // and gives 1.
                                                if (answer != null && (answerBoolean = JsonElementKt.getBooleanOrNull(answer)) != null) {
                                                    answerIndex = answerBoolean.booleanValue() ? 1 : 0;
                                                } else {
                                                    String normalized;
                                                    if (answer != null) {
                                                        String answerContent;
                                                        if (answer instanceof JsonNull) {
                                                            answerContent = null;
                                                        } else {
                                                            answerContent = answer.getContent();
                                                        }
                                                        if (answerContent != null) {
                                                            String trimmed = StringUtils.trim(answerContent).toString();
                                                            if (trimmed != null) {
                                                                normalized = trimmed.toLowerCase(Locale.ROOT);
                                                                normalized.getClass();
                                                            } else {
                                                                normalized = null;
                                                            }
                                                        } else {
                                                            normalized = null;
                                                        }
                                                    } else {
                                                        normalized = null;
                                                    }
                                                    if (normalized == null) {
                                                        break invalid;
                                                    }
                                                    int answerHash = normalized.hashCode();
                                                    if (answerHash != 111) {
                                                        if (answerHash != 120) {
                                                            if (answerHash == 3569038) {
                                                                if (!normalized.equals("true")) {
                                                                    break invalid;
                                                                }
                                                                answerIndex = 1;
                                                            } else {
                                                                if (answerHash != 97196323 || !normalized.equals("false")) {
                                                                    break invalid;
                                                                }
                                                                answerIndex = 0;
                                                            }
                                                        } else {
                                                            if (!normalized.equals("x")) {
                                                                break invalid;
                                                            }
                                                            answerIndex = 0;
                                                        }
                                                    } else {
                                                        if (!normalized.equals("o")) {
                                                            break invalid;
                                                        }
                                                        answerIndex = 1;
                                                    }
                                                }
                                                // OX questions keep no answer text; the answer lives
                                                // only in answerIndex.
                                                questionType = QuestionKind.OX;
                                                answerText = "";
                                            }
                                        } else {
                                            // A choice question needs an answer that reads as an
                                            // integer after trimming, at least two surviving
                                            // options, and an index from 0 to options.size() - 1.
                                            // Example: with options ["A","B","C"], answer "2"
                                            // gives index 2, while "3", "-1" or "B" rejects the
                                            // item. Any answer is rejected when only one option
                                            // survived.
                                            if (!type.equals("choice") || answer == null) {
                                                choiceOption = null;
                                                break parse;
                                            }
                                            String answerContent;
                                            if (answer instanceof JsonNull) {
                                                answerContent = null;
                                            } else {
                                                answerContent = answer.getContent();
                                            }
                                            if (answerContent == null) {
                                                choiceOption = null;
                                                break parse;
                                            }
                                            String trimmed = StringUtils.trim(answerContent).toString();
                                            if (trimmed == null) {
                                                choiceOption = null;
                                                break parse;
                                            }
                                            Integer parsedIndex = StringsKt.toIntOrNull(trimmed);
                                            if (parsedIndex == null) {
                                                choiceOption = null;
                                                break parse;
                                            }
                                            answerIndex = parsedIndex;
                                            if (options.size() < 2 || answerIndex < 0 || answerIndex >= options.size()) {
                                                choiceOption = null;
                                                break parse;
                                            }
                                            questionType = choiceType;
                                            answerText = "";
                                        }
                                        // topic defaults to "" and also serves as the fallback for
                                        // concept below.
                                        String topic = getStringValue(jsonObject3, "topic");
                                        if (topic == null) {
                                            topic = "";
                                        }
                                        Object obj4 = jsonObject3.get("sources");
                                        JsonArray jsonArray3 = obj4 instanceof JsonArray ? (JsonArray) obj4 : null;
                                        List sources;
                                        // Each source must be an object whose kind is in
                                        // QuizItem.SOURCE_KINDS and whose trimmed label is
                                        // non-empty. Invalid sources are dropped without rejecting
                                        // the question. An open value that is missing or blank
                                        // after trimming is stored as null.
                                        if (jsonArray3 != null) {
                                            ArrayList arrayList5 = new ArrayList<>();
                                            sources = arrayList5;
                                            for (JsonElement jsonElement3 : (List<JsonElement>) jsonArray3) {
                                                JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                                AnswerHint answerHint;
                                                if (jsonObject4 != null) {
                                                    MathRegex sourceRegex = QuizItem.BLOCK_REGEX;
                                                    String kind = getStringValue(jsonObject4, "kind");
                                                    String rawLabel = getStringValue(jsonObject4, "label");
                                                    String label;
                                                    if (rawLabel != null) {
                                                        label = StringUtils.trim(rawLabel).toString();
                                                    } else {
                                                        label = null;
                                                    }
                                                    if (label == null) {
                                                        label = "";
                                                    }
                                                    if (CollectionUtils.contains((Iterable) QuizItem.SOURCE_KINDS, kind) && label.length() != 0) {
                                                        kind.getClass();
                                                        String rawOpen = getStringValue(jsonObject4, "open");
                                                        String open;
                                                        if (rawOpen == null || (open = StringUtils.trim(rawOpen).toString()) == null
                                                                || open.length() == 0) {
                                                            open = null;
                                                        }
                                                        answerHint = new AnswerHint(kind, label, open);
                                                    } else {
                                                        answerHint = null;
                                                    }
                                                } else {
                                                    answerHint = null;
                                                }
                                                if (answerHint != null) {
                                                    arrayList5.add(answerHint);
                                                }
                                            }
                                        } else {
                                            // questionOptions is still the empty list at this
                                            // point, so a missing or non-array sources field
                                            // yields an empty list.
                                            sources = questionOptions;
                                        }
                                        // only choice questions carry their options
                                        if (questionType == choiceType) {
                                            questionOptions = options;
                                        }
                                        // The explanation is taken untrimmed, with "" when absent.
                                        String stringValue2 = getStringValue(jsonObject3, "explanation");
                                        String explanation = stringValue2 == null ? "" : stringValue2;
                                        String concept = getStringValue(jsonObject3, "concept");
                                        // A missing or blank concept falls back to topic, which is
                                        // at least "", so concept is never null in the result.
                                        if (concept != null) {
                                            if (StringUtils.isBlank(concept)) {
                                                concept = null;
                                            }
                                            if (concept == null) {
                                                concept = topic;
                                            }
                                        } else {
                                            concept = topic;
                                        }
                                        // The arguments run type, topic, question, options, answer
                                        // index, answer text, explanation, concept, sources. Short
                                        // questions carry index -1, and choice or ox questions
                                        // carry empty answer text.
                                        choiceOption = new ChoiceOption(questionType, topic, question, questionOptions, answerIndex, answerText, explanation, concept, sources);
                                        break parse;
                                    }
                                }
                                choiceOption = null;
                            }
                            if (choiceOption != null) {
                                arrayList2.add(choiceOption);
                            }
                        }
                        // Keeps the first ten valid questions in input order; with none left, the
                        // result is null rather than an empty quiz. The title is read from the
                        // top-level object even when the questions came from items, and defaults
                        // to "".
                        List limited = CollectionUtils.take(arrayList2, 10);
                        String stringValue;
                        quiz = limited.isEmpty() ? null : new QuizItem((stringValue = getStringValue(jsonObject, "title")) == null ? "" : stringValue, limited);
                    }
                    return quiz;
                }
            }
        }
        return null;
    }

    /**
     * Reads a field as text. A primitive gives its content string; a missing key, a non-primitive
     * value or JSON null gives null.
     */
    public static String getStringValue(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive instanceof JsonNull) {
            return null;
        }
        return jsonPrimitive.getContent();
    }
}
