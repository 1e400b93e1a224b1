/*
 * The school reconnect the notice card launches (NoticeScreenKt.handleNoticeAction): a suspend block
 * of the card's scope that runs reconnectSchool (NoticeParts.kt) with the card's holders.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a launched coroutine body: invoke gets the scope and a continuation, then hands the held
 * state holders to reconnectSchool.
 */
final class NoticeScreenKt$handleNoticeAction$1 implements Function2<Object, Object, Object> {
    /**
     * During the attempt reconnectSchool shows loading, puts a failure in error, and on success
     * adds the notice id to dismissedIds.
     */
    private final yj2 loading, error, dismissedIds;
    private final HomeViewModel viewModel;
    private final LmsSource source;
    private final ViewStore prefs;
    private final NoticeInfo notice;
    private final Set seen;

    NoticeScreenKt$handleNoticeAction$1(yj2 loading, yj2 error, HomeViewModel viewModel, LmsSource source, ViewStore prefs, String todayKey, NoticeInfo notice,
            yj2 dismissedIds, Set seen, Continuation continuation) {
        this.loading = loading;
        this.error = error;
        this.viewModel = viewModel;
        this.source = source;
        this.prefs = prefs;
        this.notice = notice;
        this.dismissedIds = dismissedIds;
        this.seen = seen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on. The result is reconnectSchool's own, which may be
        // the suspended marker that tells the caller to wait for a resume.
        return NoticePartsKt.reconnectSchool(loading, error, viewModel, source, prefs, notice, dismissedIds, seen, (Continuation) continuation);
    }
}
