/*
 * Compose bridge: an invented name of the layout node constructor (NodeFactory implements it).
 */
package unnamed;

public interface StyleConfig extends kotlin.jvm.functions.Function0<Object>, RealValue {
}
