/*
 * Replaces personal details in free text with bracketed tags and keeps a running tally per tag.
 * redact first collects name candidates from lines that contain a student-number match. It then
 * replaces every stored name with [학생], and runs the email, student-number, phone and address
 * patterns over the already-tagged text in that fixed order. Last, it hands each URL match to a
 * handler that holds this redactor. The names set and the counts map persist across calls, so a
 * name learned from one text is also replaced in later texts, and the counts keep adding up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

public final class PiiRedactor {
    /**
     * Matches any of the six bracketed tags as they appear in redacted output, with the tag word
     * captured in group 1.
     */
    public static final MathRegex BRACKET_TAG_PATTERN = new MathRegex("\\[(학생|전화|메일|학번|주소|링크)\\]");
    /**
     * A leading 0 and one or two more digits, then groups of 3–4 and 4 digits, each optionally
     * preceded by a dash, dot or whitespace; the lookarounds reject matches inside a longer digit
     * run, so 010-1234-5678 matches but 9010-1234-5678 does not.
     */
    public static final MathRegex PHONE_PATTERN = new MathRegex("(?<!\\d)0\\d{1,2}[-.\\s]?\\d{3,4}[-.\\s]?\\d{4}(?!\\d)");
    public static final MathRegex EMAIL_PATTERN = new MathRegex("[\\w가-힣.+-]+@[\\w가-힣-]+(\\.[\\w가-힣-]+)+");
    /**
     * Exactly ten digits beginning with 20 and not touching other digits: 2023123456 matches,
     * while the twelve-digit 202312345678 has no match.
     */
    public static final MathRegex STUDENT_ID_PATTERN = new MathRegex("(?<!\\d)20\\d{8}(?!\\d)");
    /**
     * Requires a district word ending in 구 or 군 before a road name ending in 로 or 길 and a building
     * number with an optional -sub-number; trailing 동 and 호 parts are optional, and a bare road
     * name without the district is left alone.
     */
    public static final MathRegex ADDRESS_PATTERN = new MathRegex("[가-힣]+(?:구|군)\\s[가-힣0-9]+(?:로|길)\\s?\\d+(?:-\\d+)?(?:\\s?\\d+동)?(?:\\s?\\d+호)?");
    /**
     * A URL ends at whitespace, a quote, an angle bracket or a closing parenthesis, so a link
     * written inside parentheses does not swallow the closing one.
     */
    public static final MathRegex URL_PATTERN = new MathRegex("https?://[^\\s\"'<>)]+");
    /**
     * Two to four Hangul syllables that are not part of a longer Hangul run and not directly
     * inside parentheses; for example, 홍길동 in "(홍길동)" is skipped.
     */
    public static final MathRegex KOREAN_WORD_PATTERN = new MathRegex("(?<![가-힣(])[가-힣]{2,4}(?![가-힣)])");
    /**
     * One capitalised word or several separated by whitespace, taken as a single candidate such as
     * "Jane Doe"; a match cannot start right after a word character, a Hangul syllable or an
     * opening parenthesis.
     */
    public static final MathRegex ENGLISH_NAME_PATTERN = new MathRegex("(?<![\\w가-힣(])[A-Z][A-Za-z'-]+(?:\\s+[A-Z][A-Za-z'-]+)*");
    public static final Set KOREAN_SURNAMES = y94.k0("김이박최정강조윤장임한오서신권황안송류유전홍고문양손배백허남심노하곽성차주우구민진나지엄채원천방공현함변염여추도소석선설마길연위표명기반왕금옥육인맹제모탁국어은편용예봉경");
    public static final Set KOREAN_PARTICLES = y94.k0("아야이가는도를");
    /**
     * Tag to cumulative replacement count, in first-insertion order; entries appear only through
     * incrementCount, so a tag that never matched has no entry rather than a zero.
     */
    public final LinkedHashMap counts;
    /** The counts under the name the share screen reads them by. */
    public final LinkedHashMap replacements;
    /**
     * Tokens from the allow list; any token found here is dropped from a term before it is stored
     * as a name.
     */
    public final LinkedHashSet keywords;
    /**
     * All name tokens gathered so far, from the deny list and from every text passed to redact; a
     * LinkedHashSet, so repeats are stored once.
     */
    public final LinkedHashSet names;

    public PiiRedactor(List allowKeywords, ArrayList denyKeywords) {
        this.counts = new LinkedHashMap();
        this.replacements = this.counts;
        this.keywords = new LinkedHashSet();
        this.names = new LinkedHashSet();
        Iterator iterator = allowKeywords.iterator();

        while (iterator.hasNext()) {
            String keyword = (String) iterator.next();
            CollectionsKt.addAll(this.keywords, (Iterable) tokens(keyword));
        }

        // Must run after the keyword loop, because addTerms subtracts only the keywords already
        // present; a keyword added afterwards would not remove tokens that are already in names.
        this.addTerms(denyKeywords);
    }

    /** The tokens of a term: its parts between spaces and punctuation, each of two or more letters. */
    static Set tokens(String term) {
        LinkedHashSet result = new LinkedHashSet();
        for (String part : term.split("[\\s,.·/()\\[\\]]+")) {
            if (part.length() >= 2) {
                result.add(part);
            }
        }
        return result;
    }

    /**
     * Drops the terms that y94.O flags, splits each remaining term into tokens with rm5.e, and
     * adds the tokens that are not keywords to names.
     */
    public final void addTerms(List terms) {
        ArrayList nonBlank = new ArrayList();
        Iterator iterator = terms.iterator();

        while (iterator.hasNext()) {
            Object term = iterator.next();
            if (!y94.O((String) term)) {
                nonBlank.add(term);
            }
        }

        Iterator termIterator = nonBlank.iterator();

        while (termIterator.hasNext()) {
            String term = (String) termIterator.next();
            // Tokens that are configured keywords are not treated as names
            Iterable tokens = (Iterable) SetsKt.minus(tokens(term), (Iterable) this.keywords);
            CollectionsKt.addAll(this.names, tokens);
        }

    }

    /**
     * Zero or negative counts are ignored, so no entry is created for them; for example, calls
     * with 3 and then 2 for [메일] leave 5 under that key.
     */
    public final void incrementCount(int count, String label) {
        if (count > 0) {
            Integer prev = (Integer) this.counts.get(label);
            this.counts.put(label, (prev != null ? prev : 0) + count);
        }
    }

    public final String redact(String text) {
        // An empty text returns at once, without collecting names or changing any count.
        if (text.length() == 0) {
            return text;
        } else {
            // Runs on the original text before any replacement, so the student-number lines are
            // still intact when they are scanned for names.
            this.collectNames(text);
            String result = text;

            // Iterates names in the order set by SortComparators((byte) 1); that order decides
            // which of two overlapping names, such as one contained in another, is replaced first.
            Iterator nameIterator = h60.N(this.names, new SortComparators((byte) 1)).iterator();
            while (nameIterator.hasNext()) {
                String part = (String) nameIterator.next();
                boolean isEnglishWord = true;

                // A single character at or above 128 marks the name as non-ASCII; for example,
                // "Kim" stays ASCII and a Hangul name does not.
                for (int i = 0; i < part.length(); ++i) {
                    if (part.charAt(i) >= 128) {
                        isEnglishWord = false;
                        break;
                    }
                }

                if (isEnglishWord) {
                    // ASCII names are only replaced where they stand as whole words
                    StringBuilder builder = new StringBuilder();
                    String quoted = Pattern.quote(part);
                    // For part "Ann" this builds (?<![A-Za-z])\QAnn\E(?![A-Za-z]), which matches
                    // in "Ann," but not inside "Anna"; the quoting keeps characters such as ' or -
                    // literal.
                    String regexp = builder.append("(?<![A-Za-z])").append(quoted).append("(?![A-Za-z])").toString();
                    MathRegex regex = new MathRegex(regexp, 0);
                    int count = 0;
                    // Counts the matches before replacing them, so the tally equals the number of
                    // substitutions the following regex.d call makes on the same text.
                    Iterator matches = MathRegex.findAll(regex, result).iterator();

                    while (matches.hasNext()) {
                        matches.next();
                        ++count;
                        if (count < 0) {
                            i60.l();
                            throw null;
                        }
                    }

                    this.incrementCount(count, "[학생]");
                    // quoteReplacement makes sure that any $ or \ in the tag is inserted literally
                    // rather than read as a group reference.
                    String replacement = Matcher.quoteReplacement("[학생]");
                    result = regex.replace(result, replacement);
                } else if (y94.C(result, part, false)) {
                    // The occurrence count is the number of pieces y94.a0 returns for the name as
                    // separator, minus one; two occurrences give three pieces and a count of 2.
                    this.incrementCount(y94.a0(result, new String[]{part}, 0, 6).size() - 1, "[학생]");
                    result = fa4.x(result, part, "[학생]");
                }
            }

            // Email runs first, so an address that contains digit runs is tagged whole before the
            // student-number and phone patterns see it; each later pattern works on text the
            // earlier ones already tagged.
            Pair[] replacements = new Pair[4];
            replacements[0] = new Pair(EMAIL_PATTERN, "[메일]");
            replacements[1] = new Pair(STUDENT_ID_PATTERN, "[학번]");
            replacements[2] = new Pair(PHONE_PATTERN, "[전화]");
            replacements[3] = new Pair(ADDRESS_PATTERN, "[주소]");

            for (Pair entry : (List<Pair>) CollectionsKt.listOf(replacements)) {
                MathRegex pattern = (MathRegex) entry.getFirst();
                String tag = (String) entry.getSecond();
                int count = 0;
                Iterator matches = MathRegex.findAll(pattern, result).iterator();

                while (matches.hasNext()) {
                    matches.next();
                    ++count;
                    if (count < 0) {
                        i60.l();
                        throw null;
                    }
                }
                // Counts are recorded under the tag string itself, so the same key collects
                // results across every call of redact.
                this.incrementCount(count, tag);
                String replacement = Matcher.quoteReplacement(tag);
                result = pattern.replace(result, replacement);
            }

            // URLs are handled last, and unlike the other patterns, each match is passed to a
            // handler that is built with this redactor rather than being replaced by a fixed
            // string.
            ReplacementFunctions handler = new ReplacementFunctions(this, (byte) 5);
            return URL_PATTERN.replaceMatches(result, handler);
        }
    }

    // Lines that contain a student number are scanned for further name candidates
    public final void collectNames(String text) {
        // Lines are split on "\n" only, so a line ending in "\r" keeps that character; a line
        // contributes names only if it contains a student-number match.
        for (String line : (List<String>) y94.a0(text, new String[]{"\n"}, 0, 6)) {
            if (STUDENT_ID_PATTERN.regex.toPattern().matcher(line).find()) {
                // Hangul word matches are transformed by MatchFunctions 16 and filtered with
                // MatchFunctions 17 before they go through addTerms, so keywords are still
                // excluded.
                Sequence koreanWords = SequencesKt.map(MathRegex.findAll(KOREAN_WORD_PATTERN, line), new MatchFunctions((byte) 16));
                this.addTerms(SequencesKt.toList(SequencesKt.filter(koreanWords, new MatchFunctions((byte) 17))));
                // English name candidates on the same line are added as whole matches, for example
                // "Jane Doe", and addTerms then splits them into tokens.
                Sequence englishNames = SequencesKt.map(MathRegex.findAll(ENGLISH_NAME_PATTERN, line), new MatchFunctions((byte) 18));
                this.addTerms(SequencesKt.toList(englishNames));
            }
        }
    }
}
