/*
 * Shared small lambdas of the home components: kind 8 is the start alignment of a spaced
 * arrangement (offset 0 in either layout direction). unreachable() is the else of an exhaustive
 * switch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public CommonLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
