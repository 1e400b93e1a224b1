/*
 * Turns text that mixes LaTeX, Unicode math symbols and technical abbreviations into Korean
 * reading text, using ordered lists of regex rules that the static initializer builds once.
 * toSpeech is the main path: it trims, applies the expectation and probability rules to the raw
 * text, expands LaTeX commands through convertLatexFractions, then runs one long chain of rule
 * lists and collapses whitespace. convertLatexFractions and toSpeech call each other, with each
 * nested call working on a command argument only. findReferences and removeDrawAndOpenTags handle
 * "[[open: ...]]" and "[[draw: ...]]" tags, and expandTerms rewrites complexity notation and
 * abbreviations. Each rule list is applied in list order, so its order sets which pattern wins
 * where patterns overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import java.util.Iterator;

public abstract class MathSpeech {
    /** The reference patterns' holder under its companion name (SwitchAction kind 4 reads it before findReferences). */
    public static final MathRegex Companion = new MathRegex("\\[\\[\\s*open\\s*:");

    /**
     * The three link patterns all start at the same "[[" of a tag, so findReferences can spot a
     * tag already taken by a more specific pattern by comparing match start positions.
     */
    public static final MathRegex DOC_LINK_PATTERN;
    public static final MathRegex PAGE_LINK_PATTERN;
    public static final MathRegex LINK_PATTERN;
    public static final ArrayList ABBREVIATION_RULES;
    public static final List ACCENT_RULES;
    public static final Map ACCENT_WORDS;
    public static final ArrayList BLOCK_RULES;
    public static final List COMBINATORICS_RULES;
    public static final List COMPLEXITY_RULES;
    public static final List DERIVATIVE_RULES;
    public static final List EXPECTATION_RULES;
    public static final List FRACTION_RULES;
    public static final ArrayList GREEK_RULES;
    public static final ArrayList MARKDOWN_RULES;
    public static final ArrayList MATH_DELIMITERS;
    /**
     * Captures the command name in group 1; convertLatexFractions reads it to choose how the
     * command's arguments are spoken.
     */
    public static final MathRegex LATEX_COMMAND_PATTERN;
    /**
     * Removal rules built by buildWordRules, applied in list order before any command is parsed.
     */
    public static final List LATEX_NOISE;
    public static final ArrayList OPERATOR_RULES;
    public static final List PROBABILITY_RULES;
    public static final List INVERSE_RULES;
    public static final List ROOT_RULES;
    public static final Set SLASH_SAFE_TOKENS;
    /**
     * Reads a lowercase "word/word" pair; it runs after the fraction rules in toSpeech's chain.
     */
    public static final RegexRule SLASH_PAIR_RULE;
    public static final Map SUBSCRIPT_MAP;
    public static final List SUBSCRIPT_RULES;
    public static final Map SUPERSCRIPT_MAP;
    public static final RegexRule SUPERSCRIPT_CHARS_RULE;
    public static final Map SYMBOL_NAMES;
    public static final ArrayList SYMBOL_RULES;
    public static final Set SLASH_WORDS;
    public static final List VARIANCE_RULES;

    /**
     * Rewrites one LaTeX command per pass, always the first one LATEX_COMMAND_PATTERN finds, into
     * spoken words, and splices the result back into the string. Arguments are spoken through
     * toSpeech, so commands nested inside an argument are handled by that recursive call. Commands
     * in the remaining text are handled by later passes.
     */
    public static String convertLatexFractions(String expr) {
        expr = applyRules(expr, LATEX_NOISE);

        // At most 32 commands are rewritten, so malformed input cannot loop forever
        for (int guard = 0; guard < 32; guard++) {
            String optional = null;
            MatchResult match;
            // The regex search only runs when a backslash is present, because every command the
            // pattern matches starts with one.
            if (StringUtils.contains(expr, '\\')) {
                match = MathRegex.find(LATEX_COMMAND_PATTERN, expr);
            } else {
                match = null;
            }
            if (match == null) {
                break;
            }

            String command = (String) ((List) match.getGroupValues()).get(1);
            int matchIndex;
            // Skips spaces between the command name and its argument, so "\\frac {1}{2}" is parsed
            // like "\\frac{1}{2}".
            for (matchIndex = match.getRange().getLast() + 1; matchIndex < expr.length() && expr.charAt(matchIndex) == ' '; matchIndex++) {
            }

            int closeIndex;
            // Only sqrt takes an optional bracketed degree; for every other command closeIndex
            // stays -1 and no optional text is read.
            if (Intrinsics.areEqual(command, "sqrt")) {
                Character next;
                if (matchIndex >= 0 && matchIndex < expr.length()) {
                    next = expr.charAt(matchIndex);
                } else {
                    next = null;
                }
                if (next != null && next.charValue() == '[') {
                    closeIndex = StringUtils.indexOf(expr, ']', matchIndex + 1, 4);
                } else {
                    closeIndex = -1;
                }
            } else {
                closeIndex = -1;
            }

            // The degree is taken only when a ']' follows the '['. Its trimmed contents become the
            // degree, and parsing resumes just past the ']'.
            if (closeIndex > matchIndex) {
                matchIndex++;
                optional = StringUtils.trim(expr.substring(matchIndex, closeIndex)).toString();
                matchIndex = closeIndex + 1;
            }

            // readToken returns the token text and the index just past it; that index is where the
            // second argument, if any, is read.
            Pair firstPair = LatexToText.readToken(matchIndex, expr);
            String first = (String) firstPair.getFirst();
            int firstEnd = ((Number) firstPair.getSecond()).intValue();

            Pair secondPair;
            // Only the fraction commands and binom take a second argument. For the others
            // secondEnd equals firstEnd, so the splice below removes just one argument.
            if (ArrayUtils.toSet(new String[]{"frac", "dfrac", "tfrac", "binom"}).contains(command)) {
                secondPair = LatexToText.readToken(firstEnd, expr);
            } else {
                Integer end = firstEnd;
                secondPair = new Pair("", end);
            }

            String second = (String) secondPair.getFirst();
            int secondEnd = ((Number) secondPair.getSecond()).intValue();
            String speech;
            switch (command) {
                case "mathbb": {
                    String key = StringUtils.trim(first).toString();
                    // The trimmed argument is looked up in SYMBOL_NAMES; when it is absent the
                    // argument's spoken form is used instead.
                    speech = (String) SYMBOL_NAMES.get(key);
                    if (speech == null) {
                        speech = toSpeech(first);
                    }
                    break;
                }
                case "sqrt":
                    // A degree of "2", or none at all, reads as a plain root. Any other degree is
                    // spoken and placed before "제곱근 ", so "\\sqrt[3]{x}" yields toSpeech("3") +
                    // "제곱근 " + the radicand's spoken form.
                    if (optional != null && !optional.equals("2")) {
                        String degree = toSpeech(optional);
                        String radicand = toSpeech(first);
                        speech = degree + "제곱근 " + radicand;
                    } else {
                        speech = "루트 " + toSpeech(first);
                    }
                    break;
                case "binom":
                    speech = toSpeech(first) + " 콤비네이션 " + toSpeech(second);
                    break;
                case "frac":
                case "dfrac":
                case "tfrac": {
                    String num = toSpeech(first);
                    String den = toSpeech(second);
                    // Plain numeric fractions are read without a space, e.g. "2분의 1"
                    boolean numeric = true;
                    for (int index = 0; index < num.length(); index++) {
                        if (!Character.isDigit(num.charAt(index))) {
                            numeric = false;
                            break;
                        }
                    }
                    if (numeric) {
                        for (int index = 0; index < den.length(); index++) {
                            if (!Character.isDigit(den.charAt(index))) {
                                numeric = false;
                                break;
                            }
                        }
                    }
                    if (numeric) {
                        // In the Korean reading the denominator comes before "분의" and the
                        // numerator after it, which is why den leads both forms.
                        speech = den + "분의 " + num;
                    } else {
                        speech = den + " 분의 " + num;
                    }
                    break;
                }
                default: {
                    // Covers accent commands and text-style commands. Accents wrap the spoken
                    // argument with the prefix and suffix from ACCENT_WORDS; text, mathrm, mathbf
                    // and the other commands missing from that map are replaced by their
                    // argument's spoken form alone.
                    Pair accent = (Pair) ACCENT_WORDS.get(command);
                    if (accent == null) {
                        speech = toSpeech(first);
                    } else {
                        String prefix = (String) accent.getFirst();
                        String suffix = (String) accent.getSecond();
                        speech = prefix + toSpeech(first) + suffix;
                    }
                    break;
                }
            }

            // Everything from the backslash through the last argument is replaced. The spaces on
            // both sides keep the spoken words apart from the text around them, and toSpeech later
            // folds the doubled spaces.
            String before = expr.substring(0, match.getRange().getFirst());
            String after = expr.substring(secondEnd);
            expr = before + " " + speech + " " + after;
        }

        return expr;
    }

    /**
     * Builds literal rules: each source string is regex-quoted with no word-boundary guard, so it
     * matches anywhere, even inside a longer command. Each rule is paired with an AccentCommand
     * that carries the target text.
     */
    public static ArrayList buildRules(List pairs) {
        int capacity = CollectionUtils2.sizeOrDefault(pairs, 10);
        ArrayList rules = new ArrayList<>(capacity);
        for (Pair pair : (List<Pair>) pairs) {
            String from = (String) pair.getFirst();
            String to = (String) pair.getSecond();
            MathRegex regex = new MathRegex(Pattern.quote(from));
            rules.add(new RegexRule(regex, new AccentCommand(to, (byte) 27)));
        }
        return rules;
    }

    /**
     * Blank or whitespace-only input returns "" at once, so no rules run on it. Otherwise the
     * result is trimmed and has no runs of two or more whitespace characters.
     */
    public static String toSpeech(String expr) {
        String trimmed = StringUtils.trim(expr).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // Expectation and probability patterns run first, on the raw text, because
        // convertLatexFractions would otherwise turn commands such as "\\mathbb{E}" into words
        // before "E[...]" could be recognized. In the second chain, GREEK_RULES must come before
        // OPERATOR_RULES: that list ends with a catch-all for any remaining backslash command,
        // which would otherwise take "\\alpha" first.
        String spoken = applyRules(convertLatexFractions(applyRules(trimmed, CollectionUtils.plus(EXPECTATION_RULES, PROBABILITY_RULES))),
                CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(COMBINATORICS_RULES, ACCENT_RULES), ROOT_RULES), INVERSE_RULES), SUPERSCRIPT_CHARS_RULE), SUBSCRIPT_RULES), DERIVATIVE_RULES), FRACTION_RULES), SLASH_PAIR_RULE), GREEK_RULES),
                        OPERATOR_RULES));
        // Padding from the replacements leaves runs of spaces, such as "  루트  x". Each run of two
        // or more whitespace characters becomes one space before the final trim.
        Pattern pattern = Pattern.compile("\\s{2,}");
        String collapsed = pattern.matcher(spoken).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Collects references from "[[open: ...]]" tags in three passes, from most to least specific.
     * Each hit is stored with its match start position, and the list is then sorted with
     * SortKeyComparator and stripped down to the references.
     */
    public static ArrayList findReferences(String text) {
        ArrayList result = new ArrayList<>();
        Iterator docMatches = MathRegex.findAll(DOC_LINK_PATTERN, text).iterator();
        while (docMatches.hasNext()) {
            MatchResult match = (MatchResult) docMatches.next();
            String title = StringUtils.trim((String) ((List) match.getGroupValues()).get(1)).toString();
            // A doc tag whose title trims to nothing adds no reference.
            if (title.length() > 0) {
                Integer position = match.getRange().getFirst();
                result.add(new Pair(position, new DocReference(title)));
            }
        }

        Iterator pageMatches = MathRegex.findAll(PAGE_LINK_PATTERN, text).iterator();
        while (pageMatches.hasNext()) {
            MatchResult match = (MatchResult) pageMatches.next();
            String rawTitle = StringUtils.trim((String) ((List) match.getGroupValues()).get(1)).toString();
            // Titles that begin with "doc:" are left to the doc pattern and the generic pass, so a
            // doc tag never becomes a page reference.
            if (!StringOps.startsWith(rawTitle, "doc:", true)) {
                Integer parsedPage = StringOps.toIntOrNull((String) ((List) match.getGroupValues()).get(2));
                int page;
                // The page group is all digits, so a null parse comes only from a number too large
                // for an int. That case falls back to page 1, and the clamp that follows turns
                // "p.0" into page 1 as well.
                if (parsedPage != null) {
                    page = parsedPage;
                } else {
                    page = 1;
                }
                page = page < 1 ? 1 : page;
                Integer position = match.getRange().getFirst();
                result.add(new Pair(position, new PdfReference(rawTitle, page)));
            }
        }

        Iterator linkMatches = MathRegex.findAll(LINK_PATTERN, text).iterator();
        nextLink:
        while (linkMatches.hasNext()) {
            MatchResult match = (MatchResult) linkMatches.next();
            // Links already taken by the more specific patterns are skipped
            if (!result.isEmpty()) {
                int size = result.size();
                int index = 0;
                while (index < size) {
                    Object item = result.get(index);
                    index++;
                    // A generic tag whose start matches any stored hit was already taken by the
                    // doc or page pass. Each link is compared against every stored entry.
                    if (((Number) ((Pair) item).getFirst()).intValue() == match.getRange().getFirst()) {
                        continue nextLink;
                    }
                }
            }
            String link = StringUtils.trim((String) ((List) match.getGroupValues()).get(1)).toString();
            // A doc link missed by DOC_LINK_PATTERN becomes a DocReference here. A "doc:" link
            // that names nothing is dropped, and the continue keeps it out of the PDF check.
            if (StringOps.startsWith(link, "doc:", true)) {
                String docName = StringUtils.trim(StringUtils.substringAfter(link, ":", link)).toString();
                if (docName.length() > 0) {
                    Integer position = match.getRange().getFirst();
                    result.add(new Pair(position, new DocReference(docName)));
                }
                continue;
            }
            // Any other link becomes a reference only when it ends in ".pdf", and then it points
            // to page 1. All other links are ignored.
            if (StringOps.endsWith(link, ".pdf", true)) {
                Integer position = match.getRange().getFirst();
                result.add(new Pair(position, new PdfReference(link, 1)));
            }
        }

        Iterable sorted = CollectionUtils.sortedWith(result, new SortKeyComparator((byte) 10));
        ArrayList references = new ArrayList<>(CollectionUtils2.sizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            references.add((Reference) pair.getSecond());
        }
        return references;
    }

    /**
     * Wraps a pattern string, its options as a set and the replacement action into a RegexRule for
     * the rule lists.
     */
    public static RegexRule makeRule(String pattern, RegexOption[] options, Function1 action) {
        return new RegexRule(new MathRegex(pattern, ArrayUtils.toSet(options)), action);
    }

    /**
     * Complexity and term rewrites run before the abbreviation readings, so "O(n log n)" is
     * rewritten whole before any later rule touches its parts. Each abbreviation is replaced by
     * its MathTerm's reading.
     */
    public static String expandTerms(String text) {
        for (Pair pair : (List<Pair>) COMPLEXITY_RULES) {
            text = ((MathRegex) pair.getFirst()).replace(text, (String) pair.getSecond());
        }
        ArrayList rules = ABBREVIATION_RULES;
        int size = rules.size();
        int index = 0;
        while (index < size) {
            Object item = rules.get(index);
            index++;
            Pair pair = (Pair) item;
            text = ((MathRegex) pair.getFirst()).replace(text, ((MathTerm) pair.getSecond()).reading);
        }
        return text;
    }

    /**
     * Rules run one after another, each on the previous rule's output, so an earlier rule can
     * change or use up text that a later rule would have matched.
     */
    public static String applyRules(String text, List rules) {
        for (RegexRule rule : (List<RegexRule>) rules) {
            text = rule.regex.replaceMatches(text, new RuleReplacer(rule, (byte) 1));
        }
        return text;
    }

    /**
     * Both patterns are lazy and stop at the first closing marker. A draw tag ends at "}]]" and an
     * open tag at "]]"; if the marker is missing, the tag and everything after it are removed. The
     * open pattern also removes the single newline just before the tag.
     */
    public static String removeDrawAndOpenTags(String text) {
        int flags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        Pattern drawPattern = Pattern.compile("\\[\\[\\s*draw\\s*:[\\s\\S]*?(\\}]]|$)", flags);
        String withoutDraw = drawPattern.matcher(text).replaceAll("");
        Pattern openPattern = Pattern.compile("\\n?\\[\\[\\s*open\\s*:[\\s\\S]*?(]]|$)", flags);
        return openPattern.matcher(withoutDraw).replaceAll("");
    }

    /**
     * Like buildRules, but a backslash command whose name is all letters gets a guard that the
     * next character is not a letter. So the "\\in" rule does not fire inside "\\int", and "\\le"
     * leaves "\\leq" to its own rule.
     */
    public static ArrayList buildWordRules(List pairs) {
        ArrayList rules = new ArrayList<>(CollectionUtils2.sizeOrDefault(pairs, 10));
        for (Pair pair : (List<Pair>) pairs) {
            String from = (String) pair.getFirst();
            String to = (String) pair.getSecond();
            String quoted = Pattern.quote(from);
            // A command made only of letters must not match the start of a longer command
            String asciiWord = "";
            // Names that hold other characters, such as "\\{" or "\\arg\\max", get no guard and
            // match as plain literals.
            if (StringOps.startsWith(from, "\\", false)) {
                String name = StringUtils.drop(1, from);
                boolean lettersOnly = true;
                for (int index = 0; index < name.length(); index++) {
                    if (!Character.isLetter(name.charAt(index))) {
                        lettersOnly = false;
                        break;
                    }
                }
                if (lettersOnly) {
                    asciiWord = "(?![A-Za-z])";
                }
            }
            MathRegex regex = new MathRegex(quoted.concat(asciiWord));
            rules.add(new RegexRule(regex, new AccentCommand(to, (byte) 26)));
        }
        return rules;
    }

    static {
        // Group 1 is the document title after the "doc:" prefix, with the lazy quantifier leaving
        // trailing spaces outside the group.
        DOC_LINK_PATTERN = new MathRegex("\\[\\[\\s*open\\s*:\\s*doc\\s*:\\s*([^\\]]+?)\\s*]]", 0);
        // The lazy title stops before a page marker, so "[[open: notes.pdf p.3]]" gives title
        // "notes.pdf" and page "3". "p", "p.", "쪽" or "슬라이드" must follow whitespace.
        PAGE_LINK_PATTERN = new MathRegex("\\[\\[\\s*open\\s*:\\s*([^\\]]+?)\\s+(?:p\\.?|쪽|슬라이드\\s*)(\\d+)\\s*]]", 0);
        LINK_PATTERN = new MathRegex("\\[\\[\\s*open\\s*:\\s*([^\\]]+?)\\s*]]", 0);
        // LaTeX Greek commands and the matching Unicode letters map to one shared reading, so
        // "\\alpha" and "α" read the same.
        List greekNames = CollectionUtils2.listOf(new Pair[]{Pairs.of("\\varepsilon", "엡실론"), Pairs.of("\\epsilon", "엡실론"), Pairs.of("\\vartheta", "세타"), Pairs.of("\\theta", "세타"), Pairs.of("\\Theta", "세타"), Pairs.of("\\varphi", "파이"), Pairs.of("\\phi", "파이"), Pairs.of("\\Phi", "파이"), Pairs.of("\\alpha", "알파"), Pairs.of("\\beta", "베타"), Pairs.of("\\gamma", "감마"), Pairs.of("\\Gamma", "감마"), Pairs.of("\\delta", "델타"), Pairs.of("\\Delta", "델타"), Pairs.of("\\zeta", "제타"), Pairs.of("\\eta", "에타"), Pairs.of("\\iota", "이오타"), Pairs.of("\\kappa", "카파"), Pairs.of("\\lambda", "람다"), Pairs.of("\\Lambda", "람다"), Pairs.of("\\mu", "뮤"), Pairs.of("\\nu", "뉴"), Pairs.of("\\xi", "크시"), Pairs.of("\\Xi", "크시"), Pairs.of("\\pi", "파이"), Pairs.of("\\Pi", "파이"), Pairs.of("\\rho", "로"), Pairs.of("\\sigma", "시그마"), Pairs.of("\\Sigma", "시그마"), Pairs.of("\\tau", "타우"), Pairs.of("\\chi", "카이"), Pairs.of("\\psi", "프시"), Pairs.of("\\Psi", "프시"), Pairs.of("\\omega", "오메가"), Pairs.of("\\Omega", "오메가"),
                Pairs.of("\u03b1", "알파"), Pairs.of("\u03b2", "베타"), Pairs.of("\u03b3", "감마"), Pairs.of("\u0393", "감마"), Pairs.of("\u03b4", "델타"), Pairs.of("\u0394", "델타"), Pairs.of("\u2206", "델타"), Pairs.of("\u03b5", "엡실론"), Pairs.of("\u03b6", "제타"), Pairs.of("\u03b7", "에타"), Pairs.of("\u03b8", "세타"), Pairs.of("\u0398", "세타"), Pairs.of("\u03b9", "이오타"), Pairs.of("\u03ba", "카파"), Pairs.of("\u03bb", "람다"), Pairs.of("\u039b", "람다"), Pairs.of("\u03bc", "뮤"), Pairs.of("\u03bd", "뉴"), Pairs.of("\u03be", "크시"), Pairs.of("\u039e", "크시"), Pairs.of("\u03c0", "파이"), Pairs.of("\u03a0", "파이"), Pairs.of("\u03c1", "로"), Pairs.of("\u03c3", "시그마"), Pairs.of("\u03c2", "시그마"), Pairs.of("\u03a3", "시그마"), Pairs.of("\u03c4", "타우"), Pairs.of("\u03c6", "파이"), Pairs.of("\u03d5", "파이"), Pairs.of("\u03a6", "파이"), Pairs.of("\u03c7", "카이"), Pairs.of("\u03c8", "프시"), Pairs.of("\u03a8", "프시"), Pairs.of("\u03c9", "오메가"), Pairs.of("\u03a9", "오메가")});
        // Maps each Unicode superscript or subscript character to the plain character it stands
        // for.
        SUPERSCRIPT_MAP = MapUtils.mapOf(new Pair[]{Pairs.of('\u2070', "0"), Pairs.of('\u00b9', "1"), Pairs.of('\u00b2', "2"), Pairs.of('\u00b3', "3"), Pairs.of('\u2074', "4"), Pairs.of('\u2075', "5"), Pairs.of('\u2076', "6"), Pairs.of('\u2077', "7"), Pairs.of('\u2078', "8"), Pairs.of('\u2079', "9"), Pairs.of('\u207a', "+"), Pairs.of('\u207b', "-"), Pairs.of('\u207f', "n"), Pairs.of('\u2071', "i"), Pairs.of('\u1d4f', "k"), Pairs.of('\u1d40', "T")});
        SUBSCRIPT_MAP = MapUtils.mapOf(new Pair[]{Pairs.of('\u2080', "0"), Pairs.of('\u2081', "1"), Pairs.of('\u2082', "2"), Pairs.of('\u2083', "3"), Pairs.of('\u2084', "4"), Pairs.of('\u2085', "5"), Pairs.of('\u2086', "6"), Pairs.of('\u2087', "7"), Pairs.of('\u2088', "8"), Pairs.of('\u2089', "9"), Pairs.of('\u208a', "+"), Pairs.of('\u208b', "-"), Pairs.of('\u1d62', "i"), Pairs.of('\u2c7c', "j"), Pairs.of('\u2096', "k"), Pairs.of('\u2099', "n"), Pairs.of('\u2093', "x")});
        // The conditional forms E[a|b] and P(a|b) sit here, ahead of the plain P(a) rule in
        // PROBABILITY_RULES, because the plain pattern's argument group would also take in the bar
        // and read the condition as part of the event.
        EXPECTATION_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("(?:\\\\mathbb\\{E\\}|\ud835\udd3c|E)\\s*\\[\\s*([^\\]]+?)\\s*\\|\\s*([^\\]]+?)\\s*]", new RegexOption[0], new DescriptionFormatter((byte) 5)), makeRule("(?:\\\\mathbb\\{E\\}|\ud835\udd3c|E)\\s*\\[\\s*([^\\]]+?)\\s*]", new RegexOption[0], new DescriptionFormatter((byte) 33)), makeRule("(?:\\\\Pr|\\\\mathbb\\{P\\}|\u2119|Pr|P)\\s*\\(\\s*([^)|]+?)\\s*(?:\\\\mid|\\\\vert|\\|)\\s*([^)]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 44))});
        // Limits-bearing forms such as "\\sum_{i=1}^{n}", "\\int_a^b" and "\\lim_{x\\to 0}" are
        // matched as a whole here, before OPERATOR_RULES would read the bare operator word and
        // leave the limits behind. The last rule only matches bars around letters, digits, '_',
        // '+' or '-'.
        PROBABILITY_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("(?:\\\\Pr|\\\\mathbb\\{P\\}|\u2119|Pr|P)\\s*\\(\\s*([^)]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 11)), makeRule("(?:\\\\(?:text|mathrm|operatorname)\\{Var\\}|Var|V)\\s*\\(\\s*([^)]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 23)), makeRule("(?:\\\\(?:text|mathrm|operatorname)\\{Cov\\}|Cov)\\s*\\(\\s*([^,)]+?)\\s*,\\s*([^)]+?)\\s*\\)", new RegexOption[0], new BlockRule((byte) 4)), makeRule("\\\\sum\\s*_\\s*\\{?\\s*([^}^]+?)\\s*\\}?\\s*\\^\\s*\\{?\\s*([^}\\s]+)\\s*\\}?", new RegexOption[0], new BlockRule((byte) 5)), makeRule("\\\\prod\\s*_\\s*\\{?\\s*([^}^]+?)\\s*\\}?\\s*\\^\\s*\\{?\\s*([^}\\s]+)\\s*\\}?", new RegexOption[0], new BlockRule((byte) 6)), makeRule("\\\\int\\s*_\\s*\\{?\\s*([^}^]+?)\\s*\\}?\\s*\\^\\s*\\{?\\s*([^}\\s]+)\\s*\\}?", new RegexOption[0], new BlockRule((byte) 7)), makeRule("\\\\lim\\s*_\\s*\\{\\s*([^}]+?)\\s*(?:\\\\to|\\\\rightarrow|\u2192)\\s*([^}]+?)\\s*\\}", new RegexOption[0], new BlockRule((byte) 9)), makeRule("\\\\\\|\\s*([^\\\\|]+?)\\s*\\\\\\|", new RegexOption[0], new DescriptionFormatter((byte) 16)), makeRule("\\\\lvert\\s*([^\\\\]+?)\\s*\\\\rvert", new RegexOption[0], new DescriptionFormatter((byte) 27)), makeRule("\\|\\s*([A-Za-z0-9_+\\-]+)\\s*\\|", new RegexOption[0], new BlockRule((byte) 8))});
        VARIANCE_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("\\bVar\\s*\\(\\s*([^)]+?)\\s*\\)", new RegexOption[0], new BlockRule((byte) 11)), makeRule("\\bCov\\s*\\(\\s*([^,)]+?)\\s*,\\s*([^)]+?)\\s*\\)", new RegexOption[0], new BlockRule((byte) 12))});
        // The left side accepts only n, m or digits and the right side only k, r or digits. So
        // "5C2", "_{n}C_{k}" and "C(n, k)" match, while an ordinary word with a capital C inside
        // does not.
        COMBINATORICS_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("_\\{?([nm0-9]+)\\}?\\s*C\\s*_\\{?([kr0-9]+)\\}?", new RegexOption[0], new BlockRule((byte) 13)), makeRule("\\b([nm0-9]+)C([kr0-9]+)\\b", new RegexOption[0], new BlockRule((byte) 14)), makeRule("\\bC\\s*\\(\\s*([nm0-9]+)\\s*,\\s*([kr0-9]+)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 30)), makeRule("\\b([nm0-9]+)P([kr0-9]+)\\b", new RegexOption[0], new DescriptionFormatter((byte) 31))});
        // Each rule matches one letter or digit followed by a Unicode combining mark.
        ACCENT_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("([A-Za-z0-9])\\u0302", new RegexOption[0], new DescriptionFormatter((byte) 32)), makeRule("([A-Za-z0-9])\\u0304", new RegexOption[0], new DescriptionFormatter((byte) 34)), makeRule("([A-Za-z0-9])\\u0303", new RegexOption[0], new DescriptionFormatter((byte) 35)), makeRule("([A-Za-z0-9])\\u20D7", new RegexOption[0], new DescriptionFormatter((byte) 36))});
        // The parenthesized root form comes first, so "√(x+1)" is read whole before the bare form
        // could take only a leading alphanumeric run.
        ROOT_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("\u221a\\s*\\(\\s*([^)]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 37)), makeRule("\u221a\\s*([A-Za-z0-9]+)", new RegexOption[0], new DescriptionFormatter((byte) 38))});
        // The specific exponents (-1, T, 2, 3 and powers of e) come before the two generic power
        // rules so they get their own readings. The "(?![0-9])" guard keeps "x^23" from being read
        // as a square followed by 3, leaving it to the generic power rule.
        INVERSE_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*\\{\\s*-1\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 39)), makeRule("([A-Za-z0-9)\\]])\u207b\u00b9", new RegexOption[0], new DescriptionFormatter((byte) 40)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*(?:\\{\\s*(?:T|\\\\top)\\s*\\}|T|\\\\top)", new RegexOption[0], new DescriptionFormatter((byte) 41)), makeRule("([A-Za-z0-9)\\]])\u1d40", new RegexOption[0], new DescriptionFormatter((byte) 42)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*\\{\\s*2\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 43)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*2(?![0-9])", new RegexOption[0], new DescriptionFormatter((byte) 0)), makeRule("([A-Za-z0-9)\\]])\u00b2", new RegexOption[0], new DescriptionFormatter((byte) 1)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*\\{\\s*3\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 2)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*3(?![0-9])", new RegexOption[0], new DescriptionFormatter((byte) 3)), makeRule("([A-Za-z0-9)\\]])\u00b3", new RegexOption[0], new DescriptionFormatter((byte) 4)), makeRule("\\be\\s*\\^\\s*\\{\\s*([^}]+)\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 6)), makeRule("\\be\\s*\\^\\s*([A-Za-z0-9+\\-]+)", new RegexOption[0], new DescriptionFormatter((byte) 7)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*\\{\\s*([^}]+)\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 8)), makeRule("([A-Za-z0-9)\\]])\\s*\\^\\s*([A-Za-z0-9+\\-]+)", new RegexOption[0], new DescriptionFormatter((byte) 9))});
        // The character class leaves out ² and ³, which INVERSE_RULES already handled, and ᵀ,
        // which is also handled there. The ⁻¹ pair is taken earlier as an inverse, so only other
        // runs reach this rule.
        SUPERSCRIPT_CHARS_RULE = makeRule("([A-Za-z0-9)\\]])([\u2070\u00b9\u2074\u2075\u2076\u2077\u2078\u2079\u207a\u207b\u207f\u2071\u1d4f]+)", new RegexOption[0], new DescriptionFormatter((byte) 10));
        // The braced subscript form comes first, so "x_{ij}" is read whole rather than the bare
        // form taking "x_" followed by an unbraced run.
        SUBSCRIPT_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("([A-Za-z0-9])\\s*_\\s*\\{\\s*([^}]+)\\s*\\}", new RegexOption[0], new DescriptionFormatter((byte) 12)), makeRule("([A-Za-z0-9])\\s*_\\s*([A-Za-z0-9]+)", new RegexOption[0], new DescriptionFormatter((byte) 13)), makeRule("([A-Za-z0-9])([\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089\u208a\u208b\u1d62\u2c7c\u2096\u2099\u2093]+)", new RegexOption[0], new DescriptionFormatter((byte) 14))});
        // The numeric fraction rule refuses digits or slashes on either side, so in a chain such
        // as "1/2/3" no part is read as a fraction. It also skips a number followed by a
        // parenthesized Korean weekday character.
        DERIVATIVE_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("(?:\\\\partial|\u2202)\\s*([A-Za-z0-9]+)\\s*/\\s*(?:\\\\partial|\u2202)\\s*([A-Za-z0-9]+)", new RegexOption[0], new DescriptionFormatter((byte) 15)), makeRule("\\bd([A-Za-z])\\s*/\\s*d([A-Za-z])\\b", new RegexOption[0], new DescriptionFormatter((byte) 17)), makeRule("(?<![0-9/])(\\d+)\\s*/\\s*(\\d+)(?![0-9/]|\\([월화수목금토일]\\))", new RegexOption[0], new DescriptionFormatter((byte) 18))});
        // Each rule needs a parenthesized side, so bare "a/b" pairs are left to SLASH_PAIR_RULE
        // later in the chain.
        FRACTION_RULES = CollectionUtils2.listOf(new RegexRule[]{makeRule("\\(\\s*([^()]+?)\\s*\\)\\s*/\\s*\\(\\s*([^()]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 19)), makeRule("\\(\\s*([^()]+?)\\s*\\)\\s*/\\s*([A-Za-z0-9]+)", new RegexOption[0], new DescriptionFormatter((byte) 20)), makeRule("([A-Za-z0-9]+)\\s*/\\s*\\(\\s*([^()]+?)\\s*\\)", new RegexOption[0], new DescriptionFormatter((byte) 21))});
        SLASH_WORDS = ArrayUtils.toSet(new String[]{"w/o", "i/o", "a/b", "o/x", "s/w", "h/w", "c/s", "n/a"});
        SLASH_SAFE_TOKENS = ArrayUtils.toSet(new String[]{"http", "https", "and", "or", "io", "ui", "ux", "ci", "cd", "os", "tcp"});
        // The lookarounds reject pairs next to letters, digits, '_', '/', ':' or '.', so a path
        // like "a/b/c" or a scheme-prefixed address is not rewritten. Only lowercase pairs match.
        SLASH_PAIR_RULE = makeRule("(?<![A-Za-z0-9_/:.])([a-z][a-z0-9]*)\\s*/\\s*([a-z0-9]+)(?![A-Za-z0-9_/:.])", new RegexOption[0], new DescriptionFormatter((byte) 22));

        // Each reading is padded with spaces so it cannot fuse with letters next to it, as in
        // "2\\pi r".
        ArrayList spacedGreek = new ArrayList<>(CollectionUtils2.sizeOrDefault(greekNames, 10));
        for (Pair pair : (Iterable<Pair>) greekNames) {
            spacedGreek.add(Pairs.of((String) pair.getFirst(), " " + (String) pair.getSecond() + " "));
        }
        GREEK_RULES = buildWordRules(spacedGreek);

        // Named operators come first, then the catch-all "\\name" rule for any backslash command
        // still left, then the literal brace rules. The escaped "\\{" and "\\}" are removed before
        // bare braces turn into spaces. "!=", "<=" and ">=" come before "=", "<" and ">"; the
        // reverse order would break them into two symbols. "\\arg\\max" has to come before
        // "\\max".
        OPERATOR_RULES = CollectionUtils.plus(CollectionUtils.plusElement(buildWordRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("\\partial", " 라운드 "), Pairs.of("\u2202", " 라운드 "), Pairs.of("\\nabla", " 나블라 "), Pairs.of("\u2207", " 나블라 "), Pairs.of("\\infty", " 무한대 "), Pairs.of("\u221e", " 무한대 "), Pairs.of("\\sum", " 시그마 "), Pairs.of("\u2211", " 시그마 "), Pairs.of("\\prod", " 프로덕트 "), Pairs.of("\u220f", " 프로덕트 "), Pairs.of("\\int", " 인테그랄 "), Pairs.of("\u222b", " 인테그랄 "), Pairs.of("\\lim", " 리미트 "), Pairs.of("\\argmax", " 아그맥스 "), Pairs.of("\\argmin", " 아그민 "), Pairs.of("\\arg\\max", " 아그맥스 "), Pairs.of("\\arg\\min", " 아그민 "), Pairs.of("\\tanh", " 탄에이치 "), Pairs.of("\\log", " 로그 "), Pairs.of("\\ln", " 자연로그 "), Pairs.of("\\exp", " 익스포넨셜 "), Pairs.of("\\sin", " 사인 "), Pairs.of("\\cos", " 코사인 "), Pairs.of("\\tan", " 탄젠트 "), Pairs.of("\\max", " 맥스 "), Pairs.of("\\min", " 민 "), Pairs.of("\\sup", " 수프리멈 "), Pairs.of("\\inf", " 인피멈 "), Pairs.of("\\det", " 행렬식 "), Pairs.of("\\dim", " 차원 "), Pairs.of("\\rank", " 랭크 "), Pairs.of("\\le", " 작거나 같고 "), Pairs.of("\\leq", " 작거나 같고 "), Pairs.of("\u2264", " 작거나 같고 "), Pairs.of("\\ge", " 크거나 같고 "), Pairs.of("\\geq", " 크거나 같고 "), Pairs.of("\u2265", " 크거나 같고 "), Pairs.of("\\neq", " 같지 않고 "), Pairs.of("\\ne", " 같지 않고 "), Pairs.of("\u2260", " 같지 않고 "), Pairs.of("\\approx", " 약 "), Pairs.of("\u2248", " 약 "), Pairs.of("\\equiv", " 합동 "), Pairs.of("\u2261", " 합동 "), Pairs.of("\\propto", " 비례하고 "), Pairs.of("\u221d", " 비례하고 "), Pairs.of("\\sim", " 분포를 따르고 "), Pairs.of("\u223c", " 분포를 따르고 "), Pairs.of("\\Leftrightarrow", " 동치 "), Pairs.of("\\iff", " 동치 "), Pairs.of("\u21d4", " 동치 "), Pairs.of("\\Rightarrow", " 이면 "), Pairs.of("\\implies", " 이면 "), Pairs.of("\u21d2", " 이면 "), Pairs.of("\\rightarrow", " 에서 "), Pairs.of("\\to", " 에서 "), Pairs.of("\u2192", " 에서 "), Pairs.of("\\leftarrow", " 에서 "), Pairs.of("\u2190", " 에서 "), Pairs.of("\\mapsto", " 대응 "), Pairs.of("\u21a6", " 대응 "), Pairs.of("\\notin", " 속하지 않고 "), Pairs.of("\u2209", " 속하지 않고 "), Pairs.of("\\in", " 속하고 "), Pairs.of("\u2208", " 속하고 "), Pairs.of("\\subseteq", " 부분집합 "), Pairs.of("\\subset", " 부분집합 "), Pairs.of("\u2286", " 부분집합 "), Pairs.of("\u2282", " 부분집합 "), Pairs.of("\\supseteq", " 포함하고 "), Pairs.of("\\supset", " 포함하고 "), Pairs.of("\u2287", " 포함하고 "), Pairs.of("\u2283", " 포함하고 "), Pairs.of("\\cup", " 합집합 "), Pairs.of("\u222a", " 합집합 "), Pairs.of("\\cap", " 교집합 "), Pairs.of("\u2229", " 교집합 "), Pairs.of("\\emptyset", " 공집합 "), Pairs.of("\\varnothing", " 공집합 "), Pairs.of("\u2205", " 공집합 "), Pairs.of("\\forall", " 모든 "), Pairs.of("\u2200", " 모든 "), Pairs.of("\\exists", " 존재하는 "), Pairs.of("\u2203", " 존재하는 "), Pairs.of("\\neg", " 부정 "), Pairs.of("\u00ac", " 부정 "), Pairs.of("\\land", " 그리고 "), Pairs.of("\u2227", " 그리고 "), Pairs.of("\\lor", " 또는 "), Pairs.of("\u2228", " 또는 "), Pairs.of("\\times", " 곱하기 "), Pairs.of("\u00d7", " 곱하기 "), Pairs.of("\\cdot", " 곱하기 "), Pairs.of("\u22c5", " 곱하기 "), Pairs.of("\\div", " 나누기 "), Pairs.of("\u00f7", " 나누기 "), Pairs.of("\\pm", " 플러스 마이너스 "), Pairs.of("\\mp", " 마이너스 플러스 "), Pairs.of("\u00b1", " 플러스 마이너스 "), Pairs.of("\\circ", " 합성 "), Pairs.of("\u2218", " 합성 "), Pairs.of("\\otimes", " 텐서곱 "), Pairs.of("\u2297", " 텐서곱 "), Pairs.of("\\oplus", " 직합 "), Pairs.of("\u2295", " 직합 "), Pairs.of("\\perp", " 수직 "), Pairs.of("\u22a5", " 수직 "), Pairs.of("\\parallel", " 평행 "), Pairs.of("\u2225", " 평행 "), Pairs.of("\\ldots", " "), Pairs.of("\\cdots", " "), Pairs.of("\\dots", " "), Pairs.of("\u22ef", " "), Pairs.of("\\mid", " 바 "), Pairs.of("\\{", ""), Pairs.of("\\}", ""), Pairs.of("!=", " 같지 않고 "), Pairs.of("<=", " 작거나 같고 "), Pairs.of(">=", " 크거나 같고 "), Pairs.of("=", " 은 "), Pairs.of("+", " 더하기 "), Pairs.of("<", " 보다 작은 "), Pairs.of(">", " 보다 큰 ")})), makeRule("\\\\([A-Za-z]+)", new RegexOption[0], new DescriptionFormatter((byte) 24))),
                buildRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("{", " "), Pairs.of("}", " ")})));
        // A literal-only table built with buildRules, so its LaTeX entries carry no letter guard.
        SYMBOL_RULES = buildRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("\\partial", " 라운드 "), Pairs.of("\u2202", " 라운드 "), Pairs.of("\\nabla", " 나블라 "), Pairs.of("\u2207", " 나블라 "), Pairs.of("\\infty", " 무한대 "), Pairs.of("\u221e", " 무한대 "), Pairs.of("\\sum", " 시그마 "), Pairs.of("\u2211", " 시그마 "), Pairs.of("\\prod", " 프로덕트 "), Pairs.of("\u220f", " 프로덕트 "), Pairs.of("\\int", " 인테그랄 "), Pairs.of("\u222b", " 인테그랄 "), Pairs.of("\u2264", " 작거나 같고 "), Pairs.of("\u2265", " 크거나 같고 "), Pairs.of("\u2260", " 같지 않고 "), Pairs.of("\u2248", " 약 "), Pairs.of("\u2261", " 합동 "), Pairs.of("\u21d4", " 동치 "), Pairs.of("\u21d2", " 이면 "), Pairs.of("\u2192", " 에서 "), Pairs.of("\u2208", " 속하고 "), Pairs.of("\u2209", " 속하지 않고 "), Pairs.of("\u2286", " 부분집합 "), Pairs.of("\u2282", " 부분집합 "), Pairs.of("\u222a", " 합집합 "), Pairs.of("\u2229", " 교집합 "), Pairs.of("\u2205", " 공집합 "), Pairs.of("\u2200", " 모든 "), Pairs.of("\u2203", " 존재하는 "), Pairs.of("\u00d7", " 곱하기 "), Pairs.of("\u00f7", " 나누기 "), Pairs.of("\u00b1", " 플러스 마이너스 ")}));
        // Built with buildWordRules, so "\\right" is removed only as a whole command and not from
        // the front of "\\rightarrow", which OPERATOR_RULES reads; likewise "\\big" and "\\bigcup".
        LATEX_NOISE = buildWordRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("\\left", ""), Pairs.of("\\right", ""), Pairs.of("\\displaystyle", ""), Pairs.of("\\textstyle", ""), Pairs.of("\\bigl", ""), Pairs.of("\\bigr", ""), Pairs.of("\\Bigl", ""), Pairs.of("\\Bigr", ""), Pairs.of("\\big", ""), Pairs.of("\\Big", ""), Pairs.of("\\,", " "), Pairs.of("\\;", " "), Pairs.of("\\:", " "), Pairs.of("\\!", ""), Pairs.of("\\quad", " "), Pairs.of("\\qquad", " ")}));
        // The trailing \b forces the whole command name to match, so "\\textbf" is captured as
        // textbf and not as text followed by "bf". A longer unlisted name such as "\\fracx" does
        // not match at all.
        LATEX_COMMAND_PATTERN = new MathRegex("\\\\(dfrac|tfrac|frac|binom|sqrt|hat|widehat|bar|overline|tilde|widetilde|vec|overrightarrow|text|mathrm|textbf|mathbf|mathit|operatorname|textit|mathcal|mathbb)\\b");
        // Each value is a prefix and suffix placed around the spoken argument: hat, bar and tilde
        // readings follow the argument, and the vector reading goes before it.
        ACCENT_WORDS = MapUtils.mapOf(new Pair[]{Pairs.of("hat", Pairs.of("", " 햇")), Pairs.of("widehat", Pairs.of("", " 햇")), Pairs.of("bar", Pairs.of("", " 바")), Pairs.of("overline", Pairs.of("", " 바")), Pairs.of("tilde", Pairs.of("", " 틸드")), Pairs.of("widetilde", Pairs.of("", " 틸드")), Pairs.of("vec", Pairs.of("벡터 ", "")), Pairs.of("overrightarrow", Pairs.of("벡터 ", ""))});
        // Consulted only for mathbb arguments. A key that is not listed falls back to the
        // argument's spoken form.
        SYMBOL_NAMES = MapUtils.mapOf(new Pair[]{Pairs.of("E", "기댓값"), Pairs.of("P", "확률"), Pairs.of("R", "실수 집합 R"), Pairs.of("N", "자연수 집합 N"), Pairs.of("Z", "정수 집합 Z"), Pairs.of("Q", "유리수 집합 Q"), Pairs.of("C", "복소수 집합 C")});

        // Each term carries the abbreviation, its reading and a longer name; only the reading is
        // used by expandTerms.
        List terms = CollectionUtils2.listOf(new MathTerm[]{new MathTerm("MGF", "엠지에프", "적률생성함수"), new MathTerm("PMF", "피엠에프", "확률질량함수"), new MathTerm("PDF", "피디에프", "확률밀도함수"), new MathTerm("CDF", "씨디에프", "누적분포함수"), new MathTerm("MLE", "엠엘이", "최대가능도추정"), new MathTerm("MAP", "엠에이피", "최대사후확률"), new MathTerm("CLT", "씨엘티", "중심극한정리"), new MathTerm("LLN", "엘엘엔", "큰수의법칙"), new MathTerm("iid", "아이아이디", "독립 항등 분포"), new MathTerm("PCA", "피씨에이", "주성분분석"), new MathTerm("SVD", "에스브이디", "특이값분해"), new MathTerm("SVM", "에스브이엠", "서포트벡터머신"), new MathTerm("MSE", "엠에스이", "평균제곱오차"), new MathTerm("RMSE", "알엠에스이", "제곱근평균제곱오차"), new MathTerm("MAE", "엠에이이", "평균절대오차"), new MathTerm("BCE", "비씨이", "이진교차엔트로피"), new MathTerm("KL", "케이엘", "쿨백라이블러발산"), new MathTerm("KNN", "케이엔엔", "케이 최근접 이웃")});
        ArrayList termRules = new ArrayList<>(CollectionUtils2.sizeOrDefault(terms, 10));
        for (MathTerm term : (Iterable<MathTerm>) terms) {
            MathRegex regex;
            switch (term.abbreviation) {
                case "CDF":
                case "MGF":
                case "PMF":
                    regex = new MathRegex("\\b" + term.abbreviation + "\\b", 0);
                    break;
                case "iid":
                    // The iid pattern accepts dotted and spaced spellings such as "i.i.d." or "i.
                    // i. d", and refuses a match when a letter follows.
                    regex = new MathRegex("\\bi\\.?\\s*i\\.?\\s*d\\.?(?![A-Za-z])", 0);
                    break;
                default:
                    regex = new MathRegex("\\b" + term.abbreviation + "\\b");
                    break;
            }
            termRules.add(Pairs.of(regex, term));
        }
        ABBREVIATION_RULES = termRules;

        // Longer forms come before the shorter ones they contain: "O(n log n)" before "O(log n)"
        // and "O(n)", and "Leaky ReLU" before "ReLU", which would otherwise leave "Leaky"
        // untranslated. The plural forms accept an optional trailing "s".
        COMPLEXITY_RULES = CollectionUtils2.listOf(new Pair[]{Pairs.of(new MathRegex("\\bO\\s*\\(\\s*n\\s*(?:\\\\log|log)\\s*n\\s*\\)", 0), "빅오 n 로그 n"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*(?:\\\\log|log)\\s*n\\s*\\)", 0), "빅오 로그 n"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*n\\s*(?:\\^\\s*2|\u00b2|제곱)\\s*\\)", 0), "빅오 n 제곱"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*n\\s*(?:\\^\\s*3|\u00b3|세제곱)\\s*\\)", 0), "빅오 n 세제곱"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*2\\s*\\^\\s*n\\s*\\)", 0), "빅오 2의 n승"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*n\\s*\\)"), "빅오 n"), Pairs.of(new MathRegex("\\bO\\s*\\(\\s*1\\s*\\)"), "빅오 1"), Pairs.of(new MathRegex("\\bLeaky\\s+ReLU\\b", 0), "리키 렐루"), Pairs.of(new MathRegex("\\bReLU\\b", 0), "렐루"), Pairs.of(new MathRegex("\\bGELU\\b", 0), "젤루"), Pairs.of(new MathRegex("\\bELU\\b"), "이엘유"), Pairs.of(new MathRegex("\\bSigmoid\\b", 0), "시그모이드"), Pairs.of(new MathRegex("\\bSoftmax\\b", 0), "소프트맥스"), Pairs.of(new MathRegex("\\btanh\\b", 0), "탄에이치"), Pairs.of(new MathRegex("\\bargmax\\b", 0), "아그맥스"), Pairs.of(new MathRegex("\\bargmin\\b", 0), "아그민"), Pairs.of(new MathRegex("\\bBatchNorm\\b", 0), "배치정규화"), Pairs.of(new MathRegex("\\bLayerNorm\\b", 0), "레이어정규화"), Pairs.of(new MathRegex("\\bResNet\\b", 0), "레즈넷"), Pairs.of(new MathRegex("\\bPyTorch\\b", 0), "파이토치"), Pairs.of(new MathRegex("\\bNumPy\\b", 0), "넘파이"), Pairs.of(new MathRegex("\\bSciPy\\b", 0), "사이파이"), Pairs.of(new MathRegex("\\bColab\\b", 0), "코랩"), Pairs.of(new MathRegex("\\bGitHub\\b", 0), "깃허브"), Pairs.of(new MathRegex("\\bCNNs?\\b"), "씨엔엔"), Pairs.of(new MathRegex("\\bRNNs?\\b"), "알엔엔"), Pairs.of(new MathRegex("\\bLSTMs?\\b"), "엘에스티엠"), Pairs.of(new MathRegex("\\bGRUs?\\b"), "지알유"), Pairs.of(new MathRegex("\\bMLPs?\\b"), "엠엘피"), Pairs.of(new MathRegex("\\bGANs?\\b"), "갠"), Pairs.of(new MathRegex("\\bVAEs?\\b"), "브이에이이"), Pairs.of(new MathRegex("\\bLLMs?\\b"), "엘엘엠"), Pairs.of(new MathRegex("\\bVLMs?\\b"), "브이엘엠"), Pairs.of(new MathRegex("\\bADAM\\b|\\bAdamW?\\b"), "아담"), Pairs.of(new MathRegex("\\bSGD\\b"), "에스지디")});

        // Block patterns cover draw and src tags up to "}]]", write, open and table tags up to
        // "]]", a dangling "[[" at the end of the text, lines that start with '|', and bracketed
        // or parenthesized notes that begin with Korean source, slide or page words. Every
        // terminator also accepts end of input, so an unclosed tag removes the rest of the text.
        List blockPatterns = CollectionUtils2.listOf(new MathRegex[]{new MathRegex("\\[\\[\\s*draw\\s*:[\\s\\S]*?(?:\\}]]|$)", 0), new MathRegex("\\[\\[\\s*src\\s*:[\\s\\S]*?(?:\\}]]|$)", 0), new MathRegex("\\[\\[\\s*(?:write|open|table)\\s*:[\\s\\S]*?(?:]]|$)", 0), new MathRegex("\\[\\[\\s*(?:write|open|table)?\\s*$", 0), new MathRegex("(?m)^[ \\t]*\\|.*$"), new MathRegex("\\[\\s*(?:출처|자료|근거|참고|슬라이드|강의록|전사|교재|공지|계획서|정리본|요약\\s*노트|요약|예상\\s*문제|문제지|시험\\s*정리본|개념\\s*정리|앞서\\s*읽은\\s*자료)[^\\]]*(?:]|$)"), new MathRegex("\\(\\s*(?:출처|자료|근거|참고|슬라이드|강의록|전사|교재|공지|계획서|정리본|앞서\\s*읽은\\s*자료)\\s*[:\uff1a][^\\)]*(?:\\)|$)"), new MathRegex("\\[\\s*(?:m\\d+|p\\.\\s*\\d+|슬라이드\\s*\\d+)[^\\]]*(?:]|$)", 0), new MathRegex("(?:^|(?<=[.!?\u3002\\n]))\\s*\\[[^\\]]{1,48}]\\s*"), new MathRegex("(?<![A-Za-z\ud835\udd3c\u2119])\\s*\\[(?:[^\\]]*?(?:쪽|페이지|주차|강|장|절|슬라이드|강의|노트|교재|시험|과제|공지|p\\.\\s*\\d+)[^\\]]*?)]", 0), new MathRegex("#실수:[^\\s#]+")});
        ArrayList blockRules = new ArrayList<>(CollectionUtils2.sizeOrDefault(blockPatterns, 10));
        // Every block pattern gets the same DescriptionFormatter action.
        for (MathRegex regex : (Iterable<MathRegex>) blockPatterns) {
            blockRules.add(new RegexRule(regex, new DescriptionFormatter((byte) 25)));
        }
        BLOCK_RULES = blockRules;

        // "$$...$$" is listed before "$...$" so a display block is taken whole and never split
        // into single-dollar spans. The single-dollar form cannot span a newline.
        List delimiterPatterns = CollectionUtils2.listOf(new MathRegex[]{new MathRegex("\\$\\$([\\s\\S]+?)\\$\\$"), new MathRegex("\\\\\\[([\\s\\S]+?)\\\\]"), new MathRegex("\\\\\\(([\\s\\S]+?)\\\\\\)"), new MathRegex("\\$([^\\$\\n]+?)\\$")});
        ArrayList delimiterRules = new ArrayList<>(CollectionUtils2.sizeOrDefault(delimiterPatterns, 10));
        for (MathRegex regex : (Iterable<MathRegex>) delimiterPatterns) {
            delimiterRules.add(new RegexRule(regex, new DescriptionFormatter((byte) 26)));
        }
        MATH_DELIMITERS = delimiterRules;

        // Fenced code comes before inline code, and the literal "**" and "__" removals come before
        // the single-star emphasis rule, so "**x**" is not read as two emphasis marks. Heading,
        // quote and bullet markers are matched only at line starts, and the closing dash rules
        // turn an em dash into ", " and an en dash into "에서 ".
        MARKDOWN_RULES = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils2.listOf(new RegexRule[]{makeRule("```[\\s\\S]*?(?:```|$)", new RegexOption[0], new DescriptionFormatter((byte) 28)), makeRule("`([^`]+)`", new RegexOption[0], new DescriptionFormatter((byte) 29))}), buildRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("**", ""), Pairs.of("__", "")}))),
                CollectionUtils2.listOf(new RegexRule[]{makeRule("(?<!\\w)\\*([^\\s*][^*]*?)\\*(?!\\w)", new RegexOption[0], new BlockRule((byte) 0)), makeRule("(?m)^\\s*#{1,6}\\s+", new RegexOption[0], new BlockRule((byte) 1)), makeRule("(?m)^\\s*>\\s*", new RegexOption[0], new BlockRule((byte) 2)), makeRule("(?m)^\\s*[-*+]\\s+", new RegexOption[0], new BlockRule((byte) 3))})),
                buildRules(CollectionUtils2.listOf(new Pair[]{Pairs.of("\u2014", ", "), Pairs.of("\u2013", "에서 ")})));
    }
}
