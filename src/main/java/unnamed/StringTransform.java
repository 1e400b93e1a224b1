/*
 * A one-value mapping to text (R8 merged such lambdas by kind): kind 14 is a course card's class
 * time as joined into its line (ComposeLambda3 kind 10).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTransform implements Function1<Object, Object> {
    public final byte kind;

    public StringTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
