/*
 * Stores every argument of one hg2.a call so that the call can be made again later. invoke casts
 * the first argument to a Composer and calls hg2.a with the stored values and that composer. The
 * incoming int is only null-checked, and the change information comes from the stored fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The restart block of ModalBottomSheet, javap-checked: onDismissRequest, modifier, sheetState, sheetMaxWidth,
// sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
// $changed, $changed1 and $default (R8 dropped tonalElevation, which the app's ModalBottomSheet calls leave at its default)
/* Library code, kept as text: material3-android 1.4.0's androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet_YbuCTN8$lambda$13:

public final class ContentLambda implements Function2 {
    public final ActionCallback2 modifier;

    public final float elevation;

    public final Pipe shapeHolder;
    public final ResultProvider shape;
    public final boolean enabled;

    public final r14 colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;

    public final Function2 contentSlot;
    public final Function2 footerSlot;
    public final ig2 surfaceState;

    public final ContentSlot typography;

    public final int flags;
    public final short maxLines;
    public final short minLines;

    public ContentLambda(ActionCallback2 modifier, Pipe shapeHolder, ResultProvider shape, float elevation, boolean enabled, r14 colors, long containerColor, long contentColor, long borderColor, Function2 contentSlot, Function2 footerSlot, ig2 surfaceState, ContentSlot typography, int flags, int maxLines, int minLines) {
        this.modifier = modifier;
        this.shapeHolder = shapeHolder;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.surfaceState = surfaceState;
        this.typography = typography;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits, so an int outside -32768..32767 wraps;
        // for example, 70000 is stored as 4464.
        this.maxLines = (short) maxLines;
        this.minLines = (short) minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is set before xf5.a forms the first change word. The field named maxLines
        // goes through xf5.a to become the second word, and minLines is passed on as it is.
        int changed = xf5.a(flags | 1);
        int changed1 = xf5.a(maxLines);
        hg2.a(modifier, shapeHolder, shape, this.elevation, enabled, colors, containerColor, contentColor, borderColor, contentSlot, footerSlot, surfaceState, typography, composer, changed, changed1, minLines);
        return Unit.INSTANCE;
    }
}
*/

/**
 * The board's body (BoardSection.BoardContent's surface): BoardBody.show draws it from these
 * values, the override, scope, view model, number and key being what the board's edits take.
 */
public final class ContentLambda implements Function2 {
    public final LazyListState listState;
    public final BoardItem latest;
    public final BoardData board;
    public final MutableState overrides;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final int number;
    public final String key;
    public final MutableState time;
    public final MutableState selection;

    /** Kind 29: TitledDialog's confirm button (the dialog's value handed to onConfirm); kind 2: the 알림 page; drawn in place of the board. */
    private Function2 confirm;

    /** Kind 2: the settings hub's 알림 page (ScreenContentLambda3's NOTICES): HomeScreens' notification settings on the allowed flag. */
    public ContentLambda(byte kind, HomeViewModel viewModel, MutableState allowed) {
        this(null, null, null, null, null, null, 0, null, null, null);
        this.confirm = SettingsHubKt.notificationsPage(viewModel, allowed);
    }

    public ContentLambda(UnaryFunction onConfirm, MutableState value, byte kind) {
        this(null, null, null, null, null, null, 0, null, null, null);
        this.confirm = SharePageKt.nameConfirm(onConfirm, value);
    }

    public ContentLambda(LazyListState listState, BoardItem latest, BoardData board, MutableState overrides, CoroutineScope scope, HomeViewModel viewModel, int number, String key, MutableState time, MutableState selection) {
        this.listState = listState;
        this.latest = latest;
        this.board = board;
        this.overrides = overrides;
        this.scope = scope;
        this.viewModel = viewModel;
        this.number = number;
        this.key = key;
        this.time = time;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (confirm != null) return confirm.invoke(composer, changed);
        BoardBody.show(this, Composer.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
