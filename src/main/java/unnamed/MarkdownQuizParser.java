/*
 * Turns markdown study text into quiz PlanStep items and cleans tagged text. parseSections splits
 * lines into sections titled by "### " headings under the current "## " group. parsePredictions
 * pairs question sections with answer sections, those whose group contains "답", by the leading
 * digits of their titles. flushQuestion turns one pending four-part array into a PlanStep.
 * processWriteTags strips [[write:...]] blocks, appendContext appends a JSON block of fixed
 * context fields, and stateIndex maps a state name to its position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public abstract class MarkdownQuizParser {
   /**
    * stateIndex returns positions in this list, so "" is 0 and "perfect" is 4.
    */
   public static final List STATES = ListUtil.listOf(new String[]{"", "seen", "wrote", "graded", "perfect"});

   public static String appendContext(String text, String title) {
      text.getClass();
      title.getClass();
      // The JSON holds kind "work_question", read true and the given title, after a fixed
      // separator line.
      return text + "\n\n---앱이 붙인 맥락---\n" + (buildJson(new Pair[]{new Pair("kind", "work_question"), new Pair("read", Boolean.TRUE), new Pair("title", title)}));
   }

   /** The context block TutorViewModel appends to a question: buildJson of the given fields. */
   public static String contextBlock(Pair... fields) {
      return buildJson(fields);
   }

   /**
    * Fields are added in argument order and null values are skipped. Booleans and Numbers keep
    * their types, and any other value is stored as its toString().
    */
   public static String buildJson(Pair... fields) {
      ContentBuilder builder = new ContentBuilder((byte)12);
      int index = 0;

      while(index < fields.length) {
         Pair field = fields[index];
         ++index;
         String key = (String)field.getFirst();
         Object value = field.getSecond();
         if (value instanceof Boolean) {
            ContentFields.putBoolean(builder, key, (Boolean)value);
         } else if (value instanceof Number) {
            ContentFields.putNumber(builder, key, (Number)value);
         } else if (value != null) {
            ContentFields.putString(builder, key, value.toString());
         }
      }

      return builder.build().toString();
   }

   public static final void flushQuestion(Ref.ObjectRef pending, ArrayList steps) {
      // parts holds heading, subtitle, answer and hints at indexes 0 to 3. A null array means
      // nothing is pending, and the call does nothing.
      Object[] parts = (Object[])pending.element;
      if (parts != null) {
         Object hintsValue = parts[3];
         hintsValue.getClass();
         List hints = MutableCollections.toList(hintsValue);
         String conceptId = "concept:" + parts[0];
         Object conceptValue = parts[0];
         conceptValue.getClass();
         String concept = (String)conceptValue;
         String subtitle = (String)parts[1];
         Object heading = parts[0];
         char separator;
         // A non-empty subtitle gets two leading spaces, so heading "Cell" with subtitle "intro"
         // gives "### Cell  intro". An empty subtitle adds nothing.
         if (subtitle.length() == 0) {
            separator = 0;
         } else {
            separator = 32;
         }

         StringBuilder builder;
         if (separator != 0) {
            builder = new StringBuilder();
            builder.append("  ");
            builder.append(subtitle);
            subtitle = builder.toString();
         }

         builder = new StringBuilder();
         builder.append("### ");
         builder.append(heading);
         builder.append(subtitle);
         builder.append("\n\n떠올려 쓰고 제출하세요. 내용은 가려 두었어요.");
         String prompt = builder.toString();
         Object answerValue = parts[2];
         answerValue.getClass();
         String answer = (String)answerValue;
         String hintText = Joining.joinToString(hints, "\n", null, null, null, 62);
         steps.add(new PlanStep(32, conceptId, concept, prompt, answer, hintText, null));
         // Clearing the holder makes a second flush with no new question a no-op.
         pending.element = null;
      }

   }

   public static ArrayList parseSections(String text) {
      text.getClass();
      ArrayList sections = new ArrayList();
      Ref.ObjectRef group = new Ref.ObjectRef();
      group.element = "";
      Ref.ObjectRef title = new Ref.ObjectRef();
      ArrayList lines = new ArrayList();
      Iterator iterator = TextOps.split(text, new String[]{"\n"}, 0, 6).iterator();

      while(iterator.hasNext()) {
         String line = (String)iterator.next();
         String heading;
         // A "### " line closes the open section and starts a new title. Body lines are collected
         // only while a title is open.
         if (StringOps.startsWith(line, "### ", false)) {
            flushSection(title, sections, group, lines);
            heading = TextOps.drop(4, line);
            title.element = heading;
            lines.clear();
         } else if (!StringOps.startsWith(line, "## ", false) && !StringOps.startsWith(line, "# ", false)) {
            if (title.element != null) {
               lines.add(line);
            }
         } else {
            // Both heading levels close the section, but only "## " replaces the group, so after
            // "# " the previous group (initially "") stays.
            flushSection(title, sections, group, lines);
            title.element = null;
            lines.clear();
            if (StringOps.startsWith(line, "## ", false)) {
               Ref.ObjectRef currentGroup = group;
               heading = TextOps.drop(3, line);
               currentGroup.element = heading;
            }
         }
      }

      // The last section has no following heading, so it is flushed here.
      flushSection(title, sections, group, lines);
      return sections;
   }

   public static final void flushSection(Ref.ObjectRef title, ArrayList sections, Ref.ObjectRef group, ArrayList lines) {
      String currentTitle = (String)title.element;
      if (currentTitle != null) {
         sections.add(new QuizSection((String)group.element, currentTitle, TextOps.trim(Joining.joinToString(lines, "\n", null, null, null, 62)).toString()));
      }
   }

   public static ArrayList parsePredictions(String text) {
      text.getClass();
      ArrayList sections = parseSections(text);
      ArrayList answerSections = new ArrayList();
      int sectionCount = sections.size();
      int index = 0;

      while(index < sectionCount) {
         Object section = sections.get(index);
         index++;
         // Answer sections are picked by their group name, not their title.
         if (TextOps.contains(((QuizSection)section).group, "답", false)) {
            answerSections.add(section);
         }
      }

      int capacity = HashSizing.mapCapacity(ListUtil.collectionSizeOrDefault(answerSections, 10));
      // The map never starts below 16 buckets.
      LinkedHashMap answers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      int answerCount = answerSections.size();
      index = 0;

      while(index < answerCount) {
         QuizSection section = (QuizSection)answerSections.get(index);
         index++;
         // Keys answers by the leading digits of the section title.
         String number = section.title;
         int length = number.length();

         // A title made only of digits stays whole, "12. Mitosis" gives "12", and "A1" gives "". A
         // later section with the same key overwrites an earlier one.
         for(int position = 0; position < length; ++position) {
            if (!Character.isDigit(number.charAt(position))) {
               number = number.substring(0, position);
               break;
            }
         }

         answers.put(number, section.body);
      }

      ArrayList questionSections = new ArrayList();
      index = 0;

      while(index < sectionCount) {
         Object section = sections.get(index);
         index++;
         if (!TextOps.contains(((QuizSection)section).group, "답", false)) {
            questionSections.add(section);
         }
      }

      ArrayList results = new ArrayList(ListUtil.collectionSizeOrDefault(questionSections, 10));
      int questionCount = questionSections.size();
      index = 0;

      while(index < questionCount) {
         QuizSection section = (QuizSection)questionSections.get(index);
         index++;
         String title = section.title;
         int length = title.length();
         int position = 0;
         String number;

         // Same digit-prefix rule as for answers, so question "3 ..." looks up the answer keyed
         // "3".
         while(true) {
            if (position >= length) {
               number = title;
               break;
            }

            if (!Character.isDigit(title.charAt(position))) {
               number = title.substring(0, position);
               break;
            }

            ++position;
         }

         Iterable lines = TextOps.split(section.body, new String[]{"\n"}, 0, 6);
         Iterator lineIterator = lines.iterator();
         String evidenceLine;

         // Finds the first line starting with "- 근거:". drop(2) removes only the leading "- ", so
         // the stored evidence keeps its label.
         while(true) {
            if (lineIterator.hasNext()) {
               evidenceLine = (String)lineIterator.next();
               if (!StringOps.startsWith(evidenceLine, "- 근거:", false)) {
                  continue;
               }
               break;
            }

            evidenceLine = null;
            break;
         }

         String evidence;
         if (evidenceLine != null) {
            evidence = TextOps.drop(2, evidenceLine);
         } else {
            evidence = null;
         }

         ArrayList bodyLines = new ArrayList();

         // Every evidence line, not only the first, is left out of the question body.
         for(Object line : lines) {
            if (!StringOps.startsWith((String)line, "- 근거:", false)) {
               bodyLines.add(line);
            }
         }

         String body = TextOps.trim(Joining.joinToString(bodyLines, "\n", null, null, null, 62)).toString();
         // The id uses the number when there is one, otherwise the whole title. Numbered questions
         // are retitled, so number "3" becomes "예상 문제 3번".
         String id = "predict:" + (number.length() == 0 ? title : number);
         if (number.length() != 0) {
            title = "예상 문제 " + number + "번";
         }

         // Questions with no matching answer get null. An unnumbered question looks up key "", so
         // it can pick up an answer section whose title has no leading digits.
         String answer = (String)answers.get(number);
         results.add(new PlanStep(32, id, title, body, evidence, answer, null));
      }

      return results;
   }

   public static String processWriteTags(String text, boolean inlineNotes) {
      text.getClass();
      // Text with no "[[" is returned unchanged, without compiling any pattern.
      if (!TextOps.contains(text, "[[", false)) {
         return text;
      } else {
         Pattern pattern;
         String result;
         if (inlineNotes) {
            // The non-greedy match removes each [[write: block together with one preceding
            // newline. A block that is never closed is removed to the end of the text.
            pattern = Pattern.compile("\\n?\\[\\[write:[\\s\\S]*?(]]|$)");
            pattern.getClass();
            text = pattern.matcher(text).replaceAll("");
            text.getClass();
            // The note goes before the first "**다음에 쓸 요령", else before the first "#실수". If neither
            // is present, no note is added.
            int tipsIndex = TextOps.indexOf(text, "**다음에 쓸 요령", 0, false, 6);
            Integer position = tipsIndex;
            if (tipsIndex < 0) {
               position = null;
            }

            if (position == null) {
               int mistakesIndex = TextOps.indexOf(text, "#실수", 0, false, 6);
               if (mistakesIndex >= 0) {
                  position = mistakesIndex;
               }
            }

            if (position != null) {
               result = text.substring(0, position) + "*(정답과 풀이는 필기 칸에 빨간 글씨로 적었어요)*\n\n" + text.substring(position);
            } else {
               result = text;
            }

            return result;
         } else {
            // Here a block is removed along with one preceding space. The second pattern then
            // strips a trailing partial opener such as " [[wri" and any spaces or newlines before
            // it.
            pattern = Pattern.compile(" ?\\[\\[write:[\\s\\S]*?(]]|$)");
            pattern.getClass();
            text = pattern.matcher(text).replaceAll("");
            text.getClass();
            pattern = Pattern.compile("[ \\n]*\\[\\[?w?r?i?t?e?:?$");
            pattern.getClass();
            result = pattern.matcher(text).replaceAll("");
            result.getClass();
            return result;
         }
      }
   }

   public static int stateIndex(String state) {
      String key = state;
      // A null state and an unknown state both map to 0, the same as "".
      if (state == null) {
         key = "";
      }

      int found = STATES.indexOf(key);
      int result = found;
      if (found < 0) {
         result = 0;
      }

      return result;
   }
}
