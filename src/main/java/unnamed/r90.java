/*
 * Compose bridge: R8 name of a ComposeUiNode setter (Function2; NodeSetter implements it).
 */
package unnamed;

public interface r90 extends kotlin.jvm.functions.Function2<Object, Object, Object>, RealValue {
}
