/*
 * Turns LaTeX math source into readable Unicode text and keeps shared regexes for splitting
 * markdown into blocks. toPlainText does the core work: it strips sizing commands and environment
 * markers, then walks the string one character at a time. Each backslash command goes first to
 * fractionCommands, then fontCommands, then a built-in sqrt case, then the symbols table, while ^
 * and _ become script characters through toScript. readToken reads command arguments for every
 * branch, and parenthesize and toScript shape the recursive output. addDelimitedBlock and
 * flushText serve a line-based parser and share a StringBuilder of pending text and a Counter
 * cursor into the line list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;

/**
 * Converts LaTeX math to plain Unicode text and holds the patterns used for markdown parsing.
 */
public abstract class LatexToText {
    /** Opening and closing delimiters of math blocks. */
    public static final List mathDelimiters = CollectionUtils2.listOf(new Pair[]{new Pair("$$", "$$"), new Pair("\\(", "\\)"), new Pair("\\[", "\\]"), new Pair("$", "$")});


    /**
     * Anchored at the start of the input; group 1 captures the environment name, including starred
     * forms such as align*.
     */
    public static final MathRegex beginEnvPattern = new MathRegex("^\\\\begin\\{(equation\\*?|align\\*?|aligned|gather\\*?|multline\\*?|pmatrix|bmatrix|vmatrix|Vmatrix|matrix|cases)\\}");


    /**
     * Matches one to six '#' characters followed by a single space at the start, e.g. "### Title",
     * but not "#Title" or seven hashes.
     */
    public static final MathRegex headingPattern = new MathRegex("^#{1,6} ");


    /**
     * Group 1 is the leading whitespace, group 2 the marker (-, * or +, or digits followed by . or
     * ), as in 12) ), and group 3 the rest of the line; exactly one literal space must separate
     * the marker from group 3.
     */
    public static final MathRegex listItemPattern = new MathRegex("^(\\s*)([-*+]|\\d+[.)]) (.*)$");


    /**
     * Matches one separator cell such as ---, :--- or :---:; at least two dashes are required, so
     * a lone - or :-: does not match.
     */
    public static final MathRegex tableSeparatorPattern = new MathRegex("^:?-{2,}:?$");


