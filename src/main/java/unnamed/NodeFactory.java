/*
 * Compose bridge: a node factory under its invented type name; it forwards to the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, NodeFactoryFn, NodeConstructor, RealValue, dn1, StyleConfig {
    public final Function0 real;

    public NodeFactory(Function0 real) { this.real = real; }

    /** ComposeUiNode.Companion (the decompiled layouts only null-check it). */
    public static final Object companion = LocalStateHolder.holder;

    @Override public Object real() { return real; }
    @Override public Object invoke() { return real.invoke(); }
}
