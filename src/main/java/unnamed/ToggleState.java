/*
 * A switch's change callback (the new checked value in, ParamCallback kind 5's switch row).
 */
package unnamed;

public interface ToggleState extends ComposeCallbackWithArg {
}
