/*
 * Compose bridge: an invented name of the layout node factory (NodeFactory implements it).
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, RealValue {
}
