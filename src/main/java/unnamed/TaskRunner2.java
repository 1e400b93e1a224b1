/*
 * A Runnable that uses a one-byte task type to pick one of many small jobs on a single target
 * object. The jobs are: replaying a hover event, dismissing a dialog, flushing or refreshing,
 * publishing a pending live value, ticking a recording session, processing, disconnecting or
 * failing client connections, force-releasing a wake lock, timing out a response, or completing a
 * listener. The class the target must have depends entirely on taskType, so a mismatched pair
 * passed to the constructor fails at the cast in run. The recording tick reposts itself on the
 * service handler every second until one of its stop conditions ends the loop.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.RecordService;

public final class TaskRunner2 implements Runnable {
    public final Object target;
    public final byte taskType;

    @Override
    public final void run() {
        byte taskType = this.taskType;
        // The action used for the hover replay defaults to 7 and changes only for some masked
        // actions below.
        int action = 7;
        switch (taskType) {
            /* Library code, kept as text (nothing in the app builds these kinds): kind 0 is compose-ui-android 1.12.1's androidx.compose.ui.platform.AndroidComposeView$resendMotionEventRunnable$1 (run: removeCallbacks(this), the previous MotionEvent unless its action is 10 or 1, 7 and 9 sent as 7, 8 as 9, others as 2, at relayoutTime), kind 1 fragment 1.5.7's androidx.fragment.app.DialogFragment$1 (mDismissRunnable); javap-checked
            case 0:
                {
                    ComposeHostView view = (ComposeHostView) this.target;
                    // Removes any other pending post of this runnable on the view before the
                    // replay.
                    view.removeCallbacks(this);
                    MotionEvent event = view.lastHoverEvent;
                    if (event != null) {
                        int actionMasked = event.getActionMasked();
                        // Masked actions 10 and 1 (MotionEvent hover exit and up) send nothing.
                        // Actions 7 and 9 are sent as 7, 8 is sent as 9, and anything else is sent
                        // as 2. For example, a scroll event with action 8 is replayed as action 9
                        // at hoverEventTime.
                        if (actionMasked != 10 && actionMasked != 1) {
                            if (actionMasked != 7) {
                                if (actionMasked != 8) {
                                    if (actionMasked != 9) {
                                        action = 2;
                                    }
                                } else {
                                    action = 9;
                                }
                            }
                            view.sendHoverEvent(event, action, view.hoverEventTime, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    DialogHost host = (DialogHost) this.target;
                    host.dismissListener.onDismiss(host.dialog);
                    return;
                }
            */
            case 2:
                {
                    PendingUpdater updater = (PendingUpdater) this.target;
                    // Flushes only while the updater still has a target.
                    if (updater.target != null) {
                        updater.flush();
                    }
                    return;
                }
            /* Library code, kept as text (nothing in the app builds these kinds): kind 3 is fragment 1.5.7's androidx.fragment.app.FragmentManager$5 (mExecCommit: execPendingActions(true)), kind 4 lifecycle-livedata-core 2.9.4's androidx.lifecycle.LiveData$1 (mPostValueRunnable: mPendingData taken and set to NOT_SET under mDataLock, then setValue); javap-checked
            case 3:
                {
                    ((Refresher) this.target).refresh(true);
                    return;
                }
            case 4:
                {
                    Object pending;
                    // The pending value is taken and reset to NOT_SET under the lock, then
                    // published outside it, so setValue runs without holding the lock.
                    synchronized (((LiveValue) this.target).lock) {
                        pending = ((LiveValue) this.target).pendingValue;
                        ((LiveValue) this.target).pendingValue = LiveValue.NOT_SET;
                    }
                    ((LiveValue) this.target).setValue(pending);
                    return;
                }
            */
            case 5:
                {
                    // Recording tick: a null recorder ends the loop, because nothing reposts this
                    // runnable.
                    MicRecorder recorder = ((RecordService) this.target).recorder;
                    if (recorder != null) {
                        long now = Clock.now();
                        MutableStateFlow<RecState> sessionState = RecordService.sessionState;
                        RecState recState = (RecState) sessionState.getValue();
                        MicRecorder micRecorder = recorder;
                        int peak;
                        if (micRecorder != null) {
                            // The peak is read and then reset to 0, so each tick reports the
                            // loudest level since the previous read.
                            peak = micRecorder.status;
                            micRecorder.status = 0;
                        } else {
                            peak = 0;
                        }
                        // The peak is divided by 32767, the largest 16-bit sample, so a peak of
                        // 16384 is stored as about 0.5.
                        sessionState.setValue(RecState.copy(recState, peak / 32767.0F, null, 0, 27));
                        Long stopAt = ((RecState) sessionState.getValue()).stopAt;
                        // A passed stop time ends the session; the check uses the time taken at
                        // the start of this tick.
                        if (stopAt != null && now >= stopAt) {
                            RecordService.stopRecording((RecordService) this.target, "scheduled", 7);
                        } else {
                            RadarApplication application = RadarApplication.instance;
                            FileStore location = StyleTokens.getApp().getEnv().store.storage;
                            File directory = new File(location.dir);
                            // mkdirs makes sure the storage directory exists before its usable
                            // space is queried.
                            directory.mkdirs();
                            long usableSpace = directory.getUsableSpace();
                            RecordService recordService = (RecordService) this.target;
                            // Stop when less than 200 MiB remain
                            if (usableSpace < 209715200L) {
                                ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary)
                                        .setValue(
                                        "\uc800\uc7a5 \uacf5\uac04\uc774 \ubaa8\uc790\ub77c \ub179\uc74c\uc744 \uba48\ucdc4\uc5b4\uc694");
                                // Posts a fixed message to the app's toast flow, then stops with
                                // reason low_storage, without reposting.
                                RecordService.stopRecording((RecordService) this.target, "low_storage", 7);
                            } else {
                                // The microphone is reopened once at least 600000 ms (10 minutes)
                                // have passed since lastChunkStart, by starting the next chunk.
                                if (now - recordService.lastChunkStart >= 600000L) {
                                    try {
                                        recordService.appendChunk(recordService.session);
                                    } catch (Exception e) {
                                        // If reopening throws, a fixed toast is posted, the
                                        // session stops with reason mic_error and the tick returns
                                        // without reposting.
                                        RadarApplication application1 = RadarApplication.instance;
                                        ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary)
                                                .setValue(
                                                "\ub9c8\uc774\ud06c\ub97c \ub2e4\uc2dc \uc5f4\uc9c0 \ubabb\ud574 \ub179\uc74c\uc744 \uba48\ucdc4\uc5b4\uc694");
                                        RecordService.stopRecording((RecordService) this.target, "mic_error", 7);
                                        return;
                                    }
                                }
                                RecordService recordService2 = (RecordService) this.target;
                                // A sync job is launched at most every 10 seconds; lastTick is
                                // updated before the launch, so the next tick already sees the new
                                // time.
                                if (now - recordService2.lastTick >= 10000L) {
                                    recordService2.lastTick = now;
                                    // Every path that keeps the session running reaches the repost
                                    // that follows, which schedules this same runnable again after
                                    // 1000 ms.
                                    Coroutines.launch(StyleTokens.getApp().scope, null, null, new SyncJob((RecordService) this.target, now, null), 3);
                                }
                                ((RecordService) this.target).handler.postDelayed(this, 1000L);
                            }
                        }
                    }
                    return;
                }
            /* Library code, kept as text (nothing in the app builds these kinds), javap-checked: kinds 6-9 are play-services-base 18.7.2's com.google.android.gms.common.api.internal.zabg (6: zabk.zat()), zabi (7: zabk.zaz().disconnect(name + " disconnecting because it was signed out.")), zacj (8) and zao (9: its (zap, zam) constructor; zap is the LifecycleCallback that implements DialogInterface.OnCancelListener; R8 reduced its run to throw null), kind 10 play-services-stats 17.0.2's com.google.android.gms.stats.WakeLock ("IS FORCE-RELEASED ON TIMEOUT"), 11 play-services-cloud-messaging 17.2.0's com.google.android.gms.cloudmessaging.Rpc (zzac: the request's "TIMEOUT"), and the default play-services-tasks 18.3.2's com.google.android.gms.tasks.zzg (OnCanceledListener.onCanceled under zzh's lock; R8 dropped the listener's null test)
            // Case 6 hands the work to the connection's process method.
            case 6:
                ((ClientConnection) this.target).process();
                return;
            case 7:
                {
                    com.google.android.gms.common.internal.BaseGmsClient client =
                            ((ClientConnection) ((JsonBuilder) this.target).connection).client;
                    // Disconnects the connection's client, with a message built from the client's
                    // class name.
                    client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 8:
                {
                    // Reports a connection failure with outcome code 4 and no further details to
                    // the handler's callbacks.
                    ConnectionOutcome outcome = new ConnectionOutcome(4, null, null);
                    ((ConnectionHandler) this.target).callbacks.onConnectionFailed(outcome);
                    return;
                }
            case 9:
                throw null;
            case 10:
                {
                    WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                    Object lock;
                    lock = wakeLock.lock;
                    synchronized (lock) {
                        // All of this runs under the wake lock's own lock. If the lock is still
                        // held, it logs, releases every hold, and if it is still held after that,
                        // sets count to 1 so that one release drops the last hold.
                        if (wakeLock.isHeld()) {
                            Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLock.releaseAll();
                            if (wakeLock.isHeld()) {
                                wakeLock.count = 1;
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    IOException ex = new IOException("TIMEOUT");
                    // The log line is written only when trySetException reports true.
                    if (((ResponseSource) this.target).trySetException(ex)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            default:
                {
                    // Every taskType above 11 ends up here and calls onComplete while holding the
                    // runner's lock.
                    CompletionRunner runner = (CompletionRunner) this.target;
                    synchronized (runner.lock) {
                        ((CompletionListener) runner.listener).onComplete();
                    }
                    return;
                }
            */
        }
    }

    /**
     * General constructor: taskType selects both the job in run and the class that target must
     * have.
     */
    public TaskRunner2(final Object target, final byte taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Fixes taskType at 8, so run reports a connection failure to this handler.
     */
    /* Library code, kept as text: play-services-base 18.7.2's com.google.android.gms.common.api.internal.zacj (kind 8's constructor, its zacm; javap-checked); nothing in the app builds it
    public TaskRunner2(final ConnectionHandler handler) {
        this.taskType = 8;
        Objects.requireNonNull(handler);
        this.target = handler;
    }
    */

    /**
     * Fixes taskType at 9; only callbackTarget is stored, and the listener is only null-checked.
     */
    /* Library code, kept as text: play-services-base 18.7.2's com.google.android.gms.common.api.internal.zao (kind 9's constructor: Objects.requireNonNull of its zap, the LifecycleCallback that implements DialogInterface.OnCancelListener, and its zam kept; javap-checked); nothing in the app builds it
    public TaskRunner2(final ActivityCancelListener activityCancelListener, final CallbackTarget callbackTarget) {
        this.taskType = 9;
        Objects.requireNonNull(activityCancelListener);
        this.target = callbackTarget;
    }
    */
}
