/*
 * Compose bridge: an invented name of a layout node setter (ScreenContentKt's locals; NodeSetter implements it).
 */
package unnamed;

public interface KeyProp extends ComposeKeyProp {
}
