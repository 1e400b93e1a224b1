/*
 * Bundles seven coroutine bodies into one suspend lambda, and the kind byte chooses which body
 * runs against target. create rebuilds an instance with the same kind for a new continuation,
 * casting target back to the type that body expects. invoke builds that fresh instance and runs
 * invokeSuspend on it. The bodies cover these jobs: forwarding a consent value to a handler,
 * fetching and parsing a JSON document, running a sync worker, applying a pending page action in a
 * PDF note editor, running a fetch, performing an HTTP request, and raising a ready flag. Any
 * throwable escapes unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kr.zenderel.android.RadarApplication;

public final class RadarSuspendTask extends SuspendLambda implements Function2<Object, Object, Object>, qd1 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte kind;
    /**
     * Holds a different type for each kind: State, DeviceSerializer, SyncWorker, PdfNoteEditor,
     * RequestHolder, HttpRequest or RadarApplication. create and invokeSuspend cast it back, so a
     * mismatched target fails with ClassCastException.
     */
    public final Object target;

    public RadarSuspendTask(Object target, Continuation continuation, byte kind) {
        // The 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        // Every kind from 6 through 127, and every negative kind, falls to default and is rebuilt
        // as kind 6. After one create, any such instance runs the RadarApplication body.
        switch (kind) {
            case 0:
                return new RadarSuspendTask((State) target, continuation, (byte) 0);
            case 1:
                return new RadarSuspendTask((DeviceSerializer) target, continuation, (byte) 1);
            case 2:
                return new RadarSuspendTask((SyncWorker) target, continuation, (byte) 2);
            case 3:
                return new RadarSuspendTask((PdfNoteEditor) target, continuation, (byte) 3);
            case 4:
                return new RadarSuspendTask((RequestHolder) target, continuation, (byte) 4);
            case 5:
                return new RadarSuspendTask((HttpRequest) target, continuation, (byte) 5);
            default:
                return new RadarSuspendTask((RadarApplication) target, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope = scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        // Kinds 1, 4 and 5 return whatever invokeSuspend produced, such as a parsed document or a
        // response. The other kinds drop that value and return Unit.
        switch (kind) {
            case 0: {
                RadarSuspendTask invocation = (RadarSuspendTask) create(scope, continuation);
                invocation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RadarSuspendTask task = (RadarSuspendTask) create(scope, continuation);
                return task.invokeSuspend(unit);
            }
            case 2: {
                RadarSuspendTask invocation = (RadarSuspendTask) create(scope, continuation);
                invocation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                RadarSuspendTask invocation = (RadarSuspendTask) create(scope, continuation);
                invocation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                RadarSuspendTask task = (RadarSuspendTask) create(scope, continuation);
                return task.invokeSuspend(unit);
            }
            case 5: {
                RadarSuspendTask task = (RadarSuspendTask) create(scope, continuation);
                return task.invokeSuspend(unit);
            }
            default: {
                RadarSuspendTask invocation = (RadarSuspendTask) create(scope, continuation);
                invocation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            byte kind = this.kind;
            int index = 0;
            String text = null;
            Integer boxedIndex = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Every branch first hands the resumed outcome to throwOnFailure before it
                    // does any work.
                    ResultKt.throwOnFailure(outcome);
                    PairedDevice device = (PairedDevice) ((State) target).getValue();
                    if (device != null) {
                        String value = (String) ExternalAiConsent.consentValue.getValue();
                        if (value != null) {
                            ViewStore store = ExternalAiConsent.store;
                            // With no store, sent stays null because result is still null at this
                            // point, so any non-null value counts as unsent.
                            Object sent = store != null ? store.getPref("ai.consent.sent") : result;
                            // The handler is invoked only when the value differs from the one
                            // recorded as sent, so an unchanged value triggers nothing.
                            if (!PairingKt.objectsEqual(sent, value)) {
                                ComposeCallbackWithArg handler = ExternalAiConsent.consentHandler;
                                if (handler != null) {
                                    // Only the exact string "1" maps to true; any other value,
                                    // including "0" or "", maps to false.
                                    handler.invoke(value.equals("1"));
                                }
                            }
                        }
                    }
                    return unit;
                case 1: {
                    ResultKt.throwOnFailure(outcome);
                    URLConnection connection = new URL(UpdateInfo.getManifestUrl()).openConnection();
                    connection.getClass();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    // Both timeouts are 15000 ms, so one slow step fails after 15 seconds instead
                    // of waiting indefinitely.
                    httpConnection.setConnectTimeout(15000);
                    httpConnection.setReadTimeout(15000);
                    try {
                        // Any status other than 200 leaves result null, and the caller receives
                        // null instead of a parsed document.
                        if (httpConnection.getResponseCode() == 200) {
                            InputStream inputStream = httpConnection.getInputStream();
                            inputStream.getClass();
                            Charset charset = StandardCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            String body = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                            // The whole body is read as text in the holder's charset through an
                            // 8192-char buffer before it is parsed.
                            // The manifest's Android entries go to UpdateInfo; the release comes back only
                            // when it is newer than this build.
                            result = UpdateManifest.read(body);
                        }
                        return result;
                    } finally {
                        // Runs on every path, including a failed read or parse, so the connection
                        // is always released.
                        httpConnection.disconnect();
                    }
                }
                case 2:
                    ResultKt.throwOnFailure(outcome);
                    ((SyncWorker) target).run();
                    return unit;
                case 3: {
                    ResultKt.throwOnFailure(outcome);
                    LoadingState loadingState = ActionHolder.pendingAction;
                    String value = (String) loadingState.getValue();
                    if (value != null) {
                        PdfNoteEditor editor = (PdfNoteEditor) target;
                        int docId = editor.docId;
                        BookNoteStore bookStore = editor.store;
                        String defaultName = editor.defaultName;
                        // The pending action is cleared before any work, so each value is consumed
                        // once even if a later step throws.
                        loadingState.setValue(null);
                        // Any open document is closed before the editor moves to another page.
                        if (editor.getDocument() != null) {
                            editor.switchDocument(null);
                        }
                        // The value "new" means open or create the page dated defaultName; any
                        // other value is treated as a note id to jump to.
                        if (value.equals("new")) {
                            List pageRefs = editor.listPageRefs();
                            // The iterator starts at the end, so the last PageRef whose date
                            // equals defaultName wins, and match is null when none does.
                            ListIterator iterator = pageRefs.listIterator(pageRefs.size());
                            Object match;
                            do {
                                if (!iterator.hasPrevious()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.previous();
                            } while (!PairingKt.objectsEqual(((PageRef) match).date, defaultName));
                            PageRef pageRef = (PageRef) match;
                            // When no page ref exists, the first PageEntry whose id equals
                            // defaultName supplies the seed text. text stays null when notesDoc,
                            // its entries or a matching entry is missing.
                            if (pageRef == null) {
                                String documentKey = editor.documentKey;
                                NotesDocument notesDoc = editor.notesDoc;
                                if (notesDoc != null) {
                                    Iterable entries = notesDoc.entries;
                                    if (entries != null) {
                                        Iterator entryIterator = entries.iterator();
                                        while (true) {
                                            if (entryIterator.hasNext()) {
                                                Object entry = entryIterator.next();
                                                if (!PairingKt.objectsEqual(((PageEntry) entry).id, defaultName)) {
                                                    continue;
                                                }
                                                result = entry;
                                            }
                                            break;
                                        }
                                        PageEntry pageEntry = (PageEntry) result;
                                        if (pageEntry != null) {
                                            text = pageEntry.text;
                                            result = text;
                                        }
                                    }
                                }
                                // The new book is registered in pageMap under its key, the page
                                // list is reloaded from the store and a refresh is launched. Only
                                // then is a ref with index 0 built for it.
                                NoteMeta course = BookNoteStore.createBook(bookStore, docId, documentKey, defaultName, text);
                                editor.pageMap.put(course.key(), course);
                                List loaded = bookStore.loadBooks(docId);
                                editor.pageList.setValue(loaded);
                                editor.launchRefresh();
                                pageRef = new PageRef(0, course.key(), course.date, course.start);
                            } else if (pageRef.note != null) {
                                pageRef = editor.appendPage(pageRef);
                            }
                            int indexOf = editor.listPageRefs().indexOf(pageRef);
                            // If the ref is not in the reloaded list, the editor falls back to the
                            // first page.
                            if (indexOf < 0) {
                                indexOf = 0;
                            }
                            editor.setPageIndex(indexOf);
                        } else {
                            // Counts position while scanning for the first ref whose note equals
                            // value and whose index is 0. A match at the third element gives index
                            // 2, and no match gives -1.
                            Iterator iterator = editor.listPageRefs().iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                PageRef pageRef = (PageRef) iterator.next();
                                if (PairingKt.objectsEqual(pageRef.note, value) && pageRef.index == 0) {
                                    break;
                                }
                                index++;
                            }
                            Integer found = index;
                            if (index >= 0) {
                                boxedIndex = found;
                                result = boxedIndex;
                            }
                            // result is set only when a match was found, so with no match the
                            // current page index is left unchanged.
                            if (result != null) {
                                editor.setPageIndex(boxedIndex.intValue());
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(outcome);
                    RequestHolder holder = (RequestHolder) target;
                    // The fetched value is stored on the holder and returned as this body's
                    // result.
                    return holder.result = Fetcher.fetch(holder.source, holder.options);
                }
                case 5: {
                    ResultKt.throwOnFailure(outcome);
                    try {
                        HttpURLConnection connection = HttpClient.open((HttpRequest) target);
                        try {
                        int responseCode = connection.getResponseCode();
                        // Status 400 or above reads the error stream, so a 404 returns its error
                        // body; lower codes such as 200 read the input stream.
                        InputStream errorStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        byte[] bytes;
                        if (errorStream == null) {
                            // A missing stream yields an empty body instead of failing.
                            bytes = new byte[0];
                        } else {
                            try {
                                bytes = IoUtils.readAllBytes(errorStream);
                            } catch (Throwable t) {
                                // Close the stream, keeping the read failure as the primary error.
                                try { errorStream.close(); } catch (Throwable closing) { t.addSuppressed(closing); }
                                throw t;
                            }
                            // Closed only after a complete read; the catch block above closes it
                            // when the read throws.
                            errorStream.close();
                        }
                        String contentType = connection.getContentType();
                        if (contentType == null) {
                            // A missing Content-Type becomes an empty string, so HttpResponse
                            // never receives null for it. The Date header is passed through and
                            // may be null.
                            contentType = "";
                        }
                        HttpResponse response = new HttpResponse(responseCode, contentType, bytes, connection.getHeaderField("Date"));
                        return response;
                        } finally {
                            connection.disconnect();
                        }
                    } catch (IOException ioError) {
                        // Any IOException, including one from opening the connection, is reported
                        // as a ConnectionException with the exception's message or a fixed
                        // fallback.
                        throw new ConnectionException(errorMessageOr(ioError));
                    }
                }
                default:
                    ResultKt.throwOnFailure(outcome);
                    // Sets the environment's ready state to true and returns Unit.
                    MutableStateFlow readyState = ((RadarApplication) target).getEnv().flags.state;
                    readyState.setValue((Object) Boolean.TRUE);
                    return unit;
            }
        } catch (Throwable t) {
            // rethrow lets any throwable leave unchanged, checked ones included, without being
            // wrapped.
            throw rethrow(t);
        }
    }

    private static String errorMessageOr(Throwable failure) {
        String message = failure.getMessage();
        // Falls back to a fixed message when the exception has no message.
        return message != null ? message : "연결 안 됨";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // declared return type only lets callers write "throw rethrow(t)".
        throw (T) t;
    }
}
