/*
 * PiiRedactor's functions over regex matches, chosen by a kind byte. 16 takes a Hangul word and
 * drops a trailing particle from a word of three or more syllables (김철수가 -> 김철수); 17 keeps
 * the three-syllable words that start with a Korean surname; 18 takes an English name candidate as it stands.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchFunctions implements Function1 {
    public final byte kind;

    public MatchFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 16: {
                String word = ((MatchResult) arg).getValue();
                char last = word.charAt(word.length() - 1);
                return word.length() >= 3 && PiiRedactor.KOREAN_PARTICLES.contains(last) ? word.substring(0, word.length() - 1) : word;
            }
            case 17:
                return ((String) arg).length() == 3 && PiiRedactor.KOREAN_SURNAMES.contains(((String) arg).charAt(0));
            default:
                return ((MatchResult) arg).getValue();
        }
    }
}
