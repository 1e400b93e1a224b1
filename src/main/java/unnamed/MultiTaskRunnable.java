/*
 * Runs one of seventeen small jobs, chosen by the kind byte given at construction, against a
 * target object that run casts to the type that job expects. The jobs include semantics and
 * content-capture change checks, keyboard and action-mode handling, lifecycle pause and stop
 * dispatch, pumping microphone audio into an encoder, loading emoji font metadata and persisting a
 * topic queue. Each instance is built with a fixed kind and target and does nothing until run is
 * called. Kind and target must match, since a mismatched pair fails with ClassCastException at the
 * cast. Only the audio pump and the queue save are split into helper methods; every other job is
 * inline in run.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.RecordService;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch taken in run; values 0 through 16 have their own case and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Cast in run to the type the chosen kind expects; only kind 8 checks it for null.
     */
    public final Object target;

    public MultiTaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loops until the recorder's recording flag goes false, reading up to 3200 bytes per pass,
     * raising the running peak in status and handing each chunk to the encoder stored in the
     * handler's payload. A negative read ends the loop by clearing the flag and reporting an
     * IOException to the recorder's writer; a zero read just loops again.
     */
    private final void pumpAudio() {
        Throwable cause;
        MicRecorder recorder = (MicRecorder) this.target;
        // Reused for every read; only the first read bytes are valid after each call, so the peak
        // loop and writeSamples both take the count alongside the buffer.
        byte[] buf = new byte[3200];
        while (recorder.recording) {
            AudioRecord audioRecord = recorder.recorder;
            int read = audioRecord.read(buf, 0, buf.length);
            if (read > 0) {
                // Peak amplitude of the 16-bit little-endian samples
                int peak = 0;
                // Worked example: bytes 0x00 then 0x80 give lo 0 and hi -32768 (the byte is
                // sign-extended before the shift), so the short is -32768 and its abs is 32768 in
                // int arithmetic, which does not overflow; an odd trailing byte is skipped by the
                // j + 1 < read bound.
                for (int j = 0; j + 1 < read; j += 2) {
                    int lo = buf[j] & 255;
                    int hi = buf[j + 1] << 8;
                    peak = Math.max(peak, Math.abs((short) (hi | lo)));
                }
                // status only grows here, keeping the largest peak seen so far rather than this
                // chunk's peak.
                recorder.status = Math.max(recorder.status, peak);
                EventQueue notificationHolder = recorder.handler;
                // The encoder is read and written under the secondary lock, so code that swaps or
                // clears the payload under the same lock cannot race with writeSamples; a null
                // payload drops the chunk.
                synchronized (notificationHolder.secondary) {
                    cause = null;
                    AacEncoder encoder = (AacEncoder) notificationHolder.payload;
                    if (encoder != null) {
                        try {
                            encoder.writeSamples(read, buf);
                        } catch (Throwable error) {
                            cause = error;
                        }
                    }
                }
                // The error goes to the primary handler only after the lock is released, so the
                // handler runs without holding it; the loop keeps reading after an encoder
                // failure.
                if (cause != null) {
                    ((ErrorHandler) notificationHolder.primary).invoke(cause);
                }
            } else if (read < 0) {
                recorder.recording = false;
                // The message is a fixed string followed by the negative read code.
                recorder.writer.invoke(new IOException("\ub9c8\uc774\ud06c \uc77d\uae30 \uc624\ub958(" + read + ")"));
            }
        }
    }

    /**
     * Writes the deque in secondary to the SharedPreferences in primary as one string under
     * topic_operation_queue, each entry followed by a comma: entries a and b give "a,b," and an
     * empty deque gives "". The deque is locked for the whole walk, so writers synchronizing on it
     * cannot change it mid-iteration; apply stores the value asynchronously.
     */
    /* Library code, kept as text: firebase-messaging 24.1.0's com.google.firebase.messaging.SharedPreferencesQueue (syncState, serialize inlined, with TopicsStore's "topic_operation_queue" and ","; javap-checked); nothing in the app builds it
    private final void saveTopicQueue() {
        NotificationHolder notificationHolder = (NotificationHolder) this.target;
        synchronized (((ArrayDeque) notificationHolder.secondary)) {
            SharedPreferences.Editor edit = ((SharedPreferences) notificationHolder.primary).edit();
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) notificationHolder.secondary).iterator();
            while (it.hasNext()) {
                String nextStr = (String) it.next();
                sb.append(nextStr);
                sb.append(",");
            }
            edit.putString("topic_operation_queue", sb.toString()).apply();
        }
    }
    */

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Runner) this.target).execute();
                return;
            /* Library code, kept as text (nothing in the app builds these kinds): kind 1 is compose-ui-android 1.12.1's androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (semanticsChangeChecker$lambda$0: the "Compose:semantics:measureAndLayout" and "Compose:semantics:checkForSemanticsChanges" sections, Owner.measureAndLayout(true), checkingForSemanticsChanges = false), kind 2 its androidx.compose.ui.contentcapture.AndroidContentCaptureManager (the "ContentCapture:changeChecker" runnable, sendContentCaptureDisappearEvents inlined, then "ContentCapture:sendAppearEvents", updateSemanticsCopy and checkingForSemanticsChanges = false), kind 3 compose-foundation-android 1.12.1's androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider$showTextContextMenu$2 (invokeSuspend$lambda$2: actionMode?.finish()) and kind 4 activity 1.10.1's androidx.activity.ComponentActivity$ReportFullyDrawnExecutorImpl (execute$lambda$0: currentRunnable run, then set to null); each javap-checked
            case 1: {
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.target;
                // Layout is measured first so the semantics check that follows sees current
                // positions; each step has its own trace section, closed in finally even if the
                // step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHolder.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps complete; if either throws, semanticsDirty stays
                // true.
                semanticsHolder.semanticsDirty = false;
                return;
            }
            case 2: {
                ContentCaptureHolder holder = (ContentCaptureHolder) this.target;
                // Nothing is done, not even layout, unless the holder reports changes.
                boolean hasChanges = holder.hasChanges();
                LayoutOwner layoutOwner = holder.owner;
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        layoutOwner.measureAndLayout(true);
                        IdSet idSet = holder.ids;
                        int[] ids = idSet.elements;
                        long[] metadata = idSet.metadata;
                        // The final word of metadata is never read; last is the index of the last
                        // group scanned, and an array of length 1 or less makes it negative and
                        // skips the scan.
                        int last = metadata.length - 2;
                        // Walk the occupied slots of the packed id set, eight per metadata word
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips the whole word when every byte has its top bit set and its
                                // lowest bit clear: (~word << 7) moves each byte's inverted bit 0
                                // into its bit 7, and ANDing with word and the high-bit mask
                                // leaves all eight high bits set only in that case.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before last and 7 for the last one:
                                    // with group 0 and last 1, group - last is -1, ~(-1) is 0 and
                                    // the shift gives 0; with group equal to last, ~0 is -1 and -1
                                    // >>> 31 is 1.
                                    int slots = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 (top bit clear) marks an occupied slot
                                        // whose id sits at ids[group * 8 + slot]; bytes are taken
                                        // lowest first through the shift below.
                                        if ((word & 255L) < 128L) {
                                            int id = ids[(group << 3) + slot];
                                            // Every tracked id missing from knownIds gets a
                                            // VIEW_DISAPPEAR event stamped with the holder's
                                            // timestamp, and one unit is offered to sink per
                                            // event.
                                            if (!holder.knownIds().contains(id)) {
                                                AppearEvent event = new AppearEvent(id, holder.timestamp, EventType.VIEW_DISAPPEAR, null);
                                                holder.events.add(event);
                                                holder.sink.offer(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A last group that was not skipped ends the scan here; a
                                    // skipped one ends it at the group == last test.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Runs after the disappear scan, so appear events are sent from the
                            // freshly laid-out semantics tree for the current session.
                            holder.sendAppearEvents(layoutOwner.getSemanticsOwner().rootNode(), holder.sessionId);
                        } finally {
                            Trace.endSection();
                        }
                        // knownIds is refreshed and pending state cleared only after both passes,
                        // so the next run compares against this run's result; if anything above
                        // throws, changePending stays true.
                        holder.updateKnownIds(holder.knownIds());
                        holder.clearPending();
                        holder.changePending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                // A null actionMode makes this case a no-op.
                ActionMode actionMode = ((ActionHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 4: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                // The stored runnable runs at most once per posting because the field is cleared
                // after it returns; if run throws, it stays stored.
                Runnable runnable = runnableHolder.runnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.runnable = null;
                    return;
                }
                return;
            }
            */
            case 5:
                Dispatcher2.dispatch((Dispatcher2) this.target);
                return;
            /* Library code, kept as text (nothing in the app builds these kinds): kind 6 is credentials-play-services-auth 1.6.0's controllers (such as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController's invokePlayServices$lambda$0$0$0: callback.onError with "Failed to launch the selector UI. Hint: ..."), kind 7 emoji2 1.4.0's androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader (createMetadata: "fetchFonts result is not OK", the buildTypeface and MetadataRepo.create sections), kind 8 work-runtime 2.10.0's androidx.work.ListenableFutureKt (launchFuture$lambda$1$lambda$0: the launched Job, when not null, cancelled with a null cause); javap-checked
            case 6: {
                Selector selector = ((ContextHolder) this.target).selector();
                // The error is not thrown but delivered to the selector, which must be a
                // ResultSink, and run returns normally.
                LaunchException launchException = new LaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);
                ((ResultSink) selector).onError(launchException);
                return;
            }
            case 7: {
                FontLoader fontLoader = (FontLoader) this.target;
                // If no callback is set on entry, nothing is fetched and finish is not called.
                Object obj = fontLoader.lock;
                synchronized (obj) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontInfo fontInfo = fontLoader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException that the catch below
                    // routes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    EmojiMetadata emojiMetadata;
                    try {
                        Context context = fontLoader.context;
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        Trace.beginSection(TraceLabels.shorten("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceBuilder.impl.create(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // A null mapped buffer or a null typeface becomes an "Unable to open
                        // file." failure before any metadata is read.
                        MappedByteBuffer buffer = FileUtils.mapFile(fontLoader.context, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            emojiMetadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have changed since
                    // the first check; if it is null by now the result is dropped, but finish
                    // still runs.
                    synchronized (fontLoader.lock) {
                        LoadCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(emojiMetadata);
                        }
                    }
                    fontLoader.finish();
                    return;
                } catch (Throwable error) {
                    failure = error;
                }
                synchronized (fontLoader.lock) {
                    LoadCallback callback = fontLoader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                fontLoader.finish();
                return;
            }
            case 8: {
                Job2 job2 = (Job2) this.target;
                if (job2 != null) {
                    // Cancels with a null cause; a null target is tolerated.
                    job2.cancel(null);
                    return;
                }
                return;
            }
            */
            case 9:
                pumpAudio();
                return;
            /* Library code, kept as text: lifecycle-process 2.9.4's androidx.lifecycle.ProcessLifecycleOwner (delayedPauseRunnable$lambda$0, dispatchPauseIfNeeded and dispatchStopIfNeeded inlined, kind 10; javap-checked); nothing in the app builds it
            case 10: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                // Pause is dispatched before stop in the same run, and stop needs paused to be
                // true. Example: both counts 0 with paused false dispatches ON_PAUSE then ON_STOP
                // and leaves paused and stopped true, while startedCount 0 with resumedCount above
                // 0 and paused false dispatches nothing.
                LifecycleDispatcher dispatcher = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.paused = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.paused) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopped = true;
                    return;
                }
                return;
            }
            */
            case 11: {
                RecordService recordService = (RecordService) this.target;
                // Acts only while a session exists: posts a fixed notice string to the app's
                // notices state, then stops the recording with the reason mic_error and the value
                // 7.
                if (recordService.session != null) {
                    RadarApplication radarApplication = RadarApplication.instance;
                    ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary)
                            .setValue("\ub9c8\uc774\ud06c\ub97c \uc77d\uc9c0 \ubabb\ud574 \ub179\uc74c\uc744 \uba48\ucdc4\uc5b4\uc694");
                    RecordService.stopRecording(recordService, "mic_error", 7);
                }
                return;
            }
            case 12:
                Reporter.send((Reporter) this.target);
                return;
            /* Library code, kept as text (nothing in the app builds these kinds): firebase-messaging 24.1.0's com.google.firebase.messaging.SharedPreferencesQueue (13: syncState), compose-ui 1.9.4's androidx.compose.ui.text.input.TextInputServiceAndroid (14, 15: showSoftInput, the queued input commands) and firebase-messaging's com.google.firebase.messaging.WithinAppServiceConnection$BindRequest (16: "Service took too long to process intent"); javap-checked
            case 13:
                saveTopicQueue();
                return;
            case 14:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 0);
                return;
            case 15: {
                FocusState focusState = (FocusState) this.target;
                NotificationHolder holder = focusState.inputHolder;
                // Cleared before anything else, so pendingRestart is null on every return path
                // below.
                focusState.pendingRestart = null;
                NodeVector nodeVector = focusState.nodes;
                View view = focusState.view;
                // When this view is unfocused and the focused view elsewhere edits text, the
                // queued commands are discarded without being applied.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        nodeVector.clear();
                        return;
                    }
                }
                // Fold the queued input commands into a final start-input and keyboard state
                int count = nodeVector.count;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                for (int index = 0; index < count; index++) {
                    InputEvent2 command = (InputEvent2) nodeVector.items[index];
                    int ordinal = command.ordinal();
                    // Ordinal 0 sets both to TRUE and ordinal 1 sets both to FALSE; ordinals 2 and
                    // 3 set only showKeyboard, to whether the command is ShowKeyboard, and are
                    // ignored once startInput is FALSE. Any other ordinal goes to throwUnsupported
                    // and returns without clearing the queue.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                ColorCodec.throwUnsupported();
                                return;
                            }
                            if (!PairingKt.objectsEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == InputEvent2.ShowKeyboard);
                            }
                        } else {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                nodeVector.clear();
                // Worked example: ordinal 0 then a keyboard command other than ShowKeyboard gives
                // startInput TRUE and showKeyboard FALSE, so input restarts first and the keyboard
                // is hidden; ordinal 1 then ShowKeyboard keeps both FALSE, so the keyboard is
                // hidden and input restarts afterwards. An empty queue leaves both null and does
                // nothing.
                if (PairingKt.objectsEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) holder.secondary).getValue()).restartInput((View) holder.primary);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((JsonBuilder) ((TaggedHolder2) holder.payload).value).show();
                    } else {
                        ((JsonBuilder) ((TaggedHolder2) holder.payload).value).hide();
                    }
                }
                if (PairingKt.objectsEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) holder.secondary).getValue()).restartInput((View) holder.primary);
                    return;
                }
                return;
            }
            case 16: {
                ServiceIntent serviceIntent = (ServiceIntent) this.target;
                // Logs the intent's action, then finishes the intent with a null argument.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntent.intent.getAction() + " finishing.");
                serviceIntent.finisher.finish(null);
                return;
            }
            */
            default: {
                // Any kind outside 0 to 16 treats the target as EmojiMetadata and gives its scope
                // a ResultHolder of kind 17 wrapping it.
                EmojiMetadata emojiMetadata = (EmojiMetadata) this.target;
                ((CoroutineScope2) emojiMetadata.scope).execute(new ResultHolder(emojiMetadata, (byte) 17));
                return;
            }
        }
    }
}
