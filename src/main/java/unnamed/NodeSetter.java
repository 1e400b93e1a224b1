/*
 * Compose bridge: a node setter under its invented type name; it forwards to the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object>, RealValue, r90, ComposeKeyProp, KeyProp, NodeProperty, ComposePostInitLambda {
    public final Function2 real;

    public NodeSetter(Function2 real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
