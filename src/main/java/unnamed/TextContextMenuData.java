/*
 * Holds a list of menu components; EMPTY wraps EmptyList.b, and toString joins the components with
 * a newline-tab string via h62.a.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.b);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return Strings.k("TextContextMenuData(components=", h62.a(components, "\n\t", null, 56), ")");
    }
}
