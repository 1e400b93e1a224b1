/*
 * Wraps a CacheReader and, on invoke, runs it with extra behaviour chosen by a byte code set at
 * construction. Most codes only invoke the wrapped action and return Unit. Code 1 first sets
 * ScreenState.current to "new". Codes 3 and 4 return Boolean.TRUE. Code 11 clamps the action's
 * numeric result into 0..1. Code 12 clears all platform cookies after the action runs. Code 2
 * passes the action to derivedStateOf (R8 named it DslProperty.b) and returns the derived state without invoking the action here.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

import android.webkit.CookieManager;

import com.dokar.quickjs.binding.DslProperty;

import kr.zenderel.android.RadarApplication;

public final class ActionRunner implements CacheReader {

    public final byte kind;
    public final CacheReader action;

    public ActionRunner(CacheReader action, byte b) {
        this.kind = b;
        this.action = action;
    }

    /** The timetable row's course menu item (SectionRenderer kind 17): the pick is TaskRunnable kind 22 over the row's slot and the book. */
    public ActionRunner(ActionOwner slot, BookInfo book, CacheReader onClick, MutableValueHolder menuShown) {
        this(new TaskRunnable((ClassSlot) slot, book, onClick, (yj2) menuShown), (byte) 0);
    }

    @Override // unnamed.CacheReader
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheReader action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                // The state is set before the action runs, so the action already sees "new".
                ScreenState.current.setValue("new");
                action.invoke();
                return unit;
            case 2:
                return SnapshotStateKt.derivedStateOf(action);
            case 3:
                action.invoke();
                return Boolean.TRUE;
            case 4:
                action.invoke();
                return Boolean.TRUE;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11:
                // The action must return a Number. For example, -0.2 becomes 0, 1.5 becomes 1 and
                // 0.4 is unchanged. NaN fails both comparisons and is returned as NaN.
                float floatValue = ((Number) action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 12:
                RadarApplication radarApplication = RadarApplication.instance;
                action.invoke();
                // Cookies are cleared only after the action returns, so an exception from the
                // action leaves them in place; the null argument means no completion callback is
                // supplied.
                CookieManager.getInstance().removeAllCookies(null);
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                action.invoke();
                return unit;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
