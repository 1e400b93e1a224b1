/*
 * Runs the foreground service that records a class from the microphone into numbered AAC chunk
 * files, one folder per session. onStartCommand handles the "extend", "stop" and "yield" actions.
 * Otherwise it parses a slot token from the intent and starts a new RecSession, first stopping any
 * other session. The running session is held in both the instance field and the static
 * activeSession, and its progress is published through the static sessionState flow, which
 * buildNotification reads. appendChunk opens the microphone once and swaps in a fresh encoder per
 * chunk. stopRecording closes everything, keeps or deletes the recording, and resets the shared
 * state.
 */
package kr.zenderel.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

import unnamed.AacEncoder;
import unnamed.AlarmHelper;
import unnamed.AnalyticsTracker;
import unnamed.Clock;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.DateUtils;
import unnamed.ErrorHandler;
import unnamed.EventQueue;
import unnamed.FileStore;
import unnamed.ForegroundCompat;
import unnamed.JsonValues;
import unnamed.MicRecorder;
import unnamed.Place;
import unnamed.RecChunk;
import unnamed.RecSession;
import unnamed.RecStage;
import unnamed.RecState;
import unnamed.RecordFileStore;
import unnamed.RecordServiceLauncher;
import unnamed.RecordServiceTask;
import unnamed.ScheduleTask;
import unnamed.Schedules;
import unnamed.SessionToken;
import unnamed.StringOps;
import unnamed.StringUtils;
import unnamed.StyleTokens;
import unnamed.TaskRunner2;
import unnamed.ViewStore;
import unnamed.WorkRecordFactory;

public final class RecordService extends Service {
    /**
     * Set and cleared together with session. volatile makes the latest value visible to readers on
     * other threads.
     */
    public static volatile RecSession activeSession;
    /**
     * RecState(null, null, null, 31) is the idle value. It is restored whenever a session ends or
     * fails to start.
     */
    public static final MutableStateFlow<RecState> sessionState = StateFlowKt.MutableStateFlow(new RecState(null, null, null, 31));
    /** The name RadarApplication and the read-aloud holder read sessionState by. */
    public static final MutableStateFlow<RecState> state = sessionState;

    /**
     * Runs ticker on the main thread. The ticker is first posted one second after a recording
     * starts and is removed first thing in stopRecording.
     */
    public final Handler handler;
    public final TaskRunner2 ticker;
    public RecSession session;
    /**
     * Created by the first appendChunk of a session and reused for its later chunks. stopRecording
     * closes it and sets it back to null.
     */
    public MicRecorder recorder;
    /**
     * Reset to false whenever a new session starts.
     */
    public boolean stopRequested;
    /**
     * Clock time at which the current chunk began, used to turn chunk lengths into seconds.
     */
    public long lastChunkStart;
    public long lastTick;

    public RecordService() {
        this.handler = new Handler(Looper.getMainLooper());
        this.ticker = new TaskRunner2(this, (byte) 5);
    }

