/*
 * One rewrite rule of the math reader (MathSpeech): a pattern and the action that turns a match's
 * group values (index 0 the whole match) into the replacement text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegexRule {
    public final MathRegex regex;
    public final Function1 action;

    public RegexRule(MathRegex regex, Function1 action) {
        this.regex = regex;
        this.action = action;
    }
}
