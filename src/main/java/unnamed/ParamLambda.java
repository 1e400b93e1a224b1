/*
 * Adapts a two-argument qd1 call into one of four screen functions, picked by the kind byte,
 * handing each the stored value, the enabled flag and the composer from the first argument. The
 * second argument is only unboxed or null-checked, never used.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ParamLambda implements qd1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object value;
    public final boolean enabled;
    public final int flags;
    /** The consent page's memory row (the (onClick, memory) form), drawn in place of the kinds. */
    private kotlin.jvm.functions.Function2 memoryRow;

    /**
     * Stores the caller's kind: 0 selects StudySection, 1 InkSection, and 2 or 3 ModeBody, so the
     * value must then be a HomeViewModel.
     */
    public ParamLambda(HomeViewModel viewModel, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.value = viewModel;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Always kind 4, which falls to the default branch, so the list reaches StepList.
     */
    public ParamLambda(boolean enabled, List value, int flags) {
        this.kind = 4;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }


    /**
     * Kind 1: the consent page's memory row: how many lines the tutor keeps; a tap opens them. Kind 0: the settings hub's
     * code dialog's dismiss button (ScreenContentKt.SyncSection: onDismiss, and the done flag in place of the memory).
     */
    public ParamLambda(CacheReader onClick, androidx.compose.runtime.MutableState memory, byte kind) {
        this(null, false, 0, kind);
        this.memoryRow = kind == 0 ? SharePageKt.syncDismiss(onClick, memory) : SettingsPagesKt.memoryRow(onClick, memory);
    }

    /** As LabeledBlock's column content (the consent page's memory row; its scope unused). */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) { return invoke(obj, obj2); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (memoryRow != null) return memoryRow.invoke(obj, obj2);
        byte kind = this.kind;
        kotlin.Unit ret = Unit.INSTANCE;
        int flags = this.flags;
        Object tx = this.value;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                qe1 any = (qe1) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces the lowest bit on before xf5.a; with flags 6 the value passed
                // in is 7.
                ScreenContentKt.StudySection((HomeViewModel) tx, enabled, any, xf5.a(flags | 1));
                return ret;
            case 1:
                qe1 any2 = (qe1) obj;
                ((Integer) obj2).intValue();
                int l = xf5.a(flags | 1);
                ScreenContentKt.InkSection((HomeViewModel) tx, enabled, any2, l);
                return ret;
            case 2:
                qe1 composer = (qe1) obj;
                ((Integer) obj2).getClass();
                int changed = xf5.a(flags | 1);
                ModeScreens.ModeBody((HomeViewModel) tx, enabled, composer, changed);
                return ret;
            case 3:
                qe1 any3 = (qe1) obj;
                ((Integer) obj2).getClass();
                int l2 = xf5.a(flags | 1);
                ModeScreens.ModeBody((HomeViewModel) tx, enabled, any3, l2);
                return ret;
            default:
                qe1 composer4 = (qe1) obj;
                ((Integer) obj2).getClass();
                int size = xf5.a(flags | 1);
                ScreenContentKt.StepList(enabled, (List) tx, composer4, size);
                return ret;
        }
    }
}
