/*
 * A no-argument callback that carries many small UI and background actions. The kind byte, fixed
 * at construction, picks the action and decides what the two untyped fields screenKey and deviceId
 * are cast to; their names do not describe their contents, the casts in each branch do. Most
 * branches perform a side effect and return Unit.INSTANCE, while kind 8 computes and returns
 * a packed position wrapped in a TimedValue. Pairing a kind with objects of the wrong types fails
 * with ClassCastException only when run is called.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.compose.material3.TimePickerState;

import java.util.List;
import java.util.Map;

public final class BackgroundTask implements CacheReader {
    /**
     * Values 0 to 18 select their own branch, and any other value runs the default branch, which
     * submits an answer.
     */
    public final byte kind;
    public final Object screenKey;
    public final Object deviceId;

    /**
     * Kind 7 form: the scope is stored in deviceId and the callback in screenKey, which reverses
     * the parameter order.
     */
    public BackgroundTask(kotlinx.coroutines.CoroutineScope deviceId, ComposeCallbackWithArg screenKey) {
        this.kind = 7;
        this.deviceId = deviceId;
        this.screenKey = screenKey;
    }

    /**
     * General form: the caller picks kind directly and must supply objects that match that
     * branch's casts.
     */
    public BackgroundTask(Object screenKey, Object deviceId, byte kind) {
        this.kind = kind;
        this.screenKey = screenKey;
        this.deviceId = deviceId;
    }

    /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.TextLinkScope (javap-checked; handleLink's state: LinkHost, LinkEntry, ListItemSpec, UrlTarget); nothing in the app builds it:
    /**
     * Kind 9 form, storing the link entry and the list item spec that provides the Context.
     * /
    public BackgroundTask(LinkHost host, LinkEntry screenKey, ListItemSpec deviceId) {
        this.kind = 9;
        this.screenKey = screenKey;
        this.deviceId = deviceId;
    }
    */

    @Override
    public final Object run() {
        // Used as the PendingIntent request code in kind 6 when the classified text is null.
        int fallbackCode = 0;
        /* Library kind 8's result (out of the build with it):
        TimedValue offset = null;
        */
        switch (this.kind) {
            case 0:
                {
                    ComposeCallbackWithArg callback = (ComposeCallbackWithArg) this.screenKey;
                    TimePickerState time = (TimePickerState) this.deviceId;
                    // Kind 0 passes the time as minutes since midnight, so 14:30 becomes 870.
                    int hourMinutes = time.getHour() * 60;
                    callback.invoke(time.getMinute() + hourMinutes);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.screenKey;
                    BookInfo book = (BookInfo) this.deviceId;
                    viewModel.visibility.setRecordVisible(book.id, true);
                    return Unit.INSTANCE;
                }
            // Kind 2: a network constraint's listener leaves the shared network callback (NetworkCallbackHolder), which is
            // unregistered once none is left. The code of a work-runtime release newer than the served 2.10.0, which holds no
            // such callback: no served jar shows it, so it stands as code; nothing in the app builds kind 2.
            case 2:
                {
                    NetworkConstraintListener listener = (NetworkConstraintListener) this.screenKey;
                    ConnectivityManager manager = (ConnectivityManager) this.deviceId;
                    // Removing the listener, checking for emptiness and resetting the shared
                    // fields all happen under one lock, so any code that also holds
                    // NetworkCallbackHolder.lock sees them as one step.
                    synchronized (NetworkCallbackHolder.lock) {
                        Map callbacks = NetworkCallbackHolder.callbacks;
                        callbacks.remove(listener);
                        // the shared callback is dropped once nobody listens anymore
                        if (callbacks.isEmpty()) {
                            Log2.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(NetworkCallbackHolder.callback);
                            // Clearing the cached network, capabilities and registered flag keeps
                            // them from describing a callback that is no longer registered.
                            NetworkCallbackHolder.lastNetwork = null;
                            NetworkCallbackHolder.lastCaps = null;
                            NetworkCallbackHolder.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoardItem explanation = (BoardItem) this.screenKey;
                    ((ObservableState) this.deviceId).setValue(explanation);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((ComposeCallbackWithArg) this.screenKey).invoke(((ImageSpec) this.deviceId).url);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List items = (List) this.screenKey;
                    ((ObservableState) this.deviceId).setValue(items.size());
                    return Unit.INSTANCE;
                }
            /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (textClassificationItem's click, TextClassificationHelperApi28.sendLegacyIntent inlined: getActivity with the text's hashCode and 201326592; javap-checked); nothing in the app builds kind 6:
            case 6:
                {
                    Context context = (Context) this.screenKey;
                    TextClassification classification = (TextClassification) this.deviceId;
                    String text = classification.getText();
                    // Hashing the text gives different texts different request codes, so their
                    // PendingIntents do not collide.
                    PendingIntentHelper.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode, classification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                }
            */
            /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt (addBasicTextFieldTextContextMenuComponents$lambda$8$textFieldSuspendItem$lambda$1: an undispatched launch of the item's action; javap-checked); nothing in the app builds kind 7:
            case 7:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.deviceId;
                    ComposeCallbackWithArg callback = (ComposeCallbackWithArg) this.screenKey;
                    Coroutines.launch(scope, null, LaunchMode.UNDISPATCHED, new ActionLambda2(callback, null), 1);
                    return Unit.INSTANCE;
                }
            */
            /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.calculateSelectionMagnifierCenterAndroid-O0kMr_c (javap-checked; the text field magnifier's center; SelectionTooltip is the TextFieldSelectionManager); nothing in the app builds kind 8:
            case 8:
                {
                    SelectionTooltip tooltip = (SelectionTooltip) this.screenKey;
                    // The high half of this packed value serves below as the width in the distance
                    // test, and a value of zero disables the test.
                    long maxDistance = ((PackedIntPairAlt) ((ObservableState) this.deviceId).getValue()).packedValue;
                    TimedValue position = tooltip.dragPosition();
                    // packed "unspecified" position
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long positionBits = position.packedValue;
                        AnnotatedText visibleText = tooltip.visibleText();
                        if (visibleText != null && visibleText.text.length() != 0) {
                            HandleKind handle = (HandleKind) tooltip.draggingHandle.getValue();
                            int branch;
                            // When no handle is being dragged, branch stays -1 and the result
                            // stays unspecified.
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = TooltipSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long offsetBits;
                                // Switch-map values 1 and 2 take the selection start from the high
                                // half of the range, value 3 takes the end from the low half, and
                                // any other value goes to ColorCodec.throwUnsupported.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        ColorCodec.throwUnsupported();
                                        return offset;
                                    }
                                    long range = tooltip.selectionRange().bits;
                                    int flags = SelectionFlags.defaultFlags;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = tooltip.selectionRange().bits;
                                    int flags = SelectionFlags.defaultFlags;
                                    offsetBits = range >> 32;
                                }
                                int originalOffset = (int) offsetBits;
                                TextLayoutHolder holder = tooltip.layoutHolder;
                                if (holder != null) {
                                    LaidOutText layout = holder.getLayout();
                                    if (layout != null) {
                                        TextLayoutHolder currentHolder = tooltip.layoutHolder;
                                        if (currentHolder != null) {
                                            AnnotatedText layoutText = (AnnotatedText) currentHolder.input.text;
                                            if (layoutText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to [0, text length] so lineForOffset gets
                                                // an offset inside the laid-out text.
                                                int clampedOffset = Clamping.clampInt(tooltip.offsetMapping.originalToTransformed(originalOffset), 0, layoutText.text.length());
                                                float x = Float.intBitsToFloat((int) (layout.convertPosition(positionBits) >> 32));
                                                LayoutResult layoutResult = layout.result;
                                                ParagraphSet paragraphs = layoutResult.multiParagraph;
                                                int line = paragraphs.lineForOffset(clampedOffset);
                                                float left = layoutResult.lineLeft(line);
                                                float right = layoutResult.lineRight(line);
                                                // The drag x is clamped to the line's horizontal
                                                // extent. Using min and max keeps this correct when
                                                // lineLeft is greater than lineRight.
                                                float clampedX = Clamping.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A position is produced unless the drag lies more
                                                // than half the width outside the line. With width
                                                // 100 and x 60 beyond the line end, 60 > 50 and the
                                                // result stays unspecified. The half-width uses
                                                // integer division.
                                                if (PackedIntPairAlt.isEqual(maxDistance, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (maxDistance >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // The y is the vertical middle of the line, so a top
                                                    // of 10 and a bottom of 30 give 20.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Even the unspecified case is wrapped, so this branch always returns a
                    // non-null TimedValue.
                    offset = new TimedValue(result);
                    return offset;
                }
            */
            /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.TextLinkScope.handleLink with compose-ui-android 1.9.4's androidx.compose.ui.platform.AndroidUriHandler.openUri inlined ("Can't open"; javap-checked, the link listener's test gone in the app's build); nothing in the app builds kind 9:
            case 9:
                {
                    LinkEntry entry = (LinkEntry) this.screenKey;
                    ListItemSpec spec = (ListItemSpec) this.deviceId;
                    UrlContent item = (UrlContent) entry.item;
                    // Only UrlTarget items are opened, and other content does nothing.
                    if (item instanceof UrlTarget) {
                        try {
                            String url = ((UrlTarget) item).url;
                            try {
                                spec.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing handler is rethrown as IllegalArgumentException so
                                // that the outer catch handles it together with any
                                // IllegalArgumentException raised while building the intent.
                                throw new IllegalArgumentException(StringJoins.concat("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException e) {
                            // a link that cannot be opened is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            */
            case 10:
                {
                    NamedList list = (NamedList) this.screenKey;
                    ObservableState index = (ObservableState) this.deviceId;
                    // Cycles the index through the list, so with size 3 an index of 2 becomes 0.
                    // An empty list makes the modulo throw ArithmeticException.
                    index.setValue((((Number) index.getValue()).intValue() + 1) % list.items.size());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((ComposeCallbackWithArg) this.screenKey).invoke((SelectionItem) this.deviceId);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((ComposeCallbackWithArg) this.screenKey)
                            .invoke("\ubc29\uae08 \ud034\uc988(" + ((QuizItem) this.deviceId).title
                            + ")\ub97c \ud2c0\ub838\uc5b4\uc694. \uc65c \uadf8\ub7f0\uc9c0 \uc124\uba85\ud574 \uc8fc\uc138\uc694.");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TutorViewModel tutor = (TutorViewModel) this.screenKey;
                    ExtractionResult extraction = (ExtractionResult) this.deviceId;
                    tutor.getPendingMessages().remove(extraction);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TutorViewModel tutor = (TutorViewModel) this.screenKey;
                    String text = (String) this.deviceId;
                    tutor.inputText.setValue(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PageCanvasHolder holder = (PageCanvasHolder) this.screenKey;
                    ((ObservableState) this.deviceId).setValue(Boolean.FALSE);
                    CanvasState canvas = holder.canvas;
                    TrackedSet pages = canvas.renderedPages;
                    if (!pages.isEmpty()) {
                        canvas.clearBackgroundBitmap();
                        pages.clear();
                        canvas.rebuild();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TutorViewModel tutor = (TutorViewModel) this.screenKey;
                    HomeViewModel viewModel = (HomeViewModel) this.deviceId;
                    // Only "deep" flips to "fast", and any other mode, null included, becomes
                    // "deep". The preference is then written from getMode() after the state has
                    // been set.
                    String mode = PairingKt.objectsEqual(tutor.getMode(), "deep") ? "fast" : "deep";
                    tutor.setMode(mode);
                    viewModel.prefs.put("tutor.mode", tutor.getMode());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((ComposeCallbackWithArg) this.screenKey).invoke((List) this.deviceId);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((ComposeCallbackWithArg) this.screenKey).invoke((CourseEntry) this.deviceId);
                    return Unit.INSTANCE;
                }
            default:
                ((TutorWorkViewModel) this.screenKey).submitAnswer((TutorViewModel) this.deviceId);
                return Unit.INSTANCE;
        }
    }
}
