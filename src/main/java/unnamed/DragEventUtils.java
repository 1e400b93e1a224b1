/*
 * Reads the DragEvent held in a ResultSink and returns its x and y position packed into one long.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtils
{
    public static final long packDragPosition(ResultSink sink)
    {
        DragEvent event = (DragEvent) sink.value;
        float x = event.getX();

        int xBits;

        xBits = Float.floatToRawIntBits(x);

        float y = event.getY();
        int yBits;

        yBits = Float.floatToRawIntBits(y);

        // The x bits go into the high half and the y bits into the low half; the mask keeps a
        // negative y from sign-extending over x.
        long packed = (long) xBits << 32 | (long) yBits & 0xFFFFFFFFL;

        return packed;
    }
}