    /**
     * Keys are command names without the backslash, including one-character names such as , ; ! |
     * { } for commands like \, and \{; toPlainText falls back to a command's own name when it is
     * absent here, so \foo renders as foo.
     */
    public static final Map symbols = MapUtils.mapOf((new Pair("alpha", "α")), (new Pair("beta", "β")), (new Pair("gamma", "γ")), (new Pair("delta", "δ")), (new Pair("epsilon", "ε")), (new Pair("varepsilon", "ε")), (new Pair("zeta", "ζ")), (new Pair("eta", "η")), (new Pair("theta", "θ")), (new Pair("vartheta", "θ")), (new Pair("iota", "ι")), (new Pair("kappa", "κ")), (new Pair("lambda", "λ")), (new Pair("mu", "μ")), (new Pair("nu", "ν")), (new Pair("xi", "ξ")), (new Pair("pi", "π")), (new Pair("rho", "ρ")), (new Pair("varrho", "ρ")), (new Pair("sigma", "σ")), (new Pair("varsigma", "ς")), (new Pair("tau", "τ")), (new Pair("upsilon", "υ")), (new Pair("phi", "φ")), (new Pair("varphi", "φ")), (new Pair("chi", "χ")), (new Pair("psi", "ψ")), (new Pair("omega", "ω")), (new Pair("Gamma", "Γ")), (new Pair("Delta", "Δ")), (new Pair("Theta", "Θ")), (new Pair("Lambda", "Λ")), (new Pair("Xi", "Ξ")), (new Pair("Sigma", "Σ")), (new Pair("Upsilon", "Υ")), (new Pair("Phi", "Φ")), (new Pair("Psi", "Ψ")), (new Pair("Omega", "Ω")), (new Pair("Pi", "Π")), (new Pair("le", "≤")), (new Pair("leq", "≤")), (new Pair("ge", "≥")), (new Pair("geq", "≥")), (new Pair("neq", "≠")), (new Pair("ne", "≠")), (new Pair("approx", "≈")), (new Pair("equiv", "≡")), (new Pair("sim", "~")), (new Pair("simeq", "≃")), (new Pair("cong", "≅")), (new Pair("propto", "∝")), (new Pair("ll", "≪")), (new Pair("gg", "≫")), (new Pair("prec", "≺")), (new Pair("succ", "≻")), (new Pair("preceq", "≼")), (new Pair("succeq", "≽")), (new Pair("times", "×")), (new Pair("cdot", "·")), (new Pair("div", "÷")), (new Pair("pm", "±")), (new Pair("mp", "∓")), (new Pair("infty", "∞")), (new Pair("sum", "\u03a3")), (new Pair("prod", "\u03a0")), (new Pair("int", "∫")), (new Pair("iint", "∬")), (new Pair("iiint", "∭")), (new Pair("oint", "∮")), (new Pair("bigcup", "⋃")), (new Pair("bigcap", "⋂")), (new Pair("bigoplus", "⨁")), (new Pair("bigotimes", "⨂")), (new Pair("to", "→")), (new Pair("rightarrow", "→")), (new Pair("longrightarrow", "→")), (new Pair("Rightarrow", "⇒")), (new Pair("Longrightarrow", "⇒")), (new Pair("leftarrow", "←")), (new Pair("longleftarrow", "←")), (new Pair("Leftarrow", "⇐")), (new Pair("leftrightarrow", "↔")), (new Pair("Leftrightarrow", "⇔")), (new Pair("iff", "⇔")), (new Pair("implies", "⇒")), (new Pair("mapsto", "↦")), (new Pair("uparrow", "↑")), (new Pair("downarrow", "↓")), (new Pair("in", "∈")), (new Pair("notin", "∉")), (new Pair("ni", "∋")), (new Pair("owns", "∋")), (new Pair("subset", "⊂")), (new Pair("subseteq", "⊆")), (new Pair("subsetneq", "⊊")), (new Pair("supset", "⊃")), (new Pair("supseteq", "⊇")), (new Pair("supsetneq", "⊋")), (new Pair("cup", "∪")), (new Pair("cap", "∩")), (new Pair("setminus", "\u2216")), (new Pair("backslash", "\u2216")), (new Pair("emptyset", "∅")), (new Pair("varnothing", "∅")), (new Pair("forall", "∀")), (new Pair("exists", "∃")), (new Pair("nexists", "∄")), (new Pair("neg", "¬")), (new Pair("lnot", "¬")), (new Pair("land", "∧")), (new Pair("wedge", "∧")), (new Pair("lor", "∨")), (new Pair("vee", "∨")), (new Pair("partial", "∂")), (new Pair("nabla", "∇")), (new Pair("perp", "\u22a5")), (new Pair("parallel", "\u2225")), (new Pair("angle", "∠")), (new Pair("triangle", "△")), (new Pair("oplus", "⊕")), (new Pair("otimes", "⊗")), (new Pair("odot", "⊙")), (new Pair("ominus", "⊖")), (new Pair("star", "⋆")), (new Pair("ast", "∗")), (new Pair("bullet", "•")), (new Pair("mid", "|")), (new Pair("vert", "|")), (new Pair("lvert", "|")), (new Pair("rvert", "|")), (new Pair("Vert", "\u2016")), (new Pair("lVert", "\u2016")), (new Pair("rVert", "\u2016")), (new Pair("|", "\u2016")), (new Pair("ldots", "…")), (new Pair("cdots", "⋯")), (new Pair("vdots", "⋮")), (new Pair("ddots", "⋱")), (new Pair("dots", "…")), (new Pair("quad", "  ")), (new Pair("qquad", "    ")), (new Pair(",", " ")), (new Pair(";", " ")), (new Pair(":", " ")), (new Pair("!", "")), (new Pair("lfloor", "⌊")), (new Pair("rfloor", "⌋")), (new Pair("lceil", "⌈")), (new Pair("rceil", "⌉")), (new Pair("langle", "⟨")), (new Pair("rangle", "⟩")), (new Pair("circ", "∘")), (new Pair("binom", "C")), (new Pair("log", "log")), (new Pair("ln", "ln")), (new Pair("lg", "lg")), (new Pair("exp", "exp")), (new Pair("sin", "sin")), (new Pair("cos", "cos")), (new Pair("tan", "tan")), (new Pair("sec", "sec")), (new Pair("csc", "csc")), (new Pair("cot", "cot")), (new Pair("sinh", "sinh")), (new Pair("cosh", "cosh")), (new Pair("tanh", "tanh")), (new Pair("arcsin", "arcsin")), (new Pair("arccos", "arccos")), (new Pair("arctan", "arctan")), (new Pair("max", "max")), (new Pair("min", "min")), (new Pair("sup", "sup")), (new Pair("inf", "inf")), (new Pair("lim", "lim")), (new Pair("limsup", "lim sup")), (new Pair("liminf", "lim inf")), (new Pair("argmax", "arg max")), (new Pair("argmin", "arg min")), (new Pair("deg", "deg")), (new Pair("dim", "dim")), (new Pair("ker", "ker")), (new Pair("rank", "rank")), (new Pair("tr", "tr")), Pairs.of("diag", "diag"), Pairs.of("sgn", "sgn"), Pairs.of("Pr", "Pr"), Pairs.of("Prob", "P"), Pairs.of("Var", "Var"), Pairs.of("Cov", "Cov"), Pairs.of("Bias", "Bias"), Pairs.of("MSE", "MSE"), Pairs.of("E", "\uD835\uDD3C"), Pairs.of("det", "det"), Pairs.of("top", "\u1d40"), Pairs.of("bot", "\u22a5"), Pairs.of("prime", "′"), Pairs.of("{", "{"), Pairs.of("}", "}"), Pairs.of("%", "%"), Pairs.of("&", " "), Pairs.of("_", "_"), Pairs.of("#", "#"));


