/*
 * A two-argument function that, when invoked with a composer and an integer, renders
 * UsageQuotaScreen.QuotaSection from the label, items, detail and amount captured at construction.
 * The variant byte selects a switch branch, but both branches make the same call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2<Object, Object, Object> {

    public final byte variant;

    public final String label;

    public final ArrayList items;

    public final String detail;

    public final int amount;

    public final short changed;

    /**
     * changed is narrowed to a short, so only its low 16 bits are kept.
     */
    public DispatchFunction(String label, ArrayList items, String detail, int amount, int changed, byte variant) {
        this.variant = variant;
        this.label = label;
        this.items = items;
        this.detail = detail;
        this.amount = amount;
        this.changed = (short) changed;
    }

    /**
     * arg2 must be a non-null Integer, because getClass() throws on null, but its value is not
     * used. The stored changed bits, with the lowest bit set, go through
     * ComposeFlags.updateChangedFlags before the call.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        short s = this.changed;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = ChangedFlags.update(s | 1);
                UsageQuotaScreenKt.QuotaSection(this.label, this.items, this.detail, this.amount, composer2.real, updatedFlags);
                return unit;
            default:
                Composer2 composer22 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags2 = ChangedFlags.update(s | 1);
                UsageQuotaScreenKt.QuotaSection(this.label, this.items, this.detail, this.amount, composer22.real, updatedFlags2);
                return unit;
        }
    }
}
