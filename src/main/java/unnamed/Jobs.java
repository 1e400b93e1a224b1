/*
 * The job that the device pairing's follow-up (ToggleHandler kind 1, PairedDeviceCoroutine) runs under.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static final Job job = JobKt.Job(null);
}
