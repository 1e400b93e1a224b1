/*
 * One coroutine body class serves thirteen background tasks, chosen by kind. The tasks are:
 * downloading and hash-checking an apk, saving a preference, starting state observers, resolving a
 * picked file, syncing input text, decoding callback bytes, writing a blob, restoring a saved
 * school, matching a date in a name to a list entry, applying display settings, requesting focus,
 * and sending pending assistant messages. invoke builds a fresh copy through create and runs
 * invokeSuspend once on it. Each branch checks the incoming result first and then works only on
 * first, second and receiver. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kr.zenderel.android.MainActivity;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 11 are explicit, and any other value
     * runs the last branch.
     */
    public final byte kind;
    /**
     * Not final because create fills it with the invoke receiver for kinds 1, 2, 3, 5 and 10; the
     * other kinds keep the value captured at construction.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null, for the kinds whose receiver is set later in create.
     */
    public CoroutineTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CoroutineTask(Object receiver, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Copies the captured arguments into a new task bound to completion. Each cast must match
        // what the branch in invokeSuspend expects, or a ClassCastException is thrown here.
        switch (kind) {
            case 0:
                return new CoroutineTask(this.receiver, (Context) first, (UpdateInfo) second, completion, (byte) 0);
            case 1: {
                // Kinds built with the two-value constructor take the invoke receiver as their
                // receiver.
                CoroutineTask task = new CoroutineTask((PreferenceKey) first, (Long) second, completion, (byte) 1);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((ObservedState) first, (StateObserver) second, completion, (byte) 2);
                task.receiver = receiver;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask((MainActivity) first, (Uri) second, completion, (byte) 3);
                task.receiver = receiver;
                return task;
            }
            case 4:
                return new CoroutineTask((String) this.receiver, (MutableState) first, (MutableState) second, completion, (byte) 4);
            case 5: {
                CoroutineTask task = new CoroutineTask((ComposeCallbackWithArg) first, (String) second, completion, (byte) 5);
                task.receiver = receiver;
                return task;
            }
            case 6:
                return new CoroutineTask((HomeViewModel) this.receiver, (String) first, (byte[]) second, completion, (byte) 6);
            case 7:
                return new CoroutineTask((HomeViewModel) this.receiver, (MutableState) first, (UserProfile) second, completion, (byte) 7);
            case 8:
                return new CoroutineTask((String) this.receiver, (List) first, (MutableState) second, completion, (byte) 8);
            case 9:
                return new CoroutineTask((InitFlag) this.receiver, (DisplayController) first, (DisplaySettings) second, completion, (byte) 9);
            case 10: {
                CoroutineTask task = new CoroutineTask((AssistantSession) first, (FocusTarget) second, completion, (byte) 10);
                task.receiver = receiver;
                return task;
            }
            case 11:
                return new CoroutineTask((HomeViewModel) this.receiver, (AssistantSession) first, (MutableState) second, completion, (byte) 11);
            default:
                return new CoroutineTask((HomeViewModel) this.receiver, (AssistantSession) first, (CoroutineScope2) second, completion, (byte) 12);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2 and 3 return what their branch produced (a file, a job or a picked file);
        // every other kind discards it and returns Unit.
        switch (b) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create((Preferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((MutableValue) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create((CoroutineScope2) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (b) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any work
                    // starts.
                    kotlin.ResultKt.throwOnFailure(result);
                    // The receiver is the update check that starts this (DeviceSerializer.checkForUpdate).
                    DeviceSerializer updater = (DeviceSerializer) this.receiver;
                    Context context = (Context) first;
                    UpdateInfo info = (UpdateInfo) second;
                    // The apk goes to a fixed name under an apk folder in the cache, so each
                    // download overwrites the previous file.
                    File dir = new File(context.getCacheDir(), "apk");
                    dir.mkdirs();
                    File apkFile = new File(dir, "lectie.apk");
                    URLConnection urlConnection = new URL(info.downloadUrl).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    // Connecting waits up to 15 s and each read up to 60 s; a timeout throws and
                    // ends in the catch below.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(60000);
                    File downloaded = null;
                    try {
                        // Any status other than 200 returns null without creating the file.
                        if (connection.getResponseCode() == 200) {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            try (InputStream input = connection.getInputStream()) {
                                try (FileOutputStream output = new FileOutputStream(apkFile)) {
                                    // Each chunk is hashed as it is written, so only the 64 KiB
                                    // buffer is held in memory.
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        digest.update(buffer, 0, read);
                                        output.write(buffer, 0, read);
                                    }
                                }
                            }
                            byte[] hash = digest.digest();
                            // The file is kept only when its hex SHA-256 matches the expected one
                            if (ByteArrays.joinToString(hash, "", new HexByteFormat((byte) 18), 30).equals(info.sha256)) {
                                downloaded = apkFile;
                            } else {
                                // A mismatch deletes the file and leaves downloaded null.
                                // String.equals is case-sensitive, so info.sha256 must use the
                                // same letter case as the hex formatter.
                                apkFile.delete();
                            }
                        }
                    } catch (Exception e) {
                        // Network or write failures also delete the partial file and return null
                        // instead of throwing.
                        apkFile.delete();
                    } finally {
                        // Runs on every path, including the non-200 case.
                        connection.disconnect();
                    }
                    return downloaded;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    Preferences prefs = (Preferences) this.receiver;
                    PreferenceKey key = (PreferenceKey) first;
                    Long value = (Long) second;
                    // Writes value under key in the preferences passed as the invoke receiver.
                    prefs.set(key, value);
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    ObservedState state = (ObservedState) first;
                    StateObserver observer = (StateObserver) second;
                    ObserveJob job = new ObserveJob(state, observer, null, (byte) 1);
                    // UNDISPATCHED runs each observer on the current thread until its first
                    // suspension, so both start before this branch returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(scope, null, start, job, 1);
                    // Both jobs share state and observer and differ only in their variant byte;
                    // only the second job is returned.
                    return Coroutines.launch(scope, null, start, new ObserveJob(state, observer, null, (byte) 2), 1);
                }
                case 3: {
                    Uri uri = (Uri) second;
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = (MainActivity) first;
                    // The query may return null, which skips straight to the path fallback.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    String fileName = null;
                    if (cursor != null) {
                        // try-with-resources closes the cursor even when reading fails.
                        try (Cursor openCursor = cursor) {
                            int columnIndex = openCursor.getColumnIndex("_display_name");
                            // getColumnIndex gives -1 for a missing column, so the name is read
                            // from the first row only when the column exists.
                            if (openCursor.moveToFirst() && columnIndex >= 0) {
                                fileName = openCursor.getString(columnIndex);
                            }
                        }
                    }
                    // Fallback order: display name, then the text after the last '/' of the last
                    // path segment, then a fixed default name.
                    if (fileName == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            fileName = kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                            fileName = "\uacf5\uc720\ud55c \ud30c\uc77c";
                        }
                    }
                    // Add an extension from the MIME type when the name has none
                    if (kotlin.text.StringsKt.substringAfterLast(fileName, '.', "").length() == 0) {
                        String type = context.getContentResolver().getType(uri);
                        if (type != null) {
                            // For image types the subtype becomes the extension, with jpeg
                            // shortened: image/jpeg turns scan into scan.jpg, and image/png gives
                            // scan.png. Other types add nothing, except PDF.
                            if (kotlin.text.StringsKt.startsWith(type, "image/", false)) {
                                String extension = fa4.x(kotlin.text.StringsKt.substringAfter(type, '/', type), "jpeg", "jpg");
                                fileName = fileName + "." + extension;
                            } else if (type.equals("application/pdf")) {
                                fileName = fileName + ".pdf";
                            }
                        }
                    }
                    AlertSpec picked = null;
                    // Bytes are read only when AttachmentTypes.detect accepts the final name, so
                    // the added extension can decide acceptance.
                    if (AttachmentTypes.detect(fileName) != null) {
                        byte[] bytes;
                        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                            bytes = stream != null ? kotlin.io.ByteStreamsKt.readBytes(stream) : null;
                        } catch (Throwable e) {
                            bytes = null;
                        }
                        if (bytes != null) {
                            picked = new AlertSpec(bytes, fileName);
                        }
                    }
                    return picked;
                }
                case 4: {
                    String text = (String) this.receiver;
                    MutableState inputState = (MutableState) second;
                    ResultChecks.throwOnFailure(result);
                    // Writes only when the flag in first is false and the text differs from the
                    // current content, so an equal text never replaces the existing InputValue.
                    if (!(Boolean) ((MutableState) first).getValue() && !text.equals(((TextFieldValue) inputState.getValue()).getText())) {
                        inputState.setValue(InputValues.of(text));
                    }
                    return unit;
                }
                case 5: {
                    MutableValue target = (MutableValue) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    byte[] bytes = (byte[]) ((ComposeCallbackWithArg) first).invoke((String) second);
                    // A null byte result from the callback clears target instead of decoding.
                    target.setValue(bytes != null ? ByteDecoder.decode(bytes) : null);
                    return unit;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    FileStore writer = ((HomeViewModel) this.receiver).storage.writer;
                    String name = (String) first;
                    // Stores the bytes under name through the repository's storage writer.
                    writer.write((byte[]) second, name);
                    return unit;
                }
                case 7: {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    MutableState selected = (MutableState) first;
                    // Only fills an empty selection; a school chosen earlier is left unchanged.
                    if (selected.getValue() == null) {
                        Iterable schools = viewModel.getSchools();
                        UserProfile profile = (UserProfile) second;
                        Object match = null;
                        for (Object item : schools) {
                            // Takes the first school whose id equals the profile's schoolId; with
                            // no profile it compares against null.
                            if (Equality.areEqual(((LmsSource) item).id, profile != null ? profile.schoolId : null)) {
                                match = item;
                                break;
                            }
                        }
                        LmsSource school = (LmsSource) match;
                        if (school != null) {
                            selected.setValue(school);
                            // The matched id is also written to prefs under the key school.
                            viewModel.prefs.putString("school", school.id);
                        }
                        return unit;
                    }
                    return unit;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    // Matches a year starting with 20, then a two-digit month and day, each
                    // optionally preceded by one of - . _ or a space. For example,
                    // notes_2024.03.15 yields 2024-03-15.
                    Pattern pattern = Pattern.compile("(20\\d{2})[-._ ]?(\\d{2})[-._ ]?(\\d{2})");
                    String text = (String) this.receiver;
                    Matcher matcher = pattern.matcher(text);
                    RegexMatch match = RegexFind.find(matcher, 0, text);
                    String date;
                    // Group values 1 to 3 hold year, month and day and are joined with '-'.
                    if (match != null) {
                        date = (String) ((GroupList) match.getGroupValues()).get(1) + "-" + (String) ((GroupList) match.getGroupValues()).get(2) + "-"
                                + (String) ((GroupList) match.getGroupValues()).get(3);
                    } else {
                        date = null;
                    }
                    MutableState selected = (MutableState) second;
                    Object found = null;
                    Iterator iterator = ((List) first).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // With no date the prefix is '-', so only entries starting with '-' can
                        // match; the first matching entry wins.
                        if (StringEdits.startsWith((String) item, date == null ? "-" : date, false)) {
                            found = item;
                            break;
                        }
                    }
                    String foundName = (String) found;
                    // No match stores an empty string rather than null.
                    selected.setValue(foundName != null ? foundName : "");
                    return unit;
                }
                case 9: {
                    DisplaySettings settings = (DisplaySettings) second;
                    DisplayController controller = (DisplayController) first;
                    ResultChecks.throwOnFailure(result);
                    InitFlag flag = (InitFlag) this.receiver;
                    Boolean initialized = flag.initialized;
                    Boolean yes = Boolean.TRUE;
                    // The first run only sets the flag, so settings are not pushed on the initial
                    // pass. Later runs push primary and secondary into the controller. A null flag
                    // counts as not yet initialized.
                    if (Equality.areEqual(initialized, yes)) {
                        controller.setPrimary(settings.getPrimary());
                        controller.setSecondary(settings.getSecondary());
                    }
                    flag.initialized = yes;
                    return unit;
                }
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    // Focus is requested only while pendingCount is above zero.
                    if (((Number) ((AssistantSession) first).pendingCount.getValue()).intValue() > 0) {
                        FocusTarget target = (FocusTarget) second;
                        try {
                            FocusTarget.request(target);
                        } catch (Throwable e) {
                            // Failures are ignored
                        }
                    }
                    return unit;
                }
                case 11: {
                    AssistantSession session = (AssistantSession) first;
                    ResultChecks.throwOnFailure(result);
                    PendingRequests pending = ((HomeViewModel) this.receiver).pending;
                    String value = (String) pending.assignmentHelp.getValue();
                    // Waits until a conversation exists; until then the value stays pending for a
                    // later run.
                    if (value != null && session.currentConversation() != null) {
                        // Cleared before sending, so a second run cannot send the same value
                        // again.
                        pending.assignmentHelp.setValue(null);
                        // Sends with true, then puts a message built around the value into the
                        // second state.
                        session.send(value, true);
                        ((MutableState) second).setValue("\u300c" + value + "\u300d \uacfc\uc81c \ub3c4\uc640\uc918");
                    }
                    return unit;
                }
                default: {
                    AssistantSession session = (AssistantSession) first;
                    ResultChecks.throwOnFailure(result);
                    PendingRequests pending = ((HomeViewModel) this.receiver).pending;
                    String value = (String) pending.pendingPrompt.getValue();
                    if (value != null && session.currentConversation() != null) {
                        pending.pendingPrompt.setValue(null);
                        // Unlike kind 11, the send runs as a new SendMessageTask launched in the
                        // scope from second, so this branch returns before the send finishes.
                        Coroutines.launch((CoroutineScope2) second, null, null, new SendMessageTask(session, value, null, (byte) 10), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable through unchanged, checked ones included, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
