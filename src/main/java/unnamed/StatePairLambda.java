/*
 * The consent screen's personal switch (kind 2): sets the personal choice; turning it off also turns off the grades
 * choice, which may be on only with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StatePairLambda implements Callback {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        first.setValue(value);
        if (!(Boolean) value) second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
