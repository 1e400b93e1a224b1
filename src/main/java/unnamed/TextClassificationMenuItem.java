/*
 * Context menu item that carries a TextClassification, an index and an icon in addition to the key
 * held by TextContextMenuItem. The constructor stores the values without checks, and toString
 * lists all four.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuItem
{
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;
    
    public TextClassificationMenuItem(final Object o, final TextClassification textClassification, final int index, final Drawable icon) {
        super(o);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }
    
    @Override
    public final String toString() {
        final Object key = this.key;
        final TextClassification textClassification = this.textClassification;
        final int index = this.index;
        final Drawable icon = this.icon;
        // The output starts with "TextContextMenuTextClassificationItem(key=" and appends each
        // field in turn; a null icon prints as "null".
        final StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(key);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(index);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
