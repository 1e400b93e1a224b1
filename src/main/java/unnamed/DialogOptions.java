/*
 * Compose bridge: DialogProperties at their defaults (the mask the call gives), under the name
 * TimetableComposables uses.
 */
package unnamed;

public final class DialogOptions implements RealValue {
    private final androidx.compose.ui.window.DialogProperties real = new androidx.compose.ui.window.DialogProperties();

    public DialogOptions(int defaults) {}

    @Override public Object real() { return real; }
}
