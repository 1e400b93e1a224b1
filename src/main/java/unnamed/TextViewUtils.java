/*
 * Static wrappers that forward directly to the matching TextView methods for relative compound
 * drawables and text locale, adding no logic of their own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewUtils {
    public static Drawable[] getCompoundDrawablesRelative(TextView view) {
        return view.getCompoundDrawablesRelative();
    }

    /**
     * Drawables go to the start and end sides rather than left and right.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextLocale(TextView view, Locale locale) {
        view.setTextLocale(locale);
    }
}
