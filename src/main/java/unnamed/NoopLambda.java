/*
 * A callback that sets nothing (kind 13: the profile button's semantics block adds no property).
 */
package unnamed;

public final class NoopLambda implements ComposeCallbackWithArg {
    public final byte kind;

    public NoopLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
