/*
 * An annotation that carries a list of entries besides the name, bounds, items and description
 * passed to AnnotationBase.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class RectAnnotation extends AnnotationBase
{
    public final AbstractList entries;
    
    public RectAnnotation(final String s, final Rect rect, final List list, final String s2, final AbstractList entries) {
        super(s, rect, list, s2);
        this.entries = entries;
    }
    
    public RectAnnotation(final AnnotationRecord record) {
        super(record.name, record.bounds, record.items, record.description);
        // The record's raw entries are converted one by one through ListTransforms.map rather than
        // kept as they are.
        this.entries = ListTransforms.map(record.rawEntries, new ComposeNodeKeys((byte)23));
    }
}
