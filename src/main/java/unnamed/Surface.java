/*
 * Compose bridge: an owner name of SelectionContainer(modifier, content), which holds the markdown
 * view's blocks (MarkdownKt) so their text can be selected (facade; see Composer.java).
 */
package unnamed;

public final class Surface {
    private Surface() {}

    public static void render(Object modifier, Object content, Composer c, int changed, int defaults) { CourseImpl.selectionContainer(modifier, content, c.real, 0); }
}
