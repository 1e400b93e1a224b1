/*
 * Turns the group values of a regular-expression match into spoken text for math notation, with
 * kind choosing the phrasing template. Index 0 of the list is the whole match, and 1 and 2 are the
 * captured groups; a list shorter than the index used throws IndexOutOfBoundsException. Many
 * templates feed captured text back through MathSpeech.toSpeech, so notation nested inside a
 * capture is spoken too, while others insert the capture raw. Several kinds share identical
 * bodies, so they give the same text for the same groups. Kinds 30-44 read combinations,
 * accents, expectations, roots, inverses and transposes (MathSpeech's rule tables).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DescriptionFormatter implements Function1 {
    public final byte kind;

    public DescriptionFormatter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List groupValues = (List) obj;
                // getClass() only forces a NullPointerException on a null list; every case opens
                // with this same check.
                groupValues.getClass();
                // Kinds 0 to 4 attach a fixed suffix literal to group 1 as captured, without
                // passing it through toSpeech.
                return groupValues.get(1) + " 제곱";
            case 1:
                List groupValues2 = (List) obj;
                groupValues2.getClass();
                return groupValues2.get(1) + " 제곱";
            case 2:
                List groupValues3 = (List) obj;
                groupValues3.getClass();
                return groupValues3.get(1) + " 세제곱";
            case 3:
                List groupValues4 = (List) obj;
                groupValues4.getClass();
                return groupValues4.get(1) + " 세제곱";
            case 4:
                List groupValues5 = (List) obj;
                groupValues5.getClass();
                return groupValues5.get(1) + " 세제곱";
            case 5:
                List groupValues6 = (List) obj;
                groupValues6.getClass();
                // Group 2 is spoken before group 1, so for groups [m, X, Y] the text starts with
                // the speech of Y.
                return MathSpeech.toSpeech((String) groupValues6.get(2)) + "가 주어졌을 때 " + MathSpeech.toSpeech((String) groupValues6.get(1)) + "의 조건부 기댓값";
            case 6:
                List groupValues7 = (List) obj;
                groupValues7.getClass();
                return "e의 " + MathSpeech.toSpeech((String) groupValues7.get(1)) + "승";
            case 7:
                List groupValues8 = (List) obj;
                groupValues8.getClass();
                return "e의 " + MathSpeech.toSpeech((String) groupValues8.get(1)) + "승";
            case 8:
                List groupValues9 = (List) obj;
                groupValues9.getClass();
                // The base in group 1 stays raw while the exponent in group 2 is spoken. For
                // example, groups [m, x, 2] give "x의 " plus toSpeech("2") plus the power suffix.
                Object obj2 = groupValues9.get(1);
                String d2 = MathSpeech.toSpeech((String) groupValues9.get(2));
                return obj2 + "의 " + d2 + "제곱";
            case 9:
                List groupValues10 = (List) obj;
                groupValues10.getClass();
                Object obj3 = groupValues10.get(1);
                String d3 = MathSpeech.toSpeech((String) groupValues10.get(2));
                return obj3 + "의 " + d3 + "제곱";
            case 10:
                List groupValues11 = (List) obj;
                groupValues11.getClass();
                Object obj4 = groupValues11.get(1);
                CharSequence str6 = (CharSequence) groupValues11.get(2);
                // Each character of the exponent is looked up in SUPERSCRIPT_MAP. A character with
                // no entry is kept as its own one-character string, so unmapped text passes
                // through unchanged.
                ArrayList parts = new ArrayList(str6.length());
                for (int i = 0; i < str6.length(); i++) {
                    char charAt = str6.charAt(i);
                    String str7 = (String) MathSpeech.SUPERSCRIPT_MAP.get(charAt);
                    if (str7 == null) {
                        str7 = String.valueOf(charAt);
                    }
                    parts.add(str7);
                }
                // Joins the pieces with an empty separator, so the exponent reads as one word
                // directly before the suffix.
                String joined = CollectionUtils.joinToString(parts, "", null, null, null, 62);
                return obj4 + "의 " + joined + "제곱";
            case 11:
                List groupValues12 = (List) obj;
                groupValues12.getClass();
                return MathSpeech.toSpeech((String) groupValues12.get(1)) + "의 확률";
            case 12:
                List groupValues13 = (List) obj;
                groupValues13.getClass();
                // Kind 12 speaks group 2 after a space, while kind 13 joins both groups raw.
                Object obj13 = groupValues13.get(1);
                String d13 = MathSpeech.toSpeech((String) groupValues13.get(2));
                return obj13 + " " + d13;
            case 13:
                List groupValues14 = (List) obj;
                groupValues14.getClass();
                Object obj5 = groupValues14.get(1);
                Object obj6 = groupValues14.get(2);
                return obj5 + " " + obj6;
            case 14:
                List groupValues15 = (List) obj;
                groupValues15.getClass();
                Object obj7 = groupValues15.get(1);
                CharSequence str8 = (CharSequence) groupValues15.get(2);
                ArrayList parts2 = new ArrayList(str8.length());
                for (int i2 = 0; i2 < str8.length(); i2++) {
                    char charAt2 = str8.charAt(i2);
                    // Uses the same per-character mapping as kind 10 but through SUBSCRIPT_MAP,
                    // with the result placed after a space instead of before a power suffix.
                    String str9 = (String) MathSpeech.SUBSCRIPT_MAP.get(charAt2);
                    if (str9 == null) {
                        str9 = String.valueOf(charAt2);
                    }
                    parts2.add(str9);
                }
                String joined2 = CollectionUtils.joinToString(parts2, "", null, null, null, 62);
                return obj7 + " " + joined2;
            case 15:
                List groupValues16 = (List) obj;
                groupValues16.getClass();
                // Kinds 15, 17 and 18 put group 2 first and group 1 after the fraction word, all
                // without toSpeech. For groups [m, a, b], kind 18 gives "b분의 a".
                return "라운드 " + groupValues16.get(2) + " 분의 라운드 " + groupValues16.get(1);
            case 16:
                List groupValues17 = (List) obj;
                groupValues17.getClass();
                return "노름 " + MathSpeech.toSpeech((String) groupValues17.get(1));
            case 17:
                List groupValues18 = (List) obj;
                groupValues18.getClass();
                return "d" + groupValues18.get(2) + " 분의 d" + groupValues18.get(1);
            case 18:
                List groupValues19 = (List) obj;
                groupValues19.getClass();
                return groupValues19.get(2) + "분의 " + groupValues19.get(1);
            case 19:
                List groupValues20 = (List) obj;
                groupValues20.getClass();
                // Kinds 19 to 21 use the same order as kind 18 but speak both groups.
                return MathSpeech.toSpeech((String) groupValues20.get(2)) + " 분의 " + MathSpeech.toSpeech((String) groupValues20.get(1));
            case 20:
                List groupValues21 = (List) obj;
                groupValues21.getClass();
                return MathSpeech.toSpeech((String) groupValues21.get(2)) + " 분의 " + MathSpeech.toSpeech((String) groupValues21.get(1));
            case 21:
                List groupValues22 = (List) obj;
                groupValues22.getClass();
                return MathSpeech.toSpeech((String) groupValues22.get(2)) + " 분의 " + MathSpeech.toSpeech((String) groupValues22.get(1));
            case 22:
                List groupValues23 = (List) obj;
                groupValues23.getClass();
                // Returns the whole match untouched when group 1, a slash and group 2 together
                // appear in SLASH_WORDS, or when group 1 alone is in SLASH_SAFE_TOKENS. Only
                // otherwise is the slash read as a fraction; for example, groups [a/b, a, b] in
                // neither set give "b 분의 a".
                return (MathSpeech.SLASH_WORDS.contains(groupValues23.get(1) + "/" + groupValues23.get(2)) || MathSpeech.SLASH_SAFE_TOKENS.contains(groupValues23.get(1))) ? (String) groupValues23.get(0) : groupValues23.get(2) + " 분의 " + groupValues23.get(1);
            case 23:
                List groupValues24 = (List) obj;
                groupValues24.getClass();
                return MathSpeech.toSpeech((String) groupValues24.get(1)) + "의 분산";
            case 24:
                List groupValues25 = (List) obj;
                groupValues25.getClass();
                // Kind 24 and the default case drop the surrounding match and keep group 1
                // verbatim.
                return (String) groupValues25.get(1);
            case 25:
                List it = (List) obj;
                it.getClass();
                // Kinds 25 and 28 replace the whole match with one space, ignoring the groups.
                return " ";
            case 26:
                List groupValues26 = (List) obj;
                groupValues26.getClass();
                // Padding with spaces on both sides keeps the spoken operand from running into
                // neighbouring words.
                return " " + MathSpeech.toSpeech((String) groupValues26.get(1)) + " ";
            case 27:
                List groupValues27 = (List) obj;
                groupValues27.getClass();
                return "절댓값 " + MathSpeech.toSpeech((String) groupValues27.get(1));
            case 28:
                List it2 = (List) obj;
                it2.getClass();
                return " ";
            case 30:
                {
                    // Element 0 is ignored. Elements 1 and 2 are joined around a fixed word, so
                    // the list needs at least three elements, or get throws
                    // IndexOutOfBoundsException.
                    List list = (List) obj;
                    Object left = list.get(1);
                    Object right = list.get(2);
                    return left + " \ucf64\ube44\ub124\uc774\uc158 " + right;
                }
            case 31:
                {
                    List list = (List) obj;
                    Object left = list.get(1);
                    Object right = list.get(2);
                    return left + " \ud37c\ubba4\ud14c\uc774\uc158 " + right;
                }
            case 32:
                {
                    List list = (List) obj;
                    // This case, and cases 34, 35 and 39 to 43, put a fixed reading after
                    // element 1. Cases 39 and 40 give identical results, as do cases 41 and 42.
                    return list.get(1) + " \ud587";
                }
            case 33:
                {
                    List list = (List) obj;
                    // Element 1 must be a String, because it is converted by MathSpeech.toSpeech
                    // before the fixed suffix is added.
                    return MathSpeech.toSpeech((String) list.get(1)) + "\uc758 \uae30\ub313\uac12";
                }
            case 34:
                {
                    List list = (List) obj;
                    return list.get(1) + " \ubc14";
                }
            case 35:
                {
                    List list = (List) obj;
                    return list.get(1) + " \ud2f8\ub4dc";
                }
            case 36:
                {
                    List list = (List) obj;
                    return "\ubca1\ud130 " + list.get(1);
                }
            case 37:
                {
                    List list = (List) obj;
                    // Unlike case 38, which prefixes element 1 unchanged, this case first converts
                    // element 1 to speech text.
                    return "\ub8e8\ud2b8 " + MathSpeech.toSpeech((String) list.get(1));
                }
            case 38:
                {
                    List list = (List) obj;
                    return "\ub8e8\ud2b8 " + list.get(1);
                }
            case 39:
                {
                    List list = (List) obj;
                    return list.get(1) + " \uc5ed\ud589\ub82c";
                }
            case 40:
                {
                    List list = (List) obj;
                    return list.get(1) + " \uc5ed\ud589\ub82c";
                }
            case 41:
                {
                    List list = (List) obj;
                    return list.get(1) + " \uc804\uce58";
                }
            case 42:
                {
                    List list = (List) obj;
                    return list.get(1) + " \uc804\uce58";
                }
            case 43:
                {
                    List list = (List) obj;
                    return list.get(1) + " \uc81c\uacf1";
                }
            case 44:
                {
                    // The conditional probability. Element 2 is spoken first and element
                    // 1 second, each run through MathSpeech.toSpeech with fixed text between and
                    // after them, so both elements must be Strings.
                    List list = (List) obj;
                    return MathSpeech.toSpeech((String) list.get(2)) + "\uac00 \uc8fc\uc5b4\uc84c\uc744 \ub54c "
                            + MathSpeech.toSpeech((String) list.get(1)) + "\uc758 \ud655\ub960";
                }
            default:
                List groupValues28 = (List) obj;
                groupValues28.getClass();
                return (String) groupValues28.get(1);
        }
    }
}
