/*
 * Deferred recomposition callback that captures a group, key and flags. When invoked with a
 * composer, it re-renders that group through GroupComposables. The kind byte selects the switch
 * branch.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvokeAction implements TwoArgFunction
{
    public final byte kind;
    public final int group;
    public final long key;
    public final int flags;

    public SwitchInvokeAction(int group, long key, int flags, byte kind)
    {
        this.kind = kind;

        this.group = group;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composableComposer, Object composableFlag)
    {
        Composer2 composer = (Composer2) composableComposer;
        ((Integer) composableFlag).getClass();

        switch (this.kind)
        {
            case 0:
            {
                Unit result = Unit.INSTANCE;
                // Bit 0 is set in the stored flags before updateChanged derives the flags passed
                // to render.
                GroupComposables.render(this.group, RecomposeFlags.updateChanged(this.flags | 1), this.key, composer);

                return result;
            }

            default:
            {
                Unit result = Unit.INSTANCE;
                GroupComposables.render(this.group, RecomposeFlags.updateChanged(this.flags | 1), this.key, composer);

                return result;
            }
        }
    }
}