    /**
     * Keyed by Character; toScript converts a superscript only when every character of its
     * argument is a key here, so x^{2n} becomes x²ⁿ while x^{ab} falls back to x^(ab).
     */
    public static final Map superscriptMap = MapUtils.mapOf(Pairs.of('0', '⁰'), Pairs.of('1', '¹'), Pairs.of('2', '²'), Pairs.of('3', '³'), Pairs.of('4', '⁴'), Pairs.of('5', '⁵'), Pairs.of('6', '⁶'), Pairs.of('7', '⁷'), Pairs.of('8', '⁸'), Pairs.of('9', '⁹'), Pairs.of('+', '⁺'), Pairs.of('-', '⁻'), Pairs.of('=', '⁼'), Pairs.of('(', '⁽'), Pairs.of(')', '⁾'), Pairs.of('n', 'ⁿ'), Pairs.of('i', 'ⁱ'), Pairs.of('j', 'ʲ'), Pairs.of('k', 'ᵏ'), Pairs.of('x', 'ˣ'), Pairs.of('y', 'ʸ'), Pairs.of('m', 'ᵐ'), Pairs.of('t', 'ᵗ'), Pairs.of('T', 'ᵀ'), Pairs.of('⊤', 'ᵀ'));


    /**
     * Same contract as superscriptMap for _: a_{ij} becomes aᵢⱼ, while a_{b} becomes a_b because b
     * has no entry.
     */
    public static final Map subscriptMap = MapUtils.mapOf(Pairs.of('0', '₀'), Pairs.of('1', '₁'), Pairs.of('2', '₂'), Pairs.of('3', '₃'), Pairs.of('4', '₄'), Pairs.of('5', '₅'), Pairs.of('6', '₆'), Pairs.of('7', '₇'), Pairs.of('8', '₈'), Pairs.of('9', '₉'), Pairs.of('+', '₊'), Pairs.of('-', '₋'), Pairs.of('=', '₌'), Pairs.of('(', '₍'), Pairs.of(')', '₎'), Pairs.of('i', 'ᵢ'), Pairs.of('j', 'ⱼ'), Pairs.of('k', 'ₖ'), Pairs.of('n', 'ₙ'), Pairs.of('m', 'ₘ'), Pairs.of('p', 'ₚ'), Pairs.of('r', 'ᵣ'), Pairs.of('s', 'ₛ'), Pairs.of('t', 'ₜ'), Pairs.of('u', 'ᵤ'), Pairs.of('v', 'ᵥ'), Pairs.of('x', 'ₓ'), Pairs.of('a', 'ₐ'), Pairs.of('e', 'ₑ'), Pairs.of('o', 'ₒ'));


