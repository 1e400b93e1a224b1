/*
 * Receives the read-aloud notification's action broadcasts and hands them to the media session's
 * transport controls: code 1 plays, 2 pauses, 3 stops.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;

public final class MediaReceiver extends BroadcastReceiver {
    public static final String ACTION = "kr.zenderel.android.READ_ALOUD";
    public static final String EXTRA_CODE = "code";

    public final MediaController.TransportControls controls;
    public final byte kind;

    public MediaReceiver(MediaController.TransportControls controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing code extra reads as 0, which matches none of the branches, so that broadcast
        // does nothing; the code is read as a long, so the sender must put it as a long.
        long code = intent.getLongExtra(EXTRA_CODE, 0L);
        // Codes other than 1, 2 and 3 fall through every branch and are ignored.
        if (code == 1L) {
            controls.play();
        } else if (code == 2L) {
            controls.pause();
        } else if (code == 3L) {
            controls.stop();
        }
    }
}
