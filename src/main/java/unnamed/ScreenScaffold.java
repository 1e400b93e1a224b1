/*
 * Compose bridge: invented owner of Box(modifier) { content } as the linked-services screen calls
 * it (mask 6: contentAlignment and propagateMinConstraints defaulted; facade).
 */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void render(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        SignInImpl.box(modifier, content, c.real, 0);
    }
}
