/*
 * Plain holder for a notification action: an icon, a title, the PendingIntent to fire, extras and
 * a flag for generated replies. The constructor always uses one fixed drawable icon and an empty
 * Bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;

    public final CharSequence title;

    public final PendingIntent pendingIntent;

    public boolean allowGeneratedReplies;

    public final Bundle extras;

    public int iconResId;

    public NotificationAction(String str, PendingIntent broadcast) {
        IconCompat icon = IconCompat.a(R.drawable.bg_bubbles_scaled_selector_2220);
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = icon;
        // iconResId is copied only when the icon reports type 2; otherwise it keeps its default
        // value of 0.
        if (icon != null && icon.getType() == 2) {
            this.iconResId = icon.getResId();
        }
        this.title = TextConverter.toCharSequence(str);
        this.pendingIntent = broadcast;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
