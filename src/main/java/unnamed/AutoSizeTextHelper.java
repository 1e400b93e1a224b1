/*
 * Holds auto-size text settings for an AutoSizeTextView and normalizes preset size arrays. The
 * constructor captures the view and its Context with every setting unset, and sanitizeSizes turns
 * any int array into ascending distinct positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper
{
    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    public final Context context;
    public final AutoSizeTextView view;
    public int textSizeType;
    public float stepGranularity;
    public float minTextSize;
    public float maxTextSize;
    public int[] presetSizes;
    public boolean hasPresetSizes;

    public AutoSizeTextHelper(final AutoSizeTextView view) {
        // Negative one marks granularity, minimum and maximum as not configured, and an empty
        // array means no preset sizes yet.
        this.textSizeType = 0;
        this.stepGranularity = -1.0f;
        this.minTextSize = -1.0f;
        this.maxTextSize = -1.0f;
        this.presetSizes = new int[0];
        this.hasPresetSizes = false;
        this.view = view;
        this.context = view.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeImpl29();
        }
        else {
            new AutoSizeImpl();
        }
    }

    // Sorts the sizes in place and drops non-positive and duplicate entries.
    public static int[] sanitizeSizes(final int[] a) {
        final int length = a.length;
        if (length != 0) {
            Arrays.sort(a);
            final ArrayList list = new ArrayList();
            for (int i = 0; i < length; ++i) {
                final int e = a[i];
                // The binary search works because the input was sorted first, so list stays
                // ascending; a hit means the size is a duplicate.
                if (e > 0 && Collections.binarySearch(list, e) < 0) {
                    list.add(e);
                }
            }
            // [3, 0, 3, 1] sorts to [0, 1, 3, 3] and yields a new array [1, 3]; if nothing was
            // dropped, the input itself is returned, now sorted, and an empty input comes back
            // untouched.
            if (length != list.size()) {
                final int[] array = new int[list.size()];
                for (int j = 0; j < array.length; ++j) {
                    array[j] = (Integer)list.get(j);
                }
                return array;
            }
        }
        return a;
    }
}
