/*
 * Decides whether a batch of samples comes only from particular input sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtils {
    public static final PointerFilter SOURCE_FILTER = Filters.SOURCE;

    public static final boolean isPointerOnly(SampleBatch samples) {
        List events = samples.samples;
        int size = events.size();
        int i = 0;
        while (i < size) {
            // Samples with action 2 are skipped; the first other sample triggers the source check
            // and ends the loop, so an empty batch or one made only of action 2 returns true.
            if (((TouchEvent) events.get(i)).action == 2) {
                i++;
                continue;
            }
            // Otherwise accept only events from source 8194 or 1048584.
            InputEvent event = samples.nextEvent();
            if (event == null || !event.isFromSource(8194)) {
                // The same event is checked against the fallback source rather than
                // fetching a second one.
                if (event == null || !event.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
