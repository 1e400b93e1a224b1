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

/**
 * Converts LaTeX math to plain Unicode text and holds the patterns used for markdown parsing.
 */
public abstract class LatexToText {
    /** Opening and closing delimiters of math blocks. */
    public static final List mathDelimiters = CollectionUtils2.listOf(new Pair2[]{new Pair2("$$", "$$"), new Pair2("\\(", "\\)"), new Pair2("\\[", "\\]"), new Pair2("$", "$")});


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
    public static final Map symbols = MapUtils.mapOf((new Pair2("alpha", "α")), (new Pair2("beta", "β")), (new Pair2("gamma", "γ")), (new Pair2("delta", "δ")), (new Pair2("epsilon", "ε")), (new Pair2("varepsilon", "ε")), (new Pair2("zeta", "ζ")), (new Pair2("eta", "η")), (new Pair2("theta", "θ")), (new Pair2("vartheta", "θ")), (new Pair2("iota", "ι")), (new Pair2("kappa", "κ")), (new Pair2("lambda", "λ")), (new Pair2("mu", "μ")), (new Pair2("nu", "ν")), (new Pair2("xi", "ξ")), (new Pair2("pi", "π")), (new Pair2("rho", "ρ")), (new Pair2("varrho", "ρ")), (new Pair2("sigma", "σ")), (new Pair2("varsigma", "ς")), (new Pair2("tau", "τ")), (new Pair2("upsilon", "υ")), (new Pair2("phi", "φ")), (new Pair2("varphi", "φ")), (new Pair2("chi", "χ")), (new Pair2("psi", "ψ")), (new Pair2("omega", "ω")), (new Pair2("Gamma", "Γ")), (new Pair2("Delta", "Δ")), (new Pair2("Theta", "Θ")), (new Pair2("Lambda", "Λ")), (new Pair2("Xi", "Ξ")), (new Pair2("Sigma", "Σ")), (new Pair2("Upsilon", "Υ")), (new Pair2("Phi", "Φ")), (new Pair2("Psi", "Ψ")), (new Pair2("Omega", "Ω")), (new Pair2("Pi", "Π")), (new Pair2("le", "≤")), (new Pair2("leq", "≤")), (new Pair2("ge", "≥")), (new Pair2("geq", "≥")), (new Pair2("neq", "≠")), (new Pair2("ne", "≠")), (new Pair2("approx", "≈")), (new Pair2("equiv", "≡")), (new Pair2("sim", "~")), (new Pair2("simeq", "≃")), (new Pair2("cong", "≅")), (new Pair2("propto", "∝")), (new Pair2("ll", "≪")), (new Pair2("gg", "≫")), (new Pair2("prec", "≺")), (new Pair2("succ", "≻")), (new Pair2("preceq", "≼")), (new Pair2("succeq", "≽")), (new Pair2("times", "×")), (new Pair2("cdot", "·")), (new Pair2("div", "÷")), (new Pair2("pm", "±")), (new Pair2("mp", "∓")), (new Pair2("infty", "∞")), (new Pair2("sum", "\u03a3")), (new Pair2("prod", "\u03a0")), (new Pair2("int", "∫")), (new Pair2("iint", "∬")), (new Pair2("iiint", "∭")), (new Pair2("oint", "∮")), (new Pair2("bigcup", "⋃")), (new Pair2("bigcap", "⋂")), (new Pair2("bigoplus", "⨁")), (new Pair2("bigotimes", "⨂")), (new Pair2("to", "→")), (new Pair2("rightarrow", "→")), (new Pair2("longrightarrow", "→")), (new Pair2("Rightarrow", "⇒")), (new Pair2("Longrightarrow", "⇒")), (new Pair2("leftarrow", "←")), (new Pair2("longleftarrow", "←")), (new Pair2("Leftarrow", "⇐")), (new Pair2("leftrightarrow", "↔")), (new Pair2("Leftrightarrow", "⇔")), (new Pair2("iff", "⇔")), (new Pair2("implies", "⇒")), (new Pair2("mapsto", "↦")), (new Pair2("uparrow", "↑")), (new Pair2("downarrow", "↓")), (new Pair2("in", "∈")), (new Pair2("notin", "∉")), (new Pair2("ni", "∋")), (new Pair2("owns", "∋")), (new Pair2("subset", "⊂")), (new Pair2("subseteq", "⊆")), (new Pair2("subsetneq", "⊊")), (new Pair2("supset", "⊃")), (new Pair2("supseteq", "⊇")), (new Pair2("supsetneq", "⊋")), (new Pair2("cup", "∪")), (new Pair2("cap", "∩")), (new Pair2("setminus", "\u2216")), (new Pair2("backslash", "\u2216")), (new Pair2("emptyset", "∅")), (new Pair2("varnothing", "∅")), (new Pair2("forall", "∀")), (new Pair2("exists", "∃")), (new Pair2("nexists", "∄")), (new Pair2("neg", "¬")), (new Pair2("lnot", "¬")), (new Pair2("land", "∧")), (new Pair2("wedge", "∧")), (new Pair2("lor", "∨")), (new Pair2("vee", "∨")), (new Pair2("partial", "∂")), (new Pair2("nabla", "∇")), (new Pair2("perp", "\u22a5")), (new Pair2("parallel", "\u2225")), (new Pair2("angle", "∠")), (new Pair2("triangle", "△")), (new Pair2("oplus", "⊕")), (new Pair2("otimes", "⊗")), (new Pair2("odot", "⊙")), (new Pair2("ominus", "⊖")), (new Pair2("star", "⋆")), (new Pair2("ast", "∗")), (new Pair2("bullet", "•")), (new Pair2("mid", "|")), (new Pair2("vert", "|")), (new Pair2("lvert", "|")), (new Pair2("rvert", "|")), (new Pair2("Vert", "\u2016")), (new Pair2("lVert", "\u2016")), (new Pair2("rVert", "\u2016")), (new Pair2("|", "\u2016")), (new Pair2("ldots", "…")), (new Pair2("cdots", "⋯")), (new Pair2("vdots", "⋮")), (new Pair2("ddots", "⋱")), (new Pair2("dots", "…")), (new Pair2("quad", "  ")), (new Pair2("qquad", "    ")), (new Pair2(",", " ")), (new Pair2(";", " ")), (new Pair2(":", " ")), (new Pair2("!", "")), (new Pair2("lfloor", "⌊")), (new Pair2("rfloor", "⌋")), (new Pair2("lceil", "⌈")), (new Pair2("rceil", "⌉")), (new Pair2("langle", "⟨")), (new Pair2("rangle", "⟩")), (new Pair2("circ", "∘")), (new Pair2("binom", "C")), (new Pair2("log", "log")), (new Pair2("ln", "ln")), (new Pair2("lg", "lg")), (new Pair2("exp", "exp")), (new Pair2("sin", "sin")), (new Pair2("cos", "cos")), (new Pair2("tan", "tan")), (new Pair2("sec", "sec")), (new Pair2("csc", "csc")), (new Pair2("cot", "cot")), (new Pair2("sinh", "sinh")), (new Pair2("cosh", "cosh")), (new Pair2("tanh", "tanh")), (new Pair2("arcsin", "arcsin")), (new Pair2("arccos", "arccos")), (new Pair2("arctan", "arctan")), (new Pair2("max", "max")), (new Pair2("min", "min")), (new Pair2("sup", "sup")), (new Pair2("inf", "inf")), (new Pair2("lim", "lim")), (new Pair2("limsup", "lim sup")), (new Pair2("liminf", "lim inf")), (new Pair2("argmax", "arg max")), (new Pair2("argmin", "arg min")), (new Pair2("deg", "deg")), (new Pair2("dim", "dim")), (new Pair2("ker", "ker")), (new Pair2("rank", "rank")), (new Pair2("tr", "tr")), Pairs.of("diag", "diag"), Pairs.of("sgn", "sgn"), Pairs.of("Pr", "Pr"), Pairs.of("Prob", "P"), Pairs.of("Var", "Var"), Pairs.of("Cov", "Cov"), Pairs.of("Bias", "Bias"), Pairs.of("MSE", "MSE"), Pairs.of("E", "\uD835\uDD3C"), Pairs.of("det", "det"), Pairs.of("top", "\u1d40"), Pairs.of("bot", "\u22a5"), Pairs.of("prime", "′"), Pairs.of("{", "{"), Pairs.of("}", "}"), Pairs.of("%", "%"), Pairs.of("&", " "), Pairs.of("_", "_"), Pairs.of("#", "#"));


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
            patterns.add(new MathRegex(Strings.concat3("\\\\", (String) keyword, "\\{(?:equation\\*?|align\\*?|aligned|gather\\*?|Cases|cases|pmatrix|bmatrix|vmatrix|Vmatrix|matrix)\\}")));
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
    public static Pair2 readToken(int i, String text) {
        // Only plain spaces are skipped; a tab or newline is returned as a one-character argument.
        int start = i;
        while (start < text.length() && text.charAt(start) == ' ') {
            ++start;
        }

        // At the end of the text the argument is empty and the returned index equals the length,
        // so callers stop scanning.
        if (start >= text.length()) {
            return new Pair2("", start);
        }

        if (text.charAt(start) != '{') {
            // A backslash followed by letters returns the whole command, backslash included:
            // "\alpha+1" read from 0 gives ("\alpha", 6), and callers that run toPlainText on the
            // argument then render it as α.
            if (text.charAt(start) == '\\') {
                Pattern commandName = Pattern.compile("^\\\\[A-Za-z]+");
                String rest = text.substring(start);
                Matcher matcher = commandName.matcher(rest);
                RegexMatch match = RegexUtils.find(matcher, 0, rest);
                if (match != null) {
                    return new Pair2(match.getValue(), match.getValue().length() + start);
                }
            }

            // Otherwise exactly one character is taken, so x^23 scripts only the 2 and leaves 3 as
            // ordinary text.
            return new Pair2(String.valueOf(text.charAt(start)), start + 1);
        }

        // Depth counting finds the matching brace: "{a{b}c}d" read from 0 returns ("a{b}c", 7),
        // dropping the outer braces but keeping the inner ones.
        int depth = 0;
        int length = text.length();
        for (int j = start; j < length; ++j) {
            if (text.charAt(j) == '{') {
                ++depth;
            } else if (text.charAt(j) == '}' && --depth == 0) {
                return new Pair2(text.substring(start + 1, j), j + 1);
            }
        }

        // unbalanced braces: the rest of the text is the argument
        return new Pair2(text.substring(start + 1), text.length());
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
                    return Strings.concat3("(", text, ")");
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
            scripted = Strings.concat4(prefix, "(", text, ")");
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
        result = StringsJVM.replace(result, "\\\\", ", ");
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
                RegexMatch match = MathRegex.find(commandPattern, result.substring(i));
                String command;
                // A backslash at the very end matches nothing, so command is empty, one character
                // is skipped and an empty string is appended.
                if (match == null || (command = (String) ((MatchGroups) match.getGroupValues()).get(1)) == null) {
                    command = "";
                }

                // Skips the backslash plus the name, e.g. 5 characters for \frac.
                i += command.length() + 1;
                UnaryFunction argCommand = (UnaryFunction) fontCommands.get(command);
                BinaryFunction fc = (BinaryFunction) fractionCommands.get(command);
                // Lookup order is fraction commands, one-argument commands, sqrt and then symbols;
                // a name found in an earlier map never reaches a later one.
                if (fc != null) {
                    // Numerator and denominator are read back to back and passed unconverted:
                    // \frac{a+b}{2} hands "a+b" and "2" to the command.
                    Pair2 numToken = readToken(i, result);
                    String num = (String) numToken.first;
                    Pair2 denToken = readToken(((Number) numToken.second).intValue(), result);
                    String den = (String) denToken.first;
                    i = ((Number) denToken.second).intValue();
                    sb.append((String) fc.invoke(num, den));
                } else if (argCommand != null) {
                    // The raw argument text is passed on without a recursive toPlainText pass.
                    Pair2 token = readToken(i, result);
                    String arg = (String) token.first;
                    i = ((Number) token.second).intValue();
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

                    Pair2 token = readToken(i, result);
                    String arg = (String) token.first;
                    i = ((Number) token.second).intValue();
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
                Pair2 token = readToken(i, result);
                String arg = (String) token.first;
                i = ((Number) token.second).intValue();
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
