/*
 * The name the decompiled code gives kotlin.text.Regex (final, so wrapped): a compiled pattern with
 * the members and static helpers its callers use, each handing on to the real Regex. flags are
 * java.util.regex.Pattern flags.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MathRegex {
    public final Regex regex;

    /** The same pattern as java.util.regex (MarkdownKt's find/matches tests). */
    public final Pattern nativePattern;

    public MathRegex(String pattern) { this.regex = new Regex(pattern); this.nativePattern = regex.toPattern(); }

    public MathRegex(String pattern, int flags) { this.regex = new Regex(Pattern.compile(pattern, flags)); this.nativePattern = regex.toPattern(); }

    public MathRegex(String pattern, Set options) { this.regex = new Regex(pattern, (Set<kotlin.text.RegexOption>) options); this.nativePattern = regex.toPattern(); }

    public String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    /** FormulaItemCard's name: each match replaced by what transform gives for it. */
    public String replace(CharSequence input, Function1 transform) { return replaceMatches(input, transform); }
    public String replaceMatches(CharSequence input, Function1 transform) { return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform); }

    public String replaceWith(CharSequence input, Function1 transform) { return replaceMatches(input, transform); }

    /** The first match anywhere in input, or null. */
    public static MatchResult find(MathRegex r, CharSequence input) { return r.regex.find(input, 0); }

    public static MatchResult findFirstGroups(MathRegex r, CharSequence input) { return find(r, input); }

    /** A match of the whole input, or null. */
    public static MatchResult match(MathRegex r, CharSequence input) { return r.regex.matchEntire(input); }

    public static Sequence<MatchResult> findAll(MathRegex r, CharSequence input) { return r.regex.findAll(input, 0); }
}
