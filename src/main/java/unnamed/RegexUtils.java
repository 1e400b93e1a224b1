/*
 * Stdlib facade: a regex match from a position (Regex.find), as the course screens call it.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexUtils {
    private RegexUtils() {}

    /** The first match of matcher's pattern in input at or after from, or null. */
    public static MatchResult firstMatch(Matcher matcher, int from, CharSequence input) { return new Regex(matcher.pattern()).find(input, from); }
    public static MatchResult find(Matcher matcher, int from, CharSequence input) { return firstMatch(matcher, from, input); }
}
