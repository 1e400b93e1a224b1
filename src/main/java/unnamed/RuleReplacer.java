/*
 * Replacement callbacks chosen by kind. Kind 1 (MathSpeech.applyRules): hands a match's group
 * values to its rule's action and returns the action's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class RuleReplacer implements Function1<MatchResult, CharSequence> {
    public final RegexRule rule;
    public final byte kind;

    public RuleReplacer(RegexRule rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return (CharSequence) rule.action.invoke(match.getGroupValues());
    }
}