    // Flag bits: 1 stops the service afterwards, 2 and 4 clear afterChunk and saveable,
    // 8 replaces the given reason with "user".
    public static void stopRecording(RecordService rs, String str, int i) {
        // Callers in this class pass these flags. "stop" passes 15: stop the service, not
        // saveable, reason "user". "yield" passes 5: stop the service, afterChunk kept, reason
        // "yielded". onDestroy passes 10: keep running, saveable, reason "user". A replacing start
        // passes 6: keep running, not saveable, reason "replaced".
        boolean keepRunning = (i & 1) == 0;
        boolean afterChunk = (i & 2) == 0;
        boolean saveable = (i & 4) == 0;
        String end = (i & 8) != 0 ? "user" : str;
        // Removing the ticker first keeps it from running again after this stop.
        rs.handler.removeCallbacks(rs.ticker);
        // Analytics are sent only for an active slot. They record the seconds since startedAt (0
        // if unknown) and the end reason, or "interrupted" when saveable. They also record the
        // autoRecords flag for the slot's id and the planned seconds, e.g. a 9:00 to 10:15 slot
        // gives planned_s 4500.
        SessionToken active = ((RecState) sessionState.getValue()).active;
        if (active != null) {
            long now = Clock.now();
            Long startedAt = ((RecState) sessionState.getValue()).startedAt;
            Long duration = Long.valueOf((now - (startedAt != null ? startedAt.longValue() : Clock.now())) / 1000L);
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair("dur_s", duration);
            String value = saveable ? "interrupted" : end;
            pairArr[1] = new Pair("end", value);
            RadarApplication app = RadarApplication.instance;
            Boolean auto = StyleTokens.getApp().getEnv().autoRecords.isAuto(active.courseId);
            pairArr[2] = new Pair("auto", auto);
            Long num = Long.valueOf((active.end - active.start) / 1000L);
            pairArr[3] = new Pair("planned_s", num);
            AnalyticsTracker.INSTANCE.track("record_end", null, MapsKt.mapOf(pairArr));
        }
        boolean keyStorePut = false;
        active = ((RecState) sessionState.getValue()).active;
        RecSession session = rs.session;
        if (session != null) {
            MicRecorder micRecorder = rs.recorder;
            AacEncoder aacEncoder;
            if (micRecorder != null) {
                EventQueue holder = micRecorder.handler;
                // The encoder is detached under holder.lock, the same lock appendChunk uses for
                // its swap. holder.encoder is therefore already null before the encoder is
                // released.
                synchronized (holder.secondary) {
                    aacEncoder = (AacEncoder) holder.payload;
                    holder.payload = null;
                }
            } else {
                aacEncoder = null;
            }

            if (aacEncoder != null) {
                aacEncoder.release();
            }

            if (micRecorder != null) {
                // Clearing recording and then waiting up to 1.5 s for recordThread gives the
                // thread time to leave before the recorder is stopped. A timeout or other failure
                // is ignored and shutdown continues.
                micRecorder.recording = false;
                try {
                    Thread thread = micRecorder.recordThread;
                    if (thread != null) {
                        thread.join(1500);
                    }

                } catch (Throwable ignored) {

                }

                try {
                    // A failing stop is ignored so that release still runs.
                    micRecorder.recorder.stop();
                } catch (Throwable ignored) {
                    // Ignore
                }

                micRecorder.recorder.release();

                Log.i("LectieMic", "마이크 닫힘");
            }
            rs.recorder = null;
            RecChunk recChunk = (RecChunk) CollectionsKt.lastOrNull(session.chunks);
            if ((recChunk != null ? recChunk.duration : null) == null) {
                RecChunk recChunk2 = (RecChunk) CollectionsKt.lastOrNull(session.chunks);
                if (recChunk2 != null) {
                    recChunk2.duration = Double.valueOf(((double) (Clock.now() - rs.lastChunkStart)) / 1000.0d);
                }
            }
            RadarApplication app2 = RadarApplication.instance;
            // The session is saved with its latest chunk durations before the chunk files are
            // checked.
            StyleTokens.getApp().getRecordFiles().save(session);
            List list = session.chunks;
            boolean allChunksEmpty = true;
            // An empty chunk list leaves allChunksEmpty true. Otherwise one chunk file with a
            // nonzero length is enough to count the recording as having data.
            if (list == null || !list.isEmpty()) {
                for (RecChunk next : (List<RecChunk>) list) {
                    RadarApplication app5 = RadarApplication.instance;
                    FileStore storage = StyleTokens.getApp().getRecordFiles().store;
                    StyleTokens.getApp().getRecordFiles();
                    if (storage.resolve(RecordFileStore.fileFor(session, next.fileName)).length() > 0L) {
                        allChunksEmpty = false;
                        break;
                    }
                }
            }

            List iterable = session.chunks;
            // Chunks with no duration count as zero. For example, durations 3.0 and 1.5 plus one
            // missing sum to 4.5 seconds.
            double sum = 0.0;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Double chunkDuration = ((RecChunk) it.next()).duration;
                sum += chunkDuration != null ? chunkDuration.doubleValue() : 0.0d;
            }
            // A recording with no data, or too short and not interrupted, is discarded unless the user or the schedule stopped it.
            keyStorePut = (allChunksEmpty || sum < 5.0 && !saveable)
                    && (!afterChunk && !end.equals("user") && !end.equals("scheduled"));
        }
        if (keyStorePut) {
            // The Throwable is logged only for its stack trace, so the log shows the call path of
            // the early stop.
            Log.w("RecordService", "녹음이 바로 끝남: why=" + end + " killed=" + saveable, new Throwable());
        }
        // For a non-saveable stop, the "rec.stopped" preference is cleared when the device yielded
        // or the recording was discarded. Otherwise it stores the slot as a Place record with
        // state "stopped" and the start time.
        if (!saveable && active != null) {
            if (afterChunk || keyStorePut) {
                RadarApplication app6 = RadarApplication.instance;
                StyleTokens.getApp().getEnv().store.setPref("rec.stopped", null);
            } else {
                RadarApplication app7 = RadarApplication.instance;
                ViewStore store = StyleTokens.getApp().getEnv().store;
                Long startedAt = ((RecState) sessionState.getValue()).startedAt;
                long stoppedFrom = startedAt != null ? startedAt.longValue() : Clock.now();
                store.setPref("rec.stopped", JsonValues.defaultFormat.encodeToString((KSerializer) Place.Companion.serializer(), WorkRecordFactory.createRecord(active, "stopped", stoppedFrom)));
            }
        }
        // Among this class's callers, only "yield" leaves afterChunk set. So only a yield posts
        // the error saying that a device higher in order is recording the same class.
        if (afterChunk) {
            RadarApplication app8 = RadarApplication.instance;
            ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary).setValue("앞 순위 기기가 같은 수업을 녹음하고 있어 이 기기는 멈췄어요");
        }
        RecSession session2 = rs.session;
        if (session2 != null) {
            // A discarded recording has its whole recordings/<id> folder deleted. A kept one gets
            // its end time and the Recorded stage, and is saved.
            if (keyStorePut) {
                RadarApplication app9 = RadarApplication.instance;
                FileStore storage = StyleTokens.getApp().getEnv().store.storage;
                RadarApplication app10 = RadarApplication.instance;
                StyleTokens.getApp().getRecordFiles();
                String prefix = session2.id;
                prefix.getClass();
                storage.delete("recordings/" + prefix);
            } else {
                session2.endedAt = Clock.now();
                session2.stage = RecStage.Recorded;
                RadarApplication app12 = RadarApplication.instance;
                StyleTokens.getApp().getRecordFiles().save(session2);
            }
        }
        // This applies while the slot's end is still ahead and the stop was saveable (as from
        // onDestroy) or discarded. The slot is then persisted and a notification offers to record
        // it again.
        if (active != null && Clock.now() < active.end && (keyStorePut || saveable)) {
            RadarApplication app13 = RadarApplication.instance;
            RecordServiceLauncher.removeHandledToken(StyleTokens.getApp().getEnv().store, active);
            int alarmFlag = ClassAlarm.defaultFlag;
            AlarmHelper.showRecordNotification(rs, active, active.title + " 녹음이 멈췄어요", "눌러서 다시 녹음해요");
        }
        // The instance field, static field and state flow are reset together, so buildNotification
        // and other readers see the idle state.
        rs.session = null;
        activeSession = null;
        MutableStateFlow<RecState> state = sessionState;
        RecState cleared = new RecState(null, null, null, 31);
        state.getClass();
        state.setValue(cleared);
        // The follow-up tasks depend only on saveable. A saveable stop launches RecordServiceTask
        // with 1. Any other stop launches RecordServiceTask with 0 and ScheduleTask with 1. All
        // run in the application scope, so they outlive the service.
        if (!saveable) {
            RadarApplication app14 = RadarApplication.instance;
            Coroutines.launch(StyleTokens.getApp().scope, null, null, new RecordServiceTask(rs, null, (byte) 0), 3);
        }
        if (saveable) {
            RadarApplication app15 = RadarApplication.instance;
            Coroutines.launch(StyleTokens.getApp().scope, null, null, new RecordServiceTask(rs, null, (byte) 1), 3);
        } else {
            RadarApplication app16 = RadarApplication.instance;
            RadarApplication current = StyleTokens.getApp();
            Coroutines.launch(current.scope, null, null, new ScheduleTask(current, null, (byte) 1), 3);
        }
        // Flags 6 and 10 leave the service running, e.g. while a new session is about to replace
        // the one just stopped.
        if (!keepRunning) {
            rs.stopForeground(1);
            rs.stopSelf();
        }
    }

    public final boolean startForegroundSafely() {
        try {
            // Both branches show buildNotification's notification. The older path uses id 7, the
            // same id the "extend" action re-posts with. On failure the user sees an error and the
            // caller must stop the service, since false means foreground state was not reached.
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.start(this, buildNotification());
            } else {
                startForeground(7, buildNotification());
            }
            return true;
        } catch (Exception e) {
            Log.w("RecordService", "포그라운드 시작 실패", e);
            RadarApplication app = RadarApplication.instance;
            ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary).setValue("녹음을 시작하지 못했어요. 렉티를 연 채로 다시 눌러 주세요");
            return false;
        }
    }

    public final Notification buildNotification() {
        // The notification reflects the current sessionState, so it must be rebuilt after the
        // state changes. The chronometer counts from startedAt, or from now when startedAt is
        // unset.
        RecState recState = (RecState) sessionState.getValue();
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        Notification.Builder icon = new Notification.Builder(this, "recording").setSmallIcon(android.R.drawable.ic_btn_speak_now);
        String title2 = recState.active != null && recState.active.title != null ? recState.active.title : "수업";
        // With an auto-stop time, the text names that time. Otherwise it tells the user to press
        // stop.
        String text = recState.stopAt != null ? DateUtils.formatTime(recState.stopAt.longValue()) + "에 저절로 멈춰요" : "멈추기를 누르면 끝나요";
        icon.setContentTitle(title2 + " 녹음 중").setContentText(text).setUsesChronometer(true).setWhen(recState.startedAt != null ? recState.startedAt.longValue() : Clock.now()).setOngoing(true).setContentIntent(activity).addAction(new Notification.Action.Builder(null, "멈추기", PendingIntent.getService(this, 1, new Intent(this, RecordService.class).setAction("stop"), 67108864)).build());
        if (recState.stopAt != null) {
            // The "5분 더" action, with request code 2, appears only when there is an auto-stop time
            // to push back. The stop action above uses request code 1.
            icon.addAction(new Notification.Action.Builder(null, "5분 더", PendingIntent.getService(this, 2, new Intent(this, RecordService.class).setAction("extend"), 67108864)).build());
        }
        Notification notification = icon.build();
        notification.getClass();
        return notification;
    }

    public final void appendChunk(RecSession session) {
        List list = session.chunks;
        // The chunk name is built from the current chunk count padded to three characters, so a
        // session's third chunk uses "2". The file sits in the session's folder given by
        // RecordFileStore.fileFor.
        String fileName = StringUtils.concat3("chunk-", StringOps.padStart(3, String.valueOf(list.size())), ".aac");
        long now = Clock.now();
        RadarApplication app = RadarApplication.instance;
        FileStore storage = StyleTokens.getApp().getEnv().store.storage;
        StyleTokens.getApp().getRecordFiles();
        String absolutePath = storage.resolve(RecordFileStore.fileFor(session, fileName)).getAbsolutePath();
        File file = new File(Objects.requireNonNull(absolutePath));
        AacEncoder aacEncoder = new AacEncoder(file);
        boolean releaseOnError = true;
        try {
            // The microphone is opened only for a session's first chunk. Later chunks reuse the
            // running recorder and only change its encoder.
            MicRecorder micRecorder = this.recorder;
            if (micRecorder == null) {
                ErrorHandler errorHandler = new ErrorHandler(this, (byte) 0);
                EventQueue holder = new EventQueue(errorHandler);
                ErrorHandler errorHandler2 = new ErrorHandler(this, (byte) 1);
                MicRecorder micRecorder2 = new MicRecorder(holder, errorHandler2);
                micRecorder2.start();
                this.recorder = micRecorder2;
                micRecorder = micRecorder2;
            }
            EventQueue holder = micRecorder.handler;
            AacEncoder aacEncoder2;
            // Swap in the new chunk's encoder; the previous one is released below.
            synchronized (holder.secondary) {
                aacEncoder2 = (AacEncoder) holder.payload;
                holder.payload = aacEncoder;
            }
            RecChunk recChunk = (RecChunk) CollectionsKt.lastOrNull(list);
            if (recChunk != null) {
                recChunk.duration = Double.valueOf(((double) (now - this.lastChunkStart)) / 1000.0d);
            }
            if (aacEncoder2 != null) {
                aacEncoder2.release();
            }
            // Once the old encoder is released, the new one belongs to the holder. The next swap
            // or stopRecording releases it, not the catch below.
            this.lastChunkStart = now;
            releaseOnError = false;
            // The chunk is added with its start time and the session is saved, so the chunk list
            // on disk matches the files.
            list.add(new RecChunk(fileName, now));
            RadarApplication app2 = RadarApplication.instance;
            StyleTokens.getApp().getRecordFiles().save(session);
        } catch (Throwable th) {
            // Until the new encoder is handed to the holder, nothing else refers to it, so it is
            // released here before the error propagates.
            if (releaseOnError) {
                aacEncoder.release();
            }
            throw th;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // A session still running at destruction is stopped with flags 10. The service is not told
        // to stop itself again, the stop counts as saveable, and the reason is "user".
        if (this.session != null) {
            stopRecording(this, null, 10);
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        RecordService rs = this;
        if (action != null) {
            // Each case compares the action's string hash, and equals then confirms the exact
            // text. Any other action, or none, falls through to the start path.
            switch (action.hashCode()) {
                case -1289044198:
                    if (action.equals("extend")) {
                        MutableStateFlow<RecState> state = sessionState;
                        Long stopAt = ((RecState) state.getValue()).stopAt;
                        if (stopAt != null) {
                            long longValue = stopAt.longValue();
                            // Extending moves the auto-stop time 300000 ms (5 minutes) later, e.g.
                            // 10:15 becomes 10:20. It then re-posts notification 7 so the text
                            // shows the new time. Without an auto-stop time nothing changes.
                            state.setValue(RecState.copy((RecState) state.getValue(), 0.0f, longValue + 300000L, 0, 23));
                            rs.getSystemService(NotificationManager.class).notify(7, rs.buildNotification());
                        }
                        return 2;
                    }
                    break;
                case 3540994:
                    if (action.equals("stop")) {
                        stopRecording(rs, null, 15);
                        return 2;
                    }
                    break;
                case 114974605:
                    if (action.equals("yield")) {
                        stopRecording(rs, "yielded", 5);
                        return 2;
                    }
                    break;
            }
        }
        // Foreground state is entered before the intent is parsed, so every start request shows
        // the notification, even one with a bad slot. If that fails, the service stops at once.
        if (!rs.startForegroundSafely()) {
            rs.stopSelf();
            return 2;
        }
        String stringExtra = intent != null ? intent.getStringExtra("slot") : null;
        SessionToken sessionToken = null;
        if (stringExtra != null) {
            Object parsed;
            try {
                parsed = (SessionToken) JsonValues.defaultFormat.decodeFromString((KSerializer) SessionToken.Companion.serializer(), stringExtra);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            // An unparsable slot becomes null and is handled like a missing one.
            sessionToken = (SessionToken) (parsed instanceof Result.Failure ? null : parsed);
        }
        SessionToken sessionToken2 = sessionToken;
        if (sessionToken2 != null) {
            MutableStateFlow<RecState> stateFlow = sessionState;
            // A slot that matches the active one is ignored, so a repeated start request does not
            // restart the recording.
            if (!sessionToken2.equals(((RecState) stateFlow.getValue()).active)) {
                AnalyticsTracker.INSTANCE.track("record_start", null, null);
                RadarApplication app6 = RadarApplication.instance;
                File file = new File(StyleTokens.getApp().getEnv().store.storage.dir);
                file.mkdirs();
                // Recording needs at least 2^30 bytes of usable space in the store's directory.
                // Below that the user gets an error, and the service stops unless a session is
                // still running.
                String str = file.getUsableSpace() < 1073741824L ? "저장 공간이 1GB보다 적어 녹음을 시작하지 않았어요" : null;
                String str2 = str;
                if (str2 != null) {
                    ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary).setValue(str2);
                    if (rs.session == null) {
                        try {
                            rs.stopForeground(1);
                        } catch (Throwable ignored) {
                        }
                        rs.stopSelf();
                    }
                } else {
                    if (rs.session != null) {
                        // Flags 6 keep the service running and stop the old session as not saveable
                        // with reason "replaced". This lets stopRecording discard it if it is too
                        // short.
                        stopRecording(rs, "replaced", 6);
                    }
                    long now = Clock.now();
                    // A slot whose end has already passed gets no auto-stop time and records until
                    // stopped. For example, endAt 10:15 checked at 10:20 gives null.
                    Long autoStopAt = sessionToken2.end > now ? Long.valueOf(sessionToken2.end) : null;
                    // State is published before startForegroundSafely runs again, so the
                    // notification shows this slot's title and stop time.
                    stateFlow.setValue(new RecState(sessionToken2, Long.valueOf(now), autoStopAt, 16));
                    if (!rs.startForegroundSafely()) {
                        stateFlow.setValue(new RecState(null, null, null, 31));
                        try {
                            rs.stopForeground(1);
                        } catch (Throwable ignored) {
                        }
                        rs.stopSelf();
                    } else {
                        RecordFileStore files = StyleTokens.getApp().getRecordFiles();
                        String nextId = Clock.newId();
                        // The session is saved before it is stored in session and activeSession.
                        RecSession newSession = new RecSession(nextId, sessionToken2, now, autoStopAt);
                        files.save(newSession);
                        rs.session = newSession;
                        activeSession = newSession;
                        rs.stopRequested = false;
                        ViewStore store = StyleTokens.getApp().getEnv().store;
                        String pref = store.getPref("rec.handled");
                        List handled = pref != null ? StringOps.split(pref, new String[]{"\n"}, 0, 6) : CollectionsKt.emptyList();
                        String key = Schedules.keyOf(sessionToken2);
                        // Keep the last 50 handled slot keys plus this one.
                        store.setPref("rec.handled", CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.takeLast(50, handled), key), "\n", null, null, null, 62));
                        // A new recording replaces any remembered stopped slot.
                        StyleTokens.getApp().getEnv().store.setPref("rec.stopped", null);
                        boolean nearClass = false;
                        // The window runs from 600000 ms (10 minutes) before the slot start until
                        // its end, so a 9:00 slot qualifies from 8:50. Only inside it is
                        // ScheduleTask launched with 0.
                        if (sessionToken2.start - 600000L <= now && now < sessionToken2.end) {
                            nearClass = true;
                        }
                        if (nearClass) {
                            RadarApplication current = StyleTokens.getApp();
                            Coroutines.launch(current.scope, null, null, new ScheduleTask(current, null, (byte) 0), 3);
                        }
                        try {
                            rs.appendChunk(newSession);
                        } catch (Exception e) {
                            MicRecorder failedRecorder = rs.recorder;
                            if (failedRecorder != null) {
                                rs.recorder = null;
                                AacEncoder failedEncoder;
                                synchronized (failedRecorder.handler.secondary) {
                                    failedEncoder = (AacEncoder) failedRecorder.handler.payload;
                                    failedRecorder.handler.payload = null;
                                }
                                if (failedEncoder != null) {
                                    failedEncoder.release();
                                }
                                failedRecorder.recording = false;
                                try {
                                    Thread thread = failedRecorder.recordThread;
                                    if (thread != null) {
                                        thread.join(1500);
                                    }
                                } catch (Throwable ignored) {
                                }
                                try {
                                    failedRecorder.recorder.stop();
                                } catch (Throwable ignored) {
                                }
                                failedRecorder.recorder.release();
                            }
                            RadarApplication app14 = RadarApplication.instance;
                            StringBuilder sb = new StringBuilder("마이크를 열지 못했어요: ");
                            sb.append(e.getMessage());
                            ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary).setValue(sb.toString());
                            RadarApplication app15 = RadarApplication.instance;
                            FileStore storage = StyleTokens.getApp().getEnv().store.storage;
                            RadarApplication app16 = RadarApplication.instance;
                            StyleTokens.getApp().getRecordFiles();
                            String prefix = newSession.id;
                            prefix.getClass();
                            storage.delete("recordings/" + prefix);
                            rs.session = null;
                            activeSession = null;
                            MutableStateFlow<RecState> state = sessionState;
                            RecState cleared = new RecState(null, null, null, 31);
                            state.getClass();
                            state.setValue(cleared);
                            rs.stopSelf();
                            return 2;
                        }

                        // The ticker first runs one second after recording begins. stopRecording
                        // removes it.
                        rs.handler.postDelayed(rs.ticker, 1000L);
                    }
                }
            }
        } else if (rs.session == null) {
            try {
                rs.stopForeground(1);
            } catch (Throwable ignored) {
            }
            rs.stopSelf();
        }
        return 2;
    }
}
