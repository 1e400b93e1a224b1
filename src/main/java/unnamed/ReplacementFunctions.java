/*
 * Replacement functions over regex matches, chosen by a kind byte. Kind 5 is PiiRedactor's link
 * handler: each URL becomes [링크] and is counted under that tag in the redactor's tally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplacementFunctions implements Function1 {
    public final Object owner;
    public final byte kind;

    public ReplacementFunctions(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        ((PiiRedactor) this.owner).incrementCount(1, "[링크]");
        return "[링크]";
    }
}