    /**
     * Keyed by single-character strings, unlike the Character-keyed script maps.
     */
    public static final Map blackboardMap = MapUtils.mapOf(Pairs.of("R", "ℝ"), Pairs.of("N", "ℕ"), Pairs.of("Z", "ℤ"), Pairs.of("Q", "ℚ"), Pairs.of("C", "ℂ"), Pairs.of("P", "ℙ"), Pairs.of("E", "\uD835\uDD3C"), Pairs.of("F", "\uD835\uDD3D"), Pairs.of("I", "\uD835\uDD40"), Pairs.of("1", "\uD835\uDFD9"));


    /**
     * Full command names with the backslash; toPlainText deletes each one only where no letter
     * follows, leaving the delimiter after it, so \left( becomes (.
     */
    public static final List sizeCommands = CollectionUtils2.listOf(new String[]{"\\left", "\\right", "\\displaystyle", "\\textstyle", "\\scriptstyle", "\\bigl", "\\bigr", "\\Bigl", "\\Bigr", "\\big", "\\Big", "\\bigg", "\\Bigg"});


    public static final ArrayList environmentPatterns;

    static {
        // Builds one unanchored pattern for \begin{name} and one for \end{name}; toPlainText
        // removes every occurrence of both, so the environment body survives as ordinary math.
        List envKeywords = CollectionUtils2.listOf(new String[]{"begin", "end"});
        ArrayList patterns = new ArrayList<>(CollectionUtils2.sizeOrDefault(envKeywords, 10));
        for (Object keyword : envKeywords) {
            // The four backslashes in source form a regex that matches one literal backslash; this
            // name list also admits Cases, which beginEnvPattern does not.
            patterns.add(new MathRegex("\\\\" + (String) keyword + "\\{(?:equation\\*?|align\\*?|aligned|gather\\*?|Cases|cases|pmatrix|bmatrix|vmatrix|Vmatrix|matrix)\\}"));
        }
        environmentPatterns = patterns;
    }


    /**
     * Group 1 is either a run of letters or exactly one other character, so \alpha2 yields alpha
     * and \, yields a comma; toPlainText applies it to the text starting at a backslash.
     */
    public static final MathRegex commandPattern = new MathRegex("^\\\\([A-Za-z]+|.)");


    /**
     * Each accent name maps to a one-character string that the fontCommands block wraps in an
     * AccentCommand.
     */
    public static final Map accentMap = MapUtils.mapOf(Pairs.of("hat", "\u0302"), Pairs.of("widehat", "\u0302"), Pairs.of("bar", "\u0304"), Pairs.of("overline", "\u0304"), Pairs.of("tilde", "\u0303"), Pairs.of("widetilde", "\u0303"), Pairs.of("vec", "\u20d7"), Pairs.of("overrightarrow", "\u20d7"), Pairs.of("dot", "\u0307"), Pairs.of("ddot", "\u0308"), Pairs.of("underline", "\u0332"));


    /** Commands taking one argument, mapped to the function that renders it. */
    public static final LinkedHashMap fontCommands;

