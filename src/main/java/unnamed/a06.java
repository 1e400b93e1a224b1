/*
 * Compose bridge: R8 owner of compose-ui's Modifier.onSizeChanged (e), the box's size setter its
 * callback (ComposeLambdaSwitch kind 2).
 */
package unnamed;

public final class a06 {
    private a06() {}

    public static Mod e(Object modifier, md1 onSizeChanged) {
        return LayoutModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
