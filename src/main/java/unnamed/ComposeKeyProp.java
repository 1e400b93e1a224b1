/*
 * Compose bridge: an invented name of a layout node setter (NodeSetter implements it).
 */
package unnamed;

public interface ComposeKeyProp extends kotlin.jvm.functions.Function2<Object, Object, Object>, RealValue {
}
