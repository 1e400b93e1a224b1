/*
 * Compose bridge: invented name of the layout-node factory (ValueSourceCard); NodeFactory implements it.
 */
package unnamed;

public interface NodeFactoryFn extends kotlin.jvm.functions.Function0<Object> {
}
