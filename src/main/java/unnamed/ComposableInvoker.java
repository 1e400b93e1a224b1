/*
 * Captures the arguments of one schedule row and replays them when called with a composer. They
 * are passed to ScheduleRows.row (ExamCards.ActionCard, the exam schedule's card with an action) unchanged
 * except for the recomposition flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements TwoArgFunction
{
    public final ScheduleType state;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String detail;
    public final boolean expanded;
    public final ActionCallback2 content;
    public final int flags;
    public final byte mask;

    /**
     * Parameters are stored in order as state, title, subtitle, hint, detail, expanded, content,
     * flags and mask, whatever their names. expected is cast to a byte, so only its low 8 bits
     * survive: 0x1FF becomes -1.
     */
    public ComposableInvoker(
            ScheduleType composeKey,
            String key,
            String source,
            String dateFormat,
            String title,
            boolean outputType,
            ActionCallback2 dst,
            int difference,
            int expected)
    {
        this.state = composeKey;
        this.title = key;
        this.subtitle = source;
        this.hint = dateFormat;
        this.detail = title;
        this.expanded = outputType;
        this.content = dst;
        this.flags = difference;
        this.mask = (byte) expected;
    }

    @Override
    public final Object invoke(Object composable, Object flags)
    {
        Composer2 composer = (Composer2) composable;
        ((Integer) flags).getClass();

        ScheduleType state = this.state;

        Object result = Unit.INSTANCE;
        String key = this.title;
        String subtitle = this.subtitle;
        String hint = this.hint;
        String detail = this.detail;
        boolean expanded = this.expanded;
        ActionCallback2 dst = this.content;
        // Bit 0 is forced on in the stored flags before updateChanged, and the mask is passed
        // through as stored.
        int flag1 = ChangedFlags.update(this.flags | 1);
        byte flag2 = this.mask;

        ExamCards.ActionCard(
                state,
                key,
                subtitle,
                hint,
                detail,
                expanded,
                dst == null ? null : dst::invoke,
                composer,
                flag1,
                flag2);

        return result;
    }
}