    static {
        // Every style name gets an identically built StyleCommand; toPlainText hands such a
        // command its raw argument text, not a converted one.
        List styleNames = CollectionUtils2.listOf(new String[]{"text", "mathrm", "textbf", "mathbf", "mathit", "operatorname", "textit", "textrm", "textsf", "mathsf", "mathtt", "mathcal", "mathscr", "mathfrak", "boldsymbol", "bm"});
        Map styleMap = new LinkedHashMap<>(Math.max(MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(styleNames, 10)), 16));
        for (Object name : styleNames) {
            styleMap.put(name, new StyleCommand((byte) 14));
        }
        Map accentCommands = new LinkedHashMap<>(MapUtils.mapCapacity(accentMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) accentMap.entrySet()) {
            accentCommands.put(entry.getKey(), new AccentCommand((String) entry.getValue(), (byte) 15));
        }
        // The final map joins style commands, accent commands and the three extra entries mathbb,
        // abs and norm; toPlainText casts every value to UnaryFunction, so each entry must
        // implement it.
        fontCommands = MapUtils.plus(MapUtils.plus(styleMap, accentCommands), MapUtils.mapOf(Pairs.of("mathbb", new StyleCommand((byte) 15)), Pairs.of("abs", new StyleCommand((byte) 16)), Pairs.of("norm", new StyleCommand((byte) 17))));
    }


    /** Commands taking two arguments, mapped to the function that renders them. */
    public static final LinkedHashMap fractionCommands;

    static {
        // All four fraction spellings share one FractionCommand setup and all three binomial
        // spellings another; toPlainText casts the values to BinaryFunction and calls them with
        // the numerator and denominator that readToken reads.
        List fractionNames = CollectionUtils2.listOf(new String[]{"frac", "dfrac", "tfrac", "cfrac"});
        Map fractions = new LinkedHashMap<>(Math.max(MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(fractionNames, 10)), 16));
        for (Object name : fractionNames) {
            fractions.put(name, new FractionCommand((byte) 6));
        }
        List binomialNames = CollectionUtils2.listOf(new String[]{"binom", "dbinom", "tbinom"});
        Map binomials = new LinkedHashMap<>(Math.max(MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(binomialNames, 10)), 16));
        for (Object name : binomialNames) {
            binomials.put(name, new FractionCommand((byte) 7));
        }
        fractionCommands = MapUtils.plus(fractions, binomials);
    }


    /**
     * Reads one argument after skipping spaces: a braced group, a command name or a single character.
     * Returns the argument paired with the index just past it.
     */
    public static Pair readToken(int i, String text) {
        // Only plain spaces are skipped; a tab or newline is returned as a one-character argument.
        int start = i;
        while (start < text.length() && text.charAt(start) == ' ') {
            ++start;
        }

        // At the end of the text the argument is empty and the returned index equals the length,
        // so callers stop scanning.
        if (start >= text.length()) {
            return new Pair("", start);
        }

        if (text.charAt(start) != '{') {
            // A backslash followed by letters returns the whole command, backslash included:
            // "\alpha+1" read from 0 gives ("\alpha", 6), and callers that run toPlainText on the
            // argument then render it as α.
            if (text.charAt(start) == '\\') {
                Pattern commandName = Pattern.compile("^\\\\[A-Za-z]+");
                String rest = text.substring(start);
                Matcher matcher = commandName.matcher(rest);
                if (matcher.find()) {
                    return new Pair(matcher.group(), matcher.group().length() + start);
                }
            }

            // Otherwise exactly one character is taken, so x^23 scripts only the 2 and leaves 3 as
            // ordinary text.
            return new Pair(String.valueOf(text.charAt(start)), start + 1);
        }

        // Depth counting finds the matching brace: "{a{b}c}d" read from 0 returns ("a{b}c", 7),
        // dropping the outer braces but keeping the inner ones.
        int depth = 0;
        int length = text.length();
        for (int j = start; j < length; ++j) {
            if (text.charAt(j) == '{') {
                ++depth;
            } else if (text.charAt(j) == '}' && --depth == 0) {
                return new Pair(text.substring(start + 1, j), j + 1);
            }
        }

        // unbalanced braces: the rest of the text is the argument
        return new Pair(text.substring(start + 1), text.length());
    }

    /**
     * Wraps text in parentheses only when it is longer than one character and holds something
     * other than letters, digits and dots, so x+1 becomes (x+1) while 12.5 and ab stay bare;
     * toPlainText uses it for square-root bodies.
     */
    public static String parenthesize(String text) {
        if (text.length() > 1) {
            for (int start = 0; start < text.length(); ++start) {
                char c = text.charAt(start);
                if (!Character.isLetterOrDigit(c) && c != '.') {
                    return "(" + text + ")";
                }
            }
        }
        return text;
    }

    /**
     * Collects a math block that ends with {@code endDelim}, possibly spanning further lines,
     * and appends the text after the closing delimiter to {@code sb}.
     */
    public static final void addDelimitedBlock(StringBuilder sb, Counter i, List lines, ArrayList children, String firstContent, String endDelim) {
        // Same-line case: when firstContent already holds the closing delimiter, only that text is
        // used and the shared cursor is not moved.
        int closeIdx = StringUtils.indexOf(firstContent, endDelim, 0, false, 6);
        if (closeIdx >= 0) {
            String insideContent = StringUtils.trim(firstContent.substring(0, closeIdx)).toString();
            // Blank content between the delimiters adds no child, while the text after the closing
            // delimiter still goes to sb.
            if (insideContent.length() > 0) {
                children.add(new InlineText(insideContent));
            }

            sb.append(StringUtils.trim(firstContent.substring(closeIdx + endDelim.length())).toString());
            return;
        }

        // Multi-line case: firstContent starts the collected text and the cursor moves to the next
        // line before the scan.
        ArrayList contentLines = CollectionUtils2.arrayListOf(new String[]{firstContent});
        i.value++;

        // Lines are taken whole until one contains endDelim, and the cursor is left on that
        // closing line rather than after it.
        while (i.value < lines.size() && !StringUtils.contains((CharSequence) lines.get(i.value), endDelim, false)) {
            contentLines.add(lines.get(i.value));
            i.value++;
        }

        // When no later line contains endDelim, every remaining line is collected, the cursor ends
        // at lines.size() and getOrNull yields null, so nothing is appended to sb.
        String lastLine = (String) CollectionUtils.getOrNull(i.value, lines);
        if (lastLine != null) {
            contentLines.add(StringUtils.substringBefore(lastLine, endDelim));
        }

        // Unlike the same-line case, the joined block is added even when blank; pieces are joined
        // with single spaces, so "a +", "b" and a closing "c" before the delimiter become "a + b
        // c".
        children.add(new InlineText(StringUtils.trim(CollectionUtils.joinToString(contentLines, " ", null, null, null, 62)).toString()));

        String remaining = "";
        if (lastLine != null) {
            String afterClose = StringUtils.trim(StringUtils.substringAfter(lastLine, endDelim, "")).toString();
            if (afterClose != null) {
                remaining = afterClose;
            }
        }

        // Text after the closing delimiter stays in sb as pending plain text for a later
        // flushText.
        sb.append(remaining);
    }

    /**
     * Emits the pending text as one trimmed TextSegment unless it is blank and always clears sb,
     * so a second call in a row adds nothing.
     */
    public static final void flushText(StringBuilder sb, ArrayList children) {
        if (!StringUtils.isBlank(sb)) {
            children.add(new TextSegment(StringUtils.trim(sb.toString()).toString()));
        }

        sb.setLength(0);
    }

    /**
     * Takes an argument that is already plain text and maps it all-or-nothing through map; if any
     * character has no entry, it falls back to prefix (^ or _) followed by the text.
     */
    public static String toScript(String text, Map map, String prefix) {
        if (text.length() > 0) {
            int i = 0;
            // Counts the leading run of characters that have an entry; reaching the end means
            // every character has one.
            while (i < text.length() && map.containsKey(text.charAt(i))) {
                ++i;
            }

            // every character has a script form: map them one by one
            if (i >= text.length()) {
                ArrayList mapped = new ArrayList<>(text.length());
                for (int j = 0; j < text.length(); j++) {
                    mapped.add((Character) map.get(Character.valueOf(text.charAt(j))));
                }
                return CollectionUtils.joinToString(mapped, "", null, null, null, 62);
            }
        }

        String scripted;
        // Fallback: a single character gets the bare prefix, e.g. ^a, while longer text is
        // bracketed, e.g. ^(ab); empty text also lands here and yields the prefix followed by ().
        if (text.length() == 1) {
            scripted = prefix + text;
        } else {
            scripted = prefix + "(" + text + ")";
        }

        return scripted;
    }

    /**
     * Recurses for square-root bodies and script arguments, so nested forms convert inside out:
     * x^{\sqrt{2}} turns its argument into √2, which has no superscript form and gives x^(√2).
     */
    public static String toPlainText(String latex) {
        String result = latex;

        for (Iterator commands = sizeCommands.iterator(); commands.hasNext(); ) {
            String pattern = (String) commands.next();
            // only whole command names, so that e.g. \leftarrow or \bigcup stay intact
            result = result.replaceAll(Pattern.quote(pattern) + "(?![A-Za-z])", "");
        }

        // Environment markers are removed before the scan, so \begin{cases} leaves no text while
        // its rows remain.
        Iterator envIterator = environmentPatterns.iterator();

        while (envIterator.hasNext()) {
            MathRegex re = (MathRegex) envIterator.next();
            result = re.replace(result, "");
        }

        // Row breaks written as two backslashes become ", " before the scan, which would otherwise
        // read the pair as a command named by the second backslash.
        result = result.replace("\\\\", ", ");
        StringBuilder sb = new StringBuilder();

        int i = 0;
        while (i < result.length()) {
            char ch = result.charAt(i);
            // Handled ahead of the generic command branch, which would otherwise look | up in
            // symbols.
            if (result.startsWith("\\|", i)) {
                sb.append("\u2016");
                i += 2;
            } else if (ch == '\\') {
                MatchResult match = MathRegex.find(commandPattern, result.substring(i));
                String command;
                // A backslash at the very end matches nothing, so command is empty, one character
                // is skipped and an empty string is appended.
                if (match == null || (command = (String) ((List) match.getGroupValues()).get(1)) == null) {
                    command = "";
                }

                // Skips the backslash plus the name, e.g. 5 characters for \frac.
                i += command.length() + 1;
                Function1 argCommand = (Function1) fontCommands.get(command);
                Function2 fc = (Function2) fractionCommands.get(command);
                // Lookup order is fraction commands, one-argument commands, sqrt and then symbols;
                // a name found in an earlier map never reaches a later one.
                if (fc != null) {
                    // Numerator and denominator are read back to back and passed unconverted:
                    // \frac{a+b}{2} hands "a+b" and "2" to the command.
                    Pair numToken = readToken(i, result);
                    String num = (String) numToken.getFirst();
                    Pair denToken = readToken(((Number) numToken.getSecond()).intValue(), result);
                    String den = (String) denToken.getFirst();
                    i = ((Number) denToken.getSecond()).intValue();
                    sb.append((String) fc.invoke(num, den));
                } else if (argCommand != null) {
                    // The raw argument text is passed on without a recursive toPlainText pass.
                    Pair token = readToken(i, result);
                    String arg = (String) token.getFirst();
                    i = ((Number) token.getSecond()).intValue();
                    sb.append((String) argCommand.invoke(arg));
                } else if (command.equals("sqrt")) {
                    while (i < result.length() && result.charAt(i) == ' ') {
                        ++i;
                    }

                    Character next = i >= 0 && i < result.length() ? result.charAt(i) : null;
                    int close;
                    // An optional [index] counts only when a ']' is found after it; with no ']'
                    // close is -1, so the close > i test below fails.
                    if (next != null && next == '[') {
                        close = StringUtils.indexOfChar(result, ']', i + 1, 4);
                    } else {
                        close = -1;
                    }

                    String rootIndex = null;
                    if (close > i) {
                        int begin = i + 1;
                        rootIndex = result.substring(begin, close);
                        i = close + 1;
                    }

                    Pair token = readToken(i, result);
                    String arg = (String) token.getFirst();
                    i = ((Number) token.getSecond()).intValue();
                    // An empty index or 2 is omitted, so \sqrt[2]{x} and \sqrt{x} both give √x,
                    // while \sqrt[3]{x+1} gives ³√(x+1).
                    if (rootIndex != null && rootIndex.length() != 0 && !rootIndex.equals("2")) {
                        sb.append(toScript(toPlainText(rootIndex), superscriptMap, "^"));
                    }

                    sb.append("√");
                    sb.append(parenthesize(toPlainText(arg)));
                } else {
                    // Unknown commands fall back to their bare name, so \foo gives foo, and \%
                    // maps to % through its entry.
                    String symbol = (String) symbols.get(command);
                    if (symbol == null) {
                        symbol = command;
                    }

                    sb.append(symbol);
                }
            } else if (ch != '^' && ch != '_') {
                // Grouping braces are dropped, and & (column separator) and ~ become spaces.
                if (ch != '{' && ch != '}') {
                    sb.append(ch != '&' && ch != '~' ? ch : ' ');
                }

                ++i;
            } else {
                // ^ and _ read one argument and convert it recursively before scripting: x^{2}_i
                // becomes x²ᵢ.
                ++i;
                Pair token = readToken(i, result);
                String arg = (String) token.getFirst();
                i = ((Number) token.getSecond()).intValue();
                String scripted = ch == '^' ? toScript(toPlainText(arg), superscriptMap, "^") : toScript(toPlainText(arg), subscriptMap, "_");
                sb.append(scripted);
            }
        }

        String text = sb.toString();
        // Runs of spaces left by removed commands, spacing symbols and & collapse to one and the
        // ends are trimmed, so a\quad b ends up as "a b".
        Pattern spaces = Pattern.compile(" {2,}");
        result = StringUtils.trim(spaces.matcher(text).replaceAll(" ")).toString();
        return result;
    }
}
