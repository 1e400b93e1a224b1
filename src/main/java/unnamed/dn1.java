/*
 * Compose bridge: R8 name of the node constructor (Function0; NodeFactory implements it).
 */
package unnamed;

public interface dn1 extends kotlin.jvm.functions.Function0<Object>, RealValue {
}
