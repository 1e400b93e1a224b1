/*
 * The state ComposeLambda4 kind 28's close button hands its dismiss callback (a dialog's or sheet's
 * state; nothing builds that kind, and no call reads a member of it).
 */
package unnamed;

public interface DialogState {
}
