/*
 * Compose bridge: a semantics Role as R8 boxed it (0 Button, 1 Checkbox, 2 Switch, ...); ClickableHelpers reads it.
 */
package unnamed;

public final class CropSpec {
    public final int value;

    public CropSpec(int value) { this.value = value; }
}
