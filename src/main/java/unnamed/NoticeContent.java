/*
 * The notice banner's content (kind 8): the shown notice's text in a tappable card; a tap clears
 * the current notice.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called with the content scope, the composer and the changed flags, in that order; it returns
 * Unit.
 */
public final class NoticeContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final MutableState shownNotice;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final boolean flag;

    public NoticeContent(byte kind, MutableState shownNotice, CoroutineScope scope, HomeViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.shownNotice = shownNotice;
        this.scope = scope;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Reading the state inside composition ties this block to it, so posting or clearing a
        // notice redraws the card; a null value draws nothing.
        Notice notice = (Notice) shownNotice.getValue();
        // A tap sets Notices.current to null, and the card is drawn on the bridge composer's real
        // composer with changed flags 0.
        if (notice != null) ShellUi.noticeCard(notice.text, () -> { Notices.current.setValue(null); return kotlin.Unit.INSTANCE; }, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
